/*
 * One Function serves many mapping steps, with the kind fixed at construction picking which field
 * or view to pull from the input. Most kinds cast the input to a screen or activity and read a
 * lazily created view, unwrapping it with getValue. Other kinds wrap places or zones in list
 * items, take a pair's first element, unwrap an envelope or parse a tag string. A kind with no
 * case falls through to the trip status details.
 */
package app.checkout3;

import com.lanviren.taxi.android.presentation.view.fenvibex.PaymentAccountDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;

import java.util.Collections;
import java.util.function.Function;

import payment.response.BookingInfo;

import app.ui.mapper.CustomerScreen;
import app.ui4.LazyToolbarActivity;

import api.model.Envelope;
import api.model.ZoneData;

import lazyinit.LazyValue;

public final class FieldExtractor implements Function
{
    /**
     * Selects the case in apply; it must match the runtime type of the inputs, since every case
     * casts without checking and a mismatch throws ClassCastException.
     */
    public final int kind;

    public FieldExtractor(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object val)
    {
        switch (kind)
        {
            case 24:
            {
                // Wraps a place as a list item; kind 25 does the same for zone data.
                return new app.places.PlaceItem(((app.places.PlaceInfo) val));
            }
            case 22:
            {
                // Kinds 16 to 23 all read one lazy view of the payment account details screen, and
                // getValue creates that view on first use.
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getSubtitleView()).getValue();
            }
            case 18:
            {
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getHolderNameView()).getValue();
            }
            case 14:
            case 15:
            {
                // Kinds 14 and 15 share this case and read the gateway of a route.
                return ((app.payment.route.GatewayRoute) val).gateway;
            }
            case 9:
            {
                // Kinds 7 to 9 read from the passenger activity: 8 and 9 unwrap lazy drawer parts,
                // and 7 calls mainView.
                return ((xu.PassengerActivity) ((app.place.ConfigBase) val)).drawerHeader.getValue();
            }
            case 8:
            {
                return ((xu.PassengerActivity) ((app.place.ConfigBase) val)).drawerMenu.getValue();
            }
            case 7:
            {
                return ((xu.PassengerActivity) ((app.place.ConfigBase) val)).mainView();
            }
            case 6:
            {
                // Kinds 4 to 6 unwrap the coupon top-up screen's lazy apply button, code input and
                // title.
                return ((kotlin.Lazy) ((CustomerTopUpByCouponActivity) ((qz.TopUpByCouponScreen) val)).applyButton).getValue();
            }
            case 5:
            {
                return ((kotlin.Lazy) ((CustomerTopUpByCouponActivity) ((qz.TopUpByCouponScreen) val)).codeInput).getValue();
            }
            case 4:
            {
                return ((kotlin.Lazy) ((CustomerTopUpByCouponActivity) ((qz.TopUpByCouponScreen) val)).titleText).getValue();
            }
            case 3:
            {
                // The input is a tag string. Only tags whose kind is "_live_order_dismiss" yield a
                // booking, parsed from the tag's id; any other tag maps to null.
                String s = (String) val;
                return "_live_order_dismiss".equals(tags.TagUtils.kind(s)) ? BookingInfo.fromString(tags.TagUtils.id(s)) : null;
            }
            case 1:
            {
                return ((app.util.Pair) val).first;
            }
            case 0:
            {
                // Wraps one booking as a single-element list.
                return Collections.singletonList(((BookingInfo) val));
            }
            case 26:
            {
                return ((xu.PassengerActivity) ((CustomerScreen) val)).getScreenView();
            }
            case 28:
            {
                return ((LazyValue) ((CustomerTripActivity) ((CustomerScreen) val)).lazyView9).getValue();
            }
            case 27:
            {
                // Kind 27 and the fallback at the end both read the trip status: 27 takes its
                // text, and the fallback its details.
                return ((CustomerTripActivity) ((CustomerScreen) val)).getTripStatus().statusText;
            }
            case 2:
            {
                // Unwraps the value inside an envelope's payload.
                return ((Envelope) val).payload.value;
            }
            case 10:
            {
                // Kinds 10 to 13 return toolbar views of a settings screen: left icon, right
                // button, title and progress.
                return ((LazyToolbarActivity) ((base.SettingsBase) val)).getLeftIconView();
            }
            case 12:
            {
                return ((LazyToolbarActivity) ((base.SettingsBase) val)).getTitleView();
            }
            case 17:
            {
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getAccountNumberView()).getValue();
            }
            case 11:
            {
                return ((LazyToolbarActivity) ((base.SettingsBase) val)).getRightButtonView();
            }
            case 13:
            {
                return ((LazyToolbarActivity) ((base.SettingsBase) val)).getProgressView();
            }
            case 16:
            {
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getTitleView3()).getValue();
            }
            case 25:
            {
                return new app.places.ZoneItem(((ZoneData) val));
            }
            case 19:
            {
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getAmountView()).getValue();
            }
            case 20:
            {
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getProgressView3()).getValue();
            }
            case 21:
            {
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getBankNameView()).getValue();
            }
            case 23:
            {
                return ((LazyValue) ((PaymentAccountDetailsActivity) ((app.payment.ui.PaymentViewModelProvider) val)).getCancelButton()).getValue();
            }
        }
        // Reached for any kind without a case, such as 29 or a negative kind.
        return ((CustomerTripActivity) ((CustomerScreen) val)).getTripStatus().statusDetails;
    }
}
