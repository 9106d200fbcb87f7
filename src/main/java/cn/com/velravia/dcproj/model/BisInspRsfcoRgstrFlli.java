/*
 * Holds one record of checklist answers for a reservoir inspection registration, identified by its
 * own id and tied to a registration through rgstrId. Each checklist answer is a String code listed
 * in its ApiModelProperty text, mostly 1 for yes and 2 for no. Callers therefore compare strings
 * rather than booleans, and an item nobody answered stays null. Swagger reads the annotations to
 * describe each property, and BaseBean declares the rgstrId accessors that this class overrides.
 * There is no validation or defaulting: each setter stores exactly what it is given, and each
 * getter returns the field as stored.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies add handler and hibernateLazyInitializer properties to a loaded instance;
 * listing them here makes Jackson leave those proxy internals out of the JSON and ignore them on
 * input.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer" })
public class BisInspRsfcoRgstrFlli extends BaseBean implements Serializable {
	// Primary key as a String; nothing in this class generates or checks it, so the caller or the
	// persistence layer must assign it before saving.
	@ApiModelProperty(value = "主键ID")
	private String id;
	
	// Links this record to its inspection registration; because the accessors below override
	// BaseBean's, code holding the object as a BaseBean reads and writes this same field.
	@ApiModelProperty(value = "水库督查登记ID")
	private String rgstrId;
	
	/**  
	 * 
	 * Description : 是否编制汛期调度方案（运用计划）
	 */
	@ApiModelProperty(value = "是否编制汛期调度方案（运用计划）(1:是;2:否;)")
	private String isCompFssp;
	
	
	/**  
	 * 
	 * Description : 汛期调度方案是否获批复
	 */
	@ApiModelProperty(value = "汛期调度方案是否获批复(1:是;2:否;)")
	private String isCompRpl;
	
	/**  
	 * 
	 * Description : 工程指标发生变化，是否及时修订汛期调度方案（运用计划）
	 */
	@ApiModelProperty(value = "工程指标发生变化，是否及时修订汛期调度方案（运用计划）(1:是;2:否;)")
	private String isUpFssp;
	/**  
	 * 
	 * Description : 是否执行汛期调度方案（运用计划）、规程规范和调度指令、有关文件等
	 */ 
	@ApiModelProperty(value = "是否执行汛期调度方案（运用计划）、规程规范和调度指令、有关文件等(1:是;2:否;)")
	private String isExeFssp;
	/**  
	 * 
	 * Description : 是否严格按照汛期调度方案（运用计划）、规程规范和调度指令或有关文件进行防洪抗旱或应急水量调度
	 */
	@ApiModelProperty(value = "是否严格按照汛期调度方案（运用计划）、规程规范和调度指令或有关文件进行防洪抗旱或应急水量调度(1:是;2:否;)")
	private String isFsspFcadrEws;
	/**  
	 * 
	 * Description : 是否有书面正式调度指令
	 */
	@ApiModelProperty(value = "是否有书面正式调度指令(1:是;2:否;)")
	private String isWfDc;
	/**  
	 * 
	 * Description : 调度指令中的时间、流量、水位等信息是否准确明确
	 */
	@ApiModelProperty(value = "调度指令中的时间、流量、水位等信息是否准确明确(1:是;2:否;)")
	private String dcTmFlSzIsAc;
	/**  
	 * 
	 * Description : 是否按规定要求将调度或蓄放水信息及时通报相关部门和上下游地区
	 */
	@ApiModelProperty(value = "是否按规定要求将调度或蓄放水信息及时通报相关部门和上下游地区(1:是;2:否;)")
	private String isWdosiIrdauada;
	/**  
	 * 
	 * Description : 实时运行及调度信息是否按照规定报送
	 */
	@ApiModelProperty(value = "实时运行及调度信息是否按照规定报送(1:是;2:否;)")
	private String roasiIsSar;
	/**  
	 * 
	 * Description : 是否记录调度信息
	 */
	@ApiModelProperty(value = "是否记录调度信息(1:是;2:否;)")
	private String isRcoSil;
	/**  
	 * 
	 * Description : 调度信息记录是否规范、完整
	 */
	@ApiModelProperty(value = "调度信息记录是否规范、完整(1:是;2:否;)")
	private String silIsSai;
	/**  
	 * 
	 * Description : 调度信息记录与实际调度情况是否相符
	 */
	@ApiModelProperty(value = "调度信息记录与实际调度情况是否相符(1:是;2:否;)")
	private String silIsIscwtass;
	
	
	/**  
	 * 
	 * Description : 是否按相关规定设定、复核、上报汛期限制水位情况
	 */
	@ApiModelProperty(value = "是否按相关规定设定、复核、上报汛期限制水位情况(1:是;2:否;)")
	private String isIawrrSrarfll;
	
	
	/**  
	 * 
	 * Description : 是否按规定上报实时水情、工情
	 */
	@ApiModelProperty(value = "是否按规定上报实时水情、工情(1:是;2:否;)")
	private String isIawrrRrwsws;
	
	
	
	/**  
	 * 
	 * Description : 是否按核定的汛期限制水位执行相关调度
	 */
	@ApiModelProperty(value = "是否按核定的汛期限制水位执行相关调度(1:是;2:否;)")
	private String isAttafllPrs;
	/**  
	 * 
	 * Description : 无调蓄洪水过程是否擅自超汛期限制水位运行
	 */
	@ApiModelProperty(value = "无调蓄洪水过程是否擅自超汛期限制水位运行(1:是;2:否;)")
	private String nfspIsUobfl;
	/**  
	 * 
	 * Description : 调洪过程的退水阶段，是否按相关规定或防洪调度指令降至汛期限制水位运行
	 */
	@ApiModelProperty(value = "调洪过程的退水阶段，是否按相关规定或防洪调度指令降至汛期限制水位运行(1:是;2:否;)")
	private String trsofdpIsAtrrofcoiOafl;
	/**  
	 * 
	 * Description : 水库发生险情并影响防洪安全时，是否降低水位运行
	 */
	@ApiModelProperty(value = "水库发生险情并影响防洪安全时，是否降低水位运行(1:是;2:否;3:未发生)")
	private String wadsoiaaatsofcIsLwr;
	/**  
	 * 
	 * Description : 发生突发事件影响防洪抗旱或应急水量正常调度，是否及时报告或跟踪处理
	 */
	@ApiModelProperty(value = "发生突发事件影响防洪抗旱或应急水量正常调度，是否及时报告或跟踪处理(1:是;2:否;3:未发生)")
	private String tcoeatnaofcadrfewIsTrofu;
	/**  
	 * 
	 * Description : 是否及时整改以往监督检查发现的问题
	 */
	@ApiModelProperty(value = "是否及时整改以往监督检查发现的问题(1:是;2:否;)")
	private String isTcPsaifp;
	
	// Fill-in progress for the whole form: 0 not filled, 1 in progress, 2 filled. It is kept as a
	// String code like the answers, so compare it with "2" and not with a number.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;
	
	// The recorder's id, name and phone are three separate Strings, and nothing here keeps them
	// consistent with one another, so set all three together.
	@ApiModelProperty(value = "记录人员ID")
	private String recPersId;
	
	@ApiModelProperty(value = "记录人员")
	private String recPers;
	
	@ApiModelProperty(value = "记录人员电话")
	private String recPersTel;
	
	// Creation time is a mutable java.util.Date. The getter returns the same object the setter
	// received, so changing a returned Date changes this record as well.
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	
	// Nothing in this class updates uptm on its own, so whoever saves a change must set it
	// explicitly.
	@ApiModelProperty(value = "修改时间")
	private Date uptm;
	
	// Rates how workable the flood-season dispatch plan is on a three-step scale (1 stronger, 2
	// average, 3 poorer), unlike the yes/no coding of the other items.
	@ApiModelProperty(value = "汛期调度方案可操作性(1:较强;2:一般;3:较差)")
	private String compOpblt;
	
	// Unlike isIawrrSrarfll, which only answers yes or no, this field records which step applied
	// to the flood-limit water level: 1 set, 2 reviewed, 3 reported.
	@ApiModelProperty(value = "相关规定设定、复核、上报汛期限制水位情况(1:设定;2:复核;3:上报;)")
	private String iawrrSrarfll;
	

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

	// The @Override means BaseBean declares getRgstrId, so any caller typed as BaseBean gets this
	// class's rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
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

	// This answer also allows 3, meaning no dangerous situation occurred, so code that treats
	// every value other than "1" as a failure would misread an item that did not apply.
	public String getWadsoiaaatsofcIsLwr() {
		return wadsoiaaatsofcIsLwr;
	}

	public void setWadsoiaaatsofcIsLwr(String wadsoiaaatsofcIsLwr) {
		this.wadsoiaaatsofcIsLwr = wadsoiaaatsofcIsLwr;
	}

	// Also three-valued: 3 records that no emergency happened, which is distinct from 2, meaning
	// an emergency was not reported or followed up in time.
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

	// Returns the stored Date itself, not a copy.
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

	// Builds a bracketed name=value list for logging by string concatenation, so a null field
	// prints as null and each Date prints in Date's default toString format.
	@Override
	public String toString() {
		return "BisInspRsfcoRgstrFlli [id=" + id + ", rgstrId=" + rgstrId + ", isCompFssp=" + isCompFssp
				+ ", isCompRpl=" + isCompRpl + ", isUpFssp=" + isUpFssp + ", isExeFssp=" + isExeFssp
				+ ", isFsspFcadrEws=" + isFsspFcadrEws + ", isWfDc=" + isWfDc + ", dcTmFlSzIsAc=" + dcTmFlSzIsAc
				+ ", isWdosiIrdauada=" + isWdosiIrdauada + ", roasiIsSar=" + roasiIsSar + ", isRcoSil=" + isRcoSil
				+ ", silIsSai=" + silIsSai + ", silIsIscwtass=" + silIsIscwtass + ", isIawrrSrarfll=" + isIawrrSrarfll
				+ ", isIawrrRrwsws=" + isIawrrRrwsws + ", isAttafllPrs=" + isAttafllPrs + ", nfspIsUobfl="
				+ nfspIsUobfl + ", trsofdpIsAtrrofcoiOafl=" + trsofdpIsAtrrofcoiOafl + ", wadsoiaaatsofcIsLwr="
				+ wadsoiaaatsofcIsLwr + ", tcoeatnaofcadrfewIsTrofu=" + tcoeatnaofcadrfewIsTrofu + ", isTcPsaifp="
				+ isTcPsaifp + ", status=" + status + ", recPersId=" + recPersId + ", recPers=" + recPers
				+ ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + "]";
	}
}
