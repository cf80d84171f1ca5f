/*
 * Displays the page from the launching intent's data URI in a WebView and adds buttons for a phone
 * call and four follow-on screens. The dial string is built once in onCreate from the call
 * button's label, so the label text is the number dialled. Each of the other four buttons starts a
 * screen by custom action string, with a bundled asset page as data.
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

public class DWEView extends Activity {
	
	Button spareButton2, campusButton, callButton, hcButton, pscButton, wicButton, spareButton7;
	int request_Code=1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.urggpooh);
		Uri url = getIntent().getData();
		WebView webView = (WebView) findViewById(R.id.WebView01);
		webView.setWebViewClient(new Callback());
		webView.loadUrl(url.toString());
		
		
		callButton = (Button)findViewById(R.id.button5);
		
        // Built once at creation, so a later change to the button text does not change the number
        // dialled; a label of 123 gives tel:123.
        final String toDial = "tel:" + callButton.getText().toString();
		
	    
		
		callButton.setOnClickListener(new OnClickListener() { public void onClick(View v){
	      
	        
			// ACTION_CALL dials without a confirmation step, which Android allows only with the
			// CALL_PHONE permission; otherwise startActivity throws a SecurityException.
			Intent callintent = new Intent(Intent.ACTION_CALL, Uri.parse(toDial));
			startActivity(callintent);
								
			}
		});
		
		campusButton = (Button)findViewById(R.id.button1);
		campusButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// The action name and the asset file differ here: this button sends the NPSView action
			// the Campus page.
			Intent npsviewintent = new Intent("com.belbevan.lancaster.NPSView", Uri.parse("file:///android_asset/Campus.html"));
			startActivity(npsviewintent);
								
			}
		});	
		
		hcButton = (Button)findViewById(R.id.Button01);
		hcButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent hcviewintent = new Intent("com.belbevan.lancaster.HCView", Uri.parse("file:///android_asset/HC.html"));
			startActivity(hcviewintent);
								
			}
		});	
		
		pscButton = (Button)findViewById(R.id.Button03);
		pscButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent pscviewintent = new Intent("com.belbevan.lancaster.PSCView", Uri.parse("file:///android_asset/PSC.html"));
			startActivity(pscviewintent);
								
			}
		});	
		
		wicButton = (Button)findViewById(R.id.Button02);
		wicButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent wicviewintent = new Intent("com.belbevan.lancaster.WICView", Uri.parse("file:///android_asset/WIC.html"));
			startActivity(wicviewintent);
								
			}
		});	
		
		
	}
	
	
	/**
	 * Returning false lets the WebView follow links within this screen.
	 */
	private class Callback extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return(false);
        }
	}
}
