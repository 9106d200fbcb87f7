/*
 * Holds one filled-in inspection checklist as a parameter object: an identifier, a register form
 * ID, one score per checklist item, a free-text note, the recording person's ID, creation and
 * modification times, and two status strings. The class has no behaviour beyond getters and
 * setters, so all reads and writes of the private fields go through these accessor pairs. Swagger
 * annotations on each field carry the item wording into generated API documentation. Because it
 * extends PageParam, an instance also carries whatever that superclass holds. Nothing is validated
 * or defaulted here, so every field starts as null until its setter runs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable lets instances go through Java serialization, and the String, Double
 * and Date field types declared here are all Serializable. No serialVersionUID is declared, so the
 * JVM derives one from the class shape. Adding, removing or retyping a field changes that derived
 * value.
 */
public class BisInspFjsduImgrParam extends PageParam implements Serializable{
    /**
     * Only id has no Swagger annotations. Generated documentation therefore shows no description
     * text for it, although it is still a bean property through getId and setId.
     */
    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    /**
     * This is the first item score. Every item score from here through f442 is a boxed Double, so
     * null means the item was not filled in, which differs from a score of 0.0. Auto-unboxing a
     * null score into a double throws NullPointerException.
     */
    @ApiParam(name = "设备设施管理制度应明确采购(租赁)、安装(拆除)、验收、检测、使用、检查、保养、维修、改造、报废等工作流程、职责和要求。")
    @ApiModelProperty(value = "设备设施管理制度应明确采购(租赁)、安装(拆除)、验收、检测、使用、检查、保养、维修、改造、报废等工作流程、职责和要求。",name = "f411")
    private Double f411;

    @ApiParam(name = "设置设备设施管理部门,配 备 管 理 人 员,明确设备设施管理部门职责,形成设备设施安全管理网路。")
    @ApiModelProperty(value = "设置设备设施管理部门,配 备 管 理 人 员,明确设备设施管理部门职责,形成设备设施安全管理网路。",name = "f412")
    private Double f412;

    @ApiParam(name = "设备设施采购及验收严格执行设备设施管理制度,购置合格的设备设施,验收合格后方能投入使用。")
    @ApiModelProperty(value = "设备设施采购及验收严格执行设备设施管理制度,购置合格的设备设施,验收合格后方能投入使用。",name = "f413")
    private Double f413;

    @ApiParam(name = "建立设备设施台账并及时更新,设备设施档案资料齐全、清晰,管理规范。")
    @ApiModelProperty(value = "建立设备设施台账并及时更新,设备设施档案资料齐全、清晰,管理规范。",name = "f414")
    private Double f414;

    @ApiParam(name = "勘测、检测、监测或试验设备设施的安装、拆卸、搬迁应符合相关安全管理规定,安装后应进行验收,并对相关过程及结果进行记录。大中型设备设施拆除、搬迁前应制定方案,作业前进行安全技术交底,现场设置警示标志并采取隔离措施,按方案实施拆除、搬迁。")
    @ApiModelProperty(value = "勘测、检测、监测或试验设备设施的安装、拆卸、搬迁应符合相关安全管理规定,安装后应进行验收,并对相关过程及结果进行记录。大中型设备设施拆除、搬迁前应制定方案,作业前进行安全技术交底,现场设置警示标志并采取隔离措施,按方案实施拆除、搬迁。",name = "f415")
    private Double f415;

    @ApiParam(name = "设备设施运行操作人员应严格按照操作规程作业,采取可靠的安全风险控制措施,对设备能量和危险有害物质进行屏蔽或隔离。放射性同位素技术装置应严格执行GB18871等有关规定,并按规定配备辐射防护个人劳动保护用品。")
    @ApiModelProperty(value = "设备设施运行操作人员应严格按照操作规程作业,采取可靠的安全风险控制措施,对设备能量和危险有害物质进行屏蔽或隔离。放射性同位素技术装置应严格执行GB18871等有关规定,并按规定配备辐射防护个人劳动保护用品。",name = "f416")
    private Double f416;

    @ApiParam(name = "制定设备设施检查、维修及保养计划或方案,及时对设备设施进行检查、维修及保养,确保设备设施始终处于安全可靠的运行状态。维修及保养作业应落实安全风险控制措施,并明确专人监护;维修结束后应组织验收;应保留设备设施运行检查、维修及保养记录。")
    @ApiModelProperty(value = "制定设备设施检查、维修及保养计划或方案,及时对设备设施进行检查、维修及保养,确保设备设施始终处于安全可靠的运行状态。维修及保养作业应落实安全风险控制措施,并明确专人监护;维修结束后应组织验收;应保留设备设施运行检查、维修及保养记录。",name = "f417")
    private Double f417;

