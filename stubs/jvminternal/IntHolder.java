// Stands for kotlin.jvm.internal.Ref.IntRef (value = element)
package jvminternal;

public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
