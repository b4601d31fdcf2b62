/*
 * A no-argument action with two modes. Kind 0 sends chat input. It waits while any attachment is
 * still pending, gathers the references of finished attachments, and either shows a notice or
 * marks the screen busy and launches SendChatTask. Kind 1 toggles voice input. A running recording
 * is stopped and handed to TranscribeTask. Otherwise the system speech recognizer is tried first,
 * and recording through WavRecorder is the fallback, asking for RECORD_AUDIO when needed. Several
 * Object fields hold different types under each kind, so invoke must cast them to match the
 * constructor that set kind.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.SpeechRecognizer;

import app.speech.WavRecorder;
import app.ui.ActionProvider;

import com.quameren.smeaimanager.SmeApp;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;

public final class VoiceInputAction implements Function0 {
    public final int kind;
    public final Object source;
    public final String waitingText;
    public final String noticeText;
    public final String statusText;
    public final CoroutineScope scope;
    public final Object statusSource;
    public final Q.X_2 statusState;
    public final Q.X_2 inputState;
    public final Q.X_2 busyState;
    public final SmeApp app;
    public final Object settings;
    public final Object speechLauncher;
    public final Object recorder;
    public final Object callback;
    public final Context context;

    /**
     * For kind 0, statusSource holds the statuses and settings holds settingsValue. speechLauncher
     * and recorder hold the primary and secondary texts, and callback holds the result callback.
     */
    public VoiceInputAction(a0.q_2 rows, String waitingText, String noticeText, String statusText, CoroutineScope scope,
            Q.R0_2 statuses, Q.X_2 statusState, Q.X_2 inputState, Q.X_2 busyState, SmeApp app, String settingsValue,
            String primaryText, String secondaryText, Function1 callback, Context context) {
        this.kind = 0;
        this.source = rows;
        this.waitingText = waitingText;
        this.noticeText = noticeText;
        this.statusText = statusText;
        this.scope = scope;
        this.statusSource = statuses;
        this.statusState = statusState;
        this.inputState = inputState;
        this.busyState = busyState;
        this.app = app;
        this.settings = settingsValue;
        this.speechLauncher = primaryText;
        this.recorder = secondaryText;
        this.callback = callback;
        this.context = context;
    }

    /**
     * For kind 1, source holds the preferences and settings holds the provider. statusSource holds
     * the permission launcher and callback holds the startedAt state. inputState is the recording
     * flag, read as a Boolean.
     */
    public VoiceInputAction(SharedPreferences prefs, ActionProvider provider, Context context, d.f_2 speechLauncher,
            Q.X_2 statusState, Q.X_2 inputState, String waitingText, CoroutineScope scope, SmeApp app,
            WavRecorder wavRecorder, Q.X_2 busyState, d.f_2 permissionLauncher, String noticeText, String statusText,
            Q.X_2 startedAt) {
        this.kind = 1;
        this.source = prefs;
        this.settings = provider;
        this.context = context;
        this.speechLauncher = speechLauncher;
        this.statusState = statusState;
        this.inputState = inputState;
        this.waitingText = waitingText;
        this.scope = scope;
        this.app = app;
        this.recorder = wavRecorder;
        this.busyState = busyState;
        this.statusSource = permissionLauncher;
        this.noticeText = noticeText;
        this.statusText = statusText;
        this.callback = startedAt;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 runs the voice branch. The two constructors set only 0 or 1.
        switch (this.kind) {
            case 0: {
                a0.q_2 rows = (a0.q_2) this.source;
                Q.R0_2 statuses = (Q.R0_2) this.statusSource;
                String settingsValue = (String) this.settings;
                String primaryText = (String) this.speechLauncher;
                String secondaryText = (String) this.recorder;
                Function1 callback = (Function1) this.callback;
                U.c_2 items = rows.j().c;
                Q.X_2 status = this.statusState;
                // An attachment without a reference that has not failed or been cancelled is still uploading
                if (items == null || !items.isEmpty()) {
                    // The loop returns on the first entry that has no attachment reference and
                    // whose approval text is neither "failed" nor "cancelled". waitingText is then
                    // shown and nothing is sent. An entry marked failed with no reference does not
                    // block.
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        t4.i_2 entry = (t4.i_2) iterator.next();
                        if (AppScreens.findAttachmentRef(statuses, (String) entry.o) == null
                                && !SetsKt.setOf(new String[]{"failed", "cancelled"})
                                        .contains(AppScreens.findApprovalText(statuses, (String) entry.o))) {
                            status.setValue(this.waitingText);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // A second pass keeps only non-null references. Failed or cancelled attachments
                // without one are left out of the message.
                ArrayList refs = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    String ref = AppScreens.findAttachmentRef(statuses, (String) ((t4.i_2) iterator.next()).o);
                    if (ref != null) {
                        refs.add(ref);
                    }
                }
                Q.X_2 input = this.inputState;
                // When P4.n_2.t0 holds for the input text and no reference was gathered, only
                // noticeText is shown and nothing is launched.
                if (P4.n_2.t0((String) input.getValue()) && refs.isEmpty()) {
                    status.setValue(this.noticeText);
                } else {
                    Q.X_2 busy = this.busyState;
                    // busy and status are set before the task is launched. SendChatTask receives
                    // these same input, status and busy states.
                    busy.setValue(Boolean.TRUE);
                    status.setValue(this.statusText);
                    SendChatTask task = new SendChatTask(this.app, settingsValue, primaryText, refs, secondaryText,
                            callback, this.context, input, status, busy, null);
                    S4.y_2.r(this.scope, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences prefs = (SharedPreferences) this.source;
                ActionProvider provider = (ActionProvider) this.settings;
                d.f_2 speech = (d.f_2) this.speechLauncher;
                WavRecorder wavRecorder = (WavRecorder) this.recorder;
                d.f_2 permission = (d.f_2) this.statusSource;
                Q.X_2 startedAt = (Q.X_2) this.callback;
                Q.X_2 status = this.statusState;
                // The status is cleared at the start of every voice call, before the branch runs.
                status.setValue(null);
                Q.X_2 recording = this.inputState;
                boolean isRecording = (Boolean) recording.getValue();
                CoroutineScope scope = this.scope;
                // The recording flag is cleared before TranscribeTask is launched. waitingText is
                // shown meanwhile.
                if (isRecording) {
                    recording.setValue(Boolean.FALSE);
                    status.setValue(this.waitingText);
                    S4.y_2.r(scope, null, new TranscribeTask(this.app, wavRecorder, provider, this.busyState, status, null), 3);
                } else {
                    String id = provider.id;
                    String language = provider.language;
                    // The preference key is "server_" plus the provider id, so an id "x" gives
                    // "server_x". A missing key reads as false. When it is true, the system
                    // recognizer is never tried.
                    boolean serverOnly = prefs.getBoolean("server_".concat(id), false);
                    Context context = this.context;
                    String noticeText = this.noticeText;
                    String statusText = this.statusText;
                    // Prefer the system recognizer; otherwise record audio ourselves
                    if (!serverOnly && SpeechRecognizer.isRecognitionAvailable(context)) {
                        try {
                            // The launch time is stored just before the recognizer intent is sent.
                            startedAt.setValue(System.currentTimeMillis());
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                                    .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                                    .putExtra("android.speech.extra.LANGUAGE", language)
                                    .putExtra("android.speech.extra.LANGUAGE_PREFERENCE", language)
                                    .putExtra("android.speech.extra.PROMPT", context.getString(2131689793));
                            speech.w(intent);
                        } catch (ActivityNotFoundException e) {
                            if (com.google.android.gms.internal.play_billing.m0_2.n(context,
                                    "android.permission.RECORD_AUDIO") == 0) {
                                // If start returns false, the recording flag stays false and
                                // statusText is shown. Only a successful start sets it true and
                                // shows noticeText.
                                if (wavRecorder.start(scope)) {
                                    recording.setValue(Boolean.TRUE);
                                    status.setValue(noticeText);
                                } else {
                                    status.setValue(statusText);
                                }
                            } else {
                                // When m0_2.n does not return 0 for RECORD_AUDIO, nothing is
                                // recorded and the permission name is passed to the permission
                                // launcher.
                                permission.w("android.permission.RECORD_AUDIO");
                            }
                        }
                    } else if (com.google.android.gms.internal.play_billing.m0_2.n(context,
                            "android.permission.RECORD_AUDIO") == 0) {
                        if (wavRecorder.start(scope)) {
                            recording.setValue(Boolean.TRUE);
                            status.setValue(noticeText);
                        } else {
                            status.setValue(statusText);
                        }
                    } else {
                        permission.w("android.permission.RECORD_AUDIO");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
