package X3;

// Stand-in (UMP consent is not served) for the UMP lazy provider: a_4 = get.
public final class J_2 {
    private final Object value;

    public J_2(Object value) {
        this.value = value;
    }

    public final Object a_4() {
        return value;
    }
}
