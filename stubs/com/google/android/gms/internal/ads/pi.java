// Stand-in (Google Mobile Ads is not served) for an internal ads event target (zz* class), an oD.
package com.google.android.gms.internal.ads;

public interface pi extends oD {
}
