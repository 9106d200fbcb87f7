/*
 * Lets inspection groups find, attach and list the objects they supervise. The objType string
 * picks the DAO, helper service or factory strategy that does the work. Listing goes through one
 * of three dispatchers: a numeric if-chain, a BisInspEnum switch whose default asks
 * BisInspObjFactory for a strategy, or per-person branches that also pass the rows and an export
 * flag to ExportUtil. Paged methods call PageHelper.startPage just before branching, so the first
 * query a branch runs is the paged one, and branches that run no query clear the pending page.
 * addDcAndObjRel writes BisInspAllObj link rows and then has the matching strategy insert its own
 * rows, while getRgstrByCode finds or creates a village registration for an object code.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspObjEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttEmpwtprjBaseDao;
import cn.com.velravia.dcproj.dao.AttFscBaseDao;
import cn.com.velravia.dcproj.dao.AttGrwBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianEcofrdRgstrDao;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisRgstrDao;
import cn.com.velravia.dcproj.dao.AttJskejianWaterBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianWaterRgstrDao;
import cn.com.velravia.dcproj.dao.AttOtherBaseDao;
import cn.com.velravia.dcproj.dao.AttPkxBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.AttSdBaseDao;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.dao.AttWainBaseDao;
import cn.com.velravia.dcproj.dao.AttWiuBaseDao;
import cn.com.velravia.dcproj.dao.AttWuntBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspBidRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspCdepRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspDrdmpRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspEfpRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspFscRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspFundRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspGrowRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspHystpDao;
import cn.com.velravia.dcproj.dao.BisInspIrrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspJspwiu2024Dao;
import cn.com.velravia.dcproj.dao.BisInspJspwiuDao;
import cn.com.velravia.dcproj.dao.BisInspObjDao;
import cn.com.velravia.dcproj.dao.BisInspOprdCstrProjRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspOtherRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRlrwRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdDao;
import cn.com.velravia.dcproj.dao.BisInspSamrmpRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSdRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspStstnDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWintuRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWtcrrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstDao;
import cn.com.velravia.dcproj.dao.BisInspWtgtRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWtgthRgstrDao;
import cn.com.velravia.dcproj.dao.BisNewVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisZhejiangJgRgstrDao;
import cn.com.velravia.dcproj.dao.StStbprpBDao;
import cn.com.velravia.dcproj.dto.AttCwsBaseDto;
import cn.com.velravia.dcproj.dto.AttWagaSapBaseDto;
import cn.com.velravia.dcproj.dto.BisInspAllObjDto;
import cn.com.velravia.dcproj.dto.BisInspObjDto;
import cn.com.velravia.dcproj.dto.BisNewWateruserInfoDto;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.dto.ProSourceProtectDto;
import cn.com.velravia.dcproj.dto.SecsurveyVlgDto;
import cn.com.velravia.dcproj.dto.VillRgstrEngIdDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.model.AttPersGrw;
import cn.com.velravia.dcproj.model.AttPersRs;
import cn.com.velravia.dcproj.model.AttPersWtdst;
import cn.com.velravia.dcproj.model.AttPkxBase;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWainBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspObj;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.StStbprpB;
import cn.com.velravia.dcproj.param.BisInspObjParam;
import cn.com.velravia.dcproj.param.InGroupGrwParam;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.service.BisInspObjService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspVillRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.service.impl.system.BisInspObjFactory;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspObjServiceImpl extends AbstractCrudService<BisInspObj, BisInspObjParam> implements BisInspObjService {

    /**
     * Used only for debug traces of the incoming adCode and of each provincial flag.
     */
    private static Logger logger = LoggerFactory.getLogger(BisInspObjServiceImpl.class);

    /**
     * The jskejian DAOs serve object types 18, 19 and 20. The base DAOs supply objects not yet in
     * a group, and the register DAOs list the ones already attached.
     */
    @Autowired
    private AttJskejianFlkdisBaseDao jskejianFlkdisBaseDao;

    @Autowired
    private AttJskejianFlkdisRgstrDao jskejianFlkdisRgstrDao;

    @Autowired
    private AttJskejianWaterRgstrDao jskejianWaterRgstrDao;

    @Autowired
    private AttJskejianWaterBaseDao jskejianWaterBaseDao;

    @Autowired
    private AttJskejianEcofrdRgstrDao jskejianEcofrdRgstrDao;

    /**
     * Serves the RSML and RSLKBK group listings in the enum switch and value 21 in the numeric
     * if-chain.
     */
    @Autowired
    private BisInspRsmlRgstrDao bisInspRsmlRgstrDao;
    /**
     * The constructor also passes this instance to AbstractCrudService. The per-person queries for
     * SAP, SD, WIU, WINT, SVWT, WUNT, PRD, JSFL, JSWA and key SWHS objects go through it.
     */
    @Autowired
    private BisInspObjDao bisInspObjDao;
    /**
     * Supplies type 11 candidates that are not yet in a group.
     */
    @Autowired
    private AttSdBaseDao sdBaseDao;
    /**
     * Holds the group-to-object link rows. addDcAndObjRel uses it to check for an existing link
     * with getObj, read the group name with getGroup and insert new links. Type 8 and PAWP group
     * listings also come from it.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    /**
     * Used only for the WAIN per-person listing.
     */
    @Autowired
    private AttWainBaseDao attWainBaseDao;
    /**
     * Types 14, 15 and 23 all read their candidates through this one DAO; only the objType
     * argument differs between them.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    /**
     * Supplies type 12 candidates that are not yet in a group.
     */
    @Autowired
    private AttWiuBaseDao wiuBaseDao;
    /**
     * Backs the river, lake, sea and reservoir style items in all three listing paths, plus the
     * REVER per-person listing.
     */
    @Autowired
    private AttRsBaseDao attRsBaseDao;
    /**
     * Supplies type 13 candidates and the SWHS per-person listing.
     */
    @Autowired
    private AttSwhsBaseDao swhsBaseDao;
    /**
     * Serves type 3 and TRACK in the group, candidate and per-person listings.
     */
    @Autowired
    private BisInspWtdstDao bisInspWtdstDao;
    /**
     * Shared by every village-style enum value in the group listing. Also serves types 2, 25 and
     * 27 as candidates and the VILL, CWS, PSP and COUNTRY per-person lists.
     */
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    /**
     * getRgstrByCode uses it to look up an existing registration by ADX or CWS code.
     */
    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;
    /**
     * Serves type 5 and GRW in every listing path, and runs getGrwNotInGroup's paged query.
     */
    @Autowired
    private AttGrwBaseDao attGrwBaseDao;
    /**
     * Used only for the PKX per-person listing.
     */
    @Autowired
    private AttPkxBaseDao attPkxBaseDao;
    /**
     * Used only for the STBPRP per-person listing.
     */
    @Autowired
    private StStbprpBDao stStbprpBDao;
    /**
     * Types 4 and 7 share its candidate query. EMPWT per-person rows also come from it.
     */
    @Autowired
    private AttEmpwtprjBaseDao attEmpwtprjBaseDao;
    /**
     * Supplies type 6 candidates and the WAGA per-person listing.
     */
    @Autowired
    private AttWagaBaseDao attWagaBaseDao;
    /**
     * Splits project registers into under-construction listings (type 4, EMPWT, KEYSAFQH,
     * KEYCHKQH) and running listings (type 7, EMPWTRUN).
     */
    @Autowired
    private BisInspKeyRegisterService bisInspKeyRegisterService;
    /**
     * Inserts the registration that getRgstrByCode builds when an object has no engId yet.
     */
    @Autowired
    private BisInspVillRgstrService bisInspVillRgstrService;
    /**
     * Called only by deleteInspObj to remove everything tied to an object.
     */
    @Autowired
    private SupervisionPlanService supervisionPlanService;
    /**
     * Supplies type 16 candidates that are not yet in a group.
     */
    @Autowired
    private AttWuntBaseDao wuntBaseDao;
    /**
     * Serves the type 6, WAGA and WAGAJS group listings.
     */
    @Autowired
    private AttWagaRgstrService attWagaRgstrService;
    /**
     * Maps an orgId to a province code. The "00" prefix test on that code decides whether orgId
     * and adCode are written into new rows.
     */
    @Autowired
    private OlBisInspOrgService inspOrgService;
    /**
     * Serves the type 9 and FSC group listings.
     */
    @Autowired
    private BisInspFscRgstrDao bisInspFscRgstrDao;
    /**
     * Serves the type 10 and OTHER group listings.
     */
    @Autowired
    private BisInspOtherRgstrDao bisInspOtherRgstrDao;
    /**
     * Supplies type 10 candidates and the OTHER per-person listing.
     */
    @Autowired
    private AttOtherBaseDao attOtherBaseDao;
    @Autowired
    private BisInspSvwtAreaRgstrDao svwtAreaRgstrDao;

    @Autowired
    private BisInspSdRgstrDao inspSdRgstrDao;

    @Autowired
    private BisInspWiuRgstrDao inspWiuRgstrDao;

    @Autowired
    private BisInspSwhsRgstrDao inspSwhsRgstrDao;

    /**
     * Serves the type 15 and SVWT group listings.
     */
    @Autowired
    private BisInspSvwtAreaRgstrDao inspSvwtAreaRgstrDao;

    /**
     * Serves the type 16 and WUNT group listings. WTUNT goes through bisInspSvwtWuntRgstrDao, a
     * second field of the same DAO type.
     */
    @Autowired
    private BisInspSvwtWuntRgstrDao inspSvwtWuntRgstrDao;
    @Autowired
    private BisInspWintRgstrDao wintRgstrDao;
    /**
     * Serves type 17 and PRD group listings through getListOprdByInspGroupIdObjType, and type 17
     * candidates through getObjPrdListNotInspGroupId.
     */
    @Autowired
    private BisInspOprdCstrProjRgstrDao oprdCstrProjRgstrDao;

    @Autowired
    private BisInspRsraqgRgstrDao bisInspRsraqgRgstrDao;

    /**
     * Used only by the BIS_ZHEJIANG_JG_RGSTR case of the enum switch.
     */
    @Autowired
    private BisZhejiangJgRgstrDao bisZhejiangJgRgstrDao;

    @Autowired
    private BisInspWtcrrRgstrDao bisInspWtcrrRgstrDao;

    /**
     * Supplies type 9 candidates and the FSC per-person listing.
     */
    @Autowired
    private AttFscBaseDao attFscBaseDao;

    /**
     * Builds a BisInspObjStrategy from an objType string. addDcAndObjRel uses it to insert
     * type-specific rows, and the enum switch uses it for every value without its own case.
     */
    @Autowired
    private BisInspObjFactory factory;

    @Autowired
    private BisInspStstnDao bisInspStstnDao;

    /**
     * Serves IRR in the numeric if-chain, and every irrigation sub-list chosen in getIrrDataList.
     */
    @Autowired
    private BisInspIrrRgstrDao bisInspIrrRgstrDao;

    /**
     * Serves SAP group and candidate listings and the SAP_OBJ per-person register query.
     */
    @Autowired
    private BisInspWagaSapRgstrDao bisInspWagaSapRgstrDao;

    /**
     * Serves EFP in the numeric if-chain, in the enum switch and in the candidate listing.
     */
    @Autowired
    private BisInspEfpRgstrDao bisInspEfpRgstrDao;

    @Autowired
    private BisInspSvwtWuntRgstrDao bisInspSvwtWuntRgstrDao;

    @Autowired
    private BisInspSamrmpRgstrDao bisInspSamrmpRgstrDao;

    /**
     * WRM, WTGOV, CHMCLS and WRM2021 all share this one group listing.
     */
    @Autowired
    private BisInspWrmRgstrDao bisInspWrmRgstrDao;

    @Autowired
    private BisInspWintuRgstrDao bisInspWintuRgstrDao;

    @Autowired
    private BisInspWtgtRgstrDao bisInspWtgtRgstrDao;

    @Autowired
    private BisInspWtgthRgstrDao bisInspWtgthRgstrDao;

    @Autowired
    private BisInspCdepRgstrDao bisInspCdepRgstrDao;

    @Autowired
    private BisInspBidRgstrDao bisInspBidRgstrDao;

    @Autowired
    private BisInspRlrwRgstrDao bisInspRlrwRgstrDao;
    @Autowired
    private BisInspGrowRgstrDao bisInspGrowRgstrDao;
    @Autowired
    private BisInspFundRgstrDao bisInspFundRgstrDao;

    @Autowired
    private BisInspDrdmpRgstrDao bisInspDrdmpRgstrDao;

    @Autowired
    private BisInspRsvrSdDao bisInspRsvrSdDao;
    @Autowired
    private BisInspHystpDao bisInspHystpDao;

    @Autowired
    private BisInspJspwiuDao bisInspJspwiuDao;

    /**
     * JSPWIU and JSPWIU2024 each have their own DAO; the switch never crosses them.
     */
    @Autowired
    private BisInspJspwiu2024Dao bisInspJspwiu2024Dao;

    /**
     * Used only for the VILL2020 per-person listing.
     */
    @Autowired
    private BisNewVillRgstrDao bisNewVillRgstrDao;


    /**
     * Passes the object's type and id to supervisionPlanService for cleanup. The fixed return of 1
     * does not report how many rows were touched.
     */
    @Override
    public int deleteInspObj(BisInspObj bisInspObj) {
        supervisionPlanService.cleanObjDataByObjId(bisInspObj.getObjType(), bisInspObj.getObjId());
        return 1;
    }

    /**
     * Spring injects the DAO here so AbstractCrudService can do its generic CRUD. The same
     * instance is kept in the field so the custom queries below can call it.
     */
    public BisInspObjServiceImpl(BisInspObjDao bisInspObjDao) {
        super(bisInspObjDao);
        this.bisInspObjDao = bisInspObjDao;
    }

    /**
     * 通过 inspGroupId objType 查询对象基本信息
     *
     * @param pagePersObjParam
     * @return List
     */
    @Override
    public List getObjListByTypeAndAdCode(PagePersObjParam pagePersObjParam) {
        // The if-chain tests numeric objType strings in order, and the first match returns.
        // Example: "36" takes the first branch and is listed from attRsBaseDao, just as "1" and
        // "24" are. An objType that no branch matches ends at the final null, so callers must cope
        // with a null list rather than an empty one.
        if ("1".equalsIgnoreCase(pagePersObjParam.getObjType())
                || "36".equalsIgnoreCase(pagePersObjParam.getObjType()) || "24".equalsIgnoreCase(pagePersObjParam.getObjType())) {//1:河流河段 ，36：海洋 24:湖泊
            return attRsBaseDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("2".equalsIgnoreCase(pagePersObjParam.getObjType())
                || "25".equalsIgnoreCase(pagePersObjParam.getObjType())) {//2:河道采砂
            // Types 2 and 25 share the village base DAO's group listing.
            return attAdBaseDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("3".equalsIgnoreCase(pagePersObjParam.getObjType())) {        //3：河南中线追踪
            return bisInspWtdstDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("5".equalsIgnoreCase(pagePersObjParam.getObjType())) {      //间隙地
            return attGrwBaseDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("8".equalsIgnoreCase(pagePersObjParam.getObjType())) {      //调水工程
            return bisInspAllObjDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("6".equalsIgnoreCase(pagePersObjParam.getObjType())) {//取水户
            return attWagaRgstrService.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("4".equalsIgnoreCase(pagePersObjParam.getObjType())) {//4：在建项目
            //获取登记表数据
            return bisInspKeyRegisterService.getListByInspGroupIdObjTypeBuild(pagePersObjParam);
        } else if ("7".equalsIgnoreCase(pagePersObjParam.getObjType())) {//7：运行在建项目
            return bisInspKeyRegisterService.getListByInspGroupIdObjTypeRun(pagePersObjParam);
        } else if ("9".equalsIgnoreCase(pagePersObjParam.getObjType())) {
            return bisInspFscRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("10".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //其他工程
            return bisInspOtherRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("11".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //11：水保监督
            return inspSdRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("12".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //12：水量管理
            return inspWiuRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("13".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //13：水功能分区
            return inspSwhsRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("14".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //14：城市供水企业
            return wintRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("15".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //15：农村供水站
            return inspSvwtAreaRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("16".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //16：供水单位
            return inspSvwtWuntRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if ("17".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //17：生产项目
            return oprdCstrProjRgstrDao.getListOprdByInspGroupIdObjType(pagePersObjParam);
        } else if ("18".equalsIgnoreCase(pagePersObjParam.getObjType())) {       //18：江苏省堤防
            return jskejianFlkdisRgstrDao.getListJSFLByInspGroupIdObjType(pagePersObjParam);
        } else if ("19".equalsIgnoreCase(pagePersObjParam.getObjType())) {//19：供用水户
            return jskejianWaterRgstrDao.getListJSWAByInspGroupIdObjType(pagePersObjParam);
        } else if ("20".equalsIgnoreCase(pagePersObjParam.getObjType())) {//20：骨干防洪河道
            return jskejianEcofrdRgstrDao.getListEcofrdByInspGroupIdObjType(pagePersObjParam);
        } else if (BisInspEnum.RSML.getValue().equals(pagePersObjParam.getObjType())) { //21：水产养殖

            return bisInspRsmlRgstrDao.getListRsmlByInspGroupIdObjType(pagePersObjParam);
        } else if (BisInspEnum.RSRAQG.getValue().equals(pagePersObjParam.getObjType())) { //22：水农工作
            return bisInspRsraqgRgstrDao.getListRsraqByInspGroupIdObjType(pagePersObjParam);
        } else if (BisInspEnum.IRR.getValue().equalsIgnoreCase(pagePersObjParam.getObjType())) {
            return bisInspIrrRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if (BisInspEnum.SAP.getValue().equalsIgnoreCase(pagePersObjParam.getObjType())) {
            //取水证查询
            return bisInspWagaSapRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        } else if (BisInspEnum.EFP.getValue().equalsIgnoreCase(pagePersObjParam.getObjType())) {
            //入河排污口查询
            return bisInspEfpRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
        }
        // Reached for any objType not matched above; no exception is thrown here.
        return null;
    }


    /**
     * Paged group listing that dispatches through the BisInspEnum switch. An unknown objType
     * therefore surfaces as a CheckException instead of a null list.
     */
    @Override
    public PageInfo getObjListByGroupIdAndType(PagePersObjParam pagePersObjParam) {
        // PageHelper keeps the page request in a thread-local and applies it to the next query
        // only, so the dispatch below must run its list query first.
        PageHelper.startPage(pagePersObjParam.getPageNum(), pagePersObjParam.getPageSize());
        try {
            List result = getListByInspGroupIdObjType(pagePersObjParam);
            return new PageInfo(result);
        } finally {
            // Clearing in finally removes the pending page even when the enum lookup throws.
            // Otherwise it could attach to an unrelated later query on the same pooled thread.
            PageHelper.clearPage();
        }
    }


    /**
     * Resolves objType to a BisInspEnum and throws CheckException when none matches. Stacked case
     * labels share one DAO query, and the param still carries the original objType for that query.
     * Values without a case are handled by a factory strategy.
     */
    private List getListByInspGroupIdObjType(PagePersObjParam pagePersObjParam) {
        BisInspEnum bisInspEnum = BisInspEnum.getEnumByType(pagePersObjParam.getObjType());
        Optional.ofNullable(bisInspEnum).orElseThrow(() -> new CheckException("未找到与 objType：" +
                pagePersObjParam.getObjType() + " 相对应的督查项！"));
        switch (bisInspEnum) {
            case REVER:
            case REVER2:
            case STND:
            case RSFCO:
            case RSSFDR:
            case RSSFGD:
            case RSFCOQH:
            case RSVRYN:
                return attRsBaseDao.getListByInspGroupIdObjType(pagePersObjParam);
            // Here IRR is grouped with the village items and read from attAdBaseDao, while
            // getObjListByTypeAndAdCode lists IRR from bisInspIrrRgstrDao.
            case IRR:
            case VILL:
            case VILL2020:
            case VILL2021:
            case VILLZHEJIANG:
            case VILLQH:
            case VILLGD:
            case MFDP:
            case RDWSP:
            case WRWS:
            case WRWX:
            case MFDPQH:
            case SVWTQH:
            case XJVILL:
                return attAdBaseDao.getListByInspGroupIdObjType(pagePersObjParam);
            case TRACK:
                return bisInspWtdstDao.getListByInspGroupIdObjType(pagePersObjParam);
            case GRW:
                return attGrwBaseDao.getListByInspGroupIdObjType(pagePersObjParam);
            case PAWP:
                return bisInspAllObjDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WAGA:
            case WAGAJS:
                return attWagaRgstrService.getListByInspGroupIdObjType(pagePersObjParam);
            // EMPWT and the two QH key items use the build-stage register listing; only EMPWTRUN
            // uses the running one.
            case EMPWT:
            case KEYSAFQH:
            case KEYCHKQH:
                return bisInspKeyRegisterService.getListByInspGroupIdObjTypeBuild(pagePersObjParam);
            case EMPWTRUN:
                return bisInspKeyRegisterService.getListByInspGroupIdObjTypeRun(pagePersObjParam);
            case FSC:
                return bisInspFscRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case OTHER:
                return bisInspOtherRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case SD:
                return inspSdRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WIU:
                return inspWiuRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case SWHS:
                return inspSwhsRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case CITY:
                return wintRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case SVWT:
                return inspSvwtAreaRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WUNT:
                return inspSvwtWuntRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case PRD:
                return oprdCstrProjRgstrDao.getListOprdByInspGroupIdObjType(pagePersObjParam);
            case JSFL:
                return jskejianFlkdisRgstrDao.getListJSFLByInspGroupIdObjType(pagePersObjParam);
            case JSWA:
                return jskejianWaterRgstrDao.getListJSWAByInspGroupIdObjType(pagePersObjParam);
            case ECOFRD:
                return jskejianEcofrdRgstrDao.getListEcofrdByInspGroupIdObjType(pagePersObjParam);
            // RSLKBK shares the aquaculture register query with RSML.
            case RSML:
            case RSLKBK:
                return bisInspRsmlRgstrDao.getListRsmlByInspGroupIdObjType(pagePersObjParam);
            case RSRAQG:
                return bisInspRsraqgRgstrDao.getListRsraqByInspGroupIdObjType(pagePersObjParam);
            case BIS_ZHEJIANG_JG_RGSTR:
                return bisZhejiangJgRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case SAP:
                return bisInspWagaSapRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case EFP:
                return bisInspEfpRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WINTU:
                return bisInspWintuRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WRM:
            case WTGOV:
            case CHMCLS:
            case WRM2021:
                return bisInspWrmRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            // WTUNT uses the second supply-unit register field, while WUNT above uses
            // inspSvwtWuntRgstrDao; both are the same DAO type.
            case WTUNT:
                return bisInspSvwtWuntRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case SAMRMP:
                return bisInspSamrmpRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WTCRR:
                return bisInspWtcrrRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WTGT:
                return bisInspWtgtRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case WTGTH:
                return bisInspWtgthRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case CDEP:
                return bisInspCdepRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case BID:
                return bisInspBidRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case RLRW:
                return bisInspRlrwRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case GROW:
                return bisInspGrowRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case FUND:
                return bisInspFundRgstrDao.getListByInspGroupIdObjType(pagePersObjParam);
            case RSVRSD:
                return bisInspRsvrSdDao.getListByInspGroupIdObjType(pagePersObjParam);
            case HYSTP:
                return bisInspHystpDao.getListByInspGroupIdObjType(pagePersObjParam);
            case JSPWIU:
                return bisInspJspwiuDao.getListByInspGroupIdObjType(pagePersObjParam);
            case JSPWIU2024:
                return bisInspJspwiu2024Dao.getListByInspGroupIdObjType(pagePersObjParam);
            // Any enum value without its own case lands here, so the factory must be able to build
            // a strategy for that objType string.
            default:
                TypeParam typeParam = new TypeParam();
                // copyProperties copies only properties whose names and types match. The group id,
                // person id and type have different names on TypeParam and are set by hand below.
                BeanUtils.copyProperties(pagePersObjParam, typeParam);
                typeParam.setpType(pagePersObjParam.getObjType());
                typeParam.setGroupId(pagePersObjParam.getInspGroupId());
                typeParam.setPresId(pagePersObjParam.getPersId());
                // The name filter falls back to wtdstNm only when no nm was copied. Example: nm
                // blank and wtdstNm "X" gives nm "X"; if nm is "Y", nm stays "Y".
                if (StringUtils.isBlank(typeParam.getNm()) && StringUtils.isNotBlank(pagePersObjParam.getWtdstNm())) {
                    typeParam.setNm(pagePersObjParam.getWtdstNm());
                }
                BisInspObjStrategy strategy = factory.createStrategy(pagePersObjParam.getObjType());
                // The cast hands the strategy's result straight to the caller, who wraps it in
                // PageInfo while the page is still pending.
                return (List) strategy.findObjListByType(typeParam);
        }
    }


    /**
     * Returns a PageInfo of objects of one type that the given group does not yet contain, for
     * picking new members. Returns null for type 8 and for unknown types.
     */
    @Override
    public Object getObjListNotInspGroupId(InspObjParam inspObjParam) {
        //adCode匹配
        if (!StringUtils.isBlank(inspObjParam.getAdCode())) {
            // The param's adCode is replaced in place by SubAd's shortened code, but only when the
            // result has a subAd entry. When it has none, the original adCode is kept.
            Map<String, Object> map = AdLevelUtil.SubAd(inspObjParam.getAdCode());
            logger.debug("adCode:" + inspObjParam.getAdCode());
            if (null != map.get("subAd")) {
                inspObjParam.setAdCode(map.get("subAd").toString());
            }
        }
        String province = inspObjParam.getProvince();
        // The page is started before any branch. Each branch's DAO call below is the paged query,
        // and branches that run no query must clear the page themselves.
        PageHelper.startPage(inspObjParam.getPageNum(), inspObjParam.getPageSize());
        List result = new ArrayList<>();
        if ("1".equalsIgnoreCase(inspObjParam.getObjType())
                || "24".equalsIgnoreCase(inspObjParam.getObjType())
                || "26".equals(inspObjParam.getObjType())) {//1:河流，24:湖泊，26:河段
            // Only rivers, lakes and river sections are filtered by river name, scale and
            // administering department; most other branches filter by adName.
            result = attRsBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getRsName(), inspObjParam.getEngScal(),inspObjParam.getRsAdmDep(),
                    inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("2".equalsIgnoreCase(inspObjParam.getObjType())
                || "27".equals(inspObjParam.getObjType())
                || "25".equals(inspObjParam.getObjType())) {//2:河道采砂
            // Types 2, 27 and 25 share one query, told apart by the objType argument.
            result = attAdBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(),
                    inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("3".equalsIgnoreCase(inspObjParam.getObjType())) {        //3：河南中线追踪
            result = bisInspWtdstDao.getObjListNotInspGroupId(inspObjParam);
            return new PageInfo(result);
        } else if ("4".equalsIgnoreCase(inspObjParam.getObjType())) {      //在建项目
            // Types 4 and 7 run the same project query; only the objType passed along differs.
            result = attEmpwtprjBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("5".equalsIgnoreCase(inspObjParam.getObjType())) {      //间隙地
            result = attGrwBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("6".equalsIgnoreCase(inspObjParam.getObjType())) {      //取水单位
            result = attWagaBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("7".equalsIgnoreCase(inspObjParam.getObjType())) {      //运行在建项目
            result = attEmpwtprjBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("8".equalsIgnoreCase(inspObjParam.getObjType())) {   //调水工程
            // Type 8 has no candidate list. Clearing the pending page keeps it from paging the
            // next query on this thread.
            PageHelper.clearPage();
            return null;
        } else if ("9".equalsIgnoreCase(inspObjParam.getObjType())) {
            result = attFscBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);

        } else if ("10".equalsIgnoreCase(inspObjParam.getObjType())) {       //其他工程
            result = attOtherBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("11".equalsIgnoreCase(inspObjParam.getObjType())) {       //11：水保监督
            result = sdBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("12".equalsIgnoreCase(inspObjParam.getObjType())) {       //12：水量管理
            result = wiuBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("13".equalsIgnoreCase(inspObjParam.getObjType())) {       //13：水功能分区
            result = swhsBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("14".equalsIgnoreCase(inspObjParam.getObjType())) {       //14：城市供水企业
            // Types 14, 15 and 23 share this DAO call, told apart by the objType argument.
            result = attAdXBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("15".equalsIgnoreCase(inspObjParam.getObjType())) {       //15：农村供水站
            result = attAdXBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("16".equalsIgnoreCase(inspObjParam.getObjType())) {       //16：供水单位
            result = wuntBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("17".equalsIgnoreCase(inspObjParam.getObjType())) {       //17：生产项目
            result = oprdCstrProjRgstrDao.getObjPrdListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("18".equalsIgnoreCase(inspObjParam.getObjType())) {       //18：江苏省堤防
            result = jskejianFlkdisBaseDao.getObjJsFlListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("19".equalsIgnoreCase(inspObjParam.getObjType())) {       //19：供用水户
            result = jskejianWaterBaseDao.getObjJsWaListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if ("23".equalsIgnoreCase(inspObjParam.getObjType())) {       //23：农村供水专项监督检查
            result = attAdXBaseDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if (BisInspEnum.SAP.getValue().equalsIgnoreCase(inspObjParam.getObjType())) {
            //取水证查询
            result = bisInspWagaSapRgstrDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        } else if (BisInspEnum.EFP.getValue().equalsIgnoreCase(inspObjParam.getObjType())) {
            //入河排污口查询
            result = bisInspEfpRgstrDao.getObjListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getAdName(), inspObjParam.getAdCode(), province);
            return new PageInfo(result);
        }
        // Nothing matched, so the page started above is dropped before returning null.
        PageHelper.clearPage();
        return null;
    }

    /**
     * Attaches objects to an inspection group from comma-separated parallel lists. Position i of
     * baseId, objName, objLttd, objLgtd and objProvincial describes the same object, so each list
     * must have at least as many entries as baseId. Returns code "200" when every object was
     * added. Otherwise it returns "201" with a message naming the group once per object it already
     * held.
     */
    @Override
    public Map<String, Object> addDcAndObjRel(String baseId, String objType, String inspGroupId, String objName, String objLttd, String objLgtd, String objProvincial, String persId
            , String orgId) {
        Map<String, Object> ret = new HashMap<>();
        boolean isSuccess = true;
        StringBuilder objStringBuilder = new StringBuilder();
        // A blank entry such as the middle one in "a,,b" is skipped below but still uses up its
        // index, so positions stay aligned across the lists.
        String[] baseIdArray = baseId.split(",");
        String[] objNameArray = objName.split(",");
        String[] objLttdArray = objLttd.split(",");
        String[] objLgtdArray = objLgtd.split(",");
        String[] provincialArray = objProvincial.split(",");
        // The province is looked up once per call and applies to every object in the batch.
        String province = inspOrgService.getProvince(orgId);
        for (int i = 0; i < baseIdArray.length; i++) {
            if (!StringUtils.isBlank(baseIdArray[i])) {
                BisInspAllObj bisInspAllObj = new BisInspAllObj();
                // The link row's id is the group id and objId is a fresh UUID. Whether an equal
                // link already exists is left to bisInspAllObjDao.getObj below.
                bisInspAllObj.setId(inspGroupId);
                bisInspAllObj.setObjId(UuidUtil.uuid());
                bisInspAllObj.setCode(baseIdArray[i]);
                bisInspAllObj.setPtype(objType);
                bisInspAllObj.setNm(objNameArray[i]);
                logger.debug("Provincial: " + provincialArray[i]);
                // Normalises the provincial flag. The literal "null" or an empty entry becomes
                // null; "是" becomes "1" and "否" becomes "2". Any other non-null value that is not
                // already "1" or "2" is forced to "2". Example: "3" ends as "2", and "1" stays
                // "1".
                String tmp = (!"null".equalsIgnoreCase(provincialArray[i]) && !"".equals(provincialArray[i]))
                        ? provincialArray[i] : null;
                if (null != tmp && ("是,否").contains(tmp)) {
                    tmp = ("是").equals(tmp) ? "1" : "2";
                }
                if (null != tmp) {
                    if (!("1".equals(tmp) || "2".equals(tmp))) {
                        tmp = "2";
                    }
                }
                bisInspAllObj.setProvincial(tmp);
                // When the org's province starts with "00", adCode and orgId are left unset on the
                // link and the local orgId is blanked. Otherwise both are taken from the org.
                if (!province.startsWith("00")) {
                    bisInspAllObj.setAdCode(province);
                    bisInspAllObj.setOrgId(orgId);
                } else {
                    orgId = "";
                }
                // split drops trailing empty strings, so a latitude list made only of commas
                // yields length 0 and coordinates are skipped. When the latitude entry is neither
                // empty nor "null", the longitude at the same index must parse as a double, or
                // NumberFormatException ends the call and rolls it back.
                if (objLttdArray.length > 0) {
                    if (!"".equals(objLttdArray[i]) && !"null".equals(objLttdArray[i])) {
                        bisInspAllObj.setLgtd(Double.parseDouble(objLgtdArray[i]));
                        bisInspAllObj.setLttd(Double.parseDouble(objLttdArray[i]));
                    }
                }
                // An existing link does not stop the loop. It only marks the call as partly failed
                // and records the group name for the message.
                BisInspAllObjDto baj = bisInspAllObjDao.getObj(bisInspAllObj);
                if (baj != null) {
                    isSuccess = false;
                    ObjectNameDto ond = bisInspAllObjDao.getGroup(bisInspAllObj.getId());
                    // getGroup is called with the group id, so every duplicate appends the same
                    // group name followed by "、".
                    objStringBuilder.append(ond.getName()).append("、");
                } else {
                    // The link row is written first, then the type's strategy adds its own rows
                    // for it.
                    bisInspAllObjDao.insert(bisInspAllObj);
                    String strategyType = objType;
                    // Type 36 reuses type 1's insertion strategy.
                    if ("36".equals(strategyType)) {
                        strategyType = "1";
                    }
                    BisInspObjStrategy strategy = factory.createStrategy(strategyType);
                    strategy.insertObj(bisInspAllObj, persId);
                }
            }
        }
        if (isSuccess) {
            ret.put("code", "200");
            ret.put("mess", "添加成功");
        } else {
            ret.put("code", "201");
            // Strips the trailing "、" before adding the suffix. This branch runs only after at
            // least one duplicate was appended, so the builder is never empty here. Example: two
            // duplicates in group "G" give "G、G重复添加".
            ret.put("mess", objStringBuilder.toString().substring(0, objStringBuilder.toString().length() - 1) + "重复添加");
        }
        return ret;
    }

    /**
     * Unpaged per-person listing. It shortens adCode, builds an id filter from persGuid and
     * province through SqlUtils, and resolves objType to BisInspEnum, throwing CheckException if
     * none matches. SAP, SAP_BASE and SAP_OBJ have their own cases; everything else compares the
     * raw objType with BisInspEnum and BisInspObjEnum values in turn. Most branches pass the list
     * and the isExport flag to ExportUtil before returning it. Unmatched types return null.
     */
    @Override
    public List getObjByPersId(PersObjParam persObjParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(persObjParam.getAdCode())) {
            // subAd is read without a null check here, so SubAd must yield that entry for any
            // non-blank adCode.
            persObjParam.setAdCode(AdLevelUtil.SubAd((persObjParam.getAdCode())).get("subAd").toString());
        }
        persObjParam.setInIdsSql(SqlUtils.getinIdsSql(persObjParam.getPersGuid(), persObjParam.getProvince()));
        BisInspEnum bisInspEnum = BisInspEnum.getEnumByType(persObjParam.getObjType());
        Optional.ofNullable(bisInspEnum).orElseThrow(() -> new CheckException("未找到与 objType：" +
                persObjParam.getObjType() + " 相对应的督查项！"));
        switch (bisInspEnum) {
            case SAP: {
                List<AttWagaSapBaseDto> sapObjByPersId = bisInspObjDao.getSapObjByPersId(persObjParam);
                ExportUtil.exportExcel(persObjParam.getIsExport(), sapObjByPersId, response);

                return sapObjByPersId;
            }
            case SAP_BASE:
                return bisInspObjDao.getSapBaseList(persObjParam);
            case SAP_OBJ: {
                // SAP_OBJ builds a TypeParam by hand: the person id goes to presId and pType is
                // fixed to SAP's value. The register query therefore runs as a SAP lookup whatever
                // objType was sent.
                TypeParam typeParam = new TypeParam();
                typeParam.setPresId(persObjParam.getPersGuid());
                typeParam.setRsName(persObjParam.getRsName());
                typeParam.setState(persObjParam.getState());
                typeParam.setAdCode(persObjParam.getAdCode());
                typeParam.setpType(BisInspEnum.SAP.getValue());
                typeParam.setProvince(persObjParam.getProvince());
                return bisInspWagaSapRgstrDao.getWagaSapRegstrInfo(typeParam);
            }
            default:
                // The checks below run in order and the first match returns. Several of them
                // rewrite objType or province on the caller's own param object.
                if (BisInspEnum.REVER.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttPersRs> result = attRsBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), result, response);
                    return result;
                }
                if (BisInspEnum.VILL.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    // A 12-character province is cut to its first two characters before the
                    // village query. Example: "330000000000" becomes "33". Shorter values are
                    // passed unchanged.
                    if (persObjParam.getProvince().length() == 12) {
                        persObjParam.setProvince(persObjParam.getProvince().substring(0, 2));
                    }
                    List<SecsurveyVlgDto> attAdBases = attAdBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attAdBases, response);
                    return attAdBases;
                }
                if (BisInspEnum.VILL2020.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    if (persObjParam.getProvince().length() == 12) {
                        persObjParam.setProvince(persObjParam.getProvince().substring(0, 2));
                    }
                    List<BisNewWateruserInfoDto> attAdXBases = bisNewVillRgstrDao.getVill20ByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attAdXBases, response);
                    return attAdXBases;
                }
                if (BisInspObjEnum.CWS.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    if (persObjParam.getProvince().length() == 12) {
                        persObjParam.setProvince(persObjParam.getProvince().substring(0, 2));
                    }
                    // Only the first character of objType is kept before querying, and the
                    // caller's param keeps that change.
                    persObjParam.setObjType(persObjParam.getObjType().substring(0, 1));
                    List<AttCwsBaseDto> list = attAdBaseDao.getCwsByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), list, response);

                    return list;
                }
                // PSP and COUNTRY also keep only the first character of objType, but unlike CWS
                // they leave province as sent.
                if (BisInspObjEnum.PSP.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(persObjParam.getObjType().substring(0, 1));
                    List<ProSourceProtectDto> pspByPersId = attAdBaseDao.getPspByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), pspByPersId, response);

                    return pspByPersId;
                }
                if (BisInspObjEnum.COUNTRY.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(persObjParam.getObjType().substring(0, 1));
                    List<AttAdBase> adInspObjByPersId = attAdBaseDao.getAdBaseByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), adInspObjByPersId, response);

                    return adInspObjByPersId;
                }
                if (BisInspEnum.TRACK.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    if (persObjParam.getProvince().length() == 12) {
                        persObjParam.setProvince(persObjParam.getProvince().substring(0, 2));
                    }
                    List<AttPersWtdst> attPersWtdsts = bisInspWtdstDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attPersWtdsts, response);

                    return attPersWtdsts;
                }
                if (BisInspEnum.EMPWT.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttEmpwtprjBase> attEmpwtprjBases = attEmpwtprjBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attEmpwtprjBases, response);

                    return attEmpwtprjBases;
                }
                if (BisInspEnum.GRW.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttPersGrw> attGrwBases = attGrwBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attGrwBases, response);

                    return attGrwBases;
                }
                if (BisInspEnum.WAGA.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttWagaBase> attWagaBases = attWagaBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attWagaBases, response);

                    return attWagaBases;
                }
                if (BisInspObjEnum.STBPRP.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<StStbprpB> stStbprpBs = stStbprpBDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), stStbprpBs, response);

                    return stStbprpBs;
                }
                if (BisInspObjEnum.PKX.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttPkxBase> attPkxBases = attPkxBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attPkxBases, response);

                    return attPkxBases;
                }
                if (BisInspObjEnum.WAIN.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttWainBase> attWainBases = attWainBaseDao.findListByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attWainBases, response);

                    return attWainBases;
                }
                if (BisInspObjEnum.SWHS.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttSwhsBase> swhsBases = swhsBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), swhsBases, response);

                    return swhsBases;
                }
                if (BisInspObjEnum.FSC.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttFscBase> fscBases = attFscBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), fscBases, response);

                    return fscBases;
                }
                if (BisInspObjEnum.OTHER.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttOtherBase> otherBases = attOtherBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), otherBases, response);

                    return otherBases;
                }
                if (BisInspObjEnum.SD.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<BisInspObjDto> sdObjByPersId = bisInspObjDao.getSdObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), sdObjByPersId, response);

                    return sdObjByPersId;
                }
                if (BisInspObjEnum.WIU.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    // The object-type code is swapped for the matching BisInspEnum value, so the
                    // query filters on the inspection item's code rather than on the object-type
                    // code.
                    persObjParam.setObjType(BisInspEnum.WIU.getValue());
                    List<BisInspObjDto> wiuObjByPersId = bisInspObjDao.getWiuObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), wiuObjByPersId, response);

                    return wiuObjByPersId;
                }
                if (BisInspObjEnum.KEYSWHS.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.SWHS.getValue());
                    List<BisInspObjDto> swhsObjByPersId = bisInspObjDao.getKeySwhsObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), swhsObjByPersId, response);

                    return swhsObjByPersId;
                }
                if (BisInspObjEnum.WINT.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<BisInspObjDto> wintObjByPersId = bisInspObjDao.getWintObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), wintObjByPersId, response);

                    return wintObjByPersId;
                }
                if (BisInspObjEnum.SVWT.getValue().equals(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.SVWT.getValue());
                    List<BisInspObjDto> svwtObjByPersId = bisInspObjDao.getSvwtObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), svwtObjByPersId, response);

                    return svwtObjByPersId;
                }
                if (BisInspObjEnum.WUNT.getValue().equals(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.WUNT.getValue());
                    List<BisInspObjDto> wuntObjByPersId = bisInspObjDao.getWuntObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), wuntObjByPersId, response);

                    return wuntObjByPersId;
                }
                if (BisInspObjEnum.PRD.getValue().equals(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.PRD.getValue());
                    List<BisInspObjDto> prdObjByPersId = bisInspObjDao.getPrdObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), prdObjByPersId, response);

                    return prdObjByPersId;
                }
                if (BisInspObjEnum.JSFL.getValue().equals(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.JSFL.getValue());
                    List<BisInspObjDto> JSFLObjByPersId = bisInspObjDao.getJSFLObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), JSFLObjByPersId, response);

                    return JSFLObjByPersId;
                }
                if (BisInspObjEnum.JSWA.getValue().equals(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.JSWA.getValue());
                    List<BisInspObjDto> JSWAObjByPersId = bisInspObjDao.getJSWAObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), JSWAObjByPersId, response);

                    return JSWAObjByPersId;
                }
                // Any remaining objType that begins with IRR's value counts as an irrigation
                // sub-list, chosen in getIrrDataList. These lists are returned without being
                // passed to ExportUtil.
                if (persObjParam.getObjType().startsWith(BisInspEnum.IRR.getValue())) {
                    return getIrrDataList(persObjParam);
                }
                return null;
        }
    }

    /**
     * Picks one irrigation register query by exact BisInspObjEnum value and returns null when none
     * matches. IRR_CITY builds a TypeParam with pType fixed to IRR's value instead of passing the
     * person param.
     */
    private List getIrrDataList(PersObjParam persObjParam) {
        if (BisInspObjEnum.IRR_VILL.getValue().equals(persObjParam.getObjType())) {
            return bisInspIrrRgstrDao.getIrrVillList(persObjParam);
        } else if (BisInspObjEnum.IRR_WTUSR.getValue().equals(persObjParam.getObjType())) {
            return bisInspIrrRgstrDao.getIrrWtusrList(persObjParam);
        } else if (BisInspObjEnum.IRR_TOWN.getValue().equals(persObjParam.getObjType())) {
            return bisInspIrrRgstrDao.getIrrTownList(persObjParam);
        } else if (BisInspObjEnum.IRR_PRO.getValue().equals(persObjParam.getObjType())) {
            return bisInspIrrRgstrDao.getIrrProList(persObjParam);
        } else if (BisInspObjEnum.IRR_CITY.getValue().equals(persObjParam.getObjType())) {
            TypeParam typeParam = new TypeParam();
            typeParam.setPresId(persObjParam.getPersGuid());
            typeParam.setRsName(persObjParam.getRsName());
            typeParam.setState(persObjParam.getState());
            typeParam.setAdCode(persObjParam.getAdCode());
            typeParam.setpType(BisInspEnum.IRR.getValue());
            return bisInspIrrRgstrDao.findIrrList(typeParam);
        } else if (BisInspObjEnum.IRR_BASE.getValue().equals(persObjParam.getObjType())) {
            return bisInspIrrRgstrDao.getIrrBaseList(persObjParam);
        }
        return null;
    }

    /**
     * 按人员分页查询督查对象，可同时导出
     *
     * @param persObjParam
     * @param response
     * @return
     */
    @Override
    public PageInfo getPageByPersId(PersObjParam persObjParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(persObjParam.getAdCode())) {
            persObjParam.setAdCode(AdLevelUtil.SubAd((persObjParam.getAdCode())).get("subAd").toString());
        }
        // Unlike getObjByPersId, no inIdsSql is set here and province is never cut to two
        // characters, so those queries receive the param as sent.
        BisInspEnum bisInspEnum = BisInspEnum.getEnumByType(persObjParam.getObjType());
        Optional.ofNullable(bisInspEnum).orElseThrow(() -> new CheckException("未找到与 objType：" +
                persObjParam.getObjType() + " 相对应的督查项！"));
        // The page starts only after the enum check, so a CheckException leaves no page pending.
        // Each branch's query is the paged one, which means ExportUtil receives only the current
        // page.
        PageHelper.startPage(persObjParam.getPageNum(), persObjParam.getPageSize());
        switch (bisInspEnum) {
            case SAP: {
                List<AttWagaSapBaseDto> sapObjByPersId = bisInspObjDao.getSapObjByPersId(persObjParam);
                ExportUtil.exportExcel(persObjParam.getIsExport(), sapObjByPersId, response);

                return new PageInfo(sapObjByPersId);
            }
            case SAP_BASE:
                return new PageInfo(bisInspObjDao.getSapBaseList(persObjParam));
            case SAP_OBJ: {
                TypeParam typeParam = new TypeParam();
                typeParam.setPresId(persObjParam.getPersGuid());
                typeParam.setRsName(persObjParam.getRsName());
                typeParam.setState(persObjParam.getState());
                typeParam.setAdCode(persObjParam.getAdCode());
                typeParam.setpType(BisInspEnum.SAP.getValue());
                typeParam.setProvince(persObjParam.getProvince());
                return new PageInfo(bisInspWagaSapRgstrDao.getWagaSapRegstrInfo(typeParam));
            }
            default:
                // REVER is paged here but not passed to ExportUtil, unlike in getObjByPersId.
                if (BisInspEnum.REVER.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttPersRs> result = attRsBaseDao.getObjByPersId(persObjParam);
                    return new PageInfo(result);
                }
                if (BisInspEnum.VILL.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<SecsurveyVlgDto> attAdBases = attAdBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attAdBases, response);
                    return new PageInfo(attAdBases);
                }
                if (BisInspObjEnum.CWS.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(persObjParam.getObjType().substring(0, 1));

                    List<AttCwsBaseDto> list = attAdBaseDao.getCwsByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), list, response);

                    return new PageInfo(list);
                }
                if (BisInspObjEnum.PSP.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(persObjParam.getObjType().substring(0, 1));
                    List<ProSourceProtectDto> pspByPersId = attAdBaseDao.getPspByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), pspByPersId, response);

                    return new PageInfo(pspByPersId);
                }
                if (BisInspObjEnum.COUNTRY.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(persObjParam.getObjType().substring(0, 1));
                    List<AttAdBase> adInspObjByPersId = attAdBaseDao.getAdBaseByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), adInspObjByPersId, response);

                    return new PageInfo(adInspObjByPersId);
                }
                if (BisInspEnum.TRACK.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttPersWtdst> attPersWtdsts = bisInspWtdstDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attPersWtdsts, response);

                    return new PageInfo(attPersWtdsts);
                }
                if (BisInspEnum.EMPWT.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttEmpwtprjBase> attEmpwtprjBases = attEmpwtprjBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attEmpwtprjBases, response);

                    return new PageInfo(attEmpwtprjBases);
                }
                if (BisInspEnum.GRW.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttPersGrw> attGrwBases = attGrwBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attGrwBases, response);

                    return new PageInfo(attGrwBases);
                }
                if (BisInspEnum.WAGA.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttWagaBase> attWagaBases = attWagaBaseDao.getObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attWagaBases, response);

                    return new PageInfo(attWagaBases);
                }
                if (BisInspObjEnum.STBPRP.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<StStbprpB> stStbprpBs = stStbprpBDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), stStbprpBs, response);

                    return new PageInfo(stStbprpBs);
                }
                if (BisInspObjEnum.PKX.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttPkxBase> attPkxBases = attPkxBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attPkxBases, response);

                    return new PageInfo(attPkxBases);
                }
                if (BisInspObjEnum.WAIN.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttWainBase> attWainBases = attWainBaseDao.findListByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), attWainBases, response);

                    return new PageInfo(attWainBases);
                }
                if (BisInspObjEnum.SWHS.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttSwhsBase> swhsBases = swhsBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), swhsBases, response);

                    return new PageInfo(swhsBases);
                }
                if (BisInspObjEnum.FSC.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttFscBase> fscBases = attFscBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), fscBases, response);

                    return new PageInfo(fscBases);
                }
                if (BisInspObjEnum.OTHER.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<AttOtherBase> otherBases = attOtherBaseDao.findListBy(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), otherBases, response);

                    return new PageInfo(otherBases);
                }
                if (BisInspObjEnum.SD.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<BisInspObjDto> sdObjByPersId = bisInspObjDao.getSdObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), sdObjByPersId, response);

                    return new PageInfo(sdObjByPersId);
                }
                if (BisInspObjEnum.WINT.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    List<BisInspObjDto> wintObjByPersId = bisInspObjDao.getWintObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), wintObjByPersId, response);

                    return new PageInfo(wintObjByPersId);
                }
                if (BisInspObjEnum.KEYSWHS.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.SWHS.getValue());
                    List<BisInspObjDto> swhsObjByPersId = bisInspObjDao.getKeySwhsObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), swhsObjByPersId, response);

                    return new PageInfo(swhsObjByPersId);
                }
                if (BisInspObjEnum.SVWT.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.SVWT.getValue());
                    List<BisInspObjDto> svwtObjByPersId = bisInspObjDao.getSvwtObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), svwtObjByPersId, response);

                    return new PageInfo(svwtObjByPersId);
                }
                if (BisInspObjEnum.WUNT.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.WUNT.getValue());
                    List<BisInspObjDto> wuntObjByPersId = bisInspObjDao.getWuntObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), wuntObjByPersId, response);

                    return new PageInfo(wuntObjByPersId);
                }
                if (BisInspObjEnum.PRD.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.PRD.getValue());
                    List<BisInspObjDto> prdObjByPersId = bisInspObjDao.getPrdObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), prdObjByPersId, response);

                    return new PageInfo(prdObjByPersId);
                }
                if (BisInspObjEnum.JSFL.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.JSFL.getValue());
                    List<BisInspObjDto> JSFLObjByPersId = bisInspObjDao.getJSFLObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), JSFLObjByPersId, response);

                    return new PageInfo(JSFLObjByPersId);
                }
                if (BisInspObjEnum.JSWA.getValue().equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.JSWA.getValue());
                    List<BisInspObjDto> JSWAObjByPersId = bisInspObjDao.getJSWAObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), JSWAObjByPersId, response);

                    return new PageInfo(JSWAObjByPersId);
                }
                // The raw strings "28" and "29" are mapped to IRR and SAP. objType is rewritten to
                // that enum's value before the query, so the caller's param changes too.
                if ("28".equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.IRR.getValue());
                    List<BisInspObjDto> irrObjByPersId = bisInspObjDao.getIrrObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), irrObjByPersId, response);
                    return new PageInfo(irrObjByPersId);
                }
                if ("29".equalsIgnoreCase(persObjParam.getObjType())) {
                    persObjParam.setObjType(BisInspEnum.SAP.getValue());
                    List<AttWagaSapBaseDto> sapObjByPersId = bisInspObjDao.getSapObjByPersId(persObjParam);
                    ExportUtil.exportExcel(persObjParam.getIsExport(), sapObjByPersId, response);
                    return new PageInfo(sapObjByPersId);
                }
                // Unmatched types drop the pending page before returning null, so it cannot page a
                // later query.
                PageHelper.clearPage();
                return null;
        }
    }

    /**
     * Finds the village registration for an ADX or CWS code within an org, creating one when the
     * object exists but has no engId. stateCode reports the outcome: "1003" when the lookup
     * returned null, "1001" when an engId already existed, "1002" when a registration was just
     * inserted. The method returns null when the row has neither engId nor code.
     */
    @Override
    public VillRgstrEngIdDto getRgstrByCode(String code, String type, String orgId) {
        //判断登记表是否存在
        String province = inspOrgService.getProvince(orgId);
        VillRgstrEngIdDto villRgstrEngIdDto = new VillRgstrEngIdDto();
        // For any type other than "ADX" or "CWS" both lookups are skipped, and the freshly
        // constructed DTO is checked below instead of null.
        if ("ADX".equals(type)) {
            villRgstrEngIdDto = bisInspVillRgstrDao.getRgstrByAdXCode(code, orgId);
        }
        if ("CWS".equals(type)) {
            villRgstrEngIdDto = bisInspVillRgstrDao.getRgstrByCwsCode(code, orgId);
        }
        if (villRgstrEngIdDto == null) {
            VillRgstrEngIdDto v1 = new VillRgstrEngIdDto();
            v1.setStateCode("1003");
            return v1;
        }
        if (villRgstrEngIdDto.getEngId() != null) {
            villRgstrEngIdDto.setStateCode("1001");
            return villRgstrEngIdDto;
        } else {
            if (villRgstrEngIdDto.getCode() != null) {
                BisInspVillRgstr bivr = new BisInspVillRgstr();
                // The new engId is a random UUID with its hyphens removed, 32 hex characters.
                bivr.setEngId(UUID.randomUUID().toString().replace("-", ""));
                bivr.setObjId(villRgstrEngIdDto.getObjId());
                bivr.setRegsNm(villRgstrEngIdDto.getNm());

                java.util.Date date = new java.util.Date();
                // The entry time is stored as text in yyyy-MM-dd HH:mm:ss form, in the JVM's
                // default time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = dateFormat.format(date);

                bivr.setIntm(format);
                bivr.setRecPersId("1");
                // The same "00" province rule as in addDcAndObjRel decides whether orgId is
                // written.
                if (!province.startsWith("00")) {
                    bivr.setOrgId(orgId);
                }
                bisInspVillRgstrService.insert(bivr);
                // The new engId is copied back so the caller can use it without another lookup.
                villRgstrEngIdDto.setEngId(bivr.getEngId());
                villRgstrEngIdDto.setStateCode("1002");
                return villRgstrEngIdDto;
            } else {
                return null;
            }

        }
    }


    /**
     * @Description 获取间隙地
     */
    @Override
    public PageInfo<AttGrwBase> getGrwNotInGroup(InGroupGrwParam inGroupGrwParam) {
        // Turns the adcd filter into an SQL condition string, stores it back in the param, then
        // pages the not-in-group query; a null adcd adds no filter. Example with two codes that
        // SubAd reduces to A and B: the loop builds "A%' OR ADCD LIKE 'B%' OR ADCD LIKE '". The
        // cut below leaves "A%' OR ADCD LIKE 'B%'", and wrapping gives "(ADCD LIKE 'A%' OR ADCD
        // LIKE 'B%')".
        if (inGroupGrwParam.getAdcd() != null) {
            if (inGroupGrwParam.getAdcd().contains(",")) {
                StringBuffer stringBuffer = new StringBuffer();
                String[] split = inGroupGrwParam.getAdcd().split(",");
                for (String s : split) {
                    Map<String, Object> map = AdLevelUtil.SubAd(s);
                    // the value is spliced into a SQL LIKE clause, so quotes are escaped
                    String subAd = map.get("subAd").toString().replace("'", "''");
                    stringBuffer.append(subAd);
                    stringBuffer.append("%");
                    stringBuffer.append("' OR ADCD LIKE '");
                }
                // 15 is the length of " OR ADCD LIKE '" (leading space, no leading quote).
                // Removing it keeps the closing quote after the last "%".
                String substring = stringBuffer.substring(0, stringBuffer.length() - 15);
                substring = "(ADCD LIKE '" + substring + ")";
                inGroupGrwParam.setAdcd(substring);
            } else {
                Map<String, Object> map = AdLevelUtil.SubAd(inGroupGrwParam.getAdcd());
                String subAd = map.get("subAd").toString().replace("'", "''");
                // A single code gives "ADCD LIKE 'A%'" with no parentheses, which is enough for
                // one condition.
                subAd = "ADCD LIKE '" + subAd + "%'";
                inGroupGrwParam.setAdcd(subAd);
            }
        }
        // The page starts right before the query so that only getGrwNotInGroup is paged.
        PageHelper.startPage(inGroupGrwParam.getPageNum(), inGroupGrwParam.getPageSize());
        List<AttGrwBase> attGrwBaseList = attGrwBaseDao.getGrwNotInGroup(inGroupGrwParam);
        return new PageInfo(attGrwBaseList);
    }
}
