// Stand-in for kodmap's PopopDialogBuilder: builds a full-screen Dialog with a header (close button) over a
// swipeable ViewPager of the given image URLs, each loaded with Glide. Zoom and the thumbnail slider are not provided.
package com.kodmap.app.library;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;

/**
 * build() stacks the header above a ViewPager that fills the remaining height, and the pager's
 * adapter creates and removes one FIT_CENTER ImageView per URL. setIsZoomable and showThumbSlider
 * only store their flag, and a colour or drawable resource left at 0 keeps the platform default.
 * setList copies the URLs, so later edits to the caller's list are not seen.
 */
public class PopopDialogBuilder {
    private final Context context;
    private final List<String> urls = new ArrayList<>();
    private int headerColorRes, dialogColorRes, closeDrawableRes;
    private boolean zoomable, thumbSlider;

    public PopopDialogBuilder(Context context) { this.context = context; }

    public PopopDialogBuilder setList(List<String> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    public PopopDialogBuilder setIsZoomable(boolean zoomable) { this.zoomable = zoomable; return this; }
    public PopopDialogBuilder setHeaderBackgroundColor(int colorRes) { headerColorRes = colorRes; return this; }
    public PopopDialogBuilder setDialogBackgroundColor(int colorRes) { dialogColorRes = colorRes; return this; }
    public PopopDialogBuilder setCloseDrawable(int drawableRes) { closeDrawableRes = drawableRes; return this; }
    public PopopDialogBuilder showThumbSlider(boolean show) { thumbSlider = show; return this; }

    public Dialog build() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (dialogColorRes != 0) root.setBackgroundColor(ContextCompat.getColor(context, dialogColorRes));

        FrameLayout header = new FrameLayout(context);
        if (headerColorRes != 0) header.setBackgroundColor(ContextCompat.getColor(context, headerColorRes));
        ImageButton close = new ImageButton(context);
        if (closeDrawableRes != 0) close.setImageResource(closeDrawableRes);
        close.setBackground(null);
        close.setOnClickListener(v -> dialog.dismiss());
        header.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return urls.size(); }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(urls.get(position)).into(image);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        dialog.setContentView(root);
        return dialog;
    }
}
