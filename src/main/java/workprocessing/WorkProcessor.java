package workprocessing;

/** Runs background work items; StopWorkTask takes it to stop one of them by its token. */
public class WorkProcessor {
}
