// Stands for androidx.compose.foundation.lazy.LazyItemScope (receiver of LazyColumn item content).
package A

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.ItemScope
