package com.belbevan.lancaster;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MyMapView extends FragmentActivity implements
		GoogleMap.OnMarkerClickListener {

	private GoogleMap mMap; // Might be null if Google Play services APK is not
							// available.

	private static final LatLng Bailrigg = new LatLng(54.008245, -2.788961);
	private Marker mBailrigg;
	private static final LatLng KSS = new LatLng(54.047900, -2.802200);
	private static final LatLng RLI = new LatLng(54.042294, -2.798566);
	private static final LatLng PCC = new LatLng(54.041714, -2.894704);
	private static final LatLng Campus = new LatLng(54.010165, -2.788296);
	private Marker mKSS;
	private Marker mRLI;
	private Marker mPCC;
	private Marker mCampus;

	/**
	 * Each preset looks at one marker from zoom 15.5, facing north (bearing 0) and tilted 60
	 * degrees for a perspective view. The Campus marker has no preset.
	 */
	static final CameraPosition Bailrigg1 = new CameraPosition.Builder()
			.target(Bailrigg).zoom(15.5f).bearing(0).tilt(60).build();
		static final CameraPosition KSS1 = new CameraPosition.Builder()
		.target(KSS).zoom(15.5f).bearing(0).tilt(60).build();
	static final CameraPosition RLI1 = new CameraPosition.Builder()
			.target(RLI).zoom(15.5f).bearing(0).tilt(60).build();
	static final CameraPosition PCC1 = new CameraPosition.Builder()
			.target(PCC).zoom(15.5f).bearing(0).tilt(60).build();
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mapview);
		setUpMapIfNeeded();

	}

	@Override
	protected void onResume() {
		super.onResume();
		setUpMapIfNeeded();

	}

	/**
	 * Sets up the map if it is possible to do so (i.e., the Google Play
	 * services APK is correctly installed) and the map has not already been
	 * instantiated.. This will ensure that we only ever call
	 * {@link #setUpMap()} once when {@link #mMap} is not null.
	 * <p>
	 * If it isn't installed {@link SupportMapFragment} (and
	 * {@link com.google.android.gms.maps.MapView MapView}) will show a prompt
	 * for the user to install/update the Google Play services APK on their
	 * device.
	 * <p>
	 * A user can return to this FragmentActivity after following the prompt and
	 * correctly installing/updating/enabling the Google Play services. Since
	 * the FragmentActivity may not have been completely destroyed during this
	 * process (it is likely that it would only be stopped or paused),
	 * {@link #onCreate(Bundle)} may not be called again so we should call this
	 * method in {@link #onResume()} to guarantee that it will be called.
	 */
	private void setUpMapIfNeeded() {
		// Do a null check to confirm that we have not already instantiated the
		// map.
		if (mMap == null) {
			// Try to obtain the map from the SupportMapFragment.
			mMap = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map)).getMap();
			// Check if we were successful in obtaining the map.
			if (mMap != null) {
				setUpMap();
			}
		}
	}

	/**
	 * This is where we add the markers, set the listeners and move the
	 * camera.
	 * <p>
	 * This should only be called once and when we are sure that {@link #mMap}
	 * is not null.
	 */
	private void setUpMap() {
		mMap.getUiSettings().setZoomControlsEnabled(true);
		// The My Location layer needs a location permission granted to the app.
		mMap.setMyLocationEnabled(true);
		mMap.getUiSettings().setMyLocationButtonEnabled(true);
		// The first view is centred at 54.020 latitude, between Bailrigg (54.008) and King Street
		// (54.048). Zoom 12 is wide enough to show all markers at once.
		mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(54.020000, -2.795000), 12));
		addMarkersToMap();
		// Adding markers first keeps the mBailrigg to mPCC fields filled in before the adapter
		// compares clicked markers against them.
		mMap.setInfoWindowAdapter(new CustomInfoWindowAdapter());
		mMap.setOnMarkerClickListener(this);

	}

	/**
	 * Adds markers to the map. These markers can be clicked and selected.
	 */
	private void addMarkersToMap() {
		// Uses a colored icon.
		
		mBailrigg = mMap.addMarker(new MarkerOptions()
				.position(Bailrigg)
				.title("Bailrigg Health Centre")
				.snippet("Bailrigg")
				.icon(BitmapDescriptorFactory.defaultMarker(
						BitmapDescriptorFactory.HUE_GREEN)));
		 mRLI = mMap
				.addMarker(new MarkerOptions()
						.position(RLI)
						.title("Royal Lancaster Infirmary")
						.snippet("Ashton Road")
						.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
		mKSS = mMap
				.addMarker(new MarkerOptions()
						.position(KSS)
						.title("King Street Surgery")
						.snippet("38 King Street")
						.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
		mCampus = mMap
				.addMarker(new MarkerOptions()
						.position(Campus)
						.title("Bailrigg Campus")
						.snippet("Bailrigg")
						.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
		mPCC = mMap
				.addMarker(new MarkerOptions()
						.position(PCC)
						.title("Primary Care Centre")
						.snippet("Heysham")
						.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
		

	}

	/** Demonstrates customizing the info window and/or its contents. */
	class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

		// These a both viewgroups containing an ImageView with id "badge" and
		// two TextViews with id
		// "title" and "snippet".
		

		private final View mWindow = getLayoutInflater().inflate(
				R.layout.custom_info_window, null);

		private final View mContents = getLayoutInflater().inflate(
				R.layout.custom_info_contents, null);

		@Override
		public View getInfoWindow(Marker marker) {
			// Returning null keeps the map's default window frame, so the map then asks
			// getInfoContents for the inner view.
			return null;
		}

		@Override
		public View getInfoContents(Marker marker) {
			render(marker, mContents);
			// One inflated view is reused for every marker, so render must overwrite the badge,
			// title and snippet each time.
			return mContents;
		}

		/**
		 * Because the view is shared, a marker that matches no branch gets badge 0 and empty text
		 * instead of the previous marker's values.
		 */
		private void render(Marker marker, View view) {
			// 0 is not a resource id, so markers without a badge show no image.
			int badge = 0;
			// Use the equals() method on a Marker to check for equals.
			// Do not use ==.
			if (marker.equals(mBailrigg)) {
				badge = R.drawable.lancaster114;
			} else if (marker.equals(mPCC)) {
				// no badge for this marker
			} else if (marker.equals(mRLI)) {
				// no badge for this marker
			} else if (marker.equals(mKSS)) {
				badge = R.drawable.lancaster114;
			} else if (marker.equals(mCampus)) {
				badge = R.drawable.lancasterunilogosmall;
			}

			((ImageView) view.findViewById(R.id.badge)).setImageResource(badge);

			String title = marker.getTitle();
			TextView titleUi = ((TextView) view.findViewById(R.id.title));
			if (title != null) {
				// Spannable string allows us to edit the formatting of the
				// text.
				SpannableString titleText = new SpannableString(title);
				// The span covers index 0 up to the full length, so the whole title turns red.
				titleText.setSpan(new ForegroundColorSpan(Color.RED), 0,
						titleText.length(), 0);
				titleUi.setText(titleText);
			} else {
				titleUi.setText("");
			}

			String snippet = marker.getSnippet();
			TextView snippetUi = ((TextView) view.findViewById(R.id.snippet));
			if (snippet != null) {
				SpannableString snippetText = new SpannableString(snippet);
				// snippet.length() equals snippetText.length(), since the spannable wraps the same
				// characters.
				snippetText.setSpan(new ForegroundColorSpan(Color.BLUE), 0,
						snippet.length(), 0);
				snippetUi.setText(snippetText);
			} else {
				snippetUi.setText("");
			}
		}

	}

	/**
	 * Every camera handler calls this first, because changeCamera uses mMap without a null check.
	 * It shows a short toast and returns false while the map is unavailable.
	 */
	private boolean checkReady() {
		if (mMap == null) {
			Toast.makeText(this, R.string.map_not_ready, Toast.LENGTH_SHORT)
					.show();
			return false;
		}
		return true;
	}

	/**
	 * Moves to the Bailrigg preset.
	 */
	public void onGoToBondi(View view) {
		
		if (!checkReady()) {
			return;
		}
		changeCamera(CameraUpdateFactory.newCameraPosition(Bailrigg1));
	}

	/**
	 * Moves to the KSS preset.
	 */
	public void onGoToSydney(View view) {
		
		if (!checkReady()) {
			return;
		}
		changeCamera(CameraUpdateFactory.newCameraPosition(KSS1));
	}

	public void onGoToRLI(View view) {
		if (!checkReady()) {
			return;
		}
		changeCamera(CameraUpdateFactory.newCameraPosition(RLI1));
	}
	public void onGoToPCC(View view) {
		if (!checkReady()) {
			return;
		}
		changeCamera(CameraUpdateFactory.newCameraPosition(PCC1));
	}


	private void changeCamera(CameraUpdate update) {
		changeCamera(update, null);
	}

	/**
	 * A null callback means nothing is notified when the animation finishes or is cancelled.
	 */
	private void changeCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {

		mMap.animateCamera(update, callback);

	}

	
	@Override
	public boolean onMarkerClick(final Marker marker) {
		// Returning false keeps the map's default click behaviour of centring on the marker and
		// opening its info window.
		return false;
	
	}


}
