/*
 * A support-library fragment that carries a bucket and, when it is destroyed, unregisters itself
 * through a new FragActivityBucketManager.
 */
package si.talbenor.android.retainer;

import android.support.v4.app.Fragment;

import si.talbenor.android.retainer.managers.FragActivityBucketManager;

public class SupportFragmentHolder extends Fragment {

	private Bucket bucket;

	public static SupportFragmentHolder newInstance(boolean retain) {
		SupportFragmentHolder holder = new SupportFragmentHolder();
		// With retain true, the fragment instance and its bucket field outlive activity recreation
		// on configuration changes.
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
		new FragActivityBucketManager().unregisterFragment(this);
	}

}
