package presets;

/**
 * Preset results: NONE is what a fare's price check completes with when no new price task is
 * needed (EventDispatcher kind 24).
 */
public enum Defaults {
    NONE
}
