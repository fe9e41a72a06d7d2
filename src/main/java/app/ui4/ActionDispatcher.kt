/*
 * Routes one callback entry point to many unrelated actions, picked by the id given at
 * construction. These include launching a phone-number hint, building a chip view holder, drawing
 * a Drawable into a Compose DrawScope, reporting a failure, tagging semantics with an order id,
 * forwarding text-menu and list-scroll events, and running a plain action. Each branch casts the
 * target and the incoming event to the types its id expects, so a mismatched pairing fails with
 * ClassCastException only when invoked, not when built. Most branches return Unit, while the
 * others hand back a new object, true, or whatever the delegate returns.
 */
package app.ui4

import android.app.PendingIntent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.recyclerview.widget.RecyclerView
import app.ui2.n0 as Action
import app.decor.AbstractSwipeList
import app.decor.SimpleListView
import app.errors.ErrorHolder
import failures.Failure
import app.ordering.ValueHolder
import order.OrderSource
import app.requests.OrderRequest
import app.semantics.SemanticsKeys
import com.lanviren.taxi.android.presentation.view.AuthActivity
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip

class ActionDispatcher(
    val target: Any?,
    val id: Int,
): (Any?) -> Any? {

    // Traversal callback for text context menu data nodes (id 7).
    constructor(target: ActionDispatcher, marker: ac0.m1_2) : this(target, 7)

    override fun invoke(event: Any?): Any? {
        return when (id) {
            0 -> {
                val target = target as AuthActivity
                val event = event as PendingIntent?
                try {
                    target.phoneHintLauncher.launch(
                        IntentSenderRequest.Builder(event!!).build()
                    )
                } catch (e: Exception) {
                    target.logger.error("Launching the PendingIntent for select phone number failed", e)
                }
                Unit
            }
            1 -> {
                val target = target as TransactionsActivity
                val event = event as View

                // The view must be an ImageTextChip, and the holder is tied to the activity's
                // filter list.
                ImageChipViewHolder(
                    itemView = event as ImageTextChip,
                    recyclerView = target.filterList,
                )
            }
            2 -> {
                val target = target as Drawable
                val event = event as DrawScope

                val canvas = event.drawContext.canvas

                // Bounds are reset on every draw so the Drawable follows the current DrawScope
                // size; a 120.7 by 48.2 px area is truncated to 120 by 48.
                target.setBounds(0, 0, event.size.width.toInt(), event.size.height.toInt())
                target.draw(canvas.nativeCanvas)
                Unit
            }
            3 -> {
                val target = target as ErrorHolder
                val event = event as Failure
                // The failure is stored before refresh() runs, so the holder already carries it
                // when it refreshes.
                target.exception = event
                target.refresh()
                Unit
            }
            4 -> {
                val target = target as OrderSource
                val event = event as SemanticsPropertyReceiver

                // The target must also be an OrderRequest, otherwise this cast throws.
                event[SemanticsKeys.orderId] = (target as OrderRequest).id
                Unit
            }
            5 -> {
                val target = target as x1.b_2
                val event = event as t1.a_2
                target.s0.invoke(event, s3.i_2.h(target, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            6 -> {
                val target = target as t1.a_2
                val event = event as (t1.a_2) -> Unit
                // Applies the event, which is a function, to the target and discards its result.
                event.invoke(target)
                Unit
            }
            7 -> {
                val target = target as ActionDispatcher
                val event = event as s3.a2_2
                // Any other node type throws IllegalStateException; when no exception is thrown,
                // this branch always yields true.
                if (event is x1.a_2) {
                    target.invoke(event.q0)
                } else {
                    error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                true
            }
            8 -> {
                val target = target as y1.c_2
                val event = event as h2.i0_2
                // The event is cast but not used; only the target is passed on.
                e1.e1_2(target, 9)
            }
            9 -> {
                val target = target as AbstractSwipeList
                // Returns whatever onScrollPending returns, unlike the branches that return Unit.
                target.onScrollPending(event as ValueHolder)
            }
            10 -> {
                val target = target as SimpleListView
                target.onScrollPending(event as ValueHolder)
            }
            else -> {
                val target = target as Action
                // Any id outside 0 to 10 lands here, and the event must be null, since casting a
                // non-null value to Void? throws.
                val event = event as Void?
                target.invoke()
                Unit
            }
        }
    }
}
