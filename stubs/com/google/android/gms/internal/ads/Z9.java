// Stand-in (Google Mobile Ads is not served) for an internal ads listener interface (zz* class): E = the
// call with an error (Uc), a and m = the two plain notifications.
package com.google.android.gms.internal.ads;

public interface Z9 {
    void E(Uc error);

    void a();

    void m();
}
