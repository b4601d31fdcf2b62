// g5.n_2 stands for kotlinx.serialization.json.JsonElementSerializer.
package g5;

import kotlinx.serialization.json.JsonElementSerializer;

public final class n_2 {
    /** INSTANCE */
    public static final JsonElementSerializer a = JsonElementSerializer.INSTANCE;

    private n_2() {
    }
}
