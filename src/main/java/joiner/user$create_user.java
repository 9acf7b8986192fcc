/*
 * Registers a user as a document with id org.couchdb.user:<name>, type user, the given roles, a
 * fresh UUID salt, and the sha1 of the password with that salt. The stored document with its :_rev
 * is returned. Creating a taken name throws request's ex-info, with :status 409 in the tests.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$create_user extends AFunction {

	public static final Var USERS_DB_VAR = RT.var("joiner.user", "*users-db*");
	public static final Var GET_UUID_VAR = RT.var("joiner.user", "get-uuid");
	public static final Var SHA1_VAR = RT.var("joiner.user", "sha1");
	public static final Var PUT_DOCUMENT_VAR = RT.var("com.torlelix.clutch", "put-document");

	public Object invoke(Object username, Object password, Object roles) {
		Object salt = GET_UUID_VAR.invoke();
		// get-user looks users up by the same id prefix, so the two must stay in step.
		return PUT_DOCUMENT_VAR.invoke(USERS_DB_VAR.get(), RT.map(
				RT.keyword(null, "_id"), "org.couchdb.user:" + username,
				RT.keyword(null, "name"), username,
				RT.keyword(null, "type"), "user",
				RT.keyword(null, "roles"), roles,
				RT.keyword(null, "salt"), salt,
				RT.keyword(null, "password_sha"), SHA1_VAR.invoke(password, salt)));
	}
}
