/*
 * Shows the data-URI page it was started with in a WebView and wires three buttons to further
 * screens. Each button uses a custom action string with a bundled asset page. CPView sends the
 * MP.html asset under the MPView action.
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

public class MPView extends Activity {
	
	Button spareButton2, mppoButton, mpcpButton, gpCareButton, spareButton5, spareButton6, spareButton7;
	int request_Code=1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mp);
		// The launching intent must carry a data URI, because it is used without a null check.
		Uri url = getIntent().getData();
		WebView webView = (WebView) findViewById(R.id.WebView01);
		webView.setWebViewClient(new Callback());
		webView.loadUrl(url.toString());
		
		
		// Only three of the seven Button fields are looked up and wired; the rest stay null.
		mppoButton = (Button)findViewById(R.id.Button02);
		mppoButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent mppoviewintent = new Intent("com.belbevan.lancaster.MPPOView", Uri.parse("file:///android_asset/MPPO.html"));
			startActivity(mppoviewintent);
								
			}
		});
		
		mpcpButton = (Button)findViewById(R.id.Button03);
		mpcpButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent mpcpviewintent = new Intent("com.belbevan.lancaster.MPCPView", Uri.parse("file:///android_asset/MPCP.html"));
			startActivity(mpcpviewintent);
								
			}
		});	
		
		gpCareButton = (Button)findViewById(R.id.Button01);
		gpCareButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// Same action and page as the GP care buttons in CPView and MainActivity.
			Intent gpcareviewintent = new Intent("com.belbevan.lancaster.GPANView", Uri.parse("file:///android_asset/gpcare.html"));
			startActivity(gpcareviewintent);
								
			}
		});	
		
		
	}
	
	
	/**
	 * Returning false lets the WebView load clicked links itself.
	 */
	private class Callback extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return(false);
        }
	}

}
