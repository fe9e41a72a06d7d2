/*
 * One class serves as a Boolean combiner, an event filter and a mapper for pickup and destination
 * input, with kind choosing the behaviour in each method. Each kind is meaningful only for some
 * methods, and the casts throw ClassCastException when a value has the wrong type. Filters either
 * match an event type or read a Boolean payload, and mappers pair text with a WaypointType.
 */
package app.route;

import app.util.ValuePair;

import app.deps.DependencyToken;

import app.waypoints.WaypointType;

import ui.actions.PickupDestinationAction;

import app.event.EnumEvent;

public final class BooleanOperator implements m70.c_2, m70.i_2, m70.j_2, o60.e_2, sa.e_2 {
   public final int kind;

   public BooleanOperator(int kind) {
      this.kind = kind;
   }

   /**
    * The token is not stored; it only fixes kind 28, which means AND in apply, the payload in test
    * and a byte[] cast in apply_2.
    */
   public BooleanOperator(DependencyToken token) {
      this.kind = 28;
   }

   /**
    * Intentionally empty: the observer is never signalled.
    */
   @Override
   public final void i(y60.i_2 observer) {
   }

   @Override
   public final Object apply(Object first, Object second) {
      // Kind 0 is implication, so (true, false) gives false and (false, x) gives true; every other
      // kind is AND. Null inputs throw on unboxing.
      int kind = this.kind;
      Boolean left = (Boolean)first;
      Boolean right = (Boolean)second;
      switch(kind) {
      case 0:
         return !left.booleanValue() || right.booleanValue();
      default:
         return left.booleanValue() && right.booleanValue();
      }
   }

   @Override
   public final boolean test(Object value) {
      int kind = this.kind;
      boolean result;
      EnumEvent event;
      // Kinds 3 and 19 match DESTINATION_VALUE_CHANGED, 6 and 23 DESTINATION_FOCUS_CHANGED, 11
      // PICKUP_FOCUS_CHANGED and 15 PICKUP_VALUE_CHANGED; the rest read the payload.
      switch(kind) {
      case 3:
         event = (EnumEvent)value;
         result = event.type == PickupDestinationAction.DESTINATION_VALUE_CHANGED;
         break;
      case 6:
         event = (EnumEvent)value;
         result = event.type == PickupDestinationAction.DESTINATION_FOCUS_CHANGED;
         break;
      // The payload must be a non-null Boolean, because it is unboxed.
      case 7:
         result = ((Boolean)((EnumEvent)value).payload).booleanValue();
         break;
      case 11:
         event = (EnumEvent)value;
         result = event.type == PickupDestinationAction.PICKUP_FOCUS_CHANGED;
         break;
      case 12:
         result = ((Boolean)((EnumEvent)value).payload).booleanValue();
         break;
      case 15:
         event = (EnumEvent)value;
         result = event.type == PickupDestinationAction.PICKUP_VALUE_CHANGED;
         break;
      case 19:
         event = (EnumEvent)value;
         result = event.type == PickupDestinationAction.DESTINATION_VALUE_CHANGED;
         break;
      case 23:
         event = (EnumEvent)value;
         result = event.type == PickupDestinationAction.DESTINATION_FOCUS_CHANGED;
         break;
      default:
         result = ((Boolean)((EnumEvent)value).payload).booleanValue();
      }

      return result;
   }

   @Override
   public final Object apply_2(Object value) {
      switch(this.kind) {
      case 0:
         byte[] bytes = (byte[])value;
         return bytes;
      case 1:
         WaypointType waypointType = (WaypointType)value;
         // Pairs an empty string with the waypoint type.
         return new ValuePair("", waypointType);
      case 2:
         return (EnumEvent)value;
      case 4:
         EnumEvent destinationEvent = (EnumEvent)value;
         // Kinds 4 and 16 pair the event's String payload with DESTINATION or PICKUP respectively.
         return new ValuePair((String)destinationEvent.payload, WaypointType.DESTINATION);
      case 5:
         return (EnumEvent)value;
      case 8:
         return WaypointType.DESTINATION;
      case 9:
         return (EnumEvent)value;
      case 13:
         return WaypointType.PICKUP;
      case 14:
         return (EnumEvent)value;
      case 16:
         EnumEvent pickupEvent = (EnumEvent)value;
         return new ValuePair((String)pickupEvent.payload, WaypointType.PICKUP);
      case 17:
         // Yields true when the pair's first element is non-null.
         return ((ValuePair)value).first != null;
      case 18:
         return (EnumEvent)value;
      case 20:
         return (String)((EnumEvent)value).payload;
      case 21:
         String text = (String)value;
         return new ValuePair(text, WaypointType.DESTINATION);
      case 22:
         return (EnumEvent)value;
      case 25:
         EnumEvent ignoredEvent = (EnumEvent)value;
         return WaypointType.DESTINATION;
      // Unlisted kinds, including 28, cast the value to byte[] and return it.
      default:
         return (byte[])value;
      }
   }
}