    @ApiParam(name = "设备租赁或业务分包合同应明确双方的设备管理安全责任和设备技术状况要求等内容;租赁设备或分包单位的设备应符合国家有关法规规定,满足安全性能要求,应经验收合格后投入使用;租赁设备或分包单位的设备应纳入本单位管理范围。 ")
    @ApiModelProperty(value = "设备租赁或业务分包合同应明确双方的设备管理安全责任和设备技术状况要求等内容;租赁设备或分包单位的设备应符合国家有关法规规定,满足安全性能要求,应经验收合格后投入使用;租赁设备或分包单位的设备应纳入本单位管理范围。",name = "f418")
    private Double f418;

    /**
     * Declaration order follows the checklist wording, and f4110, f4111 and f4112 come after f419.
     * A plain string sort of the names does not keep that order. It puts f4110 straight after f411
     * and before f412, because at the fifth character '1' sorts before '2'.
     */
    @ApiParam(name = "工程的安全设施设计应符合GB50706等有关规定,确保建设项目的安全设施和职业病防护设施与建设项目主体工程同时设计。在进行技施设计和施工图设计时,应落实初步设计安全专篇内容和初步设计审查通过的安全专篇及其审查意见。")
    @ApiModelProperty(value = "工程的安全设施设计应符合GB50706等有关规定,确保建设项目的安全设施和职业病防护设施与建设项目主体工程同时设计。在进行技施设计和施工图设计时,应落实初步设计安全专篇内容和初步设计审查通过的安全专篇及其审查意见。",name = "f419")
    private Double f419;

    /**
     * This description, the longest in the class, is repeated in full in both annotations. A text
     * change must be made in both places.
     */
    @ApiParam(name = "勘测、检测、监测或试验现场安全设施必须执行 “三同时”制度;应有专人负责管理各种安全设施及重大危险源安全监测监控系统,定期检查维护并做好记录。不得关闭、破坏直接关系生产安全的监控、报警、防护、 救生设备、 设施, 或者篡改、隐瞒、销毁其相关数据、信息。现场临边、沟、坑、孔洞、交通梯道等危险部位的栏杆、盖板等设施齐全、牢固可靠;高处作业等危险作业部位按规定设置安全网等设施;作业通道稳固、畅通;垂直交叉作业等危险作业场所设置安全隔离棚;机械、传送装置等的转动部位安装可靠的防护栏、罩等安全防护设施;临水和水上作业护栏等设施可靠,救生设施完备;临时营地及仓储等设施的排水、挡墙、防护网、涵洞、大门等防护设施正常、完好,配置的消防器材、防雷装置、门卫值班、应急物资等状态良好。暴雨、台风、暴风雪等极端天气前后组织有关人员对安全设施进行检查或重新验收。安全设施和职业病防护设施不应随意拆除、挪用或弃置不用;确因检维修拆除的,应经审批并采取临时安全措施,检维修完毕后立即复原。")
    @ApiModelProperty(value = "勘测、检测、监测或试验现场安全设施必须执行 “三同时”制度;应有专人负责管理各种安全设施及重大危险源安全监测监控系统,定期检查维护并做好记录。不得关闭、破坏直接关系生产安全的监控、报警、防护、 救生设备、 设施, 或者篡改、隐瞒、销毁其相关数据、信息。现场临边、沟、坑、孔洞、交通梯道等危险部位的栏杆、盖板等设施齐全、牢固可靠;高处作业等危险作业部位按规定设置安全网等设施;作业通道稳固、畅通;垂直交叉作业等危险作业场所设置安全隔离棚;机械、传送装置等的转动部位安装可靠的防护栏、罩等安全防护设施;临水和水上作业护栏等设施可靠,救生设施完备;临时营地及仓储等设施的排水、挡墙、防护网、涵洞、大门等防护设施正常、完好,配置的消防器材、防雷装置、门卫值班、应急物资等状态良好。暴雨、台风、暴风雪等极端天气前后组织有关人员对安全设施进行检查或重新验收。安全设施和职业病防护设施不应随意拆除、挪用或弃置不用;确因检维修拆除的,应经审批并采取临时安全措施,检维修完毕后立即复原。",name = "f4110")
    private Double f4110;

    @ApiParam(name = "按规定进行登记、建档、使用、维护保养、自检、定期检验以及报废;有关记录规范;制定特种设备事故应急措施和救援预案;达到报废条件的及时向有关部门申请办理注销;建立特种设备技术档案(包括设计文件、制造单位、产品质量合格证明、使用维护说明等文件以及安装技术文件和资料;定期检验和定期自行检查的记录;日常使用状况记录;特种设备及其安全附件、安全保护装置、测量调控装置及有关附属仪器仪表的日常维护保养记录;运行故障和事故记录;高耗能特种设备的能效测试报告、能耗状况记录以及节能改造技术资料);安全附件、安全保护装置、安全距离、安全防护措施以及与特种设备安全相关的建筑物、附属设施,应当符合有关规定。")
    @ApiModelProperty(value = "按规定进行登记、建档、使用、维护保养、自检、定期检验以及报废;有关记录规范;制定特种设备事故应急措施和救援预案;达到报废条件的及时向有关部门申请办理注销;建立特种设备技术档案(包括设计文件、制造单位、产品质量合格证明、使用维护说明等文件以及安装技术文件和资料;定期检验和定期自行检查的记录;日常使用状况记录;特种设备及其安全附件、安全保护装置、测量调控装置及有关附属仪器仪表的日常维护保养记录;运行故障和事故记录;高耗能特种设备的能效测试报告、能耗状况记录以及节能改造技术资料);安全附件、安全保护装置、安全距离、安全防护措施以及与特种设备安全相关的建筑物、附属设施,应当符合有关规定。",name = "f4111")
    private Double f4111;

