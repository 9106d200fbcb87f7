/*
 * Carries an update to one check group within a breakdown: the breakdown and group ids, type,
 * name, planned count, time span, and the personnel and object lists. Many of these fields match
 * those in PlanAllGroupDto and PlanAllAddDto, but this class neither converts nor copies from
 * them. It extends BaseBean and only stores values.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PlanAllUpDto extends BaseBean {
    @ApiModelProperty("检查年度计划分解ID")
    private String dtlId;
    /**
     * pType is a plain string, and nothing here restricts it to known categories.
     */
    @ApiModelProperty("督查类别")
    private String pType;
    @ApiModelProperty("组ID")
    private String id;
    @ApiModelProperty("名称")
    private String pnm;
    @ApiModelProperty("计划检查项目数量")
    private Long quantity;
    @ApiModelProperty("开始时间")
    private String stTm;
    @ApiModelProperty("结束时间")
    private String enTm;
    /**
     * Both lists are stored by reference and are null until set, so update code must allow for a
     * missing list as well as an empty one.
     */
    @ApiModelProperty("人员list")
    private List<PersAllDto> personnelList;
    @ApiModelProperty("对象list")
    private List<PersAllObjDto> objectList;
    private String persId;
    @ApiModelProperty("")
    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getDtlId() {
        return dtlId;
    }

    public void setDtlId(String dtlId) {
        this.dtlId = dtlId;
    }

    /**
     * Like PlanAllGroupDto, the accessors use the getpType and setpType spelling, so code that
     * copies between the two classes can match the names directly.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getStTm() {
        return stTm;
    }

    public void setStTm(String stTm) {
        this.stTm = stTm;
    }

    public String getEnTm() {
        return enTm;
    }

    public void setEnTm(String enTm) {
        this.enTm = enTm;
    }

    public List<PersAllDto> getPersonnelList() {
        return personnelList;
    }

    public void setPersonnelList(List<PersAllDto> personnelList) {
        this.personnelList = personnelList;
    }

    public List<PersAllObjDto> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<PersAllObjDto> objectList) {
        this.objectList = objectList;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
