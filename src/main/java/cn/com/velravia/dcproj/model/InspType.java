/*
 * Pairs a code and a name with a persId as three unchecked String properties over BaseBean;
 * nothing ties the code to the name, and any of the three may be null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class InspType extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String persId;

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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