    @ApiParam(name = "设备设施存在严重安全隐患,无改造、维修价值,或者超过规定使用年限,应当及时报废。")
    @ApiModelProperty(value = "设备设施存在严重安全隐患,无改造、维修价值,或者超过规定使用年限,应当及时报废。",name = "f4112")
    private Double f4112;

    /**
     * This field opens the run of items f421 to f4220. Their descriptions cover site layout,
     * high-risk operations, pre-work checks, survey, design, mapping and testing work, protective
     * equipment, team safety activities and related-party management.
     */
    @ApiParam(name = "现场作业布局与分区合理,规范有序,符合安 全 文 明 作 业、交 通、消 防、职 业 健 康、环境保护等有关规定。生产现场应实行定置管理,保持作业环境整洁。生产现场应配备相应的安全、职业病防护用品 (具)及 消 防 设 施 与 器 材,按 照 有 关 规定设置应急照明、安全通道,并确保安全通道畅通。")
    @ApiModelProperty(value = "现场作业布局与分区合理,规范有序,符合安 全 文 明 作 业、交 通、消 防、职 业 健 康、环境保护等有关规定。生产现场应实行定置管理,保持作业环境整洁。生产现场应配备相应的安全、职业病防护用品 (具)及 消 防 设 施 与 器 材,按 照 有 关 规定设置应急照明、安全通道,并确保安全通道畅通。",name = "f421")
    private Double f421;

    @ApiParam(name = "对水上水下作业、临近带电体作业、危险场所动 火 作 业、有 (受)限 空 间 作 业、爆 破作业、封道作业等危险性较大的作业活动应编制专项 方 案,按 规 定 实 施 作 业 许 可 管 理,严格履行作业许可审批手续。专项方案应包含安全风险分析、安全及职业病危害防护措施、应急处置等内容。超过一定规模的危险性较大作业的专项方案,应组织专家论证")
    @ApiModelProperty(value = "对水上水下作业、临近带电体作业、危险场所动 火 作 业、有 (受)限 空 间 作 业、爆 破作业、封道作业等危险性较大的作业活动应编制专项 方 案,按 规 定 实 施 作 业 许 可 管 理,严格履行作业许可审批手续。专项方案应包含安全风险分析、安全及职业病危害防护措施、应急处置等内容。超过一定规模的危险性较大作业的专项方案,应组织专家论证",name = "f422")
    private Double f422;

    @ApiParam(name = "对作业人员的上岗资格、条件等进行作业前安全检查,并安排专人进行现场安全管理,确保作业人员遵守岗位操作规程和落实安全及职业病危害防护措施。")
    @ApiModelProperty(value = "对作业人员的上岗资格、条件等进行作业前安全检查,并安排专人进行现场安全管理,确保作业人员遵守岗位操作规程和落实安全及职业病危害防护措施。",name = "f423")
    private Double f423;

    @ApiParam(name = "两个以上作业队伍在同一作业区域内进行作业活动时,不同作业队伍相互之间应签订安全管理协议,明确各自的安全生产、职业健康管理职责和采取的有效措施,并指定专人进行检查与协调。")
    @ApiModelProperty(value = "两个以上作业队伍在同一作业区域内进行作业活动时,不同作业队伍相互之间应签订安全管理协议,明确各自的安全生产、职业健康管理职责和采取的有效措施,并指定专人进行检查与协调。",name = "f424")
    private Double f424;

    @ApiParam(name = "危险物品储存和使用单位的特殊作业,应符合GB30871的相关规定。剧毒化学品以及储存数量构成重大危险源的其他危险化学品必须在专用仓库内单独存放,实行双人收发、双人保管制度,建立领用审批制度和出入库台账,并定期自查、核对,记录完整。 放射性同位素应当单独存放,不得与易燃、易爆、腐蚀性物品等一起存放,其贮存场所应当采取有效的防火、防盗、防射线泄漏的安全防护措施,并指定专人负责保管。储存、领取、使用、归还放射性同位素时,应当进行登记、检查,做到账物相符。发生放射源丢失、被盗和放射性污染事故时,有关单位和个人必须立即采取应急措施,并向公安部门、卫生行政部门和环境保护行政主管部门报告。")
    @ApiModelProperty(value = "危险物品储存和使用单位的特殊作业,应符合GB30871的相关规定。剧毒化学品以及储存数量构成重大危险源的其他危险化学品必须在专用仓库内单独存放,实行双人收发、双人保管制度,建立领用审批制度和出入库台账,并定期自查、核对,记录完整。放射性同位素应当单独存放,不得与易燃、易爆、腐蚀性物品等一起存放,其贮存场所应当采取有效的防火、防盗、防射线泄漏的安全防护措施,并指定专人负责保管。储存、领取、使用、归还放射性同位素时,应当进行登记、检查,做到账物相符。发生放射源丢失、被盗和放射性污染事故时,有关单位和个人必须立即采取应急措施,并向公安部门、卫生行政部门和环境保护行政主管部门报告。",name = "f425")
    private Double f425;

