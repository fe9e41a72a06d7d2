/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): each account's saved cards. Saving a card is billing (the bank verifies it), which
 * is not stood in: the stand-in verifies no card, so an account has only the cards test code
 * puts on it as verified. State only, no canned answers.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the cards request (3800) with the account's saved cards (CreditCardList 3801, each a
 * CreditCardInfo 160: its id, status ACCEPTED, whether it is the default, its gateway, its masked
 * number, when it was saved, its expiry), and a card deletion (3802: the card's id) by deleting
 * that card, answered by whether it was one of the account's (3701).
 */
final class CardsDesk implements BackendServer.Desk {
    static final int CARDS_REQUEST = 3800;
    static final int CARDS = 3801;
    static final int DELETE_CARD = 3802;
    static final int CARD = 160;
    static final int DELETED = InboxDesk.FEEDBACK_TAKEN;
    /** The code of the app's CreditCardStatus.ACCEPTED. */
    static final int ACCEPTED = 2;
    /** The gateway (payment tariff) the stand-in's cards pay through. */
    static final String GATEWAY = "card-gateway-" + BackendServer.WALLET_CURRENCY;

    /** A saved card: its id, its number's last four digits, its expiry and when it was saved. */
    static final class Card {
        final String id;
        final String lastDigits;
        final String expireMonth;
        final String expireYear;
        final long savedAt;

        Card(String id, String lastDigits, String expireMonth, String expireYear, long savedAt) {
            this.id = id;
            this.lastDigits = lastDigits;
            this.expireMonth = expireMonth;
            this.expireYear = expireYear;
            this.savedAt = savedAt;
        }
    }

    /** Each account's cards by its phone, oldest first (the first is the default). */
    private final Map<String, List<Card>> cards = new HashMap<>();
    private int nextCard = 1;

    /**
     * Puts a card the bank has verified on the account of phone (test code only: verification is
     * billing); its id.
     */
    synchronized String addVerifiedCard(String phone, String number, String expireMonth, String expireYear) {
        String digits = number.replaceAll("\\D", "");
        Card card = new Card("card-" + nextCard++, digits.substring(Math.max(0, digits.length() - 4)), expireMonth, expireYear,
                System.currentTimeMillis());
        cards.computeIfAbsent(BackendServer.normalize(phone), p -> new ArrayList<>()).add(card);
        return card.id;
    }

    /** The cards of the account of phone. */
    synchronized List<Card> cards(String phone) {
        return new ArrayList<>(cards.getOrDefault(BackendServer.normalize(phone), new ArrayList<>()));
    }

    /** Deletes the card of id from the account of phone (as another of its devices would); whether it was there. */
    synchronized boolean deleteCard(String phone, String id) {
        return cards.getOrDefault(BackendServer.normalize(phone), new ArrayList<>()).removeIf(card -> card.id.equals(id));
    }

    @Override
    public synchronized Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        List<Card> own = cards.getOrDefault(session.account.phone, new ArrayList<>());
        if (request.id == DELETE_CARD) {
            String id = Wire.idValue(request.message(2));
            boolean deleted = deleteCard(session.account.phone, id);
            BackendServer.LOG.info("Card " + id + " of " + session.account.id + (deleted ? " deleted" : " not deleted: not the account's"));
            return new Wire(DELETED).add(2, (Object) deleted);
        }
        Wire reply = new Wire(CARDS);
        for (Card card : own) {
            reply.add(2, new Wire(CARD).add(1, Wire.id(card.id))
                    .add(3, (Object) (long) ACCEPTED)
                    .add(10, (Object) (card == own.get(0)))
                    .add(16, Wire.id(GATEWAY))
                    .add(19, "**** " + card.lastDigits)
                    .add(20, (Object) card.savedAt)
                    .add(27, card.expireYear)
                    .add(28, card.expireMonth));
        }
        return reply;
    }
}
