package workprocessing;

import java.util.Objects;

/** Names one run of a work item: the id of its work spec. */
public final class WorkToken {
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkToken && Objects.equals(workSpecId, ((WorkToken) other).workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workSpecId);
    }

    @Override
    public String toString() {
        return "WorkToken(" + workSpecId + ")";
    }
}
