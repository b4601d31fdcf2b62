package app.ui2;

import android.content.Context;

public final class ResumeContinuation extends z4.c_2 {
    public Context context;
    public Object result;
    public int label;

    public ResumeContinuation(x4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        // The result must be stored before re-entering, because runWithContext receives only this
        // object.
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return AgentUtils.runWithContext(null, null, this);
    }
}
