package unnamed;

import android.os.Bundle;

/**
 * The empty reply of MundoSupervisorProvider.call.
 */
public final class ProviderReply {
    public static final Bundle bundle = new Bundle();
}
