package app.task2;

import concurrent.FutureCompleter;

/**
 * A camera capture session: its state code, guarded by lock, and the completer of its pending
 * release. State 5 is releasing, 6 released.
 */
public class CaptureSession {
    public static final int STATE_RELEASING = 5;
    public static final int STATE_RELEASED = 6;

    public final Object lock = new Object();
    public int state;
    // What the release completer is completed with once the release finishes.
    public Object releaseTarget;
    public FutureCompleter releaseCompleter;
    /** The surface handles the session outputs to, in the order their Surfaces are resolved. */
    public final java.util.List surfaces = new java.util.ArrayList();
    /** Each surface handle's resolved Surface, filled when the session opens. */
    public final java.util.Map surfaceMap = new java.util.HashMap();
    /** Each surface handle's stream use case (a Long), for outputs that set one. */
    public final java.util.Map streamUseCases = new java.util.HashMap();
    /** The session's own state callback. */
    public ContainerHolder stateCallback;
    /** Whether outputs of one group share one output configuration (SDK 35 and up). */
    public boolean groupedOutputsEnabled;
    /** Request keys set on top of the session parameters (a Map), or null. */
    public Object requestOverrides;
    /** Opens the platform session. */
    public SessionOpener opener;

    /** The outputs of each group (by group id) that has more than one; lone outputs are left out. */
    public static java.util.Map groupOutputs(java.util.List outputs) {
        java.util.Map<Integer, java.util.List<core.OutputSurface>> groups = new java.util.LinkedHashMap<>();
        for (Object item : outputs) {
            core.OutputSurface output = (core.OutputSurface) item;
            if (output.groupId != core.OutputSurface.NO_GROUP) {
                groups.computeIfAbsent(output.groupId, id -> new java.util.ArrayList<>()).add(output);
            }
        }
        groups.values().removeIf(group -> group.size() < 2);
        return groups;
    }

    /**
     * One shared output configuration for each group, its first output's Surface first and the
     * others added to it: each output of a group maps to the group's configuration.
     */
    public static java.util.Map matchOutputs(java.util.Map groups, java.util.Map surfaceMap) {
        java.util.Map<core.OutputSurface, compat.OutputConfig> matched = new java.util.HashMap<>();
        for (Object value : groups.values()) {
            java.util.List<core.OutputSurface> group = (java.util.List<core.OutputSurface>) value;
            android.view.Surface first = (android.view.Surface) surfaceMap.get(group.get(0).surface);
            if (first == null) {
                continue;
            }
            android.hardware.camera2.params.OutputConfiguration shared =
                    new android.hardware.camera2.params.OutputConfiguration(first);
            shared.enableSurfaceSharing();
            for (int i = 1; i < group.size(); i++) {
                android.view.Surface surface = (android.view.Surface) surfaceMap.get(group.get(i).surface);
                if (surface != null) {
                    shared.addSurface(surface);
                }
            }
            compat.OutputConfig config = new compat.OutputConfig(shared);
            for (core.OutputSurface output : group) {
                matched.put(output, config);
            }
        }
        return matched;
    }

    /** A new output configuration of the output's Surface, on the physical camera when one is named. */
    public compat.OutputConfig createOutputConfig(core.OutputSurface output, java.util.Map surfaceMap, String physicalCameraId) {
        android.view.Surface surface = (android.view.Surface) surfaceMap.get(output.surface);
        if (surface == null) {
            throw new IllegalArgumentException("Surface not resolved for " + output.surface);
        }
        android.hardware.camera2.params.OutputConfiguration configuration =
                new android.hardware.camera2.params.OutputConfiguration(surface);
        if (physicalCameraId != null) {
            configuration.setPhysicalCameraId(physicalCameraId);
        }
        return new compat.OutputConfig(configuration);
    }

    /** The platform configurations of the outputs, each shared one once, in order. */
    public static java.util.ArrayList flattenOutputs(java.util.ArrayList outputs) {
        java.util.ArrayList<android.hardware.camera2.params.OutputConfiguration> flat = new java.util.ArrayList<>();
        for (Object item : outputs) {
            android.hardware.camera2.params.OutputConfiguration configuration = ((compat.OutputConfig) item).impl;
            if (!flat.contains(configuration)) {
                flat.add(configuration);
            }
        }
        return flat;
    }

    /**
     * Moves to released and completes the pending release, if any, with result. Callers hold
     * lock.
     */
    public void finishRelease(Object result) {
        state = STATE_RELEASED;
        FutureCompleter completer = releaseCompleter;
        if (completer != null) {
            releaseCompleter = null;
            completer.set(result);
        }
    }
}
