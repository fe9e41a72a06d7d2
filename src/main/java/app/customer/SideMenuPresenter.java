package app.customer;

import android.graphics.drawable.Drawable;

import api.model.TripsHeaderViewHolder;

import app.sidemenu.model.SideMenuHeader;

import presenter.BasePresenter;

/**
 * Drives a side menu page: builds its header and items from the app's icons, texts and contact
 * channels.
 */
public class SideMenuPresenter extends BasePresenter {

    /** Icons by name, such as "ARROW_LEFT". */
    public interface Icons {
        Drawable getIcon(String name);
    }

    public interface HeaderStrings {
        String title();

        String subtitle();
    }

    public interface AppearanceStrings {
        String appearanceTitle();
    }

    public interface MenuStrings {
        String getInTouchLabel();

        String updateAvailableLabel();
    }

    public interface ContactsProvider {
        TripsHeaderViewHolder getContacts();
    }

    public final Icons icons;
    public final HeaderStrings headerStrings;
    public final AppearanceStrings appearanceStrings;
    public final MenuStrings menuStrings;
    public final ContactsProvider contactsProvider;
    /** Text of the entry the user picked last; null until one is picked. */
    public String selectedText;
    /** The header shown last; null until one is shown. */
    public SideMenuHeader header;

    public SideMenuPresenter(Icons icons, HeaderStrings headerStrings, AppearanceStrings appearanceStrings,
            MenuStrings menuStrings, ContactsProvider contactsProvider) {
        this.icons = icons;
        this.headerStrings = headerStrings;
        this.appearanceStrings = appearanceStrings;
        this.menuStrings = menuStrings;
        this.contactsProvider = contactsProvider;
    }

    /** Keeps header as the current one and posts it to the view. */
    public void showHeader(SideMenuHeader header) {
        this.header = header;
        post(header);
    }
}
