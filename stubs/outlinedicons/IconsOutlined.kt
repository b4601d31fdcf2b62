// Stands for androidx.compose.material.icons.Icons.Outlined (icon getter); the voice-mode toggle's "off" icon.
@file:JvmName("IconsOutlined")

package outlinedicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.ui.graphics.vector.ImageVector

/** The outlined form of the same icon. */
fun outlined(): ImageVector = Icons.Outlined.Call
