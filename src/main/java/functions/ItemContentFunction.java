package functions;

/**
 * Content of a lazy list item: called with the item scope, the index, the composer and the change
 * flags.
 */
public interface ItemContentFunction {
    Object invoke(Object scope, Object index, Object composer, Object flags);
}
