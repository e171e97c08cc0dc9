// Stand-in for Dimezis' BlurViewFacade: chainable blur settings (kept, not applied).
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public class BlurViewFacade {
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;

    BlurViewFacade() {}

    public BlurViewFacade setFrameClearDrawable(Drawable drawable) { frameClearDrawable = drawable; return this; }
    public BlurViewFacade setBlurRadius(float radius) { blurRadius = radius; return this; }
}
