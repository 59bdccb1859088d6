/*
 * Abstract base type that adds nothing to the TypedBinding interface it implements.
 */
package androidx.media3;

public abstract class BaseSchemaFactory implements TypedBinding {}
