/*
 * Contract for building a TransitionPlan from a file descriptor that is already open.
 */
package androidx.media3;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class DescriptorOpener {
    public abstract TransitionPlan open(FileDescriptor fd) throws TagException, MediaParseException, AudioFileException, IOException;
}
