/*
 * Robolectric tests for the topic list, using the database seeded from the bundled script, and for
 * the extras sent by the main menu.
 */
package com.galririo.herbal.jeevanmantra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void listsTopicsAndOpensTheTappedOne() {
		ListView list = main.findViewById(R.id.topic_list);
		assertEquals(3, list.getCount());
		TextView row = (TextView) list.getAdapter().getView(1, null, list);
		assertEquals("नीम", row.getText().toString());
		// Index 0 is the start icon, set from the topic's Image asset.
		assertNotNull(row.getCompoundDrawables()[0]);

		shadowOf(list).performItemClick(1);
		// As in Detial_ActivityTest, the recorded intent is built into the article by hand.
		Detial_Activity article = Robolectric.buildActivity(Detial_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals("नीम", ((TextView) article.findViewById(R.id.detail_txt_title)).getText().toString());
		assertTrue(shadowOf(article.web).getLastLoadDataWithBaseURL().data.contains("नीम रक्त"));
	}

	@Test
	public void readKeepsNullColumnsAtDefaults() {
		DatabaseHelper db = new DatabaseHelper(main);
		// Inserts a row with only id 9 set; reading it back at index 3 assumes the three seeded
		// ids are all below 9.
		db.getWritableDatabase().execSQL("INSERT INTO topics (id) VALUES (?)", new Object[] {9});
		Topic_Model topic = db.getAllTopics().get(3);
		// The sum is "" only if all three fields are empty strings, because a null field would add
		// "null".
		assertEquals("", topic.Title + topic.des + topic.Image);
	}

	@Test
	public void menuOpensDisclaimerAndKuchMereDilSe() {
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		int[] titles = { R.string.discliamer, R.string.kuchmeredilse };
		// Ids 1 and 4 as strings, matching the items that MainActivity adds.
		String[] ids = { "1", "4" };
		for (int i = 0; i < 2; i++) {
			assertEquals(main.getString(titles[i]), menu.getItem(i).getTitle().toString());
			main.onOptionsItemSelected(menu.getItem(i));
			assertEquals(ids[i], shadowOf(main).getNextStartedActivity().getStringExtra("ID"));
		}
	}
}
