/*
 * Decodes GIF image frames from a byte buffer into Bitmaps taken from the context's pools. The
 * constructor rounds the sample size down to a power of two, works out the scaled output size and
 * takes pixel arrays from the byte-array pool. getNextFrame picks the frame at currentFrame and
 * the one before it, chooses the frame's own color table or the header's global one, and hands
 * both frames to decodeFrame. decodeFrame applies the earlier frame's disposal to
 * frameRenderBuffer, LZW-decodes the color indices, paints them onto that buffer and copies it
 * into a new bitmap. frameRenderBuffer, savedBitmap and hasTransparency carry over between calls,
 * so frames build on one another in order.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class GifFrameDecoder {
    /**
     * Holds one LZW data sub-block of up to 255 bytes; getNextFrame allocates it before
     * decodeFrame reads into it.
     */
    public byte[] blockBuffer;
    /**
     * Index into header.frames of the frame to decode. It starts at -1, and getNextFrame returns
     * null while it is negative. A value of 0 marks the first frame for transparency detection.
     */
    public int currentFrame;
    public final DecodeContext decodeProvider;
    public final int frameHeight;
    /**
     * Output canvas of frameWidth * frameHeight ARGB ints, kept across calls so each frame is
     * painted over what earlier frames left.
     */
    public final int[] frameRenderBuffer;
    public final int frameWidth;
    public GifHeader header;
    /**
     * Null until decoding decides whether the image shows any transparent pixel; only a false
     * value lets createBitmap use pixelFormat.
     */
    public Boolean hasTransparency;
    /**
     * True when any frame's rotation is 3; decodeFrame then copies frames whose rotation is 0 or 1
     * into savedBitmap.
     */
    public final boolean hasUsedTransparency;
    /**
     * Color table for the frame being decoded: the frame's own, the header's global one, or
     * workColors when a transparent index must be blanked.
     */
    public int[] localColorTable;
    public Bitmap.Config pixelFormat;
    /**
     * LZW output, one color index per pixel of the frame at full resolution.
     */
    public byte[] pixelIndices;
    public byte[] pixelStack;
    /**
     * prefixCodes, suffixChars and pixelStack form the LZW string table; they are allocated on
     * first decode and reused afterwards.
     */
    public short[] prefixCodes;
    public ByteBuffer rawData;
    public final int sampleSize;
    /**
     * Canvas snapshot that is copied back when the previous frame's rotation is 3.
     */
    public Bitmap savedBitmap;
    /**
     * Set to 0 when a decode starts. getNextFrame returns null while it is 1 or 2, and decodeFrame
     * sets 3 when the data ends before every pixel is decoded.
     */
    public int status;
    public byte[] suffixChars;
    /**
     * 256-entry copy of the active color table in which the frame's transparent index is set to 0.
     */
    public final int[] workColors;

    public GifFrameDecoder(DecodeContext context, GifHeader header, ByteBuffer file, int sampleSize) {
        super();
        this.workColors = new int[256];
        this.pixelFormat = Bitmap.Config.ARGB_8888;
        this.decodeProvider = context;
        this.header = new GifHeader();
        // Setup runs under the object's lock, the same lock getNextFrame holds.
        synchronized (this) {
            // Zero and negative sample sizes are rejected before anything is allocated.
            if (sampleSize <= 0) {
                throw new IllegalArgumentException("Sample size must be >=0, not: " + sampleSize);
            }
            // Rounds down to a power of two, e.g. 6 becomes 4 and 3 becomes 2.
            int highestOneBit = Integer.highestOneBit(sampleSize);
            this.status = 0;
            this.header = header;
            this.currentFrame = -1;
            // The read-only view has its own position, so seeking here leaves the caller's buffer
            // position untouched.
            this.rawData = file.asReadOnlyBuffer();
            ((Buffer) this.rawData).position(0);
            // GIF stores its multi-byte values little-endian.
            this.rawData.order(ByteOrder.LITTLE_ENDIAN);
            // The previous image has to be kept if any frame restores to it
            boolean usesPrevious = false;
            for (BufferConfig frame : (ArrayList<BufferConfig>) header.frames) {
                if (frame.rotation == 3) {
                    usesPrevious = true;
                    break;
                }
            }
            this.hasUsedTransparency = usesPrevious;
            this.sampleSize = highestOneBit;
            int width = header.width;
            // Integer division drops leftover columns: width 101 with sample 4 gives 25.
            this.frameWidth = width / this.sampleSize;
            int height = header.height;
            this.frameHeight = height / this.sampleSize;
            // Sized for the unscaled image because LZW yields one index per source pixel.
            int pixelCount = width * height;
            ByteArrayPool byteArrayPool = (ByteArrayPool) this.decodeProvider.byteArrayPool;
            this.pixelIndices = byteArrayPool == null ? new byte[pixelCount] : (byte[]) byteArrayPool.get(pixelCount, byte[].class);
            int scratchSize = this.frameWidth * this.frameHeight;
            ByteArrayPool scratchPool = (ByteArrayPool) this.decodeProvider.byteArrayPool;
            // The render buffer is output-sized: 100x80 with sample 2 gives 50 * 40 = 2000 ints.
            this.frameRenderBuffer = scratchPool == null ? new int[scratchSize] : (int[]) scratchPool.get(scratchSize, int[].class);
        }
    }

    /**
     * Uses pixelFormat only once hasTransparency is known to be false; while it is null or true
     * the bitmap is ARGB_8888. For example, after setPixelFormat(RGB_565) an opaque GIF gets
     * RGB_565 bitmaps.
     */
    public final Bitmap createBitmap() {
        Boolean transparency = this.hasTransparency;
        Bitmap.Config config = transparency != null && !transparency.booleanValue() ? this.pixelFormat : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = ((BitmapPool) this.decodeProvider.bitmapPool).get(this.frameWidth, this.frameHeight, config);
        bitmap.setHasAlpha(true);
        return bitmap;
    }

    /**
     * Paints currentFrame onto frameRenderBuffer and returns a new bitmap of it. The code reads
     * BufferConfig as follows: left and top are the frame's column and row counts, width and
     * height its x and y offsets, capacity the position of its image data, flipped the interlace
     * flag, rotation the disposal code, visible and count the transparency flag and index, indices
     * its own table. It needs blockBuffer and localColorTable set, as getNextFrame does first.
     */
    public final Bitmap decodeFrame(BufferConfig currentFrame, BufferConfig previousFrame) {
        DecodeContext provider = this.decodeProvider;
        int[] dest = this.frameRenderBuffer;
        // Without a previous frame nothing carries over: the saved bitmap goes back to the pool
        // and the canvas is cleared.
        if (previousFrame == null) {
            Bitmap previousBitmap = this.savedBitmap;
            if (previousBitmap != null) {
                ((BitmapPool) provider.bitmapPool).release(previousBitmap);
            }
            this.savedBitmap = null;
            Arrays.fill(dest, 0);
        }
        // A restore to a previous image that was never saved starts from a cleared canvas.
        if (previousFrame != null && previousFrame.rotation == 3 && this.savedBitmap == null) {
            Arrays.fill(dest, 0);
        }
        int outWidth = this.frameWidth;
        int sample = this.sampleSize;
        // Apply the disposal method of the previous frame
        if (previousFrame != null) {
            int disposal = previousFrame.rotation;
            if (disposal > 0) {
                // Rotation 2 fills the previous frame's area with a background color.
                if (disposal == 2) {
                    int fillColor;
                    // Without the transparency flag, the header background is used. The exception
                    // is when the frame has its own table and bgIndex equals its count; then, as
                    // with the flag, the fill is 0.
                    if (!currentFrame.visible) {
                        GifHeader gifHeader = this.header;
                        fillColor = gifHeader.backgroundColor;
                        if (currentFrame.indices != null && gifHeader.bgIndex == currentFrame.count) {
                            fillColor = 0;
                        }
                    } else {
                        fillColor = 0;
                    }
                    // Area in output pixels: previous top 20, height 10 and sample 2 give rows 5
                    // up to 15, clamped to frameHeight.
                    int rowCount = previousFrame.top / sample;
                    int firstRow = previousFrame.height / sample;
                    int columnCount = previousFrame.left / sample;
                    int firstColumn = previousFrame.width / sample;
                    int lastRow = Math.min(firstRow + rowCount, this.frameHeight);
                    for (int row = Math.max(firstRow, 0); row < lastRow; row++) {
                        int rowStart = row * outWidth;
                        // Columns are clamped to the current row, so the fill never spills into
                        // the next one.
                        int lineStart = rowStart + Math.max(firstColumn, 0);
                        int lineEnd = Math.min(rowStart + firstColumn + columnCount, rowStart + outWidth);
                        for (int p = lineStart; p < lineEnd; p++) {
                            dest[p] = fillColor;
                        }
                    }
                } else if (disposal == 3) {
                    // Rotation 3 copies the saved canvas back; with nothing saved, the canvas was
                    // cleared above.
                    Bitmap previousBitmap = this.savedBitmap;
                    if (previousBitmap != null) {
                        previousBitmap.getPixels(dest, 0, this.frameWidth, 0, 0, this.frameWidth, this.frameHeight);
                    }
                }
            }
        }
        // LZW decoding of the frame's color indices
        ((Buffer) this.rawData).position(currentFrame.capacity);
        // Pixel count at source resolution, e.g. 10 columns by 20 rows give 200.
        int pixelTotal = currentFrame.left * currentFrame.top;
        byte[] indices = this.pixelIndices;
        // Grows pixelIndices when a frame has more pixels than the array holds.
        if (indices == null || indices.length < pixelTotal) {
            ByteArrayPool byteArrayPool = (ByteArrayPool) provider.byteArrayPool;
            this.pixelIndices = byteArrayPool == null ? new byte[pixelTotal] : (byte[]) byteArrayPool.get(pixelTotal, byte[].class);
        }
        byte[] mainPixels = this.pixelIndices;
        if (this.prefixCodes == null) {
            // 4096 entries cover every code up to GIF's 12-bit limit.
            this.prefixCodes = new short[4096];
        }
        short[] prefix = this.prefixCodes;
        if (this.suffixChars == null) {
            this.suffixChars = new byte[4096];
        }
        byte[] suffix = this.suffixChars;
        if (this.pixelStack == null) {
            // One slot more than the table, so a full prefix chain plus the extra first byte of
            // the not-yet-defined case fit.
            this.pixelStack = new byte[4097];
        }
        byte[] stack = this.pixelStack;
        // The first data byte is the minimum code size: 8 gives clear code 256, end code 257,
        // first free code 258, a 9-bit code size and mask 511.
        int dataSize = this.rawData.get() & 0xff;
        int clearCode = 1 << dataSize;
        int endCode = clearCode + 1;
        int initialAvailable = clearCode + 2;
        int initialCodeSize = dataSize + 1;
        int initialCodeMask = (1 << initialCodeSize) - 1;
        for (int code = 0; code < clearCode; code++) {
            prefix[code] = 0;
            suffix[code] = (byte) code;
        }
        byte[] block = this.blockBuffer;
        int decoded = 0;
        int blockSize = 0;
        int blockIndex = 0;
        int bits = 0;
        int datum = 0;
        int pixelIndex = 0;
        int first = 0;
        int stackTop = 0;
        int codeSize = initialCodeSize;
        int available = initialAvailable;
        int codeMask = initialCodeMask;
        int oldCode = -1;
        // Reads length-prefixed sub-blocks until every pixel is decoded.
        while (decoded < pixelTotal) {
            if (blockSize == 0) {
                blockSize = this.rawData.get() & 0xff;
                if (blockSize > 0) {
                    ByteBuffer data = this.rawData;
                    // Copies no more than remains in the buffer, so a truncated file does not
                    // throw here.
                    data.get(this.blockBuffer, 0, Math.min(blockSize, data.remaining()));
                }
                // A zero-length block before all pixels are out means the data ended early; the
                // rest is zero-filled after the loop.
                if (blockSize <= 0) {
                    this.status = 3;
                    break;
                }
                blockIndex = 0;
            }
            // Bits arrive least significant first: with 3 bits pending, the new byte lands above
            // them at bit 3.
            datum += (block[blockIndex] & 0xff) << bits;
            bits += 8;
            blockIndex++;
            blockSize--;
            while (bits >= codeSize && decoded < pixelTotal) {
                int code = datum & codeMask;
                datum >>= codeSize;
                bits -= codeSize;
                // The clear code resets the next free code and the code width, and forgets the
                // previous code.
                if (code == clearCode) {
                    codeSize = initialCodeSize;
                    available = initialAvailable;
                    codeMask = initialCodeMask;
                    oldCode = -1;
                    continue;
                }
                // The end code leaves only the inner loop; the outer loop keeps reading blocks
                // until the pixel count is reached or a zero-length block stops it.
                if (code == endCode) {
                    break;
                }
                // The first code after a reset is a root and is written directly.
                if (oldCode == -1) {
                    mainPixels[pixelIndex] = suffix[code];
                    pixelIndex++;
                    decoded++;
                    oldCode = code;
                    first = oldCode;
                    continue;
                }
                int inCode;
                // A code not yet in the table is the previous string plus its own first byte, so
                // that byte is pushed and oldCode decoded.
                if (code >= available) {
                    stack[stackTop] = (byte) first;
                    stackTop++;
                    inCode = oldCode;
                } else {
                    inCode = code;
                }
                // Walks the prefix chain down to a root, pushing suffixes, which therefore come
                // out in reverse.
                for (; inCode >= clearCode; inCode = prefix[inCode]) {
                    stack[stackTop] = suffix[inCode];
                    stackTop++;
                }
                // The root is the string's first byte; it is written first, then the stack is
                // popped into the following pixels.
                first = suffix[inCode] & 0xff;
                byte firstByte = mainPixels[pixelIndex] = (byte) first;
                while (true) {
                    pixelIndex++;
                    decoded++;
                    // Stops when the string is done or the frame is full, discarding whatever
                    // remains on the stack.
                    if (stackTop <= 0 || pixelIndex >= pixelTotal) {
                        stackTop = 0;
                        break;
                    }
                    stackTop--;
                    mainPixels[pixelIndex] = stack[stackTop];
                }
                // Adds an entry with prefix oldCode and suffix the first byte. When the next free
                // code reaches a power of two the width grows: available 512 with mask 511 gives
                // code size 10 and mask 1023.
                if (available < 4096) {
                    prefix[available] = (short) oldCode;
                    suffix[available] = firstByte;
                    available++;
                    if ((available & codeMask) == 0 && available < 4096) {
                        codeSize++;
                        codeMask += available;
                    }
                }
                oldCode = code;
            }
        }
        // Pixels left undecoded by truncated data become index 0.
        Arrays.fill(mainPixels, pixelIndex, pixelTotal, (byte) 0);
        // Copy the color indices into the output pixels
        boolean interlaced = currentFrame.flipped;
        // Fast path: a non-interlaced frame at full resolution copies each source row in order.
        if (!interlaced && sample == 1) {
            int rowCount = currentFrame.top;
            int firstRow = currentFrame.height;
            int columnCount = currentFrame.left;
            int firstColumn = currentFrame.width;
            boolean isFirstFrame = this.currentFrame == 0;
            byte[] rawPixels = this.pixelIndices;
            int[] colorTable = this.localColorTable;
            // Remembers an index whose table color is 0 so later pixels with it are skipped; -1
            // matches no index from 0 to 255.
            byte transparentIndex = -1;
            for (int row = 0; row < rowCount; row++) {
                // Rows past the canvas bottom end the copy, and each row's columns are clamped to
                // the canvas width.
                if (row + firstRow >= this.frameHeight) {
                    break;
                }
                int lineStart = (row + firstRow) * outWidth;
                int dx = lineStart + firstColumn;
                int dlim = dx + columnCount;
                int lineEnd = lineStart + outWidth;
                if (lineEnd < dlim) {
                    dlim = lineEnd;
                }
                // Source rows are left pixels wide, so row r starts at left * r.
                int sx = currentFrame.left * row;
                for (; dx < dlim; dx++) {
                    byte colorByte = rawPixels[sx];
                    int colorIndex = colorByte & 0xff;
                    if (colorIndex != transparentIndex) {
                        int color = colorTable[colorIndex];
                        // A color of 0 is transparent and leaves the canvas pixel from earlier
                        // frames.
                        if (color != 0) {
                            dest[dx] = color;
                        } else {
                            transparentIndex = colorByte;
                        }
                    }
                    sx++;
                }
            }
            Boolean transparency = this.hasTransparency;
            // Once true it stays true. While undecided, it becomes true only if the first frame
            // met a transparent pixel, and false otherwise.
            this.hasTransparency = transparency != null && transparency || this.hasTransparency == null && isFirstFrame && transparentIndex != -1;
        } else {
            // General path for interlaced frames or sampled output; the frame's size and offsets
            // shrink by sample.
            int rowCount = currentFrame.top / sample;
            int firstRow = currentFrame.height / sample;
            int columnCount = currentFrame.left / sample;
            int firstColumn = currentFrame.width / sample;
            boolean isFirstFrame = this.currentFrame == 0;
            byte[] rawPixels = this.pixelIndices;
            int[] colorTable = this.localColorTable;
            Boolean transparency = this.hasTransparency;
            // Interlace passes: rows from 0 step 8, then from 4 step 8, then from 2 step 4, then
            // from 1 step 2. With 10 rows the order is 0, 8, 4, 2, 6, 1, 3, 5, 7, 9.
            int increment = 8;
            int row = 0;
            int line = 0;
            int pass = 1;
            while (row < rowCount) {
                int nextLine;
                if (currentFrame.flipped) {
                    // Interlaced rows come in four passes
                    if (line >= rowCount) {
                        if (++pass != 2) {
                            if (pass != 3) {
                                if (pass == 4) {
                                    line = 1;
                                    increment = 2;
                                }
                            } else {
                                increment = 4;
                                line = 2;
                            }
                        } else {
                            line = 4;
                        }
                    }
                    nextLine = line + increment;
                } else {
                    nextLine = line;
                    line = row;
                }
                // row counts decoded rows; line is where that row lands on the canvas.
                int targetRow = line + firstRow;
                boolean noSampling = sample == 1;
                if (targetRow < this.frameHeight) {
                    int lineStart = targetRow * outWidth;
                    int dx = lineStart + firstColumn;
                    int dlim = dx + columnCount;
                    int lineEnd = lineStart + outWidth;
                    if (lineEnd < dlim) {
                        dlim = lineEnd;
                    }
                    // Each output row reads every sample-th source row: sample 2, left 100 and row
                    // 3 start at 600.
                    int sx = row * sample * currentFrame.left;
                    if (noSampling) {
                        for (; dx < dlim; dx++) {
                            int color = colorTable[rawPixels[sx] & 0xff];
                            if (color != 0) {
                                dest[dx] = color;
                            } else if (isFirstFrame && transparency == null) {
                                transparency = Boolean.TRUE;
                            }
                            sx += sample;
                        }
                    } else {
                        // Upper bound on source positions: the run of columns this output row
                        // covers in its source row.
                        int maxSourcePosition = (dlim - dx) * sample + sx;
                        for (; dx < dlim; dx++) {
                            int sourceWidth = currentFrame.left;
                            int alphaSum = 0;
                            int redSum = 0;
                            int greenSum = 0;
                            int blueSum = 0;
                            int added = 0;
                            // Sums the channels of the non-zero colors in this sample-wide run;
                            // zero colors are not counted.
                            for (int p = sx; p < sx + sample; p++) {
                                byte[] source = this.pixelIndices;
                                if (p >= source.length || p >= maxSourcePosition) {
                                    break;
                                }
                                int colorIndex = source[p] & 0xff;
                                int color = this.localColorTable[colorIndex];
                                if (color != 0) {
                                    alphaSum += color >> 24 & 0xff;
                                    redSum += color >> 16 & 0xff;
                                    greenSum += color >> 8 & 0xff;
                                    blueSum += color & 0xff;
                                    added++;
                                }
                            }
                            // The second run starts one source row down but is checked against the
                            // same bound as the first.
                            int nextRowStart = sx + sourceWidth;
                            for (int p = nextRowStart; p < nextRowStart + sample; p++) {
                                byte[] source = this.pixelIndices;
                                if (p >= source.length || p >= maxSourcePosition) {
                                    break;
                                }
                                int colorIndex = source[p] & 0xff;
                                int color = this.localColorTable[colorIndex];
                                if (color != 0) {
                                    alphaSum += color >> 24 & 0xff;
                                    redSum += color >> 16 & 0xff;
                                    greenSum += color >> 8 & 0xff;
                                    blueSum += color & 0xff;
                                    added++;
                                }
                            }
                            int averaged;
                            // Channel averages, e.g. two counted pixels with red 200 and 100 give
                            // red 150. With none counted the pixel is 0 and treated as
                            // transparent.
                            if (added == 0) {
                                averaged = 0;
                            } else {
                                averaged = alphaSum / added << 24 | redSum / added << 16 | greenSum / added << 8 | blueSum / added;
                            }
                            if (averaged != 0) {
                                dest[dx] = averaged;
                            } else if (isFirstFrame && transparency == null) {
                                transparency = Boolean.TRUE;
                            }
                            sx += sample;
                        }
                    }
                }
                row++;
                line = nextLine;
            }
            // Records the result only if no earlier call decided it; an undecided frame without
            // transparent pixels sets false.
            if (this.hasTransparency == null) {
                this.hasTransparency = transparency == null ? false : transparency.booleanValue();
            }
        }
        // When some frame restores to a previous image, frames with rotation 0 or 1 are saved as
        // that image.
        if (this.hasUsedTransparency) {
            int disposal = currentFrame.rotation;
            if (disposal == 0 || disposal == 1) {
                if (this.savedBitmap == null) {
                    this.savedBitmap = createBitmap();
                }
                Bitmap previousBitmap = this.savedBitmap;
                previousBitmap.setPixels(dest, 0, this.frameWidth, 0, 0, this.frameWidth, this.frameHeight);
            }
        }
        // A fresh pooled bitmap is returned while frameRenderBuffer keeps the canvas for the next
        // frame.
        Bitmap result = createBitmap();
        result.setPixels(dest, 0, this.frameWidth, 0, 0, this.frameWidth, this.frameHeight);
        return result;
    }

    /**
     * Decodes the frame at currentFrame, or returns null when there is none to decode. It is
     * synchronized, so calls on one decoder don't interleave.
     */
    public final synchronized Bitmap getNextFrame() {
        // No frames, or no frame chosen yet, sets status 1, which makes this call return null.
        if (this.header.frameCount <= 0 || this.currentFrame < 0) {
            if (Log.isLoggable("x14", 3)) {
                int frameCount = this.header.frameCount;
            }
            this.status = 1;
        }
        int currentStatus = this.status;
        if (currentStatus != 1 && currentStatus != 2) {
            this.status = 0;
            // 255 bytes hold the largest sub-block, whose length fits in one byte.
            if (this.blockBuffer == null) {
                ByteArrayPool byteArrayPool = (ByteArrayPool) this.decodeProvider.byteArrayPool;
                if (byteArrayPool == null) {
                    this.blockBuffer = new byte[255];
                } else {
                    this.blockBuffer = (byte[]) byteArrayPool.get(255, byte[].class);
                }
            }
            BufferConfig frameToDraw = (BufferConfig) this.header.frames.get(this.currentFrame);
            int previousIndex = this.currentFrame - 1;
            BufferConfig previousFrame;
            // The first frame has no predecessor, which makes decodeFrame clear the canvas.
            if (previousIndex >= 0) {
                previousFrame = (BufferConfig) this.header.frames.get(previousIndex);
            } else {
                previousFrame = null;
            }
            // A frame's own table takes precedence over the header's global one.
            int[] currentColorTable = frameToDraw.indices;
            if (currentColorTable == null) {
                currentColorTable = this.header.globalColorTable;
            }
            this.localColorTable = currentColorTable;
            // Without any table the frame can't be colored, so status becomes 1 and null is
            // returned.
            if (currentColorTable == null) {
                Log.isLoggable("x14", 3);
                this.status = 1;
                return null;
            }
            if (frameToDraw.visible) {
                // Copies into workColors so that zeroing the transparent index leaves the header
                // and frame tables unchanged.
                System.arraycopy(currentColorTable, 0, this.workColors, 0, currentColorTable.length);
                int[] transparentTable = this.workColors;
                this.localColorTable = transparentTable;
                transparentTable[frameToDraw.count] = 0;
                // A first frame with rotation 2 and a transparent index counts as transparent
                // straight away.
                if (frameToDraw.rotation == 2 && this.currentFrame == 0) {
                    this.hasTransparency = Boolean.TRUE;
                }
            }
            return decodeFrame(frameToDraw, previousFrame);
        }
        Log.isLoggable("x14", 3);
        return null;
    }

    /**
     * Only ARGB_8888 and RGB_565 are accepted; createBitmap applies the choice only to images
     * found to have no transparency.
     */
    public final void setPixelFormat(Bitmap.Config config) {
        Bitmap.Config config2 = Bitmap.Config.ARGB_8888;
        if (config != config2) {
            Bitmap.Config config3 = Bitmap.Config.RGB_565;
            if (config != config3) {
                throw new IllegalArgumentException(
                        "Unsupported format: " + config + ", must be one of " + config2 + " or " + config3);
            }
        }
        this.pixelFormat = config;
    }
}
