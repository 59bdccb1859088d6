package unnamed;

/**
 * One keystore file of the wallet directory; address is the hex address without "0x".
 */
public final class WalletKeystore {
    public final String address;

    public WalletKeystore(String address) {
        this.address = address;
    }
}
