package factories;

import di.AppComponent;

/**
 * Provides one binding of the app component to the checkout component; kind picks which.
 */
public final class ProviderFactory implements c60.f_2, m80.a_2 {
    public final AppComponent component;
    public final int kind;

    public ProviderFactory(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4: return component.module;
            case 5: return component.scope.get();
            case 6: return component.clientProvider.get();
            case 7: return component.networkSource.get();
            case 8: return component.userIndex.get();
            case 9: return component.serviceProvider.get();
            case 10: return component.appComponent;
            case 11: return component.sessionSource.get();
            default: throw new IllegalArgumentException("unknown app binding " + kind);
        }
    }
}
