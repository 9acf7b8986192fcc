/*
 * Formats a byte as two lowercase hex digits; the 0xff mask turns -1 into ff.
 */
package joiner;

import clojure.lang.AFunction;

public final class user$to_hex extends AFunction {

	public Object invoke(Object b) {
		return String.format("%02x", ((Number) b).intValue() & 0xff);
	}
}
