package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 临时用电、脚手架及道路安全管理项评分 实体
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspStstnTmprScore implements Serializable {
    /**
     * The main distribution box should be fitted with a main isolation switch and branch isolation switches,
     * or with circuit breakers that can isolate; a leakage protector and related meters should be installed,
     * and the main electrical wiring diagram should be posted inside the box, indicating the names and uses
     * of the branch distribution boxes connected to it.
     */
    @ApiModelProperty(value = "*总配电箱应装设总隔离开关和分路隔离开关，或选用具备隔离功能的断路器；" +
            "装设漏电保护器，相关仪表，并在箱内内张贴电气主接线图，标明所连接分配电箱的名称及用途。" ,name ="iibKillNum" )
    private double iibKillNum;//总配电箱应装设总隔离开关和分路隔离开关，或选用具备隔离功能的断路器；装设漏电保护器，相关仪表，并在箱内内张贴电气主接线图，标明所连接分配电箱的名称及用途。【检查项目】
    /**
     * The distance from the distribution box to the switch box shall not exceed 30m,
     * and the electrical main wiring diagram shall be pasted inside the box, and the name
     * and use of the switch box to which it is connected should be marked.
     */
    @ApiModelProperty(value = "*分配电箱与开关箱的距离不应超过30m，并在箱内内张贴电气主接线图，并标明所连接开关箱的名称及用途。" ,name = "iibDistNum")
    private double iibDistNum;//分配电箱与开关箱的距离不应超过30m，并在箱内内张贴电气主接线图，并标明所连接开关箱的名称及用途。【检查项目】
    /**
     * The horizontal distance between the switch box and the fixed power equipment
     * it controls shall not exceed 3m. Each set of power equipment shall have its own dedicated switch box.
     * Inside the box, the principle of "one machine, one gate and one leak" should be set up.
     * It is strictly forbidden to use the same switch appliance to directly control two sets
     * of power equipment and more than two sets of power equipment (including sockets).
     */
    @ApiModelProperty(value = "*开关箱与其控制的固定式用电设备水平距离不宜超过3m，每台用电设备应有各自专用的开关箱，箱内应按“一机、一闸、一漏”原则设置，" +
            "严禁用同一开关电器直接控制两台及两台以上用电设备（含插座）" ,name = "akDistNum")
    private double akDistNum;//开关箱与其控制的固定式用电设备水平距离不宜超过3m，每台用电设备应有各自专用的开关箱，箱内应按“一机、一闸、一漏”原则设置，严禁用同一开关电器直接控制两台及两台以上用电设备（含插座）【检查项目】
    /**
     * Power distribution boxes and switch boxes should be installed in dry, ventilated and
     * normal-temperature places, and have enough space for two people to work at the same time; the outer
     * structure should be able to prevent rain and dust; there should be no inflammable,
     * explosive articles, pollutants and corrosive media around; boxes should be numbered and locked,
     * the name of the responsible person, contact number, location of use and safety
     * warning signs should be marked, and special persons should be responsible for management.
    The vertical distance from the bottom to the ground should meet the requirements.
     */
    @ApiModelProperty(value = "*配电箱、开关箱应装设在干燥、通风及常温场所，并保证有足够两个人同时作业的空间；外形结构应能防雨、防尘；" +
            "周围不得存放易燃易爆物品、污染及腐蚀介质；编号配锁，标明负责人姓名、联系电话、使用部位，张贴安全警示标识牌，设专人负责管理；下底与地面的垂直距离应满足要求。" ,name = "iibNroomNum")
    private double iibNroomNum;//配电箱、开关箱应装设在干燥、通风及常温场所，并保证有足够两个人同时作业的空间；外形结构应能防雨、防尘；周围不得存放易燃易爆物品、污染及腐蚀介质；编号配锁，标明负责人姓名、联系电话、使用部位，张贴安全警示标识牌，设专人负责管理；下底与地面的垂直距离应满足要求。【检查项目】
    /**
     * Cable laying should take necessary protective measures; the rubber cable should be
     * laid overhead along the wall or pole, and fixed with insulators.
     */
    @ApiModelProperty(value = "*电缆敷设应采取必要的防护措施；橡皮电缆应沿墙壁或电杆架空敷设，并用绝缘子固定。" ,name = "cablePrctNum")
    private double cablePrctNum;//电缆敷设应采取必要的防护措施；橡皮电缆应沿墙壁或电杆架空敷设，并用绝缘子固定。【检查项目】
    /**
     * All pipelines must be fixed on the wall or laid on a bracket:
     */
    @ApiModelProperty(value = "所有管线必须上墙固定或采用支撑架布设-分" ,name = "fixLineNum")
    private double fixLineNum;//所有管线必须上墙固定或采用支撑架布设-分 【检查项目】
    /**
     * The control lines of explosion should not be placed on the same side as the lighting and power lines:
     */
    @ApiModelProperty(value = "爆破控制线不得与照明和动力线同侧布置-分" ,name = "fixSameFix")
    private double fixSameFix;//爆破控制线不得与照明和动力线同侧布置-分 【检查项目】
    /**
     * When power and lighting cables are placed on the same side,
     * they should be laid in layers. Power cables are placed above lighting cables,
     * at heights above the ground greater than 2.5m and 1.8m respectively:
     */
    @ApiModelProperty(value = "动力、照明电缆布置在同侧时，应分层架设，动力电缆布置在照明电缆的上方，布置高度距离地面高度分别大于2.5m和1.8m-分" ,name = "powerSameNum")
    private double powerSameNum;//动力、照明电缆布置在同侧时，应分层架设，动力电缆布置在照明电缆的上方，布置高度距离地面高度分别大于2.5m和1.8m-分 【检查项目】
    /**
     * Construction lighting should choose corresponding lighting equipment according to different places
     */
    @ApiModelProperty(value = "*施工照明应根据不同场所选用相应的照明设备" ,name = "ledRghtNum")
    private double ledRghtNum;//*施工照明应根据不同场所选用相应的照明设备【检查项目】
    /**
     * The power supply system of neutral point direct grounding special for construction
     * site must use TN-S grounding protection system. The metal shell of electric
     * equipment must be connected with special protective zero line. It is strictly forbidden
     * to install switches or fuses on the protective zero line (PE line).
     * It is strictly forbidden to pass working current and to cut off the wire.
     */
    @ApiModelProperty(value = "*施工现场专用的中性点直接接地的电力系统必须采用TN-S接零保护系统。电气设备的金属外壳必须与专用保护零线连接。" +
            "保护零线（PE线）上严禁装设开关或熔断器，严禁通过工作电流，且严禁断线。" ,name = "siteSysNum")
    private double siteSysNum;//*施工现场专用的中性点直接接地的电力系统必须采用TN-S接零保护系统。电气设备的金属外壳必须与专用保护零线连接。保护零线（PE线）上严禁装设开关或熔断器，严禁通过工作电流，且严禁断线。【检查项目】
    /**
     * The steel pipe material of scaffold shall be made of Q235 or above steel scaffold,
     * and wooden and bamboo scaffolds shall be strictly prohibited. The outer diameter shall be 48 ~ 51mm,
     * and the wall thickness shall be 3 ~ 3.5mm. The use of steel pipes with serious corrosion,
     * bending or cracking shall be strictly prohibited. There should be a factory certificate for the fasteners,
     * and the use of brittle-cracked, porous, deformed or stripped fasteners shall be strictly prohibited:
     */
    @ApiModelProperty(value = "脚手架钢管材料应使用Q235及以上钢管架，严禁使用木制、竹制脚手架；外径为48～51mm，壁厚3～3.5mm，" +
            "严禁使用有严重锈蚀、弯曲或裂纹的钢管；扣件应有出厂合格证，严禁使用脆裂、气孔、变形滑丝的扣件-分" ,name = "frpCnfrNum")
    private double frpCnfrNum;//脚手架钢管材料应使用Q235及以上钢管架，严禁使用木制、竹制脚手架；外径为48～51mm，壁厚3～3.5mm，严禁使用有严重锈蚀、弯曲或裂纹的钢管；扣件应有出厂合格证，严禁使用脆裂、气孔、变形滑丝的扣件-分 【检查项目】
    /**
     * The foundation of scaffold should be firm and meet the bearing capacity requirements,
     * the scaffold should be strictly prohibited to be fixed on the building or other unstable
     * objects that are not solid, and the scaffold should be set up on the floor or other buildings.
     * The calculation of the load-bearing capacity at the weight shall be made.
     * The scaffolding site soil should be flat and real, the base seat is made of C20 or above
     * concrete casting, and the rock base should be chiseled flat, and the drainage ditch should be set up
     */
    @ApiModelProperty(value = "脚手架基础应牢固且满足承载力要求，禁止将脚手架固定在不牢固的建筑物或者其他不稳定的物件之上，在楼面或其他建筑物上搭设脚手架时，" +
            "均应验算称重部位的结构强度。脚手架搭设场地土质地基应平整夯实，基础底座采用C20及以上混凝土浇筑，岩石基础应凿平，并设置排水沟-分" ,name = "frpRqrNum")
    private double frpRqrNum;// 脚手架基础应牢固且满足承载力要求，禁止将脚手架固定在不牢固的建筑物或者其他不稳定的物件之上，在楼面或其他建筑物上搭设脚手架时，均应验算称重部位的结构强度。脚手架搭设场地土质地基应平整夯实，基础底座采用C20及以上混凝土浇筑，岩石基础应凿平，并设置排水沟-分  【检查项目】
    /**
     * The distance between the vertical rods of scaffolding should not be greater
     * than 2.0m, the distance between the vertical horizontal rods (large crossbars) should not be
     * greater than 1.2m, and the distance between the horizontal horizontal rods (smallcrossbars)
     * should not be greater than 1.5m.
     */
    @ApiModelProperty(value = "脚手架立杆间距不应大于2.0m；纵向水平杆（大横杆）间距不应大于1.2m；横向水平杆（小横杆）间距不应大于1.5m-分" ,name = "frpGapNum")
    private double frpGapNum;//脚手架立杆间距不应大于2.0m；纵向水平杆（大横杆）间距不应大于1.2m；横向水平杆（小横杆）间距不应大于1.5m-分 【检查项目】
    /**
     * Each vertical bar shall be equipped with a base and mat at the bottom,
     * and a wooden mat with a length of at least twospan, a thickness of at
     * least 50mm and a width of at least 20cm shall be used. If a channel steel mat is used,
     * the specification shall be no less than No.10.
     */
    @ApiModelProperty(value = "每根立杆底部宜设置底座和垫板，采用木垫板的长度不少于2跨，厚度不小于50mm，宽度不小于20cm；采用槽钢垫板的，规格应不小于10号-分" ,name = "bttmGapNum")
    private double bttmGapNum;//每根立杆底部宜设置底座和垫板，采用木垫板的长度不少于2跨，厚度不小于50mm，宽度不小于20cm；采用槽钢垫板的，规格应不小于10号-分  【检查项目】
    /**
     * The top fence bar of the vertical bar should be1 m high over the highest
     * structure at the edge of the top, and 1.5 m high over the upper end of the eaves.
     */
    @ApiModelProperty(value = "立杆顶端栏杆宜高出边缘最高构筑物上端1m，宜高出檐口上端1.5m-分" ,name = "topGapNum")
    private double topGapNum;//立杆顶端栏杆宜高出边缘最高构筑物上端1m，宜高出檐口上端1.5m-分 【检查项目】
    /**
     * The longitudinal horizontal pole shall be set inside the vertical pole,
     * and the vertical pole shall be fixed with a right-angle fastener,
     * and the length of a single rod shall not be less than 3 spans:
     */
    @ApiModelProperty(value = "纵向水平杆应设置在立杆内侧，并用直角扣件与立杆固定，单根杆长不应小于3跨-分" ,name = "lngtGapNum")
    private double lngtGapNum;//纵向水平杆应设置在立杆内侧，并用直角扣件与立杆固定，单根杆长不应小于3跨-分 【检查项目】
    /**
     * The joints of adjacent vertical rods and upper and lower adjacent horizontal rods
     * should be staggered from each other and should be located in different frame grids.
     * The length of the joint, scaffolding should not be less than 1.0 m:
     */
    @ApiModelProperty(value = "相邻立杆和上下相邻平杆的接头应相互错开，置于不同的框架格内。搭接杆接头长度，扣件式钢管排架不应小于1.0m-分" ,name = "naerRqrNum")
    private double naerRqrNum;//相邻立杆和上下相邻平杆的接头应相互错开，置于不同的框架格内。搭接杆接头长度，扣件式钢管排架不应小于1.0m-分  【检查项目】
    /**
     * The upright rod and transverse rod of steel pipe should be staggered at
     * the joint, and the length of the joint shall not be less than 50cm.
     */
    @ApiModelProperty(value = "钢管立杆、大横杆的接头应错开，搭接长度不小于50cm-分" ,name = "splcRqrNum")
    private double splcRqrNum;//钢管立杆、大横杆的接头应错开，搭接长度不小于50cm-分  【检查项目】
    /**
     * The scaffolding should be provided with vertical and horizontal sweeping rods,
     * and the vertical sweeping rods should be fixed on the vertical rod within 200mm diameter
     * from the bottom end of steel pipe by right-angle buckle;
     * the transverse sweeping rods should be fixed on the vertical rod closely under the vertical sweeping rods by right-angle buckle:
     */
    @ApiModelProperty(value = "脚手架应设置纵、横向扫地杆，且纵向扫地杆应采用直角扣件固定在距钢管底端不大于200mm处的立杆上；" +
            "横向扫地杆应采用直角扣件固定在紧靠纵向扫地杆下方的立杆上-分" ,name = "frpFixNum")
    private double frpFixNum;//脚手架应设置纵、横向扫地杆，且纵向扫地杆应采用直角扣件固定在距钢管底端不大于200mm处的立杆上；横向扫地杆应采用直角扣件固定在紧靠纵向扫地杆下方的立杆上-分 【检查项目】
    /**
     * The double-row scaffolding should be equipped with scissors and oblique braces,
     * and the single-row scaffolding should be equipped with scissors braces,
     * each scissors brace should be at least 4 spans and at least 6 meters wide,
     * and the tilt angle between the inclined bar and the ground should be from 45 ° to 60 °。
     */
    @ApiModelProperty(value = "双排脚手架应设置剪刀撑与横向斜撑，单排脚手架应设置剪刀撑，" +
            "每道剪刀撑宽度不应小于4跨，且不应小于6米，斜杆与地面的倾斜角宜45°～60°-分" ,name = "tfrpFixNum")
    private double tfrpFixNum;//双排脚手架应设置剪刀撑与横向斜撑，单排脚手架应设置剪刀撑，每道剪刀撑宽度不应小于4跨，且不应小于6米，斜杆与地面的倾斜角宜45°～60°-分 【检查项目】
    /**
     * Wall attachments should be installed at the time of scaffolding erection.
     * It must not be installed later.
     * Wall attachments must be provided at both ends of open scaffolding.
     * The vertical distance between wall attachments shall not be greater
     * than the storey height of the building or structure.
     * It shall not be greater than 4m:
     */
    @ApiModelProperty(value = "连墙件的安装应随脚手架搭设同步进行，不得滞后安装。开口型脚手架的两端必须设置连墙件，连墙件的垂直间距不应大于建（构）筑物的层高，并且不应大于4m-分" ,name = "tfrpBuldNum")
    private double tfrpBuldNum;//连墙件的安装应随脚手架搭设同步进行，不得滞后安装。开口型脚手架的两端必须设置连墙件，连墙件的垂直间距不应大于建（构）筑物的层高，并且不应大于4m-分 【检查项目】
    /**
     * Scaffold slabs should be filled, the distance from the wall should not be more than 20 cm
     */
    @ApiModelProperty(value = "脚手板应铺满，与墙面距离不应大于20cm，不应有空隙和探头板。脚手板搭接长度不应小于20cm。对头搭接时，应架设双排小横杆，其间距不大于20cm，不应在跨度间搭接-分" ,name = "floorRqrNum")
    private double floorRqrNum;//脚手板应铺满，与墙面距离不应大于20cm，不应有空隙和探头板。脚手板搭接长度不应小于20cm。对头搭接时，应架设双排小横杆，其间距不大于20cm，不应在跨度间搭接-分 【检查项目】
    /**
     * The outer side of the floor-standing scaffold must be fully hung with flame-
     * retardant dense mesh safety net, firmly fixed on the longitudinal horizontal pole with dedicated rope.
     * A double-layer safety net should be used under the scaffold plate of the working layer,
     * and the safety flat net should be closed every 10m below.
     */
    @ApiModelProperty(value = "落地式脚手架外侧必须满挂阻燃型密目式安全网，且用专用绳索牢固而严密地固定在纵向水平杆上。架体作业层脚手板下应用安全网双层兜底，以下每隔10m 应用安全平网封闭-分" ,name = "lfrpFixNum")
    private double lfrpFixNum;//落地式脚手架外侧必须满挂阻燃型密目式安全网，且用专用绳索牢固而严密地固定在纵向水平杆上。架体作业层脚手板下应用安全网双层兜底，以下每隔10m 应用安全平网封闭-分 【检查项目】
    /**
     * The height of scaffolding passageway should not be less than 2m,
     * the width should not be less than 1.5m, protective facilities
     * should be set up, and safety warning signs should be hung on both sides of door hole.
     */
    @ApiModelProperty(value = "脚手架安全通道的高度不应小于2m，宽度不应小于1.5m，需设置防砸措施，且门洞两侧需挂安全警告标志-分" ,name = "frpChnnNum")
    private double frpChnnNum;// 脚手架安全通道的高度不应小于2m，宽度不应小于1.5m，需设置防砸措施，且门洞两侧需挂安全警告标志-分 【检查项目】
    /**
     * The temporary road for mechanical vehicles in site construction should be
     * C30 concrete hardened, the road thickness should not be less than 20cm,
     * the width should not be less than 1.5 times the width of construction vehicles,
     * the road surface width of double lane should not be less than 7.0 m,
     * and the width of single lane should not be less than 4.0 m.
     */
    @ApiModelProperty(value = "*场区施工机动车临时道路应采用C30混凝土硬化，路面厚度不低于20cm，宽度不应小于施工车辆宽度的1.5倍，且双车道路面宽度不宜窄于7.0m，单车道不宜窄于4.0m-分" ,name = "siteC30Num")
    private double siteC30Num;//*场区施工机动车临时道路应采用C30混凝土硬化，路面厚度不低于20cm，宽度不应小于施工车辆宽度的1.5倍，且双车道路面宽度不宜窄于7.0m，单车道不宜窄于4.0m-分 【检查项目】
    /**
     * A single lane should provide a passing place within sight.
     * Depending on the terrain conditions and sight distance requirements,
     * a passing bay should be set up at most every 200m. The width of the passing bay should not be
     * less than 5.5 m, and the length should not be less than 20 m.
     */
    @ApiModelProperty(value = "单车道应在可视范围内设有会车位置。视地形条件和视距要求,不大于200m设置一处错车道，错车道路面宽度不小于5.5m,长度不小于20m-分" ,name = "siteLocNum")
    private double siteLocNum;// 单车道应在可视范围内设有会车位置。视地形条件和视距要求,不大于200m设置一处错车道，错车道路面宽度不小于5.5m,长度不小于20m-分 【检查项目】
    /**
     * Warning signs, such as "speed limit sign" and "turning direction sign",
     * should be set at sharp bends, steep slopes and other dangerous sections,
     * intersections, culvert entrances and so on.
     */
    @ApiModelProperty(value = "在急弯、陡坡等危险路段及交叉路、涵洞口等位置应设有“限速牌”、“转弯指示牌”等警示标志-分" ,name = "siteLmtNum")
    private double siteLmtNum;// 在急弯、陡坡等危险路段及交叉路、涵洞口等位置应设有“限速牌”、“转弯指示牌”等警示标志-分   【检查项目】
    /**
     * For cliffs, steep slopes and exposed roadside edges, besides warning signs,
     * safety piers, retaining walls and other safety protection facilities should be provided.
     */
    @ApiModelProperty(value = "悬崖陡坡、路边临空边缘除应设有警示标志外还应设有安全墩、挡墙等安全防护设施-分" ,name = "riskPubNum")
    private double riskPubNum;// 悬崖陡坡、路边临空边缘除应设有警示标志外还应设有安全墩、挡墙等安全防护设施-分  【检查项目】
    /**
     * Temporary bridges for mechanical vehicles should be designed
     * according to the use of the bridge, bearing capacity and relevant technical specifications.
     * The width of the bridge should not be less than 1.5 times the maximum width of construction vehicles.
     * The width of the sidewalk should not be less than 1.0m,
     * and protective railings should be set up.
     */
    @ApiModelProperty(value = "机动车临时便桥应根据桥梁的用途、承重荷载和相应技术规范进行设计，且宽度应不小于施工车辆最大宽度的1.5倍，人行道宽度应不小于1.0m，并设置防护栏杆。" +
            "为防止水流冲刷,宜于桥台、桥墩上游布设防冲设施，受潮汐影响的河道，宜在桥台、桥墩上、下游布设防冲设施-分" ,name = "siteRqrNum")
    private double siteRqrNum;// 机动车临时便桥应根据桥梁的用途、承重荷载和相应技术规范进行设计，且宽度应不小于施工车辆最大宽度的1.5倍，人行道宽度应不小于1.0m，并设置防护栏杆。为防止水流冲刷,宜于桥台、桥墩上游布设防冲设施，受潮汐影响的河道，宜在桥台、桥墩上、下游布设防冲设施-分 【检查项目】
    // The overall score for the record. It is a stored value like the item fields above. Nothing
    // in this class computes it from the item scores or checks it against them, so whatever sets
    // it must keep the two in agreement. As a primitive double it reads 0.0 until set, which
    // cannot be told apart from a real score of zero.
    @ApiModelProperty(value = "得分" ,name = "actualScore")
    private double actualScore;//Actual score 实际
    /**
     * *Three levels of distribution and two levels of protection should be implemented,
     * Site, total distribution box (level 1 distribution box), branch distribution box (level 2 distribution box),
     * switch box (level 3 distribution box) and three levels of power supply.
     */
    @ApiModelProperty(value = "*应实行“三级配电、两级保护”，现场设置总配电箱（一级配电箱）、分配电箱（二级配电箱）、开关箱（三级配电箱）三级供电。" ,name = "iibPrctNum")
    private double iibPrctNum;//*应实行“三级配电、两级保护”，现场设置总配电箱（一级配电箱）、分配电箱（二级配电箱）、开关箱（三级配电箱）三级供电。【检查项目】

    // Jackson takes the JSON property name from this getter and setter pair, giving "iibKillNum".
    // The name attribute of @ApiModelProperty only documents the model and does not set that key.
    // Renaming a pair therefore renames the property that clients send and receive. The same holds
    // for every pair below.
    public double getIibKillNum() {
        return iibKillNum;
    }

    // The setter accepts any double, including negatives, NaN and infinities, and no item score in
    // this class has a range enforced. Callers must check any limits on item scores. If a request
    // body omits the property or sends null, Jackson's default settings leave or set 0.0, because
    // the field is primitive.
    public void setIibKillNum(double iibKillNum) {
        this.iibKillNum = iibKillNum;
    }

    public double getIibDistNum() {
        return iibDistNum;
    }

    public void setIibDistNum(double iibDistNum) {
        this.iibDistNum = iibDistNum;
    }

    public double getAkDistNum() {
        return akDistNum;
    }

    public void setAkDistNum(double akDistNum) {
        this.akDistNum = akDistNum;
    }

    public double getIibNroomNum() {
        return iibNroomNum;
    }

    public void setIibNroomNum(double iibNroomNum) {
        this.iibNroomNum = iibNroomNum;
    }

    public double getCablePrctNum() {
        return cablePrctNum;
    }

    public void setCablePrctNum(double cablePrctNum) {
        this.cablePrctNum = cablePrctNum;
    }

    public double getFixLineNum() {
        return fixLineNum;
    }

    public void setFixLineNum(double fixLineNum) {
        this.fixLineNum = fixLineNum;
    }

    // Unlike its neighbours, this property's name does not end in "Num". Its JSON key is
    // "fixSameFix", so clients must use that exact spelling.
    public double getFixSameFix() {
        return fixSameFix;
    }

    public void setFixSameFix(double fixSameFix) {
        this.fixSameFix = fixSameFix;
    }

    public double getPowerSameNum() {
        return powerSameNum;
    }

    public void setPowerSameNum(double powerSameNum) {
        this.powerSameNum = powerSameNum;
    }

    public double getLedRghtNum() {
        return ledRghtNum;
    }

    public void setLedRghtNum(double ledRghtNum) {
        this.ledRghtNum = ledRghtNum;
    }

    public double getSiteSysNum() {
        return siteSysNum;
    }

    public void setSiteSysNum(double siteSysNum) {
        this.siteSysNum = siteSysNum;
    }

    public double getFrpCnfrNum() {
        return frpCnfrNum;
    }

    public void setFrpCnfrNum(double frpCnfrNum) {
        this.frpCnfrNum = frpCnfrNum;
    }

    public double getFrpRqrNum() {
        return frpRqrNum;
    }

    public void setFrpRqrNum(double frpRqrNum) {
        this.frpRqrNum = frpRqrNum;
    }

    public double getFrpGapNum() {
        return frpGapNum;
    }

    public void setFrpGapNum(double frpGapNum) {
        this.frpGapNum = frpGapNum;
    }

    public double getBttmGapNum() {
        return bttmGapNum;
    }

    public void setBttmGapNum(double bttmGapNum) {
        this.bttmGapNum = bttmGapNum;
    }

    public double getTopGapNum() {
        return topGapNum;
    }

    public void setTopGapNum(double topGapNum) {
        this.topGapNum = topGapNum;
    }

    public double getLngtGapNum() {
        return lngtGapNum;
    }

    public void setLngtGapNum(double lngtGapNum) {
        this.lngtGapNum = lngtGapNum;
    }

    public double getNaerRqrNum() {
        return naerRqrNum;
    }

    public void setNaerRqrNum(double naerRqrNum) {
        this.naerRqrNum = naerRqrNum;
    }

    public double getSplcRqrNum() {
        return splcRqrNum;
    }

    public void setSplcRqrNum(double splcRqrNum) {
        this.splcRqrNum = splcRqrNum;
    }

    public double getFrpFixNum() {
        return frpFixNum;
    }

    public void setFrpFixNum(double frpFixNum) {
        this.frpFixNum = frpFixNum;
    }

    public double getTfrpFixNum() {
        return tfrpFixNum;
    }

    public void setTfrpFixNum(double tfrpFixNum) {
        this.tfrpFixNum = tfrpFixNum;
    }

    public double getTfrpBuldNum() {
        return tfrpBuldNum;
    }

    public void setTfrpBuldNum(double tfrpBuldNum) {
        this.tfrpBuldNum = tfrpBuldNum;
    }

    public double getFloorRqrNum() {
        return floorRqrNum;
    }

    public void setFloorRqrNum(double floorRqrNum) {
        this.floorRqrNum = floorRqrNum;
    }

    public double getLfrpFixNum() {
        return lfrpFixNum;
    }

    public void setLfrpFixNum(double lfrpFixNum) {
        this.lfrpFixNum = lfrpFixNum;
    }

    public double getFrpChnnNum() {
        return frpChnnNum;
    }

    public void setFrpChnnNum(double frpChnnNum) {
        this.frpChnnNum = frpChnnNum;
    }

    public double getSiteC30Num() {
        return siteC30Num;
    }

    public void setSiteC30Num(double siteC30Num) {
        this.siteC30Num = siteC30Num;
    }

    public double getSiteLocNum() {
        return siteLocNum;
    }

    public void setSiteLocNum(double siteLocNum) {
        this.siteLocNum = siteLocNum;
    }

    public double getSiteLmtNum() {
        return siteLmtNum;
    }

    public void setSiteLmtNum(double siteLmtNum) {
        this.siteLmtNum = siteLmtNum;
    }

    public double getRiskPubNum() {
        return riskPubNum;
    }

    public void setRiskPubNum(double riskPubNum) {
        this.riskPubNum = riskPubNum;
    }

    public double getSiteRqrNum() {
        return siteRqrNum;
    }

    public void setSiteRqrNum(double siteRqrNum) {
        this.siteRqrNum = siteRqrNum;
    }

    // Returned exactly as stored. If a caller adds up item scores as doubles and compares the sum
    // with this value using ==, the check can fail through rounding. For example, 0.1 + 0.2 gives
    // 0.30000000000000004, so compare with a tolerance or round both sides first.
    public double getActualScore() {
        return actualScore;
    }

    public void setActualScore(double actualScore) {
        this.actualScore = actualScore;
    }

    // Its field is declared after actualScore, but this is an item score like the ones declared
    // before that field. It is not part of the overall score.
    public double getIibPrctNum() {
        return iibPrctNum;
    }

    public void setIibPrctNum(double iibPrctNum) {
        this.iibPrctNum = iibPrctNum;
    }
}
