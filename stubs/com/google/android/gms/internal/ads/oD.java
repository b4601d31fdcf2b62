// Stand-in (Google Mobile Ads is not served) for an internal ads event sink (zz* class): y1 = post an event.
package com.google.android.gms.internal.ads;

public interface oD {
    void y1(Object event);
}
