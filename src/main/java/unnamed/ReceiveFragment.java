package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Screen for a shared or NFC intent; it shows the shared text, or else the intent's data.
 */
public final class ReceiveFragment extends BaseFragment {
    public Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        if (intent != null) {
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            view.setText(text != null ? text : intent.getDataString());
        }
        return view;
    }
}
