/*
 * Static checks that read a snapshot of the order stream's state strings and answer the
 * pickup-time and ETA questions through ea.g_2.x. Each result is success, a wrapped PickupFailure
 * or EtaFailure, or, while a request is in progress, the live states paired with an
 * OrderStateHandler that runs the same check again. The string tests are ordered, so an earlier
 * match wins over later ones.
 */
package app.order;

import app.place.ActionDispatcher;

import ea.g_2;

import j70.l;

import order.CreateOrderStream;

import s70.i_2;

import w70.j0_2;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public abstract class PickupStates {
    public static final int DEFAULT_INDEX = 0;

    static {
        // The returned logger is not kept.
        co.a_2.g(PickupStates.class);
    }

    public PickupStates() {
    }

    public static j70.a_2 checkPickupTime(CreateOrderStream observer) {
        final Set<String> states = (Set) k3.c_2.S((l) observer.scheduler.states);
        // Both OK states together count as success before any in-progress or failure state is
        // looked at.
        if (states.contains("STATE_SELECT_PICKUP_TIMESTAMP_OK") && states.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return g_2.x(i_2.a);
        }
        if (states.contains("STATE_TIMESTAMPS_REQUESTING")) {
            // While timestamps are being requested, the live states are handed on with a handler
            // of index 0, which calls checkPickupTime again.
            l states2 = (l) observer.scheduler.states;
            return g_2.x(new j0_2(g_2.z(new w70.d_2(states2, new ActionDispatcher(13), 5)), new OrderStateHandler(observer, 0)));
        } else if (states.contains("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED")) {
            if (states.contains("STATE_TIMESTAMPS_OK")) {
                // The failure code follows the number of fare estimate entries. 0 gives 2, 1 gives
                // 6 and 2 gives 3, and any other count, such as 3, gives 4.
                int count = ((List) ((Optional) g_2.p(observer.fareEstimate)).get()).size();
                if (count == 0) {
                    return g_2.x(new s70.g_2(new PickupFailure(2), 1));
                }
                if (count == 1) {
                    return g_2.x(new s70.g_2(new PickupFailure(6), 1));
                }
                if (count != 2) {
                    return g_2.x(new s70.g_2(new PickupFailure(4), 1));
                }
                return g_2.x(new s70.g_2(new PickupFailure(3), 1));
            } else if (states.contains("STATE_TIMESTAMPS_FAILED")) {
                return g_2.x(new s70.g_2(new PickupFailure(1), 1));
            }
            // Reached when timestamps are neither OK nor failed. A passed pickup-time check still
            // counts as success; otherwise the code is 5.
            if (states.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
                return g_2.x(i_2.a);
            }
            return g_2.x(new s70.g_2(new PickupFailure(5), 1));
        } else if (states.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return g_2.x(i_2.a);
        } else {
            return g_2.x(new s70.g_2(new PickupFailure(5), 1));
        }
    }

    public static j70.a_2 checkEta(CreateOrderStream observer) {
        Set set = (Set) k3.c_2.S((l) observer.scheduler.states);
        // The plain failure is tested before the no-drivers failure, so a set holding both yields
        // code 1.
        if (set.contains("STATE_ETA_WITH_DRIVERS_FAILED")) {
            return g_2.x(new s70.g_2(new EtaFailure(1), 1));
        } else if (set.contains("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER")) {
            return g_2.x(new s70.g_2(new EtaFailure(2), 1));
        } else {
            // While the ETA is working, the states go on with a handler of index 1, which reruns
            // checkEta. If no ETA state matches, the result is success.
            if (set.contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
                l states = (l) observer.scheduler.states;
                return g_2.x(new s70.a_2(7, g_2.z(new w70.d_2(states, new ActionDispatcher(14), 5)).r(), new OrderStateHandler(observer, 1)));
            }
            return g_2.x(i_2.a);
        }
    }
}
