package app.tariffs;

import payment.response.Money;

/**
 * A tariff offered for the route: its trip length (metres) and duration (seconds), price, seats,
 * description and wait time (minutes), each null when not known, and the state of its select
 * button.
 */
public final class TariffItem {
    public final Long distance;
    public final Long duration;
    public final Money price;
    public final Integer seats;
    public final String description;
    public final Integer waitTime;
    public final boolean buttonVisible;
    public final boolean buttonEnabled;

    public TariffItem(Long distance, Long duration, Money price, Integer seats, String description, Integer waitTime,
            boolean buttonVisible, boolean buttonEnabled) {
        this.distance = distance;
        this.duration = duration;
        this.price = price;
        this.seats = seats;
        this.description = description;
        this.waitTime = waitTime;
        this.buttonVisible = buttonVisible;
        this.buttonEnabled = buttonEnabled;
    }
}
