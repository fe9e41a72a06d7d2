/*
 * Touch callback for swipeable lists that decides which rows may be dragged or swiped and paints
 * the under-swipe background through a lazily made drawer. It stops a left swipe once it passes
 * half the row width and reports the row to the owner's consumer. It reads swipeEnabled, consumer
 * and itemTouchHelper from the owner on every call.
 */
package app.decor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.list.SelectionState
import app.ordering.PinnedItem
import app.swipe.SwipeBackgroundDrawer
import app.view.BaseViewHolder
import touch.TouchHelperUtil

class SwipeCallback(
    private val owner: AbstractSwipeList,
    val underSwipeDrawable: Drawable,
) : TouchHelperUtil() {
    private val lazyHelper by lazy { SwipeBackgroundDrawer(underSwipeDrawable) }
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        maxDragScroll = -1
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: BaseViewHolder) {
        val view = viewHolder.itemView
        view.isActivated = false
        lazyHelper.clearView(view)
    }

    override fun movementFlags(recyclerView: RecyclerView, viewHolder: BaseViewHolder): Int {
        // drag up/down only when enabled, swipe to the left only; pinned items do neither
        val dragFlags = if (owner.swipeEnabled && viewHolder !is PinnedItem) 3 else 0
        val swipeFlags = if (viewHolder !is PinnedItem) 4 else 0
        // Packs idle, swipe and drag directions into their own bytes: 3 shl 16 + 4 shl 8 + 7 gives
        // 197639. A pinned row gets 0.
        return (dragFlags shl 16) or (swipeFlags or dragFlags or (swipeFlags shl 8))
    }

    override fun drawSwipe(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: BaseViewHolder,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean,
    ) {
        val view = viewHolder.itemView
        view.isActivated = isCurrentlyActive
        // At rest with no offset, the row is only moved back into place and no under-swipe
        // background is drawn.
        if (dX == 0.0.toFloat() && !isCurrentlyActive) {
            canvas.drawRect(
                (view.right + dX), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat(),
                clearPaint,
            )
            lazyHelper.setViewTranslation(view, dX, dY, false)
            return
        }
        lazyHelper.drawUnderSwipe(canvas, view, dX)
        var dX = dX
        // For example, a 600 px row not in active selection state passes this check at dX -301,
        // since 300 < 301.
        if ((viewHolder as? SelectionState)?.isActive == false && view.width shr 1 < -dX) {
            // stop the swipe once the item has been dragged past half its width
            owner.itemTouchHelper?.let { helper ->
                val helperView = helper.recyclerView
                val flags = helper.callback.movementFlags(helperView, viewHolder)
                // Masks the swipe byte of the layout-resolved flags; a row without swipe
                // directions is only logged.
                if ((TouchHelperUtil.convertToAbsoluteDirection(flags, helperView.layoutDirection) and 0xff00) != 0) {
                    if (viewHolder.itemView.parent !== helper.recyclerView) {
                        Log.e(
                            "ItemTouchHelper",
                            "Stop swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper.",
                        )
                    } else {
                        helper.activePointerId = -1
                        helper.select(null, 1) { owner.consumer?.accept(owner, viewHolder) }
                    }
                } else {
                    Log.e("ItemTouchHelper", "Stop swipe has been called but swiping is not enabled")
                }
            }
            // The row stays drawn at half its width to the left, for example -300 for a 600 px
            // row.
            dX = (-view.width / 2).toFloat()
        }
        lazyHelper.setViewTranslation(view, dX, dY, isCurrentlyActive)
    }
}
