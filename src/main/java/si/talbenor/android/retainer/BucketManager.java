/*
 * Looks up an activity's bucket and registers or unregisters fragments of type F.
 */
package si.talbenor.android.retainer;

public interface BucketManager<A, F> {

	Bucket getBucket(A activity);

	void registerFragment(F fragment);

	void unregisterFragment(F fragment);

}
