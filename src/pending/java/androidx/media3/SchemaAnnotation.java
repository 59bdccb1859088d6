/*
 * Annotation kept at runtime and carrying a SchemaKind, so it can be read through reflection.
 */
package androidx.media3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SchemaAnnotation {

    SchemaKind value();
}
