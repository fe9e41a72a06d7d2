package app.ui.event;

import java.util.ArrayList;
import java.util.List;

/**
 * A status a route slot reports, such as an address that can't be served or paid for. The edit
 * commands sent to it are kept in commands, in the order they came.
 */
public class CommonPaymentError implements checkout.RequestSource {
    public final List<i4.g_2> commands = new ArrayList<>();

    public void onCommand(i4.g_2 command) {
        commands.add(command);
    }
}
