package androidx.media3;

import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class TextLayer extends BaseLayer {
    public final PaintCompat fillPaint;
    public final HashMap glyphCache;
    public final KeyframeInterpolator textAnimation;
    public final PaintCompat strokePaint;
    public final CompositionDrawable drawable;
    public final LottieComposition lottieComposition;
    public KeyframeInterpolator trackingAnimation;
    public KeyframeInterpolator strokeWidthAnimation;
    public KeyframeInterpolator strokeColorAnimation;
    public KeyframeInterpolator fillColorAnimation;
    public final LruCache stringCache = new LruCache(null);
    public final RectF path = new RectF();
    public final Matrix matrix = new Matrix();
    public final StringBuilder codePointBuilder = new StringBuilder(2);
    public final ArrayList lineStrings = new ArrayList();

    public TextLayer(CompositionDrawable compositionDrawable, SubtitleCue subtitleCue) {
        super(compositionDrawable, subtitleCue);
        PaintCompat paintCompat = new PaintCompat(1, 1);
        this.fillPaint = paintCompat;
        PaintCompat paintCompat2 = new PaintCompat(1, 2);
        this.strokePaint = paintCompat2;
        this.glyphCache = new HashMap();
        paintCompat.setStyle(Paint.Style.FILL);
        paintCompat2.setStyle(Paint.Style.STROKE);
        this.drawable = compositionDrawable;
        this.lottieComposition = subtitleCue.composition;
        TextKeyframeSource keyframeSource = subtitleCue.size;
        KeyframeInterpolator keyframeInterpolator = new KeyframeInterpolator(3, (List) keyframeSource.keyframes);
        this.textAnimation = keyframeInterpolator;
        keyframeInterpolator.addUpdateListener(this);
        addAnimation(keyframeInterpolator);
        SpringAnimation springAnimation = subtitleCue.primaryDirection;
        if (springAnimation != null) {
            ColorFactory colorFactory = (ColorFactory) springAnimation.color;
            if (colorFactory != null) {
                KeyframeAnimation createAnimation = colorFactory.createAnimation();
                this.fillColorAnimation = (KeyframeInterpolator) createAnimation;
                createAnimation.addUpdateListener(this);
                addAnimation(createAnimation);
            }
        }
        if (springAnimation != null) {
            ColorFactory colorFactory2 = (ColorFactory) springAnimation.children;
            if (colorFactory2 != null) {
                KeyframeAnimation createAnimation2 = colorFactory2.createAnimation();
                this.strokeColorAnimation = (KeyframeInterpolator) createAnimation2;
                createAnimation2.addUpdateListener(this);
                addAnimation(createAnimation2);
            }
        }
        if (springAnimation != null) {
            RenderEffectHolder2 renderEffectHolder2 = (RenderEffectHolder2) springAnimation.currentValue;
            if (renderEffectHolder2 != null) {
                KeyframeAnimation createAnimation3 = renderEffectHolder2.createAnimation();
                this.strokeWidthAnimation = (KeyframeInterpolator) createAnimation3;
                createAnimation3.addUpdateListener(this);
                addAnimation(createAnimation3);
            }
        }
        if (springAnimation != null) {
            RenderEffectHolder2 renderEffectHolder22 = (RenderEffectHolder2) springAnimation.velocity;
            if (renderEffectHolder22 != null) {
                KeyframeAnimation createAnimation4 = renderEffectHolder22.createAnimation();
                this.trackingAnimation = (KeyframeInterpolator) createAnimation4;
                createAnimation4.addUpdateListener(this);
                addAnimation(createAnimation4);
            }
        }
    }

    public static void drawText(String str, Paint paint, Canvas canvas) {
        if (paint.getColor() != 0 && (paint.getStyle() != Paint.Style.STROKE || paint.getStrokeWidth() != 0.0f)) {
            canvas.drawText(str, 0, str.length(), 0.0f, 0.0f, paint);
        }
    }

    public static void drawTextPath(Path path, Paint paint, Canvas canvas) {
        if (paint.getColor() != 0 && (paint.getStyle() != Paint.Style.STROKE || paint.getStrokeWidth() != 0.0f)) {
            canvas.drawPath(path, paint);
        }
    }

    public static void translateCanvasForLine(Canvas canvas, TextKeyframe textKeyframe, int lineIndex, float lineWidth) {
        float positionX;
        PointF pointF = textKeyframe.positionOffset;
        PointF pointF2 = textKeyframe.anchorOffset;
        float displayDensity = PathFactory2.getDisplayDensity();
        float boxWidth = 0.0f;
        float lineStartY = pointF == null ? 0.0f : (textKeyframe.lineHeight * displayDensity) + pointF.y;
        float lineOffsetY = (lineIndex * textKeyframe.lineHeight * displayDensity) + lineStartY;
        if (pointF == null) {
            positionX = 0.0f;
        } else {
            positionX = pointF.x;
        }
        if (pointF2 != null) {
            boxWidth = pointF2.x;
        }
        int justification = StringBuilderUtil.toJustificationIndex(textKeyframe.justification);
        if (justification == 0) {
            canvas.translate(positionX, lineOffsetY);
        } else if (justification == 1) {
            canvas.translate((positionX + boxWidth) - lineWidth, lineOffsetY);
        } else {
            if (justification != 2) {
                return;
            }
            canvas.translate(((boxWidth / 2.0f) + positionX) - (lineWidth / 2.0f), lineOffsetY);
        }
    }

    @Override // androidx.media3.BaseLayer
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        LottieComposition lottieComposition = this.lottieComposition;
        rectF.set(0.0f, 0.0f, lottieComposition.bounds.width(), lottieComposition.bounds.height());
    }

    @Override // androidx.media3.BaseLayer
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        TextKeyframe textKeyframe = (TextKeyframe) this.textAnimation.getCurrentValue();
        LottieComposition lottieComposition = this.lottieComposition;
        FontDescriptor fontDescriptor = (FontDescriptor) lottieComposition.fonts.get(textKeyframe.fontName);
        if (fontDescriptor == null) {
            return;
        }
        String fontStyle = fontDescriptor.style;
        String fontFamily = fontDescriptor.family;
        canvas.save();
        canvas.concat(matrix);
        Paint fillPaint = this.fillPaint;
        KeyframeAnimation fillColorAnimation = this.fillColorAnimation;
        if (fillColorAnimation != null) {
            fillPaint.setColor(((Integer) fillColorAnimation.getCurrentValue()).intValue());
        } else {
            fillPaint.setColor(textKeyframe.fillColor);
        }
        Paint strokePaint = this.strokePaint;
        KeyframeAnimation strokeColorAnimation = this.strokeColorAnimation;
        if (strokeColorAnimation != null) {
            strokePaint.setColor(((Integer) strokeColorAnimation.getCurrentValue()).intValue());
        } else {
            strokePaint.setColor(textKeyframe.strokeColor);
        }
        KeyframeAnimation opacity = this.transform.opacity;
        int alpha = (opacity == null ? 100 : ((Integer) opacity.getCurrentValue()).intValue()) * 255 / 100 * i / 255;
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        KeyframeAnimation strokeWidthAnimation = this.strokeWidthAnimation;
        if (strokeWidthAnimation != null) {
            strokePaint.setStrokeWidth(((Float) strokeWidthAnimation.getCurrentValue()).floatValue());
        } else {
            float strokeWidth = textKeyframe.strokeWidth;
            strokePaint.setStrokeWidth(PathFactory2.getDisplayDensity() * strokeWidth);
        }
        CompositionDrawable compositionDrawable = this.drawable;
        int characterCount = compositionDrawable.composition.assets.size();
        KeyframeAnimation trackingAnimation = this.trackingAnimation;
        if (characterCount > 0) {
            // Glyph outlines from the composition's font characters
            float textSize = textKeyframe.fontSize / 100.0f;
            PathFactory2.getMatrixScale(matrix);
            List lines = Arrays.asList(textKeyframe.text.replaceAll("\r\n", "\r").replaceAll("\u0003", "\r").replaceAll("\n", "\r")
                    .split("\r"));
            int lineCount = lines.size();
            float tracking = textKeyframe.tracking / 10.0f;
            float letterSpacing = trackingAnimation != null ? tracking + ((Float) trackingAnimation.getCurrentValue()).floatValue() : tracking;
            int lineIndex = -1;
            for (int lineNumber = 0; lineNumber < lineCount; lineNumber++) {
                String line = (String) lines.get(lineNumber);
                PointF anchorOffset = textKeyframe.anchorOffset;
                List textLines = splitText(line, anchorOffset == null ? 0.0f : anchorOffset.x, fontDescriptor, textSize, letterSpacing, true);
                for (int textLineIndex = 0; textLineIndex < textLines.size(); textLineIndex++) {
                    StringFloatPair textLine = (StringFloatPair) textLines.get(textLineIndex);
                    lineIndex++;
                    canvas.save();
                    translateCanvasForLine(canvas, textKeyframe, lineIndex, textLine.weight);
                    String lineText = textLine.label;
                    for (int charIndex = 0; charIndex < lineText.length(); charIndex++) {
                        int hash = Layer.hash(lineText.charAt(charIndex), fontFamily, fontStyle);
                        Layer layer = (Layer) lottieComposition.assets.get(hash);
                        if (layer != null) {
                            HashMap glyphCache = this.glyphCache;
                            List contents;
                            if (glyphCache.containsKey(layer)) {
                                contents = (List) glyphCache.get(layer);
                            } else {
                                ArrayList shapes = layer.animations;
                                int shapeCount = shapes.size();
                                ArrayList newContents = new ArrayList(shapeCount);
                                for (int shapeIndex = 0; shapeIndex < shapeCount; shapeIndex++) {
                                    ShapeGroup shapeGroup = (ShapeGroup) shapes.get(shapeIndex);
                                    newContents.add(new ShapeGroup2(compositionDrawable, this, shapeGroup, lottieComposition));
                                }
                                glyphCache.put(layer, newContents);
                                contents = newContents;
                            }
                            for (int contentIndex = 0; contentIndex < contents.size(); contentIndex++) {
                                Path path = ((ShapeGroup2) contents.get(contentIndex)).getPath();
                                path.computeBounds(this.path, false);
                                Matrix glyphMatrix = this.matrix;
                                glyphMatrix.reset();
                                glyphMatrix.preTranslate(0.0f, -textKeyframe.baselineOffset * PathFactory2.getDisplayDensity());
                                glyphMatrix.preScale(textSize, textSize);
                                path.transform(glyphMatrix);
                                if (textKeyframe.strokeOverFill) {
                                    drawTextPath(path, fillPaint, canvas);
                                    drawTextPath(path, strokePaint, canvas);
                                } else {
                                    drawTextPath(path, strokePaint, canvas);
                                    drawTextPath(path, fillPaint, canvas);
                                }
                            }
                            float glyphWidth = (float) layer.weight * textSize;
                            canvas.translate(PathFactory2.getDisplayDensity() * glyphWidth + letterSpacing, 0.0f);
                        }
                    }
                    canvas.restore();
                }
            }
        } else {
            Drawable.Callback callback = compositionDrawable.getCallback();
            Typeface typeface = null;
            DecodeContext decodeContext;
            if (callback == null) {
                decodeContext = null;
            } else {
                if (compositionDrawable.stringCache == null) {
                    compositionDrawable.stringCache = new DecodeContext(compositionDrawable.getCallback());
                }
                decodeContext = compositionDrawable.stringCache;
            }
            if (decodeContext != null) {
                FontKey fontKey = (FontKey) decodeContext.map;
                fontKey.fontFamily = fontFamily;
                fontKey.fontStyle = fontStyle;
                HashMap hashMap = (HashMap) decodeContext.imageAssets;
                typeface = (Typeface) hashMap.get(fontKey);
                if (typeface == null) {
                    HashMap hashMap2 = (HashMap) decodeContext.bitmapContext;
                    typeface = (Typeface) hashMap2.get(fontFamily);
                    if (typeface == null) {
                        typeface = fontDescriptor.typeface;
                        if (typeface == null) {
                            String assetPath = "fonts/" + fontFamily + (String) decodeContext.imageMap;
                            typeface = Typeface.createFromAsset((AssetManager) decodeContext.imageKey, assetPath);
                            hashMap2.put(fontFamily, typeface);
                        }
                    }
                    boolean contains = fontStyle.contains("Italic");
                    boolean contains2 = fontStyle.contains("Bold");
                    int style;
                    if (contains && contains2) {
                        style = 3;
                    } else if (contains) {
                        style = 2;
                    } else if (contains2) {
                        style = 1;
                    } else {
                        style = 0;
                    }
                    if (typeface.getStyle() != style) {
                        typeface = Typeface.create(typeface, style);
                    }
                    hashMap.put(fontKey, typeface);
                }
            }
            if (typeface == null) {
                typeface = fontDescriptor.typeface;
            }
            if (typeface != null) {
                String text = textKeyframe.text;
                fillPaint.setTypeface(typeface);
                float fontSize = textKeyframe.fontSize;
                fillPaint.setTextSize(PathFactory2.getDisplayDensity() * fontSize);
                strokePaint.setTypeface(fillPaint.getTypeface());
                strokePaint.setTextSize(fillPaint.getTextSize());
                float tracking = textKeyframe.tracking / 10.0f;
                float totalTracking = trackingAnimation != null ? tracking + ((Float) trackingAnimation.getCurrentValue()).floatValue() : tracking;
                float letterSpacing = PathFactory2.getDisplayDensity() * totalTracking * fontSize / 100.0f;
                List lines = Arrays.asList(text.replaceAll("\r\n", "\r").replaceAll("\u0003", "\r").replaceAll("\n", "\r")
                        .split("\r"));
                int lineCount = lines.size();
                int lineIndex = -1;
                for (int lineNumber = 0; lineNumber < lineCount; lineNumber++) {
                    String line = (String) lines.get(lineNumber);
                    PointF anchorOffset = textKeyframe.anchorOffset;
                    List textLines = splitText(line, anchorOffset == null ? 0.0f : anchorOffset.x, fontDescriptor, 0.0f, letterSpacing, false);
                    for (int textLineIndex = 0; textLineIndex < textLines.size(); textLineIndex++) {
                        StringFloatPair textLine = (StringFloatPair) textLines.get(textLineIndex);
                        lineIndex++;
                        canvas.save();
                        translateCanvasForLine(canvas, textKeyframe, lineIndex, textLine.weight);
                        String lineText = textLine.label;
                        int charIndex = 0;
                        while (charIndex < lineText.length()) {
                            int codePoint = lineText.codePointAt(charIndex);
                            int end = Character.charCount(codePoint) + charIndex;
                            while (end < lineText.length()) {
                                int nextCodePoint = lineText.codePointAt(end);
                                // Format, modifier, mark, symbol and surrogate code points stay with the preceding one
                                if (Character.getType(nextCodePoint) != 16 && Character.getType(nextCodePoint) != 27
                                        && Character.getType(nextCodePoint) != 6 && Character.getType(nextCodePoint) != 28
                                        && Character.getType(nextCodePoint) != 8 && Character.getType(nextCodePoint) != 19) {
                                    break;
                                }
                                end += Character.charCount(nextCodePoint);
                                codePoint = codePoint * 31 + nextCodePoint;
                            }
                            long key = codePoint;
                            LruCache stringCache = this.stringCache;
                            String glyph;
                            if (stringCache.indexOfKey(key) >= 0) {
                                glyph = (String) stringCache.get(key);
                            } else {
                                StringBuilder builder = this.codePointBuilder;
                                builder.setLength(0);
                                int appendedCodePoint;
                                for (int position = charIndex; position < end; position += Character.charCount(appendedCodePoint)) {
                                    appendedCodePoint = lineText.codePointAt(position);
                                    builder.appendCodePoint(appendedCodePoint);
                                }
                                glyph = builder.toString();
                                stringCache.put(key, glyph);
                            }
                            charIndex += glyph.length();
                            if (textKeyframe.strokeOverFill) {
                                drawText(glyph, fillPaint, canvas);
                                drawText(glyph, strokePaint, canvas);
                            } else {
                                drawText(glyph, strokePaint, canvas);
                                drawText(glyph, fillPaint, canvas);
                            }
                            canvas.translate(fillPaint.measureText(glyph) + letterSpacing, 0.0f);
                        }
                        canvas.restore();
                    }
                }
            }
        }
        canvas.restore();
    }

    public final StringFloatPair getStringLineAt(int i) {
        ArrayList arrayList = this.lineStrings;
        for (int size = arrayList.size(); size < i; size++) {
            StringFloatPair stringFloatPair = new StringFloatPair();
            stringFloatPair.label = "";
            stringFloatPair.weight = 0.0f;
            arrayList.add(stringFloatPair);
        }
        return (StringFloatPair) arrayList.get(i - 1);
    }

    public final List splitText(String str, float maxWidth, FontDescriptor fontDescriptor, float textSize, float letterSpacing, boolean usingGlyphs) {
        int lineCount = 0;
        int lineStart = 0;
        boolean afterSpace = false;
        int wordStart = 0;
        float lineWidth = 0.0f;
        float wordWidth = 0.0f;
        float spaceWidth = 0.0f;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            float charWidth;
            if (usingGlyphs) {
                int hash = Layer.hash(charAt, fontDescriptor.family, fontDescriptor.style);
                Layer layer = (Layer) this.lottieComposition.assets.get(hash);
                if (layer == null) {
                    continue;
                }
                float glyphWidth = (float) layer.weight * textSize;
                charWidth = PathFactory2.getDisplayDensity() * glyphWidth + letterSpacing;
            } else {
                String substring = str.substring(i, i + 1);
                charWidth = this.fillPaint.measureText(substring) + letterSpacing;
            }
            if (charAt == ' ') {
                afterSpace = true;
                spaceWidth = charWidth;
            } else if (afterSpace) {
                afterSpace = false;
                wordStart = i;
                wordWidth = charWidth;
            } else {
                wordWidth += charWidth;
            }
            lineWidth += charWidth;
            if (maxWidth > 0.0f && lineWidth >= maxWidth && charAt != ' ') {
                lineCount++;
                StringFloatPair stringLineAt = getStringLineAt(lineCount);
                if (wordStart == lineStart) {
                    String substring2 = str.substring(lineStart, i);
                    String trim = substring2.trim();
                    float width = lineWidth - charWidth - (trim.length() - substring2.length()) * spaceWidth;
                    stringLineAt.label = trim;
                    stringLineAt.weight = width;
                    lineStart = i;
                    wordStart = lineStart;
                    lineWidth = charWidth;
                    wordWidth = lineWidth;
                } else {
                    String substring3 = str.substring(lineStart, wordStart - 1);
                    String trim2 = substring3.trim();
                    float width = lineWidth - wordWidth - (substring3.length() - trim2.length()) * spaceWidth - spaceWidth;
                    stringLineAt.label = trim2;
                    stringLineAt.weight = width;
                    lineWidth = wordWidth;
                    lineStart = wordStart;
                }
            }
        }
        if (lineWidth > 0.0f) {
            lineCount++;
            StringFloatPair stringLineAt2 = getStringLineAt(lineCount);
            stringLineAt2.label = str.substring(lineStart);
            stringLineAt2.weight = lineWidth;
        }
        return this.lineStrings.subList(0, lineCount);
    }
}
