package modules;

/**
 * A module whose bindings replace the default ones of the app's component.
 */
public interface CouponItemFactory extends AppModule {
}
