/*
 * Calls the url var on a db value and returns that result with its :path key set to an empty
 * string via RT.assoc.
 */
package com.torlelix.clutch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$server_url extends AFunction {

    public static final Var const__0 = RT.var("com.torlelix.clutch.utils", "url");
    public static final Keyword const__1 = RT.keyword(null, "path");

    public Object invoke(Object db) {
        return RT.assoc(const__0.invoke(db), const__1, "");
    }
}
