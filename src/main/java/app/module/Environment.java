package app.module;

/**
 * The environment the app's services run in, as the providers of the app module read it.
 */
public class Environment {
}
