package core;

import java.util.List;

/**
 * What a camera knows of one use case: its session and use case configs, stream and capture
 * types, and whether it is attached and active.
 */
public final class TaxIdType {
    public SessionConfiguration sessionConfig;
    public UseCaseConfig useCaseConfig;
    public StreamSpec streamSpec;
    public List captureTypes;
    public boolean attached;
    public boolean active;

    public TaxIdType(SessionConfiguration sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
