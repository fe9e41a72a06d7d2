package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import a.ActivityHelper as LayoutHelper
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.m4
import com.google.android.material.datepicker.n_2
import app.customer.ui.DynamicPaddingAction
import app.customer.ui.NavigationBarHeightCalculator
import app.customer.ui.TripInfoDriverHolder
import app.customer.ui.TripInfoPaddingFunction
import app.customer.ui.TripInfoSheet
import app.customer.ui.TripInfoStatusViewHolder
import app.customer.ui.TripViewFactory
import app.location.animation.LayerSwapConsumer
import qu.BaseMapFragment
import app.ui.mapper.CustomerScreen
import app.sidemenu.SideMenu
import xu.PassengerActivity

class CustomerTripActivity : PassengerActivity(),
    CustomerScreen
{

    // The fields differ only in the index passed to TripViewFactory, so each getter's cast depends
    // on the index its field holds.
    @JvmField val lazyView9 = c4_2.E(TripViewFactory(this, 9))
    @JvmField val sosButton = c4_2.E(TripViewFactory(this, 18))
    private val lazyView0 = c4_2.E(TripViewFactory(this, 0))
    private val lazyView1 = c4_2.E(TripViewFactory(this, 1))
    private val lazyView2 = c4_2.E(TripViewFactory(this, 2))
    private val lazyView3 = c4_2.E(TripViewFactory(this, 3))
    private val lazyView4 = c4_2.E(TripViewFactory(this, 4))
    private val lazyView5 = c4_2.E(TripViewFactory(this, 5))
    private val lazyView6 = c4_2.E(TripViewFactory(this, 6))

    /**
     * The lazy views above under the names app.ui.mapper.ActivityFieldMapper reads them by: the
     * my-location button, the call and message buttons on the map, and the order-creating
     * progress panel, its status text and its cancel button.
     */
    @JvmField val noOpVisibilityView = lazyView0
    @JvmField val primaryPanel = lazyView1
    @JvmField val secondaryPanel = lazyView2
    @JvmField val tripView = lazyView3
    @JvmField val infoText = lazyView4
    @JvmField val mainButton = lazyView5
    private val tripInfoLazy = c4_2.E(TripViewFactory(this, 7))
    private val tripStatusLazy = c4_2.E(TripViewFactory(this, 11))
    @JvmField val tripTipsView = c4_2.E(TripViewFactory(this, 12))
    @JvmField val addCardView = c4_2.E(TripViewFactory(this, 13))
    @JvmField val destinationView = c4_2.E(TripViewFactory(this, 14))
    val lazyView15 = c4_2.E(TripViewFactory(this, 15))
    val lazyView16 = c4_2.E(TripViewFactory(this, 16))
    private val mapLazy = c4_2.E(TripViewFactory(this, 17))

    // Each read takes the lazy's value and casts it; if an index and its expected type do not
    // match, this throws ClassCastException on first use.
    val tripStatus: TripInfoDriverHolder get() = (tripStatusLazy as Lazy<*>).value as TripInfoDriverHolder
    val tripInfo: TripInfoSheet get() = (tripInfoLazy as Lazy<*>).value as TripInfoSheet
    val tripCost: TripInfoStatusViewHolder get() = (lazyView6 as Lazy<*>).value as TripInfoStatusViewHolder


    val sheetState = NavigationBarHeightCalculator().also { it.hasTopInset = true }

/************************* OVERRIDDEN *************************/

    override fun withMap(callback: LayerSwapConsumer) {
        ((mapLazy as Lazy<*>).value as BaseMapFragment).addCallback(callback)
    }

/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isContentReady = true
        LayoutHelper.bindMapLayout(this, R.layout.trip)

        d_2.h(findViewById<View>(R.id.trip_toolbar), 13)
        d_2.f(findViewById<View>(R.id.sos_button), 13)
        d_2.h(findViewById<View>(R.id.side_menu_drawer), 13)
        d_2.h(findViewById<View>(R.id.order_creating_progress_container_panel), 7)
        d_2.h(findViewById<View>(R.id.trip_info_content), 7)

        sideMenu = SideMenu(this)

        ((lazyView15 as Lazy<*>).value as View).setOnClickListener(n_2(this, 1))

        ((mapLazy as Lazy<*>).value as BaseMapFragment)
                .bindMyLocationButton(findViewById<ImageView>(R.id.trip_info_my_location))

        run {
            // A background must be a Drawable, so the colour resource is wrapped in a
            // ColorDrawable.
            val transparentStatusColor = getColor(R.color.technical_1)
            val statusBarColor = ColorDrawable(transparentStatusColor)

            ((lazyView16 as Lazy<*>).value as View)
                .background = statusBarColor
        }

        // The offset truncates and the size rounds to nearest, with at least one pixel for a
        // non-zero value; 10.6 px gives 10 and 11.
        val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.size_M)
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.size_L)
        // Passed to the padding function below rather than held in a lazy field.
        val tripViewSupplier = TripViewFactory(this, 8)

        // The minimum padding takes the truncated size_M offset, while the dynamic action gets the
        // rounded size_L size.
        m4.F(
            (mapLazy as Lazy<*>).value as BaseMapFragment,

            /* minPadding = */
                dimensionPixelOffset,
                DynamicPaddingAction(this, dimensionPixelSize, 2),
                TripInfoPaddingFunction(this, dimensionPixelOffset, tripViewSupplier)
        )

        run {
            val transparentStatusColor = getColor(R.color.technical_1)
            val statusBarColor = ColorDrawable(transparentStatusColor)

            ((lazyView16 as Lazy<*>).value as View)
                .background = statusBarColor
        }

    }

    /** The map's padding for the trip panels, top and bottom in pixels, as its fragment keeps it. */
    val mapPadding: IntArray
        get() = ((mapLazy as Lazy<*>).value as BaseMapFragment).let {
            intArrayOf(it.mapPaddingTop, it.mapPaddingBottom)
        }
}
