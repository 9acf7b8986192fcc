/*
 * Checks the utils functions through their vars, after requiring the namespace once before any
 * test runs. The cases cover url's default base and kept base with per-part encoding, server-url
 * dropping the path, get-mime-type's fallback, and read-lines closing its reader.
 */
package com.torlelix.clutch;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class UtilsTest {

    static IFn var(String name) {
        return Clojure.var("com.torlelix.clutch.utils", name);
    }

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("com.torlelix.clutch.utils"));
    }

    @Test
    public void urlKeepsAQualifiedBaseDefaultsTheRestAndEncodesEachPart() {
        // Calling url with no arguments at all still gives the local server URL.
        assertEquals("http://localhost:5984", var("url").invoke().toString());
        // The space is encoded as %20, and the colon in the document id as %3A.
        assertEquals("http://localhost:5984/my%20db/org.couchdb.user%3Aalice",
                var("url").invoke("my db", "org.couchdb.user:alice").toString());
        assertEquals("https://couch.example.org/users/a%20b",
                var("url").invoke("https://couch.example.org/users", "a b").toString());
    }

    @Test
    public void serverUrlIsTheDatabaseUrlWithoutItsPath() {
        assertEquals("http://localhost:5984", var("server-url").invoke("_users").toString());
    }

    @Test
    public void getMimeTypeFallsBackToOctetStream() {
        assertEquals("text/html", var("get-mime-type").invoke(new File("page.html")));
        assertEquals("application/octet-stream", var("get-mime-type").invoke(new File("data.zzz")));
    }

    @Test(expected = IOException.class)
    public void readLinesClosesTheReaderAfterTheLastLine() throws IOException {
        BufferedReader reader = new BufferedReader(new StringReader("one\ntwo"));
        // Comparing with the list walks the whole lazy sequence, and reaching its end is what
        // closes the reader. ready() on the closed BufferedReader then throws the IOException the
        // test expects.
        assertEquals(Arrays.asList("one", "two"), var("read-lines").invoke(reader));
        reader.ready();
    }
}
