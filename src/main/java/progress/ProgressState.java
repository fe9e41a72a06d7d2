package progress;

/**
 * The progress of one step of a countdown: the step's index and how far it has run, from 0 to 1.
 */
public final class ProgressState {
    public final int step;
    public final float fraction;

    public ProgressState(int step, float fraction) {
        this.step = step;
        this.fraction = fraction;
    }
}
