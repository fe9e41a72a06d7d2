package app.cardedit;

import reactive.ReactiveSubject;

/**
 * The model of the card edit screen: the card actions it sends out (events).
 */
public final class CardEditViewModel {
    public final ReactiveSubject events = new ReactiveSubject();
}
