/*
 * Plays short first-aid audio clips over a page shown in a WebView; the page comes from the
 * launching intent's data URI. Six buttons each release any current MediaPlayer and start a new
 * one for their own raw clip, so the single mediaPlayer field holds at most one live player. A
 * play/pause button toggles that player. onPause releases the player and clears the field, so
 * playback stops whenever the screen leaves the foreground and must then be restarted from a clip
 * button.
 */
package com.belbevan.lancaster;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class FAGView extends Activity {
	
	/**
	 * The one player shared by every button. It is null before the first clip and after onPause.
	 */
	MediaPlayer mediaPlayer;
	Button burnsButton, collapsedButton, cprButton, breathingButton, fitsButton, woundsButton, spareButton8;
	Button playPauseButton;
	int request_Code=1;
	/**
	 * mp_status is set to 2 each time a clip starts.
	 */
	int mp_status = 0, length = 0;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fag);
		Uri url = getIntent().getData();
		WebView webView = (WebView) findViewById(R.id.WebView01);
		webView.setWebViewClient(new Callback());
		webView.loadUrl(url.toString());

		burnsButton = (Button)findViewById(R.id.button1);		
		burnsButton.setOnClickListener(new OnClickListener() { public void onClick(View v){	
			// Releasing first frees the previous clip's resources before the field is overwritten.
			// Both branches then create and start the same clip.
			if (mediaPlayer != null) {
				mediaPlayer.release();
				// MediaPlayer.create returns an already prepared player, so start can follow
				// immediately.
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.burns); 
				mediaPlayer.start();	
				mp_status = 2;
			} else {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.burns); 
				mediaPlayer.start();	
				mp_status = 2;
			}
										
							
			}
		});
		
		collapsedButton = (Button)findViewById(R.id.Button01);		
		collapsedButton.setOnClickListener(new OnClickListener() { public void onClick(View v){	
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.collapsed); 
				mediaPlayer.start();	
				mp_status = 2;
			} else {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.collapsed); 
				mediaPlayer.start();	
				mp_status = 2;
			}
										
							
			}
		});	
		
		cprButton = (Button)findViewById(R.id.Button02);		
		cprButton.setOnClickListener(new OnClickListener() { public void onClick(View v){	
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.cpr); 
				mediaPlayer.start();	
				mp_status = 2;
			} else {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.cpr); 
				mediaPlayer.start();	
				mp_status = 2;
			}
										
							
			}
		});
		
		breathingButton = (Button)findViewById(R.id.button2);		
		breathingButton.setOnClickListener(new OnClickListener() { public void onClick(View v){	
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.breathing_but_unconscious); 
				mediaPlayer.start();	
				mp_status = 2;
			} else {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.breathing_but_unconscious); 
				mediaPlayer.start();	
				mp_status = 2;
			}
										
							
			}
		});

		fitsButton = (Button)findViewById(R.id.button3);		
		fitsButton.setOnClickListener(new OnClickListener() { public void onClick(View v){	
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.fits); 
				mediaPlayer.start();	
				mp_status = 2;
			} else {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.fits); 
				mediaPlayer.start();	
				mp_status = 2;
			}
										
							
			}
		});
		
		woundsButton = (Button)findViewById(R.id.Button03);		
		woundsButton.setOnClickListener(new OnClickListener() { public void onClick(View v){	
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.wounds); 
				mediaPlayer.start();	
				mp_status = 2;
			} else {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.wounds); 
				mediaPlayer.start();	
				mp_status = 2;
			}
										
							
			}
		});
		
		playPauseButton = (Button)findViewById(R.id.Button04);
        playPauseButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // There is nothing to toggle before a clip is chosen, or after onPause has cleared
                // the player.
                if (mediaPlayer == null) {
                    return;
                }
                if (mediaPlayer.isPlaying()) {
                    // pause keeps the playback position, so the next press resumes where it
                    // stopped.
                    mediaPlayer.pause();

                } else {

                    // Resume playback
                    mediaPlayer.start();

                }

            }
        });
        
        
       
        

		
	
	}
	
	
	


	@Override
	protected void onPause() {
		// Release and null go together. Release alone would leave a dead player that the
		// play/pause button would then call into. super.onPause runs only after the player is
		// freed.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onPause();
	}

	/**
	 * Returning false keeps link navigation inside this WebView.
	 */
	private class Callback extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return(false);
        }
	}

}
