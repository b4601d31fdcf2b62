/*
 * A predicate over destinations that returns true when the navigator's backStackMap holds no entry
 * for the destination's id, so it keeps only destinations without a stored back stack.
 */
package app.navigation;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import navcore.Destination;

public final class DestinationFilter implements OneArgFunction {
    public final int kind;
    public final NavControllerCore navigator;

    public DestinationFilter(NavControllerCore navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds run the same test, and a null argument is rejected by the parameter check
        // before the map lookup.
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                return Boolean.valueOf(!this.navigator.backStackMap.containsKey(destination.info.id));
            default:
                Destination candidate = (Destination) obj;
                Intrinsics.checkNotNullParameter(candidate, "destination");
                return Boolean.valueOf(!this.navigator.backStackMap.containsKey(candidate.info.id));
        }
    }
}
