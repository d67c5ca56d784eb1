/*
 * Resumption object for StateMachine.run: L$0 and L$1 hold values saved across suspension, and
 * each resume stores the result, flags resumeCount, then re-enters run with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
  public int resumeCount;
  public Object result;
  public final StateMachine this$0;
  public Object L$0;
  public StateMachine L$1;

  public SuspendContinuation3(StateMachine stateMachine, Continuation completion) {
    super(completion);
    this$0 = stateMachine;
  }


  @Override
  public final Object invokeSuspend(Object result) {
    SuspendContinuation3.this.result = result;
    // ORs in the top bit (Integer.MIN_VALUE) and leaves the lower bits untouched.
    SuspendContinuation3.this.resumeCount |= Integer.MIN_VALUE;
    return this$0.run(null, SuspendContinuation3.this);
  }
}
