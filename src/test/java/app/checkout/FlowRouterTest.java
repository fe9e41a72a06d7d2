/*
 * Checks FlowRouter kind 10: an empty Optional gives a zero Money in the currency of the top-up
 * presenter's request, and a present Money comes back as the same object.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Optional;

import org.junit.Test;

import app.format.CurrencyFormat;
import app.payment.route.RouteKey;
import payment.response.Currency;
import payment.response.Money;

public class FlowRouterTest {

    /** A top-up screen without its wiring: only the request that kind 10 reads. */
    private static TopUpPresenter presenter(RouteKey request) throws Exception {
        // allocateInstance builds TopUpPresenter without running a constructor, so every field
        // keeps its default except request, set below.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        TopUpPresenter presenter = (TopUpPresenter)
                ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(TopUpPresenter.class);
        Field field = TopUpPresenter.class.getField("request");
        field.setAccessible(true);
        field.set(presenter, request);
        return presenter;
    }

    @Test
    public void missingAmountBecomesZeroInTheRequestCurrency() throws Exception {
        RouteKey request = new RouteKey();
        // Parsing lower-case eur yields the very Currency instance that Currency.of returns for
        // EUR, as assertSame checks below.
        request.currency = CurrencyFormat.parse("eur");
        FlowRouter router = new FlowRouter(presenter(request), 10);
        Money zero = (Money) router.apply_2(Optional.empty());
        assertEquals(Long.valueOf(0L), zero.amount);
        assertSame(Currency.of("EUR"), zero.currency);
        Money amount = new Money(500L, Currency.USD);
        assertSame(amount, router.apply_2(Optional.of(amount)));

        // A request with no currency still gives a Money, with a null currency.
        assertNull(((Money) new FlowRouter(presenter(new RouteKey()), 10).apply_2(Optional.empty())).currency);
    }
}
