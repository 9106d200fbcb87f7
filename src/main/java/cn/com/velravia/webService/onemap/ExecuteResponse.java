/*
 * With field access, JAXB binds the return child element straight to the _return field, so the
 * getter and setter play no part in marshalling.
 */
package cn.com.velravia.webService.onemap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * executeResponse 的响应包装类型，只含一个 return 元素。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executeResponse", propOrder = { "_return" })
public class ExecuteResponse {

    // The leading underscore is needed because return is a Java keyword.
    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }

}
