package app.ui

import androidx.compose.runtime.Composable
import app.ui2.subscriptionScreen
import com.quameren.smeaimanager.SmeApp
import viewmodel.ViewModelHolder

/**
 * Screens drawn by ScreenArgumentAction kind 0. It gets only the app and the billing holder (the
 * values the `subscription` route adapters pass), so it hands on to the one screen taking those:
 * the subscription screen.
 */
object EntityScreens {
    @JvmStatic @Composable fun importScreen(app: SmeApp, viewModel: ViewModelHolder) = subscriptionScreen(app, viewModel)
}
