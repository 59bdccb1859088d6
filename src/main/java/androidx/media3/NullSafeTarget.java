/*
 * Runtime-visible annotation naming a required target class, with nullSafe defaulting to true.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafeTarget {
    boolean nullSafe() default true;

    Class value();
}
