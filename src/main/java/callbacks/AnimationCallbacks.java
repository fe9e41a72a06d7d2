package callbacks;

/**
 * Hears one animation's start, end and cancel. A cancel is followed by an end.
 */
public interface AnimationCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
