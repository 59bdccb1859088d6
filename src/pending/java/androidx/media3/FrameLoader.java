/*
 * Drives an animated image one frame at a time. scheduleNextFrame asks the request builder to
 * decode the next frame of frameState into a FrameTarget that carries the main-thread handler, the
 * frame index and the uptime at which it is due. onFrameLoaded makes that frame current,
 * invalidates every registered FrameDrawable, releases the previous frame and schedules the next
 * one. The started, loading and recycled flags gate this cycle, and loading keeps at most one
 * request in flight. A frame that finishes while stopped waits in pendingFrame.
 */
package androidx.media3;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

// 帧加载器，负责加载帧并将其传递给目标
public final class FrameLoader {
    public final RequestManager requestManager; // 请求管理器，用于Glide图像加载
    public final BitmapPool bitmapPool; // 位图池，用于管理位图资源
    public final Handler handler; // 主线程的Handler
    /**
     * Holds FrameDrawable instances; onFrameLoaded casts each entry and walks the list from the
     * back.
     */
    public final ArrayList callbacks; // 帧加载回调列表
    public final FrameState frameState;
    public RequestBuilder requestBuilder; // Glide的请求构建器
    public boolean started; // 标志加载是否开始
    public boolean loading; // 标志是否正在加载
    public boolean recycled; // 标志是否已被回收
    public Bitmap frameBitmap; // 保存当前帧的Bitmap
    /**
     * Set only when a frame finishes while started is false; the next scheduleNextFrame delivers
     * it without issuing a request.
     */
    public FrameTarget pendingFrame; // 待处理的帧目标
    public FrameTarget currentFrame; // 当前帧目标
    public FrameTarget nextFrame; // 下一帧目标
    public int frameByteCount; // 当前帧的字节大小
    public int frameWidth; // 帧的宽度
    public int frameHeight; // 帧的高度

