// Stand-in for catleader's LingGridView: an empty View (the app only inflates it) plus the Web-Mercator ground-resolution
// helper calculateMetersPerPx.
package com.catleader.ling_grid_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LingGridView extends View {
    public LingGridView(Context context) { super(context); }
    public LingGridView(Context context, AttributeSet attrs) { super(context, attrs); }
    public LingGridView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Metres covered by one screen pixel at latitude lat (degrees) and map zoom, on a screen of the given density. */
    public static float calculateMetersPerPx(double lat, float zoom, float density) {
        return (float) (156543.03392 * Math.cos(Math.toRadians(lat)) / Math.pow(2, zoom) / density);
    }
}
