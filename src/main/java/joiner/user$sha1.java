/*
 * Hashes the text of the value followed by the salt with SHA-1 over UTF-8. The 20-byte digest is
 * returned as 40 lowercase hex characters, two per byte from to-hex.
 */
package joiner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class user$sha1 extends AFunction {

	public static final Var TO_HEX_VAR = RT.var("joiner.user", "to-hex");

	public Object invoke(Object string, Object salt) {
		try {
			// The empty string makes + concatenate the two objects as text, and a null part
			// becomes the text "null".
			byte[] digest = MessageDigest.getInstance("SHA-1").digest((string + "" + salt).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(TO_HEX_VAR.invoke(b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
