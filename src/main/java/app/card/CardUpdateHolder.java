package app.card;

/** Passes on the card updates received to whoever watches them. */
public class CardUpdateHolder {
    public final i80.h_2 cardUpdates = new i80.h_2();
}
