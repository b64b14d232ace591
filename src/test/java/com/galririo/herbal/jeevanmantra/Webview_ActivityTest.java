/*
 * Opens Webview_Activity once for each ID from 0 to 4 and checks which asset page and title it
 * shows.
 */
package com.galririo.herbal.jeevanmantra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Webview_ActivityTest {
	@Test
	public void eachIdLoadsItsPageAndTitleAndOthersNothing() {
		// Both tables are indexed by the ID. For example, ID 2 loads 2.htm under the company
		// title, while ID 0 loads no page and keeps the app name.
		String[] pages = { null, "desc.html", "2.htm", "3.html", "kuch.html" };
		int[] titles = { R.string.app_name, R.string.discliamer, R.string.company, R.string.deepak, R.string.kuchmeredilse };
		for (int id = 0; id <= 4; id++) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webview_Activity.class).putExtra("ID", "" + id);
			Webview_Activity page = Robolectric.buildActivity(Webview_Activity.class, intent).setup().get();
			assertEquals(pages[id] == null ? null : "file:///android_asset/" + pages[id], shadowOf(page.web).getLastLoadedUrl());
			assertEquals(page.getString(titles[id]), ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
		}
	}
}
