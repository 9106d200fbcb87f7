/*
 * Holds one record of a checklist form. It stores an id, a link to a registration record, twenty
 * nullable numeric fields tied to clauses 5.1.1 through 5.3.3, a note, a recorder id, two
 * timestamps and two status strings. The clause texts appear in the Swagger annotations, which
 * document each property for generated API docs. The class has no logic beyond plain getters and
 * setters and a toString that prints every field, so other code decides how values are filled and
 * used. The Jackson annotation keeps proxy properties out of JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies add properties named handler and hibernateLazyInitializer. Listing them
 * here stops Jackson from trying to serialize or bind them when this bean, or a proxy of it,
 * passes through JSON.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFjsduSafdl extends BaseBean implements Serializable {
    // Plain string key with no generation or validation here; it holds whatever the caller sets.
    private String id;

    // Backs the rgstrId accessors that override the ones BaseBean declares, so code holding a
    // BaseBean reference reads and writes this field.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // Each clause field is a boxed Double, so null means no value was entered. Code that unboxes
    // one to a primitive double gets a NullPointerException on null. Field names join the clause
    // digits, so clause 5.1.1 becomes f511.
    @ApiModelProperty(value = "5.1.1危险源辨识、风险评价与分级管控制度的内容应包括危险源辨识及风险评价的职责、范围、频次、方法、准则和工作程序等,并以正式文件发布实施。", name = "f511")
    private Double f511;

    @ApiModelProperty(value = "5.1.2组织开展全面、系统的危险源辨识,确定一般危险源和重大危险源。危险源辨识应按制度采用适宜的程序和方法,覆盖本单位的所有生产工艺、人员行为、设备设施、作业场所和安全管理等方面。应对危险源辨识及风险评价资料进行统计、分析、整理、归档。", name = "f512")
    private Double f512;

    @ApiModelProperty(value = "5.1.3对危险源进行风险评价时,应至少从影响人员、财产和环境三个方面的可能性和严重程度进行分析,并对现有控制措施的有效性加以考虑,确定风险等级。", name = "f513")
    private Double f513;

    @ApiModelProperty(value = "5.1.4实施风险分级分类差异化动态管理,及时掌握危险源及风险状态和变化趋势,适时更新危险源及风险等级,并根据危险源及风险等级制定并落实相应的安全风险控制措施(包括工程技术措施、管理措施、个体防护措施等),对安全风险进行控制。重大危险源应制定专项安全管理方案和应急预案,明确责任部门、责任人、分级管控措施和应急措施,建立应急组织,配备应急物资,登记建档并及时将重大危险源的辨识评价结果、风险防控措施及应急措施向上级主管部门报告。", name = "f514")
    private Double f514;

    @ApiModelProperty(value = "5.1.5将风险评价结果及所采取的控制措施告知相关从业人员,使其熟悉工作岗位和作业环境中存在的安全风险,掌握和落实相应控制措施。应对重大危险源的管理人员进行专项培训,使其了解重大危险源的危险特性,熟悉重大危险源安全管理规章制度,掌握安全操作技能和应急措施。", name = "f515")
    private Double f515;

    @ApiModelProperty(value = "5.1.6变更管理制度应明确组织机构、人员、工艺、技术、作业方案、设备设施、作业过程及环境发生变化时的审批程序等内容。", name = "f516")
    private Double f516;

    @ApiModelProperty(value = "5.1.7变更前,应对变更过程及变更后可能产生的危险源及安全风险进行辨识、评价,制定相应控制措施,履行审批及验收程序,并对作业人员进行交底和培训。", name = "f517")
    private Double f517;

    @ApiModelProperty(value = "5.2.1事故隐患排查治理制度应包括隐患排查的目的、范围、方式、频次和要求,以及隐患治理的职责、验证、评价与监控等内容。", name = "f521")
    private Double f521;

    @ApiModelProperty(value = "5.2.2根据事故隐患排查制度开展事故隐患排查,排查前应制定排查方案,明确排查的目的、范围和方法;排查方式主要包括定期综合检查、专项检查、季节性检查、节假日检查和日常检查等;对排查出的事故隐患,应及时书面通知有关责任部门,定人、定时、定措施进行整改,并按照事故隐患的等级建立事故隐患信息台账。相关方排查出的隐患应统一纳入本单位隐患管理。至少每季度自行组织一次安全生产综合检查。", name = "f522")
    private Double f522;

    @ApiModelProperty(value = "5.2.3建立事故隐患报告和举报奖励制度,鼓励、发动职工发现和排除事故隐患,鼓励社会公众举报。对发现、排除和举报事故隐患的有功人员,应给予物质奖励和表彰。", name = "f523")
    private Double f523;

    @ApiModelProperty(value = "5.2.4单位主要负责人组织制定重大事故隐患治理方案,其内容应包括重大事故隐患描述;治理的目标和任务;采取的方法和措施;经费和物资的落实;负责治理的机构和人员;治理的时限和要求;安全措施和应急预案等。", name = "f524")
    private Double f524;

    @ApiModelProperty(value = "5.2.5一般事故隐患应立即组织整改。", name = "f525")
    private Double f525;

    @ApiModelProperty(value = "5.2.6事故隐患整改到位前,应采取相应的安全防范措施,防止事故发生。", name = "f526")
    private Double f526;

    @ApiModelProperty(value = "5.2.7重大事故隐患治理完成后,对治理情况进行验证和效果评估。一般事故隐患治理完成后,对治理情况进行复查,并在隐患整改通知单上签署明确意见。", name = "f527")
    private Double f527;

    @ApiModelProperty(value = "5.2.8事故隐患排查治理情况应当如实记录,按月、季、年对隐患排查治理情况进行统计分析,并通过职工大会或者职工代表大会、信息公示栏等方式向从业人员通报。其中,重大事故隐患排查治理情况应当及时向负有安全生产监督管理职责的部门和职工大会或者职工代表大会报告。", name = "f528")
    private Double f528;

    @ApiModelProperty(value = "5.2.9地方人民政府或有关部门挂牌督办并责令全部或者局部停工的重大事故隐患,治理工作结束后,应组织本单位的技术人员和专家对治理情况进行评估。经治理后符合安全生产条件的,向有关部门提出复工的书面申请,经审查同意后,方可复工。", name = "f529")
    private Double f529;

    // Clause 5.2.10 joins its digits into f5210, so name order and clause order differ. Here f5210
    // follows f529, but as text it sorts between f521 and f522.
    @ApiModelProperty(value = "5.2.10运用隐患自查、自改、自报信息系统,通过信息系统对隐患排\u67fb、报告、治理、销账等过程进行管理和统计分析,并按照有关要求报送隐患排查治理情况。", name = "f5210")
    private Double f5210;

    @ApiModelProperty(value = "5.3.1根据本单位特点,结合安全风险管理、隐患排查治理及事故等情况,运用定量或定性的安全生产预测预警技术,建立体现安全生产状况及发展趋势的安全生产预测预警体系。", name = "f531")
    private Double f531;

    @ApiModelProperty(value = "5.3.2采取多种途径及时获取水文、气象等信息,在接到有关自然灾害预报时,应及时发出预警通知;发生可能危及安全的情况时,应采取撤离人员、停止作业、加强监测等安全措施,并及时向有关部门报告。", name = "f532")
    private Double f532;

    @ApiModelProperty(value = "5.3.3根据安全风险管理、隐患排查治理及事故等统计分析结果,每月至少进行一次安全生产预测预警。", name = "f533")
    private Double f533;

    // Free text, stored as given with no length or content checks in this class.
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // intm and uptm are mutable Date objects that their getters and setters pass through without
    // copying. A caller that changes a Date it passed in, or one it got back, also changes this
    // bean.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    // dataStat and state are plain strings; this class checks no allowed values, so any string or
    // null is kept.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    };

    // @Override shows that BaseBean declares getRgstrId. This version returns the subclass's own
    // field, so a call through the base type still yields this value.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Writes only this class's field and does not call the base class's setter, so whatever
    // BaseBean does in its own version does not run here.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    };

    public Double getF511() {
        return f511;
    }

    public void setF511(Double f511) {
        this.f511 = f511;
    };

    public Double getF512() {
        return f512;
    }

    public void setF512(Double f512) {
        this.f512 = f512;
    };

    public Double getF513() {
        return f513;
    }

    public void setF513(Double f513) {
        this.f513 = f513;
    };

    public Double getF514() {
        return f514;
    }

    public void setF514(Double f514) {
        this.f514 = f514;
    };

    public Double getF515() {
        return f515;
    }

    public void setF515(Double f515) {
        this.f515 = f515;
    };

    public Double getF516() {
        return f516;
    }

    public void setF516(Double f516) {
        this.f516 = f516;
    };

    public Double getF517() {
        return f517;
    }

    public void setF517(Double f517) {
        this.f517 = f517;
    };

    public Double getF521() {
        return f521;
    }

    public void setF521(Double f521) {
        this.f521 = f521;
    };

    public Double getF522() {
        return f522;
    }

    public void setF522(Double f522) {
        this.f522 = f522;
    };

    public Double getF523() {
        return f523;
    }

    public void setF523(Double f523) {
        this.f523 = f523;
    };

    public Double getF524() {
        return f524;
    }

    public void setF524(Double f524) {
        this.f524 = f524;
    };

    public Double getF525() {
        return f525;
    }

    public void setF525(Double f525) {
        this.f525 = f525;
    };

    public Double getF526() {
        return f526;
    }

    public void setF526(Double f526) {
        this.f526 = f526;
    };

    public Double getF527() {
        return f527;
    }

    public void setF527(Double f527) {
        this.f527 = f527;
    };

    public Double getF528() {
        return f528;
    }

    public void setF528(Double f528) {
        this.f528 = f528;
    };

    public Double getF529() {
        return f529;
    }

    public void setF529(Double f529) {
        this.f529 = f529;
    };

    public Double getF5210() {
        return f5210;
    }

    public void setF5210(Double f5210) {
        this.f5210 = f5210;
    };

    public Double getF531() {
        return f531;
    }

    public void setF531(Double f531) {
        this.f531 = f531;
    };

    public Double getF532() {
        return f532;
    }

    public void setF532(Double f532) {
        this.f532 = f532;
    };

    public Double getF533() {
        return f533;
    }

    public void setF533(Double f533) {
        this.f533 = f533;
    };

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    };

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    };

    public Date getIntm() {
        return intm;
    }

    // Keeps the caller's Date instance itself, so later changes to that object show up through
    // getIntm.
    public void setIntm(Date intm) {
        this.intm = intm;
    };

    public Date getUptm() {
        return uptm;
    }

    // Also no copy: the stored uptm is the same object the caller passed in.
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    };

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    };

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    };

    @Override
    public String toString() {
        // Lists every field declared in this class in declaration order. String concatenation
        // prints null fields as null and Doubles in their usual form, such as 1.0 for a value of
        // one. Nothing from BaseBean is included, and a new field appears here only if it is added
        // to this expression by hand.
        return "BisInspFjsduSafdl [id=" + id + ", rgstrId=" + rgstrId + ", f511=" + f511 + ", f512=" + f512 + ", f513=" + f513 + ", f514=" + f514 + ", f515=" + f515 + ", f516=" + f516 + ", f517=" + f517 + ", f521=" + f521 + ", f522=" + f522 + ", f523=" + f523 + ", f524=" + f524 + ", f525=" + f525 + ", f526=" + f526 + ", f527=" + f527 + ", f528=" + f528 + ", f529=" + f529 + ", f5210=" + f5210 + ", f531=" + f531 + ", f532=" + f532 + ", f533=" + f533 + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
                + ", state=" + state + "]";
    }

};
