/*
 * Shows a splash layout for four seconds, then opens MainActivity and closes itself.
 */
package com.galririo.herbal.jeevanmantra;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class Splash_screen extends Activity {
    SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		// Timer runs the task on its own background thread after 4000 ms; the task starts
		// MainActivity with CLEAR_TOP and finishes this screen.
		timer= new Timer();
		timer.schedule(new TimerTask(){
			@Override
			  public void run() {
			    intent = new Intent(getApplicationContext(), MainActivity.class);
			    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(intent);
			    finish();
			  }
			}, 4000);
		
	}
	@Override
	protected void onDestroy() {
		// Cancelling here stops the pending launch if the splash is left before four seconds pass.
		timer.cancel();
		super.onDestroy();
	}
	Timer timer;
    Intent intent;
		

}
