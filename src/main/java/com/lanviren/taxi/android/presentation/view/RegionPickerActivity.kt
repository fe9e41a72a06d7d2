package com.lanviren.taxi.android.presentation.view

import androidx.appcompat.app.AppCompatActivity

/**
 * Screen where the passenger picks a country or region (for a phone number's calling code) from a
 * list with a search box.
 */
class RegionPickerActivity : AppCompatActivity()
