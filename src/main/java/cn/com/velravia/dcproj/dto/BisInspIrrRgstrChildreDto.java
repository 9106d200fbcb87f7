/*
 * Serializable transfer object for one child row of a registration. It carries its own ids, the
 * project code and name, the surveyed location, the source and the completion date, all as plain
 * strings. Setters store values as given, with no checks, and the Swagger labels describe each
 * field in the API docs.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspIrrRgstrChildreDto implements Serializable {
    @ApiModelProperty("子表主键id")
    private String id;

    /**
     * Links this child row to its parent registration, while objId ties it to the inspected
     * object.
     */
    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("工程代码")
    private String code;

    @ApiModelProperty("工程名称")
    private String name;

    /**
     * The area code and the readable place name are set separately, and nothing here keeps the two
     * in step.
     */
    @ApiModelProperty("调研地点行政区代码")
    private String adCode;

    @ApiModelProperty("调研地点（*县*乡*村）")
    private String adName;

    /**
     * The source is held as a string code from 1 to 7, per its label, and this class does not
     * enforce that range.
     */
    @ApiModelProperty("项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
    private String sour;

    /**
     * The completion time is kept as text, so its format is whatever the code that fills it uses;
     * it is not parsed here.
     */
    @ApiModelProperty("建成时间")
    private String compDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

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

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getSour() {
        return sour;
    }

    public void setSour(String sour) {
        this.sour = sour;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }
}
