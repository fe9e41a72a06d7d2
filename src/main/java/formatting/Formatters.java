package formatting;

import formatter.DateFormatters;

import java.text.DateFormat;
import java.util.Locale;

/**
 * The formats the lists and screens write their values with: dates and times (dates()) and money
 * (money()). timeFormat is the time-of-day format of dates().
 */
public final class Formatters {
    public final DateFormat timeFormat;
    public final DateFormatters dateFormatters;
    public final MoneyFormatter moneyFormatter;

    public Formatters(DateFormat timeFormat) {
        this(new DateFormatters(DateFormat.getDateInstance(DateFormat.MEDIUM), timeFormat,
                new java.text.SimpleDateFormat("EEEE", Locale.getDefault())), new MoneyFormatter());
    }

    public Formatters(DateFormatters dateFormatters, MoneyFormatter moneyFormatter) {
        this.timeFormat = dateFormatters.timeFormat;
        this.dateFormatters = dateFormatters;
        this.moneyFormatter = moneyFormatter;
    }

    public DateFormatters dates() {
        return dateFormatters;
    }

    public MoneyFormatter money() {
        return moneyFormatter;
    }

    /** The labels of the units values are written per. */
    public formatter.UnitLabels units() {
        return new formatter.UnitLabels();
    }

    /** The format durations are written with. */
    public formatter.DurationFormatter durations() {
        return new formatter.DurationFormatter();
    }

    /** The fixed texts written beside formatted values. */
    public FormatStrings strings() {
        return new FormatStrings();
    }

    /** The texts written around formatted amounts. */
    public AmountTexts texts() {
        return new AmountTexts("%1$s due");
    }

    /** The format plain numbers are written with, in the default locale: at most 2 decimals. */
    public java.text.NumberFormat numbers() {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMaximumFractionDigits(2);
        return format;
    }
}
