package corelib;

// Stands for kotlin.Unit (its INSTANCE under the name INSTANCE)

public final class UnitType {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitType() {
    }
}
