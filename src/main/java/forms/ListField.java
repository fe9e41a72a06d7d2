package forms;

import java.util.List;
import java.util.function.Function;

import base.BaseSettings;

import config.ConfigValue;

import reactive.ReactiveSubject;

/**
 * A list of a coordinator's screen: the items it shows (its value), the items clicked
 * (itemClicks) and the presses of its show-more row (showMoreClicks).
 */
public final class ListField extends ConfigValue {
    public final ReactiveSubject itemClicks = new ReactiveSubject();
    public final ReactiveSubject showMoreClicks = new ReactiveSubject();

    public ListField(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }

    public void setItems(List items) {
        Fields.showItems(this, items);
    }
}
