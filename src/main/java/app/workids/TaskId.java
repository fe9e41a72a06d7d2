package app.workids;

import java.util.Objects;

/**
 * Names one background task: the id of its work and its generation (a rescheduled task gets the
 * next one).
 */
public final class TaskId {
    public final String workId;
    public final int generation;

    public TaskId(String workId, int generation) {
        this.workId = workId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TaskId && ((TaskId) o).workId.equals(workId) && ((TaskId) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workId, generation);
    }

    @Override
    public String toString() {
        return "TaskId(" + workId + ", " + generation + ")";
    }
}
