/*
 * Edits one saved place. User actions, such as save, close and each change to the name, go to the
 * screen's controller as EditPlaceEvents through send. The controller answers through accept with
 * PlaceAction commands. These fill the address and the name, enable saving, set the title, or hand
 * over the place types. The types are rendered in a grid through a FlatListScreen whose rows are
 * bound by a place-type binder and whose taps send back the picked type.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import actions.EditAction
import actions.EditPlaceEvent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import app.customer.ValueDispatcher
import app.customer.ui.EditPlaceFactory
import app.decor.SimpleListView
import app.list.BindableHolder
import app.list.FlatRecyclerAdapter
import app.places.PlaceInfo
import app.places.PlaceTypeItem
import app.places.PlaceTypesController
import app.ui.base.TypedViewAction
import app.ui.event.PlaceAction
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import core.ScreenManager
import editplace.EditPlaceScreen
import app.ui4.LazyToolbarActivity
import com.lanviren.taxi.customer.application.PassengerApp
import screens.FlatListScreen
import java.util.function.Consumer

class CustomerEditPlaceActivity : LazyToolbarActivity(), EditPlaceScreen, Consumer<Any?> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val placeTitle by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 0))

    private val addressButton by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 1))

    private val placeName by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 2))

    private val placeTypeTitle by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 3))

    private val placeTypeList by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 4))

    private val saveButton by lazy(LazyThreadSafetyMode.NONE, EditPlaceFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.edit_place)
        // What the user does goes to the screen's controller as its events.
        (saveButton as ButtonHolder).view.setOnClickListener { send(EditAction.SAVE, null) }
        // The toolbar's left icon closes the screen the same way as back.
        findViewById<TextView>(R.id.toolbar_icon_left)!!.setOnClickListener { send(EditAction.CLOSE, null) }
        ((placeName as ActiveOrderState).view as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = send(EditAction.LABEL_CHANGED, s.toString())
        })
    }

    /** Back closes the screen through its controller, which finishes this activity. */
    override fun onNavigateBack() {
        // With no controller the activity finishes itself.
        if (controller != null) send(EditAction.CLOSE, null) else finish()
    }

    private fun send(action: EditAction, payload: Any?) {
        // Events are dropped while no controller is attached.
        controller?.let { ScreenManager.deliver(it, EditPlaceEvent(action, payload)) }
    }

    /**
     * Shows the place types in the grid: each row bound by the place types' binder (ValueDispatcher
     * 5: the type's icon and the selection mark); a tapped row picks its type.
     */
    private fun showPlaceTypes(types: List<*>) {
        // Icons are looked up by the type's key, and a missing key leaves that row's drawable
        // null.
        val icons = (application as PassengerApp).appContext.icons()
        val binder = ValueDispatcher(PlaceTypesController { key -> icons.get(key)?.let { getDrawable(it) } }, 5)
        // Every row holder must be a BindableHolder for the binder.
        val screen = FlatListScreen { item, holder -> binder.bind(item, holder as BindableHolder) }
        // Copied into a new ArrayList, so later changes to the controller's list do not reach the
        // grid.
        screen.items = ArrayList(types)
        // A tap sends the type of the tapped PlaceTypeItem, not the item itself.
        screen.onItemClick = Consumer { send(EditAction.TYPE_SELECTED, (it as PlaceTypeItem).type) }
        val grid = placeTypeList as SimpleListView
        (grid.adapter as FlatRecyclerAdapter).holder.target = screen
        grid.render(screen)
    }

    /** Shows a command of the screen's controller (a PlaceAction with its value). */
    override fun accept(command: Any?) {
        // Every command must be a TypedViewAction whose type is a PlaceAction, or a cast throws.
        val event = command as TypedViewAction
        when (event.type as PlaceAction) {
            PlaceAction.SHOW_PLACE_INFO -> {
                // An address with no label, or no location, shows the hint string instead.
                val place = event.payload as PlaceInfo
                (addressButton as ButtonHolder).setText(place.location?.address?.label ?: getString(R.string.edit_place_address_hint))
                (placeName as ActiveOrderState).setValue(place.label)
            }
            // Only a payload equal to true enables saving.
            PlaceAction.ALLOW_SAVE -> (saveButton as ButtonHolder).setEnabled(event.payload == true)
            PlaceAction.SHOW_SAVED_PLACE_TYPES -> showPlaceTypes(event.payload as List<*>)
            // Editing and adding show the same title.
            PlaceAction.SHOW_EDIT_STATE, PlaceAction.SHOW_ADD_STATE -> (placeTitle as TextViewHolder).setText(getString(R.string.edit_place_title))
        }
    }
}