    @ApiParam(name = "外业作业应进行进场安全教育和安全技术交底,如实告知作业人员作业场所和工作岗位存在的危险源、安全生产防护措施和安全生产事故应急救援预案。")
    @ApiModelProperty(value = "外业作业应进行进场安全教育和安全技术交底,如实告知作业人员作业场所和工作岗位存在的危险源、安全生产防护措施和安全生产事故应急救援预案。",name = "f426")
    private Double f426;

    @ApiParam(name = "应按照法律、法规和工程建设强制性标准进行勘察,提供的勘察文件应当真实、准确,满足建设工程安全生产的需要,提出地质条件可能造成的工程风险。")
    @ApiModelProperty(value = "应按照法律、法规和工程建设强制性标准进行勘察,提供的勘察文件应当真实、准确,满足建设工程安全生产的需要,提出地质条件可能造成的工程风险。",name = "f427")
    private Double f427;

    @ApiParam(name = "应按相关规定进行施工地质工作,解决施工中出现的地质问题,并根据需要对防止施工安全事故提供意见。现场施工地质作业应按风险控制措施及规章制度实施,控制现场施工地质作业安全风险")
    @ApiModelProperty(value = "应按相关规定进行施工地质工作,解决施工中出现的地质问题,并根据需要对防止施工安全事故提供意见。现场施工地质作业应按风险控制措施及规章制度实施,控制现场施工地质作业安全风险",name = "f428")
    private Double f428;

    @ApiParam(name = "工程勘察项目的地质测绘、勘探(含钻探、坑探)、物探等外业勘探活动应按项目风险控制措施、规章制度及操作规程实施,控制工程勘察外业安全生产风险,无违章指挥、违规作业、违反劳动纪律(以下简称“三违”)行为,并采取措施保证各类管线、设施和周边建筑物、构筑物的安全。 勘察作业行为安全管理还应符合GB50487、GB/T50585、SL166、AQ2004的相关规定。")
    @ApiModelProperty(value = "工程勘察项目的地质测绘、勘探(含钻探、坑探)、物探等外业勘探活动应按项目风险控制措施、规章制度及操作规程实施,控制工程勘察外业安全生产风险,无违章指挥、违规作业、违反劳动纪律(以下简称“三违”)行为,并采取措施保证各类管线、设施和周边建筑物、构筑物的安全。勘察作业行为安全管理还应符合GB50487、GB/T50585、SL166、AQ2004的相关规定。",name = "f429")
    private Double f429;

    /**
     * f4210 through f4220 follow f429 in declaration order. A string sort would place them between
     * f421 and f422, for the same reason as in the first group.
     */
    @ApiParam(name = "应按照适用法律、法规和工程建设强制性标准进行设计,防止因设计不合理导致生产安全事故的发生。在编制工程概算时,应按有关规定记列建设工程安全作业环境及安全施工措施所需费用。应按相关规范要求并结合现场实际情况,对施工现场进行科学规划、合理分区。应考虑施工安全操作和防护的需要,对涉及施工安全的重点部位和环节在设计文件中注明,并对保障周边环境安全和防范生产安全事故提出指导意见。采用新结构、新材料、新工艺的建设工程和特殊结构的建设工程,应在设计中提出保障施工作业人员安全和预防生产安全事故的措施建议。")
    @ApiModelProperty(value = "应按照适用法律、法规和工程建设强制性标准进行设计,防止因设计不合理导致生产安全事故的发生。在编制工程概算时,应按有关规定记列建设工程安全作业环境及安全施工措施所需费用。应按相关规范要求并结合现场实际情况,对施工现场进行科学规划、合理分区。应考虑施工安全操作和防护的需要,对涉及施工安全的重点部位和环节在设计文件中注明,并对保障周边环境安全和防范生产安全事故提出指导意见。采用新结构、新材料、新工艺的建设工程和特殊结构的建设工程,应在设计中提出保障施工作业人员安全和预防生产安全事故的措施建议。",name = "f4210")
    private Double f4210;

