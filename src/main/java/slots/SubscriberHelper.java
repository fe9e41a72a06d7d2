package slots;

import handles.TaskHandle;

/**
 * Puts handles into slots safely from any thread.
 */
public final class SubscriberHelper {
    private SubscriberHelper() {
    }

    /**
     * Puts handle into slot in place of what it held, without stopping the old handle. When the
     * slot is disposed, handle is stopped instead and false returned.
     */
    public static boolean replace(HandleSlot slot, TaskHandle handle) {
        while (true) {
            TaskHandle current = slot.get();
            if (current == HandleSlot.DISPOSED) {
                if (handle != null) {
                    handle.a();
                }
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                return true;
            }
        }
    }
}
