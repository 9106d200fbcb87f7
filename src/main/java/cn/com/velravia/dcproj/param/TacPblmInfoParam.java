/*
 * Carries one inspection-problem record as a mutable bean, along with its query filters and sort
 * options, and inherits paging fields from PageParam. Each private field is reached through a
 * getter and setter pair. That pair stores or returns the value unchanged, with no validation,
 * defaulting or conversion. So any null, empty or out-of-range value set by a caller or a request
 * binder is passed on as is. The @ApiModelProperty texts describe the fields in the generated
 * Swagger model, but this class does not check the codes listed there.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description : 稽查问题 Param
 */
public class TacPblmInfoParam extends PageParam implements Serializable {
    /**
     * Primary key of the problem record, held as a String like every other identifier in this
     * class, so no numeric format is imposed on it.
     */
    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("督查问题类型")
    private String objType;
    @ApiModelProperty("督查对象id")
    private String objId;
    /**
     * The severity grades are stored as String codes, so "0", "1" and "2" are expected rather than
     * numbers; a value outside them is still accepted unchanged.
     */
    @ApiModelProperty("严重等级：0一般，1较重，2严重")
    private String pblmPasi;
    @ApiModelProperty("是否典型问题")
    private String ifCasePblm;
    /**
     * Several unit ids travel in one String joined by commas, for example "u1,u2" for two units.
     * Splitting is left to whoever reads it, and nothing here checks that the count matches
     * subjectNames.
     */
    @ApiModelProperty("主体单位id,多个id用','分隔")
    private String subjectIds;
    @ApiModelProperty("主体单位名称,多个名称用','分隔")
    private String subjectNames;
    @ApiModelProperty("存在问题描述")
    private String pblmDesc;
    @ApiModelProperty("问题原因分析")
    private String pblmReason;
    @ApiModelProperty("整改意见或建议")
    private String pblmSggtn;
    @ApiModelProperty("问题序号")
    private String pblmSn;
    @ApiModelProperty("稽察问题标准库id")
    private String pblmstdId;
    @ApiModelProperty("复查意见id")
    private String rectId;
    @ApiModelProperty("登记表ID")
    private String rgstrId;
    @ApiModelProperty("工作底稿类型")
    private String listType;
    @ApiModelProperty("工作底稿ID")
    private String listId;
    @ApiModelProperty("稽察组ID")
    private String groupId;
    @ApiModelProperty("创建人ID（专家）")
    private String persId;
    @ApiModelProperty("专家姓名")
    private String persNm;
    /**
     * Dates are kept as java.util.Date references, and the getters below hand back this same
     * object rather than a copy.
     */
    @ApiModelProperty("创建时间(专家填写日期)")
    private Date intm;
    @ApiModelProperty("特派员ID")
    private String spclId;
    @ApiModelProperty("特派员姓名")
    private String spclNm;
    @ApiModelProperty("特派员复核意见")
    private String spclRvwOptn;
    @ApiModelProperty("特派员填写日期")
    private Date spclTm;
    @ApiModelProperty("更新时间")
    private Date uptm;
    /**
     * A String flag, so "0" and "1" are compared as text; null is also possible when the caller
     * never sets it.
     */
    @ApiModelProperty("是否有多媒体：0无，1有")
    private String hasVedio;

    @ApiModelProperty("问题名称")
    private String pblmNm;
    @ApiModelProperty("备注")
    private String note;
    /**
     * Primitive int, so when never set it reads 0. A caller cannot tell an unset order from an
     * explicit 0.
     */
    @ApiModelProperty("排序字段")
    private int sn;
    /**
     * Free-form sort text passed through untouched; this class places no limit on which values it
     * may hold.
     */
    @ApiModelProperty("排序参数")
    private String orderBy;
    /**
     * Primitive int like sn, so an unset code reads 0 rather than null.
     */
    @ApiModelProperty("问题定性编码")
    private int pblmQlttvCd;
    @ApiModelProperty("问题定性名称")
    private String pblmQlttvNm;
    /**
     * Primitive int defaulting to 0, which is neither of the two documented values 1 and 2, so an
     * unset field can be told apart from both.
     */
    @ApiModelProperty("是否立行立改（1：是；2：否）")
    private int isCpQa;

