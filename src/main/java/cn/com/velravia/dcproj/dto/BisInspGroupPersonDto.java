/*
 * Carries a person id and a person name on top of the fields BaseBean supplies, as two independent
 * strings with no checks.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 督查组人员
 */
public class BisInspGroupPersonDto extends BaseBean implements Serializable {

    /**
     * Fixed at 1, so the serialized version id does not shift when fields change.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员ID", name = "persId")
    private String persId;

    @ApiModelProperty(value = "人员姓名", name = "persName")
    private String persName;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }
}
