/*
 * Carries the input for adding a groundwater station as a serializable bean with 11 fields. Each
 * field has the same name and type as a field of AttGrwBase, so values can move between the two by
 * property name. Its accessors store and return values without checks, and every field starts as
 * null. Jackson skips the handler and hibernateLazyInitializer properties, as on AttGrwBase.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 地下水基础信息添加实体类
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttGrwBaseAdd extends BaseBean implements Serializable {
    // Fixed at 1 separately from AttGrwBase's own value of 1, since each class is checked only
    // against its own serialized form.
    private static final long serialVersionUID = 1L;
    /**
     * 监测站编码(长度：20,主键,可为空：N)
     */
    @ApiModelProperty(value = "监测站编码(长度：20,主键,可为空：N)")
    private String stcd;


    /**
     * (精度：10,小数位：6,可为空：Y)
     */
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lgtdPc;
    /**
     * 监测站位置(长度：50,可为空：Y)
     */
    @ApiModelProperty(value = "监测站位置(长度：50,可为空：Y)")
    private String stlc;

    /**
     * 北纬(度)(精度：10,小数位：6,可为空：Y)
     */
    @ApiModelProperty(value = "北纬(度)(精度：10,小数位：6,可为空：Y)")
    private Double lttd;


    /**
     * 监测站名称(长度：100,可为空：Y)
     */
    @ApiModelProperty(value = "监测站名称(长度：100,可为空：Y)")
    private String stnm;
    /**
     * 行政区划代码(长度：50,可为空：Y)
     */
    @ApiModelProperty(value = "行政区划代码(长度：50,可为空：Y)")
    private String adcd;
    /**
     * 监测站类别(长度：50,可为空：Y)
     */
    @ApiModelProperty(value = "监测站类别(长度：50,可为空：Y)")
    private String sttp;



    /**
     * 行政区划名称(长度：50,可为空：Y)
     */
    @ApiModelProperty(value = "行政区划名称(长度：50,可为空：Y)")
    private String adnm;
    /**
     * (精度：10,小数位：6,可为空：Y)
     */
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lttdPc;
    /**
     * 东经(度)(精度：10,小数位：6,可为空：Y)
     */
    @ApiModelProperty(value = "东经(度)(精度：10,小数位：6,可为空：Y)")
    private Double lgtd;
    /**
     * 监测井类型(长度：50,可为空：Y)
     */
    @ApiModelProperty(value = "监测井类型(长度：50,可为空：Y)")
    private String wsttp;


    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
    


    public String getStcd() {
        return stcd;
    }

    // stcd is the only field noted as primary key and not nullable, but the setter accepts null
    // anyway, so a missing code passes through this bean unchecked.
    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    // Has the same precision 10 and scale 6 as AttGrwBase.lgtdPc, so a value copied between the
    // two keeps the same range of up to 4 integer digits and 6 decimals.
    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }


    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public String getWsttp() {
        return wsttp;
    }

    public void setWsttp(String wsttp) {
        this.wsttp = wsttp;
    }

}
