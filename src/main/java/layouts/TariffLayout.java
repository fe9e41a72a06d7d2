package layouts;

import payment.response.Money;

/**
 * What a tariff option shows: its title and its price.
 */
public final class TariffLayout {
    public final String title;
    public final Money price;

    public TariffLayout(String title, Money price) {
        this.title = title;
        this.price = price;
    }
}
