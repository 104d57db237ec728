package si.talbenor.android.retainer;

public interface BucketManager<A, F> {

	Bucket getBucket(A candidate);

	void registerFragment(F parent);

	void unregisterFragment(F candidate);

}
