package app.checkout3;

import payment.response.Address;
import payment.response.PointType;

import app.dispatch.RequestLoader;
import app.places.PlaceInfo;
import app.util.Locations;
import app.util.Misc;
import app.util.TextBuffer;
import logging.Logger;

public final class AddressFormatter
{

    public static final Logger LOG = Logger.forClass(AddressFormatter.class);
    public final RequestLoader addressService;

    public AddressFormatter(RequestLoader addressService)
    {
        this.addressService = addressService;
    }

    /**
     * The cost text of a route row: the pickup price as the locale's formatter writes it, or as
     * moneyFormatter does without one.
     */
    public static String format(payment.response.Money pickup, api.model.RouteMode routeMode, formatting.MoneyFormatter moneyFormatter, locale.ValueFormatter formatter)
    {
        return formatter != null ? formatter.formatMoney(pickup, false) : moneyFormatter.format(pickup);
    }

    /**
     * The icon of a place's row, as a drawable resource: a saved place (one with a label) gets a
     * star, any other place a map pin.
     */
    public static Integer iconFor(PlaceInfo place)
    {
        return place != null && place.label != null && !place.label.isEmpty()
                ? android.R.drawable.btn_star_big_on : android.R.drawable.ic_dialog_map;
    }

    /**
     * A label with text is returned as is; otherwise the address is formatted. Callers must handle
     * null, which is returned when formatting throws NullPointerException.
     */
    public final String formatAddress(PlaceInfo addressInfo)
    {
        String defaultText = addressInfo.label();
        if (Misc.hasText(defaultText))
        {
            return defaultText;
        }
        try
        {
            Address address = addressInfo.location.address;
            TextBuffer buffer = new TextBuffer();
            addressService.formatter.format(buffer, PointType.ADDRESS_POINT, address, defaultText, Locations.toPoint(address, 0.0F), false, true);
            return buffer.text();
        }
        catch (NullPointerException e)
        {
            LOG.warn("Error on format address. Address = ".concat(String.valueOf(addressInfo.location != null ? addressInfo.location.address : null)), e);
            return null;
        }
    }
}
