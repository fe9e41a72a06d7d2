/*
 * Starts PixDetailsActivity and forces its lazy views one by one, comparing each with the view
 * found by id. The key view is a FareEstimate over edit_phone_layout. The amount, recipient and
 * status lazies must return that FareEstimate's own parts, not new wrappers, so they share state
 * with it. The key type list is checked after the description lazy has been read.
 */
package com.lanviren.taxi.android.presentation.view.pix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ae.com.yalla.go.dubai.client.R;
import app.widgets.BaseTripView;
import phone.FareEstimate;

/**
 * The Pix details screen shows its layout; its lazy views (PixDetailsFactory) wrap the phone
 * block's parts and make the key type list scroll sideways.
 */
@RunWith(RobolectricTestRunner.class)
public class PixDetailsActivityTest {

    @Test
    public void lazyViewsWrapThePhoneBlockAndTheKeyTypeList() {
        PixDetailsActivity activity = Robolectric.buildActivity(PixDetailsActivity.class).setup().get();
        assertSame(activity.findViewById(R.id.pix_details_title), ((BaseTripView) activity.getTitleView2().getValue()).view);

        FareEstimate phone = (FareEstimate) activity.getKeyView().getValue();
        assertSame(activity.findViewById(R.id.edit_phone_layout), phone.view);
        // Each assertSame shows a part is reused: phoneCode serves as the amount value,
        // phoneNumber as the recipient and phoneCountry as the status.
        assertSame(phone.phoneCode, activity.getAmountView().getValue());
        assertSame(phone.phoneNumber, activity.getRecipientView().getValue());
        assertSame(phone.phoneCountry, activity.getStatusView().getValue());
        // The country part wraps edit_phone_country, which lies inside the same phone layout.
        assertSame(activity.findViewById(R.id.edit_phone_country), phone.phoneCountry.view);

        activity.getDescriptionView().getValue();
        RecyclerView keyTypes = activity.findViewById(R.id.pix_details_key_type_list);
        // getKeyTypeListView returns the RecyclerView itself, not a wrapper, laid out
        // horizontally.
        assertSame(keyTypes, activity.getKeyTypeListView());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) keyTypes.getLayoutManager()).getOrientation());
        assertSame(activity.findViewById(R.id.pix_details_key_value), ((BaseTripView) activity.getShareButton().getValue()).view);
    }
}
