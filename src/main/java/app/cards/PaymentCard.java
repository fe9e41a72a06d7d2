package app.cards;

import androidx.fragment.app.l;

import app.cardinfo.CardInfo;

/**
 * A saved bank card; the held value is its CardInfo.
 */
public final class PaymentCard extends l {

    public final String id;

    public PaymentCard(String id, CardInfo info) {
        super(info);
        this.id = id;
    }

    /**
     * The brand and last digits, for example "VISA •••• 4242".
     */
    public String displayName() {
        CardInfo info = (CardInfo) value;
        return info.brand + " \u2022\u2022\u2022\u2022 " + info.lastDigits;
    }
}
