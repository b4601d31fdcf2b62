// Stands for kotlin.jvm.internal.Ref.BooleanRef (value = element)
package jvminternal;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
