/*
 * Value subtype that carries only a name string, fixed at construction.
 */
package androidx.media3;

public final class NamedValue extends BaseValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
