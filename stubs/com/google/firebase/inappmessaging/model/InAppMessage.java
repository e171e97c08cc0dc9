// Stand-in for Firebase In-App Messaging's InAppMessage: a campaign message.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
}
