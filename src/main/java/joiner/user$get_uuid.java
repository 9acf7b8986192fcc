/*
 * Returns a fresh random UUID string, used as a password salt.
 */
package joiner;

import clojure.lang.AFunction;

import java.util.UUID;

public final class user$get_uuid extends AFunction {

	public Object invoke() {
		return UUID.randomUUID().toString();
	}
}
