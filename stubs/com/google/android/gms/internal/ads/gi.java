// Stand-in (Google Mobile Ads is not served) for an internal ads event with a kind only (zz* class).
package com.google.android.gms.internal.ads;

public final class gi {
    public final int kind;

    public gi(int kind) {
        this.kind = kind;
    }
}
