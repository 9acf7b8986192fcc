/*
 * Undoes create-private-database. The database named by the user's :database is deleted on the
 * server of the users database. The user document is then stored again without :database and
 * returned with its new :_rev.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$delete_private_database extends AFunction {

	public static final Var USERS_DB_VAR = RT.var("joiner.user", "*users-db*");
	public static final Var URL_VAR = RT.var("com.torlelix.clutch.utils", "url");
	public static final Var SERVER_URL_VAR = RT.var("com.torlelix.clutch.utils", "server-url");
	public static final Var DELETE_DATABASE_VAR = RT.var("com.torlelix.clutch", "delete-database");
	public static final Var UPDATE_USER_VAR = RT.var("joiner.user", "update-user");
	public static final Keyword DATABASE_KEY = RT.keyword(null, "database");

	public Object invoke(Object user) {
		DELETE_DATABASE_VAR.invoke(URL_VAR.invoke(SERVER_URL_VAR.invoke(USERS_DB_VAR.get()), RT.get(user, DATABASE_KEY)));
		// The update runs after the delete, so if request throws for the delete, the user keeps
		// :database. A 404 returns nil, and the key is still removed.
		return UPDATE_USER_VAR.invoke(RT.dissoc(user, DATABASE_KEY));
	}
}
