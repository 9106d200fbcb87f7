/*
 * JAX-WS client entry point for a remote web service. A static initializer resolves the WSDL
 * location once, when the class loads. The no-argument constructor passes that location and a
 * fixed service name to Service, and getWSWebServiceImplPort then returns a typed proxy for the
 * named port.
 */
package cn.com.velravia.webService.onemap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "WSWebServiceImplService", targetNamespace = "http://logic.impl.services.wegis.supermap.com/", wsdlLocation = "http://10.1.3.141/WEGIS-00-WEB_SERVICE_ONEMAP/WSWebService?wsdl")
public class WSWebServiceImplService extends Service {

    private final static URL WSWEBSERVICEIMPLSERVICE_WSDL_LOCATION;

    private final static Logger logger = Logger
            .getLogger(WSWebServiceImplService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // A relative value of the onemap.wsdl system property resolves against this class's
            // package location, while an absolute URL ignores this base.
            baseUrl = WSWebServiceImplService.class.getResource(".");
            url = new URL(baseUrl,
                    System.getProperty("onemap.wsdl", "http://10.1.3.141/WEGIS-00-WEB_SERVICE_ONEMAP/WSWebService?wsdl"));
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://10.1.3.141/WEGIS-00-WEB_SERVICE_ONEMAP/WSWebService?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // This stays null when the URL cannot be parsed, and the default constructor then passes
        // null to Service.
        WSWEBSERVICEIMPLSERVICE_WSDL_LOCATION = url;
    }

    public WSWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSWebServiceImplService() {
        super(WSWEBSERVICEIMPLSERVICE_WSDL_LOCATION, new QName(
                "http://logic.impl.services.wegis.supermap.com/",
                "WSWebServiceImplService"));
    }

    /**
     * 
     * @return returns WSWebService
     */
    @WebEndpoint(name = "WSWebServiceImplPort")
    public WSWebService getWSWebServiceImplPort() {
        // Asks Service for a proxy that implements WSWebService for the port with this qualified
        // name.
        return super.getPort(new QName(
                "http://logic.impl.services.wegis.supermap.com/",
                "WSWebServiceImplPort"), WSWebService.class);
    }

}
