/*
 * Combines SettingsBase, AnimatedView and ScreenView into one contract, declaring nothing more.
 */
package app.handlers2;

import app.place.AnimatedView;

import app.stripe.parse.ScreenView;

import base.SettingsBase;

public interface ScreenContractExt extends SettingsBase, AnimatedView, ScreenView {
}
