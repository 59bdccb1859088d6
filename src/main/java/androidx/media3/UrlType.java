package androidx.media3;

/**
 * The shop endpoints, in the order whose ordinal picks the address: user login and register, the
 * order and goods of the membership, and the goods and order of the Pro and the audiophile pack.
 */
public enum UrlType {
    UserLogin,
    UserRegister,
    OrderVip,
    OrderOpenVip,
    GoodsVip,
    GoodsOpenVip,
    GoodsPro,
    OrderPro,
    GoodsAudiophilePack,
    OrderAudiophilePack
}
