package app.ui3;

import app.place.ConfigBase;

/**
 * Marker interface that adds no members to ConfigBase.
 */
public interface Hub extends ConfigBase {
}
