// Stand-in (Google Mobile Ads is not served) for an internal ads error value (zz* class): message and code.
package com.google.android.gms.internal.ads;

public final class Mc {
    public final String o;
    public final int p;

    public Mc(String o, int p) {
        this.o = o;
        this.p = p;
    }
}
