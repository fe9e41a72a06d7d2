package viewmodel;

import properties.PropertyOwner;

/**
 * What a screen's view model is built on: the screen that owns its settings and holds its views.
 */
public interface ViewModelDependencies extends PropertyOwner {
}
