package app.payment.api;

import api.model.CardRequestBody;

/**
 * The backend's card payments: payCard charges the card of a payment (the body names the
 * payment) and gives the backend's answer.
 */
public interface CardApi {
    j70.s_2 payCard(CardRequestBody body);
}
