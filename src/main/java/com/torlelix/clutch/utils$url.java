/*
 * Builds a database or document URL from an optional base and any number of path parts, each
 * percent-encoded by url-encode before cemerick.url/url joins them.
 */
package com.torlelix.clutch;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class utils$url extends RestFn {

    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("cemerick.url", "url");
    public static final Var const__2 = RT.var("clojure.core", "map");
    public static final Var const__3 = RT.var("cemerick.url", "url-encode");

    public Object doInvoke(Object args) {
        Object base = RT.first(args);
        // Only strings are tested against the http(s) pattern, so a non-nil record from server-url
        // is kept as the base.
        if (base == null || base instanceof String && !((String)base).matches("https?://.*")) {
            // No base, or a plain database name: the database is on the local server.
            base = "http://localhost:5984";
        } else {
            args = RT.next(args);
        }
        return const__0.invoke(const__1.getRawRoot(), base, const__2.invoke(const__3.getRawRoot(), args));
    }

    /**
     * With arity 0 every argument arrives in args, which is nil when there are none.
     */
    public int getRequiredArity() {
        return 0;
    }
}
