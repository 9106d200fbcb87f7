/*
 * JAX-WS exception that carries a web-service fault. getFaultInfo returns the fault bean passed to
 * the constructor, which is JAX-WS's convention for fault detail.
 */
package cn.com.velravia.dcproj.webService.login;

import javax.xml.ws.WebFault;

/**
 * 统一用户服务返回的 ServiceException 故障。
 */
@WebFault(name = "ServiceException", targetNamespace = "http://uums.service.uums.dhcc.com.cn/")
public class ServiceException_Exception extends Exception {

    /**
     * Set only by a constructor and never changed afterwards.
     */
    private ServiceException faultInfo;

    public ServiceException_Exception(String message, ServiceException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServiceException_Exception(String message, ServiceException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ServiceException getFaultInfo() {
        return faultInfo;
    }

}
