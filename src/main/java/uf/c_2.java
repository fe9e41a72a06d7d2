package uf;

/**
 * Makes one component from the components already in container.
 */
public interface c_2 {
    Object f(zq.f_2 container);
}
