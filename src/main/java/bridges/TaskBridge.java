package bridges;

import com.google.android.gms.tasks.Task;

/**
 * A Play services task as the app's single source of its result.
 */
public final class TaskBridge extends app.operators.SingleSource {
    public final Task<?> task;

    public TaskBridge(Task<?> task) {
        this.task = task;
    }

    @Override
    public void subscribe(j70.u_2<Object> observer) {
        new app.operators.TaskSingle(task).subscribe(observer);
    }
}
