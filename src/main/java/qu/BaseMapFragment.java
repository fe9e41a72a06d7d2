package qu;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that show a map.
 */
public class BaseMapFragment extends Fragment {
}
