// Stand-in (androidx privacysandbox adservices is not served) for
// androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures.Api33Ext5JavaImpl:
// a = the MeasurementManager its futures call.
package app.billing;

public final class d_2 {
    public final f2.b_2 a;

    public d_2(f2.b_2 a) {
        this.a = a;
    }
}
