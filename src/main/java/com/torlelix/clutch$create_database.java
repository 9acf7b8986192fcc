/*
 * Creates a database by sending a body-less PUT to the URL that utils/url builds from db, and
 * returns request's parsed answer.
 */
package com.torlelix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class clutch$create_database extends AFunction {

    public static final Var const__0 = RT.var("com.torlelix.clutch", "request");
    public static final Var const__1 = RT.var("com.torlelix.clutch.utils", "url");

    public Object invoke(Object db) {
        return const__0.invoke("PUT", const__1.invoke(db), null);
    }
}
