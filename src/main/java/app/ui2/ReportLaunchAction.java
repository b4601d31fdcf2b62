/*
 * Zero-argument action whose a() builds a CancelReportRun or RetryReportRun from the captured
 * report definition, app, run, scope and two Q.X_2 holders, passes it to S4.y_2.r with the scope,
 * and returns Unit.INSTANCE.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.ReportDef;
import com.quameren.smeaimanager.data.ReportRun;
import kotlin.Unit;

public final class ReportLaunchAction implements G4.a_2 {
    public final int kind;
    public final S4.w_2 scope;
    public final ReportDef reportDef;
    public final SmeApp app;
    public final ReportRun reportRun;
    public final Q.X_2 onResult;
    public final Q.X_2 onError;

    public ReportLaunchAction(
            final S4.w_2 scope,
            final ReportDef reportDef,
            final SmeApp app,
            final ReportRun reportRun,
            final Q.X_2 onResult,
            final Q.X_2 onError,
            int kind
    ) {
        this.kind = kind;
        this.scope = scope;
        this.reportDef = reportDef;
        this.app = app;
        this.reportRun = reportRun;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        // kind 0 selects CancelReportRun; any other value, not only 1, selects RetryReportRun.
        // Both get the same six fields plus a trailing null, and S4.y_2.r is called with null and
        // 3.
        switch (this.kind) {
            case 0: {

                final var reportDef = this.reportDef;
                final var app = this.app;
                final var reportRun = this.reportRun;
                final var scope = this.scope;
                final var onResult = this.onResult;
                final var onError = this.onError;
                S4.y_2.r(scope, null, new CancelReportRun(reportDef, app, reportRun, scope, onResult, onError,null), 3);
                return Unit.INSTANCE;
            }
            default:
                final var reportDef = this.reportDef;
                final var app = this.app;
                final var reportRun = this.reportRun;
                final var scope = this.scope;
                final var onResult = this.onResult;
                final var onError = this.onError;
                S4.y_2.r(scope, null, new RetryReportRun(reportDef, app, reportRun, scope, onResult, onError,null), 3);
                return Unit.INSTANCE;
        }
    }
}
