/*
 * Parses a flat list of floats into GradientStops. Each group of four values gives a position plus
 * red, green and blue in 0..1, and any values after the groups are (position, opacity) pairs. When
 * opacity pairs are present, both position lists are merged, and each merged position gets a color
 * and an alpha derived from both sets. Inside interpolate, the seed field serves as the color-stop
 * count.
 */
package androidx.media3;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

public final class ColorStopParser implements Interpolator4 {
    /**
     * Shared by nextFloat as its state and by interpolate as the color-stop count, where -1 means
     * the count is derived from the list length.
     */
    public int seed;

    // xorshift step; a zero state is replaced so the sequence never stalls
    public float nextFloat() {
        int i = this.seed;
        int i2 = i ^ (i << 13);
        int i3 = i2 ^ (i2 >>> 17);
        int i4 = i3 ^ (i3 << 5);
        if (i4 == 0) {
            i4 = 610839777;
        }
        this.seed = i4;
        return ((i4 >>> 8) & 16777215) * 5.9604645E-8f;
    }

    @Override // androidx.media3.Interpolator4
    public Object interpolate(PathTrackingReader pathTrackingReader, float f) {
        // When peek returns 1, the values sit in an array, which is opened here and closed after
        // reading.
        boolean zPeek = pathTrackingReader.peek() == 1;
        ArrayList arrayList = new ArrayList();
        if (zPeek) {
            pathTrackingReader.beginArray();
        }
        while (pathTrackingReader.hasNext()) {
            arrayList.add(Float.valueOf((float) pathTrackingReader.nextDouble()));
        }
        // A single color led by 1 becomes two stops: [1, r, g, b] turns into [0, r, g, b, 1, r, g,
        // b], and the count is forced to 2.
        if (arrayList.size() == 4 && ((Number) arrayList.get(0)).floatValue() == 1.0f) {
            this.seed = 2;
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            arrayList.add((Float) arrayList.get(1));
            arrayList.add((Float) arrayList.get(2));
            arrayList.add((Float) arrayList.get(3));
        }
        if (zPeek) {
            pathTrackingReader.endArray();
        }
        int iSize = this.seed;
        // Example: 10 values with count -1 give 10 / 4 = 2 color stops and leave one opacity pair.
        if (iSize == -1) {
            iSize = arrayList.size() / 4;
            this.seed = iSize;
        }
        float[] fArr = new float[iSize];
        int[] iArr = new int[iSize];
        int i = 0;
        int iRed = 0;
        int iRed2 = 0;
        while (true) {
            int i3 = this.seed;
            if (i >= i3 * 4) {
                GradientStops gradientStops = new GradientStops(fArr, iArr);
                if (arrayList.size() <= i3 * 4) {
                    return gradientStops;
                }
                // remaining values are (position, opacity) pairs
                int size = (arrayList.size() - (this.seed * 4)) / 2;
                float[] fArr2 = new float[size];
                float[] fArr3 = new float[size];
                int iElvisFloat = 0;
                for (int iCoerceAtLeast = this.seed * 4; iCoerceAtLeast < arrayList.size(); iCoerceAtLeast++) {
                    // Even indices are positions and odd ones are opacities; the start index
                    // seed*4 is even, so the pairs stay aligned.
                    if (iCoerceAtLeast % 2 == 0) {
                        fArr2[iElvisFloat] = ((Number) arrayList.get(iCoerceAtLeast)).floatValue();
                    } else {
                        fArr3[iElvisFloat] = ((Number) arrayList.get(iCoerceAtLeast)).floatValue();
                        iElvisFloat++;
                    }
                }
                float[] fArr4 = gradientStops.positions;
                float[] fArr5;
                if (fArr4.length == 0) {
                    fArr5 = fArr2;
                } else if (size == 0) {
                    fArr5 = fArr4;
                } else {
                    // merge both sorted position lists, keeping equal positions once
                    int length = fArr4.length + size;
                    float[] fArr6 = new float[length];
                    int i4 = 0;
                    int iCoerceAtLeast2 = 0;
                    int i5 = 0;
                    for (int i6 = 0; i6 < length; i6++) {
                        float fElvisFloat2 = iCoerceAtLeast2 < fArr4.length ? fArr4[iCoerceAtLeast2] : Float.NaN;
                        float fElvisFloat3 = i5 < size ? fArr2[i5] : Float.NaN;
                        // NaN marks an exhausted list, and once both lists run out the tail fills
                        // with NaN. Colors [0, 1] and opacities [0, 0.5, 1] give [0, 0.5, 1, NaN,
                        // NaN] with two duplicates.
                        if (Float.isNaN(fElvisFloat3) || fElvisFloat2 < fElvisFloat3) {
                            fArr6[i6] = fElvisFloat2;
                            iCoerceAtLeast2++;
                        } else if (Float.isNaN(fElvisFloat2) || fElvisFloat3 < fElvisFloat2) {
                            fArr6[i6] = fElvisFloat3;
                            i5++;
                        } else {
                            fArr6[i6] = fElvisFloat2;
                            iCoerceAtLeast2++;
                            i5++;
                            i4++;
                        }
                    }
                    // Trimming by the duplicate count drops exactly those trailing NaN slots.
                    fArr5 = i4 == 0 ? fArr6 : Arrays.copyOf(fArr6, length - i4);
                }
                int[] iArr2 = new int[fArr5.length];
                int length2 = fArr5.length;
                for (int i7 = 0; i7 < length2; i7++) {
                    float f2 = fArr5[i7];
                    int iBinarySearch = Arrays.binarySearch(fArr, f2);
                    int iBinarySearch2 = Arrays.binarySearch(fArr2, f2);
                    // A color-stop position that is not an opacity stop past the first keeps that
                    // stop's color and takes its alpha from the opacity stops.
                    if (iBinarySearch >= 0 && iBinarySearch2 <= 0) {
                        int i8 = iArr[iBinarySearch];
                        float fOpacity;
                        // At or before the first opacity position, or with a single opacity stop,
                        // the first opacity applies. Otherwise j stops at the first opacity
                        // position not below f2, or at the last one. For example, opacities at 0
                        // and 1 around position 0.25 give fraction 0.25.
                        if (size >= 2 && !(f2 <= fArr2[0])) {
                            int j = 1;
                            while (j < size && fArr2[j] < f2 && j != size - 1) {
                                j++;
                            }
                            if (j >= size) {
                                Preconditions5.raise("Unreachable code.");
                                return null;
                            }
                            float fStop = fArr2[j];
                            if (fStop <= f2) {
                                fOpacity = fArr3[j];
                            } else {
                                float fPrev = fArr2[j - 1];
                                fOpacity = MathUtil.lerp(fArr3[j - 1], fArr3[j], (f2 - fPrev) / (fStop - fPrev));
                            }
                        } else {
                            fOpacity = fArr3[0];
                        }
                        // Alpha is the opacity times 255, truncated, so 0.5 gives 127.
                        iArr2[i7] = Color.argb((int) (fOpacity * 255.0f), Color.red(i8), Color.green(i8), Color.blue(i8));
                    } else {
                        // A missing position uses its insertion point, so the alpha comes from the
                        // next opacity stop to the right, without interpolation.
                        if (iBinarySearch2 < 0) {
                            iBinarySearch2 = -(iBinarySearch2 + 1);
                        }
                        float f3 = fArr3[iBinarySearch2];
                        int i9 = this.seed;
                        // Color channels are interpolated with IntMath.lerp between the color
                        // stops around f2; at or past the last stop, that stop's color is used
                        // with the chosen alpha.
                        if (i9 >= 2 && f2 != fArr[0]) {
                            int j = 1;
                            while (j < i9 && fArr[j] < f2 && j != i9 - 1) {
                                j++;
                            }
                            if (j >= i9) {
                                Preconditions5.raise("Unreachable code.");
                                return null;
                            }
                            float fStop = fArr[j];
                            if (j == i9 - 1 && f2 >= fStop) {
                                iArr2[i7] = Color.argb((int) (f3 * 255.0f), Color.red(iArr[j]), Color.green(iArr[j]), Color.blue(iArr[j]));
                            } else {
                                float fPrev = fArr[j - 1];
                                float fraction = (f2 - fPrev) / (fStop - fPrev);
                                int iEnd = iArr[j];
                                int iStart = iArr[j - 1];
                                iArr2[i7] = Color.argb((int) (f3 * 255.0f), IntMath.lerp(Color.red(iStart), fraction, Color.red(iEnd)), IntMath.lerp(Color.green(iStart), fraction, Color.green(iEnd)), IntMath.lerp(Color.blue(iStart), fraction, Color.blue(iEnd)));
                            }
                        } else {
                            // With a single color stop, or at the first color position, the first
                            // color is copied with its full alpha.
                            iArr2[i7] = iArr[0];
                        }
                    }
                }
                return new GradientStops(fArr5, iArr2);
            }
            int i2 = i / 4;
            double dFloatValue = ((Number) arrayList.get(i)).floatValue();
            int i10 = i % 4;
            if (i10 == 0) {
                // A position not above the previous one is raised by 0.01 from its own value, so
                // stops at 0.5 and 0.5 become 0.5 and 0.51.
                fArr[i2] = (i2 > 0 && fArr[i2 - 1] >= ((float) dFloatValue)) ? ((float) dFloatValue) + 0.01f : (float) dFloatValue;
            } else if (i10 == 1) {
                // Components are scaled from 0..1 to 0..255; red and green wait in locals until
                // blue completes an opaque color.
                iRed = (int) (dFloatValue * 255.0d);
            } else if (i10 == 2) {
                iRed2 = (int) (dFloatValue * 255.0d);
            } else if (i10 == 3) {
                iArr[i2] = Color.argb(255, iRed, iRed2, (int) (dFloatValue * 255.0d));
            }
            i++;
        }
    }
}
