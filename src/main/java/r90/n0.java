package r90;

/**
 * Where a declaration comes from (a source file, a class file).
 */
public interface n0 {
}
