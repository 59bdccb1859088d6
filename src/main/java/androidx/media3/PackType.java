package androidx.media3;

import java.util.Arrays;
import java.util.List;

/**
 * What can be bought: the Pro and the audiophile pack. Each names its Alipay goods and order
 * endpoints and its Google Play product; colorScheme lists all of them.
 */
public enum PackType {
    SaltPlayerPro("salt_player_pro", new AlipayProduct(UrlType.GoodsPro, UrlType.OrderPro)),
    AudiophilePack("audiophile_pack", new AlipayProduct(UrlType.GoodsAudiophilePack, UrlType.OrderAudiophilePack));

    public static final List colorScheme = Arrays.asList(values());
    public final String id;
    public final AlipayProduct product;
    public final GooglePlayProduct horizontalPadding;

    PackType(String id, AlipayProduct product) {
        this.id = id;
        this.product = product;
        this.horizontalPadding = new GooglePlayProduct(id, null);
    }
}
