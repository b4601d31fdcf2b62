/*
 * Draws one figure as a card, with the value in a large title style on top and its label in small
 * body text below, inside 12 dp padding. The caller passes the modifier, so size and placement
 * stay with the calling layout.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The dashboard's figure tiles: a card with the value large and its label below. */
object StatTiles {
    @JvmStatic
    @Composable
    fun StatTile(label: String, value: String, modifier: Modifier) {
        Card(modifier) {
            Column(Modifier.padding(12.dp)) {
                Text(value, style = MaterialTheme.typography.titleLarge)
                Text(label, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
