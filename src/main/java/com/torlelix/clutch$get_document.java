/*
 * Fetches one document with a GET to url(db, id). url encodes the id, so org.couchdb.user:alice
 * goes out as org.couchdb.user%3Aalice.
 */
package com.torlelix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class clutch$get_document extends AFunction {

    public static final Var const__0 = RT.var("com.torlelix.clutch", "request");
    public static final Var const__1 = RT.var("com.torlelix.clutch.utils", "url");

    public Object invoke(Object db, Object id) {
        return const__0.invoke("GET", const__1.invoke(db, id), null);
    }
}
