/*
 * Each close() call emits one Unit into the events flow through tryEmit, so repeated closes emit
 * repeatedly.
 */
package app.ui.compose;

import channels.FlowFactory;

import flow.EventFlow;

import kotlin.Unit;

import textmenu.MenuSession;

public final class CloseableScope implements MenuSession {
    public final EventFlow events = FlowFactory.create(0, 7, null);

    @Override
    public final void close() {
        this.events.tryEmit(Unit.INSTANCE);
    }
}
