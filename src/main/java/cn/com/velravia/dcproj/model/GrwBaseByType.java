/*
 * Holds one monitoring-station record as a mutable bean, where each getter and setter returns or
 * stores a value unchanged, with no validation, conversion or defaulting between them. The Swagger
 * ApiModelProperty annotations only describe fields for generated API documentation. The lengths,
 * precisions and nullability they quote are not checked here, so values that a store with those
 * limits would reject pass through untouched. No constructor is declared, so a new instance starts
 * with every field null. toString is the only method that reads many fields at once.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

public class GrwBaseByType {
    /**
     * stcd is the only field whose annotation marks it as the primary key and as not nullable.
     * Nothing in this class rejects a null, so that rule must be kept by whoever fills and saves
     * the record.
     */
    @ApiModelProperty(value = "监测站编码(长度：20,主键,可为空：N)")
    private String stcd;
    /**
     * objId links the record to a supervised object and is set independently of stcd. Neither
     * setter touches the other field, so both must be filled for a record that belongs to one
     * station and one object.
     */
    @ApiModelProperty(value = "督查对象id")
    private String objId;
    /**
     * dtmmdpr and dtmnm carry only a length limit of 50 in their annotations, with no description
     * to show in generated docs.
     */
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String dtmmdpr;
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String dtmnm;
    /**
     * esstym is kept as a String of length 7 rather than a Date, like calym and intm. This class
     * neither parses nor compares it, so its format is whatever the caller supplied.
     */
    @ApiModelProperty(value = "设站日期(长度：7,可为空：Y)")
    private String esstym;
    /**
     * lgtdPc is stored separately from lgtd, and lttdPc separately from lttd. Setting one
     * coordinate never updates its partner, and all four share the precision 10, scale 6 given in
     * their annotations.
     */
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lgtdPc;
    @ApiModelProperty(value = "是否自流井(长度：50,可为空：Y)")
    private String isart;
    @ApiModelProperty(value = "监测站位置(长度：50,可为空：Y)")
    private String stlc;
    /**
     * A Double cannot hold most decimal fractions exactly; 0.1, for example, is kept as the
     * nearest binary value. The scale of 3 quoted here, and the scales on the other Double fields,
     * are met only where the value is rounded outside this class.
     */
    @ApiModelProperty(value = "井深(m)(精度：10,小数位：3,可为空：Y)")
    private Double welldep;
    /**
     * note is the longest text field, allowed up to 4,000 characters by its annotation, and
     * toString prints it in full.
     */
    @ApiModelProperty(value = "(长度：4,000,可为空：Y)")
    private String note;
    /**
     * lttd and lgtd are plain Doubles with no range check. A latitude outside -90 to 90 or a
     * longitude outside -180 to 180 is stored as given.
     */
    @ApiModelProperty(value = "北纬(度)(精度：10,小数位：6,可为空：Y)")
    private Double lttd;
    /**
     * aqme, burcn, pbprj, bwsttp, sttp and wsttp are free Strings, not enums, so any code value a
     * caller sets is kept as is.
     */
    @ApiModelProperty(value = "水介质(长度：50,可为空：Y)")
    private String aqme;
    @ApiModelProperty(value = "埋藏条件(长度：50,可为空：Y)")
    private String burcn;
    @ApiModelProperty(value = "刊布项目(长度：50,可为空：Y)")
    private String pbprj;
    @ApiModelProperty(value = "建井类型(长度：50,可为空：Y)")
    private String bwsttp;
    /**
     * stnm allows 100 characters, twice the 50 of most other text fields.
     */
    @ApiModelProperty(value = "监测站名称(长度：100,可为空：Y)")
    private String stnm;
    /**
     * adcd and adnm are set separately, and nothing keeps the region name in step with the region
     * code.
     */
    @ApiModelProperty(value = "行政区划代码(长度：50,可为空：Y)")
    private String adcd;
    @ApiModelProperty(value = "监测站类别(长度：50,可为空：Y)")
    private String sttp;
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String stel;
    /**
     * calym has the same length-7 String form as esstym, and nothing here checks that it falls
     * after esstym.
     */
    @ApiModelProperty(value = "撤站日期(长度：7,可为空：Y)")
    private String calym;
    @ApiModelProperty(value = "测站所属流域机构(长度：50,可为空：Y)")
    private String rvnm;
    @ApiModelProperty(value = "所属地质单元(长度：50,可为空：Y)")
    private String gogunt;
    @ApiModelProperty(value = "保护装置(长度：50,可为空：Y)")
    private String prtc;
    /**
     * grdlvl, stndpnt and spghgh are three separate heights in metres. None is derived from the
     * others here, so each must be set on its own.
     */
    @ApiModelProperty(value = "地面高程(m)(精度：10,小数位：3,可为空：Y)")
    private Double grdlvl;
    @ApiModelProperty(value = "行政区划名称(长度：50,可为空：Y)")
    private String adnm;
    @ApiModelProperty(value = "(精度：10,小数位：6,可为空：Y)")
    private Double lttdPc;
    @ApiModelProperty(value = "东经(度)(精度：10,小数位：6,可为空：Y)")
    private Double lgtd;
    @ApiModelProperty(value = "监测井类型(长度：50,可为空：Y)")
    private String wsttp;
    /**
     * ostcd is held apart from stcd, and changing one leaves the other as it was.
     */
    @ApiModelProperty(value = "原编码(长度：50,可为空：Y)")
    private String ostcd;
    /**
     * esstyr has a length of 50 in its annotation while esstym has 7, and the two are independent
     * fields.
     */
    @ApiModelProperty(value = "(长度：50,可为空：Y)")
    private String esstyr;
    @ApiModelProperty(value = "入库时间(长度：7,可为空：Y)")
    private String intm;
    @ApiModelProperty(value = "固定点高程(m)(精度：10,小数位：3,可为空：Y)")
    private Double stndpnt;
    @ApiModelProperty(value = "管理单位(长度：50,可为空：Y)")
    private String mnun;
    @ApiModelProperty(value = "产权单位(长度：50,可为空：Y)")
    private String onun;
    @ApiModelProperty(value = "井台高(m)(精度：10,小数位：3,可为空：Y)")
    private Double spghgh;

    /**
     * id and pnm have no ApiModelProperty, so generated API docs list them without a description.
     * id is separate from stcd and is not the field the annotations mark as primary key.
     */
    private String id;
    private String pnm;

    /**
     * 获取 督查对象id
     */
    public String getObjId() {
        // Returns the stored reference. A String is immutable, so a caller cannot alter the record
        // through it and must use setObjId instead.
        return objId;
    }

    /**
     * 设置 督查对象id
     * @param objId 督查对象id
     */
    public void setObjId(String objId) {
        this.objId = objId;
    }

    /**
     * 获取 监测站编码(長度：20,主鍵,可為空：N)
     */
    public String getStcd() {
        return stcd;
    }

    /**
     * 设置 监测站编码(長度：20,主鍵,可為空：N)
     * @param stcd 监测站编码(長度：20,主鍵,可為空：N)
     */
    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    /**
     * 获取 (長度：50,可為空：Y)
     */
    public String getDtmmdpr() {
        return dtmmdpr;
    }

    /**
     * 设置 (長度：50,可為空：Y)
     * @param dtmmdpr (長度：50,可為空：Y)
     */
    public void setDtmmdpr(String dtmmdpr) {
        this.dtmmdpr = dtmmdpr;
    }

    /**
     * 获取 (長度：50,可為空：Y)
     */
    public String getDtmnm() {
        return dtmnm;
    }

    /**
     * 设置 (長度：50,可為空：Y)
     * @param dtmnm (長度：50,可為空：Y)
     */
    public void setDtmnm(String dtmnm) {
        this.dtmnm = dtmnm;
    }

    /**
     * 获取 设站日期(長度：7,可為空：Y)
     */
    public String getEsstym() {
        return esstym;
    }

    /**
     * 设置 设站日期(長度：7,可為空：Y)
     * @param esstym 设站日期(長度：7,可為空：Y)
     */
    public void setEsstym(String esstym) {
        this.esstym = esstym;
    }

    /**
     * 获取 (精度：10,小數位：6,可為空：Y)
     */
    public Double getLgtdPc() {
        // May return null when the value was never set; unboxing the result into a primitive
        // double at the call site then throws NullPointerException.
        return lgtdPc;
    }

    /**
     * 设置 (精度：10,小數位：6,可為空：Y)
     * @param lgtdPc (精度：10,小數位：6,可為空：Y)
     */
    public void setLgtdPc(Double lgtdPc) {
        // Accepts null, which clears the value; the same holds for every Double setter in this
        // class.
        this.lgtdPc = lgtdPc;
    }

    /**
     * 获取 是否自流井(長度：50,可為空：Y)
     */
    public String getIsart() {
        return isart;
    }

    /**
     * 设置 是否自流井(長度：50,可為空：Y)
     * @param isart 是否自流井(長度：50,可為空：Y)
     */
    public void setIsart(String isart) {
        this.isart = isart;
    }

    /**
     * 获取 监测站位置(長度：50,可為空：Y)
     */
    public String getStlc() {
        return stlc;
    }

    /**
     * 设置 监测站位置(長度：50,可為空：Y)
     * @param stlc 监测站位置(長度：50,可為空：Y)
     */
    public void setStlc(String stlc) {
        this.stlc = stlc;
    }

    /**
     * 获取 井深(m)(精度：10,小數位：3,可為空：Y)
     */
    public Double getWelldep() {
        return welldep;
    }

    /**
     * 设置 井深(m)(精度：10,小數位：3,可為空：Y)
     * @param welldep 井深(m)(精度：10,小數位：3,可為空：Y)
     */
    public void setWelldep(Double welldep) {
        this.welldep = welldep;
    }

    /**
     * 获取 (長度：4,000,可為空：Y)
     */
    public String getNote() {
        return note;
    }

    /**
     * 设置 (長度：4,000,可為空：Y)
     * @param note (長度：4,000,可為空：Y)
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 获取 北纬(度)(精度：10,小數位：6,可為空：Y)
     */
    public Double getLttd() {
        return lttd;
    }

    /**
     * 设置 北纬(度)(精度：10,小數位：6,可為空：Y)
     * @param lttd 北纬(度)(精度：10,小數位：6,可為空：Y)
     */
    public void setLttd(Double lttd) {
        this.lttd = lttd;
    }

    /**
     * 获取 水介质(長度：50,可為空：Y)
     */
    public String getAqme() {
        return aqme;
    }

    /**
     * 设置 水介质(長度：50,可為空：Y)
     * @param aqme 水介质(長度：50,可為空：Y)
     */
    public void setAqme(String aqme) {
        this.aqme = aqme;
    }

    /**
     * 获取 埋藏条件(長度：50,可為空：Y)
     */
    public String getBurcn() {
        return burcn;
    }

    /**
     * 设置 埋藏条件(長度：50,可為空：Y)
     * @param burcn 埋藏条件(長度：50,可為空：Y)
     */
    public void setBurcn(String burcn) {
        this.burcn = burcn;
    }

    /**
     * 获取 刊布项目(長度：50,可為空：Y)
     */
    public String getPbprj() {
        return pbprj;
    }

    /**
     * 设置 刊布项目(長度：50,可為空：Y)
     * @param pbprj 刊布项目(長度：50,可為空：Y)
     */
    public void setPbprj(String pbprj) {
        this.pbprj = pbprj;
    }

    /**
     * 获取 建井类型(長度：50,可為空：Y)
     */
    public String getBwsttp() {
        return bwsttp;
    }

    /**
     * 设置 建井类型(長度：50,可為空：Y)
     * @param bwsttp 建井类型(長度：50,可為空：Y)
     */
    public void setBwsttp(String bwsttp) {
        this.bwsttp = bwsttp;
    }

    /**
     * 获取 监测站名称(長度：100,可為空：Y)
     */
    public String getStnm() {
        return stnm;
    }

    /**
     * 设置 监测站名称(長度：100,可為空：Y)
     * @param stnm 监测站名称(長度：100,可為空：Y)
     */
    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    /**
     * 获取 行政区划代码(長度：50,可為空：Y)
     */
    public String getAdcd() {
        return adcd;
    }

    /**
     * 设置 行政区划代码(長度：50,可為空：Y)
     * @param adcd 行政区划代码(長度：50,可為空：Y)
     */
    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    /**
     * 获取 监测站类别(長度：50,可為空：Y)
     */
    public String getSttp() {
        return sttp;
    }

    /**
     * 设置 监测站类别(長度：50,可為空：Y)
     * @param sttp 监测站类别(長度：50,可為空：Y)
     */
    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    /**
     * 获取 (長度：50,可為空：Y)
     */
    public String getStel() {
        return stel;
    }

    /**
     * 设置 (長度：50,可為空：Y)
     * @param stel (長度：50,可為空：Y)
     */
    public void setStel(String stel) {
        this.stel = stel;
    }

    /**
     * 获取 撤站日期(長度：7,可為空：Y)
     */
    public String getCalym() {
        return calym;
    }

    /**
     * 设置 撤站日期(長度：7,可為空：Y)
     * @param calym 撤站日期(長度：7,可為空：Y)
     */
    public void setCalym(String calym) {
        this.calym = calym;
    }

    /**
     * 获取 测站所属流域机构(長度：50,可為空：Y)
     */
    public String getRvnm() {
        return rvnm;
    }

    /**
     * 设置 测站所属流域机构(長度：50,可為空：Y)
     * @param rvnm 测站所属流域机构(長度：50,可為空：Y)
     */
    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    /**
     * 获取 所属地质单元(長度：50,可為空：Y)
     */
    public String getGogunt() {
        return gogunt;
    }

    /**
     * 设置 所属地质单元(長度：50,可為空：Y)
     * @param gogunt 所属地质单元(長度：50,可為空：Y)
     */
    public void setGogunt(String gogunt) {
        this.gogunt = gogunt;
    }

    /**
     * 获取 保护装置(長度：50,可為空：Y)
     */
    public String getPrtc() {
        return prtc;
    }

    /**
     * 设置 保护装置(長度：50,可為空：Y)
     * @param prtc 保护装置(長度：50,可為空：Y)
     */
    public void setPrtc(String prtc) {
        this.prtc = prtc;
    }

    /**
     * 获取 地面高程(m)(精度：10,小數位：3,可為空：Y)
     */
    public Double getGrdlvl() {
        return grdlvl;
    }

    /**
     * 设置 地面高程(m)(精度：10,小數位：3,可為空：Y)
     * @param grdlvl 地面高程(m)(精度：10,小數位：3,可為空：Y)
     */
    public void setGrdlvl(Double grdlvl) {
        this.grdlvl = grdlvl;
    }

    /**
     * 获取 行政区划名称(長度：50,可為空：Y)
     */
    public String getAdnm() {
        return adnm;
    }

    /**
     * 设置 行政区划名称(長度：50,可為空：Y)
     * @param adnm 行政区划名称(長度：50,可為空：Y)
     */
    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    /**
     * 获取 (精度：10,小數位：6,可為空：Y)
     */
    public Double getLttdPc() {
        return lttdPc;
    }

    /**
     * 设置 (精度：10,小數位：6,可為空：Y)
     * @param lttdPc (精度：10,小數位：6,可為空：Y)
     */
    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    /**
     * 获取 东经(度)(精度：10,小數位：6,可為空：Y)
     */
    public Double getLgtd() {
        return lgtd;
    }

    /**
     * 设置 东经(度)(精度：10,小數位：6,可為空：Y)
     * @param lgtd 东经(度)(精度：10,小數位：6,可為空：Y)
     */
    public void setLgtd(Double lgtd) {
        this.lgtd = lgtd;
    }

    /**
     * 获取 监测井类型(長度：50,可為空：Y)
     */
    public String getWsttp() {
        return wsttp;
    }

    /**
     * 设置 监测井类型(長度：50,可為空：Y)
     * @param wsttp 监测井类型(長度：50,可為空：Y)
     */
    public void setWsttp(String wsttp) {
        this.wsttp = wsttp;
    }

    /**
     * 获取 原编码(長度：50,可為空：Y)
     */
    public String getOstcd() {
        return ostcd;
    }

    /**
     * 设置 原编码(長度：50,可為空：Y)
     * @param ostcd 原编码(長度：50,可為空：Y)
     */
    public void setOstcd(String ostcd) {
        this.ostcd = ostcd;
    }

    /**
     * 获取 (長度：50,可為空：Y)
     */
    public String getEsstyr() {
        return esstyr;
    }

    /**
     * 设置 (長度：50,可為空：Y)
     * @param esstyr (長度：50,可為空：Y)
     */
    public void setEsstyr(String esstyr) {
        this.esstyr = esstyr;
    }

    /**
     * 获取 入库时间(長度：7,可為空：Y)
     */
    public String getIntm() {
        return intm;
    }

    /**
     * 设置 入库时间(長度：7,可為空：Y)
     * @param intm 入库时间(長度：7,可為空：Y)
     */
    public void setIntm(String intm) {
        this.intm = intm;
    }

    /**
     * 获取 固定点高程(m)(精度：10,小數位：3,可為空：Y)
     */
    public Double getStndpnt() {
        return stndpnt;
    }

    /**
     * 设置 固定点高程(m)(精度：10,小數位：3,可為空：Y)
     * @param stndpnt 固定点高程(m)(精度：10,小數位：3,可為空：Y)
     */
    public void setStndpnt(Double stndpnt) {
        this.stndpnt = stndpnt;
    }

    /**
     * 获取 管理单位(長度：50,可為空：Y)
     */
    public String getMnun() {
        return mnun;
    }

    /**
     * 设置 管理单位(長度：50,可為空：Y)
     * @param mnun 管理单位(長度：50,可為空：Y)
     */
    public void setMnun(String mnun) {
        this.mnun = mnun;
    }

    /**
     * 获取 产权单位(長度：50,可為空：Y)
     */
    public String getOnun() {
        return onun;
    }

    /**
     * 设置 产权单位(長度：50,可為空：Y)
     * @param onun 产权单位(長度：50,可為空：Y)
     */
    public void setOnun(String onun) {
        this.onun = onun;
    }

    /**
     * 获取 井台高(m)(精度：10,小數位：3,可為空：Y)
     */
    public Double getSpghgh() {
        return spghgh;
    }

    /**
     * 设置 井台高(m)(精度：10,小數位：3,可為空：Y)
     * @param spghgh 井台高(m)(精度：10,小數位：3,可為空：Y)
     */
    public void setSpghgh(Double spghgh) {
        this.spghgh = spghgh;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    /**
     * Builds GrwBaseByType{...} by string concatenation in a fixed field order. String fields are
     * wrapped in single quotes and Double fields are not, so an unset stcd prints as stcd='null'
     * while an unset lgtdPc prints as lgtdPc=null.
     */
    @Override
    public String toString() {
        // The output includes note at full length, so a record with a 4,000-character note yields
        // a string at least that long.
        return "GrwBaseByType{" +
                "stcd='" + stcd + '\'' +
                ", dtmmdpr='" + dtmmdpr + '\'' +
                ", dtmnm='" + dtmnm + '\'' +
                ", esstym='" + esstym + '\'' +
                ", lgtdPc=" + lgtdPc +
                ", isart='" + isart + '\'' +
                ", stlc='" + stlc + '\'' +
                ", welldep=" + welldep +
                ", note='" + note + '\'' +
                ", lttd=" + lttd +
                ", aqme='" + aqme + '\'' +
                ", burcn='" + burcn + '\'' +
                ", pbprj='" + pbprj + '\'' +
                ", bwsttp='" + bwsttp + '\'' +
                ", stnm='" + stnm + '\'' +
                ", adcd='" + adcd + '\'' +
                ", sttp='" + sttp + '\'' +
                ", stel='" + stel + '\'' +
                ", calym='" + calym + '\'' +
                ", rvnm='" + rvnm + '\'' +
                ", gogunt='" + gogunt + '\'' +
                ", prtc='" + prtc + '\'' +
                ", grdlvl=" + grdlvl +
                ", adnm='" + adnm + '\'' +
                ", lttdPc=" + lttdPc +
                ", lgtd=" + lgtd +
                ", wsttp='" + wsttp + '\'' +
                ", ostcd='" + ostcd + '\'' +
                ", esstyr='" + esstyr + '\'' +
                ", intm='" + intm + '\'' +
                ", stndpnt=" + stndpnt +
                ", mnun='" + mnun + '\'' +
                ", onun='" + onun + '\'' +
                ", spghgh=" + spghgh +
                ", id='" + id + '\'' +
                ", pnm='" + pnm + '\'' +
                '}';
    }
}
