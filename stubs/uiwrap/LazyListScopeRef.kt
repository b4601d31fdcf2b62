// A real androidx.compose.foundation.lazy.LazyListScope seen under the project's list-scope names.
package uiwrap

import androidx.compose.foundation.lazy.LazyListScope

class LazyListScopeRef(@JvmField val real: LazyListScope) : LazyListScope by real,
    A.g_2, lazy.ListScope, lazylayout.ListScope
