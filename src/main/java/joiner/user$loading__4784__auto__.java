/*
 * Runs as joiner.user loads. It refers clojure.core and requires com.torlelix.clutch and its
 * utils, whose document, database and URL functions the user functions call.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class user$loading__4784__auto__ extends AFunction {

	public static final Var REFER_VAR = RT.var("clojure.core", "refer");
	public static final Var REQUIRE_VAR = RT.var("clojure.core", "require");

	public Object invoke() {
		REFER_VAR.invoke(Symbol.intern("clojure.core"));
		return REQUIRE_VAR.invoke(Symbol.intern("com.torlelix.clutch"), Symbol.intern("com.torlelix.clutch.utils"));
	}
}
