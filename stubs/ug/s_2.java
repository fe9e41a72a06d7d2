/*
 * Stand-in for Firebase In-App Messaging (outside code): the callbacks of a shown message. Only the
 * members the app calls.
 */
package ug;

/** What the display tells about a shown message. */
public interface s_2 {
}
