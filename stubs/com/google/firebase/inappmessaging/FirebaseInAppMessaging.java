// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging: no campaign messages are ever shown, so
// click listeners are kept but never called.
package com.google.firebase.inappmessaging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private final List<FirebaseInAppMessagingClickListener> clickListeners = new CopyOnWriteArrayList<>();

    private FirebaseInAppMessaging() {}

    public static FirebaseInAppMessaging getInstance() { return INSTANCE; }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) { clickListeners.add(listener); }
}
