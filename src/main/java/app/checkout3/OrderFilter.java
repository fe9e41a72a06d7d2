/*
 * Maps a pair of order data to a result chosen by kind. Kind 0 tells whether any option in the
 * pair's second element is active. Kind 1 turns the status of the snapshot in the first element
 * into a byte code by grouping status ordinals. Any other kind returns that status unchanged.
 */
package app.checkout3;

import java.util.Collection;
import java.util.function.Function;

import api.model.OrderOption;
import api.model.OrderStatus;
import app.handlers.OrderRules;
import app.util.Pair;

public final class OrderFilter implements Function
{
    public final OrderRules target;
    /**
     * Selects the branch in apply; the input is cast to Pair before the branch, whatever the kind.
     */
    public final int kind;

    public OrderFilter(OrderRules target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object val)
    {
        // Starts at 1, which stays the result when the looked-up priority is 1.
        int result = 1;
        Pair orderStatus = ((Pair) val);
        switch (kind)
        {
            case 0:
            {
                // True when any option in the collection is active
                Collection[] collections = {(Collection) orderStatus.second};
                // The chain is given a single collection, so this walks its options in order and
                // stops at the first active one; an empty collection gives false.
                app.util.ChainIterator iterator = new app.util.ChainIterator(new app.util.CollectionChain(collections));
                while (iterator.hasNext())
                {
                    if (((OrderOption) iterator.next()).active)
                    {
                        return true;
                    }
                }
                return false;
            }
            case 1:
            {
                // Group the status, then turn the group into a byte code (127 when there is none)
                OrderStatus status = ((app.orders.OrderSnapshot) orderStatus.first).status;
                int category;
                if (status != null)
                {
                    // Grouping goes by position in the enum, so reordering or inserting
                    // OrderStatus constants changes which group a status lands in.
                    switch (status.ordinal())
                    {
                        case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                        case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
                        case 20: case 21: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                        case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 40:
                        case 60: case 61: case 62: case 63: case 64: case 65: case 67: case 68: case 69:
                        case 70: case 71: case 72: case 79: case 80:
                            category = 1;
                            break;
                        case 22: case 39: case 42: case 43: case 44: case 45: case 46: case 47: case 59:
                        case 73: case 74: case 75: case 76: case 77: case 78:
                            category = 2;
                            break;
                        case 38: case 41: case 48: case 49: case 50: case 51:
                            category = 4;
                            break;
                        case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 66:
                            category = 3;
                            break;
                        // Every ordinal from 0 to 80 is listed above, so only ordinals past 80
                        // reach group 0 and, like a null status, end as 127.
                        default:
                            category = 0;
                            break;
                    }
                }
                else
                {
                    category = 0;
                }
                if (category != 0)
                {
                    // The group number passes through EnumOrdinals.ordinalOf, and the resulting
                    // priority, not the group, decides the code. Priorities 0, 2 and 3 are kept, 1
                    // keeps the initial 1, and anything else becomes 127; for example, a group
                    // whose priority is 2 gives byte 2.
                    int priority = app.enums.EnumOrdinals.ordinalOf(category);
                    if (priority == 0)
                    {
                        result = 0;
                    }
                    else if (priority != 1)
                    {
                        if (priority == 2)
                        {
                            result = 2;
                        }
                        else if (priority == 3)
                        {
                            result = 3;
                        }
                        else
                        {
                            result = 127;
                        }
                    }
                }
                else
                {
                    result = 127;
                }
                // The possible values (0 to 3 or 127) all fit in a signed byte, so narrowing never
                // changes a value.
                return (byte) result;
            }
        }
        // Kinds other than 0 and 1 return the raw status, which can be null.
        return ((app.orders.OrderSnapshot) orderStatus.first).status;
    }
}
