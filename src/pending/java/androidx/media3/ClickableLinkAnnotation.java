/*
 * Value type pairing a tag with a listener: equality and hashing use both, toString shows only the
 * tag, and getSource returns the listener.
 */
package androidx.media3;

/**
 * A clickable link annotation identified by a tag, with an optional listener
 * for user interaction with the link.
 */
public final class ClickableLinkAnnotation extends FrameSource {
    public final String tag;

    public final LinkListener linkInteractionListener;

    // 主构造函数
    public ClickableLinkAnnotation(String tag, LinkListener linkInteractionListener) {
        this.tag = tag;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        // A null tag throws here and in hashCode; the listener comparison goes through
        // EqualizerComposables2.objectEquals.
        return tag.equals(other.tag) &&
                EqualizerComposables2.objectEquals(linkInteractionListener, other.linkInteractionListener);
    }

    @Override
    public final int hashCode() {
        // Example: a tag hashing to 1 with no listener gives (1*31 + 0)*31 = 961.
        return ((tag.hashCode() * 31) +
                (linkInteractionListener != null ? linkInteractionListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(" + "tag=" + tag + ")";
    }

    @Override public final LinkListener getSource() {
        return this.linkInteractionListener;
    }
}
