// Stand-in for Firebase Authentication's UserInfo: one provider's view of an account.
package com.google.firebase.auth;

import android.net.Uri;

public interface UserInfo {
    String getUid();
    String getProviderId();
    String getEmail();
    String getDisplayName();
    Uri getPhotoUrl();
    String getPhoneNumber();
}
