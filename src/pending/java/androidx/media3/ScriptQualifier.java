/*
 * Value type around a script string; the constructor's getClass call throws NullPointerException
 * for null. equals demands the exact same class and an equal script, and hashCode is the script's
 * hash, which keeps the two consistent.
 */
package androidx.media3;

public final class ScriptQualifier implements Qualifier {
    public final String script;

    public ScriptQualifier(String script) {
        script.getClass();
        this.script = script;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScriptQualifier.class != obj.getClass()) {
            return false;
        }
        return EqualizerComposables2.objectEquals(this.script, ((ScriptQualifier) obj).script);
    }

    @Override
    public final int hashCode() {
        return this.script.hashCode();
    }

    @Override
    public final String toString() {
        return BaseZoomFormatter.format("ScriptQualifier(script='", this.script, "')");
    }
}
