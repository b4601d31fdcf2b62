// Converts the real scope objects the real runtime hands to content lambdas into the project's scope names.
package uiwrap

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

object Scopes {
    /**
     * Any RowScope or ColumnScope gives the shared y.O_2.a or y.s_2.a, not a wrapper over the
     * scope passed in.
     */
    @JvmStatic
    fun toProject(scope: Any?): Any? = when (scope) {
        null -> null
        is y.O_2, is y.s_2, is androidx.compose.foundation.layout.a_2, is A.c_2, is A.g_2, is r.g_2, is r.l_2, is y.I_2 -> scope
        is RowScope -> y.O_2.a
        is ColumnScope -> y.s_2.a
        is BoxScope -> androidx.compose.foundation.layout.a_2(scope)
        is LazyItemScope -> A.c_2(scope)
        is LazyListScope -> LazyListScopeRef(scope)
        is AnimatedContentScope -> r.g_2(scope)
        is PaddingValues -> PaddingValuesRef(scope)
        is AnimatedContentTransitionScope<*> -> r.l_2(scope)
        else -> scope
    }
}
