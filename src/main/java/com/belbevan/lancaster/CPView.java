/*
 * Shows the page named by the launching intent's data URI in a WebView and offers buttons that
 * open related screens. onCreate loads the page first, then wires five of the seven Button fields.
 * Each click builds an intent from a custom action string plus a page URI and passes it to
 * startActivity. Three targets get bundled asset pages and two get remote web pages.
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

public class CPView extends Activity {
	
	Button gpCareButton, pregnancyButton, spareButton3, spareButton4, nhsContraceptionButton, fpaButton, mpButton;
	int request_Code=1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cp);
		Uri url = getIntent().getData();
		WebView webView = (WebView) findViewById(R.id.WebView01);
		// Callback keeps link clicks inside this WebView instead of handing them to another app.
		webView.setWebViewClient(new Callback());
		webView.loadUrl(url.toString());
		
		gpCareButton = (Button)findViewById(R.id.Button03);
		gpCareButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent gpcareviewintent = new Intent("com.belbevan.lancaster.GPANView", Uri.parse("file:///android_asset/gpcare.html"));
			startActivity(gpcareviewintent);
								
			}
		});
		
		pregnancyButton = (Button)findViewById(R.id.button3);
		pregnancyButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent pregviewintent = new Intent("com.belbevan.lancaster.PregView", Uri.parse("file:///android_asset/Preg.html"));
			startActivity(pregviewintent);
								
			}
		});
		
		mpButton = (Button)findViewById(R.id.Button02);
		mpButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent mpviewintent = new Intent("com.belbevan.lancaster.MPView", Uri.parse("file:///android_asset/MP.html"));
			startActivity(mpviewintent);
								
			}
		});

		nhsContraceptionButton = (Button)findViewById(R.id.button1);
		nhsContraceptionButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// Remote pages use the same custom-action pattern as the local asset pages; only the
			// URI scheme differs.
			Intent nhsContraceptionBrowserviewintent = new Intent("com.belbevan.lancaster.NHSContBrowserView", Uri.parse("http://www.nhs.uk/Conditions/Contraception/Pages/Introduction.aspx"));
			startActivity(nhsContraceptionBrowserviewintent);
								
			}
		});		
		
		fpaButton = (Button)findViewById(R.id.Button01);
		fpaButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent fpaBrowserviewintent = new Intent("com.belbevan.lancaster.FPABrowserView", Uri.parse("http://www.fpa.org.uk/"));
			startActivity(fpaBrowserviewintent);
								
			}
		});	
		
		
	}
	
	
	/**
	 * Returning false from shouldOverrideUrlLoading tells the WebView to load the clicked URL
	 * itself.
	 */
	private class Callback extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return(false);
        }
	}
}
