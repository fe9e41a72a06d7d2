/*
 * Links a stream to a BaseStreamNode. apply_2 runs node.process on an incoming value and wraps the
 * result with a new StreamRunner for the same node and listener, combined with z0_2.a through
 * j70.l.g. accept tells the listener that the node was updated.
 */
package app.flow3;

import app.util3.AppHelper;

import w70.w_2;
import w70.z0_2;

public final class StreamRunner implements m70.i_2, m70.f_2 {
    // fields
    public final BaseStreamNode node;
    public final StateListener listener;


    // constructors
    public StreamRunner(final BaseStreamNode node, final StateListener listener) {
        this.node = node;
        this.listener = listener;
    }


    // public methods
    @Override
    public void accept(final Object input) {
        final BaseStreamNode node = this.node;
        listener.onNodeUpdated(node);
    }

    @Override
    public Object apply_2(final Object input) {
        final BaseStreamNode node = this.node;
        final j70.l outer = node.process(input);
        final StreamRunner mapper = new StreamRunner(node, listener);
        final AppHelper scheduler = o70.e_2.d;
        final o70.b_2 t = o70.e_2.c;
        final j70.l wrapped = j70.l.g(ea.g_2.z(new w_2(outer, mapper, scheduler, t)), ea.g_2.z(z0_2.a));
        return wrapped;
    }
}
