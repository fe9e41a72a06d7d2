package serviceapi;

import java.util.List;

import reactive.SingleTask;
import services.DestinationQuery;
import services.OriginQuery;
import services.ServiceOption;

/** The backend calls that list the services offered at a point. */
public interface ServiceQueryApi {
    SingleTask<List<ServiceOption>> query(OriginQuery query);

    SingleTask<List<ServiceOption>> query(DestinationQuery query);
}
