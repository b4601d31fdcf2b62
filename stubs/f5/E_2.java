// f5.E_2 stands for kotlinx.serialization.internal.IntSerializer.
package f5;

import kotlinx.serialization.internal.IntSerializer;

public final class E_2 {
    /** INSTANCE */
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private E_2() {
    }
}
