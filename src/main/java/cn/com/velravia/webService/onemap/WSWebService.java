/*
 * Declares the SOAP contract for a single operation: one string goes out as arg0 inside an execute
 * element, and a string comes back from executeResponse. Clients get this interface as a proxy
 * from the service class's port getter.
 */
package cn.com.velravia.webService.onemap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The wrapper elements are qualified by this namespace, so it must match the server's schema
 * exactly.
 */
@WebService(targetNamespace = "http://logic.services.wegis.supermap.com/", name = "WSWebService")
public interface WSWebService {

    /**
     * Empty namespaces keep the result and arg0 elements unqualified, which matches the package
     * schema's default element form.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "execute", targetNamespace = "http://logic.services.wegis.supermap.com/", className = "cn.com.velravia.webService.onemap.Execute")
    @ResponseWrapper(localName = "executeResponse", targetNamespace = "http://logic.services.wegis.supermap.com/", className = "cn.com.velravia.webService.onemap.ExecuteResponse")
    @WebMethod
    public String execute(
            @WebParam(name = "arg0", targetNamespace = "") String arg0);
}
