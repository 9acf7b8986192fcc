/*
 * Overwrites the :roles of a stored user and writes the document back, returning it with its new
 * :_rev, or nil for an unknown name.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class user$set_roles extends AFunction {

	public static final Var GET_USER_VAR = RT.var("joiner.user", "get-user");
	public static final Var UPDATE_USER_VAR = RT.var("joiner.user", "update-user");

	public Object invoke(Object username, Object roles) {
		Object user = GET_USER_VAR.invoke(username);
		return user == null ? null : UPDATE_USER_VAR.invoke(RT.assoc(user, RT.keyword(null, "roles"), roles));
	}
}
