/*
 * Combines ConfigBase and CouponItemFactory, and declares nothing of its own.
 */
package app.ui.mapper;

import app.location.animation.CouponItemFactory;
import app.place.ConfigBase;

public interface CustomerScreen extends ConfigBase, CouponItemFactory {}
