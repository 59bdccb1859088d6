/*
 * Merged static holder (world A). Written here: the state factories, createStateHolder (also
 * stateOf, rememberMutableState: mutableStateOf with the structural policy, as StateFactory3 makes
 * one) and createScope (also createDerivedState: derivedStateOf). Its other members come with
 * their callers.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public final class TextHelper {
    public static ParcelableMutableState createStateHolder(Object value) {
        return new ParcelableMutableState(value, EqualityPolicy.STRUCTURAL);
    }

    public static DerivedValue createScope(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return createStateHolder(value);
    }

    public static ParcelableMutableState rememberMutableState(Object value) {
        return createStateHolder(value);
    }

    public static DerivedValue createDerivedState(Function0 calculation) {
        return createScope(calculation);
    }
}
