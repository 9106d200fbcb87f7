/*
 * Holds one row of station attributes as a mutable bean, where each private field has a plain
 * getter and setter that store and return the value unchanged, with no checks. Jackson and Swagger
 * annotations shape how the bean is written to JSON and how a few fields are labelled in the API
 * description. toString prints every field in declaration order, giving a full dump of the row.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses add, so serializing a proxied instance does not try to write the proxy's internals.
 * The class is also Serializable and inherits whatever BaseBean declares.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class StStbprpB extends BaseBean implements Serializable {

    // Being a String, the station code is kept character for character rather than parsed as a
    // number, and nothing here requires it to be present or unique.
    @ApiModelProperty("水文站编码")
    private String stcd;

    @ApiModelProperty("水文站名称")
    private String stnm;

    @ApiModelProperty("河流名称")
    private String rvnm;

    // hnnm and most fields below carry no ApiModelProperty, so the generated API description shows
    // them without a label.
    private String hnnm;

    @ApiModelProperty("江河名称")
    private String bsnm;

    // lgtdOld and lttdOld are Strings, while lgtd, lttd, lgtd1 and lttd1 further down are Doubles.
    // The class keeps these three pairs independent and converts none into another, so code that
    // fills one pair must set the others itself.
    private String lgtdOld;

    private String lttdOld;

    @ApiModelProperty("所在地址")
    private String stlc;

    @ApiModelProperty("行政区划编码")
    private String addvcd;

    // The numeric fields use boxed Double and Long rather than primitives, so an absent value
    // stays null. A caller that unboxes one, for example into a double, gets a
    // NullPointerException when the value was never set.
    private Double mdbz;

    private Double mdpr;

    private String dtmnm;

    private Double dtmel;

    private String sttp;

    private Long dfrtms;

    private String fritm;

    private String frgrd;

    private String bgfrym;

    private String edfrym;

    @ApiModelProperty("所属单位")
    private String admauth;

    private String phcd;

    private String esstym;

    private Double lgtd1;

    private Double lttd1;

    private String locality;

    private Long direction;

    private String basincd;

    // moditime is a String rather than a Date, so it is stored and printed exactly as given, with
    // no parsing or format check.
    private String moditime;

    private String entpoint;

    private String stperson;

    private String mobphone;

    private Double fieldcap;

    private String rainfall;

    private String moisture;

    private String comments;

    // drna is a Long while dtpr and dstrvm beside it are Doubles, so only the latter keep
    // fractional parts.
    private Long drna;

    private Double lgtd;

    private Double lttd;

    private Double dtpr;

    private String atcunit;

    private Long stazt;

    private Double dstrvm;

    private String usfl;

    // The accessors follow JavaBean naming, which Jackson relies on to find properties, so
    // renaming a getter or setter also renames the matching JSON property.
    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getHnnm() {
        return hnnm;
    }

    public void setHnnm(String hnnm) {
        this.hnnm = hnnm;
    }

    public String getBsnm() {
        return bsnm;
    }

    public void setBsnm(String bsnm) {
        this.bsnm = bsnm;
    }

    // Under Jackson's default naming this getter yields the property lgtdOld, distinct from lgtd,
    // so both appear side by side in serialized output.
    public String getLgtdOld() {
        return lgtdOld;
    }

    public void setLgtdOld(String lgtdOld) {
        this.lgtdOld = lgtdOld;
    }

    public String getLttdOld() {
        return lttdOld;
    }

    public void setLttdOld(String lttdOld) {
        this.lttdOld = lttdOld;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public Double getMdbz() {
        return mdbz;
    }

    public void setMdbz(Double mdbz) {
        this.mdbz = mdbz;
    }

    public Double getMdpr() {
        return mdpr;
    }

    public void setMdpr(Double mdpr) {
        this.mdpr = mdpr;
    }

    public String getDtmnm() {
        return dtmnm;
    }

    public void setDtmnm(String dtmnm) {
        this.dtmnm = dtmnm;
    }

    public Double getDtmel() {
        return dtmel;
    }

    public void setDtmel(Double dtmel) {
        this.dtmel = dtmel;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public Long getDfrtms() {
        return dfrtms;
    }

    public void setDfrtms(Long dfrtms) {
        this.dfrtms = dfrtms;
    }

    public String getFritm() {
        return fritm;
    }

    public void setFritm(String fritm) {
        this.fritm = fritm;
    }

    public String getBgfrym() {
        return bgfrym;
    }

    public void setBgfrym(String bgfrym) {
        this.bgfrym = bgfrym;
    }

    public String getEdfrym() {
        return edfrym;
    }

    public void setEdfrym(String edfrym) {
        this.edfrym = edfrym;
    }

    public String getAdmauth() {
        return admauth;
    }

    public void setAdmauth(String admauth) {
        this.admauth = admauth;
    }

    public String getPhcd() {
        return phcd;
    }

    public void setPhcd(String phcd) {
        this.phcd = phcd;
    }

    public String getEsstym() {
        return esstym;
    }

    public void setEsstym(String esstym) {
        this.esstym = esstym;
    }

    // Jackson derives the property name lgtd1 from this getter, keeping the digit suffix exactly
    // as written.
    public Double getLgtd1() {
        return lgtd1;
    }

    public void setLgtd1(Double lgtd1) {
        this.lgtd1 = lgtd1;
    }

    public Double getLttd1() {
        return lttd1;
    }

    public void setLttd1(Double lttd1) {
        this.lttd1 = lttd1;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public Long getDirection() {
        return direction;
    }

    public void setDirection(Long direction) {
        this.direction = direction;
    }

    public String getBasincd() {
        return basincd;
    }

    public void setBasincd(String basincd) {
        this.basincd = basincd;
    }

    public String getEntpoint() {
        return entpoint;
    }

    public void setEntpoint(String entpoint) {
        this.entpoint = entpoint;
    }

    public String getStperson() {
        return stperson;
    }

    public void setStperson(String stperson) {
        this.stperson = stperson;
    }

    public String getMobphone() {
        return mobphone;
    }

    public void setMobphone(String mobphone) {
        this.mobphone = mobphone;
    }

    public Double getFieldcap() {
        return fieldcap;
    }

    public void setFieldcap(Double fieldcap) {
        this.fieldcap = fieldcap;
    }

    public String getRainfall() {
        return rainfall;
    }

    public void setRainfall(String rainfall) {
        this.rainfall = rainfall;
    }

    public String getMoisture() {
        return moisture;
    }

    public void setMoisture(String moisture) {
        this.moisture = moisture;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Long getDrna() {
        return drna;
    }

    public void setDrna(Long drna) {
        this.drna = drna;
    }

    public Double getLgtd() {
        return lgtd;
    }

    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    public Double getLttd() {
        return lttd;
    }

    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    public Double getDtpr() {
        return dtpr;
    }

    public void setDtpr(Double dtpr) {
        this.dtpr = dtpr;
    }

    public String getAtcunit() {
        return atcunit;
    }

    public void setAtcunit(String atcunit) {
        this.atcunit = atcunit;
    }

    public Long getStazt() {
        return stazt;
    }

    public void setStazt(Long stazt) {
        this.stazt = stazt;
    }

    public Double getDstrvm() {
        return dstrvm;
    }

    public void setDstrvm(Double dstrvm) {
        this.dstrvm = dstrvm;
    }

    public String getUsfl() {
        return usfl;
    }

    public void setUsfl(String usfl) {
        this.usfl = usfl;
    }

    // The frgrd and moditime accessors sit after the others, apart from where their fields are
    // declared, while toString follows the field order.
    public String getFrgrd() {
        return frgrd;
    }

    public void setFrgrd(String frgrd) {
        this.frgrd = frgrd;
    }

    public String getModitime() {
        return moditime;
    }

    public void setModitime(String moditime) {
        this.moditime = moditime;
    }

    // Builds the dump by string concatenation in field declaration order. String fields are
    // wrapped in single quotes and numbers are not, and a null prints as the word null either way;
    // for example, a null stcd and a null mdbz give stcd='null' and mdbz=null.
    @Override
    public String toString() {
        return "StStbprpB{" +
                "stcd='" + stcd + '\'' +
                ", stnm='" + stnm + '\'' +
                ", rvnm='" + rvnm + '\'' +
                ", hnnm='" + hnnm + '\'' +
                ", bsnm='" + bsnm + '\'' +
                ", lgtdOld='" + lgtdOld + '\'' +
                ", lttdOld='" + lttdOld + '\'' +
                ", stlc='" + stlc + '\'' +
                ", addvcd='" + addvcd + '\'' +
                ", mdbz=" + mdbz +
                ", mdpr=" + mdpr +
                ", dtmnm='" + dtmnm + '\'' +
                ", dtmel=" + dtmel +
                ", sttp='" + sttp + '\'' +
                ", dfrtms=" + dfrtms +
                ", fritm='" + fritm + '\'' +
                ", frgrd='" + frgrd + '\'' +
                ", bgfrym='" + bgfrym + '\'' +
                ", edfrym='" + edfrym + '\'' +
                ", admauth='" + admauth + '\'' +
                ", phcd='" + phcd + '\'' +
                ", esstym='" + esstym + '\'' +
                ", lgtd1=" + lgtd1 +
                ", lttd1=" + lttd1 +
                ", locality='" + locality + '\'' +
                ", direction=" + direction +
                ", basincd='" + basincd + '\'' +
                ", moditime='" + moditime + '\'' +
                ", entpoint='" + entpoint + '\'' +
                ", stperson='" + stperson + '\'' +
                ", mobphone='" + mobphone + '\'' +
                ", fieldcap=" + fieldcap +
                ", rainfall='" + rainfall + '\'' +
                ", moisture='" + moisture + '\'' +
                ", comments='" + comments + '\'' +
                ", drna=" + drna +
                ", lgtd=" + lgtd +
                ", lttd=" + lttd +
                ", dtpr=" + dtpr +
                ", atcunit='" + atcunit + '\'' +
                ", stazt=" + stazt +
                ", dstrvm=" + dstrvm +
                ", usfl='" + usfl + '\'' +
                '}';
    }
}
