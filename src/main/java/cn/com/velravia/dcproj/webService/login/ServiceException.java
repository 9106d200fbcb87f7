/*
 * Empty JAXB type for the service's ServiceException fault element; it declares no fields, so the
 * fault carries no data.
 */
package cn.com.velravia.dcproj.webService.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceException")
public class ServiceException {

  public ServiceException() {
    super();
  }

}
