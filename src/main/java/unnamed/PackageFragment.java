package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Screen for a package archive opened or sent to MainAbility; it shows the archive's name.
 */
public final class PackageFragment extends BaseFragment {
    public UriSource source;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        if (source != null) {
            view.setText(source.uri.getLastPathSegment());
        }
        return view;
    }
}
