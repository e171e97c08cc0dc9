// Stand-in for the LINE SDK's LineLoginApi: there is no LINE app here, so the login Intent targets nothing
// and a result is a cancel unless its Intent carries EXTRA_USER_ID (with optional EXTRA_DISPLAY_NAME /
// EXTRA_PICTURE_URL), which makes a successful login with that profile.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public final class LineLoginApi {
    public static final String EXTRA_USER_ID = "lineUserId";
    public static final String EXTRA_DISPLAY_NAME = "lineDisplayName";
    public static final String EXTRA_PICTURE_URL = "linePictureUrl";

    private LineLoginApi() {}

    public static Intent getLoginIntent(Context context, String channelId) {
        return new Intent("com.linecorp.linesdk.LOGIN").putExtra("channelId", channelId);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        String userId = intent == null ? null : intent.getStringExtra(EXTRA_USER_ID);
        if (userId == null) return new LineLoginResult(LineApiResponseCode.CANCEL, null);
        String picture = intent.getStringExtra(EXTRA_PICTURE_URL);
        return new LineLoginResult(LineApiResponseCode.SUCCESS, new LineProfile(userId,
                intent.getStringExtra(EXTRA_DISPLAY_NAME), picture == null ? null : Uri.parse(picture)));
    }
}
