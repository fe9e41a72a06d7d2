package disposables;

/**
 * A running subscription of a screen's stream: a() disposes it (no more values reach its
 * observer), b() tells whether it is disposed. Screens collect these to dispose them together.
 */
public interface Subscription extends disposal.Handle {
}
