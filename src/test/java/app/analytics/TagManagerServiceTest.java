/*
 * TagManagerService handles transactions in onTransact. For code 101 it reads a log-event call
 * from the parcel, builds a PendingEvent and hands a kind-0 ExecutorTask to each loaded
 * container's executor. The test waits on the service's own executor before checking the queue,
 * because the hand-off is done there. An unknown code returns false and writes no reply.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagManagerServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TagManagerService service = new TagManagerService(context, (t, p, s, n) -> { }, null);

    /**
     * Fields are written in the order the service reads them: name, an int 1, the params bundle,
     * origin, timestamp and an int 2. extraField adds one more int that the reader never consumes.
     */
    private static Parcel logEventCall(boolean extraField) {
        Parcel data = Parcel.obtain();
        data.writeString("purchase");
        Bundle params = new Bundle();
        params.putString("item", "ride");
        data.writeInt(1);
        params.writeToParcel(data, 0);
        data.writeString("app");
        data.writeLong(1234L);
        data.writeInt(2);
        if (extraField) data.writeInt(0);
        // The parcel is rewound so onTransact reads from the start.
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void code101ReadsEventFieldsInOrderAndQueuesItForEachContainer() throws InterruptedException {
        List<Runnable> queued = Collections.synchronizedList(new ArrayList<>());
        // execute only records each task, so the queued ExecutorTask can be inspected instead of
        // run.
        ScheduledThreadPoolExecutor containerExecutor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable command) {
                queued.add(command);
            }
        };
        ContainerHolder holder = new ContainerHolder("GTM-1", context, null, null, null, containerExecutor, () -> { });
        service.loadedContainers.put("GTM-1", holder);
        Parcel reply = Parcel.obtain();
        assertTrue(service.onTransact(101, logEventCall(false), reply));
        // Shutting down and awaiting the service's executor ensures the hand-off has finished
        // before the queue is checked.
        service.executor.shutdown();
        assertTrue(service.executor.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals(1, queued.size());
        ExecutorTask task = (ExecutorTask) queued.get(0);
        // Kind 0 is the event-routing task, carrying the PendingEvent built from the parcel.
        assertEquals(0, task.kind);
        PendingEvent event = (PendingEvent) task.payload;
        assertEquals("purchase", event.name);
        assertEquals("ride", event.params.getString("item"));
        assertEquals("app", event.origin);
        assertEquals(1234L, event.timestamp.getTime());
        assertTrue(event.passthrough);
        reply.setDataPosition(0);
        // readException returns normally only when the reply holds no exception, so the call
        // reported success.
        reply.readException();
    }

    @Test
    public void unknownCodeReturnsFalseAndUnreadDataIsRejected() {
        Parcel reply = Parcel.obtain();
        // An unknown code is declined and the reply stays empty.
        assertFalse(service.onTransact(77, Parcel.obtain(), reply));
        assertEquals(0, reply.dataSize());
        // Data left unread after the expected fields makes the call throw BadParcelableException.
        assertThrows(BadParcelableException.class, () -> service.onTransact(101, logEventCall(true), Parcel.obtain()));
    }
}
