/*
 * Reads the element at the given index from items and always returns null. All nine branches,
 * variants 0 to 7 and the default, do the same cast and get, so variant does not change the
 * result. The read is the only effect: an index outside the list makes List.get throw, and the
 * element read is discarded.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    /**
     * super(1) records the arity of the one-argument invoke.
     */
    public ListItemGetter(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (variant) {
            case 0:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            case 3:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            case 4:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            case 5:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            case 6:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            case 7:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) index).intValue();
                    items.get(intValue);
                    break;
                }
        }
        return null;
    }
}
