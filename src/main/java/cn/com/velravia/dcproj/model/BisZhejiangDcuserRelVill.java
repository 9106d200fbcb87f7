/*
 * Mutable bean that, per its Swagger descriptions, links a supervising person to an administrative
 * village and a registration form, with plain get/set access to each field and no validation. It
 * overrides BaseBean's rgstrId accessors, and Jackson skips lazy-loading proxy properties when
 * serializing it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisZhejiangDcuserRelVill extends BaseBean implements Serializable {
    @ApiModelProperty("督查人员与行政村关系id")
    private String id;

    @ApiModelProperty("行政村编码")
    private String villCode;

    @ApiModelProperty("农村饮水工程登记表ID")
    private String rgstrId;
    
    // Separate from rgstrId even though both carry the same description. setRegstrId never touches
    // rgstrId and setRgstrId never touches regstrId, so the two can hold different values and
    // callers must set whichever field their reader uses.
    @ApiModelProperty("农村饮水工程登记表ID")
    private String regstrId;
    
    public String getRegstrId() {
		return regstrId;
	}

	public void setRegstrId(String regstrId) {
		this.regstrId = regstrId;
	}

	// villageNm and adName likewise share a description but are independent fields with their own
	// accessors, so setting one leaves the other unchanged.
	@ApiModelProperty("行政村名称")
    private String villageNm;

    @ApiModelProperty("行政村所在镇编码")
    private String adCode;

    @ApiModelProperty("督查人员ID")
    private String persId;

    @ApiModelProperty("记录人员名称")
    private String recPers2;

    @ApiModelProperty("创建时间")
    private java.util.Date createTime;
    
    @ApiModelProperty("修改时间")
    private java.util.Date updateTime;
    
    @ApiModelProperty("状态")
    private String status;

    @ApiModelProperty("乡镇名称")
    private String townName;
    
    @ApiModelProperty("行政村名称")
    private String adName;
    

    public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVillCode() {
        return villCode;
    }

    public void setVillCode(String villCode) {
        this.villCode = villCode;
    }

    // Overrides the BaseBean accessor, so a BaseBean reference reads this class's rgstrId field,
    // not regstrId.
    @Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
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

    // The getter returns the stored Date object rather than a copy, so a caller mutating it
    // changes this bean's createTime; updateTime below behaves the same way.
    public Date getCreateTime() {
        return createTime;
    }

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

	// Uses plain concatenation, with nulls printed as "null". Its field list is fixed, so a field
	// added to the class appears here only if it is also appended to this string.
	@Override
	public String toString() {
		return "BisZhejiangDcuserRelVill [id=" + id + ", villCode=" + villCode + ", rgstrId=" + rgstrId
				+ ", villageNm=" + villageNm + ", adCode=" + adCode + ", persId=" + persId + ", recPers2=" + recPers2
				+ ", createTime=" + createTime + ", updateTime=" + updateTime + ", status=" + status + ", townName="
				+ townName + "]";
	}
    
}
