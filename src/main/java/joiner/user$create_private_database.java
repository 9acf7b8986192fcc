/*
 * Gives a user a database of their own on the server that holds the users database. The name is
 * the user's :name plus an optional postfix, passed through clean-name. The database is then
 * created, locked to that user by a _security document, and recorded on the user document under
 * :database. The updated user, with its new :_rev, is returned.
 */
package joiner;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class user$create_private_database extends RestFn {

	public static final Var USERS_DB_VAR = RT.var("joiner.user", "*users-db*");
	public static final Var CLEAN_NAME_VAR = RT.var("joiner.user", "clean-name");
	public static final Var URL_VAR = RT.var("com.torlelix.clutch.utils", "url");
	public static final Var SERVER_URL_VAR = RT.var("com.torlelix.clutch.utils", "server-url");
	public static final Var CREATE_DATABASE_VAR = RT.var("com.torlelix.clutch", "create-database");
	public static final Var PUT_DOCUMENT_VAR = RT.var("com.torlelix.clutch", "put-document");
	public static final Var UPDATE_USER_VAR = RT.var("joiner.user", "update-user");
	public static final Keyword NAMES_KEY = RT.keyword(null, "names");
	public static final Keyword ROLES_KEY = RT.keyword(null, "roles");

	public Object doInvoke(Object user, Object rest) {
		Object username = RT.get(user, RT.keyword(null, "name"));
		Object postfix = RT.first(rest);
		// For example, Tester.ab12 with -Notes gives tester_ab12-notes, and without a postfix the
		// name alone is cleaned.
		Object name = CLEAN_NAME_VAR.invoke(username + (postfix == null ? "" : postfix.toString()));
		Object db = URL_VAR.invoke(SERVER_URL_VAR.invoke(USERS_DB_VAR.get()), name);
		// request throws for failure statuses other than 404, so a failed creation skips both the
		// security document and the user update.
		CREATE_DATABASE_VAR.invoke(db);
		// Only the user is a member of the database.
		PUT_DOCUMENT_VAR.invoke(db, RT.map(
				RT.keyword(null, "_id"), "_security",
				RT.keyword(null, "admins"), RT.map(NAMES_KEY, RT.vector(), ROLES_KEY, RT.vector()),
				RT.keyword(null, "members"), RT.map(NAMES_KEY, RT.vector(username), ROLES_KEY, RT.vector())));
		// Assoc onto the passed map keeps its :_rev, so the user passed in should be the map last
		// returned by get-user or put-document.
		return UPDATE_USER_VAR.invoke(RT.assoc(user, RT.keyword(null, "database"), name));
	}

	/**
	 * Arity 1 makes user required and gathers any further arguments into rest, of which only the
	 * first is used.
	 */
	public int getRequiredArity() {
		return 1;
	}
}
