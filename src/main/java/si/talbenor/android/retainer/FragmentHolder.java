/*
 * A platform fragment that carries a bucket and, when it is destroyed, unregisters itself through
 * a new ActivityBucketManager.
 */
package si.talbenor.android.retainer;

import android.app.Fragment;

import si.talbenor.android.retainer.managers.ActivityBucketManager;

public class FragmentHolder extends Fragment {

	private Bucket bucket;

	public static FragmentHolder newInstance(boolean retain) {
		FragmentHolder holder = new FragmentHolder();
		// With retain true, the fragment instance and its bucket field survive configuration
		// changes.
		holder.setRetainInstance(retain);
		return holder;
	}

	public Bucket getBucket() {
		return bucket;
	}

	public void setBucket(Bucket bucket) {
		this.bucket = bucket;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		new ActivityBucketManager().unregisterFragment(this);
	}

}
