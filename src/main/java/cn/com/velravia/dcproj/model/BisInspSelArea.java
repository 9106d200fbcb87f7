/*
 * Holds an area selection: adCode and adName, an areaId, an id, an isInsert flag and an impData
 * string. Each has a direct getter and setter, with no validation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class BisInspSelArea extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adCode;
    private String areaId;
    private String id;
    /**
     * isInsert is a String, not a boolean, so it carries whatever text callers put in; null and
     * empty text are stored as given.
     */
    private String isInsert;
    private String adName;
    private String impData;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsInsert() {
        return isInsert;
    }

    public void setIsInsert(String isInsert) {
        this.isInsert = isInsert;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getImpData() {
        return impData;
    }

    public void setImpData(String impData) {
        this.impData = impData;
    }
}
