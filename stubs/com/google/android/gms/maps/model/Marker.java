// Stands in for Google's maps library: a marker on the map, made from its options.
package com.google.android.gms.maps.model;

public final class Marker {

	private final MarkerOptions options;

	public Marker(MarkerOptions options) {
		this.options = options;
	}

	public String getTitle() {
		return options.title;
	}

	public String getSnippet() {
		return options.snippet;
	}
}