    /**
     * Boxed Long, so it stays null when no year is supplied, unlike the int fields above.
     */
    @ApiModelProperty("年度")
    private Long  year;
    @ApiModelProperty("批次")
    private  Long batch;
    @ApiModelProperty("类型")
    private String type;
    @ApiModelProperty("是否贫困县")
    private String isPoverty;
    @ApiModelProperty("督查状态")
    private String  state;
    /**
     * A String code with ten listed states, 0 through 9. Any other string, such as "10", is stored
     * without complaint.
     */
    @ApiModelProperty("数据状态0:暂存;1:已提交;2:已上报;3:退回;4:审核定稿;5:审办;6:整改通知;7:整改反馈;8:销号;9:删除;")
    private String dataStat;

    @ApiModelProperty("查找状态")
    private String searchStat;

    @ApiModelProperty("工程名")
    private String name;
    @ApiModelProperty("工程地址")
    private String location;
    @ApiModelProperty("项目组名")
    private String  adName;
    @ApiModelProperty("行政编码")
    private String adCode;

    @ApiModelProperty("问题类型描述")
    private String pblmTypeDesc;
    /**
     * The flag picks what a count means: "1" counts problems, "2" counts projects, and "0" or null
     * applies to the city or project-category breakdowns. Only String comparison can tell these
     * apart.
     */
    @ApiModelProperty("是否使用项目，1：问题个数 2：项目个数；地市分类/工程类别分类 ：0/null")
    private String useObjFlag;
    @ApiModelProperty("问题分类大类名称")
    private String stbClaName;
    /**
     * Kept separately from the single Long year, as one String whose format is not parsed here.
     */
    @ApiModelProperty("多年度")
    private String years;
    @ApiModelProperty("原因分析状态（0：未删除，1：已删除）")
    private String reasonState;
    @ApiModelProperty("措施建议")
    private String pblmMeasure;
    @ApiModelProperty("主要原因分析详细")
    private String pblmReasonDetail;
    @ApiModelProperty("问题清单序号")
    private String pblmstdSn;
    @ApiModelProperty("是否清单问题")
    private String isPblmStbOth;
    @ApiModelProperty("清单外严重程度")
    private String pblmStbOthCate;
    @ApiModelProperty("清单外原因描述")
    private String pblmStbOthDesc;

    private String  pblmTableName;
    private String stepId;

    public String getStepId(){
        return stepId;
    }
    public void setStepId(String stepId){
        this.stepId = stepId;
    }

    public String getPblmTableName(){
        return pblmTableName;
    }
    public void setPblmTableName(String pblmTableName){
        this.pblmTableName = pblmTableName;
    }
    public String getYears() {
        return years;
    }
    public void setYears(String years) {
        this.years = years;
    }
    public String getIsPblmStbOth(){
        return isPblmStbOth;
    }
    public void setIsPblmStbOth(String isPblmStbOth){
        this.isPblmStbOth = isPblmStbOth;
    }
    public String getPblmStbOthCate(){
        return pblmStbOthCate;
    }
    public void setPblmStbOthCate(String pblmStbOthCate){
        this.pblmStbOthCate = pblmStbOthCate;
    }
    public String getPblmStbOthDesc(){
        return pblmStbOthDesc;
    }
    public void setPblmStbOthDesc(String pblmStbOthDesc){
        this.pblmStbOthDesc = pblmStbOthDesc;
    }


