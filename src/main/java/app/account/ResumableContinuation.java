/*
 * Continuation frame for UpdateChecker.checkForUpdate. On resume it stores the incoming result,
 * sets the sign bit of label, and calls checkForUpdate again with itself so that call can continue
 * from its saved stage.
 */
package app.account;

public final class ResumableContinuation extends s6.c_2 {
    public final UpdateChecker owner;
    public Object result;
    public int label;
    public UpdateChecker stage;

    public ResumableContinuation(UpdateChecker owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
