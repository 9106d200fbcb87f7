/*
 * Holds the answers to a reservoir inspection's dispatch-compliance checklist (flood-season
 * scheduling plans, dispatch orders, dispatch records and flood-limit water levels) as a paged
 * request parameter. Most items are String codes where 1 means yes and 2 means no, and a few allow
 * a third value. The audit fields mirror those in BisInspRsfcoRgstrBaseParam. Each getter and
 * setter reads or writes its field directly with no checks, so codes, nulls and Date references
 * pass through unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam like the base-information parameter, so a single instance serves as both the
 * filter and the page request.
 */
public class BisInspRsfcoRgstrFlliParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;


    /**
     * Shares the registration key with BisInspRsfcoRgstrBaseParam, so both records can be looked
     * up by the same registration.
     */
    @ApiModelProperty(value = "水库督查登记ID")
    private String rgstrId;


    /**
     * Each checklist flag from here stores 1 for yes or 2 for no as a String; the answers are
     * independent fields, so for example isCompRpl may be set even when isCompFssp is 2.
     */
    @ApiModelProperty(value = "是否编制汛期调度方案（运用计划）(1:是;2:否;)")
    private String isCompFssp;


    @ApiModelProperty(value = "汛期调度方案是否获批复(1:是;2:否;)")
    private String isCompRpl;


    @ApiModelProperty(value = "工程指标发生变化，是否及时修订汛期调度方案（运用计划）(1:是;2:否;)")
    private String isUpFssp;


    @ApiModelProperty(value = "是否执行汛期调度方案（运用计划）、规程规范和调度指令、有关文件等(1:是;2:否;)")
    private String isExeFssp;


    @ApiModelProperty(value = "是否严格按照汛期调度方案（运用计划）、规程规范和调度指令或有关文件进行防洪抗旱或应急水量调度(1:是;2:否;)")
    private String isFsspFcadrEws;


    @ApiModelProperty(value = "是否有书面正式调度指令(1:是;2:否;)")
    private String isWfDc;


    @ApiModelProperty(value = "调度指令中的时间、流量、水位等信息是否准确明确(1:是;2:否;)")
    private String dcTmFlSzIsAc;


    @ApiModelProperty(value = "是否按规定要求将调度或蓄放水信息及时通报相关部门和上下游地区(1:是;2:否;)")
    private String isWdosiIrdauada;


    @ApiModelProperty(value = "实时运行及调度信息是否按照规定报送(1:是;2:否;)")
    private String roasiIsSar;


    /**
     * Read together with silIsSai and silIsIscwtass: whether dispatch records exist, whether they
     * are complete, and whether they match the actual dispatch.
     */
    @ApiModelProperty(value = "是否记录调度信息(1:是;2:否;)")
    private String isRcoSil;


    @ApiModelProperty(value = "调度信息记录是否规范、完整(1:是;2:否;)")
    private String silIsSai;


    @ApiModelProperty(value = "调度信息记录与实际调度情况是否相符(1:是;2:否;)")
    private String silIsIscwtass;


    /**
     * Yes/no answer for setting, reviewing and reporting the flood-limit level; the detailed 1/2/3
     * choice for the same question is held separately in iawrrSrarfll near the end.
     */
    @ApiModelProperty(value = "是否按相关规定设定、复核、上报汛限水位情况(1:是;2:否;)")
    private String isIawrrSrarfll;


    @ApiModelProperty(value = "是否按规定上报实时水情、工情(1:是;2:否;)")
    private String isIawrrRrwsws;


    @ApiModelProperty(value = "是否按核定的汛限水位执行相关调度(1:是;2:否;)")
    private String isAttafllPrs;


    /**
     * Here 1 records that the level was exceeded without authorisation, so for this item yes is
     * the non-compliant answer, unlike most flags above.
     */
    @ApiModelProperty(value = "无调蓄洪水过程是否擅自超汛限水位运行(1:是;2:否;)")
    private String nfspIsUobfl;


    @ApiModelProperty(value = "调洪过程的退水阶段，是否按相关规定或防洪调度指令降至汛限水位运行(1:是;2:否;)")
    private String trsofdpIsAtrrofcoiOafl;


    /**
     * Unlike the plain yes/no items, this flag and the next accept a third code, 3, meaning the
     * event did not occur, so logic over these two fields must handle three values.
     */
    @ApiModelProperty(value = "水库发生险情并影响防洪安全时，是否降低水位运行(1:是;2:否;3:未发生)")
    private String wadsoiaaatsofcIsLwr;


    @ApiModelProperty(value = "发生突发事件影响防洪抗旱或应急水量正常调度，是否及时报告或跟踪处理(1:是;2:否;3:未发生)")
    private String tcoeatnaofcadrfewIsTrofu;


    @ApiModelProperty(value = "是否及时整改以往监督检查发现的问题(1:是;2:否;)")
    private String isTcPsaifp;


    /**
     * Same three fill-in states as the base parameter: 0, 1 and 2.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;


    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;


    @ApiModelProperty(value = "记录人员")
    private String recPers;


    @ApiModelProperty(value = "记录人员电话")
    private String recPersTel;


    @ApiModelProperty(value = "创建时间")
    private Date intm;


    @ApiModelProperty(value = "修改时间")
    private Date uptm;

    /**
     * Rates how workable the plan is on a 1 to 3 scale (1 stronger, 2 average, 3 weaker), so a
     * lower code is better.
     */
    @ApiModelProperty(value = "汛期调度方案可操作性(1:较强;2:一般;3:较差)")
    private String compOpblt;

    /**
     * Records which of setting, reviewing and reporting applies as code 1, 2 or 3, held in a
     * single String.
     */
    @ApiModelProperty(value = "相关规定设定、复核、上报汛限水位情况(1:设定;2:复核;3:上报;)")
    private String iawrrSrarfll;

    /**
     * Returns the raw code without mapping it to a label; the meaning of 1, 2 and 3 is documented
     * only on the field.
     */
    public String getIawrrSrarfll() {
        return iawrrSrarfll;
    }

    public void setIawrrSrarfll(String iawrrSrarfll) {
        this.iawrrSrarfll = iawrrSrarfll;
    }

    public String getCompOpblt() {
        return compOpblt;
    }

    public void setCompOpblt(String compOpblt) {
        this.compOpblt = compOpblt;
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

    public String getIsCompFssp() {
        return isCompFssp;
    }

    public void setIsCompFssp(String isCompFssp) {
        this.isCompFssp = isCompFssp;
    }

    public String getIsCompRpl() {
        return isCompRpl;
    }

    public void setIsCompRpl(String isCompRpl) {
        this.isCompRpl = isCompRpl;
    }

    public String getIsUpFssp() {
        return isUpFssp;
    }

    public void setIsUpFssp(String isUpFssp) {
        this.isUpFssp = isUpFssp;
    }

    public String getIsExeFssp() {
        return isExeFssp;
    }

    public void setIsExeFssp(String isExeFssp) {
        this.isExeFssp = isExeFssp;
    }

    public String getIsFsspFcadrEws() {
        return isFsspFcadrEws;
    }

    public void setIsFsspFcadrEws(String isFsspFcadrEws) {
        this.isFsspFcadrEws = isFsspFcadrEws;
    }

    public String getIsWfDc() {
        return isWfDc;
    }

    public void setIsWfDc(String isWfDc) {
        this.isWfDc = isWfDc;
    }

    public String getDcTmFlSzIsAc() {
        return dcTmFlSzIsAc;
    }

    public void setDcTmFlSzIsAc(String dcTmFlSzIsAc) {
        this.dcTmFlSzIsAc = dcTmFlSzIsAc;
    }

    public String getIsWdosiIrdauada() {
        return isWdosiIrdauada;
    }

    public void setIsWdosiIrdauada(String isWdosiIrdauada) {
        this.isWdosiIrdauada = isWdosiIrdauada;
    }

    public String getRoasiIsSar() {
        return roasiIsSar;
    }

    public void setRoasiIsSar(String roasiIsSar) {
        this.roasiIsSar = roasiIsSar;
    }

    public String getIsRcoSil() {
        return isRcoSil;
    }

    public void setIsRcoSil(String isRcoSil) {
        this.isRcoSil = isRcoSil;
    }

    public String getSilIsSai() {
        return silIsSai;
    }

    public void setSilIsSai(String silIsSai) {
        this.silIsSai = silIsSai;
    }

    public String getSilIsIscwtass() {
        return silIsIscwtass;
    }

    public void setSilIsIscwtass(String silIsIscwtass) {
        this.silIsIscwtass = silIsIscwtass;
    }

    public String getIsIawrrSrarfll() {
        return isIawrrSrarfll;
    }

    public void setIsIawrrSrarfll(String isIawrrSrarfll) {
        this.isIawrrSrarfll = isIawrrSrarfll;
    }

    public String getIsIawrrRrwsws() {
        return isIawrrRrwsws;
    }

    public void setIsIawrrRrwsws(String isIawrrRrwsws) {
        this.isIawrrRrwsws = isIawrrRrwsws;
    }

    public String getIsAttafllPrs() {
        return isAttafllPrs;
    }

    public void setIsAttafllPrs(String isAttafllPrs) {
        this.isAttafllPrs = isAttafllPrs;
    }

    public String getNfspIsUobfl() {
        return nfspIsUobfl;
    }

    public void setNfspIsUobfl(String nfspIsUobfl) {
        this.nfspIsUobfl = nfspIsUobfl;
    }

    public String getTrsofdpIsAtrrofcoiOafl() {
        return trsofdpIsAtrrofcoiOafl;
    }

    public void setTrsofdpIsAtrrofcoiOafl(String trsofdpIsAtrrofcoiOafl) {
        this.trsofdpIsAtrrofcoiOafl = trsofdpIsAtrrofcoiOafl;
    }

    public String getWadsoiaaatsofcIsLwr() {
        return wadsoiaaatsofcIsLwr;
    }

    public void setWadsoiaaatsofcIsLwr(String wadsoiaaatsofcIsLwr) {
        this.wadsoiaaatsofcIsLwr = wadsoiaaatsofcIsLwr;
    }

    public String getTcoeatnaofcadrfewIsTrofu() {
        return tcoeatnaofcadrfewIsTrofu;
    }

    public void setTcoeatnaofcadrfewIsTrofu(String tcoeatnaofcadrfewIsTrofu) {
        this.tcoeatnaofcadrfewIsTrofu = tcoeatnaofcadrfewIsTrofu;
    }

    public String getIsTcPsaifp() {
        return isTcPsaifp;
    }

    public void setIsTcPsaifp(String isTcPsaifp) {
        this.isTcPsaifp = isTcPsaifp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes to that Date show up
     * here.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Returns the stored Date itself, so changes made through the returned object alter this
     * parameter's modification time.
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
