// Stand-in for Firebase Authentication's UserProfileChangeRequest: the display name and photo to set.
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
    private final String displayName;
    private final Uri photoUri;
    final boolean displayNameSet;
    final boolean photoUriSet;

    private UserProfileChangeRequest(Builder b) {
        displayName = b.displayName;
        photoUri = b.photoUri;
        displayNameSet = b.displayNameSet;
        photoUriSet = b.photoUriSet;
    }

    public String getDisplayName() { return displayName; }

    public Uri getPhotoUri() { return photoUri; }

    public static class Builder {
        private String displayName;
        private Uri photoUri;
        private boolean displayNameSet;
        private boolean photoUriSet;

        public Builder setDisplayName(String displayName) { this.displayName = displayName; displayNameSet = true; return this; }

        public Builder setPhotoUri(Uri photoUri) { this.photoUri = photoUri; photoUriSet = true; return this; }

        public UserProfileChangeRequest build() { return new UserProfileChangeRequest(this); }
    }
}
