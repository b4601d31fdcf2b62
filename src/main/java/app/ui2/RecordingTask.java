/*
 * Packs one of eleven actions into a single Action0 whose run() switches on a state code. Each
 * constructor either fixes that code or takes it as a parameter, and stores its arguments in the
 * shared app, scope and arg1–arg5 fields. run() casts the slots back to the types its case
 * expects. Apart from the recording toggle, each case builds one job or task and either passes it
 * with the scope to S4.y_2.r or hands it to a launchTracked helper. Slot layout differs from code
 * to code, so a constructor and the case it feeds must agree on which slot holds what.
 */
package app.ui2;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;
import app.core.Action0;
import app.core.Continuation;
import app.messages.MessageList;
import app.records.RecordItemTask;
import app.speech.WavRecorder;
import app.state.Counter;
import app.state.MutableState;
import app.tasks.AppTask;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.RecordItem;
import kotlinx.coroutines.CoroutineScope;
import ui.progress.ActivityLauncher;

import java.util.ArrayList;
import kotlin.Unit;

public final class RecordingTask implements Action0 {
    // Selects which action run() performs; the Object fields hold that action's arguments.
    public final int state;
    public final Object arg1;
    /**
     * Every constructor sets this, and run() passes it into every job or task it builds.
     */
    public final SmeApp app;
    public final Object arg2;
    public final Object arg3;
    /**
     * Every job in run() is started with this scope, and case 0 also gives it to
     * wavRecorder.start.
     */
    public final CoroutineScope scope;
    public final Object arg4;
    public final Object arg5;

    /**
     * Code 0, the microphone toggle: mutableState is the recording flag that run() both reads and
     * writes, and the other arguments are only read when starting or stopping.
     */
    public RecordingTask(Context context, WavRecorder wavRecorder, CoroutineScope coroutineScope, ActivityLauncher activityLauncher, MutableState mutableState, MessageList messageList, SmeApp smeApp) {
        this.state = 0;
        this.arg2 = context;
        this.arg3 = wavRecorder;
        this.scope = coroutineScope;
        this.arg4 = activityLauncher;
        this.arg1 = mutableState;
        this.arg5 = messageList;
        this.app = smeApp;
    }

    /**
     * Code 1: the string and action become an AppTask, mutableState is a flag cleared before
     * launch, and the other two states go to launchTracked.
     */
    public RecordingTask(Action0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, SmeApp smeApp, String str) {
        this.state = 1;
        this.arg1 = mutableState;
        this.app = smeApp;
        this.arg2 = str;
        this.arg3 = action;
        this.scope = coroutineScope;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
    }

    /**
     * Code 2: the record item, string and counter go into a RecordItemTask, and the two states go
     * to launchTracked.
     */
    public RecordingTask(RecordItem recordItem, SmeApp smeApp, String str, Counter counter, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.state = 2;
        this.arg2 = recordItem;
        this.app = smeApp;
        this.arg3 = str;
        this.arg4 = counter;
        this.scope = coroutineScope;
        this.arg1 = mutableState;
        this.arg5 = mutableState2;
    }

    /**
     * The code comes from i; case 3 reads this layout, with arg2 as the Context and the four
     * states passed in order to AgentImportJob.
     */
    public RecordingTask(CoroutineScope coroutineScope, SmeApp smeApp, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.state = i;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.arg2 = context;
        this.arg1 = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
    }

