package app.core;

/**
 * The context a screen runs in, provided by the core component.
 */
public interface ScreenContext {
}