    @ApiParam(name = "应按相关规定进行施工现场设计服务,解决施工中出现的设计问题,跟踪落实所提出的安全对策及措施。开工前应对工程的外部环境、工程地质及水文条件对工程的施工安全可能构成的影响,工程施工对当地环境安全可能造成的影响,以及工程主体结构和关键部位的施工安全注意事项等进行设计交底。涉及度汛工作的,汛前应确定度汛标准和度汛要求。协助项目法人进行重大危险源辨识。对可能引起较大安全风险的设计变更提出安全风险评价意见。现场设计服务活动应按风险控制措施及规章制度实施,控制现场设计服务活动作业安全风险。参加危大工程专项方案论证和危大工程验收。")
    @ApiModelProperty(value = "应按相关规定进行施工现场设计服务,解决施工中出现的设计问题,跟踪落实所提出的安全对策及措施。开工前应对工程的外部环境、工程地质及水文条件对工程的施工安全可能构成的影响,工程施工对当地环境安全可能造成的影响,以及工程主体结构和关键部位的施工安全注意事项等进行设计交底。涉及度汛工作的,汛前应确定度汛标准和度汛要求。协助项目法人进行重大危险源辨识。对可能引起较大安全风险的设计变更提出安全风险评价意见。现场设计服务活动应按风险控制措施及规章制度实施,控制现场设计服务活动作业安全风险。参加危大工程专项方案论证和危大工程验收。",name = "f4211")
    private Double f4211;

    @ApiParam(name = "测绘项目的野外测绘、水域测绘、航拍测绘、无人机测绘、交通、食宿等活动应按项目风险控制措施、相关规章制度及操作规程实施,控制测绘安全生产风险,无“三违”行为。")
    @ApiModelProperty(value = "测绘项目的野外测绘、水域测绘、航拍测绘、无人机测绘、交通、食宿等活动应按项目风险控制措施、相关规章制度及操作规程实施,控制测绘安全生产风险,无“三违”行为。",name = "f4212")
    private Double f4212;

    @ApiParam(name = "工程检测、监测项目的检测(无损检测、现场检测)、现场试验(荷载试验、原位试验)、监测(内观、外观)等作业活动应按项目风险控制措施、相关规章制度及操作规程的规定实施,控制工程监测、检测安全风险,无“三违”行为。")
    @ApiModelProperty(value = "工程检测、监测项目的检测(无损检测、现场检测)、现场试验(荷载试验、原位试验)、监测(内观、外观)等作业活动应按项目风险控制措施、相关规章制度及操作规程的规定实施,控制工程监测、检测安全风险,无“三违”行为。",name = "f4213")
    private Double f4213;

    @ApiParam(name = "科研试验项目的取样、模型建造、试验环境和设备运行管理、危化品管理、试验过程等作业活动按项目风险控制措施、相关规章制度及操作规程的规定实施,控制科研试验安全风险,无“三违”行为。")
    @ApiModelProperty(value = "科研试验项目的取样、模型建造、试验环境和设备运行管理、危化品管理、试验过程等作业活动按项目风险控制措施、相关规章制度及操作规程的规定实施,控制科研试验安全风险,无“三违”行为。",name = "f4214")
    private Double f4214;

    @ApiParam(name = "为从业人员配备与岗位安全风险相适应的、符合GB/T11651和AQ2049等相关规定的个体劳动防护用品,并监督、指导从业人员按照有关规定正确佩戴、使用、维护、保养和检查劳动防护装备与用品。同时为野外作业人员配备野外救生用品和野外特殊生活用品。")
    @ApiModelProperty(value = "为从业人员配备与岗位安全风险相适应的、符合GB/T11651和AQ2049等相关规定的个体劳动防护用品,并监督、指导从业人员按照有关规定正确佩戴、使用、维护、保养和检查劳动防护装备与用品。同时为野外作业人员配备野外救生用品和野外特殊生活用品。",name = "f4215")
    private Double f4215;

    @ApiParam(name = "班组安全活动管理制度应明确岗位达标的内容和要求,开展安全生产和职业卫生教育培训、安全操作技能训练、岗位作业危险预知、作业现场隐患排查、事故分析等岗位达标活动,并做好记录。 从业人员应熟练掌握本岗位安全职责、安全生产和职业卫生操作规程、安全风险及管控措施、防护用品使用、自救互救及应急处置措施。")
    @ApiModelProperty(value = "班组安全活动管理制度应明确岗位达标的内容和要求,开展安全生产和职业卫生教育培训、安全操作技能训练、岗位作业危险预知、作业现场隐患排查、事故分析等岗位达标活动,并做好记录。从业人员应熟练掌握本岗位安全职责、安全生产和职业卫生操作规程、安全风险及管控措施、防护用品使用、自救互救及应急处置措施。",name = "f4216")
    private Double f4216;

    @ApiParam(name = "相关方(含分包、出租及劳务用工等供方)管理制度应包括与相关方的信息沟通、理解相关方的需求和期望,以及供方的资格预审、选择、作业人员培训、作业过程检查监督、提供的产品与服务、绩效评估、续用或退出等内容。")
    @ApiModelProperty(value = "相关方(含分包、出租及劳务用工等供方)管理制度应包括与相关方的信息沟通、理解相关方的需求和期望,以及供方的资格预审、选择、作业人员培训、作业过程检查监督、提供的产品与服务、绩效评估、续用或退出等内容。",name = "f4217")
    private Double f4217;

