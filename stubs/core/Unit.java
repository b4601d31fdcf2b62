package core;

// Stands for kotlin.Unit (its INSTANCE under the names INSTANCE, instance)

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
