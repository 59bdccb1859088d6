/*
 * Annotation retained at run time that carries one w31 value.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ib2 {
    w31 value();
}
