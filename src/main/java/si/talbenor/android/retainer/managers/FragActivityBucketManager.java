/*
 * Uses the same lookup-or-create scheme through the support library's FragmentManager and
 * SupportFragmentHolder: the Bucket comes from the holder tagged on the activity, is created with
 * that holder on first use, and is destroyed when the holder is unregistered.
 */
package si.talbenor.android.retainer.managers;

import android.support.v4.app.FragmentActivity;

import si.talbenor.android.retainer.Bucket;
import si.talbenor.android.retainer.BucketManager;
import si.talbenor.android.retainer.SupportFragmentHolder;

public class FragActivityBucketManager implements
		BucketManager<FragmentActivity, SupportFragmentHolder> {

	@Override
	public Bucket getBucket(FragmentActivity activity) {
		SupportFragmentHolder retainedFragment = (SupportFragmentHolder) activity
				.getSupportFragmentManager().findFragmentByTag("si.talbenor.android.retainer.BucketHolderFragment");
		if (retainedFragment == null) {
			retainedFragment = SupportFragmentHolder.newInstance(true);
			activity.getSupportFragmentManager().beginTransaction()
					.add(retainedFragment, "si.talbenor.android.retainer.BucketHolderFragment").commit();
			activity.getSupportFragmentManager().executePendingTransactions();

			// The bucket is set only when the holder is new; a holder already found by tag keeps
			// and returns its earlier bucket.
			retainedFragment.setBucket(new Bucket());
		}
		return retainedFragment.getBucket();
	}

	@Override
	public void registerFragment(SupportFragmentHolder fragment) {
	}

	@Override
	public void unregisterFragment(SupportFragmentHolder fragment) {
		fragment.getBucket().destroy();
	}

}
