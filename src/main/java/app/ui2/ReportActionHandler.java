/*
 * Click action for one report, where the constructor's argument order picks the phase. Passing
 * scope first gives phase 0, and invoke() then hands a RunReportWithDelay task to S4.y_2.r.
 * Passing the report first gives phase 1, and invoke() then calls AppScreens.launchFetch directly
 * with the report's id. Both paths get the same onStart and onFinish holders.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.ReportDef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ReportActionHandler implements Function0 {
    public final int phase;
    public final ReportDef report;
    public final CoroutineScope scope;
    public final Q.X_2 onFinish;
    public final SmeApp app;
    public final Q.X_2 onStart;

    /**
     * Swapping report and scope at a call site selects the other constructor and so changes what a
     * click does.
     */
    public ReportActionHandler(CoroutineScope scope, SmeApp app, ReportDef report, Q.X_2 onStart, Q.X_2 onFinish) {
        this.phase = 0;
        this.scope = scope;
        this.app = app;
        this.report = report;
        this.onStart = onStart;
        this.onFinish = onFinish;
    }

    public ReportActionHandler(ReportDef report, CoroutineScope scope, SmeApp app, Q.X_2 onStart, Q.X_2 onFinish) {
        this.phase = 1;
        this.report = report;
        this.scope = scope;
        this.app = app;
        this.onStart = onStart;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                S4.y_2.r(scope, null, new RunReportWithDelay(app, report, scope, onStart, onFinish, null), 3);
                return Unit.INSTANCE;
            default:
                // Only the id is forwarded, so the fetch path sees no other field of the
                // ReportDef.
                String reportId = this.report.id;
                AppScreens.launchFetch(scope, app, reportId, onStart, onFinish);
                return Unit.INSTANCE;
        }
    }
}
