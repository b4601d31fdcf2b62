// Stand-in (Google Mobile Ads is not served) for an internal ads failure event (zz* class).
package com.google.android.gms.internal.ads;

public final class Hr {
    public final Mc error;
    public final String q;
    public final String r;
    public final int kind;
    public final boolean flag;

    public Hr(Mc error, String q, String r, int kind, boolean flag) {
        this.error = error;
        this.q = q;
        this.r = r;
        this.kind = kind;
        this.flag = flag;
    }
}
