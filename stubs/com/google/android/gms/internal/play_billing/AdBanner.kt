// Stands for the app's ad-banner composable held in the R8-merged m0_2 (Google Mobile Ads is not served, so no ad fills and the slot stays empty)
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun AdBanner(show: Boolean, modifier: Modifier) {
    if (show) {
        Box(modifier.testTag("ad_banner"))
    }
}
