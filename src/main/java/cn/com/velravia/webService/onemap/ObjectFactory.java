package cn.com.velravia.webService.onemap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names and their namespace must match the request and response wrapper names on
     * WSWebService, or calls will not bind to Execute and ExecuteResponse.
     */
    private final static QName _Execute_QNAME = new QName(
            "http://logic.services.wegis.supermap.com/", "execute");
    private final static QName _ExecuteResponse_QNAME = new QName(
            "http://logic.services.wegis.supermap.com/", "executeResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExecuteResponse }
     * 
     */
    public ExecuteResponse createExecuteResponse() {
        return new ExecuteResponse();
    }

    /**
     * Create an instance of {@link Execute }
     * 
     */
    public Execute createExecute() {
        return new Execute();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Execute }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://logic.services.wegis.supermap.com/", name = "execute")
    public JAXBElement<Execute> createExecute(Execute value) {
        // The null scope makes this a global element. The QName supplies the element name, which
        // Execute lacks because it carries only @XmlType.
        return new JAXBElement<Execute>(_Execute_QNAME, Execute.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExecuteResponse
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://logic.services.wegis.supermap.com/", name = "executeResponse")
    public JAXBElement<ExecuteResponse> createExecuteResponse(
            ExecuteResponse value) {
        // This builds the response wrapper the same way as execute, under the executeResponse
        // name.
        return new JAXBElement<ExecuteResponse>(_ExecuteResponse_QNAME,
                ExecuteResponse.class, null, value);
    }

}
