package app.di.screen;

import app.checkout2.CheckoutComponent;

/**
 * The checkout graph of the screen component: the checkout component (repoOne) the documents
 * screens inject from. Set by the wiring.
 */
public final class CheckoutGraph {
    public final CheckoutComponent repoOne;

    public CheckoutGraph(CheckoutComponent repoOne) {
        this.repoOne = repoOne;
    }
}
