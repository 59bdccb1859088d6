/*
 * Theme mode of the world H settings (ub71.ԩ): follow the system, light or dark; ՠ lists them in
 * that order, as the theme rows show them.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;

public enum u41 {
    FollowSystem,
    Light,
    Dark;

    public static final List<u41> ՠ = Arrays.asList(values());
}
