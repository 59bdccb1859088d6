package androidx.media3;

import java.util.List;

/**
 * Stands in for an IconTint whose operations are not supported. Each of the four methods throws
 * IllegalStateException carrying the message given at construction. Subclasses choose only that
 * message.
 */
public abstract class UnsupportedOutput implements IconTint {
    public final String message;

    public UnsupportedOutput(String str) {
        this.message = str;
    }

    @Override
    public final int onUnsupported(LayoutDirectionProvider network, List args, int i) {
        // Calling toString on a null message throws NullPointerException instead of
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int onUnsupportedRead(LayoutDirectionProvider network, List args, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int onUnsupportedWrite(LayoutDirectionProvider network, List args, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int onUnsupportedSeek(LayoutDirectionProvider network, List args, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
