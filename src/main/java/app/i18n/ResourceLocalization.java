/*
 * Supplies the app's localized texts by reading Android string resources through the held Context.
 * strings returns a new anonymous LocalizedStrings on each call, and every one of its methods
 * calls context.getString only when it is invoked, so nothing is cached and each text comes from
 * the context's resources at that moment. The same object serves the screens both as a
 * ly.StringsSource and as an app.locale.LocaleProvider.
 */
package app.i18n;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The app's localization: the strings of the current language, from the app's resources. It is
 * the strings source and the locale provider the screens are built with.
 */
public final class ResourceLocalization implements ly.StringsSource, app.locale.LocaleProvider {

    public final Context context;

    public ResourceLocalization(Context context) {
        this.context = context;
    }

    @Override
    public LocalizedStrings strings() {
        // Each call builds a fresh instance capturing context; a missing resource surfaces only
        // when its method is called, not here.
        return new LocalizedStrings() {
            @Override public String expirationDateTitle() { return context.getString(R.string.localized_expiration_date_title); }
            @Override public String cancelLabel() { return context.getString(R.string.localized_cancel); }
            @Override public String topUpStatusTitle() { return context.getString(R.string.localized_top_up_status_title); }
            @Override public String topUpTitle() { return context.getString(R.string.localized_top_up_title); }
            @Override public String close() { return context.getString(R.string.localized_close); }
            @Override public String back() { return context.getString(R.string.localized_back); }
            @Override public String selectionTitle() { return context.getString(R.string.localized_selection_title); }
            @Override public String profileSelectionHint() { return context.getString(R.string.localized_profile_selection_hint); }
            @Override public String companySelectionHint() { return context.getString(R.string.localized_company_selection_hint); }
            @Override public String phoneLoginTitle() { return context.getString(R.string.localized_phone_login_title); }
            @Override public String phoneLoginSubtitle() { return context.getString(R.string.localized_phone_login_subtitle); }
            @Override public String termsPrefix() { return context.getString(R.string.localized_terms_prefix); }
            @Override public String termsLink() { return context.getString(R.string.localized_terms_link); }
            // From here down, the methods are not declared in LocalizedStrings itself but
            // inherited from the interfaces it extends (app.strings.Strings and
            // summarytext.SummaryStrings); every one must be implemented for this anonymous class
            // to compile.
            @Override public String getChatTitle() { return context.getString(R.string.localized_chat_title); }
            @Override public String getMessageHint() { return context.getString(R.string.localized_message_hint); }
            @Override public String getEmptyChatText() { return context.getString(R.string.localized_empty_chat); }
            @Override public String priceLabel() { return context.getString(R.string.localized_price); }
            @Override public String dateLabel() { return context.getString(R.string.localized_date); }
            @Override public String timeLabel() { return context.getString(R.string.localized_time); }
            @Override public String totalLabel() { return context.getString(R.string.localized_total); }
        };
    }
}
