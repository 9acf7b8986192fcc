/*
 * Exercises joiner.user end to end against a live database server, calling each function through
 * its var after requiring the namespace once. Every test creates its own user under a random name,
 * so tests share no documents and can run in any order against the same server. Results are
 * compared as whole maps, which ties each function's return value to what get-user reads back
 * afterwards.
 */
package joiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

// Runs against the CouchDB stand-in on localhost:5984 that the README's test command starts.
public class UserTest {

	static Object call(String name, Object... args) {
		// applyTo spreads the Java argument array as the function's arguments, so rest-argument
		// functions such as create-private-database receive their optional postfix.
		return Clojure.var("joiner.user", name).applyTo(RT.seq(args));
	}

	static Object get(Object map, String key) {
		return RT.get(map, Keyword.intern(key));
	}

	static String newName() {
		// The capital letter and the dot are characters clean-name rewrites, and the UUID keeps
		// names unique across runs.
		return "Tester." + UUID.randomUUID();
	}

	@BeforeClass
	public static void load() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("joiner.user"));
	}

	@Test
	public void createUserStoresTheUserAndNeverOverwritesATakenName() {
		String name = newName();
		Object user = call("create-user", name, "secret", RT.vector("reader"));
		assertEquals(user, call("get-user", name));
		assertEquals(Arrays.asList("reader"), get(user, "roles"));
		try {
			// A second create with the same name must fail on the server rather than overwrite,
			// and request's ex-info carries the status.
			call("create-user", name, "other", RT.vector());
			throw new AssertionError("a taken name was stored again");
		} catch (ExceptionInfo e) {
			assertEquals(409, get(e.getData(), "status"));
		}
		// The original password still works, showing the failed create changed nothing.
		assertEquals(user, call("authenticate", name, "secret"));
	}

	@Test
	public void getUserReadsTheBoundUsersDatabase() {
		String name = newName();
		Object user = call("create-user", name, "secret", RT.vector());
		assertEquals(user, call("get-user", name));
		assertNull(call("get-user", newName()));
		// Binding *users-db* on this thread to a missing database makes get-user return nil,
		// through request's 404 path.
		Var.pushThreadBindings(RT.map(RT.var("joiner.user", "*users-db*"), "no_such_db"));
		try {
			assertNull(call("get-user", name));
		} finally {
			// Popping in finally keeps the binding from leaking into later tests on this thread.
			Var.popThreadBindings();
		}
	}

	@Test
	public void authenticateNeedsTheRightPasswordOfAKnownName() {
		String name = newName();
		Object user = call("create-user", name, "secret", RT.vector());
		assertEquals(user, call("authenticate", name, "secret"));
		assertNull(call("authenticate", name, "Secret"));
		assertNull(call("authenticate", newName(), "secret"));
	}

	@Test
	public void setPasswordReplacesTheOldOne() {
		String name = newName();
		call("create-user", name, "old", RT.vector());
		// The map set-password returns equals what authenticate reads, so the write and the later
		// read agree on the new revision.
		assertEquals(call("set-password", name, "new"), call("authenticate", name, "new"));
		assertNull(call("authenticate", name, "old"));
		assertNull(call("set-password", newName(), "new"));
	}

	@Test
	public void updateUserStoresTheDocumentWithItsNewRevision() {
		String name = newName();
		Object user = call("create-user", name, "secret", RT.vector());
		Object updated = call("update-user", RT.assoc(user, Keyword.intern("email"), "t@example.org"));
		// A successful write changes the revision, and the returned map equals the stored one.
		assertNotEquals(get(user, "_rev"), get(updated, "_rev"));
		assertEquals(updated, call("get-user", name));
	}

	@Test
	public void deleteUserRemovesTheDocument() {
		String name = newName();
		call("delete-user", call("create-user", name, "secret", RT.vector()));
		assertNull(call("get-user", name));
	}

	@Test
	public void setRolesStoresTheNewRoles() {
		String name = newName();
		call("create-user", name, "secret", RT.vector("reader"));
		assertEquals(Arrays.asList("admin"), get(call("set-roles", name, RT.vector("admin")), "roles"));
		assertEquals(Arrays.asList("admin"), get(call("get-user", name), "roles"));
		assertNull(call("set-roles", newName(), RT.vector()));
	}

	@Test
	public void createPrivateDatabaseGivesTheUserAloneACleanlyNamedDatabase() {
		String name = newName();
		Object user = call("create-private-database", call("create-user", name, "secret", RT.vector()), "-Notes");
		// The expected name follows clean-name: the name is lowercased, the dot becomes _, and
		// -Notes becomes -notes, while UUID characters pass through unchanged.
		String database = name.toLowerCase().replace('.', '_') + "-notes";
		assertEquals(database, get(user, "database"));
		assertEquals(user, call("get-user", name));
		// The security document is read straight from the new database by its bare name, which url
		// places under the local server.
		Object security = Clojure.var("com.torlelix.clutch", "get-document").invoke(database, "_security");
		assertEquals(Arrays.asList(name), get(get(security, "members"), "names"));
		assertEquals(Arrays.asList(), get(get(security, "admins"), "names"));
	}

	@Test
	public void deletePrivateDatabaseDropsTheDatabaseAndItsName() {
		String name = newName();
		Object user = call("create-private-database", call("create-user", name, "secret", RT.vector()));
		user = call("delete-private-database", user);
		assertNull(get(user, "database"));
		assertEquals(user, call("get-user", name));
		// Reading _security from the dropped database gives nil through request's 404 path.
		assertNull(Clojure.var("com.torlelix.clutch", "get-document").invoke(name.toLowerCase().replace('.', '_'), "_security"));
	}

	@Test
	public void getCurrentUserIsTheUserThatTheSessionNames() {
		String name = newName();
		Object user = call("create-user", name, "secret", RT.vector());
		Object session = RT.map(Keyword.intern("username"), name);
		assertEquals(user, call("get-current-user", RT.map(Keyword.intern("session"), session)));
		// A request map without :session gives nil.
		assertNull(call("get-current-user", RT.map()));
	}
}
