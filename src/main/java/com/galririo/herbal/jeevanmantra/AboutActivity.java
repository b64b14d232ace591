/*
 * Inflates the about layout and does nothing else: it keeps no state and reads no intent extras.
 */
package com.galririo.herbal.jeevanmantra;

import android.app.Activity;
import android.os.Bundle;

/**
 * A plain screen about the app: its name stands in the title bar above the text.
 */
public class AboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
