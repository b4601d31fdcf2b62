// Stands for androidx.compose.foundation.selection.SelectableElement, built as Modifier.selectable(selected,
// enabled, role, onClick).
package D

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import uiwrap.ModifierRef

class b_2(selected: Boolean, enabled: Boolean, role: I0.f_2?, onClick: Function0<*>) :
    ModifierRef(Modifier.selectable(selected = selected, enabled = enabled, role = role?.real(), onClick = { onClick.invoke() }))
