/*
 * Holds one quality-supervision scoring record as a plain mutable bean with no logic of its own.
 * It has an id, a registration link (rgstrId), and twenty-four scored items, each a boxed Long
 * paired with a free-text note. It also keeps overall total, deduction and bonus figures, a
 * general note, the recording person's id, creation and update timestamps, and a data-status
 * string. Every field is reached only through its getter and setter, and nothing here computes,
 * validates or links values together. It extends BaseBean, whose shown contract is the rgstrId
 * accessor pair, is Serializable, and is shaped for Jackson and Swagger through its annotations.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 质量监管评分(BisInspQaScoreSd)实体类
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspQaScoreSd extends BaseBean implements Serializable {

    /**
    * 主键ID
    */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 登记表ID
     */
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * 质量监督管理制度(4分)
     */
    @ApiModelProperty(value = "质量监督管理制度(4分)", name = "qaMgr")
    private Long qaMgr;

    /**
     * 质量监督管理制度备注(4分)
     */
    @ApiModelProperty(value = "质量监督管理制度备注(4分)", name = "qaMgr")
    private String qaMgrNote;

    /**
     * 质量监督管理责任划分(3分)
     */
    @ApiModelProperty(value = "质量监督管理责任划分(3分)", name = "qaDst")
    private Long qaDst;

    /**
     * 质量监督管理责任划分备注(3分)
     */
    @ApiModelProperty(value = "质量监督管理责任划分备注(3分)", name = "qaDst")
    private String qaDstNote;

    /**
     * 在建水利工程质量监督全覆盖(3分)
     */
    @ApiModelProperty(value = "在建水利工程质量监督全覆盖(3分)", name = "qaNewEta")
    private Long qaNewEta;

    /**
     * 在建水利工程质量监督全覆盖备注(3分)
     */
    @ApiModelProperty(value = "在建水利工程质量监督全覆盖备注(3分)", name = "qaNewEta")
    private String qaNewEtaNote;

    /**
     * 质量监督责任人(1分)
     */
    @ApiModelProperty(value = "质量监督责任人(1分)", name = "qaZrr")
    private Long qaZrr;

    /**
     * 质量监督责任人备注(1分)
     */
    @ApiModelProperty(value = "质量监督责任人备注(1分)", name = "qaZrr")
    private String qaZrrNote;

    /**
     * 质量监督能力建设(8分)
     */
    @ApiModelProperty(value = "质量监督能力建设(8分)", name = "qaBuld")
    private Long qaBuld;

    /**
     * 质量监督能力建设备注(8分)
     */
    @ApiModelProperty(value = "质量监督能力建设备注(8分)", name = "qaBuld")
    private String qaBuldNote;

    /**
     * 质量监督工作总结和工作要点(4分)
     */
    @ApiModelProperty(value = "质量监督工作总结和工作要点(4分)", name = "qaGzyd")
    private Long qaGzyd;

    /**
     * 质量监督工作总结和工作要点备注(4分)
     */
    @ApiModelProperty(value = "质量监督工作总结和工作要点备注(4分)", name = "qaGzyd")
    private String qaGzydNote;

    /**
     * 问题整改落实(4分)
     */
    @ApiModelProperty(value = "问题整改落实(4分)", name = "qaZgls")
    private Long qaZgls;

    /**
     * 问题整改落实备注(4分)
     */
    @ApiModelProperty(value = "问题整改落实备注(4分)", name = "qaZgls")
    private String qaZglsNote;

    /**
     * 受理质量监督申请(3分)
     */
    @ApiModelProperty(value = "受理质量监督申请(3分)", name = "qaJdsq")
    private Long qaJdsq;

    /**
     * 受理质量监督申请备注(3分)
     */
    @ApiModelProperty(value = "受理质量监督申请备注(3分)", name = "qaJdsq")
    private String qaJdsqNote;

    /**
     * 制订质量监督工作计划(3分)
     */
    @ApiModelProperty(value = "制订质量监督工作计划(3分)", name = "qaGzjh")
    private Long qaGzjh;

    /**
     * 制订质量监督工作计划备注(3分)
     */
    @ApiModelProperty(value = "制订质量监督工作计划备注(3分)", name = "qaGzjh")
    private String qaGzjhNote;


    /**
     * 确认工程项目划分(4分)
     */
    @ApiModelProperty(value = "确认工程项目划分(4分)", name = "qaXmhf")
    private Long qaXmhf;

    /**
     * 确认工程项目划分备注(4分)
     */
    @ApiModelProperty(value = "确认工程项目划分备注(4分)", name = "qaXmhf")
    private String qaXmhfNote;


    /**
     * 确认或核备质量评定标准(5分)
     */
    @ApiModelProperty(value = "确认或核备质量评定标准(5分)", name = "qaPdbz")
    private Long qaPdbz;

    /**
     * 确认或核备质量评定标准备注(5分)
     */
    @ApiModelProperty(value = "确认或核备质量评定标准备注(5分)", name = "qaPdbz")
    private String qaPdbzNote;


    /**
     * 复核资质情况(3分)
     */
    @ApiModelProperty(value = "复核资质情况(3分)", name = "qaZzqk")
    private Long qaZzqk;

    /**
     * 复核资质情况备注(3分)
     */
    @ApiModelProperty(value = "复核资质情况备注(3分)", name = "qaZzqk")
    private String qaZzqkNote;


    /**
     * 检查或复核质量管理体系建立情况(5分)
     */
    @ApiModelProperty(value = "检查或复核质量管理体系建立情况(5分)", name = "qaJlqk")
    private Long qaJlqk;

    /**
     * 检查或复核质量管理体系建立情况备注(5分)
     */
    @ApiModelProperty(value = "检查或复核质量管理体系建立情况备注(5分)", name = "qaJlqk")
    private String qaJlqkNote;


    /**
     * 检查质量管理体系运行情况(12分)
     */
    @ApiModelProperty(value = "检查质量管理体系运行情况(12分)", name = "qaYxqk")
    private Long qaYxqk;

    /**
     * 检查质量管理体系运行情况备注(12分)
     */
    @ApiModelProperty(value = "检查质量管理体系运行情况备注(12分)", name = "qaYxqk")
    private String qaYxqkNote;


    /**
     * 质量监督检测(5分)
     */
    @ApiModelProperty(value = "质量监督检测(5分)", name = "qaJdjc")
    private Long qaJdjc;

    /**
     * 质量监督检测备注(5分)
     */
    @ApiModelProperty(value = "质量监督检测备注(5分)", name = "qaJdjc")
    private String qaJdjcNote;


    /**
     * 核备工程质量结论(8分)
     */
    @ApiModelProperty(value = "核备工程质量结论(8分)", name = "qaZljl")
    private Long qaZljl;

    /**
     * 核备工程质量结论备注(8分)
     */
    @ApiModelProperty(value = "核备工程质量结论备注(8分)", name = "qaZljl")
    private String qaZljlNote;


    /**
     * 质量问题处理(8分)
     */
    @ApiModelProperty(value = "质量问题处理(8分)", name = "qaWtcl")
    private Long qaWtcl;

    /**
     * 质量问题处理备注(8分)
     */
    @ApiModelProperty(value = "质量问题处理备注(8分)", name = "qaWtcl")
    private String qaWtclNote;


    /**
     * 工程质量终身责任制(5分)
     */
    @ApiModelProperty(value = "工程质量终身责任制(5分)", name = "qaZszrz")
    private Long qaZszrz;

    /**
     * 工程质量终身责任制备注(5分)
     */
    @ApiModelProperty(value = "工程质量终身责任制备注(5分)", name = "qaZszrz")
    private String qaZszrzNote;


    /**
     * 编写工程质量评价意见或质量监督报告(5分)
     */
    @ApiModelProperty(value = "编写工程质量评价意见或质量监督报告(5分)", name = "qaZdbg")
    private Long qaZdbg;

    /**
     * 编写工程质量评价意见或质量监督报告备注(5分)
     */
    @ApiModelProperty(value = "编写工程质量评价意见或质量监督报告备注(5分)", name = "qaZdbg")
    private String qaZdbgNote;


    /**
     * 建立质量工作监督档案(3分)
     */
    @ApiModelProperty(value = "建立质量工作监督档案(3分)", name = "qaJdda")
    private Long qaJdda;

    /**
     * 建立质量工作监督档案备注(3分)
     */
    @ApiModelProperty(value = "建立质量工作监督档案备注(3分)", name = "qaJdda")
    private String qaJddaNote;


    /**
     * 受理质量举报投诉(1分)
     */
    @ApiModelProperty(value = "受理质量举报投诉(1分)", name = "qaJbts")
    private Long qaJbts;

    /**
     * 受理质量举报投诉备注(1分)
     */
    @ApiModelProperty(value = "受理质量举报投诉备注(1分)", name = "qaJbts")
    private String qaJbtsNote;


    /**
     * 质量监督服务行为(3分)
     */
    @ApiModelProperty(value = "质量监督服务行为(3分)", name = "qaFwxw")
    private Long qaFwxw;

    /**
     * 质量监督服务行为备注(3分)
     */
    @ApiModelProperty(value = "质量监督服务行为备注(3分)", name = "qaFwxw")
    private String qaFwxwNote;


    /**
     * 质量监督管理信息化(5分)
     */
    @ApiModelProperty(value = "质量监督管理信息化(5分)", name = "qaGlxxh")
    private Long qaGlxxh;

    /**
     * 质量监督管理信息化备注(5分)
     */
    @ApiModelProperty(value = "质量监督管理信息化备注(5分)", name = "qaGlxxh")
    private String qaGlxxhNote;


    /**
     * 质量监督管理水平提升(5分)
     */
    @ApiModelProperty(value = "质量监督管理水平提升(5分)", name = "qaSpts")
    private Long qaSpts;

    /**
     * 质量监督管理水平提升备注(5分)
     */
    @ApiModelProperty(value = "质量监督管理水平提升备注(5分)", name = "qaSpts")
    private String qaSptsNote;


    /**
     * 总分
     */
    @ApiModelProperty(value = "总分", name = "total")
    private Long total;

    /**
     * 扣分合计
     */
    @ApiModelProperty(value = "扣分合计", name = "subTotal")
    private Long subTotal;

    /**
     * 加分合计
     */
    @ApiModelProperty(value = "加分合计", name = "addTotal")
    private Long addTotal;

    /**
    * 备注
    */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 最后修改时间
     */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;


    // Status string for the record, stored exactly as given; this class defines no allowed values
    // and checks none, so any string or null is accepted.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;


    // Overrides an accessor declared on BaseBean but returns this class's own rgstrId field, so
    // code holding the object as a BaseBean reads the registration link stored here.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Overriding the BaseBean setter means a value assigned through a supertype reference lands in
    // this class's rgstrId field and is what getRgstrId later returns.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Returns the primary key as set by callers; nothing in this class generates or checks it, so
    // it stays null on a new instance until setId is called.
    public String getId() {
        return id;
    }

    // Replaces the key without any check, so null or a duplicate of another record's id is stored
    // as given.
    public void setId(String id) {
        this.id = id;
    }

    // Score fields are boxed Long, so null means no score was entered, which is distinct from a
    // score of 0; a caller that unboxes a null value, for example by adding it to a long, gets a
    // NullPointerException.
    public Long getQaMgr() {
        return qaMgr;
    }

    // No range check is applied: the four-point maximum in the field comment is not enforced, so
    // setQaMgr(9L) stores 9 and setQaMgr(-2L) stores -2.
    public void setQaMgr(Long qaMgr) {
        this.qaMgr = qaMgr;
    }

    public Long getQaDst() {
        return qaDst;
    }

    public void setQaDst(Long qaDst) {
        this.qaDst = qaDst;
    }

    public Long getQaNewEta() {
        return qaNewEta;
    }

    public void setQaNewEta(Long qaNewEta) {
        this.qaNewEta = qaNewEta;
    }

    public Long getQaZrr() {
        return qaZrr;
    }

    public void setQaZrr(Long qaZrr) {
        this.qaZrr = qaZrr;
    }

    // Like every score getter, this returns the stored Long unchanged; the eight-point maximum
    // from the field comment plays no part here.
    public Long getQaBuld() {
        return qaBuld;
    }

    public void setQaBuld(Long qaBuld) {
        this.qaBuld = qaBuld;
    }

    public Long getQaGzyd() {
        return qaGzyd;
    }

    public void setQaGzyd(Long qaGzyd) {
        this.qaGzyd = qaGzyd;
    }

    // Each note is independent of its paired score: setting or clearing qaMgrNote leaves qaMgr
    // untouched, and a note may exist with a null score or the reverse.
    public String getQaMgrNote() {
        return qaMgrNote;
    }

    public void setQaMgrNote(String qaMgrNote) {
        this.qaMgrNote = qaMgrNote;
    }

    public String getQaDstNote() {
        return qaDstNote;
    }

    public void setQaDstNote(String qaDstNote) {
        this.qaDstNote = qaDstNote;
    }

    public String getQaNewEtaNote() {
        return qaNewEtaNote;
    }

    public void setQaNewEtaNote(String qaNewEtaNote) {
        this.qaNewEtaNote = qaNewEtaNote;
    }

    public String getQaZrrNote() {
        return qaZrrNote;
    }

    public void setQaZrrNote(String qaZrrNote) {
        this.qaZrrNote = qaZrrNote;
    }

    public String getQaBuldNote() {
        return qaBuldNote;
    }

    public void setQaBuldNote(String qaBuldNote) {
        this.qaBuldNote = qaBuldNote;
    }

    public String getQaGzydNote() {
        return qaGzydNote;
    }

    public void setQaGzydNote(String qaGzydNote) {
        this.qaGzydNote = qaGzydNote;
    }

    // Note accessors appear in a different order from the field declarations; the pairing of a
    // note with its score is by name only and is not tied to position in this class.
    public String getQaZglsNote() {
        return qaZglsNote;
    }

    public void setQaZglsNote(String qaZglsNote) {
        this.qaZglsNote = qaZglsNote;
    }

    public String getQaJdsqNote() {
        return qaJdsqNote;
    }

    public void setQaJdsqNote(String qaJdsqNote) {
        this.qaJdsqNote = qaJdsqNote;
    }

    public String getQaGzjhNote() {
        return qaGzjhNote;
    }

    public void setQaGzjhNote(String qaGzjhNote) {
        this.qaGzjhNote = qaGzjhNote;
    }

    public String getQaXmhfNote() {
        return qaXmhfNote;
    }

    public void setQaXmhfNote(String qaXmhfNote) {
        this.qaXmhfNote = qaXmhfNote;
    }

    public String getQaPdbzNote() {
        return qaPdbzNote;
    }

    public void setQaPdbzNote(String qaPdbzNote) {
        this.qaPdbzNote = qaPdbzNote;
    }

    public String getQaZzqkNote() {
        return qaZzqkNote;
    }

    public void setQaZzqkNote(String qaZzqkNote) {
        this.qaZzqkNote = qaZzqkNote;
    }

    public String getQaJlqkNote() {
        return qaJlqkNote;
    }

    public void setQaJlqkNote(String qaJlqkNote) {
        this.qaJlqkNote = qaJlqkNote;
    }

    // Returns the note for the item whose field comment marks the largest maximum, twelve points,
    // but the text is stored as given with no length or content rule.
    public String getQaYxqkNote() {
        return qaYxqkNote;
    }

    public void setQaYxqkNote(String qaYxqkNote) {
        this.qaYxqkNote = qaYxqkNote;
    }

    public String getQaJdjcNote() {
        return qaJdjcNote;
    }

    public void setQaJdjcNote(String qaJdjcNote) {
        this.qaJdjcNote = qaJdjcNote;
    }

    public String getQaZljlNote() {
        return qaZljlNote;
    }

    public void setQaZljlNote(String qaZljlNote) {
        this.qaZljlNote = qaZljlNote;
    }

    public String getQaWtclNote() {
        return qaWtclNote;
    }

    public void setQaWtclNote(String qaWtclNote) {
        this.qaWtclNote = qaWtclNote;
    }

    public String getQaZszrzNote() {
        return qaZszrzNote;
    }

    public void setQaZszrzNote(String qaZszrzNote) {
        this.qaZszrzNote = qaZszrzNote;
    }

    public String getQaZdbgNote() {
        return qaZdbgNote;
    }

    public void setQaZdbgNote(String qaZdbgNote) {
        this.qaZdbgNote = qaZdbgNote;
    }

    public String getQaJddaNote() {
        return qaJddaNote;
    }

    public void setQaJddaNote(String qaJddaNote) {
        this.qaJddaNote = qaJddaNote;
    }

    public String getQaJbtsNote() {
        return qaJbtsNote;
    }

    public void setQaJbtsNote(String qaJbtsNote) {
        this.qaJbtsNote = qaJbtsNote;
    }

    public String getQaFwxwNote() {
        return qaFwxwNote;
    }

    public void setQaFwxwNote(String qaFwxwNote) {
        this.qaFwxwNote = qaFwxwNote;
    }

    public String getQaGlxxhNote() {
        return qaGlxxhNote;
    }

    public void setQaGlxxhNote(String qaGlxxhNote) {
        this.qaGlxxhNote = qaGlxxhNote;
    }

    public String getQaSptsNote() {
        return qaSptsNote;
    }

    public void setQaSptsNote(String qaSptsNote) {
        this.qaSptsNote = qaSptsNote;
    }

    // Score getters resume here for the remaining items; like the earlier group they hand back the
    // Long reference as stored, with null possible.
    public Long getQaZgls() {
        return qaZgls;
    }

    public void setQaZgls(Long qaZgls) {
        this.qaZgls = qaZgls;
    }

    public Long getQaJdsq() {
        return qaJdsq;
    }

    public void setQaJdsq(Long qaJdsq) {
        this.qaJdsq = qaJdsq;
    }

    public Long getQaGzjh() {
        return qaGzjh;
    }

    public void setQaGzjh(Long qaGzjh) {
        this.qaGzjh = qaGzjh;
    }

    public Long getQaXmhf() {
        return qaXmhf;
    }

    public void setQaXmhf(Long qaXmhf) {
        this.qaXmhf = qaXmhf;
    }

    public Long getQaPdbz() {
        return qaPdbz;
    }

    public void setQaPdbz(Long qaPdbz) {
        this.qaPdbz = qaPdbz;
    }

    public Long getQaZzqk() {
        return qaZzqk;
    }

    public void setQaZzqk(Long qaZzqk) {
        this.qaZzqk = qaZzqk;
    }

    public Long getQaJlqk() {
        return qaJlqk;
    }

    public void setQaJlqk(Long qaJlqk) {
        this.qaJlqk = qaJlqk;
    }

    // Carries the largest labelled maximum of the twenty-four items, twelve points, yet the setter
    // below accepts any Long just as the smaller items do.
    public Long getQaYxqk() {
        return qaYxqk;
    }

    // Stores whatever is passed; a value of 15 is kept even though the field comment states a
    // twelve-point maximum.
    public void setQaYxqk(Long qaYxqk) {
        this.qaYxqk = qaYxqk;
    }

    public Long getQaJdjc() {
        return qaJdjc;
    }

    public void setQaJdjc(Long qaJdjc) {
        this.qaJdjc = qaJdjc;
    }

    public Long getQaZljl() {
        return qaZljl;
    }

    public void setQaZljl(Long qaZljl) {
        this.qaZljl = qaZljl;
    }

    public Long getQaWtcl() {
        return qaWtcl;
    }

    public void setQaWtcl(Long qaWtcl) {
        this.qaWtcl = qaWtcl;
    }

    public Long getQaZszrz() {
        return qaZszrz;
    }

    public void setQaZszrz(Long qaZszrz) {
        this.qaZszrz = qaZszrz;
    }

    public Long getQaZdbg() {
        return qaZdbg;
    }

    public void setQaZdbg(Long qaZdbg) {
        this.qaZdbg = qaZdbg;
    }

    public Long getQaJdda() {
        return qaJdda;
    }

    public void setQaJdda(Long qaJdda) {
        this.qaJdda = qaJdda;
    }

    // Like qaZrr, this item is labelled with a one-point maximum, which is the smallest cap, but
    // the stored value is still unrestricted.
    public Long getQaJbts() {
        return qaJbts;
    }

    public void setQaJbts(Long qaJbts) {
        this.qaJbts = qaJbts;
    }

    public Long getQaFwxw() {
        return qaFwxw;
    }

    public void setQaFwxw(Long qaFwxw) {
        this.qaFwxw = qaFwxw;
    }

    public Long getQaGlxxh() {
        return qaGlxxh;
    }

    public void setQaGlxxh(Long qaGlxxh) {
        this.qaGlxxh = qaGlxxh;
    }

    // Last of the twenty-four scored items; adding the maximums written in the field comments,
    // 4+3+3+1+8+4+4+3+3+4+5+3+5+12+5+8+8+5+5+3+1+3+5+5, gives 110.
    public Long getQaSpts() {
        return qaSpts;
    }

    public void setQaSpts(Long qaSpts) {
        this.qaSpts = qaSpts;
    }

    // Returns a stored figure, not a computed one: no method here sums the item scores or applies
    // subTotal and addTotal, so total reflects whatever a caller last set.
    public Long getTotal() {
        return total;
    }

    // Accepts any value without comparing it to the item scores, so total can disagree with them
    // until a caller recalculates and sets it again.
    public void setTotal(Long total) {
        this.total = total;
    }

    // Deduction sum as stored; it is kept separately from total and the items, and nothing here
    // keeps these figures consistent with one another.
    public Long getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Long subTotal) {
        this.subTotal = subTotal;
    }

    // Bonus sum as stored, independent of the other totals; it is null on a new instance until a
    // caller sets it.
    public Long getAddTotal() {
        return addTotal;
    }

    public void setAddTotal(Long addTotal) {
        this.addTotal = addTotal;
    }

    // General note for the whole record, separate from the twenty-four per-item notes.
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Id of the person who recorded the scores, kept as a plain string; nothing here checks that
    // it refers to an existing person.
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the same mutable Date object held in the field, so a caller that changes it, for
    // instance with setTime, changes this record's creation time too.
    public Date getIntm() {
        return intm;
    }

    // Keeps the passed reference rather than a copy, so later changes to that Date by the caller
    // show up in this record.
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    // Not refreshed automatically: calling any setter leaves uptm as it was, so callers must set
    // it themselves when they change the record.
    public Date getUptm() {
        return uptm;
    }

    // Stores the reference as given, with the same sharing of the mutable Date as setIntm; no
    // ordering against intm is checked.
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    // Returns the status string unchanged, null until set.
    public String getDataStat() {
        return dataStat;
    }

    // Last accessor in the class; it stores the status as given, and like every setter here it
    // neither validates the value nor touches any other field.
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
