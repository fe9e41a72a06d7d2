/*
 * Serves several single-method interfaces from one class, with kind picking the behaviour. parse
 * reads one JSON object into either a native library record (kind 28) or a file with Base64
 * contents (every other kind), and rejects objects missing a required field. apply pulls a result
 * field out of a screen or presenter, mostly wrapped through Optional or Nullables.wrap. map and
 * get ignore kind: map returns its input unchanged and get always throws.
 */
package app.factory2;

import android.util.Base64;
import android.util.JsonReader;

import app.account.FadeTransitionScreen;
import app.checkout.TopUpPresenter;

import app.async.Nullables;

import app.billing.PaymentDetailsPresenter;

import ideal.account.IDealDetailsPresenter;

import app.convert.Converter;

import app.details.RouteDetailPresenter;

import app.easing.FloatMapper;

import app.form.FormScreen;

import app.json.JsonParser;

import app.zaltevex.ZaltevexDetailsPresenter;

import app.provide.Getter;

import app.report.FileContents;
import app.report.LibraryInfo;

import app.results.ResultScreen;

import app.galvivan.GalviVanDetailsPresenter;

import app.customer.BonusForDriverPresenter;
import app.screens.ConfirmScreen;
import app.screens.CustomerListScreen;
import app.screens.DetailsScreen;
import app.customer.EditPlaceScreen;
import app.screens.InfoScreen;
import app.customer.PickupTimePresenter;
import app.screens.SelectionScreen;
import app.customer.TopUpByCouponPresenter;

import utils.Strings;

import app.tracking.RoutePresenter;

import java.io.IOException;
import java.util.Optional;

public final class ValueAdapter implements JsonParser, FloatMapper, Converter, Getter {
    /**
     * Shared by parse and apply with different meanings. parse treats only 28 specially. apply
     * uses 0 to 24 and sends every other value, 28 included, to the RoutePresenter branch.
     */
    public final int kind;

    public ValueAdapter(int countryCode) {
        this.kind = countryCode;
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 28: {
                // Native library descriptor.
                reader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                // Keys may come in any order. Unknown keys are skipped with skipValue, and a
                // repeated key overwrites its earlier value. The reader must sit at the start of
                // an object, and endObject consumes its closing brace.
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "libraryName":
                            libraryName = reader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            arch = reader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // All three fields are required. For an object holding only libraryName, the
                // builder collects " arch buildId", so the message names each missing field in the
                // fixed order arch, libraryName, buildId.
                if (arch != null && libraryName != null && buildId != null) {
                    return new LibraryInfo(arch, libraryName, buildId);
                }
                StringBuilder stringBuilder = new StringBuilder();
                if (arch == null) {
                    stringBuilder.append(" arch");
                }
                if (libraryName == null) {
                    stringBuilder.append(" libraryName");
                }
                if (buildId == null) {
                    stringBuilder.append(" buildId");
                }
                throw new IllegalStateException(Strings.concat("Missing required properties:", stringBuilder));
            }
            default: {
                // File name with Base64 encoded contents.
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Same loop as kind 28: order-free keys, unknown keys skipped and a repeated key
                // overwriting the earlier one.
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "filename":
                            filename = reader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                            break;
                        case "contents":
                            // Base64.decode throws an IllegalArgumentException on malformed input
                            // rather than returning null, so bad contents end parsing with that
                            // exception.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Both fields are required. An object with only filename fails with " contents"
                // appended to the message.
                if (filename != null && contents != null) {
                    return new FileContents(filename, contents);
                }
                StringBuilder stringBuilder2 = new StringBuilder();
                if (filename == null) {
                    stringBuilder2.append(" filename");
                }
                if (contents == null) {
                    stringBuilder2.append(" contents");
                }
                throw new IllegalStateException(Strings.concat("Missing required properties:", stringBuilder2));
            }
        }
    }

    @Override
    public final Object apply(Object arg) {
        // Each kind casts arg to one screen class, so a caller must pair the kind with the screen
        // it reads; a wrong class throws a ClassCastException. Some classes serve several kinds:
        // FadeTransitionScreen for 0, 3 and 14, and CustomerListScreen for 5, 13, 20 and 23.
        switch (this.kind) {
            case 0:
                return Optional.ofNullable(((FadeTransitionScreen) arg).result);
            case 1:
                return Optional.ofNullable(((PickupTimePresenter) arg).selectedTime);
            case 2:
                return Nullables.wrap(((app.customer.SelectAddressFlow) arg).selectedAddress);
            case 3:
                return Optional.ofNullable(((FadeTransitionScreen) arg).result);
            case 4:
                return Optional.ofNullable(((ResultScreen) arg).result);
            case 5:
                return Optional.ofNullable(((CustomerListScreen) arg).result);
            case 6:
                return Optional.ofNullable(((TopUpByCouponPresenter) arg).selection.value);
            case 7:
                return Optional.ofNullable(((TopUpPresenter) arg).selection.value);
            case 8:
                // Kinds 8 and 22 return the field as it stands, unlike most kinds. Whatever it
                // holds, null included, goes back without wrapping.
                return ((RouteDetailPresenter) arg).result;
            case 9:
                return Nullables.wrap(((ConfirmScreen) arg).result);
            case 10:
                return Optional.ofNullable(((PaymentDetailsPresenter) arg).result);
            case 11:
                return Nullables.wrap(((BonusForDriverPresenter) arg).bonusSelection);
            case 12:
                return Nullables.wrap(((DetailsScreen) arg).result);
            case 13:
                return Optional.ofNullable(((CustomerListScreen) arg).result);
            case 14:
                return Optional.ofNullable(((FadeTransitionScreen) arg).result);
            case 15:
                return Optional.ofNullable(((ZaltevexDetailsPresenter) arg).saved);
            case 16:
                // Optional.of, unlike the other kinds: the saved flag is never null.
                return Optional.of(((IDealDetailsPresenter) arg).accountLoaded);
            case 17:
                // Ignores arg entirely and returns Boolean.TRUE, not an Optional.
                return Boolean.TRUE;
            case 18:
                return Optional.ofNullable(((GalviVanDetailsPresenter) arg).accountLoaded);
            case 19: {
                EditPlaceScreen editScreen = (EditPlaceScreen) arg;
                // A place is reported, by its id, only when the screen marked it saved. Otherwise
                // the wrapped value is null.
                return Nullables.wrap(editScreen.saved ? String.valueOf(editScreen.placeId) : null);
            }
            case 20:
                return Optional.ofNullable(((CustomerListScreen) arg).result);
            case 21:
                return Optional.ofNullable(((FormScreen) arg).result);
            case 22:
                return ((SelectionScreen) arg).result;
            case 23:
                return Optional.ofNullable(((CustomerListScreen) arg).result);
            case 24:
                return Optional.ofNullable(((InfoScreen) arg).result);
            default:
                return Optional.ofNullable(((RoutePresenter) arg).result);
        }
    }

    @Override
    public final float map(float x) {
        return x;
    }

    @Override
    public final Object get() {
        // get never yields a value. Every call throws an IllegalStateException without a message,
        // whatever the kind.
        throw new IllegalStateException();
    }
}
