/*
 * Carries one inspection checklist record as a single bean: a Double for each numbered clause of
 * sections 4.1 to 4.4, plus note, recorder id, creation and modification times, two status
 * strings, a record id and a registration-form id. Swagger reads the annotations on each field to
 * describe it both as an API parameter and as a model property, and the class also takes on
 * whatever PageParam declares. Values move only through the getter and setter pairs. No method
 * validates, derives or links fields, so calls can come in any order and an unset field stays
 * null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable is implemented without a declared serialVersionUID, so the runtime computes one
 * from the class shape; adding, removing, renaming or retyping a field changes that value, and
 * bytes written with the old shape then fail to deserialise.
 */
public class BisInspFjpjcsuImgrParam extends PageParam implements Serializable {


    /**
     * Each clause field is named f followed by its clause number with the dots removed: clause
     * 4.2.4 becomes f424 and clause 4.2.10 becomes f4210. The name alone cannot separate 4.2.10
     * from a differently split number such as 4.21.0, so confirm the clause from the annotation
     * text. The ApiParam name and the ApiModelProperty value repeat the same text and must be
     * edited together. This block holds 4.2.4 to 4.2.17, and 4.2.1 to 4.2.3 are declared further
     * down.
     */
    @ApiParam (name = "4.2.4 监理机构应审批承包人编制的现场临时用电专项施工方案,监督检查承包人专项施工方案的实施情况,临时用电工程应经承包人验收合格后方可投入使用。")
    @ApiModelProperty (name = "f424", value = "4.2.4 监理机构应审批承包人编制的现场临时用电专项施工方案,监督检查承包人专项施工方案的实施情况,临时用电工程应经承包人验收合格后方可投入使用。")
    private Double f424;
    @ApiParam (name = "4.2.5 监理机构应审批承包人编制的脚手架搭设及拆除专项施工方案;监督检查承包人方案的落实情况,监督检查承包人对脚手架工程验收合格后,挂牌投入使用。")
    @ApiModelProperty (name = "f425", value = "4.2.5 监理机构应审批承包人编制的脚手架搭设及拆除专项施工方案;监督检查承包人方案的落实情况,监督检查承包人对脚手架工程验收合格后,挂牌投入使用。")
    private Double f425;
    @ApiParam (name = "4.2.6 监理机构应监督检查承包人按有关规定实施易燃易爆危险化学品管理。")
    @ApiModelProperty (name = "f426", value = "4.2.6 监理机构应监督检查承包人按有关规定实施易燃易爆危险化学品管理。")
    private Double f426;
    @ApiParam (name = "4.2.7 监理机构应监督检查承包人按规定实施现场消防安全管理。")
    @ApiModelProperty (name = "f427", value = "4.2.7 监理机构应监督检查承包人按规定实施现场消防安全管理。")
    private Double f427;
    @ApiParam (name = "4.2.8 监理机构应监督检查承包人按规定实施场内交通安全管理,审查承包人大型设备运输、搬运等专项安全措施,并监督检查其落实情况。")
    @ApiModelProperty (name = "f428", value = "4.2.8 监理机构应监督检查承包人按规定实施场内交通安全管理,审查承包人大型设备运输、搬运等专项安全措施,并监督检查其落实情况。")
    private Double f428;
    @ApiParam (name = "4.2.9 监理机构应审批承包人防洪度汛方案和超标准洪水应急预案;监督检查承包人度汛组织机构、安全度汛工作责任制、险 情 应 急 抢 护 措 施 建 立 情 况;监督检查承包人防汛抢险队伍和防汛器材、设备等物资准备工作,及时获取汛情信息,按度汛方案和预案的演练情况;组织或督促承包人开展汛前、汛中和汛后检查,发现问题及时处理。")
    @ApiModelProperty (name = "f429", value = "4.2.9 监理机构应审批承包人防洪度汛方案和超标准洪水应急预案;监督检查承包人度汛组织机构、安全度汛工作责任制、险 情 应 急 抢 护 措 施 建 立 情 况;监督检查承包人防汛抢险队伍和防汛器材、设备等物资准备工作,及时获取汛情信息,按度汛方案和预案的演练情况;组织或督促承包人开展汛前、汛中和汛后检查,发现问题及时处理。")
    private Double f429;
    /**
     * This one clause lists thirteen kinds of work, but they share one stored value; the list
     * exists only in the description text, and no per-item field exists.
     */
    @ApiParam (name = "4.2.10 监理机构应对下列 (不限于)危险性较大单项工程和作业行为按有关规定进行监督检查,包括措施方案审批、批复的措施方案落实、承包人资源配置、组织管理、现 场 安 全 防 护 措 施 情 况 等,并开展定期、不定期巡视检查:1. 高边坡或深基坑作业;2. 高大模板作业;3. 洞室作业;4. 拆除、爆破作业;5. 水上或水下作业;6. 高处作业;7. 起重吊装及安装拆卸作业;8. 临近带电体作业;9. 焊接作业;10. 交叉作业;11. 有 (受)限空间作业;12. 围堰工程;13. 沉井工程等。")
    @ApiModelProperty (name = "f4210", value = "4.2.10 监理机构应对下列 (不限于)危险性较大单项工程和作业行为按有关规定进行监督检查,包括措施方案审批、批复的措施方案落实、承包人资源配置、组织管理、现 场 安 全 防 护 措 施 情 况 等,并开展定期、不定期巡视检查:1. 高边坡或深基坑作业;2. 高大模板作业;3. 洞室作业;4. 拆除、爆破作业;5. 水上或水下作业;6. 高处作业;7. 起重吊装及安装拆卸作业;8. 临近带电体作业;9. 焊接作业;10. 交叉作业;11. 有 (受)限空间作业;12. 围堰工程;13. 沉井工程等。")
    private Double f4210;
    @ApiParam (name = "4.2.11 监理单 位 应 定 期 开 展 安 全 生产和职业卫生教育培训、安全生产管理技能训练、岗位作业危险预知、作业现场隐患排查、事故分析等岗位达标活动,并做好记录。从业人员应熟练掌握本岗位安全职责、安全生产和职业卫生管理知识、安全风险及管控措施、防护用品使用、自救互救及应急处置措施。")
    @ApiModelProperty (name = "f4211", value = "4.2.11 监理单 位 应 定 期 开 展 安 全 生产和职业卫生教育培训、安全生产管理技能训练、岗位作业危险预知、作业现场隐患排查、事故分析等岗位达标活动,并做好记录。从业人员应熟练掌握本岗位安全职责、安全生产和职业卫生管理知识、安全风险及管控措施、防护用品使用、自救互救及应急处置措施。")
    private Double f4211;
    @ApiParam (name = "4.2.12 监理机 构 应 对 承 包 人 的 分 包申请进行审核并报项目法人批准;监督承包人对分包方的安全管理。")
    @ApiModelProperty (name = "f4212", value = "4.2.12 监理机 构 应 对 承 包 人 的 分 包申请进行审核并报项目法人批准;监督承包人对分包方的安全管理。")
    private Double f4212;
    @ApiParam (name = "4.2.13 监理机 构 应 核 查 项 目 法 人 或承包人提供的图纸,并签发。按规定组织或参与施工图设计交底、施工图会审;按合同约定发出变更指示。")
    @ApiModelProperty (name = "f4213", value = "4.2.13 监理机 构 应 核 查 项 目 法 人 或承包人提供的图纸,并签发。按规定组织或参与施工图设计交底、施工图会审;按合同约定发出变更指示。")
    private Double f4213;
    @ApiParam (name = "4.2.14 监理机 构 应 对 供 应 商 或 承 包人提供的原材料、中间产品、工程设备和配件进行检验或验收,保证产品的质量和安全性能达到设计及标准要求。")
    @ApiModelProperty (name = "f4214", value = "4.2.14 监理机 构 应 对 供 应 商 或 承 包人提供的原材料、中间产品、工程设备和配件进行检验或验收,保证产品的质量和安全性能达到设计及标准要求。")
    private Double f4214;
    @ApiParam (name = "4.2.15 监理机 构 应 组 织 监 理 范 围 内交叉作业各方制定协调一致的施工组织措施和安全技术措施,签订安全生产协议,并监督实施。")
    @ApiModelProperty (name = "f4215", value = "4.2.15 监理机 构 应 组 织 监 理 范 围 内交叉作业各方制定协调一致的施工组织措施和安全技术措施,签订安全生产协议,并监督实施。")
    private Double f4215;
    @ApiParam (name = "4.2.16 监理机 构 不 应 对 承 包 人 提 出违反建设工程安全生产法律、法规、规章和强制性标准规定的要求。")
    @ApiModelProperty (name = "f4216", value = "4.2.16 监理机 构 不 应 对 承 包 人 提 出违反建设工程安全生产法律、法规、规章和强制性标准规定的要求。")
    private Double f4216;
    @ApiParam (name = "4.2.17 监理单 位 应 与 平 行 检 测 等 相关方在委托合同中 (或签订安全生产协议)明确安全要求及双方安全责任,并对相关方的作业行为进行有效监督管理。")
    @ApiModelProperty (name = "f4217", value = "4.2.17 监理单 位 应 与 平 行 检 测 等 相关方在委托合同中 (或签订安全生产协议)明确安全要求及双方安全责任,并对相关方的作业行为进行有效监督管理。")
    private Double f4217;
    /**
     * Section 4.3 clauses 4.3.1 to 4.3.8 follow the same naming and null rules as the 4.2 block,
     * one Double each.
     */
    @ApiParam (name = "4.3.1 监理单位的职业健康管理制度应明确职业危害的管理职责、作业环境、劳动防护品及职业病防护设施、职业健康检查与档案管理、职业危害告知、职业病治疗和康复、职业危害因素管理的职责和要求。监理机构应监督检查承包人开展此项工作。")
    @ApiModelProperty (name = "f431", value = "4.3.1 监理单位的职业健康管理制度应明确职业危害的管理职责、作业环境、劳动防护品及职业病防护设施、职业健康检查与档案管理、职业危害告知、职业病治疗和康复、职业危害因素管理的职责和要求。监理机构应监督检查承包人开展此项工作。")
    private Double f431;
    @ApiParam (name = "4.3.2 监理机构应监督检查承包人定期开展职业危害因素辨识,制定职业危害场所检测计划,对职业危害场所进行检测,并保存实施记录。")
    @ApiModelProperty (name = "f432", value = "4.3.2 监理机构应监督检查承包人定期开展职业危害因素辨识,制定职业危害场所检测计划,对职业危害场所进行检测,并保存实施记录。")
    private Double f432;
    @ApiParam (name = "4.3.3 监理机构应监督检查承包人为从业人员提供符合职业健康要求的工作环境和条件,在产生职业病危害的工作场所设置相应的职业病防护设施。采取有效措施确保砂石料生产系统、混凝土生产系统、钻孔作业、洞室作业等场所的粉尘、噪声、毒物指标符合有关标准的规定。")
    @ApiModelProperty (name = "f433", value = "4.3.3 监理机构应监督检查承包人为从业人员提供符合职业健康要求的工作环境和条件,在产生职业病危害的工作场所设置相应的职业病防护设施。采取有效措施确保砂石料生产系统、混凝土生产系统、钻孔作业、洞室作业等场所的粉尘、噪声、毒物指标符合有关标准的规定。")
    private Double f433;
    @ApiParam (name = "4.3.4 监理机构应监督检查承包人在可能发生急性职业危害的有毒、有害工作场所,设置报警装置,制定应急处置预案,现场配置急救用品、设备。")
    @ApiModelProperty (name = "f434", value = "4.3.4 监理机构应监督检查承包人在可能发生急性职业危害的有毒、有害工作场所,设置报警装置,制定应急处置预案,现场配置急救用品、设备。")
    private Double f434;
    @ApiParam (name = "4.3.5 为从业人员提供符合国家标准或者行业标准的劳动防护用品,并监督、教育从业人员按照使用规则佩戴、使用。监理机构应监督检查承包人开展此项工作。")
    @ApiModelProperty (name = "f435", value = "4.3.5 为从业人员提供符合国家标准或者行业标准的劳动防护用品,并监督、教育从业人员按照使用规则佩戴、使用。监理机构应监督检查承包人开展此项工作。")
    private Double f435;
    @ApiParam (name = "4.3.6 监理单位应对从事接触职业危害因素 的 从 业 人 员 进 行 职 业 健 康 检 查(包括上岗前、在岗期间和离岗时),建立健全职业卫生档案和员工健康监护档案。按规定给予职业病患者治疗、疗养;患有职业禁忌的员工,应及时调整到合适岗位。监理机构应监督检查承包人开展此项工作。")
    @ApiModelProperty (name = "f436", value = "4.3.6 监理单位应对从事接触职业危害因素 的 从 业 人 员 进 行 职 业 健 康 检 查(包括上岗前、在岗期间和离岗时),建立健全职业卫生档案和员工健康监护档案。按规定给予职业病患者治疗、疗养;患有职业禁忌的员工,应及时调整到合适岗位。监理机构应监督检查承包人开展此项工作。")
    private Double f436;
    @ApiParam (name = "4.3.7 监理单位应如实告知从业人员工作过程中可能产生的职业危害及其后果、防护措施等,并在劳动合同中写明,使其了解工作过程中的职业危害、预防和应急处理措施。应关注从业人员的身体、心理状况和行为习惯,加强对从业人员的心理疏导、精神慰藉,严格落实岗位安全生产责任,防范从业人员行为异常导致事故发生。监理机构应监督检查承包人开展此项工作。")
    @ApiModelProperty (name = "f437", value = "4.3.7 监理单位应如实告知从业人员工作过程中可能产生的职业危害及其后果、防护措施等,并在劳动合同中写明,使其了解工作过程中的职业危害、预防和应急处理措施。应关注从业人员的身体、心理状况和行为习惯,加强对从业人员的心理疏导、精神慰藉,严格落实岗位安全生产责任,防范从业人员行为异常导致事故发生。监理机构应监督检查承包人开展此项工作。")
    private Double f437;
    @ApiParam (name = "4.3.8 监理机构应监督检查承包人按有关规定及时、如实申报职业病危害项目,并及时更新信息。")
    @ApiModelProperty (name = "f438", value = "4.3.8 监理机构应监督检查承包人按有关规定及时、如实申报职业病危害项目,并及时更新信息。")
    private Double f438;
    /**
     * 4.4.1 is the only section 4.4 clause with a field, and it is the last clause field before
     * the non-clause fields start.
     */
    @ApiParam (name = "4.4.1 监理机构应监督检查承包人按照规定和场所的安全风险特点,在施工现场重大风险、较大危害因素和严重职业病 危 害 因 素 等 场 所,根 据 GB2893、GB2894、 GB/T5768、 GB13495.1、GBZ158等 技 术 标 准 的 要 求 设 置 明 显、符合有关规定的安全和职业病危害警示标志、标识;根据需要设置警戒区或安全隔离、防护设施,安排专人现场监护,定期进行维护,确保其完好有效。")
    @ApiModelProperty (name = "f441", value = "4.4.1 监理机构应监督检查承包人按照规定和场所的安全风险特点,在施工现场重大风险、较大危害因素和严重职业病 危 害 因 素 等 场 所,根 据 GB2893、GB2894、 GB/T5768、 GB13495.1、GBZ158等 技 术 标 准 的 要 求 设 置 明 显、符合有关规定的安全和职业病危害警示标志、标识;根据需要设置警戒区或安全隔离、防护设施,安排专人现场监护,定期进行维护,确保其完好有效。")
    private Double f441;
    /**
     * Free-text note: this class applies no length or content check, and null and empty strings
     * are both stored as given.
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(name = "note", value = "备注")
    private String note;
    /**
     * The recorder id is a plain String; nothing here checks that it refers to an existing person.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(name = "persId", value = "记录人员ID")
    private String persId;
    /**
     * The creation time is a mutable java.util.Date held by reference, with no copy on get or set.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(name = "intm", value = "创建时间")
    private Date intm;
    /**
     * No setter in this class touches the modification time, so changing a clause value leaves
     * uptm as it was unless the caller sets it too.
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(name = "uptm", value = "最后修改时间")
    private Date uptm;
    /**
     * dataStat and state are separate Strings with different Swagger labels; neither has its
     * allowed values constrained here.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(name = "dataStat", value = "数据状态")
    private String dataStat;
    @ApiParam(name = "督查状态")
    @ApiModelProperty(name = "state", value = "督查状态")
    private String state;
    /**
     * The record id is the only field with no Swagger annotations, so no description is attached
     * to it in the generated docs.
     */
    private String id;
    /**
     * The registration-form id is stored as a plain String, with no check on it here.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(name = "rgstrId", value = "登记表ID")
    private String rgstrId;
    /**
     * The 4.1 clauses are declared after the metadata fields, so the declaration order does not
     * match the clause order. The getter and setter pairs follow the same order as the fields, so
     * finding a clause means searching both halves of the file.
     */
    @ApiParam (name = "4.1.1 监理机构应按合同约定协助项目法人向承包人提供现场及施工可能影响的毗邻区域内供水、排水、供电、供气、供热、通信、广播电视等管线资料,拟建工程可能影响的相邻建筑物和构筑物、地下工程的有关资料;开工前分别检查发包人提供的施工条件和承包人的施工准备情况是否满足开工要求。")
    @ApiModelProperty (name = "f411", value = "4.1.1 监理机构应按合同约定协助项目法人向承包人提供现场及施工可能影响的毗邻区域内供水、排水、供电、供气、供热、通信、广播电视等管线资料,拟建工程可能影响的相邻建筑物和构筑物、地下工程的有关资料;开工前分别检查发包人提供的施工条件和承包人的施工准备情况是否满足开工要求。")
    private Double f411;
    @ApiParam (name = "4.1.2 监理单位的设备设施管理制度应明确设备设施管理的责任部门或专(兼)职管理人员,并形成设备设施安全管理网络,负责自有设备设施管理。监理机构应制定设备设施管理制度(或监理实施细则)明确责任部门或专(兼)职监理人员,内容应包括自有设备的管理和对承包人设备设施的管理情况的监督检查;监督检查承包人开展此项工作。")
    @ApiModelProperty (name = "f412", value = "4.1.2 监理单位的设备设施管理制度应明确设备设施管理的责任部门或专(兼)职管理人员,并形成设备设施安全管理网络,负责自有设备设施管理。监理机构应制定设备设施管理制度(或监理实施细则)明确责任部门或专(兼)职监理人员,内容应包括自有设备的管理和对承包人设备设施的管理情况的监督检查;监督检查承包人开展此项工作。")
    private Double f412;
    @ApiParam (name = "4.1.3 监理单位设备设施采购及验收严格执行设备设施管理制度,购置合格的设备设施,验收合格后方能投入使用。监理机构应对承包人进场的设备(含特种设备)及其合格性证明材料进行核查,经确认合格后方可进场;监督检查承包人的安全防护用具、施工机械设备、施工机具及配件、消防设施和器材是否符合安全生产和职业健康要求。对不符合要求或报废的设备应监督检查承包人及时进行封存或退场。")
    @ApiModelProperty (name = "f413", value = "4.1.3 监理单位设备设施采购及验收严格执行设备设施管理制度,购置合格的设备设施,验收合格后方能投入使用。监理机构应对承包人进场的设备(含特种设备)及其合格性证明材料进行核查,经确认合格后方可进场;监督检查承包人的安全防护用具、施工机械设备、施工机具及配件、消防设施和器材是否符合安全生产和职业健康要求。对不符合要求或报废的设备应监督检查承包人及时进行封存或退场。")
    private Double f413;
    @ApiParam (name = "4.1.4 监理单位及监理机构应对自有检测、测量、车辆等设备(仪器)定期进行检查、维修和保养,保证完好有效。监理机构应监督检查承包人对设备设施运行前及运行中的设备性能、运行环境等实施必要的检查;监督检查承包人设备设施维护保养、防护措施到位情况,确保设备设施处于良好状态并安全运行。")
    @ApiModelProperty (name = "f414", value = "4.1.4 监理单位及监理机构应对自有检测、测量、车辆等设备(仪器)定期进行检查、维修和保养,保证完好有效。监理机构应监督检查承包人对设备设施运行前及运行中的设备性能、运行环境等实施必要的检查;监督检查承包人设备设施维护保养、防护措施到位情况,确保设备设施处于良好状态并安全运行。")
    private Double f414;
    @ApiParam (name = "4.1.5 监理机构应监督检查承包人建立设备设施台账及档案管理资料。")
    @ApiModelProperty (name = "f415", value = "4.1.5 监理机构应监督检查承包人建立设备设施台账及档案管理资料。")
    private Double f415;
    @ApiParam (name = "4.1.6 监理机构应监督检查承包人将租赁的设备和分包方的设备纳入本单位的安全管理范围,实施统一管理。")
    @ApiModelProperty (name = "f416", value = "4.1.6 监理机构应监督检查承包人将租赁的设备和分包方的设备纳入本单位的安全管理范围,实施统一管理。")
    private Double f416;
    @ApiParam (name = "4.1.7 监理机构应对承包人所用特种设备的安装、拆除方案进行审批,监督检查承包人特种设备安装、拆除的人员资格、单 位 资 质,方 案 落 实 以 及 验 收、定期检测、运行管理情况。监督检查其他设备设施安装、拆除前按规定制订方案,办理作业许可,作业前进行安全技术交底,现场设置警示标识并采取隔离措施,按方案组织拆除。")
    @ApiModelProperty (name = "f417", value = "4.1.7 监理机构应对承包人所用特种设备的安装、拆除方案进行审批,监督检查承包人特种设备安装、拆除的人员资格、单 位 资 质,方 案 落 实 以 及 验 收、定期检测、运行管理情况。监督检查其他设备设施安装、拆除前按规定制订方案,办理作业许可,作业前进行安全技术交底,现场设置警示标识并采取隔离措施,按方案组织拆除。")
    private Double f417;
    @ApiParam (name = "4.1.8 监理机构应审批承包人提交的临时设施设计;监督检查承包人按批复的设计方案实施;监督检查承包人对临时设施进行检查、维护,对设施拆除实施有效管理,保证符合安全生产及职业健康要求;按合同约定组织或督促承包人进行验收。")
    @ApiModelProperty (name = "f418", value = "4.1.8 监理机构应审批承包人提交的临时设施设计;监督检查承包人按批复的设计方案实施;监督检查承包人对临时设施进行检查、维护,对设施拆除实施有效管理,保证符合安全生产及职业健康要求;按合同约定组织或督促承包人进行验收。")
    private Double f418;
    @ApiParam (name = "4.1.9 监理机构应监督检查承包人严格执行建设项目安全设施 “三同时”制度的落实;施工现场临边、沟、坑、孔洞、交通梯道等危险部位的栏杆、盖板等设施齐全、牢固可靠;高处作业等危险作业部 位 按 规 定 设 置 安 全 网 等 设 施;施工通道稳固、畅通;垂直交叉作业等危险作业 场 所 设 置 安 全 隔 离 棚;机 械、传送装置等的转动部位安装可靠的防护栏、罩等安全防护设施;临水和水上作业有可靠的救生设施;暴雨、台风、暴风雪等极端天气前后组织有关人员对安全设施进行检查或重新验收情况。监理机构应在安全防护设施设备投入使用前,按合同约定组织或督促承包人进行验收。 ")
    @ApiModelProperty (name = "f419", value = "4.1.9 监理机构应监督检查承包人严格执行建设项目安全设施 “三同时”制度的落实;施工现场临边、沟、坑、孔洞、交通梯道等危险部位的栏杆、盖板等设施齐全、牢固可靠;高处作业等危险作业部 位 按 规 定 设 置 安 全 网 等 设 施;施工通道稳固、畅通;垂直交叉作业等危险作业 场 所 设 置 安 全 隔 离 棚;机 械、传送装置等的转动部位安装可靠的防护栏、罩等安全防护设施;临水和水上作业有可靠的救生设施;暴雨、台风、暴风雪等极端天气前后组织有关人员对安全设施进行检查或重新验收情况。监理机构应在安全防护设施设备投入使用前,按合同约定组织或督促承包人进行验收。")
    private Double f419;
    /**
     * Clauses 4.2.1 to 4.2.3 sit here, apart from 4.2.4 to 4.2.17 at the top of the class.
     * Together the two blocks cover 4.2.1 through 4.2.17 with no gap.
     */
    @ApiParam (name = "4.2.1 监理机构应按合同约定协助项目法人对施工现场进行合理规划;对承包人的施工总布置进行审批,监督检查承包人对现场进行合理布局与分区,规范有序管 理,布 置 符 合 安 全 文 明 施 工、度汛、交通、消防、职业健康、环境保护等有关规定。 生产现场应实行定置管理,保持作业环境整洁。生产现场应配备相应的安全、职业病防护用品 (具)及 消 防 设 施 与 器 材,按 照 有 关 规定设置应急照明、安全通道,并确保安全通道畅通。")
    @ApiModelProperty (name = "f421", value = "4.2.1 监理机构应按合同约定协助项目法人对施工现场进行合理规划;对承包人的施工总布置进行审批,监督检查承包人对现场进行合理布局与分区,规范有序管 理,布 置 符 合 安 全 文 明 施 工、度汛、交通、消防、职业健康、环境保护等有关规定。 生产现场应实行定置管理,保持作业环境整洁。生产现场应配备相应的安全、职业病防护用品 (具)及 消 防 设 施 与 器 材,按 照 有 关 规定设置应急照明、安全通道,并确保安全通道畅通。")
    private Double f421;
    @ApiParam (name = "4.2.2 监理单位的安全技术措施管理制度 (含工程建设标准强制性条文符合性审核制度)应明确技术审查内容、工作程序和工作要求,并严格执行。监理机构应按合同约定协助项目法人编制安全生产措施方案;审批承包人施工组织设计中的安全技术措施;审批承包人编制的危险性较大单项工程专项施工方案,对超过一定规模的危险性较大单项工程,要求承包人按规定组织专家论证、备案,并参加论证会;审查安全技术措施、方案、防洪度汛方案等是否符合工程建设强制性标准 (包括工程建设标准强制性条文)的规定。")
    @ApiModelProperty (name = "f422", value = "4.2.2 监理单位的安全技术措施管理制度 (含工程建设标准强制性条文符合性审核制度)应明确技术审查内容、工作程序和工作要求,并严格执行。监理机构应按合同约定协助项目法人编制安全生产措施方案;审批承包人施工组织设计中的安全技术措施;审批承包人编制的危险性较大单项工程专项施工方案,对超过一定规模的危险性较大单项工程,要求承包人按规定组织专家论证、备案,并参加论证会;审查安全技术措施、方案、防洪度汛方案等是否符合工程建设强制性标准 (包括工程建设标准强制性条文)的规定。")
    private Double f422;
    @ApiParam (name = "4.2.3 监理机构应监督检查承包人在施工前按规定将批准的施工安全技术措施及专项方案对作业人员进行安全技术交底,严格按批准的措施方案组织施工,及时制止违规作业行为;组织或参与需要验收 的 危 险 性 较 大 单 项 工 程 的 验 收工作。")
    @ApiModelProperty (name = "f423", value = "4.2.3 监理机构应监督检查承包人在施工前按规定将批准的施工安全技术措施及专项方案对作业人员进行安全技术交底,严格按批准的措施方案组织施工,及时制止违规作业行为;组织或参与需要验收 的 危 险 性 较 大 单 项 工 程 的 验 收工作。")
    private Double f423;

