package app.mappers;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import app.cards.PaymentCard;
import app.dialog.ButtonStyle;
import app.dialog.DialogButton;
import app.dialog.actions.DialogButtonAction;
import app.dialogs.ImageDialog;
import app.dialogs.ScreenDialog;
import app.errors.ErrorInfo;
import app.icons.Icons;
import app.strings.CommonStrings;

/**
 * Mappings from screen data to what the screens show.
 */
public final class UiMappers {

    private UiMappers() {
    }

    /**
     * The saved card whose id is among the selected payment method ids, or null when none is.
     */
    public static PaymentCard findCard(List methods, Collection cards) {
        if (methods == null || cards == null) {
            return null;
        }
        for (Object card : cards) {
            if (card instanceof PaymentCard && methods.contains(((PaymentCard) card).id)) {
                return (PaymentCard) card;
            }
        }
        return null;
    }

    /**
     * A dialog showing the error with the error icon and one OK button running action.
     */
    public static ScreenDialog errorDialog(ErrorInfo info, Supplier action, CommonStrings common, Icons icons) {
        DialogButtonAction button = new DialogButtonAction(action, new DialogButton(common.ok(), ButtonStyle.PRIMARY));
        return new ImageDialog(icons.get("DIALOG_ERROR"), info.title, info.message, button);
    }
}
