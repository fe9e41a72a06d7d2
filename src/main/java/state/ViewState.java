package state;

/**
 * What a base.BasePresenter's view is built from (HomePresenter hands its MenuModel).
 */
public interface ViewState {
}
