/*
 * Pairs a deptId with a userCode as one mutable serializable bean. Both strings are stored and
 * returned as given, with no check that either is present.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class BisInspAllRlationPersOrga extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deptId;
    private String userCode;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
