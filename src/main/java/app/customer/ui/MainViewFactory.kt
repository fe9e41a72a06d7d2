/*
 * Maps a main screen slot index to the object that serves that slot, built when invoke runs; any
 * index above 22 returns the second vertical button icon holder. Most slots wrap one view id in a
 * holder, some return the bare view or fragment, and the two list slots set up a horizontal
 * RecyclerView with an adapter or item layout and a layout manager. Nothing is cached, so each
 * call builds a new wrapper.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DefaultAdapter
import app.compose.ScrollHandler
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.list.CarouselDecoration
import app.listitems.LayoutItemDescriptor
import app.colors.ThemeColors
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import app.ui.holder.WalletHolder
import app.ui.touch.ScaleMode
import app.ui.touch.TouchListenerAdapter
import qu.BaseMapFragment
import com.lanviren.taxi.customer.presentation.presenter.main.CustomerMainView
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator

// Creates the view wrapper for the main screen slot selected by index.
class MainViewFactory(val activity: CustomerMainActivity, val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> activity.findViewById<ImageViewWithIndicator>(R.id.main_open_side_menu)
            // Reading lazyPlaces.value resolves the places view, and the cast throws if it is not
            // a RecyclerView. The adapter gets every PlaceItemType entry in declaration order and
            // makes holders through createPlaceOptionViewHolder.
            1 -> SimpleListView(activity.lazyPlaces.value as RecyclerView, DefaultAdapter(CustomerMainView.PlaceItemType.entries.toTypedArray(), activity::createPlaceOptionViewHolder), LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false), true, SpacingItemDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L))
            2 -> BaseTripView(activity.menuView)
            3 -> activity.findViewById<RecyclerView>(R.id.main_places)
            // The cast throws if map_fragment is missing or holds another fragment type, since
            // BaseMapFragment is not nullable.
            4 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            5 -> activity.findViewById<View>(R.id.main_bottom_elements_container)
            6 -> MainIndicatorVisibility(activity)
            7 -> WalletHolder(activity, R.id.main_wallet)
            // The decoration and touch listener are added straight to the RecyclerView, so every
            // invoke for slot 8 stacks one more of each on the same view.
            8 -> {
                // The !! throws if the layout has no main_messages view.
                val view = activity.findViewById<RecyclerView>(R.id.main_messages)!!
                val listView = SimpleListView(view, LayoutItemDescriptor(R.layout.priority_message_item, viewHolderCreator = PriorityMessageViewHolderCreator), LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false), true)
                view.addItemDecoration(CarouselDecoration(view.resources, 1))
                // Default snapping mode; not used further.
                val snapMode = ScaleMode.NEAREST_CENTER
                view.addOnItemTouchListener(TouchListenerAdapter(ScrollHandler(view, 11)))
                listView
            }
            // apply hands back the ActivityBaseView itself; its block only recolors map_card_text
            // with mapCardText resolved against the activity, and the !! throws if that view is
            // missing.
            9 -> ActivityBaseView(activity, R.id.main_info_card).apply { activity.findViewById<TextView>(R.id.map_card_text)!!.setTextColor(ThemeColors.mapCardText.resolve(activity)) }
            10 -> BaseTripView(activity, R.id.main_demo_view)
            11 -> TextViewHolder(activity, R.id.main_first_vertical_new_badge)
            12 -> MainVerticalButtonHolder(activity)
            13 -> OrderStatus(activity)
            14 -> TextViewHolder(activity, R.id.main_second_vertical_new_badge)
            15 -> CustomerMainActivity.createSideMenu(activity)
            16 -> TextViewHolder(activity, R.id.main_first_vertical_button_title)
            17 -> TextViewHolder(activity, R.id.main_second_vertical_button_title)
            18 -> TextViewHolder(activity, R.id.main_set_dropoff_button)
            19 -> ButtonHolder(activity, R.id.main_ride_button_container)
            20 -> BaseTripView(activity, R.id.main_second_vertical_divider)
            21 -> BaseTripView(activity, R.id.main_first_vertical_divider)
            22 -> ImageViewHolder(activity, R.id.main_first_vertical_button_icon)
            else -> ImageViewHolder(activity, R.id.main_second_vertical_button_icon)
        }
}
