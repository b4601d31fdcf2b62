package base;

// Stands for kotlin.Unit (its INSTANCE under the name instance)

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
