/*
 * Holds one inspection record: a registration-form ID, a numeric entry for each safety clause from
 * 5.1.1 to 5.3.3, a note, a recorder ID, two timestamps and two status strings. Each clause has a
 * nullable Double field whose Javadoc and Swagger label carry the full clause text, so the
 * generated API docs show each requirement beside its field name. Getters and setters move values
 * in and out without any checks, and toString prints every declared field in order. The
 * registration-ID accessors override BaseBean members, so code that works through the base type
 * reads and writes the same field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties when reading or writing JSON;
 * these are the extra properties a Hibernate lazy-loading proxy carries, and leaving them in could
 * make serializing a proxied instance fail on its internals.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspFjpjcsuSafdl extends BaseBean implements Serializable {
    // Record key; it has no Swagger label, so it appears in the API docs without a description.
    private String id;
    // Links this record to its registration form; the accessors for it override base-class
    // methods, so BaseBean callers get this field rather than one of their own.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    /**
     * 5.1.1 监理单位及监理机构的安全风险分级管控制度应明确职责、辨识范围、流程、方法等内容。监理机构应监督检查承包人开展此项工作。
     */
    @ApiModelProperty(value = "5.1.1 监理单位及监理机构的安全风险分级管控制度应明确职责、辨识范围、流程、方法等内容。监理机构应监督检查承包人开展此项工作。", name = "f511")
    private Double f511;
    /**
     * 5.1.2 监理机构应参与项目法人组织的危险源 辨 识 及 风 险 评 价 工 作;统 计、分析、整理和归档危险源辨识及风险评价资料。监 督 检 查 承 包 人 按 规 定 从 施 工 作 业、机 械 设 备、设 施 场 所、作 业 环 境 及 其他 类 型 等 方 面 入 手,开 展 危 险 源 辨 识 及 风 险 评 价 工 作;审 查 承 包 人 提 交 的 工 作 成 果。
     */
    @ApiModelProperty(value = "5.1.2 监理机构应参与项目法人组织的危险源 辨 识 及 风 险 评 价 工 作;统 计、分析、整理和归档危险源辨识及风险评价资料。监督检 查 承 包 人 按 规 定 从 施 工 作 业、机械设备、设施场所、作业环境及其他类型等方面入手,开展危险源辨识及风险评 价 工 作;审 查 承 包 人 提 交 的 工 作成果。", name = "f512")
    private Double f512;
    /**
     * 5.1.3 监理机构应监督检查承包人在施工期对危险源实施动态管理,及时掌握危险源及其风险状态和变化趋势。
     */
    @ApiModelProperty(value = "5.1.3 监理机构应监督检查承包人在施工期对危险源实施动态管理,及时掌握危险源及其风险状态和变化趋势。", name = "f513")
    private Double f513;
    /**
     * 5.1.4 监理机构应监督检查承包人制定并落实风险防控措施(包括工程技术措施、管理措施和个体防护措施等)对安全风险进行管控;制订应急预案,建立应急救援组织或配备应急救援人员、必要的防护装备及应急救援器材、设备、物资;并确保完好有效。参与需要进行验收的重大风险防控措施的验收工作。
     */
    @ApiModelProperty(value = "5.1.4 监理机构应监督检查承包人制定并落实风险防控措施 (包括工程技术措施、管理措施和个体防护措施等)对安全风险进行管控;制订应急预案,建立应急救 援 组 织 或 配 备 应 急 救 援 人 员、必要的防护装备及应急救援器材、设备、物资;并确保完好有效。参与需要进行验收的重大风险防控措施的验收工作。", name = "f514")
    private Double f514;
    /**
     * 5.1.5 监理机构应监督检查承包人按有关规定将重大危险源按规定报有关部门和单位备案,并以适当方式告知可能受影响的单位、区域及人员;监督检查承包人对评价为重大风险的危险源进行登记、建档,明确管理的责任部门或责任人。
     */
    @ApiModelProperty(value = "5.1.5 监理机构应监督检查承包人按有关规定将重大危险源按规定报有关部门和单位备案,并以适当方式告知可能受影响的单位、区域及人员;监督检查承包人对评价为重大风险的危险源进行登记、建档,明确管理的责任部门或责任人。", name = "f515")
    private Double f515;
    /**
     * 5.1.6 监理机构应定期对监理人员进行重大风险监理工作的培训,对其他一般危险源应将风险评价结果及所采取的控制措施告知监理人员,使其了解重大风险危险源的特性,熟悉工作岗位和作业环境存在的安全风险,熟悉相关管理要求和控制措施。监理机构应监督检查承包人开展此项工作。
     */
    @ApiModelProperty(value = "5.1.6 监理机构应定期对监理人员进行重大风险监理工作的培训,对其他一般危险源应将风险评价结果及所采取的控制措施告知监理人员,使其了解重大风险危险源的特性,熟悉工作岗位和作业环境存在的安全风险,熟悉相关管理要求和控制措施。监理机构应监督检查承包人开展此项工作。", name = "f516")
    private Double f516;
    /**
     * 5.1.7 监理机构的变更管理制度或监理实施细则应明确变更事项的监理工作要求。监理机构应监督检查承包人开展此项工作。
     */
    @ApiModelProperty(value = "5.1.7 监理机构的变更管理制度或监理实施细则应明确变更事项的监理工作要求。监理机构应监督检查承包人开展此项工作。", name = "f517")
    private Double f517;
    /**
     * 5.1.8 监 理 机 构 应 对 承 包 人 组 织 机 构、施 工 技 术 措 施、方 案 等 的 变 更 履 行 审 批 手 续。监理机构应监督检查承包人对变更可能产生的风险进行分析;制定控制措施;履行审批及验收程序;告知相关从业人员并组织教育培训。
     */
    @ApiModelProperty(value = "5.1.8 监 理 机 构 应 对 承 包 人 组 织 机构、施工技术措施、方案等的变更履行审批手续。监理机构应监督检查承包人对变更可能产生的风险进行分析;制定控制措施;履行审批及验收程序;告知相关从业人员并组织教育培训。", name = "f518")
    private Double f518;
    /**
     * 5.2.1 监理单位及监理机构的安全检查及事故 隐 患 排 查 制 度 (或 监 理 细 则)应明确包括隐患排查范围、内容、方法、频次、要求,隐患登记建档及监控等内容;逐级建立并落实隐患治理和监控责任制。监理机构应监督检查承包人开展此项工作。
     */
    @ApiModelProperty(value = "5.2.1 监理单位及监理机构的安全检查及事故 隐 患 排 查 制 度 (或 监 理 细 则)应明确包括隐患排查范围、内容、方法、频次、要求,隐患登记建档及监控等内容;逐级建立并落实隐患治理和监控责任制。监理机构应监督检查承包人开展此项工作。", name = "f521")
    private Double f521;
    /**
     * 5.2.2 监理单位应根据事故隐患排查制度定期开展事故隐患排查,排查前应制定排查方案,明确排查的目的、范围、内容、频次和方法。监理机构应参加项目法人和有关部门组织的安全检查;根据隐患排查治理制度,定期开展事故隐患排查,排查前应制定排查方案,明确排查的目的、范围、内容、频次和方法;排查方式主要包括定期综合检查、专项检查、季节性检查、节假日检查和日常检查等;按照事故隐患的等级建立事故隐患信息台账;监理机构至少每月组织一次安全生产综合检查 (可与项目法人和承包人联合开展上述工作)。监理机构应监督检查承包人开展此项工作。
     */
    @ApiModelProperty(value = "5.2.2 监理单位应根据事故隐患排查制度定期开展事故隐患排查,排查前应制定排查方案,明确排查的目的、范围、内容、频次和方法。监理机构应参加项目法人和有关部门组织的安全检查;根据隐患排查治理制度,定期开展事故隐患排查,排查前应制定排查方案,明确排查的目的、范围、内容、频次和方法;排查方式主要包括定期综合检查、专项检查、季节性检查、节假日检查和日常检查等;按照事故隐患的等级建立事故隐患信息台账;监理机构至少每月组织一次安全生产综合检查 (可与项目法人和承包人联合开展上述工作)。监理机构应监督检查承包人开展此项工作。", name = "f522")
    private Double f522;
    /**
     * 5.2.3 监 理 单 位 对 排 查 出 的 事 故 隐 患,应及时通知责任单位组织整改,并对整改结果进行验证。监理机 构 对 排 查 出 的 一 般 事 故 隐 患,应及时书面通知有关单位,定人、定时、定措施进行整改,整改后及时进行验证;对重大事故隐患 (或情况严重的),应按规定要求承包人暂时停止施工,重大事故隐患排除前或排除过程中无法保证安全的,应督促承包人采取安全防范措施,防止事故发生应从危险区域内撤出作业人员,疏散可能危及的人员,设置警示标志;承包人拒不整改或者不停止施工的,监理机构应及时向水行政主管部门、流域管理机构或者其委托的安全生产监督机构以及项目法人报告。
     */
    @ApiModelProperty(value = "5.2.3 监 理 单 位 对 排 查 出 的 事 故 隐患,应及时通知责任单位组织整改,并对整改结果进行验证。监理机 构 对 排 查 出 的 一 般 事 故 隐 患,应及时书面通知有关单位,定人、定时、定措施进行整改,整改后及时进行验证;对重大事故隐患 (或情况严重的),应按规定要求承包人暂时停止施工,重大事故隐患排除前或排除过程中无法保证安全的,应督促承包人采取安全防范措施,防止事故发生应从危险区域内撤出作业人员,疏散可能危及的人员,设置警示标志;承包人拒不整改或者不停止施工的,监理机构应及时向水行政主管部门、流域管理机构或者其委托的安全生产监督机构以及项目法人报告。", name = "f523")
    private Double f523;
    /**
     * 5.2.4 对于重大事故隐患,监理机构应要求承包人主要负责人组织制定治理方案,经监理机构审查,报项目法人同意后实施。治 理 方 案 应 包 括 下 列 内 容:重大事故隐患描述;治理的目标和任务;采取的方法和措施;经费和物资的落实;负责治理的机构和人员;治理的时限和要求;安全措施和应急预案等。
     */
    @ApiModelProperty(value = "5.2.4 对于重大事故隐患,监理机构应要求承包人主要负责人组织制定治理方案,经监理机构审查,报项目法人同意后实施。治 理 方 案 应 包 括 下 列 内 容:重大事故隐患描述;治理的目标和任务;采取的方法和措施;经费和物资的落实;负责治理的机构和人员;治理的时限和要求;安全措施和应急预案等。", name = "f524")
    private Double f524;
    /**
     * 5.2.5 监理机构应监督检查承包人对自行排查出的一般事故隐患及时进行整改、验证;重 大 事 故 隐 患 治 理 完 成 后,对承包人的治理情况进行验证和效果评估,并签署审核意见后报项目法人。
     */
    @ApiModelProperty(value = "5.2.5 监理机构应监督检查承包人对自行排查出的一般事故隐患及时进行整改、验证;重 大 事 故 隐 患 治 理 完 成 后,对承包人的治理情况进行验证和效果评估,并签署审核意见后报项目法人。", name = "f525")
    private Double f525;
    /**
     * 5.2.6 对于地方人民政府或有关部门挂牌督办并责令全部或者局部停止施工的重大事故隐患,治理工作结束后,监理机构应监督检查承包人对治理情况进行评估。治理后符合安全生产条件的,经有关部门审查同意后,方可允许承包人恢复施工。
     */
    @ApiModelProperty(value = "5.2.6 对于地方人民政府或有关部门挂牌督办并责令全部或者局部停止施工的重大事故隐患,治理工作结束后,监理机构应监督检查承包人对治理情况进行评估。治理 后 符 合 安 全 生 产 条 件 的,经有关部门审查同意后,方可允许承包人恢复施工。", name = "f526")
    private Double f526;
    /**
     * 5.2.7 监理单位应按月、季、年将隐患排查治理情况上报主管部门 (如有),并向全体员工进行通报。监理机构应定期将隐患排查治理统计分析情况报项目法人及监理单位,并在监理机构范围内进行通报。监理机构应监督承包人开展此项工作。
     */
    @ApiModelProperty(value = "5.2.7 监理单位应按月、季、年将隐患排查治理情况上报主管部门 (如有),并向全体员工进行通报。监理机构应定期将隐患排查治理统计分析情况报项目法人及监理单位,并在监理机构范围内进行通报。监理机构应监督承包人开展此项工作。", name = "f527")
    private Double f527;
    /**
     * 5.3.1 监理机构应监督检查承包人根据项目地域特点及自然环境情况、工程建设情况、安全风险管理、隐患排查治理及事故等情况,运用定量或定性的安全生产预测预警技术,建立项目安全生产状况及发展趋势的安全生产预测预警体系。
     */
    @ApiModelProperty(value = "5.3.1 监理机构应监督检查承包人根据项目地域特点及自然环境情况、工程建设情况、安全风险管理、隐患排查治理及事故等情况,运用定量或定性的安全生产预测预警技术,建立项目安全生产状况及发展趋势的安全生产预测预警体系。", name = "f531")
    private Double f531;
    /**
     * 5.3.2 监理机构应监督检查承包人采取多种途径及时获取水文、气象等信息,在接到有关自然灾害预报时,及时发出预警通知;发生可能危及作业人员安全的情 况 时,采 取 撤 离 人 员、停 止 作 业、加 强 监 测 等 安 全 措 施。
     */
    @ApiModelProperty(value = "5.3.2 监理机构应监督检查承包人采取多种途径及时获取水文、气象等信息,在接到有关自然灾害预报时,及时发出预警通知;发生可能危及作业人员安全的情 况 时,采 取 撤 离 人 员、停 止 作 业、加强监测等安全措施。", name = "f532")
    private Double f532;
    /**
     * 5.3.3 应根据安全风险管理、隐患排查治理及事故等统计分析结果进行安全生产预测预警。监理机构应监督检查承包人开展此项工作。
     */
    @ApiModelProperty(value = "5.3.3 应根据安全风险管理、隐患排查治理及事故等统计分析结果进行安全生产预测预警。监理机构应监督检查承包人开展此项工作。", name = "f533")
    private Double f533;
    
    // Free-text remark; like every field here it starts as null and may stay so.
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    // ID of the person who recorded the entry, kept as a plain string with no lookup or validation
    // in this class.
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    // Labeled as creation time; nothing in this class fills it, so any value comes from whoever
    // calls the setter.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    // Labeled as last-modified time; like intm it changes only through its setter.
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;
    // Data status as a free string; this class defines no allowed values.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;
    // Supervision status, kept apart from dataStat; both are strings, so any value passes through
    // unchecked.
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;
    // No-argument constructor, which Jackson's default bean deserialization uses; every field
    // starts as null.
    public BisInspFjpjcsuSafdl() {
        // Runs BaseBean's constructor before any of this class's fields are touched.
        super();
    }


    // Primary-key accessors; no generation or format check happens here.
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    // Overrides the base getter, so BaseBean code calling it sees this class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }
    // Stores the value exactly as given, null included.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }


    // Clause entries use the Double wrapper, so null means nothing was recorded and is distinct
    // from 0.0. Unboxing a null into a primitive throws: with Double s = getF511() returning null,
    // double d = s raises NullPointerException, so callers summing scores must check for null
    // first.
    public Double getF511() {
        return f511;
    }


    // Accepts any value, including negatives or NaN; no range is enforced for clause 5.1.1 in this
    // class.
    public void setF511(Double f511) {
        this.f511 = f511;
    }


    public Double getF512() {
        return f512;
    }


    public void setF512(Double f512) {
        this.f512 = f512;
    }


    public Double getF513() {
        return f513;
    }


    public void setF513(Double f513) {
        this.f513 = f513;
    }


    public Double getF514() {
        return f514;
    }


    public void setF514(Double f514) {
        this.f514 = f514;
    }


    public Double getF515() {
        return f515;
    }


    public void setF515(Double f515) {
        this.f515 = f515;
    }


    public Double getF516() {
        return f516;
    }


    public void setF516(Double f516) {
        this.f516 = f516;
    }


    public Double getF517() {
        return f517;
    }


    public void setF517(Double f517) {
        this.f517 = f517;
    }


    public Double getF518() {
        return f518;
    }


    public void setF518(Double f518) {
        this.f518 = f518;
    }


    // First accessor of the 5.2 group, clauses 5.2.1 to 5.2.7 on hazard investigation and
    // remediation; field names jump from f518 to f521 because the digits follow clause numbers
    // rather than a running count.
    public Double getF521() {
        return f521;
    }


    public void setF521(Double f521) {
        this.f521 = f521;
    }


    public Double getF522() {
        return f522;
    }


    public void setF522(Double f522) {
        this.f522 = f522;
    }


    public Double getF523() {
        return f523;
    }


    public void setF523(Double f523) {
        this.f523 = f523;
    }


    public Double getF524() {
        return f524;
    }


    public void setF524(Double f524) {
        this.f524 = f524;
    }


    public Double getF525() {
        return f525;
    }


    public void setF525(Double f525) {
        this.f525 = f525;
    }


    public Double getF526() {
        return f526;
    }


    public void setF526(Double f526) {
        this.f526 = f526;
    }


    public Double getF527() {
        return f527;
    }


    public void setF527(Double f527) {
        this.f527 = f527;
    }


    // Start of the 5.3 group on safety prediction and early warning; f531 to f533 follow the same
    // nullable pattern as the other clause fields.
    public Double getF531() {
        return f531;
    }


    public void setF531(Double f531) {
        this.f531 = f531;
    }


    public Double getF532() {
        return f532;
    }


    public void setF532(Double f532) {
        this.f532 = f532;
    }


    public Double getF533() {
        return f533;
    }


    public void setF533(Double f533) {
        this.f533 = f533;
    }


    // The remaining accessors cover the non-score fields and hold whatever reference they are
    // given.
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
    // Returns the stored Date object itself, so a caller that mutates it also changes this
    // record's value.
    public Date getIntm() {
        return intm;
    }
    // Keeps the caller's Date reference, so later changes to that object show up here; the same
    // holds for setUptm.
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
    
    // Builds a single-line dump of the 26 fields declared here; it does not call super.toString(),
    // so any state held in BaseBean is left out. Null fields print as "null" and dates use
    // Date.toString.
    @Override
    public String toString() {
        // Fields appear in declaration order; a new clause field has to be added to this
        // concatenation by hand, or it stays absent from log output.
        return "BisInspFjpjcsuSafdl [id=" + id + ", rgstrId=" + rgstrId + ", f511="
                + f511 + ", f512=" + f512 + ", f513=" + f513 + ", f514=" + f514 + ", f515=" + f515
                + ", f516=" + f516 + ", f517=" + f517 + ", f518=" + f518 + ", f521=" + f521
                + ", f522=" + f522 + ", f523=" + f523 + ", f524=" + f524 + ", f525=" + f525
                + ", f526=" + f526 + ", f527=" + f527 + ", f531=" + f531 + ", f532=" + f532
                + ", f533=" + f533 + ", note=" + note + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
    }
}
