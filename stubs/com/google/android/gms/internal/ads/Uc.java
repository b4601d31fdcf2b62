// Stand-in (Google Mobile Ads is not served) for an internal ads error (zz* class): o = message, p = code.
package com.google.android.gms.internal.ads;

public class Uc {
    public final String o;
    public final int p;

    public Uc(String o, int p) {
        this.o = o;
        this.p = p;
    }
}
