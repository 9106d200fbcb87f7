/*
 * One city's three int counts, with accessors generated by Lombok @Data.
 */
package cn.com.velravia.dcproj.vo;

import lombok.Data;

@Data
public class JxEcharTotal {
    private String cityCode;//市级编码
    private String adName;//行政区名称
    private int total1;
    private int total2;
    private int total3;
}
