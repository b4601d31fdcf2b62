// Stands for androidx.compose.material3.ListItemKt (ListItem); hands on to N.a1_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ListRow {

    private ListRow() {
    }

    public static void item(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent,
            Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation, Composer composer,
            int changed, int defaults) {
        // Takes no overlineContent, unlike material3 ListItem, which has that slot.
        N.a1_2.a(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, composer, changed, defaults);
    }
}
