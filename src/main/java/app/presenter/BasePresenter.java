package app.presenter;

import app.account.ui.CardEntryAction;
import app.card.CardInfo;
import app.country.ServiceKey;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base of the card and payment entry presenters. Its view receives each change as an
 * (action, value) entry, and the loaded items as a list.
 */
public abstract class BasePresenter extends presenter.BasePresenter {
    /** Dialling code shown in the phone field; null until one is picked. */
    public ServiceKey phoneCode;
    /** Country of the card; null until known. */
    public ServiceKey country;
    /** The preload running, if any. */
    public Object pendingPreload;
    /** Runs the presenter's work on the main thread, in order. */
    public final app.tasks.UiQueue uiQueue = new app.tasks.UiQueue();
    public boolean busy;
    public List items = Collections.emptyList();
    /** The card being entered; null until its details arrive. */
    public CardInfo cardInfo;
    /** Set once focus was asked for the card number, so it is asked only once. */
    public boolean focusRequested;
    /** Errors of the loads, handed to the view in order with the other commands. */
    public final Consumer<Throwable> errorSubject = this::post;

    public void emit(CardEntryAction action) {
        emit(action, null);
    }

    public void emit(CardEntryAction action, Object value) {
        if (action == CardEntryAction.REQUEST_FOCUS_ON_CARD_NUMBER) {
            focusRequested = true;
        }
        post(new AbstractMap.SimpleImmutableEntry<>(action, value));
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        emit(CardEntryAction.SHOW_PROGRESS, busy);
    }

    /** Keeps a copy of items and shows it. */
    public void setItems(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
        post(this.items);
    }

    /** Card details can be added once the card's country is known. */
    public void refreshValidation() {
        emit(CardEntryAction.ALLOW_ADD_CARD, country != null);
    }

    /** Shows the postal code field for countries whose issuers check it. */
    public void refreshFields() {
        emit(CardEntryAction.SHOW_POSTAL_CODE, country != null && country.requiresPostalCode());
    }

    /** Shows the card's details, or clears them while none are known. */
    public void refreshCardDetails() {
        emit(CardEntryAction.SET_CARD_DATA, cardInfo);
    }

    /** Skipping is offered while nothing is loading. */
    public void refreshActions() {
        emit(CardEntryAction.ALLOW_SKIP, !busy);
    }
}
