package androidx.media3;

/**
 * The headphone brand of a ParametricEQ preset. The preset screens pick the brand icon by ordinal,
 * so the order is fixed; ordinal 5 names no brand the presets use.
 */
public enum FilterType {
    NONE,
    AKG,
    APPLE,
    BEATS,
    BOSE,
    UNUSED_5,
    GOOGLE,
    HZSOUND,
    MOONDROP,
    NICEHCK,
    ONEPLUS,
    OPPO,
    QCY,
    SAMSUNG,
    SENNHEISER,
    SIMGOT,
    SONY,
    TFZ,
    VSONIC,
    WHIZZER
}
