/*
 * Side-menu callbacks tied to a SideMenuPresenter. As a consumer, kind 0 turns a list into the
 * header, with a back arrow and the presenter's title and subtitle. Any other kind stores the
 * value as the presenter's selectedText. As a function, it ignores kind and builds the menu items
 * from the contact settings and from an Optional that signals an available update.
 */
package app.customer;

import api.model.TripsHeaderViewHolder;
import app.core.Helpers;
import app.sidemenu.model.SideMenuHeader;
import app.sidemenu.model.SideMenuItem;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class SideMenuItemsProvider implements m70.f_2, m70.i_2 {
    public final int kind;
    public final SideMenuPresenter presenter;

    public SideMenuItemsProvider(SideMenuPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object paramObject) {
        // Any non-zero kind expects a String; another type throws ClassCastException.
        if (this.kind != 0) {
            this.presenter.selectedText = (String) paramObject;
            return;
        }
        List list = (List) paramObject;
        SideMenuPresenter presenter = this.presenter;
        presenter.showHeader(
                new SideMenuHeader(presenter.icons.getIcon("ARROW_LEFT"),
                        true,
                        presenter.headerStrings.title(),
                        false,
                        presenter.headerStrings.subtitle(),
                        null,
                        list));
    }

    @Override
    public Object apply_2(final Object paramObject) {
        Optional optional = (Optional) paramObject;
        LinkedList<SideMenuItem> items = new LinkedList<>();
        SideMenuPresenter presenter = this.presenter;
        // Appearance is always the first item. The other two follow in fixed order, and only when
        // their conditions hold.
        items.add(new SideMenuItem(SideMenuItemType.APPEARANCE,
                presenter.icons.getIcon("IC_APPEARANCE"),
                presenter.appearanceStrings.appearanceTitle(), false));
        TripsHeaderViewHolder contacts = presenter.contactsProvider.getContacts();
        // "Get in touch" is only offered when at least one contact channel is configured.
        if (Helpers.hasValue(contacts.phoneNumber) || Helpers.hasValue(contacts.email)
                || Helpers.hasValue(contacts.whatsappLink) || Helpers.hasValue(contacts.telegramLink)
                || Helpers.hasValue(contacts.viberLink) || Helpers.hasValue(contacts.websiteUrl)
                || Helpers.hasValue(contacts.facebookUrl) || Helpers.hasValue(contacts.instagramUrl)
                || Helpers.hasValue(contacts.twitterUrl) || Helpers.hasValue(contacts.supportAddress)
                || Helpers.hasValue(contacts.supportChat))
        {
            items.add(new SideMenuItem(SideMenuItemType.GET_IN_TOUCH,
                    presenter.icons.getIcon("IC_MESSAGE"),
                    presenter.menuStrings.getInTouchLabel(), false));
        }
        // Only presence matters; the Optional's value is never read.
        if (optional.isPresent()) {
            items.add(new SideMenuItem(SideMenuItemType.UPDATE_AVAILABLE, presenter.icons.getIcon("IC_UPDATE"),
                    presenter.menuStrings.updateAvailableLabel(), false));
        }
        return items;
    }
}
