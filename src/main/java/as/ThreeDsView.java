package as;

/**
 * The view that shows a card's 3-D Secure page, which the page presenter loads into it.
 */
public interface ThreeDsView {
}
