/*
 * Builds a new Service on each get() from seven dependencies, fetched in constructor order: clock
 * source, saved place holder, settings, clock, data store, config and coroutine context. Nothing
 * is cached, so each Service gets whatever its providers hand out at that moment.
 */
package app.model;

import kotlin.coroutines.CoroutineContext;
import timing.ClockSource;

public final class ServiceFactory implements li.b_2 {

    public final m80.a_2 clockSourceProvider;

    public final m80.a_2 savedPlaceProvider;

    public final m80.a_2 settingsProvider;

    public final m80.a_2 clockProvider;

    public final m80.a_2 dataStoreProvider;

    public final li.c_2 configProvider;

    public final m80.a_2 contextProvider;

    public ServiceFactory(li.c_2 clockSourceProvider, li.c_2 savedPlaceProvider, li.c_2 settingsProvider, li.c_2 clockProvider, li.c_2 dataStoreProvider, li.c_2 configProvider, ModelFactory contextProvider) {
        this.clockSourceProvider = clockSourceProvider;
        this.savedPlaceProvider = savedPlaceProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match Service's constructor. Each cast fails with ClassCastException
        // if a provider is wired to the wrong type.
        return new Service((ClockSource) this.clockSourceProvider.get(), (SavedPlaceViewHolder) this.savedPlaceProvider.get(), (Settings) this.settingsProvider.get(), (Clock) this.clockProvider.get(), (z5.f_2) this.dataStoreProvider.get(), (Config) this.configProvider.get(), (CoroutineContext) this.contextProvider.get());
    }

}
