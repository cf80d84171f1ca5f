/*
 * Menu screen that sets its layout in onCreate and gives each of four buttons a handler that
 * starts another screen by custom action, with a bundled asset page as the data Uri; it reads
 * nothing from its launching intent, so it can be started without data.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class UrgGPView extends Activity {

	int request_Code = 1;

	Button spareButton1, spareButton3, mfamButton, spareButton7, spareButton8,
			spareButton9, spareButton10, spareButton11, dweButton,
			mfamSecondaryButton, spareButton12, spareButton13, spareButton14,
			spareButton15, onButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.urggp);

		// findViewById returns null if the layout lacks this id, and setOnClickListener would then
		// throw.
		mfamButton = (Button) findViewById(R.id.Button03);
		mfamButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// If no activity declares this action, startActivity throws
				// ActivityNotFoundException.
				Intent i = new Intent(
						"com.belbevan.lancaster.MFAMView",
						Uri.parse("file:///android_asset/UrgMF.html"));
				startActivity(i);

			}

		});

		onButton = (Button) findViewById(R.id.button1);
		onButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.ONView",
						Uri.parse("file:///android_asset/UrgON.html"));
				startActivity(i);

			}

		});

		// Uses the same action and page as mfamButton, so both buttons lead to one screen.
		mfamSecondaryButton = (Button) findViewById(R.id.Button06);
		mfamSecondaryButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.MFAMView",
						Uri.parse("file:///android_asset/UrgMF.html"));
				startActivity(i);

			}

		});

		dweButton = (Button) findViewById(R.id.Button07);
		dweButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.DWEView",
						Uri.parse("file:///android_asset/UrgDWE.html"));
				startActivity(i);

			}

		});
	}

}
