package app.map.overlay

import android.view.View

/**
 * Collects the views the map pads itself around: each view with the extra offset to add to it.
 */
class DynamicPaddingScope {
    val paddedViews = ArrayList<Pair<View, Int>>()

    /** Pads the map by the view's extent plus offset. */
    fun padView(view: View, offset: Int) {
        paddedViews.add(Pair(view, offset))
    }

    /** Same as padView: the view's extent plus offset. A missing view pads nothing. */
    fun addView(view: View?, offset: Int) {
        if (view != null) padView(view, offset)
    }

    /** Same as padView: the view's extent plus padding. A missing view pads nothing. */
    fun addViewPadding(view: View?, padding: Int) {
        if (view != null) padView(view, padding)
    }

    /** Views read lazily from a supplier, each with the offset to add to it. */
    val supplierPaddings = ArrayList<Pair<() -> Any?, Int>>()

    /** The same list as supplierPaddings, under the name the confirm-order screen uses. */
    val viewSuppliers: ArrayList<Pair<() -> Any?, Int>> get() = supplierPaddings

    /**
     * Views whose padding a function computes from the view itself; a null view (not found in
     * the layout) is kept so that the list matches what was registered.
     */
    val viewPaddingSuppliers = ArrayList<Pair<View?, (Any?) -> Any>>()

    /** Views the map's top edge is padded by (a toolbar), each with the offset to add to it. */
    val topPaddings = ArrayList<Pair<View, Int>>()

    /** Views the map's bottom edge is padded by (a bottom sheet), each with its offset. */
    val bottomPaddings = ArrayList<Pair<View, Int>>()

    /** Pads the map's top by the view's extent plus offset; a missing view adds nothing. */
    fun addTop(view: View?, offset: Int) {
        if (view != null) topPaddings.add(Pair(view, offset))
    }

    /** Pads the map's bottom by the view's extent plus offset; a missing view adds nothing. */
    fun addBottom(view: View?, offset: Int) {
        if (view != null) bottomPaddings.add(Pair(view, offset))
    }
}
