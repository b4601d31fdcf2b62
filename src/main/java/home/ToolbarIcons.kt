package home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quameren.smeaimanager.R

/** Icons of the home toolbar's buttons. */
object ToolbarIcons {
    /** The trailing button's icon: the overflow ("more") mark of its menu. */
    @JvmField
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.nav_more)) }
}
