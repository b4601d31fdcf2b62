// Stands for two R8-merged builders: navigation PopUpToBuilder (new B_2(0); p = saveState) and the UMP
// ConsentRequestParameters.Builder (new B_2(7); p = tagForUnderAgeOfConsent), and its built parameters (new B_2(builder)).
package X1;

public final class B_2 {

    public final int kind;

    public boolean p;

    public B_2(int kind) {
        this.kind = kind;
    }

    /** The parameters the builder holds. */
    public B_2(B_2 builder) {
        this.kind = builder.kind;
        this.p = builder.p;
    }
}
