/*
 * Names the states an account can be in, from INVITED to MIGRATED.
 */
package api.model;

public enum AccountStatus{
   INVITED,
   INCOMPLETE_REGISTRATION,
   WAITING_FOR_ACTIVATION,
   REJECTED,
   ACTIVATION_ON_HOLD,
   ACTIVE,
   CLOSE_REQUESTED,
   SUSPENDED,
   CLOSED,
   MIGRATED
}
