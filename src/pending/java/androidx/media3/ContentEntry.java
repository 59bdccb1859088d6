/*
 * An immutable id and text pair exposed through ContentItem, whose text is also its string form
 * and which reports itself valid in every case.
 */
package androidx.media3;

public final class ContentEntry implements ContentItem {

    public final String content;

    public final String id;

    public ContentEntry(String id, String content) {
        this.id = id;
        this.content = content;
    }

    @Override // androidx.media3.ContentItem
    public final String getContent() {
        return this.content;
    }

    @Override // androidx.media3.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // androidx.media3.ContentItem
    public final boolean isEmpty() {
        // Only an exactly empty string counts as empty; a null content gives false, since equals
        // on the literal returns false for null.
        return "".equals(this.content);
    }

    @Override // androidx.media3.ContentItem
    public final boolean isValid() {
        return true;
    }

    @Override
    public final String toString() {
        return this.content;
    }
}
