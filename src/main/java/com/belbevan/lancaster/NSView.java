/*
 * Loads the web address carried as data in the starting intent into an embedded WebView, then
 * wires five buttons on the ns layout. The call button dials the number printed on its own label.
 * The other four start other screens by custom action string, and three of them pass a local asset
 * or web address as intent data. Callback keeps links followed from the page inside the embedded
 * view.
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
import android.widget.ImageButton;

public class NSView extends Activity {
	ImageButton conditionSelectButton;
	Button nhsButton;
	Button callButton;
	Button selfCareButton;
	Button healthCentreButton;
	Button spareButton6;
	Button spareButton7; 
	int request_Code=1;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ns);	
	    Uri url = getIntent().getData();
	    WebView webView = (WebView) findViewById(R.id.WebView01);
	    // Callback is attached before loadUrl so that links followed from the first page are
	    // handled by it.
	    webView.setWebViewClient(new Callback());
	    webView.loadUrl(url.toString());
	    // Define call button
	    callButton=(Button) findViewById(R.id.button5);
        // The number is read from the button's label only once, here, so relabelling the button
        // later would not change what is dialled; for example, a label of 12345 gives the URI
        // tel:12345.
        String toDial = "tel:" + callButton.getText().toString();
	      callButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
		        // ACTION_CALL places the call straight away instead of opening the dialler with
		        // the number filled in.
		        Intent i = new Intent(Intent.ACTION_CALL,
		                       Uri.parse(toDial));
		        startActivity(i);
			  }
		});
	    
	    // Self Care button here
	    selfCareButton=(Button) findViewById(R.id.Button02);
		   
	      selfCareButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
		        Intent i = new Intent("com.belbevan.lancaster.SelfCareAdviceView",Uri.parse("file:///android_asset/SCA.html"));
		        startActivity(i);
			  }
		});
	    
	    // Define NHS online button
	    // Button Click Listener
	    nhsButton=(Button) findViewById(R.id.button1);
		   
	      nhsButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
	    		  // start WebBrowser Activity
		           Intent i = new Intent("com.belbevan.lancaster.NHSChoicesBrowserView",Uri.parse("http://www.nhs.uk/Pages/HomePage.aspx"));

		           startActivity(i);
			  }
		});
	    
	    // Define health centre button
	    // Button Click Listener
	    healthCentreButton=(Button) findViewById(R.id.Button01);
		   
	      healthCentreButton.setOnClickListener(new View.OnClickListener() {
			@Override
	    	  public void onClick(View arg0) {
	    		  // start WebBrowser Activity
		           Intent i = new Intent("com.belbevan.lancaster.HCBrowserView",Uri.parse("http://www.kingstandunipractice.co.uk"));
		           startActivity(i);
			  }
		});
	    
	    // Define the condition select button
	    conditionSelectButton=(ImageButton) findViewById(R.id.imageButton1);
		// This intent carries no data URI, only the action string.
		conditionSelectButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent("com.belbevan.lancaster.ConditionSelectView");
				startActivity(i);
				
			}
		});
	    
	}
	
	// for html loading
	private class Callback extends WebViewClient { 
	    /**
	     * Returning false lets the WebView load every clicked link itself rather than passing it
	     * to an external browser app.
	     */
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        return(false);
	    }
	}

	
	
}
