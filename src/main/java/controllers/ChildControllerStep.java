package controllers;

import app.customer.CustomerFlow;
import app.flow.BaseStep;
import pages.PageManager;

/**
 * A step of the order flow whose page is shown as a child controller of its host; subclasses
 * make and show that page. When showing it fails, the error is logged under the step's name.
 */
public abstract class ChildControllerStep extends BaseStep {
    protected ChildControllerStep(PageManager parent, CustomerFlow flow) {
        super(parent, flow);
    }
}
