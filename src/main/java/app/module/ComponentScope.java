package app.module;

/**
 * The scope of the app's component graph, which the providers of its screens are built in.
 */
public class ComponentScope {
}
