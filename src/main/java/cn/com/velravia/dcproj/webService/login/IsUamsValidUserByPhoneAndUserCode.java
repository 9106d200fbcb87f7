/*
 * JAXB request wrapper for a two-argument login web-service call. Field-level access binds the two
 * fields directly. propOrder fixes the XML element order as arg0, then arg1.
 */
package cn.com.velravia.dcproj.webService.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * isUamsValidUserByPhoneAndUserCode 的请求包装类型：arg0 为手机号，arg1 为用户编码。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isUamsValidUserByPhoneAndUserCode", propOrder = {
    "arg0",
    "arg1"
})
public class IsUamsValidUserByPhoneAndUserCode {

    // Null fields are left unset, and JAXB omits such elements when marshalling.
    protected String arg0;
    protected String arg1;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String value) {
        this.arg1 = value;
    }

}
