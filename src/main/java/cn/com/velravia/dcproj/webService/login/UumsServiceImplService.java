package cn.com.velravia.dcproj.webService.login;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * UumsService.
 */
@WebServiceClient(name = "UumsServiceImplService", targetNamespace = "http://uums.service.uums.dhcc.com.cn/", wsdlLocation = "http://10.1.195.18/uams/ws/uums?wsdl")
public class UumsServiceImplService extends Service {

  /**
   * Null if the built-in URL fails to parse. That failure is only logged at INFO, and the
   * no-argument and features-only constructors then pass the null to Service.
   */
  public final static URL WSDL_LOCATION;

  /**
   * Both names must match the service and port names declared in the WSDL, or construction and
   * getPort fail.
   */
  public final static QName SERVICE = new QName("http://uums.service.uums.dhcc.com.cn/", "UumsServiceImplService");
  public final static QName UumsServiceImplPort = new QName("http://uums.service.uums.dhcc.com.cn/", "UumsServiceImplPort");

  static {
    URL url = null;

    try {
      // Constructors that use WSDL_LOCATION read the WSDL from this fixed host when the object is
      // built. To use another copy, pass its URL through one of the other constructors.
      url = new URL("http://10.1.195.18/uams/ws/uums?wsdl");
    } catch (MalformedURLException ex) {
      Logger.getLogger(UumsServiceImplService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://10.1.195.18/uams/ws/uums?wsdl");
    }

    WSDL_LOCATION = url;
  }

  /**
   * constructor
   * @param wsdlLocation wsdl location
   */
  public UumsServiceImplService(URL wsdlLocation) {
    super(wsdlLocation, SERVICE);
  }

  /**
   * constructor
   * @param wsdlLocation wsdl location
   * @param serviceName name
   */
  public UumsServiceImplService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * default constructor
   */
  public UumsServiceImplService() {
    super(WSDL_LOCATION, SERVICE);
  }

  /**
   * constructor
   * @param features web service features
   */
  public UumsServiceImplService(WebServiceFeature... features) {
    super(WSDL_LOCATION, SERVICE, features);
  }

  /**
   * constructor
   * @param wsdlLocation wsdl location
   * @param features web service features
   */
  public UumsServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, SERVICE, features);
  }

  /**
   * constructor
   * @param wsdlLocation wsdl location
   * @param serviceName name
   * @param features web service features
   */
  public UumsServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * @return returns UumsService
   */
  @WebEndpoint(name = "UumsServiceImplPort")
  public UumsService getUumsServiceImplPort() {
    // The proxy's endpoint address comes from the WSDL that was loaded, unless the caller
    // overrides it.
    return super.getPort(UumsServiceImplPort, UumsService.class);
  }

  /**
   * @param features web service features
   * @return returns UumsService
   */
  @WebEndpoint(name = "UumsServiceImplPort")
  public UumsService getUumsServiceImplPort(WebServiceFeature... features) {
    return super.getPort(UumsServiceImplPort, UumsService.class, features);
  }

}
