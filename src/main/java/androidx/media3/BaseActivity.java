/*
 * The activity base of ComposeActivityBase (MainActivity's chain): the app's light activity, with
 * the view-model accessors under the names its callers use.
 */
package androidx.media3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bellatia.ui.activity.LightLifeActivity;

public abstract class BaseActivity extends LightLifeActivity {
    public final ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras getViewModelExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
