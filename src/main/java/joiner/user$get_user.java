/*
 * Reads org.couchdb.user:<name> from *users-db*, looked up per call so a thread binding overrides
 * it. The result is nil when either the user or that database is missing.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$get_user extends AFunction {

	public static final Var USERS_DB_VAR = RT.var("joiner.user", "*users-db*");
	public static final Var GET_DOCUMENT_VAR = RT.var("com.torlelix.clutch", "get-document");

	public Object invoke(Object username) {
		return GET_DOCUMENT_VAR.invoke(USERS_DB_VAR.get(), "org.couchdb.user:" + username);
	}
}
