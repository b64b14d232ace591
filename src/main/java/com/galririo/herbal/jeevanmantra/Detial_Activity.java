/*
 * Shows one article, held in the static des and title fields, in a WebView, with an ad banner that
 * appears once loaded. onCreate wraps des in an HTML page with two credit links and loads it
 * against the asset folder, so relative links resolve to bundled files. MyBrowser intercepts every
 * link: images open in a dialog, two asset pages open Webview_Activity, web links go to an outside
 * app, and any other page loads in place while counter records it. onBackPressed uses counter to
 * restore the article, and the options menu toggles built-in zoom, with its label kept in step
 * through showzoom.
 */
package com.galririo.herbal.jeevanmantra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class Detial_Activity extends Activity  

{
	WebView web;
	TextView txtTitle;
	Boolean b=false;
	/**
	 * Number of in-place page loads since the article was last shown; any value above zero means
	 * the WebView no longer holds the article.
	 */
	int counter=0;
	/**
	 * Static, so the value outlives a recreated instance; onCreate and onBackPressed both load
	 * whatever is stored here.
	 */
	public static String des="";
	public static String title="";
	public static int id ;
	Menu menu;
	/**
	 * Whether zoom controls are on; updateMenuTitles reads it to choose the zoom item's label.
	 */
	boolean showzoom=false;
	
	@Override
	public void onBackPressed() {
		
		// One back press returns to the article however many links were followed, because the
		// article is reloaded from des and counter is reset rather than walking the WebView
		// history.
		if(counter>0){
			web.loadDataWithBaseURL("file:///android_asset/", des, "text/html", "utf-8",
					null);
			Log.e("title", title);

			txtTitle = findViewById(R.id.detail_txt_title);
			txtTitle.setText(title);
			txtTitle.setVisibility(View.VISIBLE);
			counter=0;
		}
		else
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_detial);
		
		final AdView adView = findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

		.build();

		adView.loadAd(adRequest);
		// The banner is made visible only once an ad has actually loaded.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}
		});

		web = findViewById(R.id.webView1);
		web.setWebViewClient(new MyBrowser());
		DatabaseHelper d = new DatabaseHelper(this);
		// Wrap only on a fresh start; on recreation des already holds the wrapped page, and
		// wrapping again would nest a second html body and repeat the links.
		if(savedInstanceState==null)
		des="<html><body>"+des+
		"<p><a href=\"3.htm\">लेख- अमित वर्मा</a> </p>"+
		"<p><a href=\"http://www.herbal-notes.example\">(www.herbal-notes.example)</a></p></body></html>";	
			
		web.loadDataWithBaseURL("file:///android_asset/", des, "text/html", "utf-8",
				null);
		Log.e("title", title);

		txtTitle = findViewById(R.id.detail_txt_title);
		txtTitle.setText(title);
		b=false;
	}
	
	public void onclickHandler(View v) {
    	Intent i = new Intent(Detial_Activity.this, AboutActivity.class);
		
		startActivity(i);
    }

	private class MyBrowser extends WebViewClient {
		
		/**
		 * Returning true for every URL stops the WebView's own loading, so each branch must act
		 * itself; checks run in order, so a .jpg link never reaches the later tests and a URL
		 * containing both 2 and 3 opens page 2.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.e("ss", url);
			url=url.trim();
			if (url.contains(".jpg")) {
				// Linked images are shown from the bundled "plant" assets in a dialog
				String [] segments = url.split("/");
				Log.e("str", segments[segments.length- 1]);
				String[] nameParts=segments[segments.length- 1].split("jpg");
				Log.e("str22", nameParts[0]);

				onImageClick("plant/"+nameParts[0]+"jpg");
			}
			else if(url.contains("asset")&& url.contains("2")){
				
				startActivity(new Intent(Detial_Activity.this,Webview_Activity.class).putExtra("ID", "2"));
			}
			else if(url.contains("asset")&& url.contains("3")){
				
				startActivity(new Intent(Detial_Activity.this,Webview_Activity.class).putExtra("ID", "3"));
			}
			else if (url.contains("http")) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			} else{
				txtTitle.setVisibility(View.VISIBLE);
				view.loadUrl(url);
				// Counts the in-place load so onBackPressed knows to restore the article.
				counter++;
			}
			return true;
		}
	}

	/**
	 * Throws IOException when the asset path does not exist; onImageClick catches it.
	 */
	private Bitmap getBitmapFromAsset(String strName) throws IOException {
		AssetManager assetManager = getAssets();
		InputStream istr = assetManager.open(strName);

		Bitmap bitmap = BitmapFactory.decodeStream(istr);
		istr.close();

		return bitmap;
	}
	

	public void onImageClick(String str) {

		// If the asset fails to load, the dialog still opens with an empty image; tapping the
		// image closes it.
		final Dialog dialog = new Dialog(Detial_Activity.this, R.style.ThemeDialogCustom);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ImageView img1 = new ImageView(this);
		try {
			Bitmap bm = getBitmapFromAsset(str);
			img1.setImageBitmap(bm);

		} catch (IOException e) {
			e.printStackTrace();
		}
		dialog.setContentView(img1);
		
		dialog.show();
		img1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate the menu
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept so updateMenuTitles can find the zoom item later.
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
	            	// The current label, not showzoom, decides the action, so label and flag must
	            	// agree; onPrepareOptionsMenu rewrites the label before each display.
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
	        // Every selection is reported as handled, matched or not.
	        return true;
	    }

	    @Override
	    public boolean onPrepareOptionsMenu(Menu menu) {
	        updateMenuTitles();
	        return super.onPrepareOptionsMenu(menu);
	    }
}
