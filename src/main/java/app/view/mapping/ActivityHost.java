/*
 * Declares no members of its own beyond those of ConfigBase.
 */
package app.view.mapping;

import app.place.ConfigBase;

public interface ActivityHost extends ConfigBase {}
