/*
 * An activity-result launcher of MainActivity: registered with its contract when the activity is
 * built; Ϳ(input, callback) launches it and hands the result to that callback.
 */
package androidx.media3;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class p2 {
    public final ActivityResultLauncher Ϳ;
    public Function1 Ԩ;

    public p2(ComponentActivity activity, ActivityResultContract contract) {
        this.Ϳ = activity.registerForActivityResult(contract, result -> {
            Function1 callback = this.Ԩ;
            this.Ԩ = null;
            if (callback != null) {
                callback.invoke(result);
            }
        });
    }

    public final void Ϳ(Object input, Function1 callback) {
        this.Ԩ = callback;
        this.Ϳ.launch(input);
    }
}
