/*
 * Serializable BaseBean subclass carrying three plain String values, code, name and type, each
 * with a getter and setter that apply no checks, so any of them may be null or empty.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class OrganizationAndBatchAndGroup extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    /**
     * type is free text here; nothing limits it to a fixed set of values.
     */
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
