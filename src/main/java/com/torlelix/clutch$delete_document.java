/*
 * Deletes a document. The URL is built from db and the document's :_id, and the document's :_rev
 * is appended as the rev query parameter. The map passed in must therefore carry both values, as
 * maps returned by get-document or put-document do.
 */
package com.torlelix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class clutch$delete_document extends AFunction {

    public static final Var const__0 = RT.var("com.torlelix.clutch", "request");
    public static final Var const__1 = RT.var("com.torlelix.clutch.utils", "url");
    public static final Keyword const__2 = RT.keyword(null, "_id");
    public static final Keyword const__3 = RT.keyword(null, "_rev");

    public Object invoke(Object db, Object document) {
        Object url = const__1.invoke(db, RT.get(document, const__2));
        return const__0.invoke("DELETE", url + "?rev=" + RT.get(document, const__3), null);
    }
}
