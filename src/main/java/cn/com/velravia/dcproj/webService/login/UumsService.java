/*
 * JAX-WS endpoint interface for the remote user service. One operation validates a user by phone
 * number and user code and returns a UserExtInfo. The other changes a password and returns an
 * Integer. Parameters travel as unqualified elements arg0, arg1 and arg2 in declaration order, so
 * the order of the arguments matters. Results come back in an element named return, and both
 * operations declare ServiceException_Exception.
 */
package cn.com.velravia.dcproj.webService.login;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * UumsService
 */
@WebService(name = "UumsService", targetNamespace = "http://uums.service.uums.dhcc.com.cn/")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context so that its element declarations, including the fault
    // element, are known when messages are bound.
    ObjectFactory.class
})
public interface UumsService {

  /**
   * @param phone
   * @param userCode
   * @return returns UserExtInfo
   * @throws ServiceException_Exception
   */
  @WebMethod
  @WebResult(name = "return", targetNamespace = "")
  @RequestWrapper(localName = "isUamsValidUserByPhoneAndUserCode", targetNamespace = "http://uums.service.uums.dhcc.com.cn/", className = "cn.com.dhcc.uums.service.uums.IsUamsValidUserByPhoneAndUserCode")
  @ResponseWrapper(localName = "isUamsValidUserByPhoneAndUserCodeResponse", targetNamespace = "http://uums.service.uums.dhcc.com.cn/", className = "cn.com.dhcc.uums.service.uums.IsUamsValidUserByPhoneAndUserCodeResponse")
  public UserExtInfo isUamsValidUserByPhoneAndUserCode(
      @WebParam(name = "arg0", targetNamespace = "") String phone,
      @WebParam(name = "arg1", targetNamespace = "") String userCode)
      throws ServiceException_Exception;

  /**
   * @param userCode
   * @param oldPassword
   * @param newPassword
   * @return returns java.lang.Integer
   * @throws ServiceException_Exception
   */
  @WebMethod
  @WebResult(name = "return", targetNamespace = "")
  @RequestWrapper(localName = "changePassword", targetNamespace = "http://uums.service.uums.dhcc.com.cn/", className = "cn.com.dhcc.uums.service.uums.changePassword")
  @ResponseWrapper(localName = "changePasswordResponse", targetNamespace = "http://uums.service.uums.dhcc.com.cn/", className = "cn.com.dhcc.uums.service.uums.changePasswordResponse")
  public Integer changePassword(
      @WebParam(name = "arg0", targetNamespace = "") String userCode,
      @WebParam(name = "arg1", targetNamespace = "") String oldPassword,
      @WebParam(name = "arg2", targetNamespace = "") String newPassword)
      throws ServiceException_Exception;

}
