package com.dravevel.shareBtn.Youtube;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public class YoutubeShare {

	private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

	/**
	 * Returns the intent that sends the video file at videoPath, titled title, to the YouTube app.
	 * Where YouTube is not installed, the intent stays implicit, so any app that takes it may be picked.
	 */
	public static Intent shareByYoutube(Context context, String videoPath, String title) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("video/*");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoPath)));
		intent.putExtra(Intent.EXTRA_TITLE, title);
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
			if (YOUTUBE_PACKAGE.equals(info.activityInfo.packageName)) {
				intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
				break;
			}
		}
		return intent;
	}
}
