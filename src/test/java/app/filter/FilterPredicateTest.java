/*
 * FilterPredicate pairs a target with an integer kind that chooses the test. In these tests, 12
 * checks a text prefix, 10 checks membership in an enum set, 11 checks a merchant against a list,
 * 13 compares a fare's category and 7 compares a gateway's type.
 */
package app.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

import api.model.FareCategory;
import api.model.FixedPriceFare;
import api.model.GatewayType;
import api.model.PaymentGatewayInfo;
import api.model.PaymentMethod2;
import app.payment.route.MerchantRoutes;
import payment.response.BookingInfo;

public class FilterPredicateTest {

    @Test
    public void prefixKindChecksTheTextStart() {
        // The first array element is the prefix that the tested text must start with.
        FilterPredicate predicate = new FilterPredicate(new String[] {"+971"}, 12);
        assertTrue(predicate.test("+971501234567"));
        assertFalse(predicate.test("0501234567"));
    }

    @Test
    public void membershipKinds() {
        FilterPredicate methods = new FilterPredicate(EnumSet.of(PaymentMethod2.CASH), 10);
        assertTrue(methods.test(PaymentMethod2.CASH));
        assertFalse(methods.test(PaymentMethod2.CREDIT_CARD));

        // The list and the tested routes hold separate BookingInfo instances, so the match is by
        // value, not identity.
        FilterPredicate routes = new FilterPredicate(new ArrayList<>(Arrays.asList(new BookingInfo("m1"))), 11);
        assertTrue(routes.test(new MerchantRoutes(new BookingInfo("m1"), "m1", null, null, null)));
        assertFalse(routes.test(new MerchantRoutes(new BookingInfo("m2"), "m2", null, null, null)));
    }

    @Test
    public void fareAndGatewayKindsMatchTheTarget() {
        // Any category would do; the first declared one is used.
        FareCategory category = FareCategory.values()[0];
        FixedPriceFare fare = new FixedPriceFare();
        fare.category = category;
        assertTrue(new FilterPredicate(category, 13).test(fare));
        fare.category = null;
        // A fare with a null category fails without an exception.
        assertFalse(new FilterPredicate(category, 13).test(fare));

        GatewayType type = new GatewayType("pix");
        PaymentGatewayInfo gateway = new PaymentGatewayInfo();
        gateway.type = type;
        assertTrue(new FilterPredicate(type, 7).test(gateway));
        // Gateway types built from different strings do not match.
        assertFalse(new FilterPredicate(new GatewayType("card"), 7).test(gateway));
    }
}
