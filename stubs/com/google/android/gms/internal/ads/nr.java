// Stand-in (Google Mobile Ads is not served) for internal ads request parameters (zz* class): l = an error
// given up front, j and k = the two strings handed on with it.
package com.google.android.gms.internal.ads;

public class nr {
    public Uc l;
    public String j;
    public String k;
}