    public String getPblmstdSn() {
        return pblmstdSn;
    }
    public void setPblmstdSn(String pblmstdSn) {
        this.pblmstdSn = pblmstdSn;
    }
    public String getPblmReasonDetail() {
        return pblmReasonDetail;
    }
    public void setPblmReasonDetail(String pblmReasonDetail) {
        this.pblmReasonDetail = pblmReasonDetail;
    }
    public String getPblmMeasure(){
        return pblmMeasure;
    }
    public void setPblmMeasure(String pblmMeasure){
        this.pblmMeasure = pblmMeasure;
    }
    public String getReasonState(){
        return reasonState;
    }
    public void setReasonState(String reasonState){
        this.reasonState = reasonState;
    }
    public String getUseObjFlag(){
        return useObjFlag;
    }
    public void setUseObjFlag(String useObjFlag){
        this.useObjFlag = useObjFlag;
    }
    public String getStbClaName(){
        return stbClaName;
    }
    public void setStbClaName(String stbClaName){
        this.stbClaName = stbClaName;
    }
    public String getPblmTypeDesc(){
        return pblmTypeDesc;
    }
    public void setPblmTypeDesc(String pblmTypeDesc){
        this.pblmTypeDesc = pblmTypeDesc;
    }
    public String getName(){
        return name;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getLocation(){
        return location;
    }
    public void setLocation(String location){
        this.location = location;
    }
    public String getAdName(){
        return adName;
    }
    public void setAdName(String adName){
        this.adName = adName;
    }
    public String getAdCode(){
        return adCode;
    }
    public void setAdCode(String adCode){
        this.adCode = adCode;
    }
    public String getSearchStat(){
        return searchStat;
    }
    public void setSearchStat(String searchStat){
        this.searchStat = searchStat;
    }
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getDataStat(){
        return dataStat;
    }
    public void setDataStat(String dataStat){
        this.dataStat = dataStat;
    }
    public String getIsPoverty() {
        return isPoverty;
    }
    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }
    /**
     * May return null; unboxing the result into a primitive long then throws NullPointerException.
     */
    public Long getYear(){
        return year;
    }
    public void setYear(Long year){
        this.year = year;
    }
    /**
     * Same null rule as getYear: an unset batch comes back as null, not 0.
     */
    public Long getBatch(){
        return batch;
    }
    public void setBatch(Long batch){
        this.batch = batch;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    /**
     * Returns 0 when the code was never set, because the field is a primitive int.
     */
    public int getPblmQlttvCd(){
        return pblmQlttvCd;
    }
    public void setPblmQlttvCd(int pblmQlttvCd){
        this.pblmQlttvCd = pblmQlttvCd;
    }
    public String getPblmQlttvNm(){
        return pblmQlttvNm;
    }
    public void setPblmQlttvNm(String pblmQlttvNm){
        this.pblmQlttvNm = pblmQlttvNm;
    }
    /**
     * Returns 0 when never set, a value outside the documented 1 and 2.
     */
    public int getIsCpQa(){
        return isCpQa;
    }
    public void setIsCpQa(int isCpQa){
        this.isCpQa = isCpQa;
    }
    public String getOrderBy() {
        return orderBy;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    /**
     * Returns 0 when never set, the same as an explicit 0.
     */
    public int getSn() {
        return sn;
    }
    public void setSn(int sn) {
        this.sn = sn;
    }
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
    /**
     * Returns the comma-joined names exactly as stored; their order is not checked against
     * getSubjectIds.
     */
    public String getSubjectNames(){
        return subjectNames;
    }
    public void setSubjectNames(String subjectNames){
        this.subjectNames = subjectNames;
    }
    public String getHasVedio() {
        return hasVedio;
    }
    public void setHasVedio(String hasVedio) {
        this.hasVedio = hasVedio;
    }
    public String getPblmNm() {
        return pblmNm;
    }
    public void setPblmNm(String pblmNm) {
        this.pblmNm = pblmNm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getPblmPasi() {
        return pblmPasi;
    }

    public void setPblmPasi(String pblmPasi) {
        this.pblmPasi = pblmPasi;
    }

    public String getIfCasePblm() {
        return ifCasePblm;
    }

    public void setIfCasePblm(String ifCasePblm) {
        this.ifCasePblm = ifCasePblm;
    }

    /**
     * Returns the comma-joined id list exactly as stored, or null if it was never set.
     */
    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getPblmReason() {
        return pblmReason;
    }

    public void setPblmReason(String pblmReason) {
        this.pblmReason = pblmReason;
    }

    public String getPblmSggtn() {
        return pblmSggtn;
    }

    public void setPblmSggtn(String pblmSggtn) {
        this.pblmSggtn = pblmSggtn;
    }

    public String getPblmSn() {
        return pblmSn;
    }

    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }

    public String getPblmstdId() {
        return pblmstdId;
    }

    public void setPblmstdId(String pblmstdId) {
        this.pblmstdId = pblmstdId;
    }

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersNm() {
        return persNm;
    }

    public void setPersNm(String persNm) {
        this.persNm = persNm;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference also changes
     * this bean.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show
     * through getIntm.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getSpclId() {
        return spclId;
    }

    public void setSpclId(String spclId) {
        this.spclId = spclId;
    }

    public String getSpclNm() {
        return spclNm;
    }

    public void setSpclNm(String spclNm) {
        this.spclNm = spclNm;
    }

    public String getSpclRvwOptn() {
        return spclRvwOptn;
    }

    public void setSpclRvwOptn(String spclRvwOptn) {
        this.spclRvwOptn = spclRvwOptn;
    }

    /**
     * Same sharing rule as getIntm: the Date is returned without copying.
     */
    public Date getSpclTm() {
        return spclTm;
    }

    /**
     * Stores the given reference as is; passing null clears the date.
     */
    public void setSpclTm(Date spclTm) {
        this.spclTm = spclTm;
    }

    /**
     * Same sharing rule as getIntm: the returned Date is the stored object.
     */
    public Date getUptm() {
        return uptm;
    }

    /**
     * Stores the given reference without copying, as setIntm does.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

}