    @ApiParam(name = "对相关方进行全面评价和定期再评价,包括相关方沟通、相关方需求和期望接受或采纳情况,供方经营许可和资质证明,专业能力,人员结构和素质,机具装备,技术、质量、安全、作业管理的保证能力,业绩和信誉等,建立并及时更新合格相关方名录和档案。")
    @ApiModelProperty(value = "对相关方进行全面评价和定期再评价,包括相关方沟通、相关方需求和期望接受或采纳情况,供方经营许可和资质证明,专业能力,人员结构和素质,机具装备,技术、质量、安全、作业管理的保证能力,业绩和信誉等,建立并及时更新合格相关方名录和档案。",name = "f4218")
    private Double f4218;

    @ApiParam(name = "确认相关方具备相应资质和能力,按规定选择相关方;依法与相关方签订合同和安全管理协议,明确双方安全生产责任和义务。")
    @ApiModelProperty(value = "确认相关方具备相应资质和能力,按规定选择相关方;依法与相关方签订合同和安全管理协议,明确双方安全生产责任和义务。",name = "f4219")
    private Double f4219;

    @ApiParam(name = "通过供应链关系管理、沟通协调、施加影响等,促进相关方达到安全生产标准化要求。")
    @ApiModelProperty(value = "通过供应链关系管理、沟通协调、施加影响等,促进相关方达到安全生产标准化要求。",name = "f4220")
    private Double f4220;

    /**
     * This field opens the occupational-health items, f431 through f4311. As in the earlier
     * groups, a string sort would put f4310 and f4311 between f431 and f432.
     */
    @ApiParam(name = "职业健康管理制度应明确职业危害的管理职责、作业环境、“三同时”、劳动防护品及职业病防护设施、职业健康检查与档案管理、职业危害告知、职业病申报、职业病治疗和康复、职业危害因素的辨识、监测、评价和控制等内容。")
    @ApiModelProperty(value = "职业健康管理制度应明确职业危害的管理职责、作业环境、“三同时”、劳动防护品及职业病防护设施、职业健康检查与档案管理、职业危害告知、职业病申报、职业病治疗和康复、职业危害因素的辨识、监测、评价和控制等内容。",name = "f431")
    private Double f431;

    @ApiParam(name = "按相关要求为从业人员提供符合职业健康要求的工作环境和条件,应确保使用有毒、有害物品的作业场所与生活区、辅助生产区分开,作业场所不应住人;将有害作业与无害作业分开,高毒工作场所与其他工作场所隔离。")
    @ApiModelProperty(value = "按相关要求为从业人员提供符合职业健康要求的工作环境和条件,应确保使用有毒、有害物品的作业场所与生活区、辅助生产区分开,作业场所不应住人;将有害作业与无害作业分开,高毒工作场所与其他工作场所隔离。",name = "f432")
    private Double f432;

    @ApiParam(name = "在可能发生急性职业危害的有毒、有害工作场所,设置检测、报警装置,制定应急处置方案,现场配置急救用品、设备,并设置应急撤离通道。")
    @ApiModelProperty(value = "在可能发生急性职业危害的有毒、有害工作场所,设置检测、报警装置,制定应急处置方案,现场配置急救用品、设备,并设置应急撤离通道。",name = "f433")
    private Double f433;

    @ApiParam(name = "产生职业病危害的工作场所应设置相应的满足要求的职业病防护设施,为从业人员提供适用的职业病防护用品,并指导和监督从业人员正确佩戴和使用。各种防护用品、器具定点存放在安全、便于取用的地方,建立台账,指定专人负责保管防护器具,并定期校验和维护,确保其处于正常状态。")
    @ApiModelProperty(value = "产生职业病危害的工作场所应设置相应的满足要求的职业病防护设施,为从业人员提供适用的职业病防护用品,并指导和监督从业人员正确佩戴和使用。各种防护用品、器具定点存放在安全、便于取用的地方,建立台账,指定专人负责保管防护器具,并定期校验和维护,确保其处于正常状态。",name = "f434")
    private Double f434;

    @ApiParam(name = "对从事接触职业病危害的作业人员应按规定组织上岗前、在岗期间和离岗时职业健康检查,建立健全职业卫生档案和员工健康监护档案。")
    @ApiModelProperty(value = "对从事接触职业病危害的作业人员应按规定组织上岗前、在岗期间和离岗时职业健康检查,建立健全职业卫生档案和员工健康监护档案。",name = "f435")
    private Double f435;

    @ApiParam(name = "按规定给予职业病患者及时的治疗、疗养;患有职业禁忌症的员工,应及时调整到合适岗位。")
    @ApiModelProperty(value = "按规定给予职业病患者及时的治疗、疗养;患有职业禁忌症的员工,应及时调整到合适岗位。",name = "f436")
    private Double f436;

