// Stands in for Google's maps library: a marker's icon, here only the hue of the default pin.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	private final float hue;

	BitmapDescriptor(float hue) {
		this.hue = hue;
	}
}
