package app.component;

import properties.PropertyOwner;

/**
 * The context a screen component is built in, passed up to its base as the parent.
 */
public interface ComponentContext extends PropertyOwner {
}
