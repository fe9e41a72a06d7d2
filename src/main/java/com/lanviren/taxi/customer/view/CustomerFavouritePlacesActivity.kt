/*
 * Hosts the favourite places screen with three private lazy holders, for the list, the empty
 * placeholder and the add button, from one factory at indexes 0 to 2. onCreate sets the layout,
 * then binds the empty placeholder by its id.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.FavouritePlacesFactory
import favouriteplaces.FavouritePlacesScreen
import app.ui4.LazyToolbarActivity

class CustomerFavouritePlacesActivity : LazyToolbarActivity(), FavouritePlacesScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val placeList by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesFactory(this, 0))

    private val emptyPlaceholder by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesFactory(this, 1))

    private val addButton by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.favourite_places)
        // Runs after setContentLayout, so the placeholder view with this id already exists.
        ActivityHelper.bindEmptyPlaceholder(this, R.id.favourite_places_empty_placeholder)
    }
}
