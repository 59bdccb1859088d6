package androidx.media3;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * A node that draws (world A): the served DrawModifierNode. The nodes name their draw method draw,
 * applyGain, drawContent or onMeasure; each default hands on to the next, so the one a node
 * overrides is the one the served draw pass reaches.
 */
public interface DrawBehindHandler extends DrawModifierNode {
    @Override
    default void draw(ContentDrawScope scope) {
        draw(new DrawContext(scope));
    }

    default void draw(DrawContext scope) {
        applyGain(scope);
    }

    default void applyGain(DrawContext scope) {
        drawContent(scope);
    }

    default void drawContent(DrawContext scope) {
        onMeasure(scope);
    }

    default void onMeasure(DrawContext scope) {
        draw(scope);
    }
}
