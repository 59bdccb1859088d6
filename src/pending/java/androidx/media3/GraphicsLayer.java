/*
 * Declares the contract of a drawable layer. It offers getters and setters for alpha, scale,
 * rotation on three axes, translation, shadow elevation and colors, camera distance, clip, blend
 * mode, compositing strategy and texture filter. It also declares setOutline, setPosition,
 * setBounds, reset, getMatrix, and a draw call taking a Density, a LayoutDirection, a LayerNode
 * and a DispatchLambda4.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Constant inherited by every implementation, bound to TaggedValue.TAG_12.
     */
    public static final TaggedValue TAG = TaggedValue.TAG_12;

    float getAlpha();

    ColorFilterHolder getBlendMode();

    TaggedHolder2 getClip();

    int getCompositingStrategy();

    float getScaleX();

    float getScaleY();

    float getRotationY();

    Matrix getMatrix();

    void reset();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setBlendMode(ColorFilterHolder colorFilterHolder);

    void setClip(TaggedHolder2 taggedHolder2);

    void setClipped(boolean z);

    void setOutline(Outline androidOutline, long size);

    void setRenderEffect(PathWriter pathWriter);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setSpotShadowColor(long color);

    void setTextureFilter(int textureFilter);

    void setTransformOrigin(long transformOrigin);

    void setTranslationX(float f);

    void setTranslationY(float f);

    float getCameraDistance();

    long getAmbientShadowColor();

    float getShadowElevation();

    long getSpotShadowColor();

    boolean isClipped();

    void setCameraDistance(float f);

    void setCompositingStrategy(int i);

    float getTranslationX();

    float getTranslationY();

    float getRotationZ();

    void setPosition(int left, int top, long size);

    /**
     * Unlike setPosition, which takes its size as one long, setBounds takes width and height as
     * separate ints.
     */
    void setBounds(int left, int top, int width, int height);

    void draw(Density density, LayoutDirection layoutDirection, LayerNode layerNode, DispatchLambda4 dispatchLambda4);

    float getRotationX();

    int getTextureFilter();
}
