// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda under the names the code uses).
package composable;

import androidx.compose.runtime.Composer;

/**
 * All four names call Y.j_2.d alike; none takes the library's tracked flag.
 */
public class ComposableCache {
    protected ComposableCache() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static Y.d_2 rememberLambda(int key, Object block, Composer composer) {
        return Y.j_2.d(key, block, composer);
    }

    public static Y.d_2 lambda(int key, Object block, Composer composer) {
        return Y.j_2.d(key, block, composer);
    }

    public static Y.d_2 composableLambda(int key, Object block, Composer composer) {
        return Y.j_2.d(key, block, composer);
    }

    public static Y.d_2 remember(int key, Object block, Composer composer) {
        return Y.j_2.d(key, block, composer);
    }
}
