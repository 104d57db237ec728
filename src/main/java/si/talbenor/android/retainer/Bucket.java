/*
 * A string-keyed map of arbitrary values; destroy empties every entry.
 */
package si.talbenor.android.retainer;

import java.util.HashMap;

public class Bucket extends HashMap<String, Object> {

	public void destroy() {
		clear();
	}

}
