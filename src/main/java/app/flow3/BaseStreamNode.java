/*
 * Base for a stream node that connect wires once into two outputs. The state output joins a state
 * input with the node's own emitted state strings, and the main output is built from incoming
 * values. Incoming values pass the accepts check and are turned into new streams by the subclass's
 * process through a StreamRunner. They are then checked against lastValue by NodeCallback modes 2
 * and 3, and NodeCallback mode 4 logs stream errors. emitState needs connect to have run first,
 * because it uses the stateSubject and consumer set there.
 */
package app.flow3;

import app.checkout.MultiFunction;

import logging.Logger;

import app.streams.StreamSource;

import app.util.Utils;

import app.util3.AppHelper;

import java.util.Objects;
import java.util.Set;

import w70.w_2;

public abstract class BaseStreamNode implements StreamSource {
    // fields
    public final Logger logger = Logger.of(getClass());
    public j70.l mainOutput;
    public j70.l stateOutput;
    public StateListener consumer;
    public i80.b_2 stateSubject;
    /**
     * Last state set seen by NodeCallback mode 0; it is null until the first set arrives, so that
     * first set always counts as changed.
     */
    public Set<?> seenSet;
    public Object lastValue;


    // public methods
    @Override
    public final j70.l stateOutput() {
        return stateOutput;
    }

    @Override
    public final j70.l mainOutput() {
        return mainOutput;
    }

    /**
     * The default lets every input through; subclasses override it to skip inputs, as TimeSyncNode
     * mode 1 does.
     */
    public boolean accepts(final Object input) {
        return true;
    }

    /**
     * NodeCallback uses this to compare a new value with lastValue; Objects.equals makes the
     * comparison null-safe.
     */
    public boolean differs(Object input, final Object input1) {
        return !Objects.equals(input, input1);
    }

    public final void connect(final j70.l incoming, final j70.l stateAdd, final StateListener consumer) {
        this.consumer = consumer;
        stateSubject = i80.b_2.J();
        // Seeds the state stream with an empty string before anything is combined with it.
        stateSubject.onNext("");
        final j70.l stateChunk = j70.l.e(stateAdd, stateSubject, new MultiFunction(11));
        final NodeCallback seenSetCallback = new NodeCallback(this, 0);
        // NodeCallback mode 0 compares each combined state set with seenSet.
        stateOutput = ea.g_2.z(new w70.d_2(stateChunk, seenSetCallback, 5)).A().J(1);
        final NodeCallback updateDispatch = new NodeCallback(this, 1);
        final j70.l dispatched = ea.g_2.z(new w70.d_2(incoming, updateDispatch, 5)).G(new StreamRunner(this, consumer));
        final NodeCallback updateCallback = new NodeCallback(this, 2);
        final j70.l updated = ea.g_2.z(new w70.d_2(dispatched, updateCallback, 5));
        final NodeCallback processedCallback = new NodeCallback(this, 3);
        final AppHelper scheduler = o70.e_2.d;
        final o70.b_2 t = o70.e_2.c;
        final j70.l processed = ea.g_2.z(new w_2(updated, processedCallback, scheduler, t));
        final NodeCallback dispatchCallback = new NodeCallback(this, 4);
        mainOutput = ea.g_2.z(new w_2(processed, scheduler, dispatchCallback, t)).A().J(0);
    }

    /**
     * A string that Utils.isEmpty reports as empty goes out as the empty string. The listener is
     * told only after the value has been pushed.
     */
    public final void emitState(final String input) {
        final String value = Utils.isEmpty(input) ? "" : input;
        stateSubject.onNext(value);
        final StateListener listener = consumer;
        listener.onStateChanged(this);
    }

    public abstract j70.l process(final Object input);
}
