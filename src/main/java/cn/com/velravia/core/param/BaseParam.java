package cn.com.velravia.core.param;

import java.io.Serializable;

/**
 * Base of the query params: the organisation and province a query is scoped to.
 */
public class BaseParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgId;
    private String province;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
