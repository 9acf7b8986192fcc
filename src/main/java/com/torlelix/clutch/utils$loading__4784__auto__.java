/*
 * Runs as the utils namespace loads. It refers clojure.core and requires cemerick.url and
 * clojure.java.io, whose url, url-encode and reader vars the utils functions call.
 */
package com.torlelix.clutch;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__4784__auto__ extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        const__0.invoke(Symbol.intern("clojure.core"));
        return const__1.invoke(Symbol.intern("cemerick.url"), Symbol.intern("clojure.java.io"));
    }
}
