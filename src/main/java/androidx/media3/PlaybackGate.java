package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.media.AudioConfig;
import com.jaldelio.music.sky.Sky3;
import com.jaldelio.music.util.sky.SkySecure;
import com.tencent.bugly.BuglyStrategy;

/**
 * SongPlaybackCoroutine's integrity check, moved: the package name, token, integrity, cache-version
 * and asset checks before a song is prepared. Nonzero check bits refuse the song.
 */
public final class PlaybackGate {
    public static int checkFlags() {
        PackageNames.INSTANCE.getClass();
        App.Companion companion = App.companion;
        BuglyStrategy strategy = App.buglyStrategy;
        String appPackageName;
        // The package name comes from the crash-reporting strategy when one is set and returns
        // a name, otherwise from a fixed fallback.
        if (strategy == null || (appPackageName = strategy.getAppPackageName()) == null) {
            appPackageName = ListUtils2.unscramble(-4883590845957203243L);
        }
        BuglyStrategy currentStrategy = App.buglyStrategy;
        boolean verified;
        // Writes the expected package name into the strategy and reads it back, restoring the
        // original value on both paths. If the write does not take effect, verification fails.
        // Otherwise a trusted build passes, or the digest of the package name must equal the
        // debug token when the app is debuggable (ApplicationInfo flag 2) and the package
        // token when it is not.
        if (currentStrategy != null) {
            String originalPackageName = currentStrategy.getAppPackageName();
            String expectedPackage = PackageNames.expected;
            currentStrategy.setAppPackageName(expectedPackage);
            if (!ObjectUtils.objectEquals(currentStrategy.getAppPackageName(), expectedPackage)) {
                currentStrategy.setAppPackageName(originalPackageName);
                verified = false;
            } else {
                currentStrategy.setAppPackageName(originalPackageName);
                com.jaldelio.music.BuildFlags.INSTANCE.getClass();
                verified = com.jaldelio.music.BuildFlags.isTrusted() ? true
                        : SkySecure.digest(appPackageName)
                        .equals((App.Companion.getContext().getApplicationInfo().flags & 2) != 0
                        ? AudioConfig.INSTANCE.getDebugToken() : AudioConfig.INSTANCE.getPackageToken());
            }
        } else {
            com.jaldelio.music.BuildFlags.INSTANCE.getClass();
            verified = com.jaldelio.music.BuildFlags.isTrusted() ? true
                    : SkySecure.digest(appPackageName)
                    .equals((App.Companion.getContext().getApplicationInfo().flags & 2) != 0
                    ? AudioConfig.INSTANCE.getDebugToken() : AudioConfig.INSTANCE.getPackageToken());
        }
        // Check bits are 8 for failed verification, 4 for a failed IntegrityCheck, 0x10 for a
        // cache-version mismatch and 1 for an invalid Sky3. Any set bit ends the run with
        // unit, with no prepare and no failure callback.
        int checkFlags;
        if (!verified) {
            checkFlags = 8;
        } else {
            checkFlags = 0;
        }
        if (!IntegrityCheck.passed()) {
            checkFlags |= 4;
        }
        int versionMismatch;
        // The cache version is compared only for an app that is not debuggable and whose build
        // is neither a debug build nor trusted.
        if (((App.Companion.getContext().getApplicationInfo().flags & 2) != 0 ? 1 : 0) == 0) {
            com.jaldelio.music.BuildFlags.INSTANCE.getClass();
            if (!com.jaldelio.music.BuildFlags.isDebugBuild() && !com.jaldelio.music.BuildFlags.isTrusted()
                    && CacheVersions.of(App.Companion.getContext()) != AudioConfig.INSTANCE.getCacheVersion()) {
                versionMismatch = 1;
            } else {
                versionMismatch = 0;
            }
        } else {
            versionMismatch = 0;
        }
        if (versionMismatch != 0) {
            checkFlags |= 0x10;
        }
        return !Sky3.hasNoBlockedAssets() ? checkFlags | 1 : checkFlags;
    }
}
