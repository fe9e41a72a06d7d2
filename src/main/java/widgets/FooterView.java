package widgets;

/**
 * State of the footer under a menu screen's item lists.
 */
public class FooterView {
}
