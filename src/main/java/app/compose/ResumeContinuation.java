package app.compose;

import p0.d_2;

import t6.e_2;

/**
 * Continuation for {@link BringIntoViewHandler#bringIntoView}.
 */
@SuppressWarnings("unused")
public final class ResumeContinuation extends v6.c_2 {

    public d_2 state;
    public int index;
    public int mask;
    public Object result;
    public final BringIntoViewHandler owner;
    public int resumeFlags;
    public Object[] spilledArgs;

    public ResumeContinuation(BringIntoViewHandler owner, e_2 completion) {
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
