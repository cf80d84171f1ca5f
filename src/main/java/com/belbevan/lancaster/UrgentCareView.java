/*
 * Top menu screen: onCreate sets the layout and gives eight buttons handlers that each start
 * another screen by custom action. Seven of them pass a bundled asset HTML page as the intent's
 * data Uri for the target to display. The one for UrgGPView passes none, which fits because
 * UrgGPView never reads its intent. Each tap starts a new screen on top of this one.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class UrgentCareView extends Activity {

	int request_Code = 1;

	Button dcButton, wicButton, nsButton, spareButton10, spareButton11,
			spareButton12, spareButton13, spareButton14, spareButton15,
			aeButton, pscButton, gpanButton, urgGpButton, menButton, faButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.urgent);

		// Each button is looked up by its layout id; the field names, not the ids, show which
		// destination a button gets, so changing the layout means checking these pairings.
		pscButton = (Button) findViewById(R.id.Button07);
		pscButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// PSCView and WICView are also started with this same action and page from
				// TTAMView and WPMView, so renaming either page affects several screens.
				Intent i = new Intent(
						"com.belbevan.lancaster.PSCView",
						Uri.parse("file:///android_asset/PSC.html"));
				startActivity(i);

			}

		});

		dcButton = (Button) findViewById(R.id.Button01);
		dcButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.DCViewer",
						Uri.parse("file:///android_asset/DC.html"));
				startActivity(i);

			}

		});

		nsButton = (Button) findViewById(R.id.Button09);
		nsButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.NSView",
						Uri.parse("file:///android_asset/NS.html"));
				startActivity(i);

			}

		});

		aeButton = (Button) findViewById(R.id.button1);
		aeButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent("com.belbevan.lancaster.AEView", Uri
						.parse("file:///android_asset/AE.html"));
				startActivity(i);

			}

		});

		wicButton = (Button) findViewById(R.id.Button06);
		wicButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.WICView",
						Uri.parse("file:///android_asset/WIC.html"));
				startActivity(i);

			}

		});
		urgGpButton = (Button) findViewById(R.id.Button02);
		urgGpButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The intent carries only the action; if no activity declares it, startActivity
				// throws ActivityNotFoundException.
				Intent i = new Intent("com.belbevan.lancaster.UrgGPView");
				startActivity(i);

			}

		});
		
		menButton = (Button) findViewById(R.id.button2);
		menButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Asset paths are case-sensitive, so this lower-case file name must match the
				// asset exactly.
				Intent i = new Intent("com.belbevan.lancaster.MenView", Uri
						.parse("file:///android_asset/meningitis.html"));
				startActivity(i);

			}

		});
		
		faButton = (Button) findViewById(R.id.button4);
		faButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent("com.belbevan.lancaster.FAView", Uri
						.parse("file:///android_asset/FA.html"));
				startActivity(i);

			}

		});

		gpanButton = (Button) findViewById(R.id.button3);
		gpanButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent("com.belbevan.lancaster.GPANView", Uri
						.parse("file:///android_asset/gpcare.html"));
				startActivity(i);

			}

		});
	}

}
