// Stands in for Google's maps library: a marker on the map, made from its options.
package com.google.android.gms.maps.model;

public final class Marker {

	private final LatLng position;
	private final String title;
	private final String snippet;
	private final BitmapDescriptor icon;

	public Marker(MarkerOptions options) {
		position = options.position;
		title = options.title;
		snippet = options.snippet;
		icon = options.icon;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}
}
