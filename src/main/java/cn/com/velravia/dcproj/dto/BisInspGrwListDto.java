/*
 * Holds one row of a station inspection list: the registration id, station code and class,
 * location text, two coordinate pairs, inspection state, the inspected object's id, and insert and
 * update times. Plain getters and setters read and write each field with no checks or conversions.
 * Unlike the two assessment DTOs, it does not extend BisInspGrwBaseParam, so it carries only the
 * fields declared here.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspGrwListDto implements Serializable {

    @ApiModelProperty("登记表id")
    private String id;

    @ApiModelProperty("测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,可为空：N)")
    private String sttp;

    @ApiModelProperty("测站名称(长度：100,可为空：Y)")
    private String stnm;

    @ApiModelProperty("测站名称")
    private String nm;

    @ApiModelProperty("测站编码(长度：20,可为空：N)")
    private String stcd;

    @ApiModelProperty("测站地址(长度：100,可为空：Y)")
    private String stlc;

    /**
     * All four coordinates are boxed Double, so a missing value stays null rather than 0.0.
     * Callers that unbox them must check for null first.
     */
    @ApiModelProperty("东经(度)(精度：10,小数位：6,可为空：Y)")
    private Double lgtd;

    @ApiModelProperty("pc经度(精度：10,小数位：6,可为空：Y)")
    private Double lttdPc;

    @ApiModelProperty("北纬(度)(精度：10,小数位：6,可为空：Y)")
    private Double lttd;

    @ApiModelProperty("pc纬度(精度：10,小数位：6,可为空：Y)")
    private Double lgtdPc;

    @ApiModelProperty("督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')")
    private String inspState;

    /**
     * This is a separate field: setInspState does not update it and setWtdstState does not update
     * inspState. Code that relies on the two matching must set both.
     */
    @ApiModelProperty("督查状态 0未督查 1督查中 2已督查,同inspState")
    private String wtdstState;

    @ApiModelProperty("督查对象ID(长度：32,可为空：N)")
    private String objId;

    /**
     * This is the only field with an initializer. Every new instance starts with "5" until
     * setPtype replaces it, and the field has no Swagger description.
     */
    private String ptype="5";

    @ApiModelProperty("插入时间")
    private Date intm;
    @ApiModelProperty("更新时间")
    private Date uptm;

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this DTO.
     * getUptm behaves the same way.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getPtype() {
        return ptype;
    }

    public String getNm() {
        return nm;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public String getInspState() {
        return inspState;
    }

    public void setInspState(String inspState) {
        this.inspState = inspState;
    }


}