    /**
     * Returns the stored Double unchanged, or null if no setter call or binding has filled it.
     */
    public Double getF424() {
        return f424;
    }

    /**
     * Stores the argument exactly as given with no range check: setF424(150.0), setF424(-1.0) and
     * setF424(Double.NaN) all keep that value, and null clears the field.
     */
    public void setF424(Double f424) {
        this.f424 = f424;
    }

    public Double getF425() {
        return f425;
    }

    public void setF425(Double f425) {
        this.f425 = f425;
    }

    public Double getF426() {
        return f426;
    }

    public void setF426(Double f426) {
        this.f426 = f426;
    }

    public Double getF427() {
        return f427;
    }

    public void setF427(Double f427) {
        this.f427 = f427;
    }

    public Double getF428() {
        return f428;
    }

    public void setF428(Double f428) {
        this.f428 = f428;
    }

    public Double getF429() {
        return f429;
    }

    public void setF429(Double f429) {
        this.f429 = f429;
    }

    /**
     * Standard JavaBeans introspection lowercases only the first letter of "F4210" because its
     * second character is a digit, so this pair is exposed as property f4210, which matches the
     * field name and the ApiModelProperty name.
     */
    public Double getF4210() {
        return f4210;
    }

    public void setF4210(Double f4210) {
        this.f4210 = f4210;
    }

