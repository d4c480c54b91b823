/*
 * On creation, this activity asks YoutubeShare for a share Intent for one video file on external
 * storage and starts that Intent right away. It also fills the options menu from the main menu
 * resource and logs the result code of any activity result it receives.
 */
package com.dravevel.shareBtn;

import air.com.motiontwin.UppercupFootball.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;

import com.dravevel.shareBtn.Youtube.YoutubeShare;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expandable_chooser_row);
		
		// The file path joins the external storage root with a fixed relative path.
		Intent shareIntent = YoutubeShare.shareByYoutube(MainActivity.this, Environment.getExternalStorageDirectory()+"/video/Xperia HD Landscapes.mp4", "ef");
		startActivity(shareIntent);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true tells Android to show the inflated menu.
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only the result code is logged; requestCode and data are not used.
		Log.d("", "result code : " + resultCode);
		
	}
	

}
