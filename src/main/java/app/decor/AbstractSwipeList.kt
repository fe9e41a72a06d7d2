/*
 * Base class for list views that drive a RecyclerView through a HeaderAdapter, which each subclass
 * builds in createAdapter, with optional swipe and drag handling. Every constructor runs setup.
 * Setup installs the layout manager, a touch helper for swipeable helpers, the decoration and the
 * adapter, then registers the list as its own attach listener. Attaching subscribes the resume
 * tracker, applies any stored scroll target and posts a report of the first visible item to
 * consumerFn; detaching reverses these. The touch helper is active only while swipeEnabled or a
 * consumer is set.
 */
package app.decor

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager as a_2
import app.contract.ItemDragSource
import app.dispatch6.ItemMoveConsumer
import app.list.HeaderAdapter
import logging.Logger
import app.ordering.ItemRange
import app.ordering.ValueHolder
import app.scroll.ScrollOffsetState
import app.setter.RideTimeoutAction
import swipe.SwipeListHelper
import app.swipe.SwipeableListHelper
import app.widgets.BaseTripView
import app.view.BaseItemDecoration
import app.view.ScrollListener
import touch.TouchHelper
import java.util.function.BiConsumer
import java.util.function.Consumer

abstract class AbstractSwipeList : BaseTripView, ItemDragSource, View.OnAttachStateChangeListener {
    val logger = Logger.create(AbstractSwipeList::class.java)
    /**
     * Runs pendingRunnable, if any, on each scroll callback; it is registered on the RecyclerView
     * only while setDecoration holds a non-null value.
     */
    val lifecycleHelper = ScrollListener { pendingRunnable?.run() }
    lateinit var adapter: HeaderAdapter

