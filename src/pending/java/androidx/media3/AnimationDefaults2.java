/*
 * Exposes a singleton instance and one shared ApiLevelAdapter, both created when the class loads.
 */
package androidx.media3;

public final class AnimationDefaults2 {

    public static final AnimationDefaults2 INSTANCE = new AnimationDefaults2();

    public static final ApiLevelAdapter POOL = new ApiLevelAdapter();
}
