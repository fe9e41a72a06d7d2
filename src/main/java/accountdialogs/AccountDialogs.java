package accountdialogs;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import buttons.ButtonSpec;
import buttons.ButtonStyle;
import deletion.DeletionInfo;
import dialogbuttons.DialogButton;
import dialogs.Dialog;
import drawables.IconProvider;
import formatting.DateFormatter;
import formatting.NumberFormatter;
import messages.MessageFormatter;
import profileactions.ProfileDialogActions;
import session.SessionInfo;
import strings.Strings;

/**
 * Dialogs about the user's account.
 */
public final class AccountDialogs {

    private AccountDialogs() {
    }

    /**
     * The notice that the account is to be deleted: it names the user, the deletion date and the
     * whole days left from now (never below 0), and has one close button.
     */
    public static Dialog create(DeletionInfo info, MessageFormatter formatter, Strings strings,
            NumberFormatter numbers, DateFormatter dates, SessionInfo session, IconProvider icons,
            ProfileDialogActions closeAction, long now) {
        long daysLeft = Math.max(0L, TimeUnit.MILLISECONDS.toDays(info.deletionAt - now));
        String name = session != null && session.userName != null ? session.userName : "";
        String message = formatter.errorMessage(strings.deletionMessage(name, dates.format(info.deletionAt), numbers.format(daysLeft)));
        DialogButton close = new DialogButton(closeAction, new ButtonSpec(strings.closeLabel(), ButtonStyle.PRIMARY));
        return new Dialog(icons.get("DIALOG_ATTENTION"), strings.deletionTitle(), message, Collections.singletonList(close), close);
    }
}
