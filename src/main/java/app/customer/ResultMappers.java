package app.customer;

import model.WalletSetupResult;

/**
 * Maps the result of a customer request, picked by kind. Kind 8 takes a wallet set-up: the new
 * wallet's id when it succeeded, nothing (null, an empty result) when it failed.
 */
public final class ResultMappers implements m70.i_2 {
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 8:
            default: {
                WalletSetupResult setup = (WalletSetupResult) value;
                return setup.success ? setup.walletId : null;
            }
        }
    }
}
