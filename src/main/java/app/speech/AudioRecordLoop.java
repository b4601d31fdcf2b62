/*
 * Coroutine body that copies audio bytes from an AudioRecord into the WavRecorder's buffer. The
 * coroutine machinery calls invoke with a scope and a continuation. invoke makes a fresh copy
 * through create, which stores the scope, and then runs invokeSuspend on that copy. invokeSuspend
 * has no suspension point, so the whole read loop finishes before invoke returns. recorder.buffer
 * is state shared with any code that reads the recording.
 */
package app.speech;

import android.media.AudioRecord;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import coroutinescope.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import functions.Function2;

public final class AudioRecordLoop extends SuspendLambda implements Function2 {
    public final AudioRecord audioRecord;
    public final int bufferSize;
    public final WavRecorder recorder;
    public Object scope;

    public AudioRecordLoop(int bufferSize, WavRecorder wavRecorder, AudioRecord audioRecord, Continuation continuation) {
        super(2, continuation);
        this.bufferSize = bufferSize;
        this.recorder = wavRecorder;
        this.audioRecord = audioRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioRecordLoop audioRecordLoop = new AudioRecordLoop(this.bufferSize, this.recorder, this.audioRecord, continuation);
        audioRecordLoop.scope = obj;
        return audioRecordLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioRecordLoop audioRecordLoop = (AudioRecordLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioRecordLoop.invokeSuspend(unit);
        return unit;
    }

    // Reads from the recorder until the scope ends, the buffer is full or a read fails.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // One scratch array is reused for every read, and only the bytes that read reports are
        // copied out of it.
        byte[] bArr = new byte[this.bufferSize];
        // The 3840000-byte cap is checked before each read, so the buffer can pass it by up to
        // bufferSize - 1 bytes. For example, at size 3839999 one more full read still runs.
        while (CoroutineScopeKt.isActive(coroutineScope) && this.recorder.buffer.size() < 3840000) {
            int read = this.audioRecord.read(bArr, 0, this.bufferSize);
            if (read > 0) {
                this.recorder.buffer.write(bArr, 0, read);
            } else if (read < 0) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
