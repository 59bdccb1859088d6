/*
 * The static initializer only looks up a named logger and discards the result.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class ka2 extends u75d {
	static {
		Logger.getLogger("com.shabinder.jaudiotagger.audio.ogg");
	}
}
