/*
 * Marks a member kept only for callers built against an older form of its class (kotlin's
 * @Deprecated with level HIDDEN).
 */
package androidx.media3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface e3 {
}
