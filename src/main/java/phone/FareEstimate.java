package phone;

import android.app.Activity;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.ActiveOrderState;
import app.widgets.BaseTripView;
import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;

/**
 * A phone entry block found by the block's id in an activity: the country code button, the number
 * field and the country name.
 */
public final class FareEstimate extends BaseTripView {

    public final ButtonHolder phoneCode;
    public final ActiveOrderState phoneNumber;
    public final TextViewHolder phoneCountry;

    public FareEstimate(Activity activity, int id) {
        super(activity, id);
        this.phoneCode = new ButtonHolder(view, R.id.edit_phone_code);
        this.phoneNumber = new ActiveOrderState(view, R.id.edit_phone_number);
        this.phoneCountry = new TextViewHolder(view, R.id.edit_phone_country);
    }
}
