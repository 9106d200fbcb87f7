/*
 * Describes one key water project problem record for transfer, with Lombok generating a getter and
 * setter for every field. The JSON annotation makes Jackson skip the handler and
 * hibernateLazyInitializer properties that lazy-loading proxies add, so a proxied instance can be
 * serialized without them.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * description: 重点水利项目问题上报实体
 */

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
@Getter
@Setter
public class AttEmpwtprjBaseDto extends BaseBean implements Serializable {
    @ApiModelProperty(value = "重点水利项目问题ID",name = "id")
    private String id;
    // The type codes listed in the description are not enforced; ptype is a free string.
    @ApiModelProperty(value = "项目类型 0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目15项",name = "ptype")
    private String ptype;
    @ApiModelProperty(value = "所在行政区代码",name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "名称",name = "nm")
    private String nm;
    @ApiModelProperty(value = "开工年份",name = "stwktm")
    private Long stwktm;
    @ApiModelProperty(value = "计划工期(月)",name = "plantm")
    private Double plantm;
    @ApiModelProperty(value = "概算批复总投资（亿元）",name = "estapp")
    private Double estapp;
    // Two coordinate pairs are kept side by side, lgtd and lttd plus lgtdPc and lttdPc; this class
    // neither converts between them nor requires both to be set.
    @ApiModelProperty(value = "高德经度",name = "lgtd")
    private Double lgtd;
    @ApiModelProperty(value = "高德纬度",name = "lttd")
    private Double lttd;
    @ApiModelProperty(value = "PC经度",name = "lgtdPc")
    private Double lgtdPc;
    @ApiModelProperty(value = "PC纬度",name = "lttdPc")
    private Double lttdPc;
    @ApiModelProperty(value = "插入时间",name = "intm")
    private Date intm;
    @ApiModelProperty(value = "最后更新时间",name = "uptm")
    private Date uptm;
    @ApiModelProperty(value = "备注",name = "note")
    private String note;
    @ApiModelProperty(value = "管理单位ID",name = "unitId")
    private String unitId;
    @ApiModelProperty(value = "管理单位名称",name = "unitNm")
    private String unitNm;
}
