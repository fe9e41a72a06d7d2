package app.payment.ui;

import config.ConfigFieldA;
import config.ConfigFieldB;
import config.ConfigSection;
import config.ConfigValue;

import app.checkout3.FieldExtractor;

import base.BaseSettings;

import viewmodel.ViewModelDependencies;

/**
 * A settings-backed view model with one state holder per concern, each reading its value through a
 * field extractor.
 */
public final class PaymentViewModel extends BaseSettings {

    /**
     * Field initializers run after super(holder) returns, so BaseSettings is already set up when
     * these holders receive this.
     */
    public final ConfigFieldB accountsState =
            new ConfigFieldB(this, new FieldExtractor(16));
    public final ConfigFieldA linksState =
            new ConfigFieldA(this, new FieldExtractor(17));
    public final ConfigSection historyState =
            new ConfigSection(this, new FieldExtractor(18));
    public final ConfigValue statusState = newValue(new FieldExtractor(19));
    public final ConfigFieldA cardsState =
            new ConfigFieldA(this, new FieldExtractor(20));
    public final ConfigValue viewState = newValue(new FieldExtractor(21));
    public final ConfigValue eventsState = newValue(new FieldExtractor(22));
    public final ConfigValue errorsState = newValue(new FieldExtractor(23));

    /** The header toolbar: its navigation icon and title. toolbar and toolbarState are the one toolbar. */
    public final toolbar.ToolbarState toolbarState = new toolbar.ToolbarState(this, null);
    public final views.ToolbarModel toolbar = toolbarState;
    /** The phone number field and the message under it (the account details screens). */
    public final ConfigValue phoneField = newValue(null);
    public final ConfigValue messageField = newValue(null);
    /** Whether the action button, the progress indicator and the error show. */
    public final ConfigValue actionVisible = newValue(null);
    public final ConfigValue progressVisible = newValue(null);
    public final ConfigValue errorVisible = newValue(null);
    /** The close button, title, logo, body text, label and hint of the details form. */
    public final ConfigValue closeButton = newValue(null);
    public final ConfigValue title = newValue(null);
    public final ConfigValue logo = newValue(null);
    public final ConfigValue body = newValue(null);
    public final ConfigValue label = newValue(null);
    public final ConfigValue hint = newValue(null);

    public PaymentViewModel(final ViewModelDependencies holder) {
        super(holder);
    }
}
