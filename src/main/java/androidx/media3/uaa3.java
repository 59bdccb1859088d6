/*
 * Ϳ sets the content of an activity: a served ComposeView hosting the composable lambda (as
 * ComponentActivity.setContent does). In the world H code the same class is a rounded corner
 * shape of one radius (dp): new uaa3(radius), served as a RoundedCornerShape (ServedLayout.shape).
 */
package androidx.media3;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class uaa3 {
    public final float Ԩ;

    public uaa3(float cornerRadius) {
        this.Ԩ = cornerRadius;
    }

    public static void Ϳ(ComponentActivity activity, u100f content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.real);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof uaa3 && ((uaa3) obj).Ԩ == Ԩ;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Ԩ);
    }
}
