/*
 * The node setters of the world A code under this holder's names (NodeSetter kinds): modifier 18,
 * composition locals 19 (also named density and environment here), measure policy 20, composite
 * key hash 21.
 */
package androidx.media3;

public abstract class ComposeNodes {
    /**
     * Each field is a reference to one of four shared setters from NodeSetters, so == holds
     * between any alias and its source.
     */
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    /**
     * Aliases must stay below the field they copy, because naming a static field before its
     * declaration is an illegal forward reference and will not compile.
     */
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter Modifier = SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SetDensity = SET_LOCAL_MAP;
    public static final NodeSetter SET_DENSITY = SET_LOCAL_MAP;
    public static final NodeSetter SET_ENVIRONMENT = SET_LOCAL_MAP;
    public static final NodeSetter ENVIRONMENT = SET_LOCAL_MAP;
    public static final NodeSetter Environment = SET_LOCAL_MAP;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    /**
     * Inserter is one more alias of the measure-policy setter, not a fifth setter.
     */
    public static final NodeSetter Inserter = SET_MEASURE_POLICY;
    /**
     * The six aliases below copy this field, so pointing it elsewhere moves all seven names
     * together.
     */
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter COMPOUND_HASH = SET_KEY_HASH;
    public static final NodeSetter Hash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
}
