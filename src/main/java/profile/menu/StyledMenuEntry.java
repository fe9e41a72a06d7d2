/*
 * Declares nothing itself; it only narrows MenuEntry.
 */
package profile.menu;

public interface StyledMenuEntry extends MenuEntry {
}
