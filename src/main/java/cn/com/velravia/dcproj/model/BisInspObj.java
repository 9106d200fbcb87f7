/*
 * Adds a single objType string, with a direct getter and setter, to what it inherits from
 * BaseBean; no set of values is enforced.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class BisInspObj extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objType;

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }
}
