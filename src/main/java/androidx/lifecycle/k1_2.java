package androidx.lifecycle;

/**
 * Keys of the values a view model initializer scope holds; d is the application.
 */
public final class k1_2 {
    public static final String d = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";

    private k1_2() {
    }
}
