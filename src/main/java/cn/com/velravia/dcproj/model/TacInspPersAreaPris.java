/*
 * Holds the expert selection rules for one inspection year and batch. Most on/off choices are
 * String flags, while the limits are Long counts, plus one Double proportion. The rules link to
 * their batch through yearBatchId and also keep year and batch as separate values. Five
 * TacCountDto lists, an area list and a list of plain string maps are carried along for display or
 * transfer. The bean checks nothing and sets no defaults, so unset fields stay null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.dto.TacCountDto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This is the same exclusion of lazy-proxy properties used by the other model beans, so a proxied
 * rules object can be serialized by Jackson.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacInspPersAreaPris extends BaseBean implements Serializable {
    /**
     * 规避前N年稽察
     */
    @ApiModelProperty(value = "规避前N年稽察")
    private Long avoidYrSize;
    /**
     * 同组相同工作地最大专家数
     */
    @ApiModelProperty(value = "同组相同工作地最大专家数")
    private Long siSaPersNum;
    /**
     * 同组女专家最大比例
     */
    @ApiModelProperty(value = "同组女专家最大比例")
    private Double siNvPersNum;
    /**
     * 同组考核差专家最大数
     */
    @ApiModelProperty(value = "同组考核差专家最大数")
    private Long siBadPersNum;
    /**
     * 同组考核优秀专家最大数
     */
    @ApiModelProperty(value = "同组考核优秀专家最大数")
    private Long siGoodPersNum;
    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private String id;
    /**
     * 稽察年度批次ID
     */
    @ApiModelProperty(value = "稽察年度批次ID")
    private String yearBatchId;
    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private Long year;
    /**
     * 批次
     */
    @ApiModelProperty(value = "批次")
    private Long batch;
    /**
     * 是否选择一般库（1：是；2：否）
     */
    @ApiModelProperty(value = "是否选择一般库（1：是；2：否）")
    private String isCommon;
    /**
     * 是否选择见习专家库（1：是；2：否）
     */
    @ApiModelProperty(value = "是否选择见习专家库（1：是；2：否）")
    private String isProbation;
    /**
     * 是否使用择优使用原则（1：是；2：否）
     */
    @ApiModelProperty(value = "是否使用择优使用原则（1：是；2：否）")
    private String isPick;
    /**
     * 是否使用选择适合项目原则（1：是；2：否）
     */
    @ApiModelProperty(value = "是否使用选择适合项目原则（1：是；2：否）")
    private String isFit;
    /**
     * 适合A类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合A类项目（1：是；2：否）")
    private String isA;
    /**
     * 适合B类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合B类项目（1：是；2：否）")
    private String isB;
    /**
     * 适合C类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合C类项目（1：是；2：否）")
    private String isC;
    /**
     * 适合D类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合D类项目（1：是；2：否）")
    private String isD;
    /**
     * 适合E类项目（1：是；2：否）
     */
    @ApiModelProperty(value = "适合E类项目（1：是；2：否）")
    private String isE;
    /**
     * 是否使用新人适量原则
     */
    @ApiModelProperty(value = "是否使用新人适量原则")
    private Long isNew;
    /**
     * 新人适量原则--少于次数
     */
    @ApiModelProperty(value = "新人适量原则--少于次数")
    private Long newSize;
    /**
     * 是否合理周期
     */
    @ApiModelProperty(value = "是否合理周期")
    private String isReason;
    /**
     * 规避前N批次
     */
    @ApiModelProperty(value = "规避前N批次")
    private Long avoidSize;
    /**
     * 是否地区回避
     */
    @ApiModelProperty(value = "是否地区回避")
    private String isArea;
    /**
     * 是否合理搭配原则
     */
    @ApiModelProperty(value = "是否合理搭配原则")
    private String isPorc;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date upTm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * 一版库列表
     */
    @ApiModelProperty(value = "一版库列表")
    private List<TacCountDto> commList;
    /**
     * 见习库列表
     */
    @ApiModelProperty(value = "见习库列表")
    private List<TacCountDto> proList;
    /**
     * 金名单列表
     */
    @ApiModelProperty(value = "金名单列表")
    private List<TacCountDto> goldList;
    /**
     * 红名单列表
     */
    @ApiModelProperty(value = "红名单列表")
    private List<TacCountDto> redList;
    /**
     * 新人列表
     */
    @ApiModelProperty(value = "新人列表")
    private List<TacCountDto> newList;
    /**
     * 区域列表
     */
    @ApiModelProperty(value = "区域列表")
    private List<TacInspYearBatchArea> areaList;
    /**
     * 区域列表
     */
    @ApiModelProperty(value = "区域列表")
    private List<Map<String,String>> adNames;

    // Each map pairs strings with strings, and no keys are fixed here. The getter returns the
    // stored list itself, so any change a caller makes is seen by this bean.
    public List<Map<String, String>> getAdNames() {
        return adNames;
    }

    public void setAdNames(List<Map<String, String>> adNames) {
        this.adNames = adNames;
    }

    // areaList holds typed TacInspYearBatchArea entries, while adNames carries plain maps under
    // the same documented label; the two are separate fields and are not kept in step.
    public List<TacInspYearBatchArea> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<TacInspYearBatchArea> areaList) {
        this.areaList = areaList;
    }

    // avoidYrSize counts years, while avoidSize counts batches. Both are boxed Long and null when
    // unset, so unboxing either one without a null check throws a NullPointerException.
    public Long getAvoidYrSize() {
        return avoidYrSize;
    }

    public void setAvoidYrSize(Long avoidYrSize) {
        this.avoidYrSize = avoidYrSize;
    }

    public Long getSiSaPersNum() {
        return siSaPersNum;
    }

    public void setSiSaPersNum(Long siSaPersNum) {
        this.siSaPersNum = siSaPersNum;
    }

    // The other si* limits are Long counts, but this one is a Double because its comment documents
    // it as a maximum proportion rather than a head count.
    public Double getSiNvPersNum() {
        return siNvPersNum;
    }

    public void setSiNvPersNum(Double siNvPersNum) {
        this.siNvPersNum = siNvPersNum;
    }

    public Long getSiBadPersNum() {
        return siBadPersNum;
    }

    public void setSiBadPersNum(Long siBadPersNum) {
        this.siBadPersNum = siBadPersNum;
    }

    public Long getSiGoodPersNum() {
        return siGoodPersNum;
    }

    public void setSiGoodPersNum(Long siGoodPersNum) {
        this.siGoodPersNum = siGoodPersNum;
    }

    // The five TacCountDto lists are held by reference. Each setter stores the caller's list
    // without copying it, and each getter hands that same list back, so the bean and the caller
    // share one list.
    public List<TacCountDto> getNewList() {
        return newList;
    }

    public void setNewList(List<TacCountDto> newList) {
        this.newList = newList;
    }

    public List<TacCountDto> getCommList() {
        return commList;
    }

    public void setCommList(List<TacCountDto> commList) {
        this.commList = commList;
    }

    public List<TacCountDto> getProList() {
        return proList;
    }

    public void setProList(List<TacCountDto> proList) {
        this.proList = proList;
    }

    public List<TacCountDto> getGoldList() {
        return goldList;
    }

    public void setGoldList(List<TacCountDto> goldList) {
        this.goldList = goldList;
    }

    public List<TacCountDto> getRedList() {
        return redList;
    }

    public void setRedList(List<TacCountDto> redList) {
        this.redList = redList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // yearBatchId links these rules to a year batch record. year and batch are held as separate
    // fields, and nothing here checks that they match the linked record.
    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    // The is* flags here are Strings that carry the documented 1/2 codes, so compare them with "1"
    // as a string. A null value means the choice was never set, which is neither yes nor no.
    public String getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

    public String getIsProbation() {
        return isProbation;
    }

    public void setIsProbation(String isProbation) {
        this.isProbation = isProbation;
    }

    public String getIsPick() {
        return isPick;
    }

    public void setIsPick(String isPick) {
        this.isPick = isPick;
    }

    public String getIsFit() {
        return isFit;
    }

    public void setIsFit(String isFit) {
        this.isFit = isFit;
    }

    public String getIsA() {
        return isA;
    }

    public void setIsA(String isA) {
        this.isA = isA;
    }

    public String getIsB() {
        return isB;
    }

    public void setIsB(String isB) {
        this.isB = isB;
    }

    public String getIsC() {
        return isC;
    }

    public void setIsC(String isC) {
        this.isC = isC;
    }

    public String getIsD() {
        return isD;
    }

    public void setIsD(String isD) {
        this.isD = isD;
    }

    public String getIsE() {
        return isE;
    }

    public void setIsE(String isE) {
        this.isE = isE;
    }

    // isNew is a Long, unlike the String is* flags around it, so it compares as a number and will
    // never equal a string code.
    public Long getIsNew() {
        return isNew;
    }

    public void setIsNew(Long isNew) {
        this.isNew = isNew;
    }

    // newSize is the threshold that goes with isNew. The bean does not tie the two together, so
    // newSize can hold a value while isNew is off or null.
    public Long getNewSize() {
        return newSize;
    }

    public void setNewSize(Long newSize) {
        this.newSize = newSize;
    }

    public String getIsReason() {
        return isReason;
    }

    public void setIsReason(String isReason) {
        this.isReason = isReason;
    }

    public Long getAvoidSize() {
        return avoidSize;
    }

    public void setAvoidSize(Long avoidSize) {
        this.avoidSize = avoidSize;
    }

    public String getIsArea() {
        return isArea;
    }

    public void setIsArea(String isArea) {
        this.isArea = isArea;
    }

    public String getIsPorc() {
        return isPorc;
    }

    public void setIsPorc(String isPorc) {
        this.isPorc = isPorc;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Only the scalar rule fields are printed. avoidYrSize, the four si* limits and every
        // list, including areaList and adNames, are left out, so log output does not show them.
        return "TacInspPersAreaPris [id=" + id + ", yearBatchId=" + yearBatchId + ", year=" + year + ", batch=" + batch + ", isCommon=" + isCommon + ", isProbation=" + isProbation + ", isPick=" + isPick + ", isFit=" + isFit + ", isA=" + isA + ", isB=" + isB + ", isC=" + isC + ", isD=" + isD + ", isE=" + isE + ", isNew=" + isNew + ", newSize=" + newSize + ", isReason=" + isReason + ", avoidSize=" + avoidSize + ", isArea=" + isArea + ", isPorc=" + isPorc + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm + ", dataStat=" + dataStat + "]";
    }
}
