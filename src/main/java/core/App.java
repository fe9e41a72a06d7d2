package core;

/**
 * The app's own entry of the component graph.
 */
public class App {
}
