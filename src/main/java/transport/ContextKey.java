package transport;

import java.util.Arrays;

/**
 * A transport context of stored events: the backend they go to, their priority and the backend's
 * extras (null when there are none).
 */
public final class ContextKey {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    private ContextKey(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContextKey)) return false;
        ContextKey k = (ContextKey) o;
        return backendName.equals(k.backendName) && priority == k.priority && Arrays.equals(extras, k.extras);
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + priority.hashCode()) * 31 + Arrays.hashCode(extras);
    }

    /** Builds a ContextKey; the backend name and priority must be set. */
    public static final class Builder {
        private String backendName;
        public Priority priority;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public ContextKey build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName, priority");
            }
            return new ContextKey(backendName, priority, extras);
        }
    }
}
