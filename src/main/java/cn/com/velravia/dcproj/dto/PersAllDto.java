/*
 * Represents one person entry with an id, a name and a type, extending BaseBean; it is the element
 * type of the person list in PersAllInfoDto. Its toString prints all three fields, so a list of
 * these reads clearly in logs.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

public class PersAllDto extends BaseBean {

    @ApiModelProperty(value = "人员id")
    private String guid;

    @ApiModelProperty(value = "人员名称")
    private String persName;

    @ApiModelProperty(value = "人员类型")
    private String persType;

    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    /**
     * Null fields print inside quotes as the word null, e.g. persName='null'.
     */
    @Override
    public String toString() {
        return "PersAllDto{" +
                "guid='" + guid + '\'' +
                ", persName='" + persName + '\'' +
                ", persType='" + persType + '\'' +
                '}';
    }
}
