package ly;

import app.strings.CommonStrings;

import formatting.CurrencyFormatter;

import zn.DateFormats;

/**
 * The services a view-state presenter formats with: the shared strings, the money formatter and
 * the date formats.
 */
public final class ServiceProvider {
    private final CommonStrings commonStrings;
    private final CurrencyFormatter moneyFormatter;
    private final DateFormats dateFormats;

    public ServiceProvider(CommonStrings commonStrings, CurrencyFormatter moneyFormatter, DateFormats dateFormats) {
        this.commonStrings = commonStrings;
        this.moneyFormatter = moneyFormatter;
        this.dateFormats = dateFormats;
    }

    public CommonStrings commonStrings() {
        return commonStrings;
    }

    public CurrencyFormatter moneyFormatter() {
        return moneyFormatter;
    }

    public DateFormats dateFormats() {
        return dateFormats;
    }
}
