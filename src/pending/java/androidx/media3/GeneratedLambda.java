/*
 * Captures the twelve arguments of an annotated text block. When invoked with a Composer, it calls
 * PlayerUiUtils.AnnotatedTextBlock with the first ten in constructor order, then the composer and
 * the two flag words. It returns Unit. Nothing is computed apart from the primary flags.
 */
package androidx.media3;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GeneratedLambda implements SuspendFunction2 {
    public final KeyDescriptor bundle;
    public final Modifier2 scope;
    public final TextStyleParams paramsHolder;
    public final Function1 callbackHolder;
    public final int level;
    public final boolean secure;
    public final int second;
    public final int third;
    public final Map extras;
    public final TextOptions hostHolder;
    public final int flagsPrimary;
    public final int flagsSecondary;

    /**
     * Arguments are stored as given, with no copying or checks. The extras map is shared with the
     * caller.
     */
    public GeneratedLambda(KeyDescriptor bundle, Modifier2 scope, TextStyleParams paramsHolder, Function1 callbackHolder, int level, boolean secure, int second, int third, Map extras, TextOptions hostHolder, int flagsPrimary, int flagsSecondary) {
        super();
        this.bundle = bundle;
        this.scope = scope;
        this.paramsHolder = paramsHolder;
        this.callbackHolder = callbackHolder;
        this.level = level;
        this.secure = secure;
        this.second = second;
        this.third = third;
        this.extras = extras;
        this.hostHolder = hostHolder;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object invoke3(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 1 of the primary flags is always set before combining, so 4 becomes 5. The secondary
        // flags are passed through untouched.
        int n3 = Alignment.combineFlags(this.flagsPrimary | 1);
        PlayerUiUtils.AnnotatedTextBlock(bundle, scope, paramsHolder, callbackHolder, level, secure, second, third, extras, hostHolder, composer, n3, flagsSecondary);
        return Unit.INSTANCE;
    }
}
