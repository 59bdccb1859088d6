/*
 * Immutable pair of a RuntimeShader and its u648 uniforms object, with value-style equals,
 * hashCode and toString.
 */
package androidx.media3;

import android.graphics.RuntimeShader;

public final class MiniPlayerLiquidGlassRuntime {
    public final RuntimeShader shader;
    public final u648 uniforms;

    public MiniPlayerLiquidGlassRuntime(RuntimeShader runtimeShader, u648 glassShader) {
        this.shader = runtimeShader;
        this.uniforms = glassShader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Shaders are compared with equals, but uniforms only by reference, so two pairs whose
        // uniform objects hold equal contents are still unequal.
        if ((obj instanceof MiniPlayerLiquidGlassRuntime) && this.shader.equals(((MiniPlayerLiquidGlassRuntime) obj).shader) && this.uniforms == ((MiniPlayerLiquidGlassRuntime) obj).uniforms) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Shader hash times 31 plus uniforms hash; equal pairs share one uniforms object, so this
        // stays consistent with equals.
        return this.uniforms.hashCode() + (this.shader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MiniPlayerLiquidGlassRuntime(shader=" + this.shader + ", uniforms=" + this.uniforms + ")";
    }
}
