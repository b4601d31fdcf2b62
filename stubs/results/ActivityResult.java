// Stands for androidx.activity.result.ActivityResult (a holder: data, resultCode).
package results;

import android.content.Intent;

public final class ActivityResult {

    public final androidx.activity.result.ActivityResult real;

    public final Intent data;

    public final int resultCode;

    public ActivityResult(androidx.activity.result.ActivityResult real) {
        this.real = real;
        this.data = real.getData();
        this.resultCode = real.getResultCode();
    }

    /** The holder for a real result (a holder is returned as it is). */
    public static ActivityResult of(Object result) {
        return result == null || result instanceof ActivityResult ? (ActivityResult) result
                : new ActivityResult((androidx.activity.result.ActivityResult) result);
    }
}
