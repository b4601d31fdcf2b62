/*
 * Continuation frame for MediaLoader.load. It keeps the mutex and file fields across suspension.
 * On resume it stores the result, sets the sign bit of state and calls load again with this frame.
 */
package app.speech;

import app.navigation.NavigationLambda;

import coroutine.Continuation;

import coroutineimpl.ContinuationImpl;

import java.io.File;

import app.media.MediaLoader;

public final class PlayerContinuation extends ContinuationImpl {
    public Object result;
    public NavigationLambda mutex;
    public File file;
    public int state;

    public PlayerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MediaLoader.load(null, null, null, null, null, this);
    }
}
