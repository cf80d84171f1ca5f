// Stands in for Google's maps library: the map's UI switches, kept and drawn by nothing.
package com.google.android.gms.maps;

public final class UiSettings {

	private boolean zoomControlsEnabled;
	private boolean myLocationButtonEnabled;

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
	}

	public void setMyLocationButtonEnabled(boolean enabled) {
		myLocationButtonEnabled = enabled;
	}
}
