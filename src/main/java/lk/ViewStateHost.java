package lk;

import app.config.fields.ConfigContext;

/**
 * A screen whose view state is built from it, such as its presenter.
 */
public interface ViewStateHost extends ConfigContext {
}
