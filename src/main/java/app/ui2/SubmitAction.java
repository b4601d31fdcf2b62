package app.ui2;

import android.content.Context;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

/**
 * Click handler whose path is fixed by awaitingCode at construction. Both paths launch work on
 * scope and return Unit.INSTANCE immediately.
 */
public final class SubmitAction implements G4.a_2 {
    public final boolean awaitingCode;
    public final S4.w_2 scope;
    public final Q.X_2 input;
    public final Q.X_2 loading;
    public final Q.X_2 error;
    public final SmeApp app;
    public final Q.X_2 resultState;
    public final Q.X_2 codeResultState;
    public final Context context;
    public final G4.c_2 onDone;
    public final Q.X_2 authResultState;
    public final Q.X_2 firstField;
    public final Q.X_2 secondField;
    public final Q.X_2 thirdField;
    public final Q.X_2 fourthField;
    public final Q.X_2 fifthField;
    /** 0: the sign-in paths above; 1: AdminPanelContent's add-workflow form; 2: its confirm button; 3: AI draft. */
    public int form;
    public G4.a_2 confirm;
    /** Form 3: attachments, waitingText, noticeText, statusText, uploads, ownerId, draftId, draftContext. */
    public Object[] draft;

    /**
     * AdminPanelContent variant 3: creates a workflow from name and prompt; loading shows the
     * save, error the failure, and the counter is bumped on success.
     */
    public SubmitAction(Q.X_2 name, Q.X_2 prompt, Q.X_2 loading, Q.X_2 error, Q.c0_2 refreshCounter, S4.w_2 scope, SmeApp app) {
        this(false, scope, name, loading, error, app, prompt, refreshCounter, null, null, null, null, null, null, null, null);
        this.form = 1;
    }

    /** AdminPanelContent variant 0: the confirm button runs the given action. */
    public SubmitAction(G4.a_2 action, Q.X_2 firstState, Q.X_2 secondState, Q.X_2 thirdState, S4.w_2 scope, SmeApp app, String text) {
        this(false, scope, firstState, secondState, thirdState, app, null, null, null, null, null, null, null, null, null, null);
        this.form = 2;
        this.confirm = action;
    }

    /** ScanResultCardContent's submit: drafts a record from the prompt and the uploaded attachments. */
    public SubmitAction(a0.q_2 attachments, String waitingText, String noticeText, String statusText, S4.w_2 scope,
            Q.R0_2 uploads, Q.X_2 statusState, Q.X_2 input, Q.X_2 busy, SmeApp app, String ownerId, String draftId,
            String draftContext, G4.c_2 onResult, Context context) {
        this(false, scope, input, busy, statusState, app, null, null, context, onResult, null, null, null, null, null, null);
        this.form = 3;
        this.draft = new Object[] {attachments, waitingText, noticeText, statusText, uploads, ownerId, draftId, draftContext};
    }

    public SubmitAction(boolean awaitingCode, S4.w_2 scope, Q.X_2 input, Q.X_2 loading, Q.X_2 error, SmeApp app, Q.X_2 resultState, Q.X_2 codeResultState, Context context, G4.c_2 onDone, Q.X_2 authResultState, Q.X_2 firstField, Q.X_2 secondField, Q.X_2 thirdField, Q.X_2 fourthField, Q.X_2 fifthField) {
        this.awaitingCode = awaitingCode;
        this.scope = scope;
        this.input = input;
        this.loading = loading;
        this.error = error;
        this.app = app;
        this.resultState = resultState;
        this.codeResultState = codeResultState;
        this.context = context;
        this.onDone = onDone;
        this.authResultState = authResultState;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
    }

    @Override
    public final Object a() {
        if (this.form == 1) {
            java.util.Map body = new java.util.LinkedHashMap();
            body.put("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((String) this.input.getValue()).trim()));
            body.put("prompt", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((String) this.resultState.getValue()).trim()));
            AgentUtils.launchSave(this.scope, this.loading, (Q.c0_2) this.codeResultState, this.error,
                    new CreateRoleOrWorkflow(this.app, new kotlinx.serialization.json.JsonObject(body), null, 1));
            return Unit.INSTANCE;
        }
        if (this.form == 2) {
            return this.confirm.a();
        }
        if (this.form == 3) {
            return submitDraft();
        }
        if (this.awaitingCode) {
            // input is read now, so edits made after the click do not change the submitted code.
            // loading and error are set synchronously, before the coroutine is launched.
            String code = (String) this.input.getValue();
            this.loading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            Q.X_2 errorState = this.error;
            Q.X_2 loadingState = this.loading;
            Q.X_2 result = this.resultState;
            Q.X_2 codeResult = this.codeResultState;
            S4.y_2.r(this.scope, null, new CheckCodeCoroutine(this.app, code, result, codeResult, this.input, errorState, loadingState, null), 3);
        } else {
            // This path does not touch loading or error itself. They are handed to AuthSubmit
            // together with the five field states.
            S4.y_2.r(this.scope, null, new AuthSubmit(this.app, this.context, this.onDone, this.loading, this.error, this.resultState, this.authResultState, this.input, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, null), 3);
        }
        return Unit.INSTANCE;
    }
    /**
     * Form 3: refused (waitingText) while an attachment is still uploading, and (noticeText) when
     * there is neither a prompt nor a stored attachment; otherwise busy and statusText are set and
     * the draft is launched with the stored attachment references.
     */
    private Object submitDraft() {
        a0.q_2 attachments = (a0.q_2) this.draft[0];
        Q.R0_2 uploads = (Q.R0_2) this.draft[4];
        java.util.ArrayList refs = new java.util.ArrayList<>();
        for (Object item : attachments) {
            String key = (String) ((t4.i_2) item).o;
            String ref = AppScreens.findAttachmentRef(uploads, key);
            if (ref != null) {
                refs.add(ref);
            } else if (!java.util.Arrays.asList("failed", "cancelled").contains(AppScreens.findApprovalText(uploads, key))) {
                this.error.setValue(this.draft[1]);
                return Unit.INSTANCE;
            }
        }
        if (P4.n_2.t0((String) this.input.getValue()) && refs.isEmpty()) {
            this.error.setValue(this.draft[2]);
            return Unit.INSTANCE;
        }
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(this.draft[3]);
        S4.y_2.r(this.scope, null, new AiDraftTask(this.app, (String) this.draft[5], (String) this.draft[6], refs,
                (String) this.draft[7], this.onDone, this.context, this.input, this.error, this.loading, null), 3);
        return Unit.INSTANCE;
    }
}
