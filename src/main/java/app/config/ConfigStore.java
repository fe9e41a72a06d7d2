/*
 * Decodes, inflates and parses a compressed rule configuration in parse(), then evaluates the
 * parsed rules lazily in getAll() against request data and the current signals. The two methods
 * share state through result, stale, error and values: parse() replaces result and flags stale,
 * and getAll() rebuilds values only while stale is set. Signals are assigned from outside, and
 * DispatchTask kind 0 also sets stale so the next getAll() re-evaluates. A parse failure is stored
 * rather than thrown and surfaces on the next getAll().
 */
package app.config;

import app.fensatix.EmptyMap;
import app.fensatix.RuleParser;
import app.shared.interop.RemoteConfigSource;
import app.util3.AppHelper;

import codec.ByteDecoder;

import functions.ValueFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import repository.EntryAction;

import source.TextSource;

import targeting.ConfigRequest;
import targeting.EvaluationContext;

import text.StringUtil;

/**
 * Holds a compressed rule configuration and evaluates it against the current signals.
 */
public abstract class ConfigStore implements RemoteConfigSource {

    public ConfigStore(ConfigRequest requester, ByteDecoder decoder, AppHelper helper) {
        this.request = requester;
        // Starting stale with result defaulting to EMPTY means the first getAll() evaluates to an
        // empty map even if parse() was never called, so values is not returned as null.
        this.stale = true;
        this.decoder = decoder;
    }

    @Override
    public final Map getAll() {
        // A stored parse error blocks every call, including the return of earlier cached values,
        // until a later parse() clears it.
        if (this.error != null) {
            throw new IllegalStateException("Something went wrong while parsing config.", this.error);
        }

        // Evaluation runs only after parse() or a signals change set stale; otherwise the same
        // cached map instance is returned each time.
        if (this.stale) {
            String platform;
            // Null signals give a null platform without a report, while signals lacking a
            // "platform" entry report the problem but still evaluate with a null platform.
            if (this.signals == null) {
                platform = null;
            } else {
                platform = (String) this.signals.get("platform");
                if (platform == null) {
                    this.request.errorReporter.report(new IllegalStateException("Cannot retrieve platform information from signals."));
                }
            }
            EvaluationContext context = new EvaluationContext(
                    this.request.appId,
                    this.request.appVersion,
                    this.request.installTime,
                    this.request.locale,
                    this.signals == null ? Collections.emptyMap() : this.signals,
                    this.request.deviceModel,
                    this.request.osVersion,
                    platform,
                    new ValueFactory(12)
            );
            // Filling a new map and swapping it in leaves any map returned by an earlier call
            // unchanged.
            HashMap evaluated = new HashMap<>();
            this.result.values.forEach(new EntryAction(2, evaluated, context));
            this.values = evaluated;
            this.stale = false;
        }

        return this.values;
    }

    // Decodes, inflates and parses the given configuration; failures are kept for getAll()
    public final void parse(byte[] data) {
        // Clearing the old error first lets a successful parse after a failed one make getAll()
        // usable again.
        this.error = null;
        if (data == null || data.length == 0) {
            // Empty input marks the cache stale so getAll() evaluates the empty result.
            this.result = EmptyMap.EMPTY;
            this.stale = true;
            return;
        }
        try {
            byte[] decoded = this.decoder.decode(data);
            byte[] inflated;
            // InflaterInputStream expects zlib-wrapped deflate data; any read failure is wrapped
            // and reaches the outer catch, where it becomes the stored error.
            try (InputStream input = new InflaterInputStream(new ByteArrayInputStream(decoded))) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                inflated = output.toByteArray();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The inflated bytes are turned into text with the platform default charset.
            String s = new String(inflated);
            EmptyMap parsed;
            // Text that StringUtil.isEmpty accepts yields the empty result without going through
            // the rule parser.
            if (StringUtil.isEmpty(s)) {
                parsed = EmptyMap.EMPTY;
            } else {
                try {
                    parsed = RuleParser.parseRule(new TextSource(s));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.result = parsed;
            this.stale = true;
        } catch (Exception ex) {
            // On failure stale is left as it was, but getAll() throws on the stored error before
            // stale is checked.
            this.error = ex;
            this.result = EmptyMap.EMPTY;
        }
    }

    public final ConfigRequest request;

    public final ByteDecoder decoder;
    /**
     * Set by parse() and by DispatchTask kind 0; cleared only by getAll() after it rebuilds
     * values.
     */
    public boolean stale;
    public Exception error;
    public EmptyMap result = EmptyMap.EMPTY;
    public HashMap signals;
    /**
     * Cache returned by getAll(); replaced as a whole on each evaluation.
     */
    public HashMap values;

    /**
     * Finds the address of a point on the map (the waypoint screen asks for it); set by the app's
     * wiring.
     */
    public java.util.function.Function<payment.response.Route, reactive.Maybe> addressLoader;

    /** The address of route's point, from addressLoader; empty while none is set. */
    public reactive.Maybe load(payment.response.Route route) {
        // Reading the field once keeps the null check and the call on the same loader if the field
        // is reassigned between them.
        java.util.function.Function<payment.response.Route, reactive.Maybe> loader = addressLoader;
        return loader != null ? loader.apply(route) : plugins.Plugins.onAssemblyMaybe(maybe.MaybeEmpty.INSTANCE);
    }
}
