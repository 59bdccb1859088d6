/*
 * An abstract extension of TextUnits that declares no members of its own.
 */
package androidx.media3;

public abstract class ComponentBase extends TextUnits {
}
