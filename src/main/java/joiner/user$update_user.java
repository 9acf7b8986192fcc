/*
 * Writes a user map back through put-document and returns it with :_rev set to the revision the
 * server answered.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$update_user extends AFunction {

	public static final Var USERS_DB_VAR = RT.var("joiner.user", "*users-db*");
	public static final Var PUT_DOCUMENT_VAR = RT.var("com.torlelix.clutch", "put-document");

	public Object invoke(Object user) {
		return PUT_DOCUMENT_VAR.invoke(USERS_DB_VAR.get(), user);
	}
}
