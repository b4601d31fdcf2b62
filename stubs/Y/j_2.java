// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda(key, tracked = true, block), as a Y.d_2.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, true, block) with the body getting the composer wrapped. */
    public static d_2 d(int key, Object block, Composer composer) {
        BodyAdapter adapter = new BodyAdapter(block);
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, adapter, composer, 0), adapter);
    }
}
