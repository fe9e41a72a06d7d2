/*
 * Maps a screen object to one of its views, chosen by selector, so a single Function class can
 * serve many view lookups. Each branch casts the input to its host interface and then to the
 * concrete activity, and reads that view property's value. Selectors 0 to 7 read the Pix details
 * screen, 9 to 11 the tip screens, 13 to 26 the trip rating screen, and 27 and 28 the promo
 * screen. Branches 8 and 12 read a field from Account and from TipsItem instead. An input of the
 * wrong class makes the cast throw ClassCastException.
 */
package ui.mapping

import xu.PassengerActivity
import addpromo.AddPromoScreen as PromoHost
import us.RatingListener as RateHost
import app.tips.TipHost
import app.ui.mapper.TipsItem
import uz.TripInfoScreen as TripInfoHost
import widgets.Widget
import pixdetails.PixDetailsContract as PixHost
import com.lanviren.taxi.android.presentation.view.RateTripActivity
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import java.util.function.Function

/**
 * Picks one view of a screen, chosen by [selector].
 */
class ActivityViewSelector(@JvmField val selector: Int) : Function<Any, Any?> {

    override fun apply(taskInfo: Any): Any? {
                // Any selector outside 0 to 28, including a negative one, falls to the last
                // branch, which reads the trip info screen's lazyView0.
                when (selector) {
                    // The second cast requires the object to be the concrete activity, not merely
                    // any implementation of the host interface.
                    0 -> return ((taskInfo as PixHost) as PixDetailsActivity).statusView.value
                    1 -> return ((taskInfo as PixHost) as PixDetailsActivity).amountView.value
                    2 -> return ((taskInfo as PixHost) as PixDetailsActivity).cancelButton.value
                    3 -> return ((taskInfo as PixHost) as PixDetailsActivity).dateView.value
                    4 -> return ((taskInfo as PixHost) as PixDetailsActivity).descriptionView.value
                    5 -> return ((taskInfo as PixHost) as PixDetailsActivity).shareButton.value
                    6 -> return ((taskInfo as PixHost) as PixDetailsActivity).copyButton.value
                    7 -> return ((taskInfo as PixHost) as PixDetailsActivity).refreshButton.value
                    8 -> return (taskInfo as Account).widget
                    // Unlike the other activity branches, this one calls mainView() on
                    // PassengerActivity rather than reading a property value.
                    9 -> return ((taskInfo as TipHost) as PassengerActivity).mainView()
                    10 -> return ((taskInfo as TipHost) as CustomerDefaultTipActivity).tipButton.value
                    11 -> return ((taskInfo as TipHost) as CustomerDefaultTipActivity).tipList.value
                    12 -> return (taskInfo as TipsItem).value
                    13 -> return ((taskInfo as RateHost) as RateTripActivity).ratingPanel.value
                    14 -> return ((taskInfo as RateHost) as RateTripActivity).tripTitle.value
                    15 -> return ((taskInfo as RateHost) as RateTripActivity).priceText.value
                    16 -> return ((taskInfo as RateHost) as RateTripActivity).paymentStatus.value
                    17 -> return ((taskInfo as RateHost) as RateTripActivity).driverName.value
                    18 -> return ((taskInfo as RateHost) as RateTripActivity).driverPhoto.value
                    19 -> return ((taskInfo as RateHost) as RateTripActivity).carText.value
                    20 -> return ((taskInfo as RateHost) as RateTripActivity).doneButton.value
                    21 -> return ((taskInfo as RateHost) as RateTripActivity).toolbarRightButton.value
                    22 -> return ((taskInfo as RateHost) as RateTripActivity).rateHint.value
                    // This is the only branch that casts its result, so the container's value must
                    // be a Widget or the call throws.
                    23 -> return ((taskInfo as RateHost) as RateTripActivity).rateContainer.value as Widget
                    24 -> return ((taskInfo as RateHost) as RateTripActivity).commentInput.value
                    25 -> return ((taskInfo as RateHost) as RateTripActivity).additionalInfoContainer.value
                    26 -> return ((taskInfo as RateHost) as RateTripActivity).tipsButton.value
                    27 -> return ((taskInfo as PromoHost) as CustomerAddPromoActivity).promoInput.value
                    28 -> return ((taskInfo as PromoHost) as CustomerAddPromoActivity).applyButton.value
                    else -> return ((taskInfo as TripInfoHost) as CustomerTripInfoActivity).lazyView0.value
                }
    }
}
