/*
 * Performs one HTTP exchange for the clutch functions, each of which passes a method string, a URL
 * and either a map or nil. The connection is a plain HttpURLConnection, and clojure.data.json both
 * writes the outgoing body and parses the answer. An IOException escapes unchecked through
 * Util.sneakyThrow, so callers see it without invoke declaring it.
 */
package com.torlelix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class clutch$request extends AFunction {

    public static final Var const__0 = RT.var("clojure.data.json", "write-str");
    public static final Var const__1 = RT.var("clojure.data.json", "read-str");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Keyword const__3 = RT.keyword(null, "key-fn");
    public static final Var const__4 = RT.var("clojure.core", "keyword");
    public static final Var const__5 = RT.var("clojure.core", "ex-info");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "body");

    // Sends body, when given, as JSON and reads CouchDB's JSON answer with keyword keys:
    // nil for a 404, ex-info for any other status from 400 on.
    public Object invoke(Object method, Object url, Object body) {
        try {
            // toString lets url be either a string or the url record that utils/url returns.
            HttpURLConnection conn = (HttpURLConnection)new URL(url.toString()).openConnection();
            conn.setRequestMethod((String)method);
            conn.setRequestProperty("Content-Type", "application/json");
            if (body != null) {
                // setDoOutput has to come before getOutputStream. The try-with-resources closes
                // the stream, so the whole body is written before the response code is read.
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(((String)const__0.invoke(body)).getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            if (status == 404) {
                // Returning here means a 404 body is never read or parsed.
                return null;
            }
            // From 400 up the server's body is on the error stream, so the stream is picked by
            // status: 200 reads getInputStream, 409 reads getErrorStream.
            Object text = const__2.invoke(status < 400 ? conn.getInputStream() : conn.getErrorStream());
            // getRawRoot passes the keyword function itself as :key-fn, so a JSON key "_rev"
            // becomes :_rev.
            Object answer = const__1.invoke(text, const__3, const__4.getRawRoot());
            if (status >= 400) {
                // The ex-info data holds the int status and the parsed error body, so a caller can
                // read :status from it, such as 409 for a taken document id.
                throw (RuntimeException)const__5.invoke("CouchDB answered " + status, RT.map(const__6, status, const__7, answer));
            }
            return answer;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
