// Stand-in for esafirm ImagePicker: starts the system picker (ACTION_GET_CONTENT, image/*) for one or several images and
// reads the picked images back from the result Intent's data/clipData.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.model.Image;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    /** Request code used by start(). */
    public static final int RC_IMAGE_PICKER = 553;

    private final Activity activity;
    private final Fragment fragment;
    private boolean multiple = true;
    private int limit = Integer.MAX_VALUE;
    private boolean showCamera = true;

    private ImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImagePicker create(Activity activity) { return new ImagePicker(activity, null); }

    public static ImagePicker create(Fragment fragment) { return new ImagePicker(null, fragment); }

    public ImagePicker single() { multiple = false; return this; }

    public ImagePicker multi() { multiple = true; return this; }

    /** Kept for the caller; the system picker cannot enforce it, so getImages returns every picked image. */
    public ImagePicker limit(int count) { limit = count; return this; }

    /** Kept for the caller; the system picker offers no camera shortcut. */
    public ImagePicker showCamera(boolean show) { showCamera = show; return this; }

    public void start() { start(RC_IMAGE_PICKER); }

    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    public static List<Image> getImages(Intent data) {
        List<Image> images = new ArrayList<>();
        if (data == null) return images;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(images, clip.getItemAt(i).getUri());
        } else {
            add(images, data.getData());
        }
        return images;
    }

    private static void add(List<Image> images, Uri uri) {
        if (uri == null) return;
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        images.add(new Image(images.size(), uri.getLastPathSegment(), path));
    }
}
