package web;

/**
 * One cookie of a web page; its text is "name=value", as a Cookie header lists it.
 */
public final class Cookie {
    public final String name;
    public final String value;

    public Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
