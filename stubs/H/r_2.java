package H;

// Stands for an R8-merged class; selector 21 = BillingFlowParams.ProductDetailsParams.Builder:
// p_3 = product details (K2.j_2), q = offer token. K2.c_2 builds the real params from it.
public final class r_2 {
    public final int kind;
    public Object p_3;
    public String q;

    public r_2(int kind) {
        this.kind = kind;
    }
}
