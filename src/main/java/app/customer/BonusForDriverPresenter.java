/*
 * Runs the screen where the customer adds a bonus for the driver on top of a fare quote. The
 * constructor builds the options, a zero amount first and then each given amount, all in the
 * quote's currency. onStart shows the estimated cost and the options; picking an option updates
 * bonusSelection and re-sends the estimate as quote price plus bonus. The completed flag lets only
 * the first closing event call close.
 */
package app.customer;

import java.util.ArrayList;
import java.util.List;

import actions.ActionFactory;
import app.controller.ScreenPresenter;
import bonus.FareBuilder;
import bonuslayout.FareLayout;
import commands.BonusCommandType;
import commands.BonusInfo;
import commands.EstimateCommand;
import di.AppComponent;
import app.checkout2.CheckoutComponent;
import fare.FareEstimate;
import ui.actions.PlacesEvent;
import events.PlacesEventType;
import app.fare.FareQuote;
import listener.FareListener;
import payment.response.Currency;
import payment.response.Money;
import app.core.ScreenContext;
import app.subscription.SubscriptionManager;
import app.place.Result;
import app.event.EnumEvent;
import app.listener.Event;
import ui.SyncController;

public final class BonusForDriverPresenter extends ScreenPresenter {
    /**
     * Guards close so several closing events in a row close the screen once.
     */
    public boolean completed = false;
    /**
     * Chosen bonus: zero at start, an option's Money after a pick, zero after event 1 and null
     * after event 0.
     */
    public Money bonusSelection;
    /**
     * Despite its name this holds the quote's FareEstimate, passed unchanged into every
     * EstimateCommand.
     */
    public final FareEstimate currency;
    public final Money initialBonus;
    public final ArrayList<Money> bonusOptions;

    public BonusForDriverPresenter(
        ScreenContext context,
        List amounts,
        FareQuote lastFareQuote
    ) {
        super(context);

        Currency currency = lastFareQuote.price.currency;

        bonusSelection = new Money(0L, currency);
        this.currency = lastFareQuote.estimate;
        initialBonus = lastFareQuote.price;
        bonusOptions = new ArrayList<>();
        // The zero amount sits at index 0, so onStart reports no bonus as the initial selection.
        bonusOptions.add(new Money(0L, currency));
        // The list is cast unchecked, so each element must be a Long; amounts [50, 100] give
        // options [0, 50, 100].
        for (Long amount : (List<Long>) amounts) {
            bonusOptions.add(new Money(amount, currency));
        }
        commandFactory = new ActionFactory(29);
    }

    @Override
    public final void onStart() {
        super.onStart();
        dispatch(BonusCommandType.SET_ESTIMATED_COST, createEstimate());
        // The selected amount is option 0's amount, always 0 here.
        BonusInfo bonusInfo = new BonusInfo(bonusOptions.get(0).amount, bonusOptions);
        dispatch(BonusCommandType.SHOW_BONUS_INFO, bonusInfo);
    }

    @Override
    public final void onNavigationAction(CheckoutComponent component) {
        AppComponent appComponent = component.app;

        SubscriptionManager manager = appComponent.getSubscriptionManager();
        j0.g_2.h(manager);
        subscriptionManager = manager;
        SyncController syncController = appComponent.getSyncController();
        j0.g_2.h(syncController);

        FareBuilder sxv = new FareBuilder(syncController, 1);

        FareLayout sl = (FareLayout) sxv.layout;
        sl.title.setText(sxv.strings().bonusTitle());
        sl.description.setText(sxv.strings().bonusDescription());
        sl.header.setText(sxv.texts.common().bonusHeader());
        sl.confirmButton.setText(sxv.strings().bonusConfirmText());
        sl.skipButton.setText(sxv.strings().bonusSkipText());
        sl.options.setOnClick(new FareListener(sxv, 5));

        screenState = sxv;
    }

    public final EstimateCommand createEstimate() {
        // Adds the bonus to the quote price in the price's currency; price 300 with bonus 50 gives
        // 350.
        Money estimate = new Money(initialBonus.amount + bonusSelection.amount, initialBonus.currency);
        return new EstimateCommand(currency, estimate);
    }

    @Override
    public final void handleEvent(Event event) {
        EnumEvent e = (PlacesEvent) event;

        switch (((PlacesEventType) e.type).ordinal()) {
            // Event 0 clears the selection before closing.
            case 0 -> {
                bonusSelection = null;
                if (!completed) {
                    completed = true;
                    close();
                }
            }
            case 1 -> {
                // Event 1 resets the selection to zero in the quote currency before closing.
                bonusSelection = new Money(0L, initialBonus.currency);
                if (!completed) {
                    completed = true;
                    close();
                }
            }
            case 2 -> {
                // Event 2 carries the picked Money; the view gets its amount first, then the new
                // total.
                bonusSelection = (Money) e.payload;
                dispatch(BonusCommandType.UPDATE_BONUS_INFO, bonusSelection.amount);
                dispatch(BonusCommandType.SET_ESTIMATED_COST, createEstimate());
            }
            case 3 -> {
                // Event 3 closes and keeps whatever selection was made.
                if (!completed) {
                    completed = true;
                    close();
                }
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerBonusForDriver";
    }

    @Override
    public final Result getTransition() {
        return Result.FADE;
    }
}
