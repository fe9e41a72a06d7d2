package phonesearch;

import presentation.BasePresenter;
import screens.HeaderScreenModel;
import widgets.SelectionList;
import widgets.TextInput;

/**
 * The widgets of the phone code search screen. The exit button comes with the model;
 * ProfilePresenter (variant 2) makes the search input and the list.
 */
public final class PhoneCodeSearchViewModel extends HeaderScreenModel {

    public final BasePresenter owner;
    public TextInput searchInput;
    public SelectionList phoneCodeList;

    public PhoneCodeSearchViewModel(BasePresenter owner) {
        this.owner = owner;
    }
}
