package app.compose;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

/**
 * Continuation for {@link BringIntoViewHandler#bringIntoView}.
 */
@SuppressWarnings("unused")
public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Rect state;
    public int index;
    public int mask;
    public Object result;
    public final BringIntoViewHandler owner;
    public int resumeFlags;
    public Object[] spilledArgs;

    public ResumeContinuation(BringIntoViewHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.bringIntoView(null, this);
    }
}
