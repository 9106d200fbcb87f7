package cn.com.velravia.dcproj.webService.login;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

  /**
   * These QNames must keep the same namespace as package-info and UumsService, or the wrapped
   * elements will not match the service's messages.
   */
  private final static QName _IsUamsValidUserByPhoneAndUserCode_QNAME = new QName(
      "http://uums.service.uums.dhcc.com.cn/", "isUamsValidUserByPhoneAndUserCode");
  private final static QName _ServiceException_QNAME = new QName(
      "http://uums.service.uums.dhcc.com.cn/", "ServiceException");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes
   * for this package
   *
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link ServiceException }
   *
   */
  public ServiceException createServiceException() {
    return new ServiceException();
  }

  /**
   * Create an instance of {@link RoleInfo }
   *
   */
  public RoleInfo createRoleInfo() {
    return new RoleInfo();
  }

  /**
   * Create an instance of {@link UserExtInfo }
   *
   */
  public UserExtInfo createUserExtInfo() {
    return new UserExtInfo();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link IsUamsValidUserByPhoneAndUserCode
   * }{@code >}}
   *
   */
  @XmlElementDecl(namespace = "http://uums.service.uums.dhcc.com.cn/", name = "isUamsValidUserByPhoneAndUserCode")
  public JAXBElement<IsUamsValidUserByPhoneAndUserCode> createIsUamsValidUserByPhoneAndUserCode(
      IsUamsValidUserByPhoneAndUserCode value) {
    // The declared type and QName here must agree with the @XmlElementDecl above. The null scope
    // marks it as a global element, the same as in the ServiceException factory below.
    return new JAXBElement<IsUamsValidUserByPhoneAndUserCode>(
        _IsUamsValidUserByPhoneAndUserCode_QNAME,
        IsUamsValidUserByPhoneAndUserCode.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ServiceException }{@code >}}
   *
   */
  @XmlElementDecl(namespace = "http://uums.service.uums.dhcc.com.cn/", name = "ServiceException")
  public JAXBElement<ServiceException> createServiceException(
      ServiceException value) {
    // Unlike the no-argument createServiceException, this wraps an existing instance as a
    // ServiceException element.
    return new JAXBElement<ServiceException>(_ServiceException_QNAME,
        ServiceException.class, null, value);
  }

}
