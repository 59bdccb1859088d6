/*
 * Renders the membership purchase page: while the view model's goods flow is still null it shows
 * only a spinner, and once goods arrive it shows the name, price, intro and service-terms text,
 * followed by the pay controls. The screen and BottomPayButton get the same
 * SuvineBecomeMemberViewModel from viewModel(), so both work with one instance. A tap on pay calls
 * tryBuy, and the confirm button of the re-activation dialog calls becomeMember. Either path
 * reaches this screen only through buySuccess, which the LaunchedEffect watches to move on to the
 * "suvine_music_pro" route.
 */
package com.brivotro.suvine.music.ui.screen.becomemember

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.bq1
import androidx.core.cs4
import androidx.core.h34
import androidx.core.l7
import androidx.core.lv4
import androidx.core.qr4
import androidx.core.rv3
import androidx.core.uaab
import androidx.core.wf0
import androidx.core.xu4
import androidx.core.yt4
import androidx.core.yu
import androidx.core.yv4
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaldelio.music.R
import java.math.BigDecimal
import com.jaldelio.music.util.ShopServer

@Composable
fun SuvineBecomeMemberScreen(
    navController: bq1,
) {
    lv4.Ԫ(navController, "激活会员", true) {
        val suvineBecomeMemberViewModel: SuvineBecomeMemberViewModel = viewModel()
        // Both flows are collected as Compose state, so a new emission recomposes the screen and
        // can switch it from the spinner to the content.
        val buySuccess by suvineBecomeMemberViewModel.buySuccess.collectAsState()
        val goods by suvineBecomeMemberViewModel.goods.collectAsState()
        if (goods != null) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Leave this screen for the Pro screen once the purchase has succeeded
                LaunchedEffect(buySuccess) {
                    // The effect is keyed on buySuccess, so it runs again each time the value
                    // changes; a false value does nothing.
                    if (buySuccess) {
                        navController.ՠ()
                        navController.ԯ("suvine_music_pro")
                    }
                }
                Column(
                    modifier = uaab.ޜ(this, Modifier)
                ) {
                    qr4.ހ {
                        // goods is a delegated local, which Kotlin cannot smart-cast, so the safe
                        // call and the empty-string fallback are still needed inside the non-null
                        // branch.
                        yv4.ވ(goods?.name ?: "")
                        Text(
                            text = "￥${goods?.price}",
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            fontSize = 28.sp,
                            fontWeight = yu.ލ,
                            style = qr4.ޡ()
                        )
                        Spacer(Modifier.height(12.dp))
                    }
                    qr4.ހ {
                        wf0.ށ("会员功能")
                        yv4.ؠ(goods?.intro ?: "")
                        Spacer(Modifier.height(12.dp))
                    }
                    qr4.ހ {
                        wf0.ށ("🛡️诚信会员计划服务说明")
                        yv4.ؠ("糖醋音乐会员为诚信付款激活，即凭诚信购买，不设置检测，也不绑定任何账号系统，更多内容请查看《会员服务协议》")
                        l7.`֏`()
                        cs4.ԩ(
                            text = "《会员服务协议》",
                            onClick = {
                                xu4.ࡤ(navController, ShopServer.local("https://vendor.example/member_service_agreement.html"))
                            },
                        )
                    }
                }
                BottomPayButton(
                    price = goods?.price ?: BigDecimal.ZERO,
                )
            }
        } else {
            // Modifier.align is given a two-axis Alignment here, so the content lambda runs in a
            // box-like scope that centres the spinner.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
                color = h34.Ԩ.current.Ϳ(),
                strokeWidth = 3.dp,
                strokeCap = StrokeCap.Round
            )
        }
    }
}

/**
 * The default viewModel() resolves against the same owner as the screen, so tryBuy and
 * becomeMember act on the state the screen observes.
 */
@Composable
private fun BottomPayButton(
    price: BigDecimal,
    suvineBecomeMemberViewModel: SuvineBecomeMemberViewModel = viewModel(),
) {
    Spacer(Modifier.height(12.dp))
    Box {
        yt4.`֏`(
            text = "支付宝付款 ￥$price",
            onClick = { suvineBecomeMemberViewModel.tryBuy() }
        )
        // The icon is a later child of the same Box, so it is drawn over the button's start edge,
        // 20dp in.
        Image(
            painter = painterResource(R.drawable.ic_alipay_circle),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 20.dp)
                .size(32.dp)
                .align(Alignment.CenterStart)
        )
    }
    Spacer(Modifier.height(12.dp))
    // The flag lives only in this composable and survives recomposition through remember.
    var reBecomeDialog by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = "曾购买过诚信会员？",
            modifier = Modifier
                .align(Alignment.Center)
                .clickable { reBecomeDialog = true },
            textDecoration = rv3.ԩ,
            style = qr4.`߿`()
        )
    }
    if (reBecomeDialog) {
        // The first lambda only hides the dialog; the second also activates membership.
        ReBecomeDialog(
            { reBecomeDialog = false },
            {
                // The flag is cleared before becomeMember, so the dialog closes even if the
                // resulting state change recomposes this part.
                reBecomeDialog = false
                suvineBecomeMemberViewModel.becomeMember()
            }
        )
    }
    Spacer(Modifier.height(12.dp))
}