    // 构造函数，初始化帧加载器
    public FrameLoader(Glide glide, FrameState frameState, int width, int height, Bitmap bitmap) {
        bitmapPool = glide.bitmapPool;
        ContextWrapper context = glide.glideContext;

        requestManager = Glide.with(context.getBaseContext());
        // Every frame request starts from this template; setFrame layers the transcoder on it and
        // scheduleNextFrame adds a fresh signature per request.
        requestBuilder = Glide.with(context.getBaseContext()).asBitmap()
                .apply(new RequestOptions()
                        .diskCacheStrategy(VisibilityPolicy.ZERO) // 设置磁盘缓存策略
                        .skipMemoryCache() // 跳过内存缓存
                        .onlyRetrieveFromCache() // 仅从缓存加载
                        .overrideSize(width, height)); // 设置图像尺寸

        callbacks = new ArrayList();
        // Main-looper handler, so FrameTarget messages and the what=2 messages sent below are
        // handled on the UI thread.
        handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(0, this)); // 回调处理器
        this.frameState = frameState;
        // Seeds frameBitmap and the size fields from the initial bitmap before any frame has been
        // decoded.
        setFrame(DefaultTranscoder.INSTANCE, bitmap);
    }

    // 安排加载下一帧
    public final void scheduleNextFrame() {
        // Repeated calls while a load is in flight, or before start, return immediately.
        if (started && !loading) {
            // 如果有待处理的帧，优先处理

            FrameTarget frameTarget = pendingFrame;
            if (frameTarget != null) {
                pendingFrame = null;
                // onFrameLoaded ends by calling back into this method, so the cycle continues from
                // here.
                onFrameLoaded(frameTarget); // 处理已加载的帧
                return;
            }

            // Set before the request so a second call cannot start a parallel load; onFrameLoaded
            // clears it.
            loading = true; // 标记为加载中
            FrameState frameState = this.frameState;

            int documentEnd; // 下一帧的延迟时间
            // 如果有帧，计算帧的延迟时间
            if (frameState.frames.spanIndex > 0 && frameState.index >= 0) {
                int index = frameState.index;
                documentEnd = index < frameState.frames.spanIndex
                        ? ((LayoutMetrics) frameState.frames.items.get(index)).gravity // 获取延迟
                        : -1;
            } else {
                documentEnd = 0;
            }

            // Example: at uptime 5000 with a gravity of 100 at the current index, the next frame
            // is due at 5100.
            long time = SystemClock.uptimeMillis() + documentEnd; // 获取当前时间和延迟

            // 计算下一帧索引
            frameState.index = (frameState.index + 1) % frameState.frames.spanIndex;
            // 创建FrameTarget来存储下一帧的信息
            nextFrame = new FrameTarget(handler, frameState.index, time);

            // 随机签名，用于确保请求唯一性
            RandomKey randomKey = new RandomKey(Math.random());
            requestBuilder
                    .apply((RequestOptions) new RequestOptions().signature(randomKey))
                    .load(frameState)
                    .into(nextFrame); // 加载下一帧
        }
    }

    // 处理帧加载完成事件
    public final void onFrameLoaded(FrameTarget frameTarget) {
        // Cleared first so the scheduleNextFrame call at the end can start another load.
        loading = false;

        // Once recycled, the frame is handed straight back via message 2 and nothing more is
        // scheduled.
        if (recycled) {
            handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }

        if (!started) {
            pendingFrame = frameTarget;
            return;
        }

        // A frame without a bitmap is never shown, but scheduling still continues.
        if (frameTarget.bitmap != null) {
            Bitmap bitmap;

            // Returns the initial bitmap to the pool the first time a decoded frame replaces it;
            // it is nulled, so this happens only once.
            if ((bitmap = frameBitmap) != null) {
                bitmapPool.put(bitmap);
                frameBitmap = null;
            }

            FrameTarget frameTarget2 = currentFrame;
            currentFrame = frameTarget;

            for (int i = callbacks.size() - 1; i >= 0; i--) { // 遍历所有回调
                FrameDrawable gifDrawable = (FrameDrawable) callbacks.get(i);

                Object obj;
                // Follows the Drawable callback chain to the first non-Drawable holder; a null
                // result means the drawable is not attached, so it stops.
                for (obj = gifDrawable.getCallback(); obj instanceof Drawable; obj = ((Drawable) obj).getCallback()) {
                }

                if (obj == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf(); // 无效自身，重新绘制
                } else {
                    gifDrawable.invalidateSelf();
                    FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
                    FrameTarget frameTarget3 = frameLoader.currentFrame;
                    int index;

                    if (frameTarget3 != null) {
                        index = frameTarget3.index;
                    } else {
                        index = -1;
                    }

                    // Reaching the last index counts one loop; with spanIndex 10, index 9
                    // increments loopCount.
                    if (index == frameLoader.frameState.frames.spanIndex - 1) {
                        gifDrawable.loopCount++; // 循环计数加1
                    }

                    int loopLimit = gifDrawable.loopLimit;

                    // A loopLimit of -1 means no limit; with a limit of 3, the drawable stops once
                    // loopCount reaches 3.
                    if (loopLimit != -1 && gifDrawable.loopCount >= loopLimit) {
                        gifDrawable.stop(); // 循环结束，停止绘制
                    }
                }
            }

            // The old frame is released only after every drawable has been switched to the new
            // one.
            if (frameTarget2 != null) {
                handler.obtainMessage(2, frameTarget2).sendToTarget();
            }
        }

        scheduleNextFrame(); // 安排加载下一帧
    }

    // 设置帧内容
    public final void setFrame(Transcoder transcoder, Bitmap bitmap) {
        // Both checks run before any field changes.
        Preconditions.checkNotNull(transcoder, "Argument must not be null");
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        frameBitmap = bitmap;
        // The transform is merged into the shared builder, so it applies to every later frame
        // request.
        requestBuilder = requestBuilder.apply(new RequestOptions().transform(transcoder));
        frameByteCount = MainThreadHandler.byteCount(bitmap);
        frameWidth = bitmap.getWidth();
        frameHeight = bitmap.getHeight();
    }
}
