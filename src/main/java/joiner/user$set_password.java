/*
 * Replaces a user's password. The stored document gets a new UUID salt and the sha1 of the new
 * password with that salt, then is written back through update-user. An unknown name gives nil and
 * writes nothing.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$set_password extends AFunction {

	public static final Var GET_USER_VAR = RT.var("joiner.user", "get-user");
	public static final Var GET_UUID_VAR = RT.var("joiner.user", "get-uuid");
	public static final Var SHA1_VAR = RT.var("joiner.user", "sha1");
	public static final Var UPDATE_USER_VAR = RT.var("joiner.user", "update-user");

	public Object invoke(Object username, Object password) {
		Object user = GET_USER_VAR.invoke(username);
		if (user == null) {
			return null;
		}
		Object salt = GET_UUID_VAR.invoke();
		Associative salted = RT.assoc(user, RT.keyword(null, "salt"), salt);
		// Salt and hash are replaced together, because authenticate hashes with whatever salt the
		// document holds.
		return UPDATE_USER_VAR.invoke(RT.assoc(salted, RT.keyword(null, "password_sha"), SHA1_VAR.invoke(password, salt)));
	}
}
