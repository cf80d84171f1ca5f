/*
 * Loads the web address given as data in the starting intent into an embedded WebView and wires
 * five buttons on the urggpooh layout. The call button dials the number shown on its label. The
 * other four each start a screen by custom action string and hand it a page from the app's assets
 * as intent data. Callback keeps followed links inside the embedded view.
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

public class ONView extends Activity {
	Button wicButton;
    Button pscButton;
	Button healthCentreButton;
	Button callButton;
	Button campusButton;
	Button spareButton2;
	
	Button spareButton7; 
	int request_Code=1;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.urggpooh);	
	    Uri url = getIntent().getData();
	    WebView webView = (WebView) findViewById(R.id.WebView01);
	    webView.setWebViewClient(new Callback());
	    webView.loadUrl(url.toString());
	    // Define call button
	    callButton=(Button) findViewById(R.id.button5);
        // Built once in onCreate from the button's current text and then captured by the listener
        // below; a label such as 12345 becomes tel:12345.
        String toDial = "tel:" + callButton.getText().toString();
	      callButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
		        // ACTION_CALL dials immediately rather than showing the dialler first.
		        Intent i = new Intent(Intent.ACTION_CALL,
		                       Uri.parse(toDial));
		        startActivity(i);
			  }
		});
	    
	 // Define Campus button
	    // Button Click Listener
	    campusButton=(Button) findViewById(R.id.button1);
		   
	      campusButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
		        Intent i = new Intent("com.belbevan.lancaster.NPSView",Uri.parse("file:///android_asset/Campus.html"));
		        startActivity(i);
			  }
		});
	    
	    // Define health centre button
	    // Button Click Listener
	    healthCentreButton=(Button) findViewById(R.id.Button01);
		   
	      healthCentreButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
		        Intent i = new Intent("com.belbevan.lancaster.HCView",Uri.parse("file:///android_asset/HC.html"));
		        startActivity(i);
			  }
		});
	    
	    
	    // Define PSC button
	    // Button Click Listener
	    pscButton=(Button) findViewById(R.id.Button03);
		   
	      pscButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
		        Intent i = new Intent("com.belbevan.lancaster.PSCView",Uri.parse("file:///android_asset/PSC.html"));
		        startActivity(i);
			  }
		});	// End of PSC button
	    
	    
	
	    
	    // Define WIC button
	    // Button Click Listener
	    wicButton=(Button) findViewById(R.id.Button02);
		   
	      wicButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
		        Intent i = new Intent("com.belbevan.lancaster.WICView",Uri.parse("file:///android_asset/WIC.html"));
		        startActivity(i);
			  }
		});	
	    
	       
	}
	  
	// for html...
	private class Callback extends WebViewClient { 
	    /**
	     * Returning false tells the WebView to load the link in place instead of asking another
	     * app to open it.
	     */
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        return(false);
	    }
	}
}