    /**
     * Same plain accessor pattern as the other clauses; the returned Double is the stored instance
     * itself.
     */
    public Double getF4211() {
        return f4211;
    }

    public void setF4211(Double f4211) {
        this.f4211 = f4211;
    }

    public Double getF4212() {
        return f4212;
    }

    public void setF4212(Double f4212) {
        this.f4212 = f4212;
    }

    public Double getF4213() {
        return f4213;
    }

    public void setF4213(Double f4213) {
        this.f4213 = f4213;
    }

    public Double getF4214() {
        return f4214;
    }

    public void setF4214(Double f4214) {
        this.f4214 = f4214;
    }

    public Double getF4215() {
        return f4215;
    }

    public void setF4215(Double f4215) {
        this.f4215 = f4215;
    }

    public Double getF4216() {
        return f4216;
    }

    public void setF4216(Double f4216) {
        this.f4216 = f4216;
    }

    public Double getF4217() {
        return f4217;
    }

    public void setF4217(Double f4217) {
        this.f4217 = f4217;
    }

    /**
     * The section 4.3 accessors start here, in the same order as their fields.
     */
    public Double getF431() {
        return f431;
    }

    public void setF431(Double f431) {
        this.f431 = f431;
    }

    public Double getF432() {
        return f432;
    }

