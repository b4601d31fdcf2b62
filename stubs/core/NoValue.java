package core;

// Stands for kotlin.Unit (its INSTANCE under the name INSTANCE)

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
