/*
 * Consumer whose $ret code picks the action. Codes 0 and 1 take a configuration or an intent and
 * refresh the host activity's delegate. Any other code copies a flag's enabled value into a
 * mutable state.
 */
package androidx.media3;

import android.content.Intent;
import android.content.res.Configuration;

import com.jaldelio.music.ui.MainActivity;

public final class ConfigurationListener implements ValueConsumer {
    public final int $ret;
    public final Object receiver;

    /**
     * The receiver must be an ActivityHost for codes 0 and 1 and a MutableState for any other
     * code, or accept throws ClassCastException.
     */
    public ConfigurationListener(int i, Object obj) {
        this.$ret = i;
        this.receiver = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$ret) {
            case 0:
                Configuration configuration = (Configuration) obj;
                ((ActivityHost) this.receiver).delegate.refresh();
                return;
            case 1:
                Intent intent = (Intent) obj;
                ((ActivityHost) this.receiver).delegate.refresh();
                return;
            default:
                BooleanFlag booleanFlag = (BooleanFlag) obj;
                MainActivityCompanion themeToken = MainActivity.mediaCategories;
                // A null flag throws here before the state is written.
                booleanFlag.getClass();
                ((MutableState) this.receiver).setValue(Boolean.valueOf(booleanFlag.enabled));
                return;
        }
    }
}
