package app.streams;

/**
 * A stream stage read by the stages after it: its processed values and its state strings.
 */
public interface StreamSource {

    j70.l stateOutput();

    j70.l mainOutput();
}
