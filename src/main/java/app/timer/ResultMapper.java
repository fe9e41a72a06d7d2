/*
 * Maps one value to another through a branch fixed by the selector given at construction, so each
 * instance performs a single conversion. Low selectors read lazily held views from an
 * identity-code screen or services from a ServiceLocator, wrap typed text as InputChange events,
 * or unwrap entries and commands. Several selectors take a booking but hand back fresh empty
 * containers. Selectors 21 to 26 convert stored per-order chat messages and timestamps between
 * JSON text and nested maps in read and write pairs, logging JsonException through PersistenceLog.
 */
package app.timer;

import app.autofill.StatusParser;

import app.chat.ChatMessage;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.ProfileDeletionActivity;

import command.CommandProvider;
import command.RichCommandHolder;

import input.InputChange;
import input.InputField;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import json.JsonArray;
import json.JsonException;
import json.JsonObject;

import lazyinit.LazyValue;

import logging.Logger;

import payment.response.ApplePayInfo;
import payment.response.BookingInfo;

import persistence.PersistenceLog;

import quote.QuoteRequest;

import reactive.ReactiveSubject;
import subjects.ValueSubject;

import app.init.ServiceLocator;

/**
 * Function whose behaviour is chosen by {@code selector}: lazy view lookups, input events,
 * fresh containers and JSON conversion of stored per-order data.
 */
public final class ResultMapper implements Function, m70.i_2 {
    /**
     * Set once and read by apply on every call, so a mapper built with 21 always parses message
     * JSON and one built with 22 always writes it.
     */
    public final int selector;

