package com.lanviren.taxi.android.presentation.view

import androidx.appcompat.app.AppCompatActivity

/**
 * Screen where the passenger provides the documents an order needs. The documents step of the
 * order flow opens it.
 */
class DocumentsActivity : AppCompatActivity()
