/*
 * Read-only description of a type: its name, annotations, dimensions, indexed arguments with
 * names, and optional and varargs flags.
 */
package androidx.media3;

import java.util.List;

public interface TypeDescriptor {
    List getAnnotations();

    int getDimensions();

    TypeDescriptor getArgument(int i);

    String getArgumentName(int i);

    String getName();

    MediaSupport getType();

    boolean isOptional();

    boolean isVarargs();
}
