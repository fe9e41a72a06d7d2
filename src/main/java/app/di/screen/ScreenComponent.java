package app.di.screen;

import app.di.CoreComponent;

/**
 * The dependency component of screens, built on the core component.
 */
public class ScreenComponent {
    public final CoreComponent core;
    /** The pickers the screens open; set by the wiring. */
    public Pickers pickers;
    /** Provides the store of the user's settings; set by the wiring. */
    public javax.inject.Provider settingsStoreProvider;
    /** The settings the code-entry screens are built with; set by the wiring. */
    public Object codeSettings;
    /** The checkout graph the documents screens inject from; set by the wiring. */
    public CheckoutGraph screenGraph;
    /** The services the screens run their flows through; set by the wiring. */
    public ScreenServices services;
    /** Provides the wallet; set by the wiring. */
    public javax.inject.Provider walletProvider;
    /** Provides the holder of the app that opens outside pages; set by the wiring. */
    public javax.inject.Provider<app.device.AppContextHolder> launcherProvider;
    /** The top-up screens' dependencies; set by the wiring. */
    public app.analytics.AnalyticsRequestFactory analyticsRequestFactory;
    public app.payment.request.PaymentWalletService paymentWalletService;

    public ScreenComponent(CoreComponent core) {
        this.core = core;
    }

    /** The requests of the payment accounts. */
    public app.analytics.AnalyticsRequestFactory analyticsRequestFactory() {
        return analyticsRequestFactory;
    }

    /** The wallet's payment service. */
    public app.payment.request.PaymentWalletService paymentWalletService() {
        return paymentWalletService;
    }

    /** The settings the code-entry screens are built with. */
    public Object codeSettings() {
        return codeSettings;
    }
}
