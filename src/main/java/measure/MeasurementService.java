package measure;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import futures.FutureListener;

/**
 * The measurement service of one app: its stored preferences, configuration, log, the worker its
 * tasks run on, and the sender that registers triggers with the platform.
 */
public final class MeasurementService {
    public final Preferences preferences = new Preferences();
    public final Config config = new Config();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /** The worker thread; null while any thread may call. */
    public Thread workerThread;
    /** Registers triggers with the platform; null where the platform has no measurement API. */
    public TriggerSender triggerSender;
    private final IdProvider ids;

    public MeasurementService(String appId) {
        this.ids = new IdProvider(appId);
    }

    public IdProvider idProvider() {
        return ids;
    }

    /** Throws IllegalStateException when a component of the service was not created. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws IllegalStateException when the log was not created. */
    public static void checkLogger(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Registers the trigger; without a sender the listener fails at once. */
    public void sendTrigger(TriggerUri trigger, FutureListener listener) {
        if (triggerSender == null) {
            listener.onFailure(new IllegalStateException("Measurement API unavailable"));
        } else {
            triggerSender.register(trigger, listener);
        }
    }

    /** Registers a trigger with the platform and tells the listener how it went. */
    public interface TriggerSender {
        void register(TriggerUri trigger, FutureListener listener);
    }

    /** Gives the app's id. */
    public static final class IdProvider {
        private final String appId;

        IdProvider(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }

    /** Reads the flags for this app. */
    public static final class Config {
        public boolean getBoolean(String appId, MeasurementFlags.Flag flag) {
            return Boolean.TRUE.equals(flag.get(appId));
        }
    }

    /** A stored bundle. */
    public static final class BundleEntry {
        private Bundle value;

        public synchronized Bundle get() {
            return value;
        }

        public synchronized void set(Bundle value) {
            this.value = value;
        }
    }

    /** Stored preferences; uriSourcesEntry keeps the trigger URI sources as two parallel arrays. */
    public static final class Preferences {
        public final BundleEntry uriSourcesEntry = new BundleEntry();

        /** The stored sources, each mapped to its timestamp; empty when none are stored. */
        public SparseArray<Object> readUriSources() {
            SparseArray<Object> sources = new SparseArray<>();
            Bundle bundle = uriSourcesEntry.get();
            if (bundle == null) {
                return sources;
            }
            int[] keys = bundle.getIntArray("uriSources");
            long[] timestamps = bundle.getLongArray("uriTimestamps");
            if (keys == null || timestamps == null || keys.length != timestamps.length) {
                return sources;
            }
            for (int i = 0; i < keys.length; i++) {
                sources.put(keys[i], timestamps[i]);
            }
            return sources;
        }
    }
}
