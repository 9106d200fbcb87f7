/*
 * Holds the fields of one water-area problem record: the project, the river or lake, the
 * administrative area, the location and aerial point, two longitude/latitude pairs
 * (centerX/centerY and gdX/gdY), the problem type and description, the rectification status, the
 * creator and two timestamps. Lombok generates an accessor pair for every field, and each field's
 * @ApiModelProperty text describes it in the generated Swagger API docs. Codes such as rectConc
 * and state are free strings, and nothing here checks them.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

@Getter
@Setter
public class AttJskejianWaterBaseParam extends PageParam implements Serializable {

	/** 状态 **/
	@ApiModelProperty(value = "状态")
	private String state;

	/** 主键ID **/
	@ApiModelProperty(value = "主键ID")
	private String id;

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

	/** 问题整治情况(上报；1：已整改；2：整改中；3：未整改) **/
	@ApiModelProperty(value = "问题整治情况(上报；1：已整改；2：整改中；3：未整改)")
	private String rectConc;

	/** 创建人 **/
	@ApiModelProperty(value = "创建人")
	private String persId;

	/** 创建时间 **/
	@ApiModelProperty(value = "创建时间")
	private Date intm;

	/** 修改时间 **/
	@ApiModelProperty(value = "修改时间")
	private Date uptm;
	
}
