package bridges;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ProfilePresenter;
import common.ValuePair;
import phonesearch.PhoneCodeSearchViewModel;
import regions.ServiceKey;
import search.PhoneCodeSearchState;
import ui.mapping.DocumentTypeOption;

/**
 * Callbacks bound to an owner, by kind. Kind 9 (owner a ProfilePresenter) passes a picked
 * document type option only when its type is not the selected one. Kind 23 (owner a
 * ProfilePresenter) shows a list of phone codes in the search list. Kind 24 (owner a
 * PhoneCodeSearchState) takes a ValuePair of codes and query to the codes that match the query.
 */
public final class BoundCallbacks implements m70.j_2, m70.f_2, m70.i_2 {

    public final Object owner;
    public final int kind;

    public BoundCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("Kind " + kind + " is not a predicate");
        }
        return ((DocumentTypeOption) value).type != ((ProfilePresenter) owner).state;
    }

    @Override
    public void accept(Object value) {
        if (kind != 23) {
            throw new IllegalStateException("Kind " + kind + " is not a consumer");
        }
        ProfilePresenter presenter = (ProfilePresenter) owner;
        ((PhoneCodeSearchViewModel) presenter.viewModel).phoneCodeList.setItems((List) value);
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 24) {
            throw new IllegalStateException("Kind " + kind + " is not a mapper");
        }
        PhoneCodeSearchState state = (PhoneCodeSearchState) owner;
        ValuePair pair = (ValuePair) value;
        String query = (String) pair.second;
        List<Object> matching = new ArrayList<>();
        for (Object code : (List) pair.first) {
            if (state.matches((ServiceKey) code, query)) {
                matching.add(code);
            }
        }
        return matching;
    }
}
