// Stands for androidx.collection.MutableObjectFloatMap (a final class, so a holder): c(key) = findKeyIndex,
// c = the values array (as of the last call), e(key, value) = set.
package p;

import androidx.collection.MutableObjectFloatMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {

    public final MutableObjectFloatMap real;

    public float[] c;

    public D_2(MutableObjectFloatMap real) {
        this.real = real;
        this.c = real.values;
    }

    public int c(Object key) {
        int index = real.findKeyIndex(key);
        c = real.values;
        return index;
    }

    public void e(Object key, float value) {
        real.set(key, value);
        c = real.values;
    }
}
