/*
 * Turns anything clojure.java.io/reader accepts into a lazy sequence of its lines. invoke opens
 * the reader, and lines builds the sequence one readLine at a time, each step making a new LazySeq
 * for the rest.
 */
package com.torlelix.clutch;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;

public final class utils$read_lines extends AFunction {

    public static final Var const__0 = RT.var("clojure.java.io", "reader");

    public Object invoke(Object f) {
        return lines((BufferedReader)const__0.invoke(f));
    }

    // One line at a time; the reader is closed when the end is reached.
    static Object lines(BufferedReader rdr) {
        // LazySeq caches what it realizes, so each line is read once however often the sequence is
        // walked. A sequence that is never walked to its end leaves the reader open.
        return new LazySeq(new AFunction() {
            public Object invoke() {
                try {
                    String line = rdr.readLine();
                    if (line == null) {
                        rdr.close();
                        return null;
                    }
                    return RT.cons(line, lines(rdr));
                } catch (IOException e) {
                    // The IOException surfaces unchecked at the element whose realization failed.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
