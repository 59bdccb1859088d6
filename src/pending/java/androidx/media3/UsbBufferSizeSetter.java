/*
 * Slider callback that stores a USB exclusive-output buffer size: kind 0 sets the foreground
 * buffer and any other kind sets the background buffer. The float is rounded and clamped, then
 * saved to the key-value store. It is applied to any active session along with the other current
 * buffer size, and finally published to the view model's state.
 */
package androidx.media3;

import com.jaldelio.music.App;

public final class UsbBufferSizeSetter implements ComposableFunction1 {
    public final int kind;
    public final UsbExclusiveViewModel owner;

    public UsbBufferSizeSetter(UsbExclusiveViewModel usbExclusiveViewModel, int i) {
        this.kind = i;
        this.owner = usbExclusiveViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UsbExclusiveViewModel owner = this.owner;
        float value = (Float) obj;
        switch (this.kind) {
            case 0: {
                int it = AnimationKt.roundFloatToInt(value);
                ValueFlow foregroundState = owner.songState;
                UsbOutputSession session = UsbExclusiveOutput.activeSession;
                // Foreground sizes are limited to 100–1000 ms: a slider value of 1234.4 rounds to
                // 1234 and is stored as 1000.
                int bufferMs = UsbExclusiveOutput.clamp(it, 100, 1000);
                UsbExclusiveOutput.INSTANCE.getClass();
                App.Companion companion = App.companion;
                App.Companion.getMmkv().encode(bufferMs, "usb_exclusive_foreground_buffer_ms");
                UsbOutputSession activeSession = UsbExclusiveOutput.activeSession;
                if (activeSession != null) {
                    int backgroundMs = UsbExclusiveOutput.getBackgroundBufferMs();
                    // Both session fields are refreshed and each is floored at 1. The untouched
                    // one comes from getBackgroundBufferMs.
                    activeSession.foregroundBufferMs = bufferMs < 1 ? 1 : bufferMs;
                    activeSession.backgroundBufferMs = backgroundMs >= 1 ? backgroundMs : 1;
                }
                Integer newValue = bufferMs;
                foregroundState.getClass();
                // The state is updated only after the value is stored and applied, so observers
                // receive the clamped number, never the raw slider value.
                foregroundState.updateState(null, newValue);
                return UnitValue.INSTANCE;
            }
            default: {
                int bg = AnimationKt.roundFloatToInt(value);
                ValueFlow backgroundState = owner.playbackState;
                UsbOutputSession session = UsbExclusiveOutput.activeSession;
                // Background sizes are limited to 200–3000 ms: 150.2 rounds to 150 and is raised
                // to 200.
                int bufferMs = UsbExclusiveOutput.clamp(bg, 200, 3000);
                UsbExclusiveOutput.INSTANCE.getClass();
                App.Companion companion = App.companion;
                App.Companion.getMmkv().encode(bufferMs, "usb_exclusive_background_buffer_ms");
                UsbOutputSession activeSession = UsbExclusiveOutput.activeSession;
                if (activeSession != null) {
                    int foregroundMs = UsbExclusiveOutput.getForegroundBufferMs();
                    activeSession.foregroundBufferMs = foregroundMs < 1 ? 1 : foregroundMs;
                    activeSession.backgroundBufferMs = bufferMs >= 1 ? bufferMs : 1;
                }
                Integer newValue = bufferMs;
                backgroundState.getClass();
                backgroundState.updateState(null, newValue);
                return UnitValue.INSTANCE;
            }
        }
    }
}
