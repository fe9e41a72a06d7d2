/*
 * A date-entry screen that keeps one expiration timestamp. injectDependencies must run first: it
 * sets the screen context and builds the presenter, with its title, hint and button texts, that
 * createScreen later returns. onEvent is the only code that writes expirationTimestamp. One event
 * clears it and finishes, one finishes and keeps the current value, and one stores a picked value
 * shifted by the local time-zone offset.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.TimeZone;

import app.core.ScreenContext;
import app.di.CoreComponent;
import app.event.EnumEvent;
import app.events.ScreenState;
import app.i18n.Localization;
import app.messaging.MessageHandler;
import app.payment.events.ExpirationDateEvent;
import app.payment.events.ExpirationDateEventWrapper;
import app.stripe.parse.BaseScreen;
import app.ui.binding.TextBinding;
import app.ui.elements.ExpirationDateView;
import app.ui.payment.TaxiScreenPresenter;
import app.stripe.parse.ScreenView;
import app.util.text.DateUtils;

public final class ExpirationDateScreen extends BaseScreen {
    /**
     * Null until an event with ordinal 1 arrives, and reset to null by ordinal 0, so readers must
     * handle an absent date.
     */
    public Long expirationTimestamp;
    public TaxiScreenPresenter expirationContent;

    public ExpirationDateScreen(MessageHandler messageHandler) {
        super(messageHandler);
    }

    @Override
    public final void onEvent(EnumEvent event) {
        // The cast throws ClassCastException if the event is not an ExpirationDateEventWrapper.
        EnumEvent typedEvent = (ExpirationDateEventWrapper) event;
        Long value;
        switch (((ExpirationDateEvent) (typedEvent.type)).ordinal()) {
            case 0:
                // Clearing before finish() makes a cancel leave no date behind, whereas ordinal 2
                // finishes with whatever value was last stored.
                expirationTimestamp = null;
                finish();
                return;
            case 2:
                finish();
                return;
            case 1:
                value = (Long) typedEvent.payload;
                ArrayList arrayList = DateUtils.patterns;
                TimeZone timeZone = TimeZone.getDefault();
                // The offset comes from the default zone at that instant, daylight saving
                // included, so a payload of 0 in a zone at UTC+4 is stored as 14400000.
                expirationTimestamp = Long.valueOf(value + timeZone.getOffset(value.longValue()));
                return;
        }
    }

    @Override
    public final ScreenView createScreen() {
        // Null if injectDependencies has not run yet.
        return expirationContent;
    }

    @Override
    public final String getName() {
        return "ExpirationDate";
    }

    @Override
    public final void injectDependencies() {
        CoreComponent builder = application.graph.screenComponent.core;
        ScreenContext sub = builder.screenContext();
        j0.g_2.h(sub);
        screenContext = sub;
        ScreenState subject = builder.screenState();
        j0.g_2.h(subject);
        TaxiScreenPresenter content = new TaxiScreenPresenter(subject, 7);
        ExpirationDateView view = (ExpirationDateView) content.view;
        TextBinding title = view.title;
        Localization localization = content.localization;
        title.setValue(localization.strings().expirationDateTitle());
        view.message.setValue(content.texts().dateHint());
        view.primaryButton.setValue(content.texts().doneLabel());
        view.secondaryButton.setValue(localization.strings().cancelLabel());
        expirationContent = content;
        j0.g_2.h(builder.config());
    }
}
