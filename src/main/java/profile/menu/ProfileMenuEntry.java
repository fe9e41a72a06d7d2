/*
 * Adds no members of its own; it only narrows MenuEntry.
 */
package profile.menu;

public interface ProfileMenuEntry extends MenuEntry {
}
