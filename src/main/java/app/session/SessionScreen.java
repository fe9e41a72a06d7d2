/*
 * Marker type for session screens that adds no members to ConfigBase.
 */
package app.session;

import app.place.ConfigBase;

public interface SessionScreen extends ConfigBase {}
