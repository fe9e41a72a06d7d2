package moduleinstaller;

import gmsclients.ServiceClient;

/** The connection to the module install service; getService gives its proxy once connected. */
public class InstallerServiceClient extends ServiceClient {
}
