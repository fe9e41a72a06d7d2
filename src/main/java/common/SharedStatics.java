package common;

import classfinder.KotlinClassFinder;
import classfinder.KotlinJvmClass;
import metadata.JvmMetadataVersion;
import names.ClassId;
import singles.DeferredSingle;

import java.util.function.Function;

/**
 * Shared static helpers: the assembly hook of singles (none set: a single passes unchanged) and
 * the lookup of Kotlin classes.
 */
public final class SharedStatics {
    public static volatile Function<DeferredSingle, DeferredSingle> onSingleAssembly;

    private SharedStatics() {
    }

    public static DeferredSingle onAssembly(DeferredSingle single) {
        Function<DeferredSingle, DeferredSingle> hook = onSingleAssembly;
        return hook != null ? hook.apply(single) : single;
    }

    /** The Kotlin class of the id, or null when the finder has none. */
    public static KotlinJvmClass findKotlinClass(KotlinClassFinder finder, ClassId classId, JvmMetadataVersion version) {
        return finder.findKotlinClass(classId, version);
    }
}
