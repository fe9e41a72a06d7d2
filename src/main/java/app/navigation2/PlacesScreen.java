/*
 * Joins ConfigBase and AnimatedScreen into one type, adding no members.
 */
package app.navigation2;

import app.place.ConfigBase;

import app.location.animation.AnimatedScreen;

public interface PlacesScreen extends ConfigBase, AnimatedScreen {
}
