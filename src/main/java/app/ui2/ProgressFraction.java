package app.ui2;

public final class ProgressFraction implements G4.a_2 {
    public final long total;
    public final long done;

    public ProgressFraction(long total, long done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object a() {
        // Example: done 3 of total 4 gives 0.75 before the bounds 0 and 1 apply. The float
        // division keeps fractions.
        long total = this.total;
        // Fraction clamped to [0, 1]; zero when there is nothing to do.
        return total != 0L ? com.google.android.gms.internal.play_billing.m0_2.p((float) this.done / total, 0.0F, 1.0F) : 0.0F;
    }
}
