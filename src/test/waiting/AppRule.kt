package com.quameren.smeaimanager

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the backend replacement and points the app at it; starts MainActivity as the launcher
 * does, and reads and drives its screen through the Compose semantics tree.
 */
class AppRule : ExternalResource() {
    lateinit var backend: Backend
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    override fun before() {
        backend = Backend.start()
        System.setProperty("sme.backend", backend.url)
    }

    override fun after() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.stop()
    }

    fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs the main looper (frames, coroutines on Main) for a while. */
    fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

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

    private fun roots(view: View = activity.window.decorView): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ") { it.text }

    fun texts(): List<String> = nodes().map { it.text() }.filter { it.isNotEmpty() }

    fun find(text: String): SemanticsNode? = nodes().firstOrNull { it.text().contains(text) }

    /** Clicks the node showing [text], or the nearest clickable ancestor of it. */
    fun click(text: String) {
        var node = find(text) ?: throw AssertionError("No \"$text\" on screen: ${texts()}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) {
            node = node.parent ?: throw AssertionError("\"$text\" is not clickable")
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the text field labelled [label]. */
    fun type(label: String, value: String) {
        val field = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && (n.text().contains(label) ||
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(label) } })
        } ?: throw AssertionError("No field \"$label\": ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}
