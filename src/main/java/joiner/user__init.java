/*
 * Sets up the joiner.user Clojure namespace when this class is first initialized: it interns one
 * var per definition, attaches each var's metadata map, and binds each root either to a new
 * function object or, for *users-db*, to the string "_users". initConstants fills the public
 * static fields first, because load reads them. The static initializer then pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings even if load throws. Any
 * failure is rethrown as is, and the JVM wraps a non-Error throwable in
 * ExceptionInInitializerError.
 */
package joiner;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; all work happens in static members, so the JVM runs the setup once per
 * class loader, on first use of the class.
 */
public class user__init {

static {
	// One try covers constant setup, binding setup and loading, so a failure at any stage reaches
	// the same rethrow.
	try {
		// Must run before load: until it runs, IN_NS_VAR and every *_VAR and *_META field is null,
		// and load would fail with a NullPointerException on its first dereference.
		initConstants();
		// Looks up this same class by name only to get its class loader; that loader and the
		// current namespace are pushed as thread bindings, which the finally below must balance.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("joiner.user__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed before the inner try, so the namespace switch made by in-ns
			// inside load is undone for the calling thread, whether load returns or throws.
			Var.popThreadBindings();
		}
	} catch (Throwable throwable) {
		// sneakyThrow never returns normally; writing throw here only lets the initializer end
		// without a value on this path.
		throw sneakyThrow(throwable);
	}
}

/**
 * Public, so it can be called again; each call replaces every root with a new function instance
 * and resets *users-db* to "_users", discarding any root value set since.
 */
