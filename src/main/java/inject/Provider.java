package inject;

/**
 * A binding of the app's component: provides an instance each time get is called. It is the
 * provider interface c60.c_2 under the name the component's factories implement.
 */
public interface Provider extends c60.c_2 {
}
