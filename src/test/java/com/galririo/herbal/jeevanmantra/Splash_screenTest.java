/*
 * Checks that the splash screen starts nothing at first, then opens the topic list and finishes.
 */
package com.galririo.herbal.jeevanmantra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Splash_screenTest {
	@Test
	public void opensTopicListAfterFourSecondsAndFinishes() throws Exception {
		Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// Real time passes here: half a second beyond the four seconds the test expects, as a
		// margin.
		Thread.sleep(4500);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
