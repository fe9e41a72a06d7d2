/*
 * Resolves one binding per instance, picked by the index fixed at construction, and calls the
 * supplier anew on every get. Indices 0–9 and 17 read a field or method of the ParentComponent the
 * supplier yields and, except 7, pass it through Checks.nonNull; indices 10–15 wrap the MessageBus
 * the supplier yields in a new object; any other index returns the AppContextHolder. Nothing is
 * cached here; AppComponent wraps most instances in Memoizer.memoize or another provider.
 */
package di;

import app.async.CacheUpdateTask;
import app.async.RepositoryHolder;
import app.async.SwitchingMapper;

import auth.AuthService;

import bundles.BundleSource;

import bus.ListenerCallback;
import messaging.MessageBus;

import checks.Checks;

import component.ParentComponent;

import app.device.AppContextHolder;

import inject.Provider;
import inject.ScopedProvider;

import interop.InteropBridge;

import logging.Logger;

import app.notifications.NotificationCenter;

import app.payment.events.ClientHolder;

import reactive.ReactiveSubject;

import services.Client;
import services.ClientWrapper;
import app.module.NightModeManager;

import environment.Settings;

import store.StateStore;

import storage.Store;

import supply.Supplier;

import wiring.BusAdapter;

// Provides one of several bindings, chosen by caseIndex.
public final class ComponentFactory implements Provider {

	/**
	 * Any value outside 0–17, negatives included, takes the default branch: new
	 * ComponentFactory(s, 18) returns the AppContextHolder.
	 */
	public final int caseIndex;
	public final Supplier provider;

	public ComponentFactory(Supplier supplier, int i) {
		caseIndex = i;
		provider = supplier;
	}

	/**
	 * The first argument is ignored; only the scoped provider and the index are kept, as in
	 * AppComponent's new ComponentFactory(appModule, scope, 0).
	 */
	public ComponentFactory(Object obj, ScopedProvider scopedProvider, int i) {
		caseIndex = i;
		provider = scopedProvider;
	}

	@Override
	public final Object get() {
		// Each case casts the supplier's result to the type it needs, so a supplier of the wrong
		// type fails with ClassCastException.
		switch (caseIndex) {
			case 0: {
				AuthService authService = ((ParentComponent)provider.get()).authService();
				Checks.nonNull(authService);
				return authService;
			}
			case 1: {
				NotificationCenter notificationCenter = (NotificationCenter) ((ParentComponent) provider.get()).core.notificationCenter.get();
				Checks.nonNull(notificationCenter);
				return notificationCenter;
			}
			case 2: {
				InteropBridge interopAppDevice = ((ParentComponent) provider.get()).interopBridge();
				Checks.nonNull(interopAppDevice);
				return interopAppDevice;
			}
			case 3: {
                Settings settings = ((ParentComponent) provider.get()).settings;
                Checks.nonNull(settings);
                return settings;
            }
            case 4: {
                ListenerCallback listener = ((ParentComponent) provider.get()).listenerCallback;
                Checks.nonNull(listener);
                return listener;
            }
            case 5: {
                StateStore stateStore = (StateStore) ((ParentComponent) provider.get()).core.stateStore.get();
                Checks.nonNull(stateStore);
                return stateStore;
            }
			case 6: {
				Client httpClient = ((ParentComponent) provider.get()).client();
				Checks.nonNull(httpClient);
				return httpClient;
			}
			case 7:
                // Unlike the other ParentComponent cases, this builds a new ClientWrapper on each
                // call and skips the null check.
                ParentComponent host = (ParentComponent) provider.get();
                return new ClientWrapper(host.client());
			case 8: {
                NightModeManager appSettings = ((ParentComponent) provider.get()).nightModeManager();
                Checks.nonNull(appSettings);
                return appSettings;
            }
            case 9: {
                BundleSource bundleSource = ((ParentComponent) provider.get()).bundleSource;
                Checks.nonNull(bundleSource);
                return bundleSource;
            }
            case 10: {
                MessageBus container = (MessageBus) provider.get();
                // Each get with index 10 builds a new task, fills its four fields and registers
                // another SwitchingMapper for it on the bus, so repeated calls register
                // repeatedly.
                CacheUpdateTask cacheUpdateTask = new CacheUpdateTask();
                cacheUpdateTask.cache = Logger.forClass(CacheUpdateTask.class);
                cacheUpdateTask.store = new Store(6);
                cacheUpdateTask.scheduler = new ReactiveSubject();
                cacheUpdateTask.counter = container;
                container.register(2728, new SwitchingMapper(cacheUpdateTask, 0));
                return cacheUpdateTask;
            }
            case 11: {
                MessageBus container = (MessageBus) provider.get();
                return new RepositoryHolder(container);
            }
            // Gives the same result as index 14: a new BusAdapter over the bus.
            case 12: {
                MessageBus container = (MessageBus) provider.get();
                return new BusAdapter(container);
            }
            // Gives the same result as index 15: a new ClientHolder; AppComponent reaches both
            // through an IndexedProvider.
            case 13: {
                MessageBus container = (MessageBus) provider.get();
                return new ClientHolder(container);
            }
            case 14: {
                MessageBus container = (MessageBus) provider.get();
                return new BusAdapter(container);
            }
            case 15: {
                MessageBus container = (MessageBus) provider.get();
                return new ClientHolder(container);
            }
            case 16: {
                // Returns null only when core.absentBinding yields null; any non-null value makes
                // this throw ClassCastException.
                if (((ParentComponent) provider.get()).core.absentBinding.get() != null) {
                    throw new ClassCastException();
                }
				return null;
			}
			case 17: {
				String appInstanceIdProvider = (String)((ParentComponent) provider.get()).core.identifier.get();
				Checks.nonNull(appInstanceIdProvider);
				return appInstanceIdProvider;
			}
			default: {
				AppContextHolder holder = (AppContextHolder) ((ParentComponent) provider.get()).core.appContextHolder.get();
				Checks.nonNull(holder);
				return holder;
			}
		}
	}
}