    public void setF432(Double f432) {
        this.f432 = f432;
    }

    public Double getF433() {
        return f433;
    }

    public void setF433(Double f433) {
        this.f433 = f433;
    }

    public Double getF434() {
        return f434;
    }

    public void setF434(Double f434) {
        this.f434 = f434;
    }

    public Double getF435() {
        return f435;
    }

    public void setF435(Double f435) {
        this.f435 = f435;
    }

    public Double getF436() {
        return f436;
    }

    public void setF436(Double f436) {
        this.f436 = f436;
    }

    public Double getF437() {
        return f437;
    }

    public void setF437(Double f437) {
        this.f437 = f437;
    }

    public Double getF438() {
        return f438;
    }

    public void setF438(Double f438) {
        this.f438 = f438;
    }

    /**
     * This pair is the only one for section 4.4.
     */
    public Double getF441() {
        return f441;
    }

    public void setF441(Double f441) {
        this.f441 = f441;
    }

    /**
     * Returns the note as stored, which can be null.
     */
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

    /**
     * Returns the same Date object the field holds, so calling setTime on the result also changes
     * this record's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object by the caller show up
     * here.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Like getIntm, this returns the live Date reference rather than a copy.
     */
    public Date getUptm() {
        return uptm;
    }

    /**
     * Stores the given Date by reference. Other setters do not update this value, as noted at the
     * field.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Accepts any String, including null; nothing here maps or checks status codes.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    /**
     * Independent of setDataStat: setting one status leaves the other as it was.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the id, or null until it is set; nothing in this class generates it.
     */
    public String getId() {
        return id;
    }

