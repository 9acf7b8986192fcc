package joiner;

import clojure.lang.AFunction;

public final class user$clean_name extends AFunction {

	// Each character that CouchDB forbids in a database name becomes _.
	public Object invoke(Object name) {
		return name.toString().toLowerCase().replaceAll("[^a-z0-9_$()+-]", "_");
	}
}
