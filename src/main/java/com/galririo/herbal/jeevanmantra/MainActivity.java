/*
 * Lists the topics read from DatabaseHelper, each row showing its title with an icon loaded from
 * assets, and opens Detial_Activity for the tapped row. The details travel through static fields
 * of Detial_Activity that are set just before startActivity, not through intent extras. The
 * options menu starts Webview_Activity with the menu item id as its "ID" extra.
 */
package com.galririo.herbal.jeevanmantra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends Activity {
	ArrayList<Topic_Model> topics;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		topics = new DatabaseHelper(this).getAllTopics();
		ListView list = findViewById(R.id.topic_list);
		// The rows use simple_list_item_1, so super.getView returns a TextView; the title is set
		// by hand instead of relying on the item's toString.
		list.setAdapter(new ArrayAdapter<Topic_Model>(this, android.R.layout.simple_list_item_1, topics) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				Topic_Model topic = getItem(position);
				row.setText(topic.Title);
				try {
					// Image is an asset path; if it cannot be opened, the stack trace is printed
					// and the row is still returned.
					row.setCompoundDrawablesWithIntrinsicBounds(Drawable.createFromStream(getAssets().open(topic.Image), null), null, null, null);
				} catch (IOException e) {
					e.printStackTrace();
				}
				return row;
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
				Topic_Model topic = topics.get(position);
				Detial_Activity.des = topic.des;
				Detial_Activity.title = topic.Title;
				Detial_Activity.id = topic.id;
				startActivity(new Intent(MainActivity.this, Detial_Activity.class));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Each item's id is the ID of the page that Webview_Activity shows for it.
		menu.add(Menu.NONE, 1, Menu.NONE, R.string.discliamer);
		menu.add(Menu.NONE, 4, Menu.NONE, R.string.kuchmeredilse);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The extra is the item id as a string, so item 4 sends "4".
		startActivity(new Intent(this, Webview_Activity.class).putExtra("ID", String.valueOf(item.getItemId())));
		return true;
	}
}
