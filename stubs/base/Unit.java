package base;

// Stands for kotlin.Unit (its INSTANCE under the name INSTANCE)

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
