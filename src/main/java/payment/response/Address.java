package payment.response;

/**
 * A place's address as the server sends it.
 */
public class Address {
    public String entrance;
}
