package com.quameren.smeaimanager

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import com.quameren.smeaimanager.data.NewBusinessReq
import com.quameren.smeaimanager.data.RegisterReq
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts MainActivity as the launcher does (or shows one composable in a plain activity), and reads
 * and drives its screen through the Compose semantics tree. The backend replacement is a
 * [BackendRule] class rule of the test, so that it is up before SmeApp is created.
 */
class AppRule : ExternalResource() {
    lateinit var controller: ActivityController<out ComponentActivity>
    val activity: ComponentActivity get() = controller.get()

    private val locale = java.util.Locale.getDefault()

    override fun before() {
        // Frames come only as the clock moves, so an endless animation (a progress spinner) can't keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // FileProvider keeps its roots per authority for the whole process, while each test has a cache dir of its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Compose's main-thread dispatcher outlives the test: a dispatch posted after the last test's idle went
        // with that test's looper, and the dispatcher, still marked as posted, would never run another.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(ui, false)
        }
        ui.dispatch(EmptyCoroutineContext, Runnable {})
    }

    override fun after() {
        // MainActivity sets the process's default locale to the app's language.
        java.util.Locale.setDefault(locale)
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // Compose's main-thread dispatcher outlives the test: it must not be left with a queued dispatch.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts signed out: the session store is one per process, so an earlier test's session is cleared first. */
    fun start(): ComponentActivity {
        runBlocking { ApplicationProvider.getApplicationContext<SmeApp>().session.save(null, null, null) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /**
     * Starts as the owner of a new business, its session restored at start: the account and the
     * business are made through SmeApp's own Api against the backend replacement.
     */
    fun startSignedIn(business: String = "Ann's Bakery"): ComponentActivity {
        val app = ApplicationProvider.getApplicationContext<SmeApp>()
        runBlocking {
            val auth = app.api.register(RegisterReq("owner${System.nanoTime()}@example.com", "secret-pass", "Ann", "en", 1990, 5, null))
            app.session.save(auth.token, null, auth.refreshToken)
            val created = app.api.createBusiness(NewBusinessReq(business, "2026-01-01T00:00:00Z"))
            app.session.save(auth.token, created.id, auth.refreshToken)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Go to")
        return activity
    }

    fun show(content: @Composable () -> Unit) {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent(content = content)
        idle()
    }

    /**
     * Runs the main looper (frames, coroutines on Main) for a while, then lays out every Compose root:
     * Robolectric draws nothing, and Compose lays out some changes only as it draws.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
    fun idle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        roots().forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits, running the main looper, until [condition] holds (work on other threads included). */
    fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what; screen shows: ${texts()}")
    }

    fun waitForText(text: String, seconds: Int = 10) = waitFor("\"$text\"", seconds) { find(text) != null }

    /** The Compose roots of every window (a dialog is a window of its own, beside the activity's). */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return views.filterIsInstance<View>().flatMap { roots(it) }
    }

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun textOf(node: SemanticsNode): String = node.text()

    private fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ") { it.text }

    fun texts(): List<String> = nodes().map { it.text() }.filter { it.isNotEmpty() }

    fun find(text: String): SemanticsNode? = nodes().firstOrNull { it.text().contains(text) }

    /** Clicks the (last) node showing [text] that is clickable itself or through an ancestor, once one shows. */
    fun click(text: String) {
        fun target() = nodes().filter { it.text().contains(text) }.mapNotNull { n ->
            generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }.lastOrNull()
        clickNode(target() ?: run { waitFor("something clickable showing \"$text\"") { target() != null }; target()!! })
    }

    /** Clicks [node], or its nearest clickable ancestor. */
    fun clickNode(node: SemanticsNode) {
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the text field labelled [label]. */
    fun type(label: String, value: String) {
        fun field() = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && (n.text().contains(label) ||
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(label) } })
        }
        val field = field() ?: run { waitFor("a field \"$label\"") { field() != null }; field()!! }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}
