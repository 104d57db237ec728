package si.talbenor.android.retainer.managers;

import android.app.Activity;

import si.talbenor.android.retainer.Bucket;
import si.talbenor.android.retainer.BucketManager;
import si.talbenor.android.retainer.FragmentHolder;

public class ActivityBucketManager implements
		BucketManager<Activity, FragmentHolder> {

	@Override
	public Bucket getBucket(Activity candidate) {
		// Only a FragmentHolder may use this tag, or the cast fails.
		FragmentHolder retainedFragment = (FragmentHolder) candidate
				.getFragmentManager().findFragmentByTag("si.talbenor.android.retainer.BucketHolderFragment");
		if (retainedFragment == null) {
			retainedFragment = FragmentHolder.newInstance(true);
			candidate.getFragmentManager().beginTransaction()
					.add(retainedFragment, "si.talbenor.android.retainer.BucketHolderFragment").commit();
			// commit() only schedules the add. Running it now lets a repeated lookup find this
			// holder at once instead of adding a second one.
			candidate.getFragmentManager().executePendingTransactions();

			retainedFragment.setBucket(new Bucket());
		}
		return retainedFragment.getBucket();
	}

	@Override
	public void registerFragment(FragmentHolder parent) {
	}

	@Override
	public void unregisterFragment(FragmentHolder candidate) {
		candidate.getBucket().destroy();
	}

}
