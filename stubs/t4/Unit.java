package t4;

// Stands for kotlin.Unit (its INSTANCE under the names INSTANCE, a)

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