    @ApiParam(name = "与从业人员订立劳动合同时,应告知并在劳动合同中写明工作过程中可能产生的职业病危害及其后果和防护措施。应当关注从业人员的身体、心理状况和行为习惯,加强对从业人员的心理疏导、精神慰藉,严格落实岗位安全生产责任,防范从业人员行为异常导致事故发生。")
    @ApiModelProperty(value = "与从业人员订立劳动合同时,应告知并在劳动合同中写明工作过程中可能产生的职业病危害及其后果和防护措施。应当关注从业人员的身体、心理状况和行为习惯,加强对从业人员的心理疏导、精神慰藉,严格落实岗位安全生产责任,防范从业人员行为异常导致事故发生。",name = "f437")
    private Double f437;

    @ApiParam(name = "对接触严重职业危害的作业人员进行警示教育,使其了解作业过程中的职业危害、预防和应急处理措施;在严重职业危害的作业岗位,设置警示标识和警示说明,警示说明应载明职业危害的种类、后果、预防以及应急救治措施。")
    @ApiModelProperty(value = "对接触严重职业危害的作业人员进行警示教育,使其了解作业过程中的职业危害、预防和应急处理措施;在严重职业危害的作业岗位,设置警示标识和警示说明,警示说明应载明职业危害的种类、后果、预防以及应急救治措施。",name = "f438")
    private Double f438;

    @ApiParam(name = "工作场所存在职业病目录所列职业病的危害因素,应按规定通过“职业病危害项目申报系统”及时、如实向所在地有关部门申报职业病危害项目,并及时更新信息。")
    @ApiModelProperty(value = "工作场所存在职业病目录所列职业病的危害因素,应按规定通过“职业病危害项目申报系统”及时、如实向所在地有关部门申报职业病危害项目,并及时更新信息。",name = "f439")
    private Double f439;

    @ApiParam(name = "按相关规定制定职业危害场所检测计划,定期对职业危害场所进行检测,并将检测结果存档。")
    @ApiModelProperty(value = "按相关规定制定职业危害场所检测计划,定期对职业危害场所进行检测,并将检测结果存档。",name = "f4310")
    private Double f4310;

    @ApiParam(name = "职业病危害因素浓度或强度超过职业接触限值的,制定切实有效的整改方案,立即进行整改。")
    @ApiModelProperty(value = "职业病危害因素浓度或强度超过职业接触限值的,制定切实有效的整改方案,立即进行整改。",name = "f4311")
    private Double f4311;

    /**
     * This field opens the warning-sign items, and there are three of them: f441, f442 and f443.
     */
    @ApiParam(name = "安全警示标志管理制度应明确现场安全和职业病危害警示标志、标牌的采购、制作、安装和维护等内容。")
    @ApiModelProperty(value = "安全警示标志管理制度应明确现场安全和职业病危害警示标志、标牌的采购、制作、安装和维护等内容。",name = "f441")
    private Double f441;

    @ApiParam(name = "按照规定和场所的安全风险特点,在有重大危险源、较大危险因素和严重职业病危害因素的场所(包括起重机械、临时供用电设施、平洞出入通道口、竖井井口、陡坡边缘、变压器配电房、爆破物品库、油品库、危险有害气体和液体存放处等)及危险作业现场(包括爆破作业、大型设备设施安装或拆除作业、起重吊装作业、高处作业、水上作业、设备设施维修作业等),根据GB2893、GB2894、GB5768、GB13495.1、GBZ158等标准设置明显的、符合有关规定的安全和职业病危害警示标志、标识,并根据需要设置警戒区或安全隔离、防护设施,安排专人现场监护,定期进行维护确保其完好有效。")
    @ApiModelProperty(value = "按照规定和场所的安全风险特点,在有重大危险源、较大危险因素和严重职业病危害因素的场所(包括起重机械、临时供用电设施、平洞出入通道口、竖井井口、陡坡边缘、变压器配电房、爆破物品库、油品库、危险有害气体和液体存放处等)及危险作业现场(包括爆破作业、大型设备设施安装或拆除作业、起重吊装作业、高处作业、水上作业、设备设施维修作业等),根据GB2893、GB2894、GB5768、GB13495.1、GBZ158等标准设置明显的、符合有关规定的安全和职业病危害警示标志、标识,并根据需要设置警戒区或安全隔离、防护设施,安排专人现场监护,定期进行维护确保其完好有效。",name = "f442")
    private Double f442;

    /**
     * Unlike every other item score, f443 is declared as a String. Its getter and setter take and
     * return text, so a value for this item arrives as characters and not as a Double. Any code
     * that sums or compares scores reads it through a different type than its neighbours.
     */
    @ApiParam(name = "定期对警示标志进行检查维护,确保其完好有效。")
    @ApiModelProperty(value = "定期对警示标志进行检查维护,确保其完好有效。",name = "f443")
    private String f443;

