// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {}

    /**
     * Works before FirebaseApp.initializeApp, where Firebase Crashlytics throws.
     */
    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void recordException(Throwable throwable) {}

    public void log(String message) {}

    public void setUserId(String identifier) {}
}
