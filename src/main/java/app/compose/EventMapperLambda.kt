/*
 * Wraps a one-argument function and adapts each call by kind: 0 wraps an enum in a
 * TypeSelectedEvent and returns Unit, 1 forwards a Long, and any other kind forwards the argument
 * and folds the result into l.d.
 */
package app.compose

import events.TypeSelectedEvent
import kotlin.Unit
import kotlin.jvm.functions.Function1
import r2.l

class EventMapperLambda(val function: Function1<Any?, Any?>, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                function.invoke(TypeSelectedEvent((o as Enum<*>)))
                return Unit
            }
            1 -> return function.invoke((o as Long))
            else -> {
                val snapshot = function.invoke((o as r2.j_2)) as r2.f_2
                // The read-modify-write of l.d runs while synchronized on l.c, so concurrent
                // callers cannot overwrite each other's update.
                synchronized(l.c) {
                    l.d = (l.d.g(snapshot.g()))
                }
                return snapshot
            }
        }
    }
}
