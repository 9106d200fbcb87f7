/*
 * JAXB wrapper for the reply to the phone-and-user-code validation call. It holds a single
 * UserExtInfo result.
 */
package cn.com.velravia.dcproj.webService.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isUamsValidUserByPhoneAndUserCodeResponse", propOrder = {
    "_return"
})
public class IsUamsValidUserByPhoneAndUserCodeResponse {

    // This field is bound to the element named return. It is called _return because return is a
    // Java keyword, and with field access JAXB reads it directly rather than through the
    // accessors.
    @XmlElement(name = "return")
    protected UserExtInfo _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link cn.com.velravia.dcproj.webService.login.UserExtInfo }
     *     
     */
    public UserExtInfo getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link cn.com.velravia.dcproj.webService.login.UserExtInfo }
     *     
     */
    public void setReturn(UserExtInfo value) {
        this._return = value;
    }

}
