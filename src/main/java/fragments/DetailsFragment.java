/*
 * Subclasses l, passing the FragmentHost to its constructor and keeping a title string.
 */
package fragments;

import androidx.fragment.app.l;

import hosts.FragmentHost;

public final class DetailsFragment extends l {
    public final String title;

    public DetailsFragment(FragmentHost host, String title) {
        super(host);
        this.title = title;
    }
}
