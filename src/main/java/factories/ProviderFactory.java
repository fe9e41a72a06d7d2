package factories;

import di.AppComponent;

/**
 * Provides one binding of the app component to the checkout component; kind picks which, each of
 * the type the checkout's providers read it as: 4 the environment, 5 and 10 the app's order store
 * (which tracks the current order), 7 the app's data container (and its resources), 9 the order
 * service over the app's settings (the store of the payment order's keys, and the source of the
 * background work).
 */
public final class ProviderFactory implements dw.SourceProvider, m80.a_2 {
    public final AppComponent component;
    public final int kind;

    public ProviderFactory(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4: return environment.Environment.current();
            case 5: return component.orderStore;
            case 6: return component.clientProvider.get();
            case 7: return component.appContainer;
            case 8: return component.userIndex.get();
            case 9: return new order.OrderService(new app.tilecache.ServiceLookup(new storage.PreferenceStore(
                    component.getSyncController().androidContext().getSharedPreferences("settings", android.content.Context.MODE_PRIVATE))));
            case 10: return component.orderStore;
            case 11: return component.sessionSource.get();
            default: throw new IllegalArgumentException("unknown app binding " + kind);
        }
    }
}
