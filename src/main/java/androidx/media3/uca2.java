/*
 * Ϳ sets the content of an activity, world H form (FxActivity, AnnualReportMP): as uaa3.Ϳ, the
 * world Z one, since uc96 is a u100f.
 */
package androidx.media3;

import androidx.activity.ComponentActivity;

public final class uca2 {
    public static void Ϳ(ComponentActivity activity, uc96 content) {
        uaa3.Ϳ(activity, content);
    }
}
