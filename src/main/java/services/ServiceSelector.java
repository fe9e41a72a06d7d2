package services;

import logging.Logger;
import repos.ServiceRepository;

/**
 * Selects a service class: stores the choice in the repository (failures are logged under LOG).
 */
public final class ServiceSelector {
    public static final Logger LOG = Logger.forClass(ServiceSelector.class);

    public final ServiceRepository repository;

    public ServiceSelector(ServiceRepository repository) {
        this.repository = repository;
    }
}
