package g3;

// Stand-in (Google Mobile Ads is not served) for the binder wrapper of a FullScreenContentCallback.
public final class t_2 {
    public final Object a;

    public t_2(Object callback) {
        this.a = callback;
    }
}
