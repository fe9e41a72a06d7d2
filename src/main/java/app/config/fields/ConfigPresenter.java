package app.config.fields;

/**
 * The presenter part of a config screen.
 */
public interface ConfigPresenter {
}
