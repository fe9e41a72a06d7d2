package app.checkout2;

import app.util3.CoreModule;

/**
 * Provides the core module's side of the checkout: kind 0 the core module itself, kind 1 the app
 * module binding it is paired with.
 */
public final class CoreModuleProvider implements c60.f_2 {
    public final CoreModule module;
    public final c60.c_2 appModule;
    public final int kind;

    public CoreModuleProvider(CoreModule module, c60.c_2 appModule, int kind) {
        this.module = module;
        this.appModule = appModule;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return module;
            case 1: return appModule.get();
            default: throw new IllegalArgumentException("unknown core binding " + kind);
        }
    }
}
