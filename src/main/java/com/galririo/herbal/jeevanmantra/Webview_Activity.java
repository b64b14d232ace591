/*
 * Shows one of four bundled HTML pages in a WebView with a matching heading, chosen by the ID
 * extra, plus an ad banner that appears once an ad loads. The options menu toggles built-in zoom
 * the same way as the article screen: the item's label decides the action, and
 * onPrepareOptionsMenu rewrites the label from showzoom.
 */
package com.galririo.herbal.jeevanmantra;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Webview_Activity extends Activity {
	public static String des = "";
	public static int id;
	WebView web;
	Menu menu;
	boolean showzoom = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		final AdView adView = findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

				.build();

		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}
		});
		web = findViewById(R.id.webView1);

		TextView txttitle = findViewById(R.id.txt_title);
		// The ID extra must be a string holding a number, as Detial_Activity sends "2" or "3"; a
		// missing extra or non-numeric text throws during onCreate.
		int id = Integer.parseInt(getIntent().getExtras().getString("ID"));
		// IDs 1 to 4 map to fixed asset pages and headings; any other number leaves the page blank
		// and the heading as laid out.
		if (id == 1) {
			web.loadUrl("file:///android_asset/desc.html");
			txttitle.setText(R.string.discliamer);

		} else if (id == 2) {
			web.loadUrl("file:///android_asset/2.htm");
			txttitle.setText(R.string.company);
		} else if (id == 3) {
			web.loadUrl("file:///android_asset/3.html");
			txttitle.setText(R.string.deepak);
		} 
		else if (id == 4) {
			web.loadUrl("file:///android_asset/kuch.html");
			txttitle.setText(R.string.kuchmeredilse);
		} 
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
	      //inflate the menu
	      getMenuInflater().inflate(R.menu.main, menu);
	      // Stored for updateMenuTitles, which runs from onPrepareOptionsMenu after this.
	      this.menu = menu;
	      return true;
	  
  }
	 private void updateMenuTitles() {
      MenuItem zoomMenuItem = menu.findItem(R.id.zoomcontrol);
      if (showzoom) {
          zoomMenuItem.setTitle("Hide Zoom Control");
      } else {
          zoomMenuItem.setTitle("Show Zoom Control");
      }   
  }

 @Override
  public boolean onOptionsItemSelected(MenuItem item) {
      try {
          // Handle item selection
      	switch (item.getItemId()) {
          case R.id.zoomcontrol:
          	// The action is chosen from the current label, so label and showzoom must stay in
          	// step.
          	if(item.getTitle().equals("Show Zoom Control"))
          	{
          		showzoom=true;
          		web.getSettings().setBuiltInZoomControls(true);
          	}
          	else{
          		showzoom=false;
          		web.getSettings().setBuiltInZoomControls(false);
          	}
          default:
          	break;
          		
          	
      	}
      } catch(Exception e) {
          Log.i("Sleep Recorder", e.toString());
      }
      // Every selection is reported as handled.
      return true;
  }

  
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
      updateMenuTitles();
      return super.onPrepareOptionsMenu(menu);
  }

}
