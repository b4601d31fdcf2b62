// The app's ad-banner composable, called through the R8-merged m0_2.a: a Mobile Ads banner view while ads show.
package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdView

@Composable
fun AdBanner(show: Boolean, modifier: Modifier) {
    if (show) {
        AndroidView({ AdView(it).apply { loadAd() } }, modifier.testTag("ad_banner"))
    }
}
