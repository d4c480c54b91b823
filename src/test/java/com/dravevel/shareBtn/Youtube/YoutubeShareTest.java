package com.dravevel.shareBtn.Youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YoutubeShareTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void install(ComponentName activity) throws Exception {
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("video/*");
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(activity);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(activity, filter);
	}

	@Test
	public void aimsAtYoutubeAmongTheAppsThatTakeTheVideo() throws Exception {
		// A non-YouTube app also matches, so the chosen component depends on the package check,
		// not just on there being a match.
		install(new ComponentName("com.example.other", "com.example.other.Upload"));
		ComponentName youtube = new ComponentName("com.google.android.youtube", "com.google.android.youtube.UploadActivity");
		install(youtube);

		Intent intent = YoutubeShare.shareByYoutube(context, "/sdcard/video/a.mp4", "ef");

		// The component comes from the matching ResolveInfo's package and activity name.
		assertEquals(youtube, intent.getComponent());
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("video/*", intent.getType());
		assertEquals(Uri.fromFile(new File("/sdcard/video/a.mp4")), intent.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("ef", intent.getStringExtra(Intent.EXTRA_TITLE));
	}

	@Test
	public void staysImplicitWithoutYoutube() throws Exception {
		install(new ComponentName("com.example.other", "com.example.other.Upload"));

		// Only a non-YouTube app matches, so the loop ends without setClassName and the component
		// stays null.
		assertNull(YoutubeShare.shareByYoutube(context, "/sdcard/video/a.mp4", "ef").getComponent());
	}
}
