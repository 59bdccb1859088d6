package androidx.media3

import com.brivotro.suvine.music.data.Goods
import com.brivotro.suvine.music.data.ResultGoods
import com.jaldelio.music.util.ShopServer
import com.tencent.bugly.crashreport.BuglyLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * u846 kind 0, moved here as it was: fetches a pack's goods from the shop (the address picked by
 * the product's goods kind, sent to ShopServer), parses the reply as ResultGoods and hands the
 * Goods to the view model's goods flow; a parse failure, an empty reply, a code other than 200 or
 * missing data each end with a message instead.
 */
@Suppress("UNCHECKED_CAST")
class GoodsFetch : l74, i30 {

    // Resume point of the state machine.
    @JvmField
    var ׯ: Int = 0

    @JvmField
    var ހ: Any? = null

    @JvmField
    var ށ: Any? = null

    @JvmField
    val ނ: Any?

    @JvmField
    var ؠ: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: uc16?) : super(2, completion) {
        ހ = first
        ށ = second
        ނ = third
    }

    override fun ށ(completion: uc16, obj: Any?): uc16 {
        val captured = ނ
        return GoodsFetch(ހ as AlipayProduct, ށ as u213, captured as fz2, completion).also {
            it.ؠ = obj
        }
    }

    override fun ՠ(p1: Any?, p2: Any?): Any? {
        val unit = kq4.Ϳ
        return (ށ(p2 as uc16, p1 as udb8?) as GoodsFetch).ބ(unit)
    }

    override fun ބ(o: Any?): Any? {
        val unit = kq4.Ϳ
        val suspended = ud7f.COROUTINE_SUSPENDED
        val captured = ނ
        val scope = ؠ as udb8?
        val responseBody: Any?
        when (this.ׯ) {
            0 -> {
                ResultKt.throwOnFailure(o)
                // The endpoint is picked by the ordinal of `ހ.Ϳ`; an ordinal beyond 9 ends
                // in `xl.ԩ()` with no request sent.
                val url = when ((ހ as AlipayProduct).goodsUrlType.ordinal) {
                    0 -> "https://vendor.example/api/user/login"
                    1 -> "https://vendor.example/api/user/register"
                    2 -> "https://vendor.example/api/order/music/vip"
                    3 -> "https://vendor.example/api/order/music/open_vip"
                    4 -> "https://vendor.example/api/goods/music/vip"
                    5 -> "https://vendor.example/api/goods/music/open_vip"
                    6 -> "https://vendor.example/api/goods/player/get_pro"
                    7 -> "https://vendor.example/api/order/player/buy_pro"
                    8 -> "https://vendor.example/api/goods/player/get_audiophile_pack"
                    9 -> "https://vendor.example/api/order/player/buy_audiophile_pack"
                    else -> {
                        xl.ԩ()
                        return null
                    }
                }
                val request = Coroutines.async(scope, Dispatchers.IO + SupervisorJob(), ShopGet(ShopServer.local(url)), 2)
                val deferred = k42(request)
                // The scope is dropped from `ؠ` before suspending, so this instance does
                // not hold it during the request.
                ؠ = null
                this.ׯ = 1
                responseBody = deferred.ޘ(this)
                if (responseBody === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(o)
                responseBody = o
            }
            2 -> {
                ResultKt.throwOnFailure(o)
                return unit
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val body = responseBody as String
        // A parse failure is logged and shown as a message, and the coroutine ends with
        // unit.
        val result = try {
            f90().Ϳ(body, cp4<ResultGoods>(ResultGoods::class.java)) as ResultGoods?
        } catch (e: Exception) {
            BuglyLog.e("AlipayPurchaseViewModel", "Failed to parse goods response: " + l.ޡ(e))
            ik4.Ԭ("\u5546\u54c1\u4fe1\u606f\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            return unit
        }
        if (result == null) {
            ik4.Ԭ("\u5546\u54c1\u63a5\u53e3\u8fd4\u56de\u4e3a\u7a7a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            return unit
        }
        val code = result.code
        // A missing code counts as failure, as does any code other than 200.
        if (code == null || code != 200) {
            ik4.Ԭ("\u5546\u54c1\u83b7\u53d6\u5931\u8d25")
            return unit
        }
        // Only a code of 200 with non-null data reaches the sink.
        val data = result.data as Goods?
        if (data == null) {
            ik4.Ԭ("\u65e0\u6cd5\u83b7\u53d6\u5230 " + (captured as fz2).ԯ + " \u8d2d\u4e70\u4fe1\u606f")
            return unit
        }
        val sink = (ށ as u213).Ԫ
        ؠ = null
        this.ׯ = 2
        sink.ހ(data, this)
        return unit
    }
}
