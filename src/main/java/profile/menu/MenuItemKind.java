/*
 * Kinds that StyledItem, ProfileItem and BadgeItem return from value().
 */
package profile.menu;

public enum MenuItemKind {
    STYLED,
    PROFILE,
    BADGE
}
