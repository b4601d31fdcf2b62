// Stands for the transition state of androidx.navigation.compose NavHost (reverse = the ComposeNavigator's isPop).
package app.main;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

public final class TransitionState {

    public final MutableState<Boolean> reverse;

    public TransitionState(ComposeNavigator navigator) {
        this.reverse = navigator.isPop$navigation_compose_release();
    }
}
