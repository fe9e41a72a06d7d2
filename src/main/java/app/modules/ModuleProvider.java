package app.modules;

/**
 * Provides an instance of a module.
 */
public interface ModuleProvider extends c60.c_2 {
}
