/*
 * Maps an ApiResponse's result through one of the manager's services, picked by kind: 0 uses
 * removeService, 1 uses feeService, and every other kind uses cardService.
 */
package app.payment.events;

import api.model.ApiResponse;

public final class AccountTypeMapper implements m70.i_2 {

    public final int kind;
    public final PaymentAccountManager manager;

    public AccountTypeMapper(final PaymentAccountManager manager, final int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object apply_2(final Object o) {
        switch (kind) {
            case 0:
                final ApiResponse accountRemoved = (ApiResponse) o;
                return manager.removeService.map(accountRemoved.result);
            case 1:
                final ApiResponse accountUpdated = (ApiResponse) o;
                return manager.feeService.map(accountUpdated.result);
        }
        // Reached by any kind other than 0 or 1, not just one value.
        final ApiResponse accountCreated = (ApiResponse) o;
        return manager.cardService.map(accountCreated.result);
    }
}
