/*
 * Static members of the world H code merged into one holder: ޢ tags the content for tests (served
 * testTag). Other members come with their callers.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public abstract class u7da {
    public static final tq1 ޢ(tq1 modifier, String tag) {
        return modifier.ޖ(ServedModifier.h(TestTagKt.testTag(Modifier.Companion, tag)));
    }
}
