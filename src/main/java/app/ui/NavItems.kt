package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector
import com.quameren.smeaimanager.R

/** One bottom-navigation entry: the route it opens, its label resource and its icon. */
class NavItem(@JvmField val route: String, @JvmField val labelRes: Int, @JvmField val icon: ImageVector)

/** The bottom navigation bar's entries, in bar order (ContentLambda case 0). */
object NavItems {
    @JvmField
    val items: List<NavItem> = listOf(
        NavItem("home", R.string.dashboard_title, Icons.Filled.Home),
        NavItem("crm", R.string.nav_crm, Icons.Filled.Person),
        NavItem("invoices", R.string.nav_invoices, Icons.Filled.List),
        NavItem("products", R.string.nav_products, Icons.Filled.ShoppingCart),
        NavItem("modules", R.string.nav_modules, Icons.Filled.Menu)
    )
}
