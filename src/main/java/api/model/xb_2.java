package api.model;

import payment.response.Route;

/**
 * One entry of a place's extras: its kind (a), the point it names (c, may be null) and its text
 * (e, may be null).
 */
public final class xb_2 {
    public final String a;
    public final Route c;
    public final String e;

    public xb_2(String a, Route c, String e) {
        this.a = a;
        this.c = c;
        this.e = e;
    }
}
