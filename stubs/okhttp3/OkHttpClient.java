/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An HTTP client's settings, fixed when it is built from a Builder. c and d are the interceptors,
 * e gives each call its event listener, and u0 lists the protocols it speaks.
 */
public final class OkHttpClient {
    public final Object a;
    public final Object b;
    public final List<Object> c;
    public final List<Object> d;
    public final EventListener.Factory e;
    public final boolean f;
    public final Object i;
    public final boolean v;
    public final boolean w;
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object o0;
    public final Object p0;
    public final Object q0;
    public final Object r0;
    public final Object s0;
    public final Object t0;
    public final List<Protocol> u0;
    public final Object v0;
    public final Object w0;
    public final Object x0;
    public final Object y0;
    public final int z0;
    public final int A0;
    public final int B0;
    public final Object C0;

    public OkHttpClient() {
        this(new Builder());
    }

    public OkHttpClient(Builder builder) {
        a = builder.a;
        b = builder.b;
        c = Collections.unmodifiableList(new ArrayList<>(builder.c));
        d = Collections.unmodifiableList(new ArrayList<>(builder.d));
        e = builder.e;
        f = builder.f;
        i = builder.g;
        v = builder.h;
        w = builder.i;
        X = builder.j;
        Y = builder.k;
        Z = builder.l;
        o0 = builder.m;
        p0 = builder.n;
        q0 = builder.o;
        r0 = builder.p;
        s0 = builder.q;
        t0 = builder.r;
        u0 = builder.s;
        v0 = builder.t;
        w0 = builder.u;
        x0 = builder.v;
        y0 = builder.w;
        z0 = builder.x;
        A0 = builder.y;
        B0 = builder.z;
        C0 = builder.A;
    }

    /** The settings of a client to build; defaults follow HTTP/1.1 with 10 s timeouts. */
    public static final class Builder {
        public Object a;
        public Object b;
        public final List<Object> c = new ArrayList<>();
        public final List<Object> d = new ArrayList<>();
        public EventListener.Factory e = new EventListener.Factory() {
        };
        public boolean f = true;
        public Object g;
        public boolean h = true;
        public boolean i = true;
        public Object j;
        public Object k;
        public Object l;
        public Object m;
        public Object n;
        public Object o;
        public Object p;
        public Object q;
        public Object r;
        public List<Protocol> s = Collections.unmodifiableList(java.util.Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
        public Object t;
        public Object u;
        public Object v;
        public Object w;
        public int x;
        public int y = 10_000;
        public int z = 10_000;
        public Object A;
    }
}
