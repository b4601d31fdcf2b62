// Stands for androidx.compose.animation.core.SeekableTransitionState over back stack entries (a final class, so a holder).
package s;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;

public final class d0_2 {

    public final SeekableTransitionState<NavBackStackEntry> real;

    public d0_2(SeekableTransitionState<NavBackStackEntry> real) {
        this.real = real;
    }
}
