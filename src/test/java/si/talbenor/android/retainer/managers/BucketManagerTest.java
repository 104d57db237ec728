/*
 * Robolectric tests that run each manager against its activity type: the bucket must stay the same
 * across lookups and recreation, and must be emptied once the activity finishes and is destroyed.
 */
package si.talbenor.android.retainer.managers;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import si.talbenor.android.retainer.Bucket;
import si.talbenor.android.retainer.BucketManager;

@RunWith(RobolectricTestRunner.class)
public class BucketManagerTest {

	@Test
	public void activityKeepsBucketAcrossRecreation() {
		check(Activity.class, new ActivityBucketManager());
	}

	@Test
	public void fragActivityKeepsBucketAcrossRecreation() {
		check(FragmentActivity.class, new FragActivityBucketManager());
	}

	private <A extends Activity> void check(Class<A> type, BucketManager<? super A, ?> manager) {
		// setup moves the activity through create, start and resume before any bucket is
		// requested.
		ActivityController<A> controller = Robolectric.buildActivity(type).setup();
		Bucket bucket = manager.getBucket(controller.get());
		Object kept = new Object();
		bucket.put("kept", kept);
		assertSame(bucket, manager.getBucket(controller.get()));
		// recreate replaces the activity instance, so the next get() returns a new object that
		// must still reach the original bucket.
		controller.recreate();
		assertSame(bucket, manager.getBucket(controller.get()));
		assertSame(kept, bucket.get("kept"));
		// Finishing first makes the following destroy final rather than a configuration change.
		controller.get().finish();
		controller.pause().stop().destroy();
		assertTrue(bucket.isEmpty());
	}

}
