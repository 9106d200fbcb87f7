/*
 * Carries one shared problem record to and from the JSON API and its Swagger documentation: the
 * inspected object (code, name, region code), the problem's category, check item and descriptions,
 * a note, and two day-precision dates. Each field is a plain getter/setter pair with no
 * validation, so nulls pass through untouched. toString reads values through the getters rather
 * than the fields, so a subclass that overrides a getter changes what is printed.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 问题共享列表
 */
public class GwPblmShr extends BaseBean implements Serializable{

    /**
     * Java serialization compares this value on read; because it stays at 1, instances written
     * before a field was added can still be read, with the new field left null.
     */
    private static final long serialVersionUID = 1L;
    
    @ApiModelProperty("问题ID")
	private String id;
    
    @ApiModelProperty("对象代码（水库大坝注册号）")
	private String code;
    
    @ApiModelProperty("对象名称")
    private String name;
    
	@ApiModelProperty("对象所属行政区代码")
    private String adCode;

    @ApiModelProperty("问题类别")
    private String pblmNameBz;

    @ApiModelProperty("检查项目")
    private String checkPointBz;

    @ApiModelProperty("问题描述")
    private String pblmDescBz;

    @ApiModelProperty("详细描述")
    private String inspPblmDesc;

    @ApiModelProperty("备注")
    private String note;

    /**
     * Written without a time part; the pattern sets no timezone, so the mapper's configured zone
     * decides which calendar day a moment near midnight falls on.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("发现时间")
    private Date pblmTm;

    /**
     * Same day-only format as pblmTm, so the hours and minutes of the insert moment do not appear
     * in JSON output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("插入时间")
    private Date intm;
	
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getPblmNameBz() {
		return pblmNameBz;
	}
	public void setPblmNameBz(String pblmNameBz) {
		this.pblmNameBz = pblmNameBz;
	}
	public String getCheckPointBz() {
		return checkPointBz;
	}
	public void setCheckPointBz(String checkPointBz) {
		this.checkPointBz = checkPointBz;
	}
	public String getPblmDescBz() {
		return pblmDescBz;
	}
	public void setPblmDescBz(String pblmDescBz) {
		this.pblmDescBz = pblmDescBz;
	}
	public String getInspPblmDesc() {
		return inspPblmDesc;
	}
	public void setInspPblmDesc(String inspPblmDesc) {
		this.inspPblmDesc = inspPblmDesc;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public Date getPblmTm() {
		return pblmTm;
	}
	public void setPblmTm(Date pblmTm) {
		this.pblmTm = pblmTm;
	}
	public Date getIntm() {
		return intm;
	}
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	/**
	 * Builds a multi-line dump with one name=value line per field in declaration order; Commons
	 * Lang prints a null field as <null> instead of failing.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
				.append("id", getId())
				.append("code", getCode())
				.append("name", getName())
				.append("adCode", getAdCode())
				.append("pblmNameBz", getPblmNameBz())
				.append("checkPointBz", getCheckPointBz())
				.append("pblmDescBz", getPblmDescBz())
				.append("inspPblmDesc", getInspPblmDesc())
				.append("note", getNote())
				.append("pblmTm", getPblmTm())
				.append("intm", getIntm())
				.toString();
	}

    

}
