package g3;

// Stand-in (Google Mobile Ads is not served) for the RequestConfiguration parcel sent to the ads service.
public final class W0_2 {
    public final a3.m_2 a;

    public W0_2(a3.m_2 configuration) {
        this.a = configuration;
    }
}
