/*
 * Forwards three Z9 callbacks to the target given at construction, each wrapped in a new object
 * passed to y1; the Uc and the two strings q and r are read from the params object once, in the
 * constructor.
 */
package com.google.android.gms.internal.ads;

public final class ll implements Z9 {
    public final String r;
    public final String q;
    public final pi o;
    public final Uc p;

    public ll(pi target, nr params) {
        o = target;
        p = params.l;
        q = params.j;
        r = params.k;
    }

    @Override // com.google.android.gms.internal.ads.Z9
    public final void E(Uc uc) {
        String str;
        int i;
        Uc uc2 = p;
        // A non-null Uc from the constructor wins over the argument; if both are null, an empty
        // string and 1 are used instead.
        if (uc2 != null) {
            uc = uc2;
        }
        if (uc != null) {
            str = uc.o;
            i = uc.p;
        } else {
            str = "";
            i = 1;
        }
        Mc mc = new Mc(str, i);
        oD target = o;
        target.getClass();
        target.y1(new Hr(mc, q, r, 11, false));
    }

    @Override // com.google.android.gms.internal.ads.Z9
    public final void a() {
        o.y1(new gi(5));
    }

    @Override // com.google.android.gms.internal.ads.Z9
    public final void m() {
        o.y1(new gi(6));
    }
}
