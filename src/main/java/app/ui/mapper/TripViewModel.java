/*
 * Declares the trip screen's configurable fields: show toggles for the driver, car, cost, cancel,
 * tips, share, chat, payment and call, plus address and text fields, lists, maps, numbers and
 * action fields. Nothing in this class assigns these fields, so their values come from outside it.
 */
package app.ui.mapper;

import app.config.BaseConfig;
import app.config.ConfigFieldA;
import app.config.ConfigFieldB;
import app.config.ConfigFieldD;
import app.config.ListField;
import app.config.TextField;
import app.config.ToggleField;

import settings.MapField;
import settings.NumberField;
import settings.SettingsFieldA;

public final class TripViewModel extends BaseConfig {
  public ToggleField showDriver;
  public ConfigFieldA pickupAddress;

  public ToggleField showCar;
  public ConfigFieldA destinationAddress;

  public ToggleField showCost;
  public ConfigFieldA driverName;
  public ConfigFieldA tripCost;
  public ConfigFieldA carModel;
  public TextField status;
  public ListField waypoints;
  public ConfigFieldA paymentType;
  public MapField serviceClasses;
  /**
   * Every field named as an action has type ConfigFieldB, and every show flag is a ToggleField.
   */
  public ConfigFieldB callAction;
  public ConfigFieldB chatAction;
  public SettingsFieldA settings;
  public ToggleField showCancel;
  public ToggleField showTips;
  public NumberField eta;
  public ConfigFieldB tipsAction;
  public ConfigFieldB changePaymentAction;
  public ConfigFieldB ratingAction;
  public ConfigFieldB changeRouteAction;
  public ConfigFieldB addStopAction;
  public ToggleField showShare;
  public ConfigFieldA carNumber;
  public MapField prices;
  public ConfigFieldB cancelAction;
  public ListField options;
  public ConfigFieldB shareAction;
  public ConfigFieldB backAction;
  public ConfigFieldB couponAction;
  public ConfigFieldB sosAction;
  public ToggleField showChat;
  public ConfigFieldB closeAction;
  public ToggleField showPayment;
  public ToggleField showCall;
  public NumberField distance;

  /**
   * Takes no field values; each field stays as BaseConfig's constructor leaves it.
   */
  public TripViewModel(final ConfigFieldD configFieldD) {
    super(configFieldD);
  }
}