    /**
     * Stores the id as given; the class does not check that it is unique.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * Stores the registration-form id without checking that it is present or well formed.
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The 4.1 accessors begin here, after the metadata pairs, which mirrors the field order.
     */
    public Double getF411() {
        return f411;
    }

    public void setF411(Double f411) {
        this.f411 = f411;
    }

    public Double getF412() {
        return f412;
    }

    public void setF412(Double f412) {
        this.f412 = f412;
    }

    public Double getF413() {
        return f413;
    }

    public void setF413(Double f413) {
        this.f413 = f413;
    }

    public Double getF414() {
        return f414;
    }

    public void setF414(Double f414) {
        this.f414 = f414;
    }

    public Double getF415() {
        return f415;
    }

    public void setF415(Double f415) {
        this.f415 = f415;
    }

    public Double getF416() {
        return f416;
    }

    public void setF416(Double f416) {
        this.f416 = f416;
    }

    public Double getF417() {
        return f417;
    }

    public void setF417(Double f417) {
        this.f417 = f417;
    }

    public Double getF418() {
        return f418;
    }

    public void setF418(Double f418) {
        this.f418 = f418;
    }

    /**
     * Returns the value for clause 4.1.9. Its ApiParam text ends with a trailing space that the
     * ApiModelProperty text lacks, so the two descriptions are not byte-identical.
     */
    public Double getF419() {
        return f419;
    }

    public void setF419(Double f419) {
        this.f419 = f419;
    }

    /**
     * The accessors for 4.2.1 to 4.2.3 sit here at the end, apart from 4.2.4 onward near the top.
     */
    public Double getF421() {
        return f421;
    }

    public void setF421(Double f421) {
        this.f421 = f421;
    }

    public Double getF422() {
        return f422;
    }

    public void setF422(Double f422) {
        this.f422 = f422;
    }

    public Double getF423() {
        return f423;
    }

    /**
     * Last setter in the class: like every clause setter, it assigns the value and returns, with
     * no side effect on any other field.
     */
    public void setF423(Double f423) {
        this.f423 = f423;
    }
}
