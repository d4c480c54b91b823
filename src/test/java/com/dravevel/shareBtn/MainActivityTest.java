/*
 * Runs MainActivity under Robolectric through its setup, then checks its root layout, the send
 * intent it has started for a fixed video under external storage titled ef, and that
 * onActivityResult logs the result code under an empty tag.
 */
package com.dravevel.shareBtn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsAndSharesTheVideo() {
		// setup() drives create, start, resume and visible, so the layout and any intent started
		// along the way exist before the checks.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// The first child of the content frame is the root view set by setContentView, and it must
		// be a LinearLayout.
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof LinearLayout);
		// setup() already made the options menu for the action bar; it inflates the app's menu.
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		// getNextStartedActivity returns the oldest started intent not yet consumed; if none was
		// started it is null and the next line throws.
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/video/Xperia HD Landscapes.mp4")),
				share.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("ef", share.getStringExtra(Intent.EXTRA_TITLE));
	}

	@Test
	public void logsTheResultCode() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// Request code 1 and result code 7 with no data; only the result code shows in the checked
		// message.
		activity.onActivityResult(1, 7, null);

		assertTrue(ShadowLog.getLogsForTag("").stream().anyMatch(log -> log.msg.equals("result code : 7")));
	}
}
