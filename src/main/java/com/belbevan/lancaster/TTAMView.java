/*
 * Shows the page named by the launching intent's data Uri in a WebView and wires buttons that
 * either dial the number shown on one button or open other screens by custom action, each with a
 * bundled asset page as data.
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

public class TTAMView extends Activity {

	int request_Code = 1;

	Button callButton, spareButton2, npsButton, hcButton, pscButton, wicButton,
			spareButton7;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.urggpday);

		// The launching intent must carry a data Uri; without one url is null and the toString
		// call below throws.
		Uri url = getIntent().getData();

		WebView webView = (WebView) findViewById(R.id.WebView01);
		webView.setWebViewClient(new Callback());

		webView.loadUrl(url.toString());

		callButton = (Button) findViewById(R.id.button5);
		// The label is read once here, so later label changes don't reach the call; a label of 123
		// gives tel:123.
		final String toDial = "tel:" + callButton.getText().toString();

		callButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// ACTION_CALL dials immediately instead of opening the dialer, and it needs the
				// call-phone permission.
				Intent i = new Intent(Intent.ACTION_CALL, Uri.parse(toDial));
				startActivity(i);

			}

		});

		npsButton = (Button) findViewById(R.id.button1);
		npsButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The system resolves this action string; if no activity declares it,
				// startActivity throws ActivityNotFoundException.
				Intent i = new Intent(
						"com.belbevan.lancaster.NPSView",
						Uri.parse("file:///android_asset/Campus.html"));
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
				Intent i = new Intent(
						"com.belbevan.lancaster.WICView",
						Uri.parse("file:///android_asset/WIC.html"));
				startActivity(i);

			}

		});
	}

	private class Callback extends WebViewClient {
		/**
		 * Returning false keeps link taps loading inside this WebView.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return (false);
		}

	}
}
