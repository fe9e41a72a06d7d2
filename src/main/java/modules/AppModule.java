package modules;

/**
 * A module of the app's component: the platform, customer and common modules the app combines.
 */
public interface AppModule {
}
