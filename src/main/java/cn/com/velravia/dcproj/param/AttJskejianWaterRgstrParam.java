/*
 * Carries a register entry for the same kind of water-area problem record, plus query controls:
 * inIdsSql holds SQL text labelled for grouping, tabType picks all, current or historical data (0,
 * 1, 2), and nowTime, sttm and entm bound the time range as plain strings. It adds review fields
 * (reviConc, reviOpin), an inspection state and group, and a province flag. Here rectConc means
 * closed (1) or not closed (2), unlike the three-way code in AttJskejianWaterBaseParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam, not AttJskejianWaterBaseParam, so the shared fields are redeclared here and a
 * change to one class does not reach the other. plnaId and groupId are both labelled as an
 * inspection group ID but are separate fields that hold separate values.
 */
@Getter
@Setter
public class AttJskejianWaterRgstrParam extends PageParam implements Serializable {

	/** 分组sql拼接 **/
	@ApiModelProperty(value = "分组sql拼接")
	private String inIdsSql;

	/** 当前数据，历史数据：0全部，1当前2历史 **/
	@ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
	private String tabType;
	/** 当前时间 **/
	@ApiModelProperty(value = "当前时间")
	private String nowTime;

	/** 督查组id **/
	@ApiModelProperty(value = "督查组id")
	private String plnaId;

	/** 结束时间 **/
	@ApiModelProperty(value = "结束时间")
	private String entm;

	/** 开始时间 **/
	@ApiModelProperty(value = "开始时间")
	private String sttm;

	/** 主键ID **/
	@ApiModelProperty(value = "主键ID")
	private String id;

	/** 督查对象ID **/
	@ApiModelProperty(value = "督查对象ID")
	private String objId;

	/** 项目名称 **/
	@ApiModelProperty(value = "项目名称")
	private String name;

	/** 河流、河段（湖泊）名称 **/
	@ApiModelProperty(value = "河流、河段（湖泊）名称")
	private String rvReaLkName;

	/** 行政区编码 **/
	@ApiModelProperty(value = "行政区编码")
	private String adCode;

	/** 行政区名称 **/
	@ApiModelProperty(value = "行政区名称")
	private String adName;

	/** 所在详细位置 **/
	@ApiModelProperty(value = "所在详细位置")
	private String location;

	/** 航拍点 **/
	@ApiModelProperty(value = "航拍点")
	private String aerialPoint;

	/** PC经度 **/
	@ApiModelProperty(value = "PC经度")
	private Double centerX;

	/** PC纬度 **/
	@ApiModelProperty(value = "PC纬度")
	private Double centerY;

	/** 高德经度 **/
	@ApiModelProperty(value = "高德经度")
	private Double gdX;

	/** 高德纬度 **/
	@ApiModelProperty(value = "高德纬度")
	private Double gdY;

	/** 问题分类 **/
	@ApiModelProperty(value = "问题分类")
	private String pblmType;

	/** 问题描述 **/
	@ApiModelProperty(value = "问题描述")
	private String pblmDesc;

	/** 问题整治情况(上报；1：已销号；2：未销号) **/
	@ApiModelProperty(value = "问题整治情况(上报；1：已销号；2：未销号)")
	private String rectConc;

	/** 核实情况（1：已整改；2：部分整改；3：未整改） **/
	@ApiModelProperty(value = "核实情况（1：已整改；2：部分整改；3：未整改）")
	private String reviConc;

	/** 复查意见 **/
	@ApiModelProperty(value = "复查意见")
	private String reviOpin;

	/** 创建人 **/
	@ApiModelProperty(value = "创建人")
	private String persId;

	/** 创建时间 **/
	@ApiModelProperty(value = "创建时间")
	private Date intm;

	/** 修改时间 **/
	@ApiModelProperty(value = "修改时间")
	private Date uptm;
	
	/** 督查状态(0:未督查;1:督查中;2:已督查) **/
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)")
	private String state;
	
	/** 督查组ID **/
	@ApiModelProperty(value = "督查组ID")
	private String groupId;

	/** 省级标识 **/
	@ApiModelProperty(value = "省级标识")
	private String province;

}
