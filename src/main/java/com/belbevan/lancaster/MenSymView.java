/*
 * Shows the mensym layout and wires one button so that a tap starts, by custom action string, an
 * activity that receives a web page address as its intent data.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MenSymView extends Activity {
	Button symptomsButton;
	Button spareButton1;
	Button spareButton2;
	Button spareButton4;
	Button spareButton5;
	Button spareButton6;
	Button spareButton7;
	int request_Code = 1;
	 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mensym);
		// define the symptomsButton
		symptomsButton = (Button) findViewById(R.id.button3);
		// Button Click Listener
		symptomsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// start WebBrowser Activity
				Intent i = new Intent(
						"com.belbevan.lancaster.MTBrowserView",Uri.parse("http://www.meningitis-trust.org/meningitis-info/signs-and-symptoms/"));
				startActivity(i);
			}
		});

	}

}
