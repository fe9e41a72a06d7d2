package app.payment.tasks;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

/**
 * A source of list items for the task lists: the items it holds now and where it logs.
 */
public abstract class TaskSource {
    public final List items = new ArrayList();
    public final Logger logger = Logger.forClass(getClass());
}
