package session;

import android.content.res.Resources;
import java.util.function.Supplier;
import localization.StringsProvider;
import orders.OrderRepository;

/**
 * A running user session, as its listeners see it: the session's component (its object graph)
 * and the holder of its state stream.
 */
public final class Session implements app.session.Session {

    /** The app-wide part of the graph. */
    public static final class AppGraph {
        public final Supplier<Object> notificationCenterProvider;
        public final Supplier<Object> featureFlagProvider;
        public final Supplier<Object> configProvider;
        private final j70.r_2 scheduler;
        private final StringsProvider strings;
        private final Resources resources;

        public AppGraph(Supplier<Object> notificationCenterProvider, Supplier<Object> featureFlagProvider,
                Supplier<Object> configProvider, j70.r_2 scheduler, StringsProvider strings, Resources resources) {
            this.notificationCenterProvider = notificationCenterProvider;
            this.featureFlagProvider = featureFlagProvider;
            this.configProvider = configProvider;
            this.scheduler = scheduler;
            this.strings = strings;
            this.resources = resources;
        }

        public j70.r_2 scheduler() {
            return scheduler;
        }

        public StringsProvider stringsProvider() {
            return strings;
        }

        public Resources resources() {
            return resources;
        }
    }

    /** The fare part of the graph: the provider of the fare client. */
    public static final class FareModule {
        public final Object clientProvider;

        public FareModule(Object clientProvider) {
            this.clientProvider = clientProvider;
        }
    }

    /** The session's graph: the app graph, the fare module, the stop formatter and the orders. */
    public static final class Graph {
        public final AppGraph appGraph;
        public final FareModule fareModule;
        public final Supplier<Object> stopFormatterProvider;
        private final OrderRepository orders;

        public Graph(AppGraph appGraph, FareModule fareModule, Supplier<Object> stopFormatterProvider,
                OrderRepository orders) {
            this.appGraph = appGraph;
            this.fareModule = fareModule;
            this.stopFormatterProvider = stopFormatterProvider;
            this.orders = orders;
        }

        public OrderRepository orderRepository() {
            return orders;
        }
    }

    /** The session's component, holding its graph. */
    public static final class Component {
        public final Graph graph;

        public Component(Graph graph) {
            this.graph = graph;
        }
    }

    /** Holds the stream of the session's states. */
    public static final class StateHolder {
        public final j70.l<Object> stateSubject;

        public StateHolder(j70.l<Object> stateSubject) {
            this.stateSubject = stateSubject;
        }
    }

    public final Component component;
    public final StateHolder stateHolder;
    /** The session's configuration once it is loaded; null until then. */
    public Object config;
    /** The lifecycle of the session's main screen view, which the session's flows follow. */
    public final app.services.ServiceLocator lifecycle = new app.services.ServiceLocator();

    public Session(Component component, StateHolder stateHolder) {
        this.component = component;
        this.stateHolder = stateHolder;
    }
}
