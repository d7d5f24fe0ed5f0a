/*
 * Screen that shows the main_second layout and fills its grid of pranks from a PrankListAdapter
 * built on this activity; nothing else happens here.
 */
package com.lanvilio.scarypranks.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.lancodev.horrorPranksS.R;

public class MainSecond extends Activity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_second);

		final GridView gridView = (GridView) findViewById(R.id.gridview_pranks);
		gridView.setAdapter(new PrankListAdapter(this));

	}
}
