package androidx.media3;

import kotlin.Unit;

/** The one Unit value (kotlin.Unit) under the names its callers use. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit Instance = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
