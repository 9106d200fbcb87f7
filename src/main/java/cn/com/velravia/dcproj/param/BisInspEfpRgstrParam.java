/*
 * Holds one registration of an object for inspection: the object's ids, name, type and location, a
 * note, the recorder's details, timestamps, and three status codes. One code is for the inspection
 * itself, one for plan drafting and one for reason analysis. Lombok generates the accessors and
 * Swagger reads the labels.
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
public class BisInspEfpRgstrParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID*")
    private String id;

    @ApiModelProperty("督查对象ID*")
    private String objId;

    @ApiModelProperty("超标洪水防御督查对象ID*")
    private String objCode;

    @ApiModelProperty("对象名称*")
    private String name;

    @ApiModelProperty("对象类型*")
    private String type;

    @ApiModelProperty("所属省份")
    private String pro;

    @ApiModelProperty("所属流域")
    private String bas;

    @ApiModelProperty("督查组织单位")
    private String orgId;

    @ApiModelProperty("备注")
    private String note;

    /**
     * Inspection state is a String code whose documented values are 0, 2 and 3, so compare it as
     * text, not as a number.
     */
    @ApiModelProperty("督查状态(0:未督查;2:督查中;3:已督查)")
    private String state;

    @ApiModelProperty("记录人员ID")
    private String recPersId;

    @ApiModelProperty("记录人员名称")
    private String recPers;

    @ApiModelProperty("记录人员电话")
    private String recPersTel;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("最后修改时间")
    private Date uptm;


    /**
     * planStat and reasonStat use the same 0/1/2 fill-in codes as the status field of the plan and
     * reasons records.
     */
    @ApiModelProperty("超标洪水防御预案编制情况 (0:未填报;1:填报中;2:已填报)")
    private String planStat;

    @ApiModelProperty("超标洪水防御预案原因分析和整改意见(0:未填报;1:填报中;2:已填报)")
    private String reasonStat;

    @ApiModelProperty("省份名称")
    private String proName;

    @ApiModelProperty("流域名称")
    private String basName;


}
