package optionalmodules;

/** An optional module the app can have installed; its toString names it in the install log. */
public interface ModuleApi {
}
