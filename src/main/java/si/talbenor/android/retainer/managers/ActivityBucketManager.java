/*
 * Returns a Bucket kept in a framework FragmentHolder attached to the activity under a fixed tag;
 * on the first lookup it adds the holder with a fresh Bucket so later calls reuse them, and
 * unregistering a holder destroys its bucket.
 */
package si.talbenor.android.retainer.managers;

import android.app.Activity;

import si.talbenor.android.retainer.Bucket;
import si.talbenor.android.retainer.BucketManager;
import si.talbenor.android.retainer.FragmentHolder;

public class ActivityBucketManager implements
		BucketManager<Activity, FragmentHolder> {

	@Override
	public Bucket getBucket(Activity activity) {
		FragmentHolder retainedFragment = (FragmentHolder) activity
				.getFragmentManager().findFragmentByTag("si.talbenor.android.retainer.BucketHolderFragment");
		if (retainedFragment == null) {
			retainedFragment = FragmentHolder.newInstance(true);
			activity.getFragmentManager().beginTransaction()
					.add(retainedFragment, "si.talbenor.android.retainer.BucketHolderFragment").commit();
			// Runs the commit at once so that the next tag lookup finds this holder instead of
			// adding a second one.
			activity.getFragmentManager().executePendingTransactions();

			retainedFragment.setBucket(new Bucket());
		}
		return retainedFragment.getBucket();
	}

	@Override
	public void registerFragment(FragmentHolder fragment) {
	}

	@Override
	public void unregisterFragment(FragmentHolder fragment) {
		fragment.getBucket().destroy();
	}

}
