/*
 * Holds one project record for either the safety liability insurance business or the
 * six-mechanisms business, with its location, parties, coordinates and timestamps. Lombok
 * generates the accessors, both constructors, and equals/hashCode that include BaseBean's fields.
 * When Jackson serializes the record, it skips the handler and hibernateLazyInitializer properties
 * that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 安责险
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttProjectInsurance extends BaseBean implements Serializable {
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "业务类型（1：安责险；2：六项机制；）", name = "businessType")
    private String businessType;

    @ApiModelProperty(value = "工程名称", name = "name")
    private String name;

    @ApiModelProperty(value = "工程类型", name = "type")
    private String type;

    @ApiModelProperty(value = "所在地", name = "loc")
    private String loc;

    //投资（万元）
    @ApiModelProperty(value = "投资金额（万元）", name = "investment")
    private String investment;

    //计划工期
    @ApiModelProperty(value = "计划工期", name = "plannedDuration")
    private String plannedDuration;

    // Jackson reads and writes this date as text in pattern yyyy-MM-dd HH:mm:ss at GMT+8, not as
    // epoch milliseconds. A Date at midnight UTC therefore renders with time 08:00:00.
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "开工令签发时间（在建时必填）", name = "startDate")
    private Date startDate;

    // The value of status decides which conditional field applies: startDate for in-progress
    // projects and managementUnit for built ones. Those requirements are stated only in the
    // descriptions, and the class does not check them.
    @ApiModelProperty(value = "已建 / 在建", name = "status")
    private String status;

    @ApiModelProperty(value = "管理单位（已建时必填）", name = "managementUnit")
    private String managementUnit;

    // Holds several construction units in one String, so they must be combined into a single text
    // value.
    @ApiModelProperty(value = "建设单位列表", name = "constructors")
    private String constructors;

    @ApiModelProperty(value = "联系人", name = "contactPerson")
    private String contactPerson;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    // centerX/centerY and gdX/gdY are two separate coordinate pairs, the second in Amap's system.
    // They are boxed, so null means unset.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    // intm and uptm share the same text format and GMT+8 zone as startDate.
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;
}
