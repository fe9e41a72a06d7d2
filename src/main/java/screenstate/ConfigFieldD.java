package screenstate;

import properties.PropertyOwner;

/**
 * The owner that a screen state's settings belong to.
 */
public interface ConfigFieldD extends PropertyOwner {
}
