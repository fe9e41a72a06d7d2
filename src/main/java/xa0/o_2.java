package xa0;

/**
 * The key of a module capability; a is the key of the module's visibility rules.
 */
public final class o_2 {
    public static final o_2 a = new o_2("ModuleVisibilityHelper");

    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
