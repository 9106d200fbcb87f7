/*
 * Holds one survey record of a water-diversion structure as a plain data bean: identifiers that
 * link it to a registration and a survey object, location, ownership and upkeep answers, condition
 * checks, surveyor details, audit timestamps and two coordinate pairs. No method does more than
 * read or write a field, except toString, which builds a log string. Coded answers are stored as
 * Strings, and the bean never checks them against the code lists in its annotations. Jackson and
 * Swagger find the properties through the get/set name pairs, so renaming an accessor renames the
 * JSON field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips these two property names when reading or writing JSON. Lazy-loading proxy
 * subclasses add them, and without this list serializing a proxied instance would try to write the
 * proxy's internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspIrrWas extends BaseBean implements Serializable {
    // The record's own key; rgstrId and objId below hold the keys of the records it belongs to.
    @ApiModelProperty("ID")
    private String id;

    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;

    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("工程代码")
    private String code;

    @ApiModelProperty("工程名称")
    private String name;

    @ApiModelProperty("调研地点行政区代码")
    private String adCode;

    @ApiModelProperty("调研地点（*县*乡*村）")
    private String adName;

    // The concatenated pieces have no separator, so the documented text runs together. The field
    // keeps whatever code string is sent, and the free-text detail for the "other" answer sits in
    // sourNote.
    @ApiModelProperty("项目来源（建设部门）"+
        "1水利  2国土  3发改  4农业   5财政（原农发）"+
        "6烟草  7其他")
    private String sour;

    // Kept as free text rather than a Date, so no format or range is enforced; the bracketed
    // completion answers further down are stored separately.
    @ApiModelProperty("建成时间")
    private String compDate;

    // Numeric answers use the Double wrapper, so an unanswered question stays null rather than
    // defaulting to 0.0 as a primitive would.
    @ApiModelProperty("过闸流量（引水能力）  （m3/s）")
    private Double lockDisc;

    @ApiModelProperty("控制灌溉面积（亩）")
    private Double irrArea;

    @ApiModelProperty("形式"+
            " 1土石 2混凝土" +
            "3其他")
    private String wasType;

    @ApiModelProperty("形式其他备注")
    private String wasTypeNote;

    @ApiModelProperty("是否属于高标准农田"+
            " 1是 2否  3部分属于")
    private String higStnType;

    // An area in mu, held apart from irrArea; no check ties it to irrArea, so it may exceed that
    // total.
    @ApiModelProperty("因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）" +
            "但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
    private Double prjPbmArea;

    @ApiModelProperty("工程所有权人"+
            "1乡镇或县级" +
            "   2村集体" +
            "  3用水合作组织  4个人 5不明确")
    private String prjWhoTend;

    @ApiModelProperty("工程使用权"+
            "1村集体  2用水合作组织  3个人")
    private String prjUsrType;

    @ApiModelProperty("管护主体"+
            " 1乡镇" +
            "  2村集体" +
            " 3用水合作组织  4个人" +
            " 5专业管理队伍" +
            " 6不明确")
    private String whoTend;

    @ApiModelProperty("是否有管护记录"+
            " 1有"+
            " 2 否")
    private String isTendRcrd;

    // Only meaningful when isTendRcrd holds the "has records" code, but the bean accepts any value
    // in any combination.
    @ApiModelProperty("有管护记录"+
            " 1好"+
            " 2一般"+
            "  3差")
    private String tendRcrdType;

    @ApiModelProperty("是否能引水"+
            " 1是2" +
            " 否2")
    private String isRun;

    // Paired with isRun and, for the "other" code, with notRunNote; setting isRun does not clear
    // these, so stale reasons survive unless the caller resets them.
    @ApiModelProperty("不能引水原因"+
            "1水源发生较大变化"+
            " 2机电设备损坏" +
            " 3闸门不能正常开启" +
            " 4工程坍塌损坏严重" +
            " 5其他")
    private String notRunType;

    @ApiModelProperty("不能引水原因其他说明")
    private String notRunNote;

    @ApiModelProperty("工程表面是否有剥蚀1是 2 否")
    private String isCrrd;

    @ApiModelProperty("工程建筑结构是否完整1是 2 否")
    private String isBulAll;

    @ApiModelProperty("工程有无明显空洞")
    private String isCavity;

    @ApiModelProperty("工程有无明显渗水")
    private String isSpg;

    @ApiModelProperty("工程状况总体评价"+
            " 1 好"+
            " 2一般"+
            " 3较差")
    private String evaluate;

    @ApiModelProperty("意见建议或需要说明的情况")
    private String note;

    @ApiModelProperty("调研人员姓名")
    private String invsrName;

    @ApiModelProperty("调研人员联系电话")
    private String invsrPhone;

    // Date fields are mutable and the accessors hand out and store the same instance, so a caller
    // that changes the returned Date changes this bean too.
    @ApiModelProperty("调研时间")
    private Date invsrTm;

    @ApiModelProperty("创建人")
    private String persId;

    // Creation and update times are plain fields; nothing in this class fills them, so whoever
    // saves the record must set them.
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("更新时间")
    private Date uptm;

    // A soft-delete marker: "9" flags a removed record while the row itself stays, so lookups that
    // should hide deleted records have to test this value.
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty("填报状态")
    private String state;

    // Two independent longitude/latitude pairs are stored; no conversion between them happens
    // here, so each pair must be set by the caller that knows its coordinate system.
    @ApiModelProperty("PC经度")
    private Double centerX;

    @ApiModelProperty("PC纬度")
    private Double centerY;

    @ApiModelProperty("高德经度")
    private Double gdX;

    @ApiModelProperty("高德纬度")
    private Double gdY;

    @ApiModelProperty("项目来源（建设部门）其他 备注")
    private String sourNote;

    // Selects which of the next two fields carries the completion period: with "1"
    // beforeCurryearComp holds a decade band code such as "3", with "2" afterCurryearComp holds a
    // year. Nothing clears the unused one.
    @ApiModelProperty("是否2020年前建成，1：2020之前；2：2020年之后")
    private String isCurryearComp;

    @ApiModelProperty("2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
    private String beforeCurryearComp;

    @ApiModelProperty("2020年之后，年份")
    private String afterCurryearComp;

    // Jackson derives the JSON name from this getter as isCurryearComp, which matches the field,
    // so the "is" prefix is kept in the property name.
    public String getIsCurryearComp() {
        return isCurryearComp;
    }

    public void setIsCurryearComp(String isCurryearComp) {
        this.isCurryearComp = isCurryearComp;
    }

    public String getBeforeCurryearComp() {
        return beforeCurryearComp;
    }

    public void setBeforeCurryearComp(String beforeCurryearComp) {
        this.beforeCurryearComp = beforeCurryearComp;
    }

    public String getAfterCurryearComp() {
        return afterCurryearComp;
    }

    public void setAfterCurryearComp(String afterCurryearComp) {
        this.afterCurryearComp = afterCurryearComp;
    }

    // The body is indented with tabs while the rest of the file uses spaces; the behaviour is the
    // same.
    public String getSourNote() {
		return sourNote;
	}

	public void setSourNote(String sourNote) {
		this.sourNote = sourNote;
	}

    // The coordinate accessors and the Double area accessors return the wrapper unchanged, so
    // callers doing arithmetic must handle null before unboxing.
    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    // Setter accepts negative or null values as given; any range rule for areas lives outside this
    // bean.
    public Double getIrrArea() {
        return irrArea;
    }

    public void setIrrArea(Double irrArea) {
        this.irrArea = irrArea;
    }

    public Double getPrjPbmArea() {
        return prjPbmArea;
    }

    public void setPrjPbmArea(Double prjPbmArea) {
        this.prjPbmArea = prjPbmArea;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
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

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getSour() {
        return sour;
    }

    public void setSour(String sour) {
        this.sour = sour;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public Double getLockDisc() {
        return lockDisc;
    }

    public void setLockDisc(Double lockDisc) {
        this.lockDisc = lockDisc;
    }

    public String getWasType() {
        return wasType;
    }

    public void setWasType(String wasType) {
        this.wasType = wasType;
    }

    public String getWasTypeNote() {
        return wasTypeNote;
    }

    public void setWasTypeNote(String wasTypeNote) {
        this.wasTypeNote = wasTypeNote;
    }

    public String getHigStnType() {
        return higStnType;
    }

    public void setHigStnType(String higStnType) {
        this.higStnType = higStnType;
    }


    public String getPrjWhoTend() {
        return prjWhoTend;
    }

    public void setPrjWhoTend(String prjWhoTend) {
        this.prjWhoTend = prjWhoTend;
    }

    public String getPrjUsrType() {
        return prjUsrType;
    }

    public void setPrjUsrType(String prjUsrType) {
        this.prjUsrType = prjUsrType;
    }

    public String getWhoTend() {
        return whoTend;
    }

    public void setWhoTend(String whoTend) {
        this.whoTend = whoTend;
    }

    public String getIsTendRcrd() {
        return isTendRcrd;
    }

    public void setIsTendRcrd(String isTendRcrd) {
        this.isTendRcrd = isTendRcrd;
    }

    public String getTendRcrdType() {
        return tendRcrdType;
    }

    public void setTendRcrdType(String tendRcrdType) {
        this.tendRcrdType = tendRcrdType;
    }

    // Returns the raw code string; comparisons should use equals on the code text, since no enum
    // or numeric parse is applied.
    public String getIsRun() {
        return isRun;
    }

    public void setIsRun(String isRun) {
        this.isRun = isRun;
    }

    public String getNotRunType() {
        return notRunType;
    }

    public void setNotRunType(String notRunType) {
        this.notRunType = notRunType;
    }

    public String getNotRunNote() {
        return notRunNote;
    }

    public void setNotRunNote(String notRunNote) {
        this.notRunNote = notRunNote;
    }

    public String getIsCrrd() {
        return isCrrd;
    }

    public void setIsCrrd(String isCrrd) {
        this.isCrrd = isCrrd;
    }

    public String getIsBulAll() {
        return isBulAll;
    }

    public void setIsBulAll(String isBulAll) {
        this.isBulAll = isBulAll;
    }

    public String getIsCavity() {
        return isCavity;
    }

    public void setIsCavity(String isCavity) {
        this.isCavity = isCavity;
    }

    public String getIsSpg() {
        return isSpg;
    }

    public void setIsSpg(String isSpg) {
        this.isSpg = isSpg;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getInvsrName() {
        return invsrName;
    }

    public void setInvsrName(String invsrName) {
        this.invsrName = invsrName;
    }

    public String getInvsrPhone() {
        return invsrPhone;
    }

    public void setInvsrPhone(String invsrPhone) {
        this.invsrPhone = invsrPhone;
    }

    // The same reference rule as the field applies here; copy the Date before editing it if the
    // bean must stay unchanged.
    public Date getInvsrTm() {
        return invsrTm;
    }

    public void setInvsrTm(Date invsrTm) {
        this.invsrTm = invsrTm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Jackson writes these timestamps using its configured date handling; nothing on the field
    // overrides the format.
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Lists most fields in declaration order, but leaves out sourNote, the completion-period
    // fields and all four coordinates. A field added later does not show in logs unless it is
    // appended here by hand.
    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null", so an unset value is
        // visible in the output rather than causing an exception.
        return "BisInspIrrWas [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", code=" + code + ", name="
                + name + ", adCode=" + adCode + ", adName=" + adName + ", sour=" + sour + ", compDate=" + compDate
                + ", lockDisc=" + lockDisc + ", irrArea=" + irrArea + ", wasType=" + wasType + ", wasTypeNote="
                + wasTypeNote + ", higStnType=" + higStnType + ", prjPbmArea=" + prjPbmArea + ", prjWhoTend="
                + prjWhoTend + ", prjUsrType=" + prjUsrType + ", whoTend=" + whoTend + ", isTendRcrd=" + isTendRcrd
                + ", tendRcrdType=" + tendRcrdType + ", isRun=" + isRun + ", notRunType=" + notRunType + ", notRunNote="
                + notRunNote + ", isCrrd=" + isCrrd + ", isBulAll=" + isBulAll + ", isCavity=" + isCavity + ", isSpg="
                + isSpg + ", evaluate=" + evaluate + ", note=" + note + ", invsrName=" + invsrName + ", invsrPhone="
                + invsrPhone + ", invsrTm=" + invsrTm + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + ", state=" + state + "]";
    }




}
