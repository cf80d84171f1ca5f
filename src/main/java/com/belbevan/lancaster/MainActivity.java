/*
 * Serves as a menu: onCreate inflates the main layout and gives fourteen buttons a click handler
 * each, and every handler starts another screen through a custom action string. Thirteen of those
 * intents carry a bundled asset page as their data URI, which screens such as CPView load into a
 * WebView. The urgent-care intent carries none.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity extends Activity {
	
	/**
	 * Each field is looked up by ID in onCreate. The ID names do not follow the field order; for
	 * example, dcButton is Button01.
	 */
	Button emergencyButton, urgentCareButton, gpCareButton, pscButton, dcButton, sssButton, faButton, cpButton, shButton;
	Button smokingButton, moodButton, adButton, hlButton, nsButton, spareButton15;
	int request_Code=1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before any findViewById, or the lookups return null.
		setContentView(R.layout.activity_main);
		
		emergencyButton = (Button)findViewById(R.id.button1);
		
		
		// Clicks open screens with startActivity and expect no result back; the launched screen
		// sits above this menu.
		emergencyButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent emerviewintent = new Intent("com.belbevan.lancaster.EmerView", Uri.parse("file:///android_asset/emergency.html"));
			startActivity(emerviewintent);
			}
		
		});
		
		urgentCareButton = (Button)findViewById(R.id.button2);
		urgentCareButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// No data URI is attached here, unlike every other button on this screen, so the
			// started screen gets null from getIntent().getData().
			Intent urgentcareviewintent = new Intent("com.belbevan.lancaster.UrgentCareView");
			startActivity(urgentcareviewintent);
			}
		});
		
		gpCareButton = (Button)findViewById(R.id.button3);
		gpCareButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// The same action and gpcare.html page are also sent from CPView and MPView.
			Intent gpcareviewintent = new Intent("com.belbevan.lancaster.GPANView", Uri.parse("file:///android_asset/gpcare.html"));
			startActivity(gpcareviewintent);
								
			}
		});
		
		pscButton = (Button)findViewById(R.id.button4);
		pscButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// The PSCView action with PSC.html is also sent from the call screens DWEView and
			// MFAMView.
			Intent pscviewintent = new Intent("com.belbevan.lancaster.PSCView", Uri.parse("file:///android_asset/PSC.html"));
			startActivity(pscviewintent);
								
			}
		});
		
		dcButton = (Button)findViewById(R.id.Button01);
		dcButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// The action here is DCViewer, not DCView. The string must match the receiving
			// activity's declared action exactly.
			Intent dcviewintent = new Intent("com.belbevan.lancaster.DCViewer", Uri.parse("file:///android_asset/DC.html"));
			startActivity(dcviewintent);
								
			}
		});
		
		sssButton = (Button)findViewById(R.id.Button03);
		sssButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent sssviewintent = new Intent("com.belbevan.lancaster.SSSView", Uri.parse("file:///android_asset/SSS.html"));
			startActivity(sssviewintent);
								
			}
		});
		
		faButton = (Button)findViewById(R.id.Button02);
		faButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent faviewintent = new Intent("com.belbevan.lancaster.FAView", Uri.parse("file:///android_asset/FA.html"));
			startActivity(faviewintent);
								
			}
		});
		
		cpButton = (Button)findViewById(R.id.Button04);
		cpButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			// CPView loads this URI into its WebView when it is created.
			Intent cpviewintent = new Intent("com.belbevan.lancaster.CPView", Uri.parse("file:///android_asset/CP.html"));
			startActivity(cpviewintent);
								
			}
		});
		
		shButton = (Button)findViewById(R.id.Button06);
		shButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent shviewintent = new Intent("com.belbevan.lancaster.SHView", Uri.parse("file:///android_asset/SH.html"));
			startActivity(shviewintent);
								
			}
		});
		
		smokingButton = (Button)findViewById(R.id.Button05);
		smokingButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent smokingviewintent = new Intent("com.belbevan.lancaster.SmokingView", Uri.parse("file:///android_asset/Smoking.html"));
			startActivity(smokingviewintent);
								
			}
		});
		
		moodButton = (Button)findViewById(R.id.Button07);
		moodButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent moodviewintent = new Intent("com.belbevan.lancaster.MoodView", Uri.parse("file:///android_asset/Mood.html"));
			startActivity(moodviewintent);
								
			}
		});
		
		adButton = (Button)findViewById(R.id.Button08);
		adButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent adviewintent = new Intent("com.belbevan.lancaster.ADView", Uri.parse("file:///android_asset/AD.html"));
			startActivity(adviewintent);
								
			}
		});
		
		hlButton = (Button)findViewById(R.id.Button09);
		hlButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent hlviewintent = new Intent("com.belbevan.lancaster.HLView", Uri.parse("file:///android_asset/HL.html"));
			startActivity(hlviewintent);
								
			}
		});
		
		nsButton = (Button)findViewById(R.id.Button10);
		nsButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent nsviewintent = new Intent("com.belbevan.lancaster.NSView", Uri.parse("file:///android_asset/NS.html"));
			startActivity(nsviewintent);
								
			}
		});
		
		
	}


}
