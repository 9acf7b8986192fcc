/*
 * Sets up a Clojure namespace with four functions when the class loads. The static initializer
 * first fills the constant fields through __init0. It then pushes namespace and class-loader
 * thread bindings and runs load, which makes the namespace current and runs
 * utils$loading__4784__auto__. After that, load gives each of four vars its metadata map and root
 * function. The bindings are popped afterwards, and any failure is rethrown unchecked.
 */
package com.torlelix.clutch;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init {

    /**
     * These fields are written only by __init0 and read by load, so they stay null until __init0
     * has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static Var const__10;
    public static Object const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;

    /**
     * Calls the root function of clojure.core/in-ns with the namespace symbol, so the following
     * definitions belong to that namespace.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        new utils$loading__4784__auto__().invoke();
        // For each var, metadata (arglists, line, file and, where present, doc) is set before the
        // root function is bound.
        const__2.setMeta((IPersistentMap)const__9);
        const__2.bindRoot(new utils$url());
        const__10.setMeta((IPersistentMap)const__13);
        const__10.bindRoot(new utils$server_url());
        const__14.setMeta((IPersistentMap)const__17);
        const__14.bindRoot(new utils$get_mime_type());
        const__18.setMeta((IPersistentMap)const__21);
        const__18.bindRoot(new utils$read_lines());
    }

    static {
        // __init0 has to run before load, or load would dereference null fields and fail with a
        // NullPointerException.
        try{
            __init0();
            // The bindings pushed here come from this class's own loader, and the finally block
            // pops them even if load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.torlelix.clutch.utils__init").getClassLoader());try{
                load();
            }finally{
		Var.popThreadBindings();
            }
        }catch(Throwable t){throw utils__init.<RuntimeException>rethrow(t);}}

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets the caller write
        // "throw".
        throw (T)thrown;
    }

    public static void __init0() {
        // RT.var looks up a var in the named namespace and interns it if it is absent, so the vars
        // exist before load binds them.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.torlelix.clutch.utils");
        const__2 = (Var)RT.var("com.torlelix.clutch.utils", "url");
        const__3 = RT.keyword(null, "file");
        const__4 = RT.keyword(null, "line");
        // Small integers are autoboxed to Integer, and the same line values 8, 18, 22 and 28
        // reappear inside the metadata maps.
        const__5 = 8;
        const__6 = RT.keyword(null, "arglists");
        // The url arglist reads `& [base & parts :as args]`: a variadic function whose rest
        // arguments are destructured into base and parts.
        const__7 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern(null, "&"), RT.vector(new Object[] { Symbol.intern(null, "base"), Symbol.intern(null, "&"), Symbol.intern(null, "parts"), RT.keyword(null, "as"), Symbol.intern(null, "args") }) })));
        const__8 = RT.keyword(null, "doc");
        const__9 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern(null, "&"), RT.vector(new Object[] { Symbol.intern(null, "base"), Symbol.intern(null, "&"), Symbol.intern(null, "parts"), RT.keyword(null, "as"), Symbol.intern(null, "args") }) }))), RT.keyword(null, "doc"), "Thin layer on top of cemerick.url/url that defaults otherwise unqualified\n   database urls to use `http://localhost:5984` and url-encodes each URL part\n   provided.", RT.keyword(null, "line"), 8, RT.keyword(null, "file"), "com/torlelix/clutch/utils.clj" });
        const__10 = (Var)RT.var("com.torlelix.clutch.utils", "server-url");
        const__11 = 18;
        const__12 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db") }) }));
        const__13 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "db") }) })), RT.keyword(null, "line"), 18, RT.keyword(null, "file"), "com/torlelix/clutch/utils.clj" });
        const__14 = (Var)RT.var("com.torlelix.clutch.utils", "get-mime-type");
        const__15 = 22;
        // Metadata on the file symbol tags it with File as a type hint in the arglist.
        const__16 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "file").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "File") })) }) }));
        const__17 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "file").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "File") })) }) })), RT.keyword(null, "line"), 22, RT.keyword(null, "file"), "com/torlelix/clutch/utils.clj" });
        const__18 = (Var)RT.var("com.torlelix.clutch.utils", "read-lines");
        const__19 = 28;
        const__20 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "f") }) }));
        // Only url and read-lines carry a doc entry, and server-url and get-mime-type have none.
        const__21 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "f") }) })), RT.keyword(null, "doc"), "Like clojure.core/line-seq but opens f with reader.  Automatically\n  closes the reader AFTER YOU CONSUME THE ENTIRE SEQUENCE.\n\n  Pulled from clojure.contrib.io so as to avoid dependency on the old io\n  namespace.", RT.keyword(null, "line"), 28, RT.keyword(null, "file"), "com/torlelix/clutch/utils.clj" });
    }
}
