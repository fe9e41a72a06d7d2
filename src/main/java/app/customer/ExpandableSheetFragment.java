package app.customer;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A fragment shown in a bottom sheet that can be expanded: expanded tells whether it was; its
 * scroll view is the first NestedScrollView of its layout.
 */
public class ExpandableSheetFragment extends Fragment {
    public boolean expanded;

    /** The fragment's scroll view, looked up in its current view on each use. */
    public final kotlin.Lazy<NestedScrollView> scrollView = new kotlin.Lazy<NestedScrollView>() {
        @Override
        public NestedScrollView getValue() {
            return findScrollView(requireView());
        }

        @Override
        public boolean isInitialized() {
            return getView() != null;
        }
    };

    /** The behavior of the bottom sheet the fragment's view sits in. */
    public BottomSheetBehavior<View> behavior() {
        return BottomSheetBehavior.from((View) requireView().getParent());
    }

    private static NestedScrollView findScrollView(View view) {
        if (view instanceof NestedScrollView) {
            return (NestedScrollView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NestedScrollView found = findScrollView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
