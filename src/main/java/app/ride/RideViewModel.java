/*
 * A BaseSettings subclass built from a ConfigFieldD, holding four mutable configuration fields
 * that callers assign after construction.
 */
package app.ride;

import di.ConfigHolder;
import app.config.SettingsFieldA;
import app.config.ConfigFieldB;
import app.config.ConfigFieldD;

import base.BaseSettings;

public final class RideViewModel extends BaseSettings {
   public ConfigFieldB firstField;
   public ConfigFieldB secondField;
   public SettingsFieldA settingsField;
   public ConfigHolder configHolder;

   public RideViewModel(ConfigFieldD config) {
      super(config);
   }
}
