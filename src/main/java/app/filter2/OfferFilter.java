/*
 * Predicate whose kind selects one of three tests. Kinds 0 and 1 match a ServiceInfo name against
 * a text filter. Every other kind screens PaymentOption objects and rejects those whose method is
 * APPLE_PAY. filterValue must be a String for the name kinds and a CreateOrderStream for the
 * payment kind, or the casts fail.
 */
package app.filter2;

import api.model.PaymentMethod2;

import java.util.function.Predicate;

import order.CreateOrderStream;

import payments.PaymentOption;

import reactive.Observable;

import services.ServiceInfo;

import utils.Strings;

public final class OfferFilter implements Predicate {

    public final int kind;
    public final Object owner;
    public final Object filterValue;

    public OfferFilter(final int kind, final Object owner, final Object filterValue) {
        this.kind = kind;
        this.owner = owner;
        this.filterValue = filterValue;
    }

    @Override
    public final boolean test(final Object o) {
        switch (kind) {
            default: {
                final CreateOrderStream createOrderStream = (CreateOrderStream) filterValue;
                if (((PaymentOption) o).details.method == PaymentMethod2.APPLE_PAY) {
                    Observable.current(createOrderStream.selection);
                    return false;
                }
                return true;
            }
            case 1: {
                final String filter = (String) filterValue;
                final ServiceInfo serviceInfo = (ServiceInfo) o;
                // Kind 1 normalizes the filter first, and if normalization gives null, every
                // service passes. Otherwise the match is a case-insensitive substring test, so
                // filter "Cab" matches the name "City cab". A null name always fails.
                final String normalized = Strings.normalize(filter);
                if (normalized != null) {
                    final String c = serviceInfo.name;
                    if (c == null || !c.toLowerCase().contains(normalized.toLowerCase())) {
                        return false;
                    }
                }
                // Breaking out of the switch reaches the shared return true below.
                break;
            }
            case 0: {
                final String filter2 = (String) filterValue;
                final ServiceInfo serviceInfo2 = (ServiceInfo) o;
                // Kind 0 uses the filter as given. A null filter passes everything, and a null
                // name fails any non-null filter.
                if (filter2 != null) {
                    final String c2 = serviceInfo2.name;
                    if (c2 == null || !c2.toLowerCase().contains(filter2.toLowerCase())) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
