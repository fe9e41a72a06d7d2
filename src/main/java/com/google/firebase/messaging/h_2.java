package com.google.firebase.messaging;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A call on a service or store, picked by kind: 12 drops the entry of key b from cache a so
 * that the next fetch is fresh, and gives the entry dropped; 14 joins the referral
 * b through the referral API a and gives the backend's answer.
 */
public final class h_2 implements Callable<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public h_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() {
        if (kind == 12) {
            return ((Map<?, ?>) a).remove(b);
        }
        if (kind == 14) {
            // Joins the referral b through the referral API a.
            return ((api.ReferralApi) a).joinReferral((common.EntityId) b);
        }
        throw new IllegalStateException("h_2 has no call of kind " + kind);
    }
}
