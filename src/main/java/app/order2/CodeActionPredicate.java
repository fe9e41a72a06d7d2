/*
 * Filters profile events by the action currently selected on a verification-code screen, not by
 * the event's contents.
 */
package app.order2;

import app.account.ui.VerificationCodeAction;

import codescreen.VerificationCodeScreen;

import functions.FilterPredicate;

import profile.ProfileEvent;

public final class CodeActionPredicate implements FilterPredicate {

    public final int type;
    public final VerificationCodeScreen owner;

    public CodeActionPredicate(VerificationCodeScreen screen, int i) {
        this.type = i;
        this.owner = screen;
    }

    /**
     * The event is only cast, so any object that is not a ProfileEvent throws. selectedAction is
     * read on every call, so the result follows the screen's current choice. Type 0 matches
     * copy-to-clipboard and any other type matches regenerate.
     */
    public final boolean test(Object obj) {
        int i = this.type;
        ProfileEvent profileEvent = (ProfileEvent) obj;
        switch (i) {
            case 0:
                return (VerificationCodeAction) this.owner.selectedAction == VerificationCodeAction.COPY_CODE_TO_CLIPBOARD;
            default:
                return (VerificationCodeAction) this.owner.selectedAction == VerificationCodeAction.REGENERATE_CODE;
        }
    }
}
