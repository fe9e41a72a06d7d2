/*
 * Joins SettingsBase and ParseContract into a single type and adds no members.
 */
package app.contract;

import base.SettingsBase;

import app.stripe.parse.ParseContract;

public interface CompositeContract extends SettingsBase, ParseContract {}
