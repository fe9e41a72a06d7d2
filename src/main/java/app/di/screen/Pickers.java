package app.di.screen;

import app.factory2.CountryPicker;

/**
 * The pickers the screens open: the country picker of the phone inputs. Set by the wiring.
 */
public final class Pickers {
    public final CountryPicker countryPicker;

    public Pickers(CountryPicker countryPicker) {
        this.countryPicker = countryPicker;
    }

    public CountryPicker countryPicker() {
        return countryPicker;
    }
}
