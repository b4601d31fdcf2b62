package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.quameren.smeaimanager.SmeApp

/**
 * Body of the privacy card of ReportListContent mode 1 (P5): send a privacy request (kind +
 * details) and list past ones, as the settings screen's privacy-request section does. The card
 * keeps its own request state; of the values the caller hands over it needs only the app. The
 * others (the roles bundle, scope, the dashboard states) are taken in the caller's order.
 */
class PrivacyCardContent(
    @Suppress("UNUSED_PARAMETER") grants: Any?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val app: SmeApp,
    @Suppress("UNUSED_PARAMETER") data: Any?,
    @Suppress("UNUSED_PARAMETER") members: Any?,
    @Suppress("UNUSED_PARAMETER") detail: Any?,
    @Suppress("UNUSED_PARAMETER") refresh: Any?,
    @Suppress("UNUSED_PARAMETER") subtitle: Any?,
    @Suppress("UNUSED_PARAMETER") aiPolicy: Any?,
    @Suppress("UNUSED_PARAMETER") fieldRules: Any?,
    @Suppress("UNUSED_PARAMETER") commsStatus: Any?,
    @Suppress("UNUSED_PARAMETER") securityLog: Any?,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { privacyRequestSection(app) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        ((content as Any) as Function2<Composer, Int, Unit>)(composer, changed)
}
