package model;

/**
 * The navigation part of a session screen: where its screen steps lead.
 */
public class NavigationModel {
}
