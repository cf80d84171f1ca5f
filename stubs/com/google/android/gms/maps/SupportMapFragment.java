// Stands in for Google's maps library: a fragment that shows a plain grey view where the map
// would be drawn, and hands out its one GoogleMap.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {

	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = new View(inflater.getContext());
		view.setBackgroundColor(Color.LTGRAY);
		return view;
	}

	public final GoogleMap getMap() {
		return map;
	}
}
