/*
 * Function0 whose selector picks one of three queries on an AnimationSource: its progress, whether
 * its cached insets value is present, or whether it is nearly finished.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ReadyStateCheck implements Function0 {
    public final int selector;
    public final AnimationSource owner;

    public ReadyStateCheck(AnimationSource animationSource, int i) {
        this.selector = i;
        this.owner = animationSource;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        AnimationSource animationSource = this.owner;
        switch (this.selector) {
            case 0:
                MainActivityCompanion themeToken = MainActivity.mediaCategories;
                return Float.valueOf(animationSource.getProgress());
            case 1:
                MainActivityCompanion themeToken2 = MainActivity.mediaCategories;
                return Boolean.valueOf(animationSource.primaryCache.defaultInsets.getValue() != null);
            // Any selector other than 0 or 1 lands here; a progress of 0.96 yields true, while
            // exactly 0.95 yields false.
            default:
                float progress = animationSource.getProgress();
                if (progress > 0.95f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
