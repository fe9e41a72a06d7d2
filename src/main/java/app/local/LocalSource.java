package app.local;

/**
 * The local currency and exchange rates that payment extras are shown in.
 */
public interface LocalSource {
    Object getCurrency();

    Object getRates();
}