public static void load() {
	((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
	// Runs user$loading__4784__auto__ with no arguments before any var below is given metadata or
	// a root.
	new user$loading__4784__auto__().invoke();
	/* Dynamic, private name of the users database. */
	{
		// setDynamic returns the same Var, so usersDb and USERS_DB_VAR are one object; the dynamic
		// flag is what allows a thread to rebind it with binding instead of changing the shared
		// root.
		Var usersDb = USERS_DB_VAR.setDynamic(true);
		usersDb.setMeta((IPersistentMap) USERS_DB_META);
		// The root value "_users" is what every thread sees unless that thread has its own binding
		// of *users-db*.
		usersDb.bindRoot("_users");
	}
	{
		GET_UUID_VAR.setMeta((IPersistentMap) GET_UUID_META);
		// Metadata goes on first and the root is bound second; this order is repeated for every
		// var below.
		GET_UUID_VAR.bindRoot(new user$get_uuid());
	}
	{
		TO_HEX_VAR.setMeta((IPersistentMap) TO_HEX_META);
		TO_HEX_VAR.bindRoot(new user$to_hex());
	}
	{
		SHA1_VAR.setMeta((IPersistentMap) SHA1_META);
		SHA1_VAR.bindRoot(new user$sha1());
	}
	{
		CREATE_USER_VAR.setMeta((IPersistentMap) CREATE_USER_META);
		CREATE_USER_VAR.bindRoot(new user$create_user());
	}
	{
		GET_USER_VAR.setMeta((IPersistentMap) GET_USER_META);
		GET_USER_VAR.bindRoot(new user$get_user());
	}
	{
		AUTHENTICATE_VAR.setMeta((IPersistentMap) AUTHENTICATE_META);
		AUTHENTICATE_VAR.bindRoot(new user$authenticate());
	}
	{
		SET_PASSWORD_VAR.setMeta((IPersistentMap) SET_PASSWORD_META);
		SET_PASSWORD_VAR.bindRoot(new user$set_password());
	}
	{
		UPDATE_USER_VAR.setMeta((IPersistentMap) UPDATE_USER_META);
		UPDATE_USER_VAR.bindRoot(new user$update_user());
	}
	{
		DELETE_USER_VAR.setMeta((IPersistentMap) DELETE_USER_META);
		DELETE_USER_VAR.bindRoot(new user$delete_user());
	}
	{
		DELETE_PRIVATE_DATABASE_VAR.setMeta((IPersistentMap) DELETE_PRIVATE_DATABASE_META);
		DELETE_PRIVATE_DATABASE_VAR.bindRoot(new user$delete_private_database());
	}
	{
		SET_ROLES_VAR.setMeta((IPersistentMap) SET_ROLES_META);
		SET_ROLES_VAR.bindRoot(new user$set_roles());
	}
	{
		CLEAN_NAME_VAR.setMeta((IPersistentMap) CLEAN_NAME_META);
		CLEAN_NAME_VAR.bindRoot(new user$clean_name());
	}
	{
		CREATE_PRIVATE_DATABASE_VAR.setMeta((IPersistentMap) CREATE_PRIVATE_DATABASE_META);
		CREATE_PRIVATE_DATABASE_VAR.bindRoot(new user$create_private_database());
	}
	{
		GET_CURRENT_USER_VAR.setMeta((IPersistentMap) GET_CURRENT_USER_META);
		GET_CURRENT_USER_VAR.bindRoot(new user$get_current_user());
	}
}

/**
 * Interns every var through RT.var, which finds or creates both the joiner.user namespace and the
 * named var, so repeated calls return the same Var objects rather than duplicates.
 */
public static void initConstants() {
	IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
	NS_SYMBOL = Symbol.intern(null, "joiner.user");
	USERS_DB_VAR = (Var) RT.var("joiner.user", "*users-db*");
	FILE_KEY = RT.keyword(null, "file");
	LINE_KEY = RT.keyword(null, "line");
	USERS_DB_LINE = 10;
	PRIVATE_KEY = RT.keyword(null, "private");
	DYNAMIC_KEY = RT.keyword(null, "dynamic");
	// Each *_META map pairs keywords with values; this one marks *users-db* both :dynamic and
	// :private and records its source file and position.
	USERS_DB_META = (AFn) RT.map(new Object[] { RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "joiner/user.clj" });
	GET_UUID_VAR = (Var) RT.var("joiner.user", "get-uuid");
	GET_UUID_LINE = 12;
	ARGLISTS_KEY = RT.keyword(null, "arglists");
	// An arglists list holding one empty vector records a single arity with no parameters.
	GET_UUID_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {  }) }));
	GET_UUID_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {  }) })), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "file"), "joiner/user.clj" });
	TO_HEX_VAR = (Var) RT.var("joiner.user", "to-hex");
	TO_HEX_LINE = 17;
	TO_HEX_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "byte") }) }));
	TO_HEX_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "byte") }) })), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "file"), "joiner/user.clj" });
	SHA1_VAR = (Var) RT.var("joiner.user", "sha1");
	SHA1_LINE = 24;
	SHA1_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "string"), Symbol.intern(null, "salt") }) }));
	SHA1_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "string"), Symbol.intern(null, "salt") }) })), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "file"), "joiner/user.clj" });
	CREATE_USER_VAR = (Var) RT.var("joiner.user", "create-user");
	CREATE_USER_LINE = 30;
	CREATE_USER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "roles") }) }));
	// Unlike the maps for *users-db*, get-uuid, to-hex, sha1 and clean-name, this map and those of
	// the nine other public functions carry no :private entry.
	CREATE_USER_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "roles") }) })), RT.keyword(null, "line"), 30, RT.keyword(null, "file"), "joiner/user.clj" });
	GET_USER_VAR = (Var) RT.var("joiner.user", "get-user");
	GET_USER_LINE = 55;
	GET_USER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username") }) }));
	GET_USER_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username") }) })), RT.keyword(null, "line"), 55, RT.keyword(null, "file"), "joiner/user.clj" });
	AUTHENTICATE_VAR = (Var) RT.var("joiner.user", "authenticate");
	AUTHENTICATE_LINE = 60;
	AUTHENTICATE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "password") }) }));
	AUTHENTICATE_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "password") }) })), RT.keyword(null, "line"), 60, RT.keyword(null, "file"), "joiner/user.clj" });
	SET_PASSWORD_VAR = (Var) RT.var("joiner.user", "set-password");
	SET_PASSWORD_LINE = 66;
	SET_PASSWORD_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "password") }) }));
	SET_PASSWORD_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "password") }) })), RT.keyword(null, "line"), 66, RT.keyword(null, "file"), "joiner/user.clj" });
	UPDATE_USER_VAR = (Var) RT.var("joiner.user", "update-user");
	UPDATE_USER_LINE = 82;
	UPDATE_USER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user") }) }));
	UPDATE_USER_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user") }) })), RT.keyword(null, "line"), 82, RT.keyword(null, "file"), "joiner/user.clj" });
	DELETE_USER_VAR = (Var) RT.var("joiner.user", "delete-user");
	DELETE_USER_LINE = 88;
	DELETE_USER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user") }) }));
	DELETE_USER_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user") }) })), RT.keyword(null, "line"), 88, RT.keyword(null, "file"), "joiner/user.clj" });
	DELETE_PRIVATE_DATABASE_VAR = (Var) RT.var("joiner.user", "delete-private-database");
	DELETE_PRIVATE_DATABASE_LINE = 92;
	DELETE_PRIVATE_DATABASE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user") }) }));
	DELETE_PRIVATE_DATABASE_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user") }) })), RT.keyword(null, "line"), 92, RT.keyword(null, "file"), "joiner/user.clj" });
	SET_ROLES_VAR = (Var) RT.var("joiner.user", "set-roles");
	SET_ROLES_LINE = 98;
	SET_ROLES_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "roles") }) }));
	SET_ROLES_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "username"), Symbol.intern(null, "roles") }) })), RT.keyword(null, "line"), 98, RT.keyword(null, "file"), "joiner/user.clj" });
	CLEAN_NAME_VAR = (Var) RT.var("joiner.user", "clean-name");
	CLEAN_NAME_LINE = 103;
	CLEAN_NAME_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name") }) }));
	CLEAN_NAME_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name") }) })), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 103, RT.keyword(null, "file"), "joiner/user.clj" });
	CREATE_PRIVATE_DATABASE_VAR = (Var) RT.var("joiner.user", "create-private-database");
	CREATE_PRIVATE_DATABASE_LINE = 106;
	// The recorded arglist [user & [postfix]] destructures the rest arguments, so callers pass a
	// user and may add one postfix, which would be nil when absent.
	CREATE_PRIVATE_DATABASE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user"), Symbol.intern(null, "&"), RT.vector(new Object[] { Symbol.intern(null, "postfix") }) }) }));
	CREATE_PRIVATE_DATABASE_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "user"), Symbol.intern(null, "&"), RT.vector(new Object[] { Symbol.intern(null, "postfix") }) }) })), RT.keyword(null, "line"), 106, RT.keyword(null, "file"), "joiner/user.clj" });
	GET_CURRENT_USER_VAR = (Var) RT.var("joiner.user", "get-current-user");
	GET_CURRENT_USER_LINE = 131;
	GET_CURRENT_USER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "request") }) }));
	// get-current-user takes a request argument and is the last of the fifteen vars set up here.
	GET_CURRENT_USER_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "request") }) })), RT.keyword(null, "line"), 131, RT.keyword(null, "file"), "joiner/user.clj" });
}

