// Stands in for Google's maps library, which is not served here and needs Google Play services on
// a device: it keeps the map's state and draws nothing.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

	private final List<Marker> markers = new ArrayList<Marker>();
	private final UiSettings uiSettings = new UiSettings();
	private CameraPosition cameraPosition;
	private boolean myLocationEnabled;
	private InfoWindowAdapter infoWindowAdapter;
	private OnMarkerClickListener onMarkerClickListener;

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface InfoWindowAdapter {
		View getInfoWindow(Marker marker);

		View getInfoContents(Marker marker);
	}

	public interface CancelableCallback {
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		return marker;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public void moveCamera(CameraUpdate update) {
		cameraPosition = update.position;
	}

	/** Moves at once: there is no screen to animate on. */
	public void animateCamera(CameraUpdate update, CancelableCallback callback) {
		moveCamera(update);
	}

	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		infoWindowAdapter = adapter;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		onMarkerClickListener = listener;
	}
}
