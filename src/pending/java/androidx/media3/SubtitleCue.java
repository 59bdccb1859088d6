/*
 * Immutable cue record whose describe method renders a multi-line text summary. Parents are
 * resolved through the owner's dataMap by parentId, so the summary reflects the other cues stored
 * there. The parents, masks, background and shapes sections appear only when they have content.
 * The prefix argument starts the output and leads the masks, background and shape lines, and
 * toString passes an empty prefix.
 */
package androidx.media3;

import java.util.List;
import java.util.Locale;

public final class SubtitleCue {
    public final List shapes;
    /**
     * Its dataMap maps ids to cues and is consulted on every describe call to resolve the parent
     * chain.
     */
    public final PathContext owner;
    public final String text;
    public final long id;
    public final int layer;
    public final long parentId;
    public final String name;
    public final List masks;
    public final CueTransform alignment;
    public final int width;
    public final int height;
    public final int backgroundColor;
    public final float positionX;
    public final float positionY;
    public final float scaleX;
    public final float scaleY;
    public final ColorFactory font;
    public final TransitionPlan style;
    public final List children;
    public final int lineCount;
    public final RenderEffectHolder2 region;
    public final boolean visible;
    public final MenuHolder shadow;
    public final CueOutline outline;
    public final int flags;

    public SubtitleCue(List shapes, PathContext pathContext, String text, long id, int layer, long parentId, String name, List masks, CueTransform alignment, int width, int height, int backgroundColor, float positionX, float positionY, float scaleX, float scaleY, ColorFactory font, TransitionPlan style, List children, int lineCount, RenderEffectHolder2 region, boolean visible, MenuHolder shadow, CueOutline outline, int flags) {
        this.shapes = shapes;
        this.owner = pathContext;
        this.text = text;
        this.id = id;
        this.layer = layer;
        this.parentId = parentId;
        this.name = name;
        this.masks = masks;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.positionX = positionX;
        this.positionY = positionY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.font = font;
        this.style = style;
        this.children = children;
        this.lineCount = lineCount;
        this.region = region;
        this.visible = visible;
        this.shadow = shadow;
        this.outline = outline;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return describe("");
    }

    public final String describe(String str) {
        StringBuilder prefix = StringBuilderUtil.create(str);
        prefix.append(this.text);
        prefix.append("\n");
        // If parentId has no entry, the whole Parents line is omitted.
        SubtitleCue parent = (SubtitleCue) this.owner.dataMap.get(this.parentId);
        if (parent != null) {
            prefix.append("\t\tParents: ");
            prefix.append(parent.text);
            // Walks up the ancestors until a lookup returns null, so parent ids must not form a
            // cycle. For example, a cue whose parent B has parent A, with A parentless, prints
            // Parents: B->A.
            for (SubtitleCue subtitleCue = (SubtitleCue) this.owner.dataMap.get(parent.parentId); subtitleCue != null; subtitleCue = (SubtitleCue) this.owner.dataMap.get(subtitleCue.parentId)) {
                prefix.append("->");
                prefix.append(subtitleCue.text);
            }
            prefix.append(str);
            prefix.append("\n");
        }
        // Only the mask count is shown, never the mask contents, and both masks and shapes must be
        // non-null lists.
        if (!this.masks.isEmpty()) {
            prefix.append(str);
            prefix.append("\tMasks: ");
            prefix.append(this.masks.size());
            prefix.append("\n");
        }
        // The background line appears only when both dimensions are nonzero, so a width of 1920
        // with a height of 0 prints nothing.
        if (!(this.width == 0 || this.height == 0)) {
            prefix.append(str);
            prefix.append("\tBackground: ");
            Locale locale = Locale.US;
            // Locale.US keeps the digits ASCII whatever the default locale is. %X prints the
            // colour as unsigned hex, so -16777216 with a 640x360 size gives 640x360 FF000000.
            String format = String.format(locale, "%dx%d %X\n", Integer.valueOf(this.width), Integer.valueOf(this.height), Integer.valueOf(this.backgroundColor));
            prefix.append(format);
        }
        if (!this.shapes.isEmpty()) {
            prefix.append(str);
            prefix.append("\tShapes:\n");
            for (Object next : this.shapes) {
                prefix.append(str);
                prefix.append("\t\t");
                // Each shape goes through StringBuilder.append(Object), so its toString is used
                // and a null entry prints as null.
                prefix.append(next);
                prefix.append("\n");
            }
        }
        String sb = prefix.toString();
        return sb;
    }
}
