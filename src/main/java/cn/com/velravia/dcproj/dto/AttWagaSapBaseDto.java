/*
 * Adds eight fields (ids, name, coordinates, address, note and inspection state) to the dike
 * risk-section base record, with Lombok generating their accessors, equals, hashCode and toString.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttWagaSapBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals also require super.equals and mixes super.hashCode into hashCode;
 * the generated toString lists only these eight fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AttWagaSapBaseDto extends AttWagaSapBase {


    @ApiModelProperty(value = "基本信息id")
    private String code;

    @ApiModelProperty(value = "基本信息对象编码")
    private String objCode;

    @ApiModelProperty(value = "基本信息对象名称")
    private String nm;

    @ApiModelProperty(value = "高德经度")
    private Double lgtd;

    @ApiModelProperty(value = "高德纬度")
    private Double lttd;

    @ApiModelProperty(value = "详细地址")
    private String location;

    @ApiModelProperty(value = "备注")
    private String note;

    @ApiModelProperty(value = "督查状态")
    private String state;


}
