package app.contract;

import app.settings.SettingsBase;

import app.stripe.parse.ParseContract;

/**
 * Joins SettingsBase and ParseContract into one type and declares nothing of its own.
 */
public interface CompositeContract extends SettingsBase, ParseContract {}
