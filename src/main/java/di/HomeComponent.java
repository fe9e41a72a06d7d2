package di;

import app.analytics.AnalyticsRequestFactory;
import app.checkout3.AddressSuggestions;
import app.checkout3.TaskDispatcher;
import app.container.ContainerLoader;
import app.di.CoreComponent;
import app.factory2.ServiceFactory;
import config.ListenerCallback;
import data.DataComponent;

/**
 * What the home menu is injected with: the core and data components, the navigation part (its
 * service factory) and the services the menu's inputs come from. Set up by the app's wiring.
 */
public final class HomeComponent {

    /** The navigation part of the graph: the factory the menu opens screens with. */
    public static final class Navigation {
        private final ServiceFactory serviceFactory;

        public Navigation(ServiceFactory serviceFactory) {
            this.serviceFactory = serviceFactory;
        }

        public ServiceFactory serviceFactory() {
            return serviceFactory;
        }
    }

    public final CoreComponent core;
    public final DataComponent data;
    public final Navigation navigation;
    private final AddressSuggestions addressSuggestions;
    private final AnalyticsRequestFactory analyticsRequestFactory;
    private final ContainerLoader containerLoader;
    private final ListenerCallback listenerCallback;
    private final TaskDispatcher taskDispatcher;

    public HomeComponent(CoreComponent core, DataComponent data, Navigation navigation,
            AddressSuggestions addressSuggestions, AnalyticsRequestFactory analyticsRequestFactory,
            ContainerLoader containerLoader, ListenerCallback listenerCallback, TaskDispatcher taskDispatcher) {
        this.core = core;
        this.data = data;
        this.navigation = navigation;
        this.addressSuggestions = addressSuggestions;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.containerLoader = containerLoader;
        this.listenerCallback = listenerCallback;
        this.taskDispatcher = taskDispatcher;
    }

    public AddressSuggestions addressSuggestions() {
        return addressSuggestions;
    }

    public AnalyticsRequestFactory analyticsRequestFactory() {
        return analyticsRequestFactory;
    }

    public ContainerLoader containerLoader() {
        return containerLoader;
    }

    public ListenerCallback listenerCallback() {
        return listenerCallback;
    }

    public TaskDispatcher taskDispatcher() {
        return taskDispatcher;
    }
}