/**
 * Unchecked generic cast: T erases to Throwable, so the throw rethrows the original object,
 * checked or not, without wrapping it. The declared RuntimeException return type lets callers
 * write throw sneakyThrow(...).
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
	throw (T) throwable;
}

/**
 * These fields are public, static and non-final; initConstants assigns all of them, and they stay
 * null until it has run.
 */
public static Var IN_NS_VAR;
public static AFn NS_SYMBOL;
public static Var USERS_DB_VAR;
public static Keyword FILE_KEY;
public static Keyword LINE_KEY;
/**
 * Holds a boxed Integer, since initConstants assigns an int literal to an Object field.
 */
public static Object USERS_DB_LINE;
public static Keyword PRIVATE_KEY;
public static Keyword DYNAMIC_KEY;
public static AFn USERS_DB_META;
public static Var GET_UUID_VAR;
public static Object GET_UUID_LINE;
public static Keyword ARGLISTS_KEY;
public static Object GET_UUID_ARGLISTS;
public static AFn GET_UUID_META;
public static Var TO_HEX_VAR;
public static Object TO_HEX_LINE;
public static Object TO_HEX_ARGLISTS;
public static AFn TO_HEX_META;
public static Var SHA1_VAR;
public static Object SHA1_LINE;
public static Object SHA1_ARGLISTS;
public static AFn SHA1_META;
public static Var CREATE_USER_VAR;
public static Object CREATE_USER_LINE;
public static Object CREATE_USER_ARGLISTS;
public static AFn CREATE_USER_META;
public static Var GET_USER_VAR;
public static Object GET_USER_LINE;
public static Object GET_USER_ARGLISTS;
public static AFn GET_USER_META;
public static Var AUTHENTICATE_VAR;
public static Object AUTHENTICATE_LINE;
public static Object AUTHENTICATE_ARGLISTS;
public static AFn AUTHENTICATE_META;
public static Var SET_PASSWORD_VAR;
public static Object SET_PASSWORD_LINE;
public static Object SET_PASSWORD_ARGLISTS;
public static AFn SET_PASSWORD_META;
public static Var UPDATE_USER_VAR;
public static Object UPDATE_USER_LINE;
public static Object UPDATE_USER_ARGLISTS;
public static AFn UPDATE_USER_META;
public static Var DELETE_USER_VAR;
public static Object DELETE_USER_LINE;
public static Object DELETE_USER_ARGLISTS;
public static AFn DELETE_USER_META;
public static Var DELETE_PRIVATE_DATABASE_VAR;
public static Object DELETE_PRIVATE_DATABASE_LINE;
public static Object DELETE_PRIVATE_DATABASE_ARGLISTS;
public static AFn DELETE_PRIVATE_DATABASE_META;
public static Var SET_ROLES_VAR;
public static Object SET_ROLES_LINE;
public static Object SET_ROLES_ARGLISTS;
public static AFn SET_ROLES_META;
public static Var CLEAN_NAME_VAR;
public static Object CLEAN_NAME_LINE;
public static Object CLEAN_NAME_ARGLISTS;
public static AFn CLEAN_NAME_META;
public static Var CREATE_PRIVATE_DATABASE_VAR;
public static Object CREATE_PRIVATE_DATABASE_LINE;
public static Object CREATE_PRIVATE_DATABASE_ARGLISTS;
public static AFn CREATE_PRIVATE_DATABASE_META;
public static Var GET_CURRENT_USER_VAR;
public static Object GET_CURRENT_USER_LINE;
public static Object GET_CURRENT_USER_ARGLISTS;
public static AFn GET_CURRENT_USER_META;
}
