/*
 * Holds the query and export parameters for a poverty-county record: a code and a name, an
 * administrative level, an area grouping and a set of yes/no classification flags, all kept as
 * plain Strings. It extends PageParam, so the same object also carries whatever paging settings
 * that class defines, and it is Serializable. There is no logic: each getter returns the field
 * exactly as it was set, and any field never set stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AttPkxBaseParam extends PageParam implements Serializable {



    /**
     * The annotation text is what the generated API documentation shows for each field. No field
     * in this class is validated, trimmed or defaulted.
     */
    @ApiModelProperty("扶贫县编码")
    private String code;

    @ApiModelProperty("贫困县名称")
    private String name;

    /**
     * The administrative level is free text. This class defines no set of allowed levels.
     */
    @ApiModelProperty("行政区等级")
    private String lv;

    @ApiModelProperty("14连片区")
    private String pkfq;

    /**
     * Each yes/no flag from pw through ddfp is a String holding the codes 1 or 2 named in its
     * annotation, not a boolean. A null value therefore stays distinct from either answer, and
     * nothing here rejects other strings.
     */
    @ApiModelProperty("连片外贫困县（1：是；2：否）")
    private String pw;

    @ApiModelProperty("国家扶贫开发工作重点县（1：是；2：否）")
    private String zdx;

    @ApiModelProperty("深度扶贫县（1：是；2：否）")
    private String sdpk;

    @ApiModelProperty("三区三州（1：是；2：否）")
    private String sqsz;

    @ApiModelProperty("边境县（1：是；2：否）")
    private String bjx;

    @ApiModelProperty("革命老区（1：是；2：否）")
    private String gblq;

    @ApiModelProperty("民族自治县、旗（1：是；2：否）")
    private String mzx;

    @ApiModelProperty("赣闽粤原中央苏区（1：是；2：否）")
    private String zysq;

    @ApiModelProperty("天窗县或深度嵌入县（1：是；2：否）")
    private String tcx;

    @ApiModelProperty("定点扶贫县（1：是；2：否）")
    private String ddfp;

    /**
     * By its annotation only the value 1 asks for export. Nothing here checks or defaults it, so
     * it starts null like the filters.
     */
    @ApiModelProperty("是否导出 1：导出")
    private String isExport;

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLv() {
        return lv;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public String getPkfq() {
        return pkfq;
    }

    public void setPkfq(String pkfq) {
        this.pkfq = pkfq;
    }

    public String getPw() {
        return pw;
    }

    public void setPw(String pw) {
        this.pw = pw;
    }

    public String getZdx() {
        return zdx;
    }

    public void setZdx(String zdx) {
        this.zdx = zdx;
    }

    public String getSdpk() {
        return sdpk;
    }

    public void setSdpk(String sdpk) {
        this.sdpk = sdpk;
    }

    public String getSqsz() {
        return sqsz;
    }

    public void setSqsz(String sqsz) {
        this.sqsz = sqsz;
    }

    public String getBjx() {
        return bjx;
    }

    public void setBjx(String bjx) {
        this.bjx = bjx;
    }

    public String getGblq() {
        return gblq;
    }

    public void setGblq(String gblq) {
        this.gblq = gblq;
    }

    public String getMzx() {
        return mzx;
    }

    public void setMzx(String mzx) {
        this.mzx = mzx;
    }

    public String getZysq() {
        return zysq;
    }

    public void setZysq(String zysq) {
        this.zysq = zysq;
    }

    public String getTcx() {
        return tcx;
    }

    public void setTcx(String tcx) {
        this.tcx = tcx;
    }

    public String getDdfp() {
        return ddfp;
    }

    public void setDdfp(String ddfp) {
        this.ddfp = ddfp;
    }
}
