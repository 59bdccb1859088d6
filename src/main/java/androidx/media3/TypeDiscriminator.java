/*
 * Annotation kept at run time that holds a discriminator string, readable by reflection.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator {
    String discriminator();
}
