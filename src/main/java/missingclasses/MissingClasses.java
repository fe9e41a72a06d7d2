package missingclasses;

import java.util.HashMap;
import java.util.Map;
import reflectmodel.ModuleInfo;

/**
 * The stand-ins a module hands out for classes its metadata names but that it cannot find: one
 * per class id, created on first request and reused afterwards.
 */
public class MissingClasses {
    private final ModuleInfo module;
    private final Map<Object, Object> standIns = new HashMap<>();

    public MissingClasses(ModuleInfo module) {
        this.module = module;
    }

    public ModuleInfo getModule() {
        return module;
    }

    /** The stand-in kept for classId, made by factory the first time it is asked for. */
    public Object getOrCreate(Object classId, java.util.function.Function<Object, Object> factory) {
        return standIns.computeIfAbsent(classId, factory);
    }
}
