/*
 * Loads the com.torlelix.clutch namespace. The static initializer first fills the var and metadata
 * fields in __init0. Then, with the namespace and the class loader pushed as thread bindings, load
 * switches to the namespace, runs the refer/require step and binds each var to its function
 * object. __init0 must run before load, because load reads every field that __init0 sets. The
 * bindings are popped in a finally block, so they are undone even when loading fails.
 */
package com.torlelix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class clutch__init {

    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;
    public static Var const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__13;

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        new clutch$loading__4784__auto__().invoke();
        // Each var gets its metadata before its root, and request's map marks it :private.
        const__2.setMeta((IPersistentMap)const__3);
        const__2.bindRoot(new clutch$request());
        const__4.setMeta((IPersistentMap)const__5);
        const__4.bindRoot(new clutch$get_document());
        const__6.setMeta((IPersistentMap)const__7);
        const__6.bindRoot(new clutch$put_document());
        const__8.setMeta((IPersistentMap)const__9);
        const__8.bindRoot(new clutch$delete_document());
        const__10.setMeta((IPersistentMap)const__11);
        const__10.bindRoot(new clutch$create_database());
        const__12.setMeta((IPersistentMap)const__13);
        const__12.bindRoot(new clutch$delete_database());
    }

    static {
        try{
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.torlelix.clutch__init").getClassLoader());try{
                load();
            }finally{
                Var.popThreadBindings();
            }
        }catch(Throwable t){throw clutch__init.<RuntimeException>rethrow(t);}}

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.torlelix.clutch");
        const__2 = RT.var("com.torlelix.clutch", "request");
        const__3 = (AFn)RT.readString("{:arglists ([method url body]) :private true}");
        const__4 = RT.var("com.torlelix.clutch", "get-document");
        const__5 = (AFn)RT.readString("{:arglists ([db id])}");
        const__6 = RT.var("com.torlelix.clutch", "put-document");
        const__7 = (AFn)RT.readString("{:arglists ([db document])}");
        const__8 = RT.var("com.torlelix.clutch", "delete-document");
        // delete-document shares put-document's metadata map because both take [db document], and
        // delete-database likewise reuses create-database's map.
        const__9 = const__7;
        const__10 = RT.var("com.torlelix.clutch", "create-database");
        const__11 = (AFn)RT.readString("{:arglists ([db])}");
        const__12 = RT.var("com.torlelix.clutch", "delete-database");
        const__13 = const__11;
    }
}
