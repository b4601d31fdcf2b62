/*
 * Handles the ActivityResult of a speech-recognition activity. When the result code is -1 (the
 * platform's RESULT_OK), it appends the first returned text to `transcript`. For result codes 2 to
 * 5, or when no data arrives within 1500 ms of `startTime`, it sets a per-server preference flag
 * and switches to WavRecorder. If the audio permission check returns 0 it starts recording and
 * updates `listening` and `outputText`; otherwise it launches the RECORD_AUDIO permission request.
 * Any other result changes nothing.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import ui.progress.ActivityLauncher;
import app.speech.WavRecorder;
import app.ui.ActionProvider;
import collections.CollectionPlus;
import com.google.android.gms.internal.play_billing.m0_2;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Continuation;
import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import results.ActivityResult;
import runtime.MutableState;
import text.StringUtils;

import java.util.ArrayList;

public final class SpeechResultHandler implements Continuation {
    public final Context context;
    /**
     * Written to `outputText` when the recorder starts. `idleValue` is written instead when it
     * fails to start.
     */
    public final String activeValue;
    public final CoroutineScope scopeState;
    public final String idleValue;
    public final SharedPreferences prefs;
    /**
     * Holds a wall-clock time in milliseconds, compared against `System.currentTimeMillis()` to
     * detect an immediate return.
     */
    public final MutableState startTime;
    public final ActionProvider server;
    public final ActivityLauncher permissions;
    public final WavRecorder recognizer;
    public final MutableState transcript;
    public final MutableState listening;
    public final MutableState outputText;

    public SpeechResultHandler(SharedPreferences prefs,
                              ActionProvider server,
                              MutableState transcript,
                              MutableState startTime,
                              Context context,
                              ActivityLauncher permissions,
                              WavRecorder recognizer,
                              CoroutineScope scopeState,
                              String activeValue,
                              String idleValue,
                              MutableState listening,
                              MutableState outputText) {
        this.prefs = prefs;
        this.server = server;
        this.transcript = transcript;
        this.startTime = startTime;
        this.context = context;
        this.permissions = permissions;
        this.recognizer = recognizer;
        this.scopeState = scopeState;
        this.activeValue = activeValue;
        this.idleValue = idleValue;
        this.listening = listening;
        this.outputText = outputText;
    }

    @Override
    public final Object onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNull(activityResult, "r");
        Intent data = activityResult.data;
        int resultCode = activityResult.resultCode;

        // Returns after a RESULT_OK result even when the data or its result list is missing or
        // empty, so the fallback below runs only for other codes.
        if (resultCode == -1) {
            if (data != null) {
                // By the platform's convention this list is ordered from most to least likely, so
                // the first entry is taken.
                ArrayList<String> strings = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (strings != null) {
                    String best = (String) CollectionPlus.firstOrNull(strings);
                    if (best != null) {
                        String sb;
                        String value = (String) this.transcript.getValue();
                        // A blank transcript is replaced rather than extended. For example,
                        // "hello" plus "world" gives "hello world", while "  " plus "world" gives
                        // "world".
                        if (StringUtils.isBlank(value)) {
                            sb = "";
                        } else {
                            sb = DataClassHelpers.concat((String) this.transcript.getValue(), " ");
                        }
                        this.transcript.setValue(sb + best);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        // recognizer failed or returned at once: fall back to recording audio ourselves
        if (2 <= resultCode && resultCode < 6 || (data == null && System.currentTimeMillis() - ((Number) this.startTime.getValue()).longValue() < 1500L)) {
            // Stores true under "server_" followed by the server id. `apply` writes it
            // asynchronously.
            this.prefs.edit().putBoolean("server_".concat(this.server.id), true).apply();
            // Recording starts only when this check returns 0. Any other value launches the
            // permission request, and this handler does not retry after it.
            if (m0_2.n(this.context, "android.permission.RECORD_AUDIO") == 0) {
                // `listening` is set to true only when `start` succeeds. On failure it keeps its
                // previous value and `outputText` gets `idleValue`.
                boolean started = this.recognizer.start(this.scopeState);
                MutableState mutableState = this.outputText;
                String value;
                if (started) {
                    this.listening.setValue(Boolean.TRUE);
                    value = this.activeValue;
                } else {
                    value = this.idleValue;
                }
                mutableState.setValue(value);
            } else {
                this.permissions.launch("android.permission.RECORD_AUDIO");
            }
        }

        return Unit.INSTANCE;
    }
}
