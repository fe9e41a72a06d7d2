package form;

import ae.com.yalla.go.dubai.client.R;
import android.content.Context;

/**
 * The texts of the promo code screen, read from the app's string resources.
 */
public final class PromoStrings {
    public final Context context;

    public PromoStrings(Context context) {
        this.context = context;
    }

    public String promoCodeHint() {
        return context.getString(R.string.promo_code_hint);
    }

    public String addPromoTitle() {
        return context.getString(R.string.add_promo_title);
    }
}
