package u9;

import java.util.Collections;

import api.model.PlaceDetails;

import app.strings.CommonStrings;

import buttons.ButtonSpec;
import buttons.ButtonStyle;

import dialog.DialogSpec;

import dialogactions.DialogAction;

import oy.IconResolver;

/**
 * Builds the dialog that shows one place: its name as the title, its address as the message, and
 * an OK button whose result is the mapper's value of the place.
 */
public final class PlaceDialogs {
    private PlaceDialogs() {
    }

    public static DialogSpec create(PlaceDetails details, java.util.function.Function<Object, Object> mapper, CommonStrings strings, IconResolver icons) {
        DialogAction ok = new DialogAction(() -> mapper.apply(details), new ButtonSpec(strings.ok(), ButtonStyle.PRIMARY));
        return new DialogSpec(details.name, details.address, Collections.singletonList(ok));
    }
}
