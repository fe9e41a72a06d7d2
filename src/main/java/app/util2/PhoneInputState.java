package app.util2;

/**
 * What a phone input holds so far: the repository that builds phone numbers, the chosen country
 * and the national number typed (each null until set).
 */
public final class PhoneInputState {
    public final Object repository;
    public Object country;
    public Object nationalNumber;

    public PhoneInputState(Object repository) {
        this.repository = repository;
    }
}
