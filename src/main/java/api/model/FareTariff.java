package api.model;

import api.TariffBase;

/**
 * One tariff of a fare estimate, with its booking rules.
 */
public class FareTariff extends TariffBase {
}
