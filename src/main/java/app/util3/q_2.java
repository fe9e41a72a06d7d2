package app.util3;

/**
 * A consumer that stream steps take for values they have nothing to do with, such as the empty
 * consumer.
 */
public interface q_2 extends m70.f_2 {
    /**
     * A task continuation that passes the finished task's result on and ignores its failure
     * (giving null), for calls whose outcome nobody waits on.
     */
    com.google.android.gms.tasks.Continuation<Object, Object> b =
            task -> task.isSuccessful() ? task.getResult() : null;
}
