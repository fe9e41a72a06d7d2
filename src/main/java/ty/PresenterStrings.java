/*
 * Each method reads one string resource through the held Android Context with getString.
 * dialogMessage and topUpAmount pass their argument as the format argument, and the rest take
 * none. Nothing is cached, so each call reads the resource again in the Context's current
 * configuration.
 */
package ty;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the view-state screens (the places screen), read from the app's string resources.
 */
public final class PresenterStrings {
    /**
     * The Context whose resources, and so whose locale, decide every returned text.
     */
    public final Context context;

    public PresenterStrings(Context context) {
        this.context = context;
    }

    /**
     * The name fills the message's format placeholder; if the resource has no placeholder, the
     * extra argument is ignored by the formatting.
     */
    public String dialogMessage(String name) {
        return context.getString(R.string.places_dialog_message, name);
    }

    /**
     * The amount arrives as text already, so its number format and currency sign are up to the
     * caller.
     */
    public String topUpAmount(String amount) {
        return context.getString(R.string.places_top_up_amount, amount);
    }

    public String walletLabel() {
        return context.getString(R.string.places_wallet_label);
    }

    public String alternateSubtitle() {
        return context.getString(R.string.places_alternate_subtitle);
    }

    public String servicesSubtitle() {
        return context.getString(R.string.places_services_subtitle);
    }

    public String emptySubtitle() {
        return context.getString(R.string.places_empty_subtitle);
    }

    public String noServicesWarning() {
        return context.getString(R.string.places_no_services_warning);
    }

    public String home() {
        return context.getString(R.string.places_home);
    }

    public String work() {
        return context.getString(R.string.places_work);
    }

    public String foodTitle() {
        return context.getString(R.string.places_food_title);
    }

    public String groceryTitle() {
        return context.getString(R.string.places_grocery_title);
    }

    /**
     * This reads a resource of its own rather than joining foodTitle and groceryTitle, so its
     * wording is set in the resources alone.
     */
    public String foodGroceriesTitle() {
        return context.getString(R.string.places_food_groceries_title);
    }

    public String eatsTitle() {
        return context.getString(R.string.places_eats_title);
    }

    public String shopTitle() {
        return context.getString(R.string.places_shop_title);
    }

    public String storeTitle() {
        return context.getString(R.string.places_store_title);
    }

    public String petStoreTitle() {
        return context.getString(R.string.places_pet_store_title);
    }

    public String convenienceStoreTitle() {
        return context.getString(R.string.places_convenience_store_title);
    }

    public String expressTitle() {
        return context.getString(R.string.places_express_title);
    }

    public String deliveryTitle() {
        return context.getString(R.string.places_delivery_title);
    }

    /**
     * Like the combined food title, this is its own resource and is not built from expressTitle
     * and deliveryTitle.
     */
    public String expressDeliveryTitle() {
        return context.getString(R.string.places_express_delivery_title);
    }

    public String fastDeliveryTitle() {
        return context.getString(R.string.places_fast_delivery_title);
    }

    /**
     * The number of minutes is part of the resource text, not a format argument, so code cannot
     * change it.
     */
    public String fifteenMinutesDeliveryTitle() {
        return context.getString(R.string.places_fifteen_minutes_delivery_title);
    }

    public String thirtyMinutesDeliveryTitle() {
        return context.getString(R.string.places_thirty_minutes_delivery_title);
    }

    public String marketTitle() {
        return context.getString(R.string.places_market_title);
    }

    /**
     * marketplaceTitle and marketTitle read different resources, so each can be worded apart.
     */
    public String marketplaceTitle() {
        return context.getString(R.string.places_marketplace_title);
    }

    public String hypermarketTitle() {
        return context.getString(R.string.places_hypermarket_title);
    }

    public String supermarketTitle() {
        return context.getString(R.string.places_supermarket_title);
    }

    public String minimarketTitle() {
        return context.getString(R.string.places_minimarket_title);
    }

    public String pharmacyTitle() {
        return context.getString(R.string.places_pharmacy_title);
    }
}
