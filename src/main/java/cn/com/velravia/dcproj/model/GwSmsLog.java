/*
 * Records one entry as plain bean properties: phone, type, content, code and returnCode Strings,
 * userId and relUserId, an id and an intm Date. No setter validates or links fields, so the bean
 * accepts any combination of values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class GwSmsLog extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String content;
    private String id;
    /**
     * Unlike the String intm of BisInspVillRgstr, intm here is a java.util.Date, and the getter
     * returns the stored mutable instance rather than a copy.
     */
    private Date intm;
    /**
     * phone is kept as a String, so leading zeros or a plus sign survive, and no format check is
     * made.
     */
    private String phone;
    private String relUserId;
    private String returnCode;
    private String type;
    private String userId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelUserId() {
        return relUserId;
    }

    public void setRelUserId(String relUserId) {
        this.relUserId = relUserId;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
