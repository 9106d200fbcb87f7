/*
 * Holds one link between a supervision person, identified by persId, and an administrative
 * village, described by regstrId, villageNm, adCode and townName, plus the paging settings
 * inherited from PageParam. Each private field has a plain getter and setter that return or assign
 * it directly, with no checks, so null and empty values pass through.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 督查人员与行政村关系信息表
 * </p>
 *
 */
public class BisNewDcuserRelVillParam extends PageParam implements Serializable {


    @ApiModelProperty(value = "督查人员与行政村关系id")
    private String id;

    @ApiModelProperty(value = "农村饮水工程登记表ID")
    private String regstrId;

    /**
     * Village and town names are stored apart from adCode, and nothing here keeps them consistent
     * with it.
     */
    @ApiModelProperty(value = "行政村名称")
    private String villageNm;

    /**
     * The label says this code identifies the town that contains the village, not the village
     * itself.
     */
    @ApiModelProperty(value = "行政村所在镇编码")
    private String adCode;

    @ApiModelProperty(value = "督查人员ID")
    private String persId;

    /**
     * Only the recorder's name is kept here, independent of persId.
     */
    @ApiModelProperty(value = "记录人员名称")
    private String recPers2;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "修改时间")
    private Date updateTime;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "乡镇名称")
    private String townName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }

    public String getVillageNm() {
        return villageNm;
    }

    public void setVillageNm(String villageNm) {
        this.villageNm = villageNm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date reference without copying it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
