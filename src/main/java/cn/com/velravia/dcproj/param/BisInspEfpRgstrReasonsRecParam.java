/*
 * Holds one reason-analysis record for a registration: the analysis text, rectification advice, a
 * note, a 0/1/2 fill-in status, the recorder and timestamps. Lombok generates the accessors and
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
public class BisInspEfpRgstrReasonsRecParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID*")
    private String id;

    /**
     * Points at a registration's id; that registration's reasonStat uses the same codes as status
     * here.
     */
    @ApiModelProperty("水库督查登记ID*")
    private String rgstrId;

    @ApiModelProperty("原因分析")
    private String reasons;

    @ApiModelProperty("整改意见")
    private String rectSugg;

    @ApiModelProperty("备注")
    private String note;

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

}
