/*
 * Holds one water-intake registration check record as a plain bean: each check answer is a String
 * code whose meaning is given in its ApiModelProperty description, kept alongside its own id, the
 * parent register id, the recorder id, the fill-in status and timestamps. Setters store whatever
 * they receive, null included, with no range checks, so code values such as "1", "2" or "3" are
 * only a convention set by the descriptions.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * can add to a bean, so serializing such a proxy does not try to write them.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspWintRgstrChkIn extends BaseBean implements Serializable {

	// Most answer fields use 1 for yes and 2 for no; some, like this one, also allow 3 for not
	// applicable, as each description lists.
	@ApiModelProperty(value = "“许可水量”登记信息是否与取水许可证水量信息一致(1:是;2:否;3:未涉及;)",position = 1)
	private String ptwrgtWdpaIsTrue;
	@ApiModelProperty(value = "“实际取水量”登记信息是否与实际取水量一致(1:是;2:否;)",position = 2)
	private String awiRgtIsTrue;
	// When this holds code 4 (other), the free-text detail goes into wintNoChkInfoOth below.
	@ApiModelProperty(value = "取水口未核查登记情况(1:尚未开展登记;2:漏登;3:不在登记范围;4:其他)",position = 3)
	private String wintNoChkInfo;
	@ApiModelProperty(value = "取水口未核查登记情况-其他",position = 4)
	private String wintNoChkInfoOth;
	@ApiModelProperty(value = "是否取得取水许可证(1:是;2:否;)",position = 5)
	private String isHasWip;
	// Per the descriptions, this type only has meaning when isHasWip is 2 (no permit); nothing in
	// this class enforces that pairing.
	@ApiModelProperty(value = "未取得取水许可证(1:未取得有效取水许可证擅自取水;2:取水许可证有效期届满但未办理延续手续;)",position = 5)
	private String wipNoType;
	@ApiModelProperty(value = "近4年实际取水量是否均在许可水量范围内(1:是;2:否;3:未涉及;)",position = 6)
	private String awiiryIsAwtpaow;
	@ApiModelProperty(value = "取水口是否安装监测计量设施(1:是;2:否;)",position = 7)
	private String wintIsIomamf;
	@ApiModelProperty(value = "监测计量设施是否正常运行(1:是;2:否;3:未涉及;)",position = 8)
	private String mamfIsRun;
	@ApiModelProperty(value = "是否有其他问题(1:是;2:否;)",position = 9)
	private String isHasOthPblm;
	// Fill-in state: 0 not filled, 1 in progress, 2 filled, stored as text rather than a number.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position = 10)
	private String status;
	@ApiModelProperty(value = "记录人员ID",position = 11)
	private String recPersId;
	// Creation and modification times are plain Date fields that nothing in this class sets, so
	// callers must fill them.
	@ApiModelProperty(value = "创建时间",position = 12)
	private Date intm;
	@ApiModelProperty(value = "修改时间",position = 13)
	private Date uptm;
	@ApiModelProperty(value = "主键ID",position = 14)
	private String id;
	// Links this check record to its parent register, while id above is this record's own key.
	@ApiModelProperty(value = "登记表ID",position = 15)
	private String rgstrId;
	@ApiModelProperty(value = "取水口是否核查登记(1:是;2:否;)",position = 16)
	private String wintIsChkIn;
	@ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记是否准确(1:是;2:否;)",position = 17)
	private String ltcoswstwiIsTrue;
	// Names which basic-information item was wrong, using codes 1 to 4 from the description; per
	// the descriptions it only applies when ltcoswstwiIsTrue is 2.
	@ApiModelProperty(value = "取水口地点、类型、建设运行状态和水源类型等基本信息登记不准确(1:取水口地点;2:类型;3:建设运行状态);4:水源类型;",position = 17)
	private String ltcoswstwiType;
	@ApiModelProperty(value = "“是否安装监测计量设施”登记信息是否准确(1:是;2:否;)",position = 18)
	private String wtimamfIsTrue;
	@ApiModelProperty(value = "“监测计量设施是否正常运行”登记信息是否准确(1:是;2:否;)",position = 19)
	private String mtnoomfIsTrue;
	@ApiModelProperty(value = "“已取得取水许可证”登记信息是否准确(1:是;2:否;3:未涉及;)",position = 20)
	private String awdphboIsTrue;
	
	// Unlike the other fields this one has no ApiModelProperty description, so its allowed values
	// are not documented here.
	private String isRun;
	
	
	
	// Each accessor pair only reads or writes its field, so a getter returns null until the
	// matching setter or a deserializer has set it.
	public String getIsRun() {
		return isRun;
	}
	public void setIsRun(String isRun) {
		this.isRun = isRun;
	}
	public String getWipNoType() {
		return wipNoType;
	}
	public void setWipNoType(String wipNoType) {
		this.wipNoType = wipNoType;
	}
	public String getLtcoswstwiType() {
		return ltcoswstwiType;
	}
	public void setLtcoswstwiType(String ltcoswstwiType) {
		this.ltcoswstwiType = ltcoswstwiType;
	}
	public String getPtwrgtWdpaIsTrue() {
		return ptwrgtWdpaIsTrue;
	}
	public void setPtwrgtWdpaIsTrue(String ptwrgtWdpaIsTrue) {
		this.ptwrgtWdpaIsTrue = ptwrgtWdpaIsTrue;
	}
	public String getAwiRgtIsTrue() {
		return awiRgtIsTrue;
	}
	public void setAwiRgtIsTrue(String awiRgtIsTrue) {
		this.awiRgtIsTrue = awiRgtIsTrue;
	}
	public String getWintNoChkInfo() {
		return wintNoChkInfo;
	}
	public void setWintNoChkInfo(String wintNoChkInfo) {
		this.wintNoChkInfo = wintNoChkInfo;
	}
	public String getWintNoChkInfoOth() {
		return wintNoChkInfoOth;
	}
	public void setWintNoChkInfoOth(String wintNoChkInfoOth) {
		this.wintNoChkInfoOth = wintNoChkInfoOth;
	}
	public String getIsHasWip() {
		return isHasWip;
	}
	public void setIsHasWip(String isHasWip) {
		this.isHasWip = isHasWip;
	}
	public String getAwiiryIsAwtpaow() {
		return awiiryIsAwtpaow;
	}
	public void setAwiiryIsAwtpaow(String awiiryIsAwtpaow) {
		this.awiiryIsAwtpaow = awiiryIsAwtpaow;
	}
	public String getWintIsIomamf() {
		return wintIsIomamf;
	}
	public void setWintIsIomamf(String wintIsIomamf) {
		this.wintIsIomamf = wintIsIomamf;
	}
	public String getMamfIsRun() {
		return mamfIsRun;
	}
	public void setMamfIsRun(String mamfIsRun) {
		this.mamfIsRun = mamfIsRun;
	}
	public String getIsHasOthPblm() {
		return isHasOthPblm;
	}
	public void setIsHasOthPblm(String isHasOthPblm) {
		this.isHasOthPblm = isHasOthPblm;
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
	public String getWintIsChkIn() {
		return wintIsChkIn;
	}
	public void setWintIsChkIn(String wintIsChkIn) {
		this.wintIsChkIn = wintIsChkIn;
	}
	public String getLtcoswstwiIsTrue() {
		return ltcoswstwiIsTrue;
	}
	public void setLtcoswstwiIsTrue(String ltcoswstwiIsTrue) {
		this.ltcoswstwiIsTrue = ltcoswstwiIsTrue;
	}
	public String getWtimamfIsTrue() {
		return wtimamfIsTrue;
	}
	public void setWtimamfIsTrue(String wtimamfIsTrue) {
		this.wtimamfIsTrue = wtimamfIsTrue;
	}
	public String getMtnoomfIsTrue() {
		return mtnoomfIsTrue;
	}
	public void setMtnoomfIsTrue(String mtnoomfIsTrue) {
		this.mtnoomfIsTrue = mtnoomfIsTrue;
	}
	public String getAwdphboIsTrue() {
		return awdphboIsTrue;
	}
	public void setAwdphboIsTrue(String awdphboIsTrue) {
		this.awdphboIsTrue = awdphboIsTrue;
	}
	// Builds a one-line dump of most fields for logging; isRun, wipNoType and ltcoswstwiType are
	// not included, and any new field must be added here by hand to appear.
	@Override
	public String toString() {
		return "BisInspWintRgstrChkIn [ptwrgtWdpaIsTrue=" + ptwrgtWdpaIsTrue + ", awiRgtIsTrue=" + awiRgtIsTrue
				+ ", wintNoChkInfo=" + wintNoChkInfo + ", wintNoChkInfoOth=" + wintNoChkInfoOth + ", isHasWip="
				+ isHasWip + ", awiiryIsAwtpaow=" + awiiryIsAwtpaow + ", wintIsIomamf=" + wintIsIomamf
				+ ", mamfIsRun=" + mamfIsRun + ", isHasOthPblm=" + isHasOthPblm + ", status=" + status + ", recPersId="
				+ recPersId + ", intm=" + intm + ", uptm=" + uptm + ", id=" + id + ", rgstrId=" + rgstrId
				+ ", wintIsChkIn=" + wintIsChkIn + ", ltcoswstwiIsTrue=" + ltcoswstwiIsTrue + ", wtimamfIsTrue="
				+ wtimamfIsTrue + ", mtnoomfIsTrue=" + mtnoomfIsTrue + ", awdphboIsTrue=" + awdphboIsTrue + "]";
	}
	
	

	
	
	

}
