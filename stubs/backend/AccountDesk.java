/*
 * Stand-in for the backend's account service: the profile of each signed-in account (its name and
 * email, its phone being the one it signs in with), its edits and the deletion of the account.
 * Real state, kept per account; no answer is canned. See README, Stand-ins.
 */
package backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Answers the app's profile messages: a ProfileRequest (3101) with the account's ProfileEntry
 * (3100), or, marked delete, by deleting the account; a ProfileEntry sent by the app by saving
 * its name and email, answered with the profile saved and how the edit ended.
 */
final class AccountDesk implements BackendServer.Desk {
    static final int PROFILE_ENTRY = 3100;
    static final int PROFILE_REQUEST = 3101;
    /** Ordinals of the app's AccountUpdateStatus. */
    static final int UPDATED = 0;
    static final int EMAIL_INVALID = 4;
    static final int NAME_INVALID = 18;

    /** The name and email of an account. */
    static final class Profile {
        String name = "";
        String email = "";
    }

    private final Map<String, Profile> profiles = new HashMap<>();
    private final Consumer<BackendServer.Account> deleteAccount;

    /** deleteAccount forgets an account and its sessions' tokens at the server. */
    AccountDesk(Consumer<BackendServer.Account> deleteAccount) {
        this.deleteAccount = deleteAccount;
    }

    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        BackendServer.Account account = session.account;
        Profile profile = profiles.computeIfAbsent(account.id, id -> new Profile());
        int status = UPDATED;
        if (request.id == PROFILE_REQUEST && request.number(2) != 0) {
            profiles.remove(account.id);
            deleteAccount.accept(account);
            session.account = null;
            session.token = null;
            BackendServer.LOG.info("Account " + account.id + " deleted");
        } else if (request.id == PROFILE_ENTRY) {
            String name = request.string(2) == null ? "" : request.string(2).trim();
            String email = request.string(3) == null ? "" : request.string(3).trim();
            if (name.isEmpty()) {
                status = NAME_INVALID;
            } else if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                status = EMAIL_INVALID;
            } else {
                profile.name = name;
                profile.email = email;
                BackendServer.LOG.info("Profile of " + account.id + " saved: " + name + ", " + email);
            }
        }
        return new Wire(PROFILE_ENTRY).add(2, profile.name).add(3, profile.email).add(4, account.phone)
                .add(5, (Object) (long) status);
    }
}
