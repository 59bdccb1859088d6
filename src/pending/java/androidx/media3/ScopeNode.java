package androidx.media3;
import kotlin.jvm.functions.Function2;

/**
 * Node holding the Function2 scope that ScopeElement sets on create and update.
 */
public final class ScopeNode extends BaseNode implements IntrinsicMeasureModifier {
    public Function2 scope;
}
