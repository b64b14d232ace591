/*
 * Robolectric tests for the article screen, reached the way a user gets there: the main list
 * opens, its first row is clicked, and the recorded intent builds Detial_Activity. Links are
 * exercised by calling the WebView client's shouldOverrideUrlLoading directly, and results are
 * read from shadows of the WebView, dialogs and started activities.
 */
package com.galririo.herbal.jeevanmantra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL;

@RunWith(RobolectricTestRunner.class)
public class Detial_ActivityTest {
	/**
	 * Runs for every test, so each test starts from a fresh main screen and a fresh article for
	 * the first topic.
	 */
	Detial_Activity article = openFirstTopic();

	static Detial_Activity openFirstTopic() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		shadowOf((ListView) main.findViewById(R.id.topic_list)).performItemClick(0);
		// The click only records the intent, because Robolectric does not start activities on its
		// own, so the article is built from that intent here.
		return Robolectric.buildActivity(Detial_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	void tapLink(String url) {
		shadowOf(article.web).getWebViewClient().shouldOverrideUrlLoading(article.web, url);
	}

	String title() {
		return ((TextView) article.findViewById(R.id.detail_txt_title)).getText().toString();
	}

	static ImageView dialogImage(Dialog dialog) {
		return (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void showsArticleWithFooterLinksAndBanner() {
		LoadDataWithBaseURL page = shadowOf(article.web).getLastLoadDataWithBaseURL();
		assertEquals("file:///android_asset/", page.baseUrl);
		assertTrue(page.data.contains("तुलसी सर्दी-खाँसी"));
		assertTrue(page.data.contains("href=\"3.htm\""));
		assertEquals("तुलसी", title());
		// Runs the main looper so that the AdView stub's posted onAdLoaded arrives before the
		// banner's visibility is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, article.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void recreatedArticleWrapsTextOnce() {
		// Sets the static text directly and builds without an intent. After recreate, the page
		// must start with exactly one wrapper, "<html><body>x<p>", and not a second wrapper around
		// the first.
		Detial_Activity.des = "x";
		article = Robolectric.buildActivity(Detial_Activity.class).setup().recreate().get();
		assertTrue(shadowOf(article.web).getLastLoadDataWithBaseURL().data.startsWith("<html><body>x<p>"));
	}

	@Test
	public void pictureLinkOpensImageDialogAndMissingOneAnEmptyDialog() {
		tapLink("file:///android_asset/tulsi.jpg");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialogImage(dialog).getDrawable());
		dialogImage(dialog).performClick();
		assertFalse(dialog.isShowing());

		tapLink("file:///android_asset/none.jpg");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNull(dialogImage(ShadowDialog.getLatestDialog()).getDrawable());
	}

	@Test
	public void linksOpenInfoPagesAndBrowser() {
		// Page links start Webview_Activity with the file's base name as ID, so 3.htm gives "3".
		// Other URLs go to the browser as ACTION_VIEW.
		tapLink("file:///android_asset/3.htm");
		assertEquals("3", shadowOf(article).getNextStartedActivity().getStringExtra("ID"));
		tapLink("file:///android_asset/2.htm");
		assertEquals("2", shadowOf(article).getNextStartedActivity().getStringExtra("ID"));
		tapLink("http://www.herbal-notes.example");
		Intent browser = shadowOf(article).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.herbal-notes.example", browser.getDataString());
	}

	@Test
	public void backAfterInPlacePageRestoresArticleThenLeaves() {
		LoadDataWithBaseURL first = shadowOf(article.web).getLastLoadDataWithBaseURL();
		// kuch.html loads inside the article's own WebView instead of starting another screen.
		tapLink("file:///android_asset/kuch.html");
		assertEquals("file:///android_asset/kuch.html", shadowOf(article.web).getLastLoadedUrl());

		// The first back press reloads the article instead of finishing, which the new
		// loadDataWithBaseURL record shows; only the second back press finishes.
		article.onBackPressed();
		assertFalse(article.isFinishing());
		assertNotSame(first, shadowOf(article.web).getLastLoadDataWithBaseURL());
		assertEquals("तुलसी", title());

		article.onBackPressed();
		assertTrue(article.isFinishing());
	}

	@Test
	public void zoomMenuTogglesZoomControls() {
		Menu menu = new RoboMenu(article);
		article.onCreateOptionsMenu(menu);
		MenuItem zoom = menu.findItem(R.id.zoomcontrol);
		// The first selection turns the zoom controls on and the second turns them off, and the
		// menu title flips each time.
		for (boolean on : new boolean[] { true, false }) {
			article.onOptionsItemSelected(zoom);
			article.onPrepareOptionsMenu(menu);
			assertEquals(on, article.web.getSettings().getBuiltInZoomControls());
			assertEquals(on ? "Hide Zoom Control" : "Show Zoom Control", zoom.getTitle());
		}
	}

	@Test
	public void aboutButtonOpensAbout() {
		ArrayList<View> buttons = new ArrayList<View>();
		// The about button is found by its text, so this test depends on the string resource and
		// not on a view id.
		article.getWindow().getDecorView().findViewsWithText(buttons, article.getString(R.string.about), View.FIND_VIEWS_WITH_TEXT);
		buttons.get(0).performClick();
		assertEquals(AboutActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
	}
}
