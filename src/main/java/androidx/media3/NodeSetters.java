/*
 * The node setters of the world A code under this holder's names (NodeSetter kinds): modifier 18,
 * composition locals 19, measure policy 20, composite key hash 21.
 */
package androidx.media3;

/**
 * Each group of fields shares one NodeSetter instance, so SET_MODIFIER, MODIFIER and setModifier
 * are the same object; only four instances are created here.
 */
public abstract class NodeSetters {
    /**
     * Kind 18 wraps the value as a served modifier before applying it to the node.
     */
    public static final NodeSetter SET_MODIFIER = new NodeSetter(18);
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    /**
     * Kind 19 passes the composition locals to db3.ׯ unchanged.
     */
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(19);
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final NodeSetter LOCAL_MAP = SET_LOCAL_MAP;
    public static final NodeSetter LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    /**
     * Kind 20 hands the measure policy to db3.ؠ.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(20);
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_RULES = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    /**
     * These instances are separate from NodeFactories' setters of the same kinds, so they compare
     * unequal by reference although they act alike.
     */
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(21);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
}
