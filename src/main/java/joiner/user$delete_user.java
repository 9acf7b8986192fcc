/*
 * Deletes a user's document from the users database. The map must carry the :_id and the current
 * :_rev that delete-document puts into the URL.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$delete_user extends AFunction {

	public static final Var USERS_DB_VAR = RT.var("joiner.user", "*users-db*");
	public static final Var DELETE_DOCUMENT_VAR = RT.var("com.torlelix.clutch", "delete-document");

	public Object invoke(Object user) {
		return DELETE_DOCUMENT_VAR.invoke(USERS_DB_VAR.get(), user);
	}
}
