/*
 * Turns a start speed, end speed and distance into the two tangents and the scale read by the
 * animators' Hermite curves.
 */
package app.location.animation;

public final class SplineTangents {
   public float duration;
   public float endTangent;
   public float startTangent;

   public final void configure(float startVelocity, float endVelocity, float totalDistance) {
      float duration = totalDistance;
      // Example: start 12 and end 2 give ratio 6, clamped to 3 with scale 4, so the curve still
      // starts at speed 12 but ends at 4.
      if (endVelocity > 0.0F) {
         this.startTangent = startVelocity / endVelocity;
         this.endTangent = 1.0F;
         // Limit the start tangent to avoid overshooting the curve
         if (this.startTangent > 3.0F) {
            this.startTangent = 3.0F;
            duration = startVelocity / 3.0F;
         } else {
            duration = endVelocity;
         }
      } else {
         // With no end speed the curve ends at rest, and a zero start speed also gives a start
         // tangent of 0.
         if (startVelocity == 0.0F) {
            this.startTangent = 0.0F;
         } else {
            this.startTangent = startVelocity / totalDistance;
         }

         duration = totalDistance;
         this.endTangent = 0.0F;
      }

      this.duration = duration;
   }
}
