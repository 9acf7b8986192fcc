/*
 * Guesses a file's MIME type from its name through the JDK's file name map. For example, page.html
 * gives text/html, and a name the map doesn't know gives application/octet-stream.
 */
package com.torlelix.clutch;

import clojure.lang.AFunction;

import java.io.File;
import java.net.URLConnection;

public final class utils$get_mime_type extends AFunction {

    public Object invoke(Object file) {
        String type = URLConnection.getFileNameMap().getContentTypeFor(((File)file).getName());
        return type == null ? "application/octet-stream" : type;
    }
}
