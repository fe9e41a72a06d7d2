package app.model;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads results for a text near a location through its loader, which may suspend.
 */
public final class Service {
    public final SuspendingFunction loader;

    public final timing.ClockSource clockSource;
    public final SavedPlaceViewHolder savedPlaces;
    public final Settings settings;
    public final Clock clock;
    public final z5.f_2 dataStore;
    public final Config config;
    public final kotlin.coroutines.CoroutineContext context;

    public Service(SuspendingFunction loader) {
        this.loader = loader;
        this.clockSource = null;
        this.savedPlaces = null;
        this.settings = null;
        this.clock = null;
        this.dataStore = null;
        this.config = null;
        this.context = null;
    }

    /**
     * A Service built from its dependencies (ServiceFactory); they are kept in the order given.
     * It has no loader of its own.
     */
    public Service(timing.ClockSource clockSource, SavedPlaceViewHolder savedPlaces, Settings settings, Clock clock,
            z5.f_2 dataStore, Config config, kotlin.coroutines.CoroutineContext context) {
        this.loader = null;
        this.clockSource = clockSource;
        this.savedPlaces = savedPlaces;
        this.settings = settings;
        this.clock = clock;
        this.dataStore = dataStore;
        this.config = config;
        this.context = context;
    }

    /**
     * Suspend function load(text, location). On the first call the text and location are kept in
     * the SuspendingWrapper while the loader runs; when it resumes, the loader's result is
     * returned.
     */
    public static Object load(Service service, String text, Location location, q80.c_2 continuation) {
        SuspendingWrapper state;
        if (continuation instanceof SuspendingWrapper
                && (((SuspendingWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingWrapper) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingWrapper(service, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                state.text = text;
                state.location = location;
                state.label = 1;
                Object result = service.loader.call(text, state);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1:
                return state.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
