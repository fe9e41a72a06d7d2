package pricing;

import layouts.TariffLayout;

/**
 * A tariff option as the list shows it: the option, its price as text, its title and whether it
 * is selected.
 */
public final class TariffModel {
    public final TariffLayout layout;
    public final String priceText;
    public final String title;
    public final boolean selected;

    public TariffModel(TariffLayout layout, String priceText, String title, boolean selected) {
        this.layout = layout;
        this.priceText = priceText;
        this.title = title;
        this.selected = selected;
    }
}
