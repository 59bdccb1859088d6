package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * The keystore files kept in <cacheDir>/wallet, one <address>.json each.
 */
public final class WalletStore {
    public static final StoreLock lock = new StoreLock();

    /**
     * One entry per .json file, in the order the directory lists them; empty without the directory.
     */
    public static ArrayList<WalletKeystore> loadAll() {
        ArrayList<WalletKeystore> wallets = new ArrayList<>();
        synchronized (lock) {
            File[] files = new File(AppContext.context.getCacheDir(), "wallet").listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (name.endsWith(".json")) {
                        wallets.add(new WalletKeystore(name.substring(0, name.length() - 5)));
                    }
                }
            }
        }
        return wallets;
    }
}
