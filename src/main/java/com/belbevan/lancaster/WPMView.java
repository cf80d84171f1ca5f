/*
 * Same screen shape as TTAMView on the same layout: the intent's data Uri is loaded into a WebView
 * that follows links in-app, one button dials the number it shows, and the others open screens by
 * custom action with asset pages. Its first menu button opens NPS.html, where TTAMView's opens
 * Campus.html.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class WPMView extends Activity {

	int request_Code = 1;

	Button callButton, spareButton2, npsButton, hcButton, pscButton, wicButton,
			spareButton7;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.urggpday);

		// This is null if the launching intent has no data, and url.toString below then throws.
		Uri url = getIntent().getData();

		WebView webView = (WebView) findViewById(R.id.WebView01);
		webView.setWebViewClient(new Callback());

		webView.loadUrl(url.toString());

		callButton = (Button) findViewById(R.id.button5);
		// Built from the label once at creation; a label of 123 yields tel:123 for ACTION_CALL,
		// which dials at once.
		final String toDial = "tel:" + callButton.getText().toString();

		callButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(Intent.ACTION_CALL, Uri.parse(toDial));
				startActivity(i);

			}

		});

		npsButton = (Button) findViewById(R.id.button1);
		npsButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.NPSView",
						Uri.parse("file:///android_asset/NPS.html"));
				startActivity(i);

			}

		});
		hcButton = (Button) findViewById(R.id.Button01);
		hcButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.HCView",
						Uri.parse("file:///android_asset/HC.html"));
				startActivity(i);

			}

		});
		pscButton = (Button) findViewById(R.id.Button03);
		pscButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(
						"com.belbevan.lancaster.PSCView",
						Uri.parse("file:///android_asset/PSC.html"));
				startActivity(i);

			}

		});

		wicButton = (Button) findViewById(R.id.Button02);
		wicButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The system matches this action string; if no activity declares it, startActivity
				// throws ActivityNotFoundException.
				Intent i = new Intent("com.belbevan.lancaster.WICView", Uri
						.parse("file:///android_asset/WIC.html"));
				startActivity(i);

			}

		});
	}

	private class Callback extends WebViewClient {
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false lets the WebView follow links itself rather than pass them to
			// another app.
			return (false);
		}

	}
}
