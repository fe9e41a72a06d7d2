package plugins;

/**
 * The module registry of the app component, handed to the analytics factory.
 */
public class ModuleRegistry implements app.module.PointerCache {
}
