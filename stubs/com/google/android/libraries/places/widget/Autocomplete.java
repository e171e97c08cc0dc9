// Stand-in for the Places SDK's Autocomplete: reads the Place a place-search activity put in its result Intent.
package com.google.android.libraries.places.widget;

import android.content.Intent;
import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {
    /** Extra key under which a result Intent carries the selected Place. */
    public static final String EXTRA_PLACE = "places/selected_place";

    private Autocomplete() {}

    public static Place getPlaceFromIntent(Intent intent) {
        intent.setExtrasClassLoader(Place.class.getClassLoader());
        Place place = intent.getParcelableExtra(EXTRA_PLACE);
        if (place == null) throw new IllegalArgumentException("Intent expected to contain a Place, but doesn't.");
        return place;
    }
}
