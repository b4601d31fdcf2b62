package t4;

// Stands for kotlin.Unit (its INSTANCE under the name a)

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
