/*
 * Carries a route estimate's pickup and destination both ways. The two-argument constructor fills
 * it from PaymentState points, and parseField sets one field per wire field id as the reader
 * visits them. writeFieldsTo writes back only what is set. Every field is boxed or a reference, so
 * null means absent. A point is written only when both of its coordinates are set, while each
 * place id is written on its own.
 */
package api.model;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.proto.Message;
import app.proto.ProtoReader;
import app.stream.OutputTarget;
import app.writer.FieldWriter;
import java.io.IOException;
import payment.response.PaymentState;

/**
 * An estimate of an order's route, asked for its service classes and their fares: the pickup and
 * the destination, each by its point (fields 2-3 and 4-5, in millionths of a degree) where it has
 * one, else by its place id (fields 6 and 7). Id 3900 on the wire; the answer is an
 * EstimateResponse.
 */
public final class EstimateRequest implements Message {
    public static final int ID = 3900;

    /**
     * A null coordinate was neither given nor read, which Long can express and long cannot.
     */
    public Long pickupLatitude;
    public Long pickupLongitude;
    public Long destinationLatitude;
    public Long destinationLongitude;
    public String pickupPlaceId;
    public String destinationPlaceId;

    /**
     * Leaves every field null, so parseField fills in only what arrives.
     */
    public EstimateRequest() {
    }

    public EstimateRequest(PaymentState pickup, PaymentState destination) {
        if (pickup != null) {
            // The place id is copied even when a location exists, so both may be written. A null
            // pickup leaves all pickup fields null.
            pickupPlaceId = pickup.placeId;
            if (pickup.location != null) {
                // Scales degrees to millionths and rounds half up: 52.520008 becomes 52520008, and
                // -0.1234567 gives -123456.7, which rounds to -123457.
                pickupLatitude = Math.round(pickup.location.latitude * 1e6);
                pickupLongitude = Math.round(pickup.location.longitude * 1e6);
            }
        }
        if (destination != null) {
            destinationPlaceId = destination.placeId;
            if (destination.location != null) {
                destinationLatitude = Math.round(destination.location.latitude * 1e6);
                destinationLongitude = Math.round(destination.location.longitude * 1e6);
            }
        }
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                pickupLatitude = reader.readRawVarint64();
                return true;
            case 3:
                pickupLongitude = reader.readRawVarint64();
                return true;
            case 4:
                destinationLatitude = reader.readRawVarint64();
                return true;
            case 5:
                destinationLongitude = reader.readRawVarint64();
                return true;
            case 6:
                pickupPlaceId = reader.readString();
                return true;
            case 7:
                destinationPlaceId = reader.readString();
                return true;
            // Unknown field ids return false rather than being consumed here.
            default:
                return false;
        }
    }

    @Override
    public void writeTo(OutputTarget out, OutputOptions options) {
        // Shows only the place ids, not the coordinates, so a request built from points alone
        // prints nulls.
        out.write("EstimateRequest{pickup=" + pickupPlaceId + ", destination=" + destinationPlaceId + "}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean writeTypes, Class baseClass) throws IOException {
        writer.writeTypeId(1, ID);
        // Both coordinates must be present, so a lone latitude or longitude is silently dropped.
        if (pickupLatitude != null && pickupLongitude != null) {
            writer.writeLong(2, pickupLatitude);
            writer.writeLong(3, pickupLongitude);
        }
        if (destinationLatitude != null && destinationLongitude != null) {
            writer.writeLong(4, destinationLatitude);
            writer.writeLong(5, destinationLongitude);
        }
        // Place ids are written regardless of whether the matching point was written.
        if (pickupPlaceId != null) {
            writer.writeString(6, pickupPlaceId);
        }
        if (destinationPlaceId != null) {
            writer.writeString(7, destinationPlaceId);
        }
    }
}
