/*
 * Gathers what a service-class picker shows: the list of classes, per-class cost and image maps,
 * the selected class, whether to show the estimated cost, and a measurement. The constructor takes
 * HashMaps, but the fields are typed as Map, and every value is stored as the same reference with
 * no copy.
 */
package app.ui.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import payment.response.Measurement;
import services.ServiceClass;

public final class ServiceClassesInfo {
  public final List serviceClasses;
  public final Map serviceClassesCost;
  public final Map serviceClassImages;
  public final ServiceClass selectedServiceClass;
  public final boolean showEstimateCost;
  public final Measurement measurement;

  public ServiceClassesInfo(
      final List serviceClasses,
      final HashMap serviceClassesCost,
      final HashMap serviceClassImages,
      final ServiceClass selectedServiceClass,
      final boolean showEstimateCost,
      final Measurement measurement) {
    this.serviceClasses = serviceClasses;
    this.serviceClassesCost = serviceClassesCost;
    this.selectedServiceClass = selectedServiceClass;
    this.showEstimateCost = showEstimateCost;
    this.measurement = measurement;
    this.serviceClassImages = serviceClassImages;
  }

  @Override
  public final String toString() {
    // Includes all six fields in declaration order, so the list and maps print through their own
    // toString methods.
    return "ServiceClassesInfo{"
        + "serviceClasses="
        + serviceClasses
        + ", serviceClassesCost="
        + serviceClassesCost
        + ", serviceClassImages="
        + serviceClassImages
        + ", selectedServiceClass="
        + selectedServiceClass
        + ", showEstimateCost="
        + showEstimateCost
        + ", measurement="
        + measurement
        + '}';
  }
}
