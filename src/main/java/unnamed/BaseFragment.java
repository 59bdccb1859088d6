package unnamed;

import android.app.Fragment;

/**
 * Base of the ability fragments. onInput receives the text of the host's input field; fragments
 * that filter their content override it.
 */
public class BaseFragment extends Fragment {
    public void onInput(String text) {
    }
}
