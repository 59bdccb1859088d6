/*
 * Ϳ sets the content of an activity: a served ComposeView hosting the composable lambda (as
 * ComponentActivity.setContent does). The world H code uses the same name for another class.
 */
package androidx.media3;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class uaa3 {
    public static void Ϳ(ComponentActivity activity, u100f content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.real);
    }
}
