/*
 * Stand-in for Firebase In-App Messaging (outside code, not served here): the display that shows
 * an in-app message. Only the members the app calls.
 */
package com.google.firebase.inappmessaging;

/** Shows an in-app message; callbacks report what the user did with it. */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(ih.h_2 message, ug.s_2 callbacks);
}
