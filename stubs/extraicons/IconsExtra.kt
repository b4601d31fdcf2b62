// Stands for a material icon getter (androidx.compose.material.icons, filled); the voice-mode toggle's "on" icon.
@file:JvmName("IconsExtra")

package extraicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.ui.graphics.vector.ImageVector

/** The filled icon (material-icons-core; the extended set is not among the libraries). */
fun icon(): ImageVector = Icons.Filled.Call
