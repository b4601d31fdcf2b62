// Stands for androidx.compose.foundation.layout.RowScope(Instance): INSTANCE, weight(scope, modifier, weight).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface ButtonScope extends RowScope {
    y.O_2 INSTANCE = y.O_2.a;

    static uiwrap.ModifierRef weight(RowScope scope, Modifier modifier, float weight) {
        return y.O_2.a(scope, modifier, weight);
    }
}
