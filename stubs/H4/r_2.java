// Stands for kotlin.jvm.internal.Ref.BooleanRef (o = element)
package H4;

public final class r_2 implements java.io.Serializable {
    public boolean o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
