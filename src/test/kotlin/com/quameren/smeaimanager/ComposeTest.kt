/*
 * Composes the error component's showState under Robolectric with a Failed state and a retry
 * action that swaps the state to Success, clicks Retry, and checks that the screen recomposes from
 * the failure message to the content lambda's text. It then checks that setting Loading removes
 * that text.
 */
package com.quameren.smeaimanager

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.speech.Failed
import app.speech.Loading
import app.speech.Result
import app.ui.error.ErrorComponentsKt
import functions.Action0
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's own composables, composed through the library names, clicked and recomposed. */
@RunWith(RobolectricTestRunner::class)
class ComposeTest {
    @get:Rule val app = AppRule()

    @Test
    fun failedStateRetriesAndRecomposesToItsContent() {
        val state = mutableStateOf<Result>(Failed("Could not load the invoices"))
        val shown: @Composable (Any?) -> Unit = { data -> Text("Loaded: $data") }
        val content = Y.d_2(1, shown, true)
        app.show {
            ErrorComponentsKt.showState(state.value, Action0.of { state.value = Result.Success("3 invoices") },
                content, Q.o_2.of(currentComposer), 0)
        }
        app.waitForText("Could not load the invoices")
        app.click("Retry")
        app.waitForText("Loaded: 3 invoices")
        assertNull(app.find("Could not load"))
        // Setting Loading from outside the composition must drop the content text once the UI has
        // idled; neither Retry nor the action is involved here.
        state.value = Loading
        app.idle()
        assertNull(app.find("Loaded:"))
    }
}
