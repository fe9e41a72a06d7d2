package accounts;

/**
 * The texts of the account's checkout screens.
 */
public interface AccountTexts {
    /** The hint under the coupons screen's header. */
    CharSequence headerHint();

    /** The help screen's subtitle. */
    CharSequence subtitleText();

    /** The route screen's title. */
    CharSequence getTitle();
}
