/*
 * Shows the page whose address arrives as the starting intent's data in an embedded WebView, and
 * wires three buttons on the preg layout. Two of them start browser screens by custom action
 * string with a web address as data. The third starts a screen with a bundled asset page.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class PregView extends Activity {
	Button nhsPregnancyButton;
	Button abortionButton;
	Button spareButton3;
	Button gpCareButton;
	Button spareButton5;
	Button spareButton6;
	Button spareButton7;
	int request_Code = 1;
	 
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preg);
		Uri url = getIntent().getData();
		WebView webView = (WebView) findViewById(R.id.WebView01);
		// Callback is attached before the first load so that links followed from that page open in
		// this WebView.
		webView.setWebViewClient(new Callback());
		webView.loadUrl(url.toString());
		
		nhsPregnancyButton=(Button) findViewById(R.id.Button03);
  
      nhsPregnancyButton.setOnClickListener(new View.OnClickListener() {
		@Override
    	  public void onClick(View arg0) {
    		// start WebBrowser Activity
	           Intent i = new Intent("com.belbevan.lancaster.NHSPregBrowserView",Uri.parse("http://www.nhs.uk/chq/pages/category.aspx?categoryid=54"));
	           startActivity(i);
		  }
	});
      // Define gpcare button
      gpCareButton=(Button) findViewById(R.id.Button01);
      
      gpCareButton.setOnClickListener(new View.OnClickListener() {
  		@Override
      	  public void onClick(View arg0) {
  	           // Unlike the other two buttons, this one passes a local asset page rather than a
  	           // web address.
  	           Intent i = new Intent("com.belbevan.lancaster.GPANView",Uri.parse("file:///android_asset/gpcare.html"));
  	           startActivity(i);
  		  }
  	});
      // Define TOP button
      abortionButton=(Button) findViewById(R.id.Button02);
      
      abortionButton.setOnClickListener(new View.OnClickListener() {
  		@Override
      	  public void onClick(View arg0) {
      		// start WebBrowser Activity
  	           Intent i = new Intent("com.belbevan.lancaster.NHSTOPBrowserView",Uri.parse("http://www.nhs.uk/conditions/abortion/Pages/Introduction.aspx"));
  	           startActivity(i);
  		  }
  	});
	}
	// for html loading
		private class Callback extends WebViewClient { 
		    /**
		     * Returning false keeps each clicked link loading in this WebView instead of handing
		     * it to an external app.
		     */
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        return(false);
		    }
		}

}
