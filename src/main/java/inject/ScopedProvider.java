package inject;

/**
 * A binding of the app's component as its factories read it: both a provider and a supplier of
 * its instance.
 */
public interface ScopedProvider extends c60.f_2, supply.Supplier {

    @Override
    Object get();
}
