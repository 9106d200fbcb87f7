/*
 * Extends BisInspAnzeRgstr with project descriptors (name, type, basin, region, investment,
 * planned duration), all held as strings, so that one object carries both.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspAnzeRgstr;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code also compare the inherited fields, because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class BisInspAnzeRgstrDto extends BisInspAnzeRgstr {
    private String code;
    private String baseId;
    private String nodeId;
    //工程名称
    private String nm;
    /**
     * 工程类型
     */
    private String pType;
    /**
     * 工程类别
     */
    private String type;
    /**
     * 所属流域
     */
    private String groupName;

    private String adFullName;
    private String city;
    private String country;

    //投资（万元）
    private String investment;

    //计划工期
    private String plannedDuration;


}