    /**
     * Code 4: the first two states feed an AppTask, while the third state, the counter and the
     * fourth state go to SettingsActions.launchTracked.
     */
    public RecordingTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Counter counter, CoroutineScope coroutineScope, SmeApp smeApp) {
        this.state = 4;
        this.app = smeApp;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.scope = coroutineScope;
        this.arg3 = mutableState3;
        this.arg4 = counter;
        this.arg5 = mutableState4;
    }

    /**
     * Code 6: the Context lands in arg2 and the JsonObject in arg3, matching what case 6 reads
     * back.
     */
    public RecordingTask(CoroutineScope coroutineScope, SmeApp smeApp, JsonObject argumentBundle, Context context, Action0 action0, MutableState mutableState, Counter counter) {
        this.state = 6;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.arg3 = argumentBundle;
        this.arg2 = context;
        this.arg4 = action0;
        this.arg1 = mutableState;
        this.arg5 = counter;
    }

    /**
     * The code comes from i and this layout is read by cases 5 and 8. Both take arg2 as the String
     * and arg1/arg5 as states. Case 5 casts payload to JsonObject and callback to Action0. Case 8
     * casts them to Function0 and Function1 and wraps them.
     */
    public RecordingTask(CoroutineScope coroutineScope, SmeApp smeApp, String str, Object payload, t4.e callback, MutableState mutableState, MutableState mutableState2, int i) {
        this.state = i;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.arg2 = str;
        this.arg3 = payload;
        this.arg4 = callback;
        this.arg1 = mutableState;
        this.arg5 = mutableState2;
    }

    /**
     * Code 9: the continuation sits in arg3 and the three states in arg1, arg4 and arg5.
     */
    public RecordingTask(CoroutineScope coroutineScope, Continuation continuation, SmeApp smeApp, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.state = 9;
        this.scope = coroutineScope;
        this.arg3 = continuation;
        this.app = smeApp;
        this.arg2 = context;
        this.arg1 = mutableState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
    }

    /**
     * Code 10: the list goes in arg1 and the string in arg3. Any code with no case of its own also
     * falls to default and is read with this layout.
     */
    public RecordingTask(CoroutineScope coroutineScope, SmeApp smeApp, String str, Continuation continuation, Context context, MessageList messageList, ArrayList arrayList) {
        this.state = 10;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.arg3 = str;
        this.arg4 = continuation;
        this.arg2 = context;
        this.arg5 = messageList;
        this.arg1 = arrayList;
    }

    @Override
    public final Object run() {
        switch (this.state) {
            case 0:
                {
                    Context context = (Context) this.arg2;
                    WavRecorder wavRecorder = (WavRecorder) this.arg3;
                    ActivityLauncher launcher = (ActivityLauncher) this.arg4;
                    MutableState recording = (MutableState) this.arg1;
                    MessageList messageList = (MessageList) this.arg5;
                    boolean isRecording = (Boolean) recording.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    if (!isRecording) {
                        // Start recording when the microphone permission is granted, otherwise request it
                        if (com.google.android.gms.internal.play_billing.m0_2.n(context, "android.permission.RECORD_AUDIO")
                                == 0) {
                            recording.setValue(wavRecorder.start(coroutineScope));
                        } else {
                            launcher.launch("android.permission.RECORD_AUDIO");
                        }
                    } else {
                        // The flag is cleared before the stop job is queued. A second call made
                        // while stopping therefore sees false and takes the start branch instead
                        // of queueing another stop.
                        recording.setValue(Boolean.FALSE);
                        // The stop job gets the message list and app as well as the recorder, so
                        // stopping does more than halt capture.
                        S4.y_2.r(coroutineScope, null, new StopRecordingJob(context, wavRecorder, messageList, app, null), 3);
                    }
                    // This case returns directly, while the other cases break to the shared return
                    // at the end; both yield the same value.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState visible = (MutableState) this.arg1;
                    String str = (String) this.arg2;
                    Action0 action = (Action0) this.arg3;
                    MutableState first = (MutableState) this.arg4;
                    MutableState second = (MutableState) this.arg5;
                    // The flag is set to false before the task is created or launched, so it is
                    // already cleared when launchTracked runs.
                    visible.setValue(Boolean.FALSE);
                    AppTask task = new AppTask(app, str, action, null, 3);
                    // The two states go to the helper rather than into the AppTask, so
                    // launchTracked is what links them to the task's run.
                    RecordingActions.launchTracked(this.scope, first, second, task);
                    break;
                }
            case 2:
                {
                    RecordItem recordItem = (RecordItem) this.arg2;
                    String str = (String) this.arg3;
                    Counter counter = (Counter) this.arg4;
                    MutableState first = (MutableState) this.arg1;
                    MutableState second = (MutableState) this.arg5;
                    RecordItemTask task = new RecordItemTask(recordItem, app, str, counter, null, 4);
                    // This uses the same helper and argument order as case 1, with the record task
                    // in place of the AppTask.
                    RecordingActions.launchTracked(this.scope, first, second, task);
                    break;
                }
            case 3:
                {
                    Context context = (Context) this.arg2;
                    MutableState first = (MutableState) this.arg1;
                    MutableState second = (MutableState) this.arg3;
                    MutableState third = (MutableState) this.arg4;
                    MutableState fourth = (MutableState) this.arg5;
                    AgentImportJob job = new AgentImportJob(app, context, first, second, third, fourth, null);
                    S4.y_2.r(this.scope, null, job, 3);
                    break;
                }
            case 4:
                {
                    MutableState first = (MutableState) this.arg1;
                    MutableState second = (MutableState) this.arg2;
                    MutableState third = (MutableState) this.arg3;
                    Counter counter = (Counter) this.arg4;
                    MutableState fourth = (MutableState) this.arg5;
                    AppTask task = new AppTask(app, first, second, null, 5);
                    // Unlike cases 1 and 2, this uses SettingsActions' helper, which also takes
                    // the counter.
                    SettingsActions.launchTracked(this.scope, third, counter, fourth, task);
                    break;
                }
            case 5:
                {
                    String str = (String) this.arg2;
                    JsonObject argumentBundle = (JsonObject) this.arg3;
                    Action0 action = (Action0) this.arg4;
                    MutableState first = (MutableState) this.arg1;
                    MutableState second = (MutableState) this.arg5;
                    // The string, JSON arguments and callback go into the job together with both
                    // states.
                    AnalysisVersionJob job = new AnalysisVersionJob(app, str, argumentBundle, action, first, second, null);
                    S4.y_2.r(this.scope, null, job, 3);
                    break;
                }
            case 6:
                {
                    JsonObject argumentBundle = (JsonObject) this.arg3;
                    Context context = (Context) this.arg2;
                    Action0 action = (Action0) this.arg4;
                    MutableState mutableState = (MutableState) this.arg1;
                    Counter counter = (Counter) this.arg5;
                    // The single state and the counter are passed to the job as they are.
                    UndoImportTask job = new UndoImportTask(app, argumentBundle, context, action, mutableState, counter, null);
                    S4.y_2.r(this.scope, null, job, 3);
                    break;
                }
            case 7:
                {
                    Context context = (Context) this.arg2;
                    MutableState first = (MutableState) this.arg1;
                    MutableState second = (MutableState) this.arg3;
                    Counter counter = (Counter) this.arg4;
                    MutableState third = (MutableState) this.arg5;
                    // This reads arg4 as a Counter, unlike case 3, which reads the same slot as a
                    // state.
                    SecurityJob job = new SecurityJob(app, context, first, second, counter, third, null);
                    S4.y_2.r(this.scope, null, job, 3);
                    break;
                }
            case 8:
                {
                    String str = (String) this.arg2;
                    // Here the slots hold raw Kotlin functions, which are wrapped as Action0 and
                    // Continuation before the job is built.
                    Action0 action = Action0.of((kotlin.jvm.functions.Function0) this.arg3);
                    Continuation continuation = Continuation.of((kotlin.jvm.functions.Function1) this.arg4);
                    MutableState first = (MutableState) this.arg1;
                    MutableState second = (MutableState) this.arg5;
                    BigTechButtonsJob job = new BigTechButtonsJob(app, str, action, continuation, first, second, null);
                    S4.y_2.r(this.scope, null, job, 3);
                    break;
                }
            case 9:
                {
                    Continuation continuation = (Continuation) this.arg3;
                    Context context = (Context) this.arg2;
                    MutableState first = (MutableState) this.arg1;
                    MutableState second = (MutableState) this.arg4;
                    MutableState third = (MutableState) this.arg5;
                    // The continuation comes before app here, an argument order that differs from
                    // the other jobs.
                    AgentCommsJob job = new AgentCommsJob(continuation, app, context, first, second, third, null);
                    S4.y_2.r(this.scope, null, job, 3);
                    break;
                }
            default:
                {
                    String str = (String) this.arg3;
                    Continuation continuation = (Continuation) this.arg4;
                    Context context = (Context) this.arg2;
                    MessageList messageList = (MessageList) this.arg5;
                    // The list is read as a raw ArrayList and passed unchanged to the report job
                    // together with the message list.
                    ArrayList arrayList = (ArrayList) this.arg1;
                    AiReportJob job = new AiReportJob(app, str, continuation, context, messageList, arrayList, null);
                    S4.y_2.r(this.scope, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
