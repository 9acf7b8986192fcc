/*
 * Checks a username and password. get-user fetches the stored document, sha1 hashes the password
 * with the document's own salt, and the result is compared with the stored password_sha. The user
 * map comes back on a match and nil otherwise.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$authenticate extends AFunction {

	public static final Var GET_USER_VAR = RT.var("joiner.user", "get-user");
	public static final Var SHA1_VAR = RT.var("joiner.user", "sha1");
	public static final Keyword SALT_KEY = RT.keyword(null, "salt");
	public static final Keyword PASSWORD_SHA_KEY = RT.keyword(null, "password_sha");

	public Object invoke(Object username, Object password) {
		Object user = GET_USER_VAR.invoke(username);
		// The null test comes first, so an unknown name never reaches sha1.
		if (user != null && SHA1_VAR.invoke(password, RT.get(user, SALT_KEY)).equals(RT.get(user, PASSWORD_SHA_KEY))) {
			return user;
		}
		return null;
	}
}
