/*
 * Holds one plan-drafting record for a registration. It records how the inspection was done,
 * whether a plan was drafted, with its name and drafting unit, a fill-in status, the recorder and
 * timestamps. Lombok generates the accessors and Swagger reads the labels.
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
public class BisInspEfpRgstrPlanComplParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    /**
     * Points at a registration's id; that registration's planStat uses the same codes as status
     * here.
     */
    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty("督查方式(1:现场暗访;2:电话询问;3:视频连线;4:其他;)")
    private String inspType;

    /**
     * Yes and no are coded 1 and 2, not 1 and 0.
     */
    @ApiModelProperty("是否编制预案(1:是;2:否;)")
    private String isComplPlan;

    @ApiModelProperty("预案名称")
    private String planName;

    @ApiModelProperty("编制单位")
    private String complUnit;

    @ApiModelProperty("所属省份(可多选)")
    private String pro;

    @ApiModelProperty("所属流域(可多选)")
    private String bas;

    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;

    @ApiModelProperty("记录人员ID")
    private String recPersId;

    @ApiModelProperty("记录人员")
    private String recPers;

    @ApiModelProperty("记录人员电话")
    private String recPersTel;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;


    @ApiModelProperty("省份名称")
    private String proName;

    @ApiModelProperty("流域名称")
    private String basName;

}
