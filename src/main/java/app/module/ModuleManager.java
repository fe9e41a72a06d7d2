package app.module;

import java.util.ArrayList;
import java.util.List;

/**
 * The modules the app has loaded, in the order they were added.
 */
public final class ModuleManager {

    public final List<Object> modules = new ArrayList<>();
}
