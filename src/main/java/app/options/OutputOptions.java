package app.options;

/**
 * Options for printing a message's text form.
 */
public class OutputOptions {
}
