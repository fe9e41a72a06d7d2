/*
 * Exercises several request-building pieces in isolation by feeding them hand-built inputs and
 * checking what comes back. Most checks use assertSame, so they require the exact instance passed
 * in to be returned, not an equal copy. The gateway and the service are in-test implementations
 * that record what they receive into one-element arrays, which the lambda and anonymous classes
 * can write to where a captured local could not be reassigned.
 */
package app.payment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.AccountType;
import api.model.Currency2;
import api.model.ScrollOffsetItem;
import app.util.ValuePair;
import payment.response.BookingInfo;
import payment.response.Currency;
import payment.response.Money;
import refs.StoreRef;
import settings.TaggedValue;

@RunWith(RobolectricTestRunner.class)
public class PaymentRequestRulesTest {
    /**
     * EUR is the currency the first reducer prefers; USD is the one it does not prefer.
     */
    private static final Currency EUR = Currency.of("EUR");
    private static final Currency USD = Currency.of("USD");

    @Test
    public void reducerPrefersThePreferredCurrencyAndItsLowestNegativeAmount() {
        PreferredAccountReducer reducer = new PreferredAccountReducer(Optional.of(EUR));
        Money eur3 = new Money(3L, EUR);
        Money eurMinus1 = new Money(-1L, EUR);
        Money eurMinus5 = new Money(-5L, EUR);
        Money usd = new Money(-10L, USD);

        // Between two EUR amounts the lower one wins (-1 over 3, and -5 over -1 in either order),
        // while EUR beats USD in either argument position even though USD -10 is lower still.
        assertSame(eurMinus1, reducer.apply(eur3, eurMinus1));
        assertSame(eur3, reducer.apply(usd, eur3));
        assertSame(eurMinus5, reducer.apply(eurMinus1, eurMinus5));
        assertSame(eurMinus5, reducer.apply(eurMinus5, eurMinus1));
        assertSame(eur3, reducer.apply(eur3, usd));
        // With no preferred currency, the test expects the first argument, USD -10, back rather
        // than EUR 3.
        assertSame(usd, new PreferredAccountReducer(Optional.empty()).apply(usd, eur3));
    }

    @Test
    public void resultWrapperPairsTheSourceValueWithTheIncomingOne() {
        List list = Collections.singletonList("x");
        Currency2 currency = new Currency2("AED");
        // With a wrapped Currency2 and argument 1, the result is a ValuePair holding that source
        // value first and the list given to apply_2 second.
        ValuePair pair = (ValuePair) new ResultWrapper(new w70.o0_2(currency), 1).apply_2(list);
        assertSame(currency, pair.first);
        assertSame(list, pair.second);

        // An AccountType source with argument 0 gives the same pairing, here with an empty map as
        // the input.
        ValuePair typed = (ValuePair) new ResultWrapper(new w70.o0_2(AccountType.BY_CARD), 0).apply_2(Collections.emptyMap());
        assertSame(AccountType.BY_CARD, typed.first);
    }

    @Test
    public void applePayMapperFlagsOnlyNativeApplePay() {
        // One-element array so the gateway lambda and the anonymous class can both write the flag.
        boolean[] flag = new boolean[1];
        BookingInfo booking = new BookingInfo("b1");
        // Records the boolean it is given; its reply then ANDs the flag with whether the mapped
        // value's kind is 14, so the flag ends true only when both hold.
        payments.GatewayRef gateway = (b, nativeApplePay) -> {
            assertSame(booking, b);
            flag[0] = nativeApplePay;
            return new j70.s_2() {
                public j70.s_2 g(m70.i_2 mapper) {
                    TaggedValue tagged = (TaggedValue) mapper.apply_2("reply");
                    assertEquals("reply", tagged.payload);
                    flag[0] = flag[0] && tagged.kind == 14;
                    return this;
                }

                // Delivers "reply" to the observer at once, so each apply_2 call has finished its
                // checks by the time it returns.
                public void subscribe(j70.u_2 observer) {
                    observer.onSuccess("reply");
                }
            };
        };
        StoreRef ref = new StoreRef(gateway);
        new ApplePayMapper(ref, AccountType.BY_NATIVE_APPLE_PAY, 0).apply_2(booking);
        assertEquals(true, flag[0]);
        // The BY_STRIPE_APPLE_PAY type and, below, a null type with argument 1 must both leave the
        // flag false.
        new ApplePayMapper(ref, AccountType.BY_STRIPE_APPLE_PAY, 0).apply_2(booking);
        assertEquals(false, flag[0]);
        new ApplePayMapper(ref, null, 1).apply_2(booking);
        assertEquals(false, flag[0]);
    }

    @Test
    public void stepMapperHandsTheItemsPayloadAndIdentifierToTheService() {
        Object[] seen = new Object[2];
        // Stores the payload and the identifier in that order, and returns a marker so the
        // mapper's result can be traced back to this call.
        PaymentService service = new PaymentService() {
            @Override
            public Object handleItem(Object payload, String identifier, ChatSelectionMapper mapper) {
                seen[0] = payload;
                seen[1] = identifier;
                return "handled";
            }
        };
        StepMapper mapper = new StepMapper(service, null, 1);
        assertEquals("handled", mapper.apply_2(new ScrollOffsetItem("card", "id-7")));
        // The item's first constructor value arrives as the payload and its second as the
        // identifier.
        assertEquals(Arrays.asList("card", "id-7"), Arrays.asList(seen));
    }
}
