// Stands in for Google's maps library: a move of the camera to a position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

	final CameraPosition position;

	CameraUpdate(CameraPosition position) {
		this.position = position;
	}
}
