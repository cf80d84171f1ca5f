/*
 * Lets the user pick a condition from a spinner and open a web page about it. The spinner lists
 * titles from one string array. onItemSelected looks up the entry at the same position in a second
 * array and keeps it in value. The first image button later parses value as the URI to open, while
 * the second always opens a fixed hub page. The spinner listener must be set before the info
 * button is used, because value is only ever assigned in onItemSelected.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;

public class ConditionSelectView extends Activity implements OnItemSelectedListener {
	ImageButton conditionInfoButton;
	ImageButton nhsHubButton;
	/**
	 * URL string for the current spinner selection; it is null until onItemSelected first runs.
	 */
	String value;
	ImageButton spareButton1, spareButton2, spareButton5, spareButton6, spareButton7;
	int request_Code=1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cs);
		
		Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		// Create an ArrayAdapter using the string array and a default spinner layout
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
		        R.array.titles_array, android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner.setAdapter(adapter);
		// Registering this activity as the listener is what keeps value in step with the spinner.
		spinner.setOnItemSelectedListener(this);

		conditionInfoButton = (ImageButton)findViewById(R.id.imageButton1);
		conditionInfoButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent conditionInfoBrowserviewintent = new Intent("com.belbevan.lancaster.NHSChoicesBrowserView", Uri.parse(value));
			startActivity(conditionInfoBrowserviewintent);
								
			}
		});
		
		nhsHubButton = (ImageButton)findViewById(R.id.imageButton2);
		nhsHubButton.setOnClickListener(new OnClickListener() { public void onClick(View v){				
			Intent nhsHubBrowserviewintent = new Intent("com.belbevan.lancaster.NHSChoicesBrowserView", Uri.parse("http://www.nhs.uk/Conditions/Pages/hub.aspx"));
			startActivity(nhsHubBrowserviewintent);
								
			}
		});		
		

		
	}
	
	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// The URL for the selected title sits at the same position in conditions_array
		String[] values = getResources().getStringArray(R.array.conditions_array);
		// Both arrays must have the same length and order. Picking position 2 reads the third
		// conditions_array entry, and a shorter conditions_array would throw
		// ArrayIndexOutOfBoundsException.
		value = values[pos];

		
		
	}


	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	  // Do nothing.
	}	
}
