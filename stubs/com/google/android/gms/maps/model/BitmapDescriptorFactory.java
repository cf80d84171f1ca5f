// Stands in for Google's maps library: makes the default pin in a given hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

	public static final float HUE_GREEN = 120.0f;
	public static final float HUE_AZURE = 210.0f;

	public static BitmapDescriptor defaultMarker(float hue) {
		return new BitmapDescriptor(hue);
	}
}