    public ResultMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object value) {
        switch (selector) {
            // Selectors 0 to 5 each cast the input to IdentityCodeActivity and return the current
            // value of one of its LazyValue fields: title, input, message, control, button and
            // hint, in that order.
            case 0: {
                return ((LazyValue) ((IdentityCodeActivity) value).titleLazy).getValue();
            }
            case 1: {
                return ((LazyValue) ((IdentityCodeActivity) value).inputLazy).getValue();
            }
            case 2: {
                return ((LazyValue) ((IdentityCodeActivity) value).messageLazy).getValue();
            }
            case 3: {
                return ((LazyValue) ((IdentityCodeActivity) value).controlLazy).getValue();
            }
            case 4: {
                return ((LazyValue) ((IdentityCodeActivity) value).buttonLazy).getValue();
            }
            case 5: {
                return ((LazyValue) ((IdentityCodeActivity) value).hintLazy).getValue();
            }
            // Selectors 6 and 7 tag the same text with different fields, current password for 6
            // and merge password for 7, so the resulting InputChange events can be told apart.
            case 6: {
                String text = (String) value;
                InputField field = InputField.INPUT_CURRENT_PASSWORD;
                return new InputChange(field, text);
            }
            case 7: {
                String text = (String) value;
                InputField field = InputField.INPUT_MERGE_PASSWORD;
                return new InputChange(field, text);
            }
            // Cases 8 to 12 return one service held by the ServiceLocator: the AppsFlyer
            // initializer, the Firebase analytics, push, analytics and auto-init toggles.
            case 8: {
                return ((ServiceLocator) value).getSecondFactoryService().getValue();
            }
            case 9: {
                return ((ServiceLocator) value).getFirstFactoryService().getValue();
            }
            case 10: {
                return ((ServiceLocator) value).getThirdDefaultService().getValue();
            }
            case 11: {
                return ((ServiceLocator) value).getFirstDefaultService().getValue();
            }
            case 12: {
                return ((ServiceLocator) value).getSecondDefaultService().getValue();
            }
            case 13: {
                // Unwraps a map entry to its value and drops the key.
                return ((Map.Entry) value).getValue();
            }
            // Selectors 14 to 16 take the command out of its holder or provider, or build the
            // request held by a QuoteRequest.
            case 14: {
                return ((RichCommandHolder) value).richCommand;
            }
            case 15: {
                return ((CommandProvider) value).getCommand();
            }
            case 16: {
                return ((QuoteRequest) value).build();
            }
            // Selectors 17 to 20, 27 and 28 never read the booking they receive; each call returns
            // a new empty HashMap, HashSet or i80.h_2, so no two calls share one container.
            case 17: {
                BookingInfo bookingInfo = (BookingInfo) value;
                return new HashMap<>();
            }
            case 18: {
                BookingInfo bookingInfo = (BookingInfo) value;
                return new i80.h_2();
            }
            case 19: {
                BookingInfo bookingInfo = (BookingInfo) value;
                return new HashMap<>();
            }
            case 20: {
                BookingInfo bookingInfo = (BookingInfo) value;
                return new i80.h_2();
            }
            // Reads the saved message store: a JSON array of orders, each with order_id and a
            // messages array whose items carry time, text, recipient and status. The result maps
            // each BookingInfo.of(order_id) to a map from time to ChatMessage. Example: an order
            // "7" with two messages both at time 100 yields one entry for "7" whose inner map
            // keeps only the second message, because both are put under key 100.
            case 21: {
                String json = (String) value;
                Logger logger = PersistenceLog.logger;
                HashMap messagesByOrder = new HashMap<>();
                // A null string yields an empty map rather than null, so the result of this case
                // is never null.
                if (json != null) {
                    try {
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray orders = new JsonArray(json);
                        for (int i = 0; i < orders.values.size(); i++) {
                            JsonObject order = orders.getObject(i);
                            BookingInfo orderId = BookingInfo.of(order.getString("order_id"));
                            JsonArray messages = order.getArray("messages");
                            HashMap messagesByTime = new HashMap<>();
                            for (int j = 0; j < messages.values.size(); j++) {
                                JsonObject message = messages.getObject(j);
                                Long time = message.getLong("time");
                                String text = message.getString("text");
                                BookingInfo recipient = BookingInfo.of(message.getString("recipient"));
                                // The status text becomes the int code that ChatMessage stores;
                                // case 22 writes codes 1, 2 and 3 back out as text.
                                int status = StatusParser.parse(message.getString("status"));
                                messagesByTime.put(time, new ChatMessage(time, text, orderId, recipient, status));
                            }
                            // Here put replaces, so a later order with an equal key supersedes the
                            // messages of the earlier one instead of merging with them.
                            messagesByOrder.put(orderId, messagesByTime);
                        }
                    } catch (JsonException e) {
                        PersistenceLog.logger.logError(e);
                    }
                }
                return messagesByOrder;
            }
            // Writes the message store in the same layout that case 21 reads; an empty map becomes
            // null instead of an empty JSON array.
            case 22: {
                Map messagesByOrder = (Map) value;
                Logger logger = PersistenceLog.logger;
                String json;
                if (messagesByOrder.isEmpty()) {
                    json = null;
                } else {
                    try {
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray orders = new JsonArray();
                        // Orders and messages are written in whatever order the maps iterate, so
                        // the JSON order need not match insertion order.
                        for (Map.Entry entry : (Set<Map.Entry>) messagesByOrder.entrySet()) {
                            JsonArray messages = new JsonArray();
                            for (ChatMessage message : (Collection<ChatMessage>) ((Map) entry.getValue()).values()) {
                                JsonObject messageJson = new JsonObject();
                                // Here put takes the value first and the field name second, as in
                                // every put in this class.
                                messageJson.put(message.timestamp(2), "time");
                                messageJson.put(message.text, "text");
                                messageJson.put(message.recipient, "recipient");
                                // Codes map 1 to SUCCESS, 2 to FAILURE and 3 to SENDING; any other
                                // code reaches the throw, which leaves apply with an exception
                                // that the JsonException handler below does not catch.
                                int status = message.status;
                                String statusName;
                                if (status != 1) {
                                    if (status != 2) {
                                        if (status != 3) {
                                            throw null;
                                        }
                                        statusName = "SENDING";
                                    } else {
                                        statusName = "FAILURE";
                                    }
                                } else {
                                    statusName = "SUCCESS";
                                }
                                messageJson.put(statusName, "status");
                                messages.add(messageJson);
                            }
                            JsonObject order = new JsonObject();
                            order.put(entry.getKey(), "order_id");
                            order.put(messages, "messages");
                            orders.add(order);
                        }
                        json = orders.toString();
                    } catch (JsonException e) {
                        Throwable error = e;
                        error.printStackTrace();
                        PersistenceLog.logger.logError(error);
                        json = null;
                    }
                }
                return json;
            }
            // Reads the stored time table: each order holds a time array whose items give
            // time_external, message_id and time. The inner map is keyed by an ApplePayInfo that
            // carries time_external and message_id, with time as the value. Example: order "7"
            // with item time_external 50, message_id "m" and time 60 gives a map from "7" to a map
            // from the key (50, "m") to 60.
            case 23: {
                String json = (String) value;
                Logger logger = PersistenceLog.logger;
                HashMap timesByOrder = new HashMap<>();
                // As in case 21, null input gives an empty map and a parse error still returns the
                // orders read before it.
                if (json != null) {
                    try {
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray orders = new JsonArray(json);
                        for (int i = 0; i < orders.values.size(); i++) {
                            JsonObject order = orders.getObject(i);
                            BookingInfo orderId = BookingInfo.of(order.getString("order_id"));
                            JsonArray times = order.getArray("time");
                            HashMap timesByKey = new HashMap<>();
                            for (int j = 0; j < times.values.size(); j++) {
                                JsonObject entryJson = times.getObject(j);
                                Long timeExternal = entryJson.getLong("time_external");
                                BookingInfo messageId = BookingInfo.of(entryJson.getString("message_id"));
                                ApplePayInfo key = new ApplePayInfo();
                                key.timeExternal = timeExternal;
                                key.messageId = messageId;
                                timesByKey.put(key, entryJson.getLong("time"));
                            }
                            timesByOrder.put(orderId, timesByKey);
                        }
                    } catch (JsonException e) {
                        PersistenceLog.logger.logError(e);
                    }
                }
                return timesByOrder;
            }
            // Inverse of case 23, writing message_id, time_external and time for each key. An
            // empty map returns null; so does a JsonException, which is logged and then falls
            // through to the final return.
            case 24: {
                Map timesByOrder = (Map) value;
                Logger logger = PersistenceLog.logger;
                if (!timesByOrder.isEmpty()) {
                    try {
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray orders = new JsonArray();
                        for (Map.Entry entry : (Set<Map.Entry>) timesByOrder.entrySet()) {
                            JsonArray times = new JsonArray();
                            for (Map.Entry timeEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                                JsonObject timeJson = new JsonObject();
                                ApplePayInfo key = (ApplePayInfo) timeEntry.getKey();
                                timeJson.put(key.messageId, "message_id");
                                timeJson.put(key.timeExternal, "time_external");
                                timeJson.put(timeEntry.getValue(), "time");
                                times.add(timeJson);
                            }
                            JsonObject order = new JsonObject();
                            order.put(entry.getKey(), "order_id");
                            order.put(times, "time");
                            orders.add(order);
                        }
                        return orders.toString();
                    } catch (JsonException e) {
                        PersistenceLog.logger.logError(e);
                    }
                }
                return null;
            }
            // The simplest store: a JSON array of objects holding order_id and time, read into a
            // map with one Long per order. Null input gives an empty map, and a failed parse keeps
            // the orders read before the failure.
            case 25: {
                String json = (String) value;
                Logger logger = PersistenceLog.logger;
                HashMap timeByOrder = new HashMap<>();
                if (json != null) {
                    try {
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray orders = new JsonArray(json);
                        for (int i = 0; i < orders.values.size(); i++) {
                            JsonObject order = orders.getObject(i);
                            timeByOrder.put(BookingInfo.of(order.getString("order_id")), order.getLong("time"));
                        }
                    } catch (JsonException e) {
                        PersistenceLog.logger.logError(e);
                    }
                }
                return timeByOrder;
            }
            // Inverse of case 25; an empty map or a logged JsonException yields null.
            case 26: {
                Map timeByOrder = (Map) value;
                Logger logger = PersistenceLog.logger;
                if (!timeByOrder.isEmpty()) {
                    try {
                        if (false) {
                            throw (JsonException) null;
                        }
                        JsonArray orders = new JsonArray();
                        for (Map.Entry entry : (Set<Map.Entry>) timeByOrder.entrySet()) {
                            JsonObject order = new JsonObject();
                            order.put(entry.getKey(), "order_id");
                            order.put(entry.getValue(), "time");
                            orders.add(order);
                        }
                        return orders.toString();
                    } catch (JsonException e) {
                        PersistenceLog.logger.logError(e);
                    }
                }
                return null;
            }
            case 27: {
                BookingInfo bookingInfo = (BookingInfo) value;
                return new HashSet<>();
            }
            case 28: {
                BookingInfo bookingInfo = (BookingInfo) value;
                return new HashMap<>();
            }
            // Reached by selector 29 and above and by any negative selector. It casts the input to
            // ProfileDeletionActivity and returns its lazily held page title.
            default: {
                return ((LazyValue) ((ProfileDeletionActivity) value).pageTitle).getValue();
            }
        }
    }

    /** The same mapping as apply, for the j70 streams' map steps. */
    @Override
    public Object apply_2(Object value) {
        return apply(value);
    }
}
