/*
 * Looks up the user named by :username inside the request's :session map. A request without a
 * session or username gives nil without any database call.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$get_current_user extends AFunction {

	public static final Var GET_USER_VAR = RT.var("joiner.user", "get-user");

	public Object invoke(Object request) {
		Object username = RT.get(RT.get(request, RT.keyword(null, "session")), RT.keyword(null, "username"));
		return username == null ? null : GET_USER_VAR.invoke(username);
	}
}
