package a3;

// Stand-in (Google Mobile Ads is not served) for com.google.android.gms.ads.RequestConfiguration:
// a = tagForChildDirectedTreatment, b = tagForUnderAgeOfConsent, c = max ad content rating, d = test devices.
import java.util.List;

public final class m_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public m_2(int a, int b, String c, List<String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
