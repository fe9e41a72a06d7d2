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

    public PaymentViewModel(final ViewModelDependencies holder) {
        super(holder);
    }
}
