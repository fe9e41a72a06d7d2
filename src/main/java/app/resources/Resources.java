package app.resources;

import android.content.Context;

import java.text.DateFormat;
import java.text.NumberFormat;

import app.formats.Formats;
import app.paylabels.PaymentLabels;
import app.strings.CommonStrings;
import app.texts.RouteStrings;

/**
 * The texts and formats a screen reads, all from one context.
 */
public final class Resources {

    public final Context context;

    public Resources(Context context) {
        this.context = context;
    }

    public CommonStrings common() {
        return new CommonStrings(context);
    }

    public RouteStrings route() {
        return new RouteStrings(context);
    }

    public PaymentLabels paymentLabels() {
        return new PaymentLabels(context);
    }

    public PluralRules pluralRules() {
        return new PluralRules();
    }

    /**
     * Whole numbers in the default locale's digits and grouping.
     */
    public NumberFormat numbers() {
        return NumberFormat.getIntegerInstance();
    }

    public Formats formats() {
        return new Formats(android.text.format.DateFormat.getTimeFormat(context),
                android.text.format.DateFormat.getDateFormat(context));
    }

    /** Writes dates as a time of day in the user's format. */
    public Localizer localizer() {
        return new Localizer(android.text.format.DateFormat.getTimeFormat(context));
    }

    public TimeConverter converter() {
        return new TimeConverter();
    }
}