    /**
     * The note is free text. No length, emptiness or content check is applied here.
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    /**
     * This holds the ID of the person who recorded the checklist, as a plain String. The class
     * does not link it to any person record.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    /**
     * The creation time is a java.util.Date, which is mutable. setIntm stores the caller's object
     * itself and getIntm returns that same object. A later change made through any of those
     * references therefore changes this field.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    /**
     * The last-modification time changes only when setUptm is called. No other setter touches it,
     * and nothing here keeps it at or after intm.
     */
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    /**
     * The data status is an unconstrained String. The allowed values are not defined in this
     * class, so any string, including null, is accepted.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态",name = "dataStat")
    private String dataStat;

    /**
     * The supervision status is kept separately from dataStat. Both are plain Strings, and nothing
     * in this class relates one to the other.
     */
    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态",name = "state")
    private String state;

    /**
     * Each accessor pair follows the JavaBean rule of get or set plus the field name with its
     * first letter upper-cased. Bean introspection and Swagger use that rule to discover
     * properties, so renaming a field without renaming its pair breaks the match.
     */
    public String getId() {
        return id;
    }

    /**
     * setId stores the value exactly as given, with no trimming, null check or format check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * getF411 returns the stored boxed value, or null when the item was never set. A caller
     * needing a primitive double has to handle null before unboxing.
     */
    public Double getF411() {
        return f411;
    }

    /**
     * setF411 accepts any Double, including null, negative values, NaN and infinity, because no
     * range is checked anywhere in this class. The same holds for every other score setter.
     */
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

    public Double getF419() {
        return f419;
    }

    public void setF419(Double f419) {
        this.f419 = f419;
    }

    /**
     * Introspection turns getF4110 into the property name f4110: the leading F is lower-cased
     * because the next character is not upper case. Where properties are bound by bean name,
     * request keys for this item must use exactly that spelling.
     */
    public Double getF4110() {
        return f4110;
    }

    public void setF4110(Double f4110) {
        this.f4110 = f4110;
    }

    public Double getF4111() {
        return f4111;
    }

    public void setF4111(Double f4111) {
        this.f4111 = f4111;
    }

    public Double getF4112() {
        return f4112;
    }

    public void setF4112(Double f4112) {
        this.f4112 = f4112;
    }

    /**
     * getF421 is the first getter of the second item group. Like every score getter, it returns
     * the field reference unchanged and never substitutes a default for null.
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

    public void setF423(Double f423) {
        this.f423 = f423;
    }

    public Double getF424() {
        return f424;
    }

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
     * The getter and setter for f4210 sit after those of f429, matching field declaration order
     * rather than string order.
     */
    public Double getF4210() {
        return f4210;
    }

    public void setF4210(Double f4210) {
        this.f4210 = f4210;
    }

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

    public Double getF4218() {
        return f4218;
    }

    public void setF4218(Double f4218) {
        this.f4218 = f4218;
    }

    public Double getF4219() {
        return f4219;
    }

    public void setF4219(Double f4219) {
        this.f4219 = f4219;
    }

    public Double getF4220() {
        return f4220;
    }

    public void setF4220(Double f4220) {
        this.f4220 = f4220;
    }

    /**
     * getF431 is the first getter of the occupational-health group. Its value has the same
     * null-versus-zero meaning as every other Double score.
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

    public Double getF439() {
        return f439;
    }

    public void setF439(Double f439) {
        this.f439 = f439;
    }

    /**
     * Introspection derives the property name f4310 from getF4310 in the same way as f4110. Any
     * external key for this item must use exactly that spelling.
     */
    public Double getF4310() {
        return f4310;
    }

    public void setF4310(Double f4310) {
        this.f4310 = f4310;
    }

    public Double getF4311() {
        return f4311;
    }

    public void setF4311(Double f4311) {
        this.f4311 = f4311;
    }

    public Double getF441() {
        return f441;
    }

    public void setF441(Double f441) {
        this.f441 = f441;
    }

    /**
     * getF442 returns the last Double score in the class. The item after it, f443, is read back as
     * text instead.
     */
    public Double getF442() {
        return f442;
    }

    public void setF442(Double f442) {
        this.f442 = f442;
    }

    /**
     * getF443 returns text, matching the field's declared type. A caller expecting a number must
     * parse it, and an empty string or null reaches the caller unchanged.
     */
    public String getF443() {
        return f443;
    }

    /**
     * setF443 takes a String, so a numeric score for this item has to be turned into text before
     * it is stored.
     */
    public void setF443(String f443) {
        this.f443 = f443;
    }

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
     * getIntm hands back the stored Date reference and does not copy it.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * setIntm keeps the Date object it is passed. If a caller reuses and later mutates that
     * object, this checklist's creation time changes too.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * setUptm has the same sharing behaviour as setIntm. A Date reused across several checklists
     * would make all of them report the same modification time.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * setDataStat overwrites the status unconditionally, so a later call replaces the previous
     * value with no check of allowed states.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    /**
     * setState is the last setter in the class. Like all the others, it overwrites its field and
     * returns void, so setter calls cannot be chained.
     */
    public void setState(String state) {
        this.state = state;
    }
}
