// Stands for kotlin.jvm.internal.Ref.ObjectRef (o = element)
package H4;

public final class v_2<T> implements java.io.Serializable {
    public T o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