    /**
     * Receives the list and the view holder when a swipe passes half the row's width. Assign it
     * through setConsumer: writing the field directly leaves hasConsumer and the touch helper as
     * they were.
     */
    @JvmField
    var consumer: BiConsumer<Any, Any>? = null
    val stateHelper = ScrollStateTracker { dragListener }
    /**
     * Bound to onScrollPending, so running it applies a stored target once and resets scrollTo to
     * DEFAULT_SCROLL.
     */
    val pendingScroll = PendingScroll(consumer = ::onScrollPending)
    /**
     * Reads consumerFn when it runs, not when it was created or posted.
     */
    val scrollRunnable = Runnable { scrollToPosition(consumerFn) }
    var consumerFn: Consumer<ValueHolder>? = null
    /**
     * One-shot: it removes itself before running, so each registration gives one report, after the
     * next layout pass.
     */
    val layoutChangeListener: View.OnLayoutChangeListener =
        View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            v.removeOnLayoutChangeListener(layoutChangeListener)
            scrollRunnable.run()
        }
    /**
     * Starts out resumed, so reports still go out when the view tree has no lifecycle owner to
     * observe.
     */
    val lifecycleObserver = LifecycleResumeTracker()
    var initialLoad = true

    /**
     * Whether changed items are animated (a cross-fade of the old and new row); false turns off
     * the list's change animations, leaving add, move and remove animations as they are.
     */
    var animateChanges: Boolean = true
        set(value) {
            field = value
            ((view as RecyclerView).itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations = value
        }
    var scrollHelper = ScrollOffsetState(0, false)

    constructor(
        view: RecyclerView,
        androidListHelper: SwipeListHelper,
        manager: LinearLayoutManager?,
        hasFixedSize: Boolean,
        decoration: BaseItemDecoration?,
    ) : super(view) {
        setup(androidListHelper, manager, hasFixedSize, decoration)
    }

    constructor(
        activity: Activity,
        @IdRes listId: Int,
        androidListHelper: SwipeListHelper,
        manager: a_2?,
        hasFixedSize: Boolean,
        decoration: BaseItemDecoration?,
    ) : super(activity, listId) {
        setup(androidListHelper, manager, hasFixedSize, decoration)
    }

    constructor(
        parent: View,
        @IdRes listId: Int,
        androidListHelper: SwipeListHelper,
        manager: a_2?,
        decoration: BaseItemDecoration?,
    ) : super(parent, listId) {
        setup(androidListHelper, manager, false, decoration)
    }

    abstract fun createAdapter(androidListHelper: SwipeListHelper): HeaderAdapter

    /**
     * Despite its name this does not scroll: it passes consumer the adapter item at the first
     * fully visible row. If no row is fully in view, it uses the first partly visible row. For
     * example, with row 0 half hidden and row 1 whole, item 1 is reported. While a layout is
     * pending, the report waits for layoutChangeListener instead.
     */
    fun scrollToPosition(consumer: Consumer<ValueHolder>?) {
        if (adapter.itemCount() == 0) return
        val view = view as RecyclerView
        if (!view.isAttachedToWindow) return

        if (consumer != null) {
            val layoutManager = view.layoutManager
            if (layoutManager != null) {
                if (view.isLayoutRequested) {
                    // Cancels any posted report and any listener already waiting, so only one
                    // report follows the pending layout.
                    view.removeCallbacks(scrollRunnable)
                    view.removeOnLayoutChangeListener(layoutChangeListener)
                    view.addOnLayoutChangeListener(layoutChangeListener)
                } else {
                    var firstVisiblePosition = RecyclerView.NO_POSITION
                    if (layoutManager is LinearLayoutManager) {
                        firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
                            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                        }
                    }
                    // The first item is reported only while resumed. Layout managers other than
                    // LinearLayoutManager leave NO_POSITION, so nothing is reported for them.
                    if (firstVisiblePosition != RecyclerView.NO_POSITION && lifecycleObserver.resumed) {
                        consumer.accept(adapter.itemAt(firstVisiblePosition))
                    }
                }
            }
        }
    }

    private fun setup(
        helper: SwipeListHelper,
        manager: a_2?,
        hasFixedSize: Boolean,
        decoration: BaseItemDecoration?,
    ) {
        val context = view.context
        val view = view as RecyclerView
        view.layoutManager = manager ?: LinearLayoutManager(context)
        // Only swipeable helpers get a touch helper; for any other helper, itemTouchHelper stays
        // null and updateItemTouchHelper does nothing.
        if (helper is SwipeableListHelper) {
            itemTouchHelper = TouchHelper(
                SwipeCallback(
                    this,
                    context.getDrawable(helper.underSwipeDrawableRes)!!,
                ),
            )
            defaultDrawable = context.getDrawable(helper.underSwipeDrawableRes)!!
        }
        if (decoration != null) view.addItemDecoration(decoration)
        view.setHasFixedSize(hasFixedSize)
        // createAdapter runs from the base constructor, before the subclass's own property
        // initializers and init blocks.
        adapter = createAdapter(helper).also { view.setAdapter(it.recyclerAdapter) }
        view.addOnAttachStateChangeListener(this)
    }

    var swipeEnabled: Boolean = false
        set(value) {
            field = value
            updateItemTouchHelper()
        }
    var hasConsumer: Boolean = false
        private set

    fun setConsumer(consumer: BiConsumer<Any, Any>?) {
        this.consumer = consumer
        hasConsumer = consumer != null
        updateItemTouchHelper()
    }

    var defaultDrawable: Drawable? = null
    var itemTouchHelper: TouchHelper? = null

    /**
     * Attaches the touch helper while swiping is enabled or a consumer is set, and detaches it
     * when neither holds.
     */
    fun updateItemTouchHelper() {
        itemTouchHelper?.let { helper ->
            if (!swipeEnabled && !hasConsumer) {
                helper.attachToRecyclerView(null)
                return
            }
            helper.attachToRecyclerView(view as RecyclerView)
        }
    }

    /** The state the list last rendered; null before the first render. */
    var state: Any? = null

    /** Shows the state: keeps it and binds every row again. */
    fun render(state: Any?) {
        this.state = state
        adapter.recyclerAdapter.notifyDataSetChanged()
        refresh()
    }

    /** Lays out the list's item decorations again, after its rows changed. */
    fun refresh() {
        (view as RecyclerView).invalidateItemDecorations()
    }

    fun notifyDataChanged() {
        adapter.itemCount()
    }

    var dragListener: ItemMoveConsumer? = null

    /**
     * Keeps exactly one registration of the scroll listener. The first non-null value adds it and
     * null removes it; decorationAttached stops a second add.
     */
    fun setDecoration(decoration: RideTimeoutAction?) {
        pendingRunnable = decoration
        val view = view as RecyclerView
        val lifecycleHelper = lifecycleHelper
        if (decoration != null) {
            if (!decorationAttached) {
                view.addOnScrollListener(lifecycleHelper)
                decorationAttached = true
            }
        } else if (decorationAttached) {
            view.removeOnScrollListener(lifecycleHelper)
            decorationAttached = false
        }
    }

    var pendingRunnable: Runnable? = null
    private var decorationAttached = false

    /**
     * @param ranges collection of [ItemRange]
     */
    fun notifyItemsChanged(ranges: List<ItemRange>) = ranges.forEach {
        // During initialLoad a null payload asks for a full rebind of each row in the range.
        // Otherwise Unit arrives in onBindViewHolder's payload list, which allows a partial bind.
        if (initialLoad) {
            adapter.recyclerAdapter.notifyItemRangeChanged(it.start, it.count, null)
        } else {
            adapter.recyclerAdapter.notifyItemRangeChanged(it.start, it.count, Unit)
        }
    }.also { notifyDataChanged() }

    /**
     * @param ranges collection of [ItemRange]
     */
    fun notifyItemsInserted(ranges: List<ItemRange>) =
        ranges.forEach { adapter.recyclerAdapter.notifyItemRangeInserted(it.start, it.count) }
            .also { notifyDataChanged() }

    /**
     * @param ranges collection of [ItemRange]
     */
    fun notifyItemsRemoved(ranges: List<ItemRange>) =
        ranges.forEach { adapter.recyclerAdapter.notifyItemRangeRemoved(it.start, it.count) }
            .also { notifyDataChanged() }

    final override fun onViewAttachedToWindow(v: View) {
        ViewTreeLifecycleOwner.get(v)?.lifecycle?.addObserver(lifecycleObserver)
        // Applies any stored scroll target now that the view is attached; the first-visible report
        // is posted, so it runs after the current message.
        pendingScroll.run()
        view.post(scrollRunnable)
    }

    final override fun onViewDetachedFromWindow(v: View) {
        ViewTreeLifecycleOwner.get(v)?.lifecycle?.removeObserver(lifecycleObserver)
        view.removeCallbacks(pendingScroll)
        view.removeCallbacks(scrollRunnable)
    }

    fun onScrollPending(target: ValueHolder) {
        pendingScroll.scrollTo = DEFAULT_SCROLL
        applyScroll(target)
    }

    /**
     * @param target [ValueHolder]
     */
    fun applyScroll(target: ValueHolder) {
        val view = view as RecyclerView
        if (!view.isAttachedToWindow) return

        // Turns group and in-group position into an adapter position. Under a LinearLayoutManager,
        // scrollHelper.offset keeps that row this many pixels from the start edge.
        val listPosition = adapter.mapPosition(target.group, target.position)
        val layoutManager = view.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(listPosition, scrollHelper.offset)
        } else view.scrollToPosition(listPosition)
    }

    companion object {
        @JvmField
        val DEFAULT_SCROLL = ValueHolder(0, -1)
    }
}
