package app.nodeinputs;

/**
 * The two inputs of a stream node: the values it processes and the states it passes on.
 */
public final class NodeInputs {
    public final j70.l input;
    public final j70.l stateInput;

    public NodeInputs(j70.l input, j70.l stateInput) {
        this.input = input;
        this.stateInput = stateInput;
    }
}
