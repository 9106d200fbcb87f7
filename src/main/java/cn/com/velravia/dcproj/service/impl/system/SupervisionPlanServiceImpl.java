/*
 * Manages supervision plans held as a tree of nodes with string ids. An item node is a three-digit
 * type plus an org id. Month or batch nodes sit under it, and numbered groups sit under those.
 * Each group holds members, regional areas and inspected objects. Candidate objects are listed by
 * dispatching on BisInspEnum to per-type DAO queries, while adding and removing objects works
 * through the shared BisInspAllObj link row plus a per-type strategy or register tables. The Excel
 * import parses sheet rows into GroupInfoDto values and replays them through insertGroupInfo and
 * then insertSupervisionObj, collecting lookup failures as messages in its result map.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttEmpwtprjBaseDao;
import cn.com.velravia.dcproj.dao.AttFscBaseDao;
import cn.com.velravia.dcproj.dao.AttGrwBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianEcofrdBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianEcofrdRgstrDao;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisRgstrDao;
import cn.com.velravia.dcproj.dao.AttJskejianWaterBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianWaterRgstrDao;
import cn.com.velravia.dcproj.dao.AttMampuInfoDao;
import cn.com.velravia.dcproj.dao.AttOtherBaseDao;
import cn.com.velravia.dcproj.dao.AttPrdCstrProjBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.AttSdBaseDao;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaRgstrDao;
import cn.com.velravia.dcproj.dao.AttWiuBaseDao;
import cn.com.velravia.dcproj.dao.AttWuntBaseDao;
import cn.com.velravia.dcproj.dao.AttZhejiangJgBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspBaseDao;
import cn.com.velravia.dcproj.dao.BisInspBaseExtDao;
import cn.com.velravia.dcproj.dao.BisInspBasePresExtDao;
import cn.com.velravia.dcproj.dao.BisInspBaseViewDao;
import cn.com.velravia.dcproj.dao.BisInspFscRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspGrwDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegSecUnitDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterSectionDao;
import cn.com.velravia.dcproj.dao.BisInspManageResponsibilityDao;
import cn.com.velravia.dcproj.dao.BisInspOprdCstrProjRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.BisInspOtherRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspPreListDao;
import cn.com.velravia.dcproj.dao.BisInspProSourceProtectDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrAoeparoDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrBaseDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrFlliDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrPresDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrProjectDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrRunManageDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrBenefitsDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrProjectDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSafeExtManageDao;
import cn.com.velravia.dcproj.dao.BisInspSdRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSecsurveyVlgDao;
import cn.com.velravia.dcproj.dao.BisInspSelAreaDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWseDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWswmDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWsuswDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWuuswDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrMeasuresDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrSafetyDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrWaterDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkFacOperDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.dao.BisInspWagaDmamInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWagaMrsCiDao;
import cn.com.velravia.dcproj.dao.BisInspWagaProenInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSafeManageDao;
import cn.com.velravia.dcproj.dao.BisInspWateruserInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrIntInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrApprInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrIntInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstTrackDao;
import cn.com.velravia.dcproj.dao.BisZhejiangJgRgstrDao;
import cn.com.velravia.dcproj.dao.SupervisionPlanDao;
import cn.com.velravia.dcproj.dao.TacAttPawpBaseDao;
import cn.com.velravia.dcproj.dao.TacPawpBioesPeDao;
import cn.com.velravia.dcproj.dao.TacPawpBioesRwunitDao;
import cn.com.velravia.dcproj.dao.TacPawpBiofuamDao;
import cn.com.velravia.dcproj.dao.TacPawpBitopqPeqaaDao;
import cn.com.velravia.dcproj.dao.TacPawpBitopqQmsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsPactListDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssInfoDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmPlprsDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmSctnDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpSctnDao;
import cn.com.velravia.dcproj.dao.TacPawpDrmDao;
import cn.com.velravia.dcproj.dao.TacPawpListDao;
import cn.com.velravia.dcproj.dao.TacPawpPdbstDao;
import cn.com.velravia.dcproj.dao.TacPawpRaiobisDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dto.AllGroupInfoDto;
import cn.com.velravia.dcproj.dto.AllNodeDto;
import cn.com.velravia.dcproj.dto.AttSupResBase;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.BisInspAllNodeDto;
import cn.com.velravia.dcproj.dto.BisInspAllRlationPersDto;
import cn.com.velravia.dcproj.dto.BisInspYearAllDto;
import cn.com.velravia.dcproj.dto.GroupInfoDto;
import cn.com.velravia.dcproj.dto.LgtdAndLttd;
import cn.com.velravia.dcproj.dto.ObjIdDto;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.dto.PersAllAreaDto;
import cn.com.velravia.dcproj.dto.PersAllDto;
import cn.com.velravia.dcproj.dto.PersAllInfoDto;
import cn.com.velravia.dcproj.dto.PersAllObjDto;
import cn.com.velravia.dcproj.dto.PersTypeDto;
import cn.com.velravia.dcproj.dto.SupInsertResult;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdRgstr;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisRgstr;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.model.AttJskejianWaterRgstr;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaRgstr;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import cn.com.velravia.dcproj.model.BisInspGrw;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.model.BisInspWtdstTrack;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacPawpBstocmCms;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpssInfo;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfp;
import cn.com.velravia.dcproj.model.TacPawpList;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttEmpwtprjBaseParam;
import cn.com.velravia.dcproj.param.AttFscBaseParam;
import cn.com.velravia.dcproj.param.AttGrwBaseParam;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisBaseParam;
import cn.com.velravia.dcproj.param.AttJskejianWaterBaseParam;
import cn.com.velravia.dcproj.param.AttOtherBaseParam;
import cn.com.velravia.dcproj.param.AttPrdCstrProjBaseParam;
import cn.com.velravia.dcproj.param.AttRsBaseCrrctParam;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.AttSdBaseParam;
import cn.com.velravia.dcproj.param.AttSwhsBaseParam;
import cn.com.velravia.dcproj.param.AttWagaBaseParam;
import cn.com.velravia.dcproj.param.AttWiuBaseParam;
import cn.com.velravia.dcproj.param.AttWuntBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;
import cn.com.velravia.dcproj.param.BisInspGrwParam;
import cn.com.velravia.dcproj.param.BisInspKeyRegSecUnitParam;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterSectionParam;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspProSourceProtectParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrAoeparoParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFlliParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrPresParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrProjectParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrRunManageParam;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.param.BisInspSecsurveyVlgParam;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWseParam;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWswmParam;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWsuswParam;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWuuswParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrMeasuresParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrSafetyParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrWaterParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.BisInspWagaDmamInfoParam;
import cn.com.velravia.dcproj.param.BisInspWagaMrsCiParam;
import cn.com.velravia.dcproj.param.BisInspWagaProenInfoParam;
import cn.com.velravia.dcproj.param.BisInspWagaSafeManageParam;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.param.BisInspWintRgstrIntInfoParam;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrApprInfoParam;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrIntInfoParam;
import cn.com.velravia.dcproj.param.BisInspWtdstParam;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;
import cn.com.velravia.dcproj.param.InGroupResParam;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.param.TacAttPawpBaseParam;
import cn.com.velravia.dcproj.param.TacPawpBioesPeParam;
import cn.com.velravia.dcproj.param.TacPawpBioesRwunitParam;
import cn.com.velravia.dcproj.param.TacPawpBiofuamParam;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaParam;
import cn.com.velravia.dcproj.param.TacPawpBitopqQmsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsPactListParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssInfoParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmPlprsParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmSctnParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpParam;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpSctnParam;
import cn.com.velravia.dcproj.param.TacPawpDrmParam;
import cn.com.velravia.dcproj.param.TacPawpListParam;
import cn.com.velravia.dcproj.param.TacPawpPdbstParam;
import cn.com.velravia.dcproj.param.TacPawpRaiobisParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspGrwService;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.service.BisInspMfdpRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPlanYearService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrCityService;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrCountyService;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspStndRgstrService;
import cn.com.velravia.dcproj.service.BisInspVillRgstrService;
import cn.com.velravia.dcproj.service.BisNewCountryFeeService;
import cn.com.velravia.dcproj.service.BisNewDcuserRelVillService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.service.BisNewWateruserInfoService;
import cn.com.velravia.dcproj.service.BisZhejiangJgRgstrService;
import cn.com.velravia.dcproj.service.BisZhejiangVillRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.service.impl.wdtst.BisInspWtdstTrackServiceImpl;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * Every public method runs in a Spring transaction that rolls back on any Exception, checked ones
 * included. Calls from one method of this class to another go through this rather than the Spring
 * proxy, so importExcel's calls to insertGroupInfo and insertSupervisionObj run inside
 * importExcel's single transaction instead of opening their own.
 */
@Service
@Transactional(
        rollbackFor = {Exception.class}
)
public class SupervisionPlanServiceImpl implements SupervisionPlanService {

    @Autowired
    private BisZhejiangVillRgstrService bisZhejiangVillRgstrService;
    @Autowired
    private AttJskejianFlkdisBaseDao jskejianFlkdisBaseDao;
    @Autowired
    private AttJskejianFlkdisRgstrDao jskejianFlkdisRgstrDao;
    @Autowired
    private AttJskejianWaterRgstrDao jskejianWaterRgstrDao;
    @Autowired
    private AttJskejianWaterBaseDao jskejianWaterBaseDao;
    @Autowired
    private AttJskejianEcofrdBaseDao jskejianEcofrdBaseDao;
    @Autowired
    private AttJskejianEcofrdRgstrDao jskejianEcofrdRgstrDao;
    @Autowired
    private AttWagaBaseDao attWagaBaseDao;
    // Main data access for plan nodes, group members, areas and the per-type candidate object
    // lists; most methods here end in one or more of its queries.
    @Autowired
    private SupervisionPlanDao supervisionPlanDao;
    @Autowired
    private BisNewCountryFeeService bisNewCountryFeeService;
    @Autowired
    private BisNewDcuserRelVillService bisNewDcuserRelVillService;
    @Autowired
    private BisNewWateruserInfoService bisNewWateruserInfoService;
    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;
    // Link rows that tie a group id to one inspected object under its own objId; register rows
    // point back through that objId, which is why cleanObjData reads a register before deleting it
    // and then removes the link.
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttRsBaseDao attRsBaseDao;
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;
    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;
    @Autowired
    private BisInspWtdstTrackDao bisInspWtdstTrackDao;
    @Autowired
    private AttEmpwtprjBaseDao attEmpwtprjBaseDao;
    @Autowired
    private BisInspKeyRegisterDao bisInspKeyRegisterDao;
    @Autowired
    private BisInspBaseDao bisInspBaseDao;
    @Autowired
    private BisInspGrwDao bisInspGrwDao;
    @Autowired
    private AttWagaRgstrDao attWagaRgstrDao;
    @Autowired
    private AttWagaBaseDao wagaBaseDao;
    @Autowired
    private BisInspBaseExtDao bisInspBaseExtDao;
    @Autowired
    private BisInspSafeExtManageDao bisInspSafeExtManageDao;
    // Produces the per-type BisInspObjStrategy from a ptype string; insertSupervisionObj expects
    // one to exist, while the cleanup methods check for a null result.
    @Autowired
    private BisInspObjFactory factory;
    @Autowired
    private BisInspPreListDao bisInspPreListDao;
    @Autowired
    private BisInspBaseViewDao bisInspBaseViewDao;
    @Autowired
    private BisInspBasePresExtDao bisInspBasePresExtDao;
    @Autowired
    BisInspRsvrProjectDao bisInspRsvrProjectDao;
    @Autowired
    BisInspRsvrBenefitsDao bisInspRsvrBenefitsDao;
    // Problem records tied to registers or objects; every cleanup path deletes them before the
    // rows they refer to.
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao;
    @Autowired
    private BisInspProSourceProtectDao bisInspProSourceProtectDao;
    @Autowired
    private BisInspSecsurveyVlgDao bisInspSecsurveyVlgDao;
    @Autowired
    private BisInspVlgdrinkFacOperDao bisInspVlgdrinkFacOperDao;
    @Autowired
    private BisInspWateruserInfoDao bisInspWateruserInfoDao;
    @Autowired
    private BisInspManageResponsibilityDao bisInspManageResponsibilityDao;
    @Autowired
    private BisInspKeyRegisterSectionDao bisInspKeyRegisterSectionDao;
    @Autowired
    private BisInspKeyRegSecUnitDao bisInspKeyRegSecUnitDao;
    @Autowired
    private AttMampuInfoDao attMampuInfoDao;
    @Autowired
    private BisInspWagaMrsCiDao bisInspWagaMrsCiDao;
    @Autowired
    private BisInspWagaSafeManageDao bisInspWagaSafeManageDao;
    @Autowired
    private BisInspWagaDmamInfoDao bisInspWagaDmamInfoDao;
    @Autowired
    private BisInspWagaProenInfoDao bisInspWagaProenInfoDao;
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;
    @Autowired
    private AttWagaRgstrService attWagaRgstrService;
    @Autowired
    private BisInspGrwService bisInspGrwService;
    @Autowired
    private BisInspKeyRegisterService bisInspKeyRegisterService;
    @Autowired
    private BisInspVillRgstrService bisInspVillRgstrService;
    @Autowired
    private BisInspWtdstDao bisInspWtdstDao;
    @Autowired
    private BisInspWtdstTrackServiceImpl bisInspWtdstTrackServiceImpl;
    @Autowired
    private BisInspSelAreaDao bisInspSelAreaDao;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;
    // Plan tree nodes; getMaxOne supplies the highest existing id under a prefix, which
    // insertGroupInfo and insertByYearMonth increment to number new nodes.
    @Autowired
    private BisInspAllDao bisInspAllDao;
    @Autowired
    private AttRsBaseCrrctDao attRsBaseCrrctDao;
    @Autowired
    private TacAttPawpBaseDao tacAttPawpBaseDao;
    @Autowired
    private TacPawpRgstrDao tacPawpRgstrDao;
    @Autowired
    private TacPawpListDao tacPawpListDao;
    @Autowired
    private TacPawpDrmDao tacPawpDrmDao;
    @Autowired
    private TacPawpPdbstDao tacPawpPdbstDao;
    @Autowired
    private TacPawpBstocmPlprsDao tacPawpBstocmPlprsDao;
    @Autowired
    private TacPawpBstocmTsopbfpDao tacPawpBstocmTsopbfpDao;
    @Autowired
    private TacPawpBstocmTsopbfpSctnDao tacPawpBstocmTsopbfpSctnDao;
    @Autowired
    private TacPawpBstocmCpssDao tacPawpBstocmCpssDao;
    @Autowired
    private TacPawpBstocmSctnDao tacPawpBstocmSctnDao;
    @Autowired
    private TacPawpBstocmCmsDao tacPawpBstocmCmsDao;
    @Autowired
    private TacPawpBstocmCmsPactListDao tacPawpBstocmCmsPactListDao;
    @Autowired
    private TacPawpRaiobisDao tacPawpRaiobisDao;
    @Autowired
    private TacPawpBiofuamDao tacPawpBiofuamDao;
    @Autowired
    private TacPawpBitopqQmsDao tacPawpBitopqQmsDao;
    @Autowired
    private TacPawpBitopqPeqaaDao tacPawpBitopqPeqaaDao;
    @Autowired
    private TacPawpBioesPeDao tacPawpBioesPeDao;
    @Autowired
    private TacPawpBioesRwunitDao tacPawpBioesRwunitDao;
    @Autowired
    private TacPawpBstocmCpssInfoDao tacPawpBstocmCpssInfoDao;
    @Autowired
    private AttFscBaseDao attFscBaseDao;
    @Autowired
    private BisInspFscRgstrDao bisInspFscRgstrDao;
    @Autowired
    private AttOtherBaseDao attOtherBaseDao;
    @Autowired
    private AttSdBaseDao sdBaseDao;
    @Autowired
    private BisInspOtherRgstrDao bisInspOtherRgstrDao;
    @Autowired
    private BisInspSdRgstrDao bisInspSdRgstrDao;
    @Autowired
    private BisInspSwhsRgstrDao swhsRgstrDao;
    @Autowired
    private BisInspSwhsRgstrSafetyDao swhsRgstrSafetyDao;
    @Autowired
    private BisInspSwhsRgstrMeasuresDao swhsRgstrMeasuresDao;
    @Autowired
    private BisInspSwhsRgstrWaterDao swhsRgstrWaterDao;
    @Autowired
    private AttSwhsBaseDao swhsBaseDao;
    @Autowired
    private BisInspWiuRgstrDao wiuRgstrDao;
    @Autowired
    private BisInspWiuRgstrIntInfoDao wiuRgstrIntInfoDao;
    @Autowired
    private BisInspWiuRgstrApprInfoDao wiuRgstrApprInfoDao;
    @Autowired
    private AttWiuBaseDao wiuBaseDao;
    @Autowired
    private BisInspOrgDao bisInspOrgDao;
    @Autowired
    private BisInspWintRgstrDao wintRgstrDao;
    @Autowired
    private BisInspWintRgstrIntInfoDao wintRgstrIntInfoDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private BisInspSvwtAreaRgstrDao svwtAreaRgstrDao;
    @Autowired
    private BisInspSvwtAreaRgstrWseDao svwtAreaWseDao;
    @Autowired
    private BisInspSvwtAreaRgstrWswmDao svwtAreaWswmDao;
    @Autowired
    private BisInspSvwtWuntRgstrDao svwtWuntRgstrDao;
    @Autowired
    private BisInspSvwtWuntRgstrWuuswDao svwtWuntWuuswDao;
    @Autowired
    private BisInspSvwtWuntRgstrWsuswDao svwtWuntWsuswDao;
    @Autowired
    private AttWuntBaseDao wuntBaseDao;
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
    @Autowired
    private AttGrwBaseDao grwBaseDao;
    // Resolves an org id to its province code or to its org record; the province is passed to
    // nearly every supervisionPlanDao call and stored on new nodes, members and areas.
    @Autowired
    private OlBisInspOrgService inspOrgService;
    @Autowired
    private AttPrdCstrProjBaseDao attPrdCstrProjBaseDao;
    @Autowired
    private BisInspOprdCstrProjRgstrDao oprdCstrProjRgstrDao;
    @Autowired
    private BisInspRsmlRgstrDao bisInspRsmlRgstrDao;
    @Autowired
    private BisInspRsmlRgstrPresDao bisInspRsmlRgstrPresDao;
    @Autowired
    private BisInspRsmlRgstrProjectDao bisInspRsmlRgstrProjectDao;
    @Autowired
    private BisInspRsmlRgstrRunManageDao bisInspRsmlRgstrRunManageDao;
    @Autowired
    private BisInspRsraqgRgstrService bisInspRsraqgRgstrService;
    @Autowired
    private BisInspRsraqgRgstrCityService bisInspRsraqgRgstrCityService;
    @Autowired
    private BisInspRsraqgRgstrCountyService bisInspRsraqgRgstrCountyService;
    @Autowired
    private BisInspStndRgstrService bisInspStndRgstrService;
    @Autowired
    private BisZhejiangJgRgstrDao bisZhejiangJgRgstrDao;
    @Autowired
    private BisZhejiangJgRgstrService bisZhejiangJgRgstrService;
    @Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;
    @Autowired
    private BisInspMfdpRgstrService bisInspMfdpRgstrService;
    @Autowired
    private BisInspRsfcoRgstrBaseDao bisInspRsfcoRgstrBaseDao;
    @Autowired
    private BisInspRsfcoRgstrFlliDao bisInspRsfcoRgstrFlliDao;
    @Autowired
    private BisInspRsfcoRgstrAoeparoDao bisInspRsfcoRgstrAoeparoDao;
    @Autowired
    private AttZhejiangJgBaseDao attZhejiangJgBaseDao;
    // Source of a year plan's object type and name when getPersType is given a yearId.
    @Autowired
    private BisInspPlanYearService bisInspPlanYearService;


    // Looks up the person's org and builds the item-node id as a three-digit type plus that org
    // id, then lists the nodes under it. A one-character ptype gets two zeros, two characters one
    // zero and three characters none, so ptype "5" with person org X gives "005X". Any other
    // length falls back to the two-zero prefix. getPersInfo must find the person, or reading its
    // org id fails.
    @Override
    public List<AllNodeDto> getNodeByPersid(String persid,String ptype,String orgId) {
        BisInspAllRlationPersDto  bisInspAllRlationPersDto = supervisionPlanDao.getPersInfo(persid);
        String orgIdStr = "00" + ptype + bisInspAllRlationPersDto.getOrgId();
        if (ptype.length()==2){
            orgIdStr = "0" + ptype + bisInspAllRlationPersDto.getOrgId();
        }
        if (ptype.length()==3){
            orgIdStr = ptype + bisInspAllRlationPersDto.getOrgId();
        }
        // The caller's orgId, not the person's, selects the province passed with the query, so the
        // two org ids may differ.
        return  supervisionPlanDao.getNodeByOrgId(orgIdStr,orgId,inspOrgService.getProvince(orgId));
    }

    // Loads the groups visible to a person for one year, month and year plan, then fills each
    // group with its members, objects and areas. The id argument puts three underscore
    // placeholders in front of orgId, standing for the three-character type prefix that every node
    // id built in this class starts with.
    @Override
    public List<PersAllInfoDto> getAllInfoByPersidAndOrgId(String persid, String inspYear, String inspMnth, String orgId,String yearPlanId) {
        String orgIdStr = "___" + orgId;
        List<PersAllInfoDto> persAllInfoDtoList = supervisionPlanDao.getAllInfoByPersidAndOrgId(persid,inspYear,inspMnth,orgIdStr,orgId,inspOrgService.getProvince(orgId),yearPlanId);
        // Each returned group costs three more queries, so n groups issue 3n follow-up calls; the
        // province for these calls is resolved per group from that group's own org id, not from
        // the caller's.
        if (persAllInfoDtoList.size()>0) {
            for (PersAllInfoDto p : persAllInfoDtoList){
                String province = inspOrgService.getProvince(p.getOrgId());
                // Strips the zero padding from the stored type, e.g. "005" becomes "5"; a
                // non-numeric ptype throws NumberFormatException and aborts the whole call.
                p.setPtype(String.valueOf(Integer.valueOf(p.getPtype())));
                List<PersAllDto> persAllDtoList = supervisionPlanDao.getPersAllDtoList(p.getId(),p.getOrgId(),province);
                List<PersAllObjDto> persAllObjDtoList = supervisionPlanDao.getPersAllObjDtoList(p.getId(),p.getOrgId(),province);
                List<PersAllAreaDto> persAllAreaDtoList = supervisionPlanDao.getPersAllAreaDtoList(p.getId(),p.getOrgId(),province);
                p.setPersAllDtoList(persAllDtoList);
                p.setPersAllObjDtoList(persAllObjDtoList);
                p.setPersAllAreaDtoList(persAllAreaDtoList);
            }
        }
        return persAllInfoDtoList;
    }

    // Returns one page of candidate resources for a group. A non-blank adcd is replaced in place
    // by the LIKE condition that getAdCodeLike builds with objType "1", so the DAO receives a
    // ready condition on the ADM_DIV column instead of a plain code.
    @Override
    public PageInfo<AttSupResBase> getSupResByGroup(InGroupResParam inGroupResParam) {
        if (StringUtils.isNotBlank(inGroupResParam.getAdcd())) {
            String adCode = getAdCodeLike("1", inGroupResParam.getAdcd());
            inGroupResParam.setAdcd(adCode);
        }
        // PageHelper pages only the next query run on this thread, so startPage must stay directly
        // before getSupResByGroup with no other query in between; PageInfo then reads the totals
        // from the list it returns.
        PageHelper.startPage(inGroupResParam.getPageNum(), inGroupResParam.getPageSize());
        List<AttSupResBase> attGrwBaseList = supervisionPlanDao.getSupResByGroup(inGroupResParam);
        return new PageInfo(attGrwBaseList);
    }

    // Pages the generic candidate lookup. The startPage setting is used by the first query that
    // getObjListNotGroupId runs, which in every branch is the listing query itself, so no extra
    // query may be added ahead of it.
    @Override
    public PageInfo getSupObjListNotInspGroupId(InspObjParam inspObjParam) {
        PageHelper.startPage(inspObjParam.getPageNum(), inspObjParam.getPageSize());
        List resultList = getObjListNotGroupId(inspObjParam);
        return new PageInfo(resultList);
    }

    // Dispatches on the enum entry matched to objType and returns that item's candidate objects,
    // unpaged. Before dispatch the param's adCode is replaced by the LIKE condition from
    // getAdCodeLike. Several branches also write defaults such as adCode, adGrad or businessType
    // into the param, so the caller's object is changed by the call.
    @Override
    public List getObjListNotGroupId(InspObjParam inspObjParam) {
        // Saved before being overwritten, because the village-style branches below build their own
        // pattern from the plain code rather than from the LIKE condition.
        String oldAdCode = inspObjParam.getAdCode();
        String adCode = getAdCodeLike(inspObjParam.getObjType(), inspObjParam.getAdCode());
        inspObjParam.setAdCode(adCode);
        BisInspEnum bisInspEnum = BisInspEnum.getEnumByType(inspObjParam.getObjType());
        // An objType with no enum entry fails here with a CheckException; enum entries that have
        // no case in the switch fail the same way in default.
        Optional.ofNullable(bisInspEnum).orElseThrow(() -> new CheckException("未找到与 objType：" + inspObjParam.getObjType() + " 相对应的督查项！"));
        switch (bisInspEnum) {
            case REVER:
                InGroupResParam inGroupReverResParam = inspObjParam2InGroupResParam(inspObjParam);
                // REVER always forces this quoted scale list and overrides any scale the caller
                // set, unlike the group of cases below.
                inGroupReverResParam.setEngScal("'3','4', '5'");
                return supervisionPlanDao.getSupResByGroup(inGroupReverResParam);

            case REVER2:
            case STND:
            case RSSFDR:
            case RSSFGD:
            case RSVRYN:
                InGroupResParam param = inspObjParam2InGroupResParam(inspObjParam);
                // These types keep a caller-supplied engScal and use the same quoted list as REVER
                // only when it is blank.
                if (StringUtils.isBlank(param.getEngScal())) {
                    param.setEngScal("'3','4', '5'");
                }
                return supervisionPlanDao.getSupResByGroup(param);
            case RSML:
            case RSLKBK:
            case RSFCOQH:
                InGroupResParam rsmlParam = inspObjParam2InGroupResParam(inspObjParam);
                // Same blank-only fallback as above, but with a different default scale list for
                // this group of types.
                if (StringUtils.isBlank(rsmlParam.getEngScal())) {
                    rsmlParam.setEngScal("'1', '2', '3'");
                }
                return supervisionPlanDao.getSupResByGroup(rsmlParam);

            case VILL:
            case VILLZHEJIANG:
            case VILL2020:
            case IRR:
            case RDWSP:
            case VILLGD:
            case VILL2021:
            case SVWTQH:
            case FJWTENF:
                {
                    // Default pattern when no area is given: six underscore placeholders followed
                    // by six zeros, twelve characters in all.
                    adCode = "______000000";
                    if (StringUtils.isNotBlank(oldAdCode)) {
                        // Trailing zero pairs are stripped to find the meaningful prefix, which is
                        // padded back to twelve characters. Examples: 330000000000 gives 33 and
                        // then 33____000000; 330100000000 gives 3301 and then 3301__000000;
                        // 330102000000 gives 330102 and then 330102000000. Any other prefix length
                        // only gets six zeros appended.
                        adCode = oldAdCode.replaceAll("(00)+$", "");
                        if (adCode.length() == 2) {
                            adCode = adCode + "____000000";
                        } else if (adCode.length() == 4) {
                            adCode = adCode + "__000000";
                        } else {
                            adCode = adCode + "000000";
                        }
                    }
                    inspObjParam.setAdCode(adCode);
                    // Quoted grade list for this group of types; the two blocks below build the
                    // ad-code pattern the same way and differ only in the grade list they set.
                    inspObjParam.setAdGrad("'4'");
                    return supervisionPlanDao.getSupCwsListNotInspGroupId(inspObjParam);
                }
            case QYMTEN:
            case XJVILL:
                {
                    // QYMTEN and XJVILL use the same pattern building as above but restrict the
                    // list to grade 3.
                    adCode = "______000000";
                    if (StringUtils.isNotBlank(oldAdCode)) {
                        adCode = oldAdCode.replaceAll("(00)+$", "");
                        if (adCode.length() == 2) {
                            adCode = adCode + "____000000";
                        } else if (adCode.length() == 4) {
                            adCode = adCode + "__000000";
                        } else {
                            adCode = adCode + "000000";
                        }
                    }
                    inspObjParam.setAdCode(adCode);
                    inspObjParam.setAdGrad("'3'");
                    return supervisionPlanDao.getSupCwsListNotInspGroupId(inspObjParam);
                }
            case VILLQH:
                {
                    // VILLQH uses the same pattern building and accepts both grades 3 and 4.
                    adCode = "______000000";
                    if (StringUtils.isNotBlank(oldAdCode)) {
                        adCode = oldAdCode.replaceAll("(00)+$", "");
                        if (adCode.length() == 2) {
                            adCode = adCode + "____000000";
                        } else if (adCode.length() == 4) {
                            adCode = adCode + "__000000";
                        } else {
                            adCode = adCode + "000000";
                        }
                    }
                    inspObjParam.setAdCode(adCode);
                    inspObjParam.setAdGrad("'3','4'");
                    return supervisionPlanDao.getSupCwsListNotInspGroupId(inspObjParam);
                }

            case TRACK:
                // TRACK passes the LIKE condition from getAdCodeLike as a separate argument, along
                // with its own track, state, year and project-state filters.
                return supervisionPlanDao.getSupWtdListNotInspGroupId(inspObjParam.getInspGroupId(),inspObjParam.getProvince(), inspObjParam.getObjType(), inspObjParam.getWtdstType(), inspObjParam.getWtdstNm(), inspObjParam.getWtdstState(), adCode, inspObjParam.getNm(), inspObjParam.getOrderBy(), inspObjParam.getYear(), inspObjParam.getPrjState());
            case EMPWT:
            case KEYSAFQH:
            case KEYCHKQH:
                // EMPWT, KEYSAFQH and KEYCHKQH share their query with EMPWTRUN below; the only
                // difference is the literal fifth argument, "2" here and "1" there.
                return supervisionPlanDao.getSupEmpListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getNm(), adCode, "2", inspObjParam.getOrderBy(),inspObjParam.getOrgId(),inspObjParam.getProvince());
            case EMPWTRUN:
                return supervisionPlanDao.getSupEmpListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getNm(), adCode, "1", inspObjParam.getOrderBy(),inspObjParam.getOrgId(),inspObjParam.getProvince());
            case GRW:
                // GRW adds station-type and gate-type filters to the shared name, ad-code and
                // order arguments.
                return supervisionPlanDao.getSupGrwListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getObjType(), inspObjParam.getNm(), adCode, inspObjParam.getOrderBy(), inspObjParam.getSttp(), inspObjParam.getGateType(),inspObjParam.getOrgId(),inspObjParam.getProvince());
            case WAGA:
            case WAGAJS:
                // The single-query branches from here on pass the whole param, so their DAO
                // queries read the LIKE condition already stored in adCode.
                return supervisionPlanDao.getSupWagaListNotInspGroupId(inspObjParam);
            case PAWP:
                return supervisionPlanDao.getSupPawpListNotInspGroupId(inspObjParam);
            case FSC:
                return supervisionPlanDao.getSupFscListNotInspGroupId(inspObjParam);
            case OTHER:
                return supervisionPlanDao.getSupOtherListNotInspGroupId(inspObjParam);
            case SD:
                return supervisionPlanDao.getSupSdListNotInspGroupId(inspObjParam);
            case WIU:
            case WIUJS:
                return supervisionPlanDao.getSupWiuListNotInspGroupId(inspObjParam);
            case SWHS:
                return supervisionPlanDao.getSupSwhsListNotInspGroupId(inspObjParam);
            case WUNT:
                return supervisionPlanDao.getWuntListNotInspGroupId(inspObjParam);
            case PRD:
            case PRDQH:
                return supervisionPlanDao.getPrdListNotInspGroupId(inspObjParam);
            case JSFL:
                return supervisionPlanDao.getJSFLListNotInspGroupId(inspObjParam);
            case JSWA:
                return supervisionPlanDao.getJSWAListNotInspGroupId(inspObjParam);
            case ECOFRD:
                return supervisionPlanDao.getEcofrdListNotInspGroupId(inspObjParam);
            case RSFCO:
                // RSFCO is one of the types whose condition getAdCodeLike builds on the ADM_DIV
                // column.
                return supervisionPlanDao.getRsBaseListNotInspGroupId(inspObjParam);
            case RSRAQG:
                return supervisionPlanDao.getAdBaseListNotInspGroupId(inspObjParam);
            case BIS_ZHEJIANG_JG_RGSTR:
                return supervisionPlanDao.getNotSuperviseGroupObj(inspObjParam);
            case MFDP:
                // MFDP passes the admin name and the LIKE condition as separate arguments.
                return supervisionPlanDao.getSupMfdpListNotInspGroupId(inspObjParam.getInspGroupId(), inspObjParam.getProvince(), inspObjParam.getObjType(), inspObjParam.getAdName(), adCode, inspObjParam.getNm(), inspObjParam.getOrderBy());
            case SAP:
                return supervisionPlanDao.getSapBaseListNotInspGroupId(inspObjParam);
            case EFP:
                return supervisionPlanDao.getEfpBaseListNotInspGroupId(inspObjParam);
            case WINTU:
                return supervisionPlanDao.getWintuBaseListNotInspGroupId(inspObjParam);
            case CITY:
                // CITY restricts the admin-division list to grade 4; the cases below reuse the
                // same query with wider grade lists.
                inspObjParam.setAdGrad("'4'");
                return supervisionPlanDao.getAdXBaseListNotInspGroupId(inspObjParam);
            case WRM:
            case SVWT:
            case WTGOV:
            case WRM2021:
            case FJQA:
            case SDQA:
                // Grades 3 and 4 for these types, set unconditionally.
                inspObjParam.setAdGrad("'3','4'");
                return supervisionPlanDao.getAdXBaseListNotInspGroupId(inspObjParam);
            case CHMCLS:
                // CHMCLS widens the list to grades 2, 3 and 4.
                inspObjParam.setAdGrad("'2','3','4'");
                return supervisionPlanDao.getAdXBaseListNotInspGroupId(inspObjParam);
            case MFDPQH:
                // MFDPQH keeps a caller-supplied grade list and only falls back to four grades
                // when it is blank.
                if (StringUtils.isBlank(inspObjParam.getAdGrad())){
                    inspObjParam.setAdGrad("'3','4','5','6'");
                }
                return supervisionPlanDao.getAdXBaseListNotInspGroupId(inspObjParam);
            case WTUNT:
            case WTCRR:
                return supervisionPlanDao.getWtuntBaseListNotInspGroupId(inspObjParam);
            case WRWS:
                // WRWS and WRWX use separate municipal-level and county-level queries with the
                // same param.
                return supervisionPlanDao.getAdBaseMunicipalLevelListNotInspGroupIds(inspObjParam);
            case WRWX:
                return supervisionPlanDao.getAdBaseCountyLevelListNotInspGroupIds(inspObjParam);
            case WTGT:
            case WTGTH:
                return supervisionPlanDao.getWtgtBaseListNotInspGroupId(inspObjParam);
            case SAMRMP:
                return supervisionPlanDao.getSamListNotInGroup(inspObjParam);
            case CDEP:
                return supervisionPlanDao.getSupCdepListNotInspGroupId(inspObjParam);
            case BID:
                return supervisionPlanDao.getSupBidListNotInspGroupId(inspObjParam);
            case RLRW:
                return supervisionPlanDao.getSupRlrwListNotInspGroupId(inspObjParam);
            case DRDMP:
                return supervisionPlanDao.getSupDrdmpListNotInspGroupId(inspObjParam);
            case GROW:
                return supervisionPlanDao.getSupGrowListNotInspGroupId(inspObjParam);
            case FUND:
                return supervisionPlanDao.getSupFundListNotInspGroupId(inspObjParam);
            case WIUQH:
                return supervisionPlanDao.getSupWiuqhListNotInspGroupId(inspObjParam);
            case SAFETY:
                return supervisionPlanDao.getSafetyListNotInspGroupId(inspObjParam);
            case YNDEP:
                return supervisionPlanDao.getYndepListNotInspGroupId(inspObjParam);
            case DPGM:
                return supervisionPlanDao.getDpgmListNotInspGroupId(inspObjParam);
            case RVGM:
                return supervisionPlanDao.getRvgmListNotInspGroupId(inspObjParam);
            case WTPRJ:
                return supervisionPlanDao.getWtprjListNotInspGroupId(inspObjParam);
            case UNWT:
                return supervisionPlanDao.getUnwtListNotInspGroupId(inspObjParam);
            case FLOODQH:
                return supervisionPlanDao.getFloodqhListNotInspGroupId(inspObjParam);
            case DSTFLDQH:
                return supervisionPlanDao.getDstfldqhListNotInspGroupId(inspObjParam);
            case HYST:
                return supervisionPlanDao.getAddAxListNotInspGroupId(inspObjParam);
            case STSTN:
                return supervisionPlanDao.getStstnListNotInspGroupId(inspObjParam);
            case GNRL:
                return supervisionPlanDao.getGnrlListNotInspGroupId(inspObjParam);
            case SWHSJS:
                return supervisionPlanDao.getSwhsjsListNotInspGroupId(inspObjParam);
            case RSVRSD:
                return supervisionPlanDao.getRsvrSdListNotInspGroupId(inspObjParam);
            case HYSTP:
                return supervisionPlanDao.getXsdyhglListNotInspGroupId(inspObjParam);
            case RDWPGD:
                return supervisionPlanDao.getRdwpGdListNotInspGroupId(inspObjParam);
            case JSPWIU:
                return supervisionPlanDao.getJsPwiuListNotInspGroupId(inspObjParam);
            case FJPJLGL:
                return supervisionPlanDao.getFpjlglListNotInspGroupId(inspObjParam);
            case FJPJMGDP:
                return supervisionPlanDao.getFjpjmgdpListNotInspGroupId(inspObjParam);
            case FJACCP:
                return supervisionPlanDao.getFjaccpListNotInspGroupId(inspObjParam);
            case FJSDU:
                return supervisionPlanDao.getFjsduListNotInspGroupId(inspObjParam);
            case FJPJCSU:
                return supervisionPlanDao.getFjpjcsuListNotInspGroupId(inspObjParam);
            case JSPWIU2024:
                return supervisionPlanDao.getJsPwiu2024ListNotInspGroupId(inspObjParam);
            case FJGNRL:
                return supervisionPlanDao.getFjgnrlListNotInspGroupId(inspObjParam);
            case ANZE:
                // ANZE and SIXME share one fill-list query and differ only in the businessType
                // written into the param, "1" or "2".
                inspObjParam.setBusinessType("1");
                return supervisionPlanDao.getFillListNotInspGroupId(inspObjParam);
            case SIXME:
                inspObjParam.setBusinessType("2");
                return supervisionPlanDao.getFillListNotInspGroupId(inspObjParam);
            default:
                throw new CheckException("未找到与 objType：" + inspObjParam.getObjType() + " 相对应的督查项！");
        }
    }

    // Builds an SQL condition matching the objType's admin-division column against the prefix
    // AdLevelUtil.SubAd derives from each comma-separated code. The column is ADM_DIV for types 1,
    // 22, 24, 80 and RSFCO, LOC_AD for 3, ADCD for 5 and AD_CODE for all others. A blank ad
    // returns an empty string, which callers store as the ad code unchanged.
    public String getAdCodeLike(String objType, String ad) {
        if (StringUtils.isBlank(ad)) {
            return "";
        }
        String eName = "AD_CODE";
        if ("1".equals(objType) || "22".equals(objType) || "24".equals(objType) || "80".equals(objType) || BisInspEnum.RSFCO.getValue().equals(objType)) {
            eName = "ADM_DIV";
        } else if ("3".equals(objType)) {
            eName = "LOC_AD";
        } else if ("5".equals(objType)) {
            eName = "ADCD";
        }
        String adCode = "";
        // 结果会拼入SQL，单引号需转义
        if (ad.contains(",") == true) {
            // Multi-code trace, with SubAd prefixes A and B and column ADM_DIV: each pass appends
            // "A%' OR ADM_DIV LIKE '" and then "B%' OR ADM_DIV LIKE '". The trailing " OR ADM_DIV
            // LIKE '" is cut off, and wrapping gives "(ADM_DIV LIKE 'A%' OR ADM_DIV LIKE 'B%')".
            StringBuilder stringBuffer = new StringBuilder();
            String[] split = ad.split(",");
            for (String s : split) {
                // Quote doubling is applied per code after SubAd, so every prefix placed between
                // quotes gets it, not just the first one.
                String subAd = AdLevelUtil.SubAd(s).get("subAd").toString().replace("'", "''");
                stringBuffer.append(subAd).append("%' OR ").append(eName).append(" LIKE '");
            }
            // The cut length is computed from the same eName used in the loop, so it removes
            // exactly one trailing separator whatever column was chosen.
            String subAds = stringBuffer.substring(0, stringBuffer.length() - (" OR " + eName + " LIKE '").length());
            adCode = "(" + eName + " LIKE '" + subAds + ")";
        } else {
            String subAd = AdLevelUtil.SubAd(ad).get("subAd").toString().replace("'", "''");
            // Single code gives e.g. "ADM_DIV LIKE 'A%' " with a trailing space and no
            // parentheses.
            adCode = eName + " LIKE '" + subAd + "%' ";
        }
        return adCode;
    }

    // Copies the filter, paging and flag fields of InspObjParam into the InGroupResParam shape
    // that getSupResByGroup takes: inspGroupId becomes groupId, nm becomes rsName and objType
    // becomes pType. adcd receives whatever adCode holds at call time, which inside
    // getObjListNotGroupId is already the LIKE condition.
    private InGroupResParam inspObjParam2InGroupResParam(InspObjParam inspObjParam) {
        InGroupResParam param = new InGroupResParam();
        param.setAdcd(inspObjParam.getAdCode());
        param.setAdnm(inspObjParam.getAdName());
        param.setEngScal(inspObjParam.getEngScal());
        param.setGroupId(inspObjParam.getInspGroupId());
        param.setRsName(inspObjParam.getNm());
        param.setOrderBy(inspObjParam.getOrderBy());
        param.setState(inspObjParam.getState());
        param.setPageSize(inspObjParam.getPageSize());
        param.setPageNum(inspObjParam.getPageNum());
        param.setProvince(inspObjParam.getProvince());
        param.setpType(inspObjParam.getObjType());
        param.setHstInsp(inspObjParam.getHstInsp());
        param.setIsBack(inspObjParam.getIsBack());
        param.setIsSupn(inspObjParam.getIsSupn());
        param.setIsTask(inspObjParam.getIsTask());
        return param;
    }

    // Applies one edit to a group: optional renaming and dates, then appending members, objects
    // and areas, in that order. Objects are skipped when already in the group, TRACK excepted. The
    // others are inserted as link rows and handed to their type's strategy. The counts in the
    // result are the sizes of the submitted lists, so skipped objects are still counted; null
    // lists count as zero.
    @Override
    public SupInsertResult insertSupervisionObj(PersAllInfoDto persAllInfoDto) {
        SupInsertResult supInsertResult = new SupInsertResult();
        // Province of the group's org, used for the object and area rows; member rows use the
        // province carried in the DTO instead.
        String province = inspOrgService.getProvince(persAllInfoDto.getOrgId());
        //先修改组相关信息
        if (StringUtils.isNotBlank(persAllInfoDto.getNm()) || StringUtils.isNotBlank(persAllInfoDto.getSttm()) || StringUtils.isNotBlank(persAllInfoDto.getEntm()) || StringUtils.isNotBlank(persAllInfoDto.getInspTask())) {
            // The node update runs only when at least one of name, start time, end time or task is
            // non-blank; otherwise the group row is left untouched.
            BisInspAllDto bisInspAllDto = new BisInspAllDto();
            bisInspAllDto.setId(persAllInfoDto.getId());
            bisInspAllDto.setPid(persAllInfoDto.getPid());
            bisInspAllDto.setPnm(persAllInfoDto.getNm());
            bisInspAllDto.setPsn(persAllInfoDto.getPsn());
            bisInspAllDto.setOrgId(persAllInfoDto.getOrgId());
            bisInspAllDto.setInspTask(persAllInfoDto.getInspTask());
            bisInspAllDto.setSttm(persAllInfoDto.getSttm());
            bisInspAllDto.setEntm(persAllInfoDto.getEntm());
            bisInspAllDto.setInspYear(persAllInfoDto.getInspYear());
            bisInspAllDto.setInspMnth(persAllInfoDto.getInspMnth());
            bisInspAllDto.setInspTask(persAllInfoDto.getInspTask());
            supervisionPlanDao.updateNode(bisInspAllDto);
        }
        //增加组的成员信息
        if (persAllInfoDto.getPersAllDtoList() != null && persAllInfoDto.getPersAllDtoList().size() > 0) {
            // Members are inserted one row per entry without checking for an existing membership,
            // so repeated submissions add repeated rows.
            for (PersAllDto pers : persAllInfoDto.getPersAllDtoList()) {
                // The last argument is the item type taken from the first three characters of the
                // group id with the padding removed, e.g. "005..." gives "5"; a group id shorter
                // than three characters, or with a non-numeric prefix, throws.
                supervisionPlanDao.insertPers(persAllInfoDto.getId(), pers.getGuid(), pers.getPersType(), persAllInfoDto.getOrgId(),persAllInfoDto.getProvince(),String.valueOf(Integer.parseInt(persAllInfoDto.getId().substring(0, 3))));
            }
        }
        //增加组的督查对象信息
        if (persAllInfoDto.getPersAllObjDtoList() != null && persAllInfoDto.getPersAllObjDtoList().size() > 0) {
            // The org must exist, since its rlcode becomes the ad code of every object added in
            // this call.
            OlBisInspOrg inspOrg = inspOrgService.get(persAllInfoDto.getOrgId());
            String adCode = inspOrg.getRlcode();
            for (PersAllObjDto persObj : persAllInfoDto.getPersAllObjDtoList()) {
                String type = persObj.getPtype();
                // Pads the type to three digits, "5" to "005" and "12" to "012", for the TRACK
                // rlation comparison and the coordinate lookup; the unpadded ptype is still what
                // findList matches and what is stored.
                if (type.length() == 1) {
                    type = "00" + type;
                } else if (type.length() == 2) {
                    type = "0" + type;
                }
                BisInspAllObjParam inspAllObjParam = new BisInspAllObjParam();
                inspAllObjParam.setId(persAllInfoDto.getId());
                inspAllObjParam.setCode(persObj.getCode());
                inspAllObjParam.setPtype(persObj.getPtype());
                // 组内已有相同对象时跳过，TRACK 类型除外
                List<BisInspAllObj> inspAllObjDaoList = bisInspAllObjDao.findList(inspAllObjParam);
                // The match uses group id, code and unpadded ptype, so the same code under another
                // type is not treated as already present.
                if (inspAllObjDaoList != null && !inspAllObjDaoList.isEmpty() && !BisInspEnum.TRACK.getRlation().equalsIgnoreCase(type)){
                    continue;
                }
                BisInspAllObj bisInspAllObj = addObj(persAllInfoDto, persObj, adCode, province, type);
                // The strategy runs after addObj has inserted the link row, so it receives the new
                // objId; a ptype with no strategy makes the insertObj call fail.
                BisInspObjStrategy strategy = factory.createStrategy(persObj.getPtype());
                strategy.insertObj(bisInspAllObj,persAllInfoDto.getPersid());
            }
        }
        if (persAllInfoDto.getPersAllAreaDtoList() != null && persAllInfoDto.getPersAllAreaDtoList().size() > 0) {
            for (PersAllAreaDto pad : persAllInfoDto.getPersAllAreaDtoList()) {
                // Each area row gets a fresh UUID, so the same area submitted twice is stored
                // twice.
                String uuid = UuidUtil.uuid();
                supervisionPlanDao.insertSupArea(uuid, persAllInfoDto.getId(), pad.getAdCode(), pad.getAdName(),persAllInfoDto.getOrgId(),province);
            }
        }
        supInsertResult.setId(persAllInfoDto.getId());
        supInsertResult.setNm(persAllInfoDto.getNm());
        supInsertResult.setPersCount(persAllInfoDto.getPersAllDtoList() == null ? 0 : persAllInfoDto.getPersAllDtoList().size());
        supInsertResult.setObjCount(persAllInfoDto.getPersAllObjDtoList() == null ? 0 : persAllInfoDto.getPersAllObjDtoList().size());
        supInsertResult.setAreaCount(persAllInfoDto.getPersAllAreaDtoList() == null ? 0 : persAllInfoDto.getPersAllAreaDtoList().size());
        return supInsertResult;
    }

    // Builds and inserts the link row for one object with a new UUID as objId, copying code, name,
    // unpadded type, the person id and the provincial flag. It adds coordinates when the padded
    // type is not the EFP rlation and a coordinate record is found. The inserted row is returned
    // so the caller's strategy can build on it.
    private BisInspAllObj addObj( PersAllInfoDto persAllInfoDto,PersAllObjDto persObj , String adCode, String province, String type) {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setObjId(UuidUtil.uuid());
        bisInspAllObj.setPtype(persObj.getPtype());
        bisInspAllObj.setCode(persObj.getCode());
        bisInspAllObj.setId(persAllInfoDto.getId());
        bisInspAllObj.setNm(persObj.getName());
        bisInspAllObj.setProvince(province);
        bisInspAllObj.setPersId(persAllInfoDto.getPersid());
        bisInspAllObj.setProvincial(persObj.getObjProvincial());
        if (!BisInspEnum.EFP.getRlation().equals(type)){
            // Coordinates come from a type-specific lookup keyed by code and padded type; a null
            // result leaves all four coordinate fields unset rather than failing.
            LgtdAndLttd lgtdAndLttd = supervisionPlanDao.getLgtdAndLttd(persObj.getCode(), type);
            Optional.ofNullable(lgtdAndLttd).ifPresent(ld->{
                bisInspAllObj.setLgtd(ld.getLgtd());
                bisInspAllObj.setLttd(ld.getLttd());
                bisInspAllObj.setLgtdpc(ld.getLgtdPc());
                bisInspAllObj.setLttdpc(ld.getLttdPc());
            });
        }
        //机构行政区划不以00开头时，记录行政区划及机构
        if(!adCode.startsWith("00")){
            // Skipped when the org's code starts with "00"; such rows carry no ad code and no org
            // id, and cleanGroupInfo's org filter later treats rows without an org as belonging to
            // any org.
            bisInspAllObj.setAdCode(adCode);
            bisInspAllObj.setOrgId(persAllInfoDto.getOrgId());
        }
        bisInspAllObjDao.insert(bisInspAllObj);
        return bisInspAllObj;
    }


    // Sets a person's role in a group, updating an existing membership or inserting a new one. For
    // role "1", updateTeamLeader runs for the group in both branches before the person's own row
    // is written. The returned count covers only rows changed by updatePersType, so the insert
    // branch always returns 0.
    @Override
    public int assignmentRole(ObjIdDto objIdDto) {
        int i =0;
        String province = inspOrgService.getProvince(objIdDto.getOrgId());
        // An existing membership row, looked up by group id and person guid, decides between
        // update and insert.
        ObjIdDto persAllDto = supervisionPlanDao.getPers(objIdDto.getId(), objIdDto.getGuid());
        if (persAllDto != null) {
            if ("1".equals(objIdDto.getPersType())){
                supervisionPlanDao.updateTeamLeader(objIdDto.getId());
            }
            i = i + supervisionPlanDao.updatePersType(objIdDto.getId(),objIdDto.getGuid(),objIdDto.getPersType());
        } else {
            if ("1".equals(objIdDto.getPersType())) {
                supervisionPlanDao.updateTeamLeader(objIdDto.getId());
            }
            // Insert path: the type argument is the group id's three-character prefix as a number,
            // e.g. "012..." gives "12".
            supervisionPlanDao.insertPers(objIdDto.getId(), objIdDto.getGuid(), objIdDto.getPersType(), objIdDto.getOrgId(),province,String.valueOf(Integer.parseInt(objIdDto.getId().substring(0, 3))));
        }
        return i;
    }

    // Without a yearId, lists the item types available to the person in the org's province. With a
    // yearId it returns a one-element list built from that year plan's object type and name, and
    // the person is not consulted. The year plan must exist, or reading its fields fails.
    @Override
    public List<PersTypeDto> getPersType(String persid,String orgId,String yearId) {
        if (StringUtils.isBlank(yearId)) {
            return   supervisionPlanDao.getPersTypeByPersidOrg(persid, inspOrgService.getProvince(orgId));
        }
        BisInspPlanYear bisInspPlanYear = bisInspPlanYearService.get(yearId);
        PersTypeDto persTypeDto = new PersTypeDto(bisInspPlanYear.getObjType(), bisInspPlanYear.getObjName());
        List<PersTypeDto> list = new ArrayList<>();list.add(persTypeDto);
        return list;
    }

    @Override
    public List<PersTypeDto> getPersTypeByPersid(String persid,String orgId) {
        // Item types for the person, filtered by org id and the province resolved from it.
        return supervisionPlanDao.getPersTypeByPersid(persid,orgId,inspOrgService.getProvince(orgId));
    }

    // Deletes everything recorded for one register id of the given object type. Problems go first,
    // then the type's child tables, then the register row, then the group link found through the
    // register's objId. Each branch reads the register before deleting it, because the objId
    // exists only on that row. Types with no branch lose only their problem rows, and a blank id
    // or type does nothing.
    @Override
    public void cleanObjData(String objType, String id) {
        if (StringUtils.isBlank(id) || StringUtils.isBlank(objType)) {
            return;
        }

        // Problem rows are matched by register id and type and are removed for every type before
        // the type-specific branch runs.
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setRegid(id);
        bisInspPblmParam.setObjType(objType);
        bisInspPblmDao.deleteBy(bisInspPblmParam);
        // Types "1" and "36" share the same register, view, extension, project and benefit tables.
        if ("1".equals(objType) || "36".equals(objType)){
            BisInspBaseViewParam p = new BisInspBaseViewParam();
            p.setRgstrId(id);
            // Pre-list rows are keyed by the view's viewId rather than the register id, so the
            // view must be read before it is deleted.
            BisInspBaseView bisInspBaseView = bisInspBaseViewDao.getBy(p);
            if (bisInspBaseView != null) {
                bisInspPreListDao.deleteByViewId(bisInspBaseView.getViewId());
            }
            bisInspBaseViewDao.deleteBy(p);
            BisInspSafeExtManageParam bisInspSafeExtManageParam = new BisInspSafeExtManageParam();
            bisInspSafeExtManageParam.setRgstrId(id);
            bisInspSafeExtManageDao.deleteBy(bisInspSafeExtManageParam);
            BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
            bisInspBaseExtParam.setRgstrId(id);
            bisInspBaseExtDao.deleteBy(bisInspBaseExtParam);
            BisInspBasePresExtParam bisInspBasePresExt = new BisInspBasePresExtParam();
            bisInspBasePresExt.setRgstrId(id);
            bisInspBasePresExtDao.deleteBy(bisInspBasePresExt);
            BisInspRsvrProjectParam bisInspRsvrProjectParam = new BisInspRsvrProjectParam();
            bisInspRsvrProjectParam.setRgstrId(id);
            bisInspRsvrProjectDao.deleteBy(bisInspRsvrProjectParam);
            BisInspRsvrBenefitsParam bisInspRsvrBenefitsParam = new BisInspRsvrBenefitsParam();
            bisInspRsvrBenefitsParam.setRgstrId(id);
            bisInspRsvrBenefitsDao.deleteBy(bisInspRsvrBenefitsParam);
            // Read before the delete so the objId is still available for the link row and the
            // correction rows below.
            BisInspRsvrRgstr bisInspRsvrRgstr = this.bisInspRsvrRgstrDao.get(id);
            this.bisInspRsvrRgstrDao.delete(id);
            if (bisInspRsvrRgstr != null) {
                bisInspAllObjDao.delete(bisInspRsvrRgstr.getObjId());
                //清理对应的纠错信息
                AttRsBaseCrrctParam attRsBaseCrrctParam = new AttRsBaseCrrctParam();
                attRsBaseCrrctParam.setObjId(bisInspRsvrRgstr.getObjId());
                attRsBaseCrrctDao.deleteBy(attRsBaseCrrctParam);
            }
        } else if (BisInspEnum.VILL2020.getValue().equals(objType)) {
            // Unlike the other branches, the register is removed through services and its child
            // rows are deleted afterwards, keyed by the fetched register's id; the register must
            // exist or those lookups fail. No group link row is deleted in this branch.
            BisNewVillRgstr villRgstr = bisNewVillRgstrService.get(id);
            bisNewVillRgstrService.delete(id);
            //删除关联表
            BisNewDcuserRelVillParam newDcuserRelVillParam = new BisNewDcuserRelVillParam();
            newDcuserRelVillParam.setRegstrId(villRgstr.getId());
            bisNewDcuserRelVillService.deleteBy(newDcuserRelVillParam);
            //删除用水户信息
            BisNewWateruserInfoParam newWateruserInfoParam = new BisNewWateruserInfoParam();
            newWateruserInfoParam.setRegstrId(villRgstr.getId());
            bisNewWateruserInfoService.deleteBy(newWateruserInfoParam);
            //删除财务信息
            BisNewCountryFeeParam newCountryFeeParam = new BisNewCountryFeeParam();
            newCountryFeeParam.setRegstrId(villRgstr.getId());
            bisNewCountryFeeService.deleteBy(newCountryFeeParam);
        } else if (BisInspEnum.VILL.getValue().equals(objType)) {
            //农村饮用水工程运行管理单位信息
            BisInspVlgdrinkProjManageParam bisInspVlgdrinkProjManageParam = new BisInspVlgdrinkProjManageParam();
            bisInspVlgdrinkProjManageParam.setEngId(id);
            bisInspVlgdrinkProjManageDao.deleteBy(bisInspVlgdrinkProjManageParam);
            //农村饮用水集中式水源地保护情况部分信息
            BisInspProSourceProtectParam bisInspProSourceProtectParam = new BisInspProSourceProtectParam();
            bisInspProSourceProtectParam.setEngId(id);
            bisInspProSourceProtectDao.deleteBy(bisInspProSourceProtectParam);
            //农村饮用水二次供水及小型集中式供水专项调查部分信息
            BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam = new BisInspSecsurveyVlgParam();
            bisInspSecsurveyVlgParam.setEngId(id);
            bisInspSecsurveyVlgDao.deleteBy(bisInspSecsurveyVlgParam);
            //饮用水工程设施运行情况
            BisInspVlgdrinkFacOperParam bisInspVlgdrinkFacOperParam = new BisInspVlgdrinkFacOperParam();
            bisInspVlgdrinkFacOperParam.setEngId(id);
            bisInspVlgdrinkFacOperDao.deleteBy(bisInspVlgdrinkFacOperParam);
            //用水户信息
            BisInspWateruserInfoParam bisInspWateruserInfoParam = new BisInspWateruserInfoParam();
            bisInspWateruserInfoParam.setEngId(id);
            bisInspWateruserInfoDao.deleteBy(bisInspWateruserInfoParam);
            //饮用水工程运行管理责任信息
            BisInspManageResponsibilityParam bisInspManageResponsibilityParam = new BisInspManageResponsibilityParam();
            bisInspManageResponsibilityParam.setEngId(id);
            bisInspManageResponsibilityDao.deleteBy(bisInspManageResponsibilityParam);

            // Same read-then-delete order as above so the link row can be found by objId.
            BisInspVillRgstr bisInspVillRgstr = bisInspVillRgstrDao.get(id);
            bisInspVillRgstrDao.delete(id);
            if (bisInspVillRgstr != null) {
                bisInspAllObjDao.delete(bisInspVillRgstr.getObjId());
            }
        } else if (BisInspEnum.TRACK.getValue().equals(objType)) {
            // Only the track row and its link row are removed for TRACK.
            BisInspWtdstTrack bisInspWtdstTrack = bisInspWtdstTrackDao.get(id);

            bisInspWtdstTrackDao.delete(id);
            if (bisInspWtdstTrack != null) {
                bisInspAllObjDao.delete(bisInspWtdstTrack.getObjId());
            }
        } else if(BisInspEnum.EMPWT.getValue().equals(objType)){
            //删除标段及标段单位信息
            BisInspKeyRegisterSectionParam bisInspKeyRegisterSectionParam = new BisInspKeyRegisterSectionParam();
            bisInspKeyRegisterSectionParam.setRegId(id);
            // Units are keyed by section id, so the sections are listed first and each section's
            // units deleted before the sections themselves go.
            List<BisInspKeyRegisterSection> bisInspKeyRegisterSectionList= bisInspKeyRegisterSectionDao.findList(bisInspKeyRegisterSectionParam);
            if (bisInspKeyRegisterSectionList.size()>0){
                for (BisInspKeyRegisterSection b : bisInspKeyRegisterSectionList) {
                    BisInspKeyRegSecUnitParam bisInspKeyRegSecUnitParam = new BisInspKeyRegSecUnitParam();
                    bisInspKeyRegSecUnitParam.setSecId(b.getId());
                    bisInspKeyRegSecUnitDao.deleteBy(bisInspKeyRegSecUnitParam);
                }
            }
            bisInspKeyRegisterSectionDao.deleteBy(bisInspKeyRegisterSectionParam);
            attMampuInfoDao.deleteByRegId(id);

            BisInspKeyRegister bisInspKeyRegister = bisInspKeyRegisterDao.get(id);
            bisInspKeyRegisterDao.delete(id);
            if (bisInspKeyRegister != null) {
                bisInspAllObjDao.delete(bisInspKeyRegister.getObjId());
            }
        } else if (BisInspEnum.GRW.getValue().equals(objType)) {
            BisInspGrwParam bisInspGrwParam = new BisInspGrwParam();
            bisInspGrwParam.setId(id);
            // GRW reads the register through a param object but deletes it by id.
            BisInspGrw bisInspGrw = bisInspGrwDao.getBy(bisInspGrwParam);
            bisInspGrwDao.delete(id);
            if (bisInspGrw != null ){
                bisInspAllObjDao.delete(bisInspGrw.getObjId());
             }
        } else if(BisInspEnum.WAGA.getValue().equals(objType)){
            BisInspWagaMrsCiParam bisInspWagaMrsCi = new BisInspWagaMrsCiParam();
            bisInspWagaMrsCi.setRgstrId(id);
            bisInspWagaMrsCiDao.deleteBy(bisInspWagaMrsCi);
            BisInspWagaSafeManageParam bisInspWagaSafeManage = new BisInspWagaSafeManageParam();
            bisInspWagaSafeManage.setRgstrId(id);
            bisInspWagaSafeManageDao.deleteBy(bisInspWagaSafeManage);
            BisInspWagaDmamInfoParam bisInspWagaDmamInfoParam = new BisInspWagaDmamInfoParam();
            bisInspWagaDmamInfoParam.setRgstrId(id);
            bisInspWagaDmamInfoDao.deleteBy(bisInspWagaDmamInfoParam);
            BisInspWagaProenInfoParam bisInspWagaProenInfoParam = new BisInspWagaProenInfoParam();
            bisInspWagaProenInfoParam.setRgstrId(id);
            bisInspWagaProenInfoDao.deleteBy(bisInspWagaProenInfoParam);

            // Gate child tables are cleared first, then the register, then its link row.
            AttWagaRgstr attWagaRgstr = attWagaRgstrDao.get(id);
            attWagaRgstrDao.delete(id);
            if (attWagaRgstr != null) {
                bisInspAllObjDao.delete(attWagaRgstr.getObjId());
            }
        }else if(BisInspEnum.EMPWTRUN.getValue().equals(objType)){
            // EMPWTRUN repeats the EMPWT cleanup on the same key-register, section, unit and
            // personnel tables.
            BisInspKeyRegisterSectionParam bisInspKeyRegisterSectionParam = new BisInspKeyRegisterSectionParam();
            bisInspKeyRegisterSectionParam.setRegId(id);
            List<BisInspKeyRegisterSection> bisInspKeyRegisterSectionList= bisInspKeyRegisterSectionDao.findList(bisInspKeyRegisterSectionParam);
            if (bisInspKeyRegisterSectionList.size()>0){
                for (BisInspKeyRegisterSection b : bisInspKeyRegisterSectionList) {
                    BisInspKeyRegSecUnitParam bisInspKeyRegSecUnitParam = new BisInspKeyRegSecUnitParam();
                    bisInspKeyRegSecUnitParam.setSecId(b.getId());
                    bisInspKeyRegSecUnitDao.deleteBy(bisInspKeyRegSecUnitParam);
                }
            }
            bisInspKeyRegisterSectionDao.deleteBy(bisInspKeyRegisterSectionParam);
            attMampuInfoDao.deleteByRegId(id);

            BisInspKeyRegister bisInspKeyRegister = bisInspKeyRegisterDao.get(id);
            bisInspKeyRegisterDao.delete(id);
            if (bisInspKeyRegister != null) {
                bisInspAllObjDao.delete(bisInspKeyRegister.getObjId());
            }
        } else if (BisInspEnum.PAWP.getValue().equals(objType)){
            TacPawpListParam listParam = new TacPawpListParam();
            listParam.setRgstrId(id);
            // PAWP child rows are nested: DRM rows keyed by list id, section rows keyed by Tsopbfp
            // id, CPSS rows keyed by CPSS-info id and pact-list rows keyed by CMS id. Each parent
            // list is read and its children deleted before the parent rows are removed.
            List<TacPawpList> l = tacPawpListDao.findList(listParam);
            for (TacPawpList t : l) {
                TacPawpDrmParam drmParam = new TacPawpDrmParam();
                drmParam.setListId(t.getId());
                tacPawpDrmDao.deleteBy(drmParam);
            }
            tacPawpListDao.deleteBy(listParam);
            TacPawpPdbstParam pdbstParam = new TacPawpPdbstParam();
            pdbstParam.setRgstrId(id);
            tacPawpPdbstDao.deleteBy(pdbstParam);
            TacPawpBstocmPlprsParam bstocmPlprsParam = new TacPawpBstocmPlprsParam();
            bstocmPlprsParam.setRgstrId(id);
            tacPawpBstocmPlprsDao.deleteBy(bstocmPlprsParam);
            TacPawpBstocmTsopbfpParam bstocmTsopbfpParam = new TacPawpBstocmTsopbfpParam();
            bstocmTsopbfpParam.setRgstrId(id);
            List<TacPawpBstocmTsopbfp> bstocmTsopbfps = tacPawpBstocmTsopbfpDao.findList(bstocmTsopbfpParam);
            for (TacPawpBstocmTsopbfp t : bstocmTsopbfps) {
                TacPawpBstocmTsopbfpSctnParam bstocmTsopbfpSctnParam = new TacPawpBstocmTsopbfpSctnParam();
                bstocmTsopbfpSctnParam.setTsopbfpId(t.getId());
                tacPawpBstocmTsopbfpSctnDao.deleteBy(bstocmTsopbfpSctnParam);
                TacPawpBstocmSctnParam bstocmSctnParam = new TacPawpBstocmSctnParam();
                // The section rows here are matched on sctnId set to the Tsopbfp row's id, the
                // same key used for the Tsopbfp-section rows just above.
                bstocmSctnParam.setSctnId(t.getId());
                tacPawpBstocmSctnDao.deleteBy(bstocmSctnParam);
            }
            tacPawpBstocmTsopbfpDao.deleteBy(bstocmTsopbfpParam);

            TacPawpBstocmCpssInfoParam tacPawpBstocmCpssInfoParam = new TacPawpBstocmCpssInfoParam();
            tacPawpBstocmCpssInfoParam.setRgstrId(id);
            List<TacPawpBstocmCpssInfo> pawpBstocmCpsses = tacPawpBstocmCpssInfoDao.findList(tacPawpBstocmCpssInfoParam);
            for (TacPawpBstocmCpssInfo pawpBstocmCpssInfo : pawpBstocmCpsses) {
                TacPawpBstocmCpssParam bstocmCpssParam = new TacPawpBstocmCpssParam();
                bstocmCpssParam.setCpssId(pawpBstocmCpssInfo.getId());
                tacPawpBstocmCpssDao.deleteBy(bstocmCpssParam);
            }
            tacPawpBstocmCpssInfoDao.deleteBy(tacPawpBstocmCpssInfoParam);

            TacPawpBstocmCmsParam bstocmCmsParam = new TacPawpBstocmCmsParam();
            bstocmCmsParam.setRgstrId(id);
            List<TacPawpBstocmCms> bstocmCms = tacPawpBstocmCmsDao.findList(bstocmCmsParam);
            for (TacPawpBstocmCms t : bstocmCms) {
                TacPawpBstocmCmsPactListParam bstocmCmsPactListParam = new TacPawpBstocmCmsPactListParam();
                bstocmCmsPactListParam.setCmsId(t.getId());
                tacPawpBstocmCmsPactListDao.deleteBy(bstocmCmsPactListParam);
            }
            tacPawpBstocmCmsDao.deleteBy(bstocmCmsParam);
            TacPawpRaiobisParam raiobisParam = new TacPawpRaiobisParam();
            raiobisParam.setRgstrId(id);
            tacPawpRaiobisDao.deleteBy(raiobisParam);
            TacPawpBiofuamParam biofuamParam = new TacPawpBiofuamParam();
            biofuamParam.setRgstrId(id);
            tacPawpBiofuamDao.deleteBy(biofuamParam);

            TacPawpBitopqQmsParam bitopqQmsParam = new TacPawpBitopqQmsParam();
            bitopqQmsParam.setRgstrId(id);
            tacPawpBitopqQmsDao.deleteBy(bitopqQmsParam);
            TacPawpBitopqPeqaaParam bitopqPeqaaParam = new TacPawpBitopqPeqaaParam();
            bitopqPeqaaParam.setRgstrId(id);
            tacPawpBitopqPeqaaDao.deleteBy(bitopqPeqaaParam);
            TacPawpBioesPeParam bioesPeParam = new TacPawpBioesPeParam();
            bioesPeParam.setRgstrId(id);
            tacPawpBioesPeDao.deleteBy(bioesPeParam);
            TacPawpBioesRwunitParam bioesRwunitParam = new TacPawpBioesRwunitParam();
            bioesRwunitParam.setRgstrId(id);
            tacPawpBioesRwunitDao.deleteBy(bioesRwunitParam);

            // The register itself goes last, after every table keyed by its id, and its link row
            // follows.
            TacPawpRgstr tacPawpRgstr = tacPawpRgstrDao.get(id);
            tacPawpRgstrDao.delete(id);
            if (tacPawpRgstr != null) {
                bisInspAllObjDao.delete(tacPawpRgstr.getObjId());
            }
        } else if (BisInspEnum.FSC.getValue().equals(objType)){
            // FSC, OTHER and SD have no child tables here; only the register and its link row are
            // removed.
            BisInspFscRgstr rgstr = bisInspFscRgstrDao.get(id);
            bisInspFscRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        } else if (BisInspEnum.OTHER.getValue().equals(objType)){
            BisInspOtherRgstr rgstr = bisInspOtherRgstrDao.get(id);
            bisInspOtherRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        } else if (BisInspEnum.SD.getValue().equals(objType)){
            BisInspSdRgstr rgstr = bisInspSdRgstrDao.get(id);
            bisInspSdRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        } else if (BisInspEnum.WIU.getValue().equals(objType)){
            // Intake and approval rows keyed by register id are removed before the register.
            BisInspWiuRgstrIntInfoParam param = new BisInspWiuRgstrIntInfoParam();
            param.setRgstrId(id);
            wiuRgstrIntInfoDao.deleteBy(param);

            BisInspWiuRgstrApprInfoParam apprInfoParam = new BisInspWiuRgstrApprInfoParam();
            apprInfoParam.setRgstrId(id);
            wiuRgstrApprInfoDao.deleteBy(apprInfoParam);

            BisInspWiuRgstr rgstr = wiuRgstrDao.get(id);
            wiuRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        } else if (BisInspEnum.SWHS.getValue().equals(objType)){
            BisInspSwhsRgstrSafetyParam safetyParam = new BisInspSwhsRgstrSafetyParam();
            safetyParam.setRgstrId(id);
            swhsRgstrSafetyDao.deleteBy(safetyParam);

            BisInspSwhsRgstrMeasuresParam measuresParam = new BisInspSwhsRgstrMeasuresParam();
            // Measures rows are matched through setId rather than setRgstrId, using the same
            // register id.
            measuresParam.setId(id);
            swhsRgstrMeasuresDao.deleteBy(measuresParam);

            BisInspSwhsRgstrWaterParam waterParam = new BisInspSwhsRgstrWaterParam();
            waterParam.setRgstrId(id);
            swhsRgstrWaterDao.deleteBy(waterParam);

            BisInspSwhsRgstr rgstr = swhsRgstrDao.get(id);
            swhsRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        } else if (BisInspEnum.CITY.getValue().equals(objType)){
            // CITY clears its intake-info rows and then its register and link row.
            BisInspWintRgstrIntInfoParam intInfoParam = new BisInspWintRgstrIntInfoParam();
            intInfoParam.setRgstrId(id);
            wintRgstrIntInfoDao.deleteBy(intInfoParam);
            BisInspWintRgstr rgstr = wintRgstrDao.get(id);
            wintRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.SVWT.getValue().equals(objType)){
            BisInspSvwtAreaRgstrWswmParam wswmParam = new BisInspSvwtAreaRgstrWswmParam();
            wswmParam.setRgstrId(id);
            svwtAreaWswmDao.deleteBy(wswmParam);

            BisInspSvwtAreaRgstrWseParam wseParam = new BisInspSvwtAreaRgstrWseParam();
            wseParam.setRgstrId(id);
            svwtAreaWseDao.deleteBy(wseParam);

            BisInspSvwtAreaRgstr rgstr = svwtAreaRgstrDao.get(id);
            svwtAreaRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.WUNT.getValue().equalsIgnoreCase(objType)){
            // WUNT is the only branch that compares objType case-insensitively.
            BisInspSvwtWuntRgstrWuuswParam wuuswParam = new BisInspSvwtWuntRgstrWuuswParam();
            wuuswParam.setRgstrId(id);
            svwtWuntWuuswDao.deleteBy(wuuswParam);
            BisInspSvwtWuntRgstrWsuswParam wsuswParam = new BisInspSvwtWuntRgstrWsuswParam();
            wsuswParam.setRgstrId(id);
            svwtWuntWsuswDao.deleteBy(wsuswParam);

            BisInspSvwtWuntRgstr rgstr = svwtWuntRgstrDao.get(id);
            svwtWuntRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.PRD.getValue().equals(objType)){
            // PRD, JSFL, JSWA and ECOFRD each remove only their register and link row.
            BisInspOprdCstrProjRgstr rgstr = oprdCstrProjRgstrDao.get(id);
            oprdCstrProjRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.JSFL.getValue().equals(objType)){
            AttJskejianFlkdisRgstr rgstr = jskejianFlkdisRgstrDao.get(id);
            jskejianFlkdisRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.JSWA.getValue().equals(objType)){
            AttJskejianWaterRgstr rgstr = jskejianWaterRgstrDao.get(id);
            jskejianWaterRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.ECOFRD.getValue().equals(objType)){
            AttJskejianEcofrdRgstr rgstr = jskejianEcofrdRgstrDao.get(id);
            jskejianEcofrdRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.RSML.getValue().equals(objType)){
            // Personnel, run-management and project rows keyed by register id are removed before
            // the register.
            BisInspRsmlRgstrPresParam presParam = new BisInspRsmlRgstrPresParam();
            presParam.setRgstrId(id);
            bisInspRsmlRgstrPresDao.deleteBy(presParam);
            BisInspRsmlRgstrRunManageParam runManageParam = new BisInspRsmlRgstrRunManageParam();
            runManageParam.setRgstrId(id);
            bisInspRsmlRgstrRunManageDao.deleteBy(runManageParam);
            BisInspRsmlRgstrProjectParam projectParam = new BisInspRsmlRgstrProjectParam();
            projectParam.setRgstrId(id);
            bisInspRsmlRgstrProjectDao.deleteBy(projectParam);

            BisInspRsmlRgstr rgstr = bisInspRsmlRgstrDao.get(id);
            bisInspRsmlRgstrDao.delete(id);
            if (rgstr != null) {
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }else if (BisInspEnum.RSFCO.getValue().equals(objType)){
            // RSFCO child rows are deleted here, and the register row itself is removed through
            // its service.
            BisInspRsfcoRgstrBaseParam baseParam =new BisInspRsfcoRgstrBaseParam();
            baseParam.setRgstrId(id);
            bisInspRsfcoRgstrBaseDao.deleteBy(baseParam);
            BisInspRsfcoRgstrFlliParam flliParam =new BisInspRsfcoRgstrFlliParam();
            flliParam.setRgstrId(id);
            bisInspRsfcoRgstrFlliDao.deleteBy(flliParam);
            BisInspRsfcoRgstrAoeparoParam aoeparoParam =new BisInspRsfcoRgstrAoeparoParam();
            aoeparoParam.setRgstrId(id);
            bisInspRsfcoRgstrAoeparoDao.deleteBy(aoeparoParam);
            bisInspRsfcoRgstrService.delete(id);
        }else if (BisInspEnum.MFDP.getValue().equals(objType)){
            // MFDP hands all register deletion to its service after the shared problem delete.
            bisInspMfdpRgstrService.delete(id);
        }
    }


    // Same assembly as getAllInfoByPersidAndOrgId but for one item type and group id, using the
    // caller's org and its province for every group. ptype is left-padded to three digits first,
    // "7" to "007"; leftPad leaves longer values unchanged.
    @Override
    public List<PersAllInfoDto> getAllInfoByPersid(String persid, String ptype, String id, String orgId) {
        ptype = StringUtils.leftPad(ptype, 3, '0');
        String province = inspOrgService.getProvince(orgId);
        List<PersAllInfoDto> persAllInfoDtoList = supervisionPlanDao.getAllInfoByPersid(persid,ptype,id,orgId,province);
        if (persAllInfoDtoList.size()>0) {
            for (PersAllInfoDto p : persAllInfoDtoList){
                List<PersAllDto> persAllDtoList = supervisionPlanDao.getPersAllDtoList(p.getId(),orgId,province);
                // Objects are filtered by the padded type here, while members and areas are not
                // filtered by type.
                List<PersAllObjDto> persAllObjDtoList = supervisionPlanDao.getPersAllObjDtoListByType(p.getId(),ptype,orgId,province);
                List<PersAllAreaDto> persAllAreaDtoList = supervisionPlanDao.getPersAllAreaDtoList(p.getId(),orgId,province);
                p.setPersAllDtoList(persAllDtoList);
                p.setPersAllObjDtoList(persAllObjDtoList);
                p.setPersAllAreaDtoList(persAllAreaDtoList);
            }
        }
        return persAllInfoDtoList;
    }

    @Override
    public String insertGroupInfo(GroupInfoDto groupInfoDto) {
        // Pads ptype to three digits in two steps around the province lookup, "7" to "007" and
        // "12" to "012"; the DTO is changed in place, so the caller sees the padded form.
        if(groupInfoDto.getPtype().length()==1){
            groupInfoDto.setPtype("00" + groupInfoDto.getPtype());
        }
        String province = inspOrgService.getProvince(groupInfoDto.getOrgId());
        if (groupInfoDto.getPtype().length() == 2) {
            groupInfoDto.setPtype("0"+groupInfoDto.getPtype());
        }
        // Checks for the item node of this org, e.g. type "003" and org X gives node id "003X".
        AllNodeDto nameDto =supervisionPlanDao.getNodeById(groupInfoDto.getPtype()+groupInfoDto.getOrgId());
        //查询是否以上级单位为组，若不存在则增加一个以上级单位为名的组
        if (nameDto==null){
            // The org must exist, since its name becomes the item node's name; the bare
            // three-digit type becomes that node's parent id.
            BisInspOrg bisInspOrg =  bisInspOrgDao.get(groupInfoDto.getOrgId());
            BisInspAllNodeDto bisInspAllNodeDto = new BisInspAllNodeDto();
            String groupId = groupInfoDto.getPtype()+groupInfoDto.getOrgId();
            bisInspAllNodeDto.setId(groupId);
            bisInspAllNodeDto.setPnm(bisInspOrg.getOrgNm());
            String pid = groupInfoDto.getPtype();
            bisInspAllNodeDto.setPid(pid);
            bisInspAllNodeDto.setSttm(groupInfoDto.getSttm());
            bisInspAllNodeDto.setEntm(groupInfoDto.getEntm());
            bisInspAllNodeDto.setInspYear(groupInfoDto.getInspYear());
            bisInspAllNodeDto.setProvince(province);
            bisInspAllNodeDto.setInspMnth(groupInfoDto.getInspMnth());
            // Insertion time is stored as a yyyy-MM-dd string of the server's current date.
            String intm = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            bisInspAllNodeDto.setIntm(intm);
            supervisionPlanDao.insertNode(bisInspAllNodeDto);
        }
        //查询是否存在年份、月份下相同的组
        String id = groupInfoDto.getPtype()+groupInfoDto.getOrgId()+"___";
        // The id argument adds three underscore placeholders after the item node id, and the year,
        // month, org and province arguments select which existing month node matches.
        ObjectNameDto objectNameDto = supervisionPlanDao.getNodeBy(id,groupInfoDto.getInspYear(),groupInfoDto.getInspMnth(),groupInfoDto.getOrgId(),province);
        if (objectNameDto==null){
            //若不存在则增加
            BisInspAllNodeDto bisInspAllNodeDto = new BisInspAllNodeDto();
            // Default month-node id: the item id, a "0" and the month, e.g. "003X" and month 5
            // give "003X05". It is replaced by a sequence number whenever any node already exists
            // under the item prefix.
            String groupId = groupInfoDto.getPtype() + groupInfoDto.getOrgId() + "0" + groupInfoDto.getInspMnth();
            // getMaxOne returns the highest node under the item prefix. The new id is that id read
            // as a number plus one, zero-padded back to its length, e.g. "00310052" becomes 310052
            // + 1 and then "00310053".
            BisInspAll max = bisInspAllDao.getMaxOne(groupInfoDto.getPtype() + groupInfoDto.getOrgId(), null);
            if (null != max) {
                Long upOne = NumberUtils.toLong(max.getId());
                groupId = String.format("%0" + max.getId().length() + "d", upOne + 1L);
            }
            bisInspAllNodeDto.setId(groupId);
            // The month node's name is the year, 年, the month, then 月督查; the month is used as
            // given, without padding.
            bisInspAllNodeDto.setPnm(groupInfoDto.getInspYear() + "年" + groupInfoDto.getInspMnth() + "月督查");
            String pid = groupInfoDto.getPtype()+groupInfoDto.getOrgId();
            bisInspAllNodeDto.setPid(pid);
            bisInspAllNodeDto.setSttm(groupInfoDto.getSttm());
            bisInspAllNodeDto.setEntm(groupInfoDto.getEntm());
            bisInspAllNodeDto.setInspYear(groupInfoDto.getInspYear());
            bisInspAllNodeDto.setInspMnth(groupInfoDto.getInspMnth());
            bisInspAllNodeDto.setOrgId(groupInfoDto.getOrgId());
            bisInspAllNodeDto.setProvince(province);
            bisInspAllNodeDto.setInspType(groupInfoDto.getPtype());
            String intm = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            bisInspAllNodeDto.setIntm(intm);
            supervisionPlanDao.insertNode(bisInspAllNodeDto);
            //年份下面的增加组
            String gid = groupId + "001";
            // The first group under a new month node gets suffix "001". The same DTO object is
            // reused, so dates, org, year, month and type carry over and only id, name, parent and
            // task change.
            bisInspAllNodeDto.setId(gid);
            bisInspAllNodeDto.setPnm(groupInfoDto.getName());
            bisInspAllNodeDto.setPid(groupId);
            bisInspAllNodeDto.setInspTask(groupInfoDto.getInspTask());
            bisInspAllNodeDto.setProvince(province);
            supervisionPlanDao.insertNode(bisInspAllNodeDto);
            return gid;
        } else {
            //若存在则找出下面最大组ID+1作为新的ID
            String newGroupId = "";
            // Highest existing group id under the month node; a null id means the month has no
            // groups yet.
            ObjIdDto objIdDto = supervisionPlanDao.getMaxGroupId(objectNameDto.getId(),objectNameDto.getOrgId(),province);
            if (objIdDto.getId() != null){
                // Increments the last digit; on 9 it carries into the two digits before it and
                // resets the last digit to 0. Examples: "...003" becomes "...004"; "...009" takes
                // "00", adds 1 to get "01" and gives "...010"; "...019" gives "...020"; "...010"
                // then gives "...011".
                String rtId = objIdDto.getId().substring(objIdDto.getId().length()-1,objIdDto.getId().length());
                int i = Integer.parseInt(rtId) + 1;
                newGroupId = String.valueOf(i);
                if ("10".equals(newGroupId)){
                    String sid = objIdDto.getId().substring(objIdDto.getId().length()-3,objIdDto.getId().length()-1);
                    int j = Integer.parseInt(sid) + 1;
                    String ss = String.format("%02d", j);
                    newGroupId = objIdDto.getId().substring(0,objIdDto.getId().length()-3) + ss + "0";
                }else {
                    newGroupId = objIdDto.getId().substring(0,objIdDto.getId().length()-1) + newGroupId;
                }
            }else {
                // With no existing group, numbering starts at suffix 001 under the found month
                // node.
                newGroupId = objectNameDto.getId() + "001";
            }
            //新增组
            BisInspAllNodeDto bisInspAllNodeDto = new BisInspAllNodeDto();
            bisInspAllNodeDto.setId(newGroupId);
            bisInspAllNodeDto.setPnm(groupInfoDto.getName());
            bisInspAllNodeDto.setPid(objectNameDto.getId());
            bisInspAllNodeDto.setSttm(groupInfoDto.getSttm());
            bisInspAllNodeDto.setEntm(groupInfoDto.getEntm());
            bisInspAllNodeDto.setInspType(groupInfoDto.getPtype());
            bisInspAllNodeDto.setOrgId(groupInfoDto.getOrgId());
            bisInspAllNodeDto.setInspYear(groupInfoDto.getInspYear());
            bisInspAllNodeDto.setInspMnth(groupInfoDto.getInspMnth());
            bisInspAllNodeDto.setProvince(province);
            String intm = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            bisInspAllNodeDto.setIntm(intm);
            bisInspAllNodeDto.setInspTask(groupInfoDto.getInspTask());
            // The new group's id is returned so callers such as importExcel can attach members,
            // objects and areas to it.
            supervisionPlanDao.insertNode(bisInspAllNodeDto);
            return newGroupId;
        }
    }

    @Override
    public void updateNode(BisInspAllDto bisInspAllDto) {
        // Writes the node fields straight to the DAO, with no padding or province lookup.
        supervisionPlanDao.updateNode(bisInspAllDto);
    }

    // Removes one object from its group. Type-specific data goes through the strategy if one
    // exists; then problem rows matching the objId are removed, and then the link row itself. The
    // link row is deleted whether or not a strategy was found.
    @Override
    public void cleanObjDataByObjId(String objType, String objId) {
        BisInspObjStrategy strategy = factory.createStrategy(objType);
        if (strategy != null) {
            strategy.cleanObjData(objId);
        }
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        // Problem rows are matched using the WRWS type value, regardless of the objType passed in.
        bisInspPblmParam.setObjType(BisInspEnum.WRWS.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);
    }

    @Override
    public void cleanObjDataByObjIds(String objType, List<String> objIds) {
        // Batch form of cleanObjDataByObjId, but the problem and link deletions sit inside the
        // strategy check, so when objType has no strategy nothing is deleted at all. An empty id
        // list does nothing.
        BisInspObjStrategy strategy = factory.createStrategy(objType);
        if (strategy != null) {
            for (String objId : objIds) {
                strategy.cleanObjData(objId);
                BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                bisInspPblmParam.setObjId(objId);
                bisInspPblmParam.setObjType(BisInspEnum.WRWS.getValue());
                bisInspPblmDao.deleteBy(bisInspPblmParam);

                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }

        }
    }

    @Override
    public void cleanGroupInfo(String groupId,String orgId) {
        //清除组下面的督查对象及相关的数据
        BisInspAllObjParam bisInspObjParam = new BisInspAllObjParam();
        // Deletes a group together with its objects, areas and member links, then removes the
        // parent node if the group was its last child.
        bisInspObjParam.setId(groupId);
        // Objects of the org, and objects that carry no org, are cleaned.
        List<BisInspAllObj> bisInspAllObjList = bisInspAllObjDao.findList(bisInspObjParam).stream()
                .filter(o -> StringUtils.isBlank(orgId) || o.getOrgId() == null || orgId.equals(o.getOrgId())).collect(Collectors.toList());
        // A blank orgId keeps every object in the list; otherwise objects of other orgs are not
        // cleaned, although the group row itself is still deleted below.
        if (bisInspAllObjList.size()>0){
            for (BisInspAllObj bisInspAllObj : bisInspAllObjList) {
                // Each object is cleaned with the type taken from the group id's first three
                // characters, without padding, e.g. "005X05001" gives "5".
                cleanObjDataByObjId(String.valueOf(Integer.parseInt(groupId.substring(0, 3))), bisInspAllObj.getObjId());
            }
        }
        //清除督查区域
        BisInspSelAreaParam bisInspSelAreaParam = new BisInspSelAreaParam();
        bisInspSelAreaParam.setId(groupId);
        // Areas and member links are removed by group id alone, with no org filter.
        bisInspSelAreaDao.deleteBy(bisInspSelAreaParam);

        //清除关联人员信息
        BisInspAllRlationParam bisInspAllRlationParam = new BisInspAllRlationParam();
        bisInspAllRlationParam.setId(groupId);
        bisInspAllRlationDao.deleteBy(bisInspAllRlationParam);

        //清除督查组
        bisInspAllDao.delete(groupId);
        //清除月份下面没有子节点的督查组
        BisInspAllParam bisInspAllParam = new BisInspAllParam();
        // The parent id is the group id minus its last three characters, e.g. "005X05001" gives
        // "005X05". When no child remains under it, the parent node is deleted as well; a group id
        // shorter than three characters throws here.
        bisInspAllParam.setPid(groupId.substring(0, groupId.length() - 3));
        List<BisInspAll> bisInspAlls = bisInspAllDao.findList(bisInspAllParam);
        if (bisInspAlls == null || bisInspAlls.size() == 0) {
            bisInspAllDao.delete(groupId.substring(0, groupId.length() - 3));
        }
    }

    @Override
    public void copyGroupInfo(AllGroupInfoDto allGroupInfoDto) {
        String province = inspOrgService.getProvince(allGroupInfoDto.getOrgId());
        // Creates a copy group with the given members and areas under the item's year-month node,
        // creating the month node if it is absent. Unlike insertGroupInfo it does not create the
        // item node or consult getMaxOne, so a new month node always gets the item id, a "0" and
        // the month. The member and area lists must be non-null, since their sizes are read
        // directly.
        if(allGroupInfoDto.getPtype().length()==1){
            allGroupInfoDto.setPtype("00" + allGroupInfoDto.getPtype());
        }
        if (allGroupInfoDto.getPtype().length()==2){
            allGroupInfoDto.setPtype("0" + allGroupInfoDto.getPtype());
        }
        //判断督查项-->年份-->月份 是否存在，若不存在，加上，若已存在，在此节点下增加组
        String id = allGroupInfoDto.getPtype()+allGroupInfoDto.getOrgId()+"___";
        // Same lookup as in insertGroupInfo: item id plus three underscore placeholders, narrowed
        // by year, month, org and province.
        ObjectNameDto objectNameDto = supervisionPlanDao.getNodeBy(id,allGroupInfoDto.getInspYear(),allGroupInfoDto.getInspMnth(),allGroupInfoDto.getOrgId(),province);
        if (objectNameDto==null){
            //若不存在
            BisInspAllNodeDto bisInspAllNodeDto = new BisInspAllNodeDto();
            // Example: type "003", org X and month 5 give month node "003X05".
            String groupId = allGroupInfoDto.getPtype()+allGroupInfoDto.getOrgId() + "0" + allGroupInfoDto.getInspMnth();
            bisInspAllNodeDto.setId(groupId);
            bisInspAllNodeDto.setPnm(allGroupInfoDto.getInspYear() + "年" + allGroupInfoDto.getInspMnth() + "月督查");
            String pid = allGroupInfoDto.getPtype()+allGroupInfoDto.getOrgId();
            bisInspAllNodeDto.setPid(pid);
            bisInspAllNodeDto.setInspYear(allGroupInfoDto.getInspYear());
            bisInspAllNodeDto.setInspMnth(allGroupInfoDto.getInspMnth());
            bisInspAllNodeDto.setSttm(allGroupInfoDto.getSttm());
            bisInspAllNodeDto.setOrgId(allGroupInfoDto.getOrgId());
            bisInspAllNodeDto.setEntm(allGroupInfoDto.getEntm());
            bisInspAllNodeDto.setProvince(province);
            supervisionPlanDao.insertNode(bisInspAllNodeDto);
            //年份下面的增加组
            String gid = groupId + "001";
            // The first copy group always gets suffix 001; the reused DTO keeps the month node's
            // dates and org.
            bisInspAllNodeDto.setId(gid);
            bisInspAllNodeDto.setPnm("复用1组");
            bisInspAllNodeDto.setPid(groupId);
            bisInspAllNodeDto.setProvince(province);
            supervisionPlanDao.insertNode(bisInspAllNodeDto);
            //添加成员信息
            if (allGroupInfoDto.getPersAllDtoList().size() > 0) {
                for (PersAllDto persAllDto : allGroupInfoDto.getPersAllDtoList()) {
                    // The type argument is the group id's prefix as a number, e.g. "003..." gives
                    // "3".
                    supervisionPlanDao.insertPers(gid, persAllDto.getGuid(), persAllDto.getPersType(), allGroupInfoDto.getOrgId(),province,String.valueOf(Integer.parseInt(gid.substring(0, 3))));
                }
            }
            //添加督查区域
            if (allGroupInfoDto.getPersAllAreaDtoList().size() > 0) {
                for (PersAllAreaDto persAllAreaDto : allGroupInfoDto.getPersAllAreaDtoList()) {
                    String uuid = UuidUtil.uuid();
                    supervisionPlanDao.insertSupArea(uuid, gid, persAllAreaDto.getAdCode(), persAllAreaDto.getAdName(),allGroupInfoDto.getOrgId(),province);
                }
            }
        } else {
            //若存在，年份、月份下找出该组下面最大组ID+1作为新的ID
            String newGroupId = "";
            // Same next-id rule as insertGroupInfo: add one to the last digit, carrying into the
            // two digits before it when the last digit is 9.
            ObjIdDto objIdDto = supervisionPlanDao.getMaxGroupId(objectNameDto.getId(),objectNameDto.getOrgId(),province);
            if (objIdDto.getId() != null){
                String rtId = objIdDto.getId().substring(objIdDto.getId().length()-1,objIdDto.getId().length());
                int i = Integer.parseInt(rtId) + 1;
                newGroupId = String.valueOf(i);
                if ("10".equals(newGroupId)){
                    String sid = objIdDto.getId().substring(objIdDto.getId().length()-3,objIdDto.getId().length()-1);
                    int j = Integer.parseInt(sid) + 1;
                    String ss = String.format("%02d", j);
                    newGroupId = objIdDto.getId().substring(0,objIdDto.getId().length()-3) + ss + "0";
                }else {
                    newGroupId = objIdDto.getId().substring(0,objIdDto.getId().length()-1) + newGroupId;
                }
            }else {
                newGroupId = objectNameDto.getId() + "001";
            }
            //添加组
            BisInspAllNodeDto bisInspAllNodeDto = new BisInspAllNodeDto();
            bisInspAllNodeDto.setId(newGroupId);
            // The copy name uses only the last character of the new id, e.g. "...004" gives 复用4组.
            bisInspAllNodeDto.setPnm("复用" + newGroupId.substring(newGroupId.length()-1,newGroupId.length()) + "组");
            bisInspAllNodeDto.setPid(objectNameDto.getId());
            // In this branch the node and its areas take the org of the month node that was found,
            // while member rows use the DTO's org.
            bisInspAllNodeDto.setOrgId(objectNameDto.getOrgId());
            bisInspAllNodeDto.setInspYear(allGroupInfoDto.getInspYear());
            bisInspAllNodeDto.setInspMnth(allGroupInfoDto.getInspMnth());
            bisInspAllNodeDto.setSttm(allGroupInfoDto.getSttm());
            bisInspAllNodeDto.setEntm(allGroupInfoDto.getEntm());
            bisInspAllNodeDto.setProvince(province);
            supervisionPlanDao.insertNode(bisInspAllNodeDto);
            //该组成员
            if (allGroupInfoDto.getPersAllDtoList().size() > 0) {
                for (PersAllDto persAllDto : allGroupInfoDto.getPersAllDtoList()) {
                    supervisionPlanDao.insertPers(newGroupId, persAllDto.getGuid(), persAllDto.getPersType(), allGroupInfoDto.getOrgId(),province,String.valueOf(Integer.parseInt(newGroupId.substring(0, 3))));
                }
            }
            //该组地区
            if (allGroupInfoDto.getPersAllAreaDtoList().size() > 0) {
                for (PersAllAreaDto persAllAreaDto : allGroupInfoDto.getPersAllAreaDtoList()) {
                    String uuid = UuidUtil.uuid();
                    supervisionPlanDao.insertSupArea(uuid, newGroupId, persAllAreaDto.getAdCode(), persAllAreaDto.getAdName(),objectNameDto.getOrgId(),province);
                }
            }
        }
    }


    @Override
    public List<PersAllAreaDto> getPersAllAreaDtoList(String id,String orgId) {
        // Areas of one group, with the province resolved from orgId.
        String province = inspOrgService.getProvince(orgId);
        return supervisionPlanDao.getPersAllAreaDtoList(id,orgId,province);
    }

    @Override
    public Map<String, Object> importExcel(MultipartFile file, String persId,String orgId) {
        // Imports groups from the first sheet of an uploaded workbook. Rows after the first two
        // non-empty ones become GroupInfoDto values; each is created with insertGroupInfo and
        // filled with insertSupervisionObj under the given person and org. Returns a map with
        // "success" and "fail" counts and, when anything failed, "false" holding the messages. A
        // failed name lookup only drops that name; a row fails as a whole only when its inserts
        // throw.
        Map<String, Object> map = new HashedMap();
        int success = 0;
        int fail = 0;
        Workbook wb = null;
        InputStream fis = null;
        List<Row> rowList  = new ArrayList<Row>();
        try {
            fis = file.getInputStream();
            // A name ending in "xls" opens with HSSF; anything else, including ".xlsx", is read as
            // XSSF.
            if (file.getOriginalFilename().endsWith("xls")) {
                wb = new HSSFWorkbook(fis);
            } else {
                wb = new XSSFWorkbook(fis);
            }
            Sheet sheet =wb.getSheetAt(0);
            Row row = null;
            int lastRowNum = sheet.getLastRowNum();
            // Null rows are skipped, so positions in rowList count only rows that exist in the
            // sheet.
            for (int i = sheet.getFirstRowNum(); i <= lastRowNum; i++) {
                row = sheet.getRow(i);
                if (row != null) {
                    rowList.add(row);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure aborts the whole import with a CheckException before any insert.
            throw new CheckException("文件读取失败");
        } finally {
            // Workbook and stream are closed in finally whether reading succeeded or not; close
            // errors are only printed.
            if (wb != null) {
                try {
                    wb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        List<GroupInfoDto> list = new ArrayList<>();
        // The first two collected rows are treated as headers; a sheet with two or fewer rows
        // imports nothing and returns zero counts.
        if (rowList.size() > 2) {
            Row row = null;
            for (int i = 2; i < rowList.size(); i++) {
                 row = rowList.get(i);
                GroupInfoDto groupInfoDto = new GroupInfoDto();
                // Column map: 1 type label, 2 group name, 3 year, 4 month, 5 areas, 6 objects, 7
                // to 10 people with roles "1" to "4", 11 start, 12 end; column 0 and any later
                // columns are ignored.
                for (int j = row.getFirstCellNum(); j < row.getLastCellNum(); j++) {
                    Cell cell = row.getCell(j);
                    if (cell != null) {
                        if(j == 1){
                            // fomateType maps the label to a type code; an unknown label yields
                            // "", and the row is then dropped.
                            groupInfoDto.setPtype(fomateType(cleanFomate(String.valueOf(cell))));
                        }
                        if(j == 2){
                            groupInfoDto.setName(cleanFomate(String.valueOf(cell)));
                        }
                        if(j == 3){
                            // Year and month must be numeric cells; for a text cell POI's
                            // getNumericCellValue throws, which is outside any catch here and ends
                            // the import. A value such as 5.0 becomes "5" through intValue.
                            Double db = cell.getNumericCellValue();
                            if (db != null) {
                                groupInfoDto.setInspYear(String.valueOf(db.intValue()));
                            }
                        }
                        if(j == 4){
                            Double db = cell.getNumericCellValue();
                            if (db != null) {
                                groupInfoDto.setInspMnth(String.valueOf(db.intValue()));
                            }
                        }
                        if(j == 5){
                            String areaNames = cleanFomate(String.valueOf(cell));
                            // The result map is passed in, so failed area lookups add their
                            // messages straight into the import result.
                            List<PersAllAreaDto> persAllAreaDtoList = convertAreaNamesToDto(map, fail, areaNames);
                            groupInfoDto.setPersAllAreaDtoList(persAllAreaDtoList);
                        }
                        if(j == 6){
                            String objNames = cleanFomate(String.valueOf(cell));
                            // Object lookup uses the type already parsed from column 1, which
                            // works because cells are read in ascending column order.
                            List<PersAllObjDto> persAllObjDtoLis = convertObjNamesToDto(map, fail,objNames,groupInfoDto.getPtype());
                            groupInfoDto.setPersAllObjDtoList(persAllObjDtoLis);
                        }
                        if(j == 7){
                            String persNames = cleanFomate(String.valueOf(cell));
                            List<PersAllDto> persList= convertPersIdsToDto(map, fail,persNames,"1");
                            if (groupInfoDto.getPersList() != null) {
                                // Each people column puts the list built so far in front of its
                                // own entries, so the final list holds column 7 people first, then
                                // columns 8, 9 and 10.
                                persList.addAll(0, groupInfoDto.getPersList());
                            }
                            groupInfoDto.setPersList(persList);
                        }
                        if(j == 8){
                            String persNames = cleanFomate(String.valueOf(cell));
                            List<PersAllDto> persList= convertPersIdsToDto(map, fail,persNames,"2");
                            if (groupInfoDto.getPersList() != null) {
                                persList.addAll(0, groupInfoDto.getPersList());
                            }
                            groupInfoDto.setPersList(persList);
                        }
                        if(j == 9){
                            String persNames = cleanFomate(String.valueOf(cell));
                            List<PersAllDto> persList= convertPersIdsToDto(map, fail,persNames,"3");
                            if (groupInfoDto.getPersList() != null) {
                                persList.addAll(0, groupInfoDto.getPersList());
                            }
                            groupInfoDto.setPersList(persList);
                        }
                        if(j == 10){
                            String persNames = cleanFomate(String.valueOf(cell));
                            List<PersAllDto> persList= convertPersIdsToDto(map, fail,persNames,"4");
                            if (groupInfoDto.getPersList() != null) {
                                persList.addAll(0, groupInfoDto.getPersList());
                            }
                            groupInfoDto.setPersList(persList);
                        }
                        if(j == 11){
                            String sttm = cleanFomate(String.valueOf(cell));
                            // Dates keep their cell text, with slashes turned into hyphens.
                            groupInfoDto.setSttm(sttm.replace("/","-"));
                        }
                        if(j == 12){
                            String entm = cleanFomate(String.valueOf(cell));
                            groupInfoDto.setEntm(entm.replace("/","-"));
                        }
                    }
                }
                // Rows without a recognised type are discarded without any failure message.
                if (StringUtils.isNotBlank(groupInfoDto.getPtype())){
                    list.add(groupInfoDto);
                }
            }
        }
        // Failures recorded by the lookup helpers are counted here from the size of the "false"
        // list, before any group insert.
        if (map.get("false") != null) {
            fail += ((List) map.get("false")).size();
        }
        if (list.size()>0) {
            for (GroupInfoDto groupInfoDto : list){
                try {
                    //增加组相关信息
                    groupInfoDto.setOrgId(orgId);
                    // The DTO's orgId is set just before this call, so the group and any ancestor
                    // nodes it creates belong to the importing org.
                    String groupId = insertGroupInfo(groupInfoDto);
                    // A blank id adds a failure message, and the row still continues into
                    // insertSupervisionObj and the success count.
                    if (StringUtils.isBlank(groupId)) {
                        fail++;
                        if (map.get("false") == null) {
                            List<String> message = new ArrayList<>();
                            message.add(groupInfoDto.getName()+"添加失败");
                            map.put("false",message);
                        } else {
                            ((List) map.get("false")).add(groupInfoDto.getName()+"添加失败");
                        }
                    }
                    //给组增加区域、对象及人员信息
                    PersAllInfoDto persAllInfoDto = new PersAllInfoDto();
                    // The group is filled on behalf of persId, which becomes the person id on
                    // every object row.
                    persAllInfoDto.setPersid(persId);
                    persAllInfoDto.setOrgId(orgId);
                    persAllInfoDto.setProvince(inspOrgService.getProvince(orgId));
                    persAllInfoDto.setId(groupId);
                    // Null lists are replaced by empty ones before insertSupervisionObj runs.
                    persAllInfoDto.setPersAllAreaDtoList(groupInfoDto.getPersAllAreaDtoList()==null?new ArrayList<>():groupInfoDto.getPersAllAreaDtoList());
                    persAllInfoDto.setPersAllDtoList(groupInfoDto.getPersList()==null?new ArrayList<>():groupInfoDto.getPersList());
                    persAllInfoDto.setPersAllObjDtoList(groupInfoDto.getPersAllObjDtoList()==null?new ArrayList<>():groupInfoDto.getPersAllObjDtoList());
                    insertSupervisionObj(persAllInfoDto);
                    success ++;
                } catch (Exception e) {
                    // Any exception from either insert is caught for that row, counted as one
                    // failure with a "<name>添加失败" message, and the loop moves on to the next row.
                    fail ++;
                    if (map.get("false") == null) {
                        List<String> message = new ArrayList<>();
                        message.add(groupInfoDto.getName()+"添加失败");
                        map.put("false",message);
                    } else {
                        ((List) map.get("false")).add(groupInfoDto.getName()+"添加失败");
                    }
                }
            }
        }
        map.put("success",success);
        map.put("fail",fail);
        return  map;
    }

    @Override
    public Map<String, String> getYearMonth(String id) {
        // Passes the node id through and returns the DAO's year and month map as is.
        return  supervisionPlanDao.getYearMonth(id);
    }

    // Splits a comma-separated name list and resolves each name to an object of the given type,
    // appending only names with a single match; blank input gives an empty list.
    private List<PersAllObjDto> convertObjNamesToDto(Map<String, Object> map, int fail, String objNames,String ptype) {
        List<PersAllObjDto> list = new ArrayList<>();
        if (StringUtils.isBlank(objNames)) {
            return list;
        }
        // Input without a comma is looked up whole; String.split drops trailing empty entries, so
        // "A,B," yields two names.
        if (objNames.contains(",") == true) {
            for (String objName : objNames.split(",")) {
                getObjDtoByName(objName, list, map, fail,ptype);
            }
        } else {
            getObjDtoByName(objNames, list, map, fail,ptype);
        }
        return list;
    }

    private void getObjDtoByName(String objName, List<PersAllObjDto> list, Map<String, Object> map, int fail,String ptype) {
        // Looks up one name in the base table for ptype. A PersAllObjDto is appended only when
        // exactly one row matches; no match or several matches add a not-found or duplicate
        // message instead. Types outside these branches are ignored without a message. Each branch
        // picks the field used as code: rsCode, adCode, wtdstId, stcd, objCode or the row id.
        if (BisInspEnum.REVER.getValue().equals(ptype)|| BisInspEnum.RSFCO.getValue().equals(ptype)){
            AttRsBaseParam baseParam = new AttRsBaseParam();
            baseParam.setRsName(objName);
            List<AttRsBase> baseList = attRsBaseDao.findList(baseParam);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setCode(baseList.get(0).getRsCode());
                objDto.setName(baseList.get(0).getRsName());
                objDto.setPtype(ptype);
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "水库不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "水库名称重复");
            }
        } else if (BisInspEnum.VILL.getValue().equals(ptype) || BisInspEnum.CITY.getValue().equals(ptype)|| BisInspEnum.SVWT.getValue().equals(ptype)|| BisInspEnum.VILL2020.getValue().equals(ptype)|| BisInspEnum.MFDP.getValue().equals(ptype)|| BisInspEnum.IRR.getValue().equals(ptype)){
            AttAdXBaseParam baseParam = new AttAdXBaseParam();
            baseParam.setAdName(objName);
            // The area-style types match only administrative divisions of grade "3".
            baseParam.setAdGrad("3");
            List<AttAdXBase> baseList = attAdXBaseDao.findList(baseParam);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getAdCode());
                objDto.setName(baseList.get(0).getAdName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "地区不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "地区重复");
            }
        } else if (BisInspEnum.TRACK.getValue().equals(ptype)){
            BisInspWtdstParam param = new BisInspWtdstParam();
            param.setWtdstNm(objName);
            List<BisInspWtdst> baseList = bisInspWtdstDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setName(baseList.get(0).getWtdstNm());
                objDto.setCode(baseList.get(0).getWtdstId());
                objDto.setPtype(ptype);
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "工程不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "工程重复");
            }
        } else if (BisInspEnum.EMPWT.getValue().equals(ptype) || BisInspEnum.EMPWTRUN.getValue().equals(ptype)){
            AttEmpwtprjBaseParam param = new AttEmpwtprjBaseParam();
            param.setNm(objName);
            List<AttEmpwtprjBase> baseList = attEmpwtprjBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getNm());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "工程不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "工程重复");
            }
        } else if (BisInspEnum.GRW.getValue().equals(ptype)){
            AttGrwBaseParam param = new AttGrwBaseParam();
            param.setStnm(objName);
            List<AttGrwBase> baseList = grwBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setName(baseList.get(0).getStnm());
                objDto.setCode(baseList.get(0).getStcd());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "地下水不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "地下水重复");
            }
        } else if (BisInspEnum.WAGA.getValue().equals(ptype)){
            AttWagaBaseParam param = new AttWagaBaseParam();
            param.setGateName(objName);
            List<AttWagaBase> baseList = attWagaBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getObjCode());
                objDto.setName(baseList.get(0).getGateName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "水闸不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "水闸重复");
            }
        } else if (BisInspEnum.PAWP.getValue().equals(ptype)){
            TacAttPawpBaseParam param = new TacAttPawpBaseParam();
            param.setName(objName);
            List<TacAttPawpBase> baseList = tacAttPawpBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "工程不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "工程重复");
            }
        } else if (BisInspEnum.FSC.getValue().equals(ptype)){
            AttFscBaseParam param = new AttFscBaseParam();
            param.setName(objName);
            List<AttFscBase> baseList = attFscBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "工程不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "工程重复");
            }
        } else if (BisInspEnum.OTHER.getValue().equals(ptype)){
            AttOtherBaseParam param = new AttOtherBaseParam();
            param.setName(objName);
            List<AttOtherBase> baseList = attOtherBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "工程不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "工程重复");
            }
        } else if (BisInspEnum.SD.getValue().equals(ptype)){
            AttSdBaseParam param = new AttSdBaseParam();
            param.setSdName(objName);
            List<AttSdBase> baseList = sdBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getSdName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "淤地坝不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "淤地坝重复");
            }
        } else if (BisInspEnum.WIU.getValue().equals(ptype)){
            AttWiuBaseParam param = new AttWiuBaseParam();
            param.setName(objName);
            List<AttWiuBase> baseList = wiuBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "取水单位不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "取水单位重复");
            }
        } else if (BisInspEnum.SWHS.getValue().equals(ptype)){
            AttSwhsBaseParam param = new AttSwhsBaseParam();
            param.setSwhsName(objName);
            List<AttSwhsBase> baseList = swhsBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getSwhsName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "水源地不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "水源地重复");
            }
        } else if (BisInspEnum.WUNT.getValue().equals(ptype)){
            AttWuntBaseParam param = new AttWuntBaseParam();
            param.setUtName(objName);
            List<AttWuntBase> baseList = wuntBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getUtName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "用水单位不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "用水单位重复");
            }
        } else if (BisInspEnum.PRD.getValue().equals(ptype)){
            AttPrdCstrProjBaseParam param = new AttPrdCstrProjBaseParam();
            param.setName(objName);
            List<AttPrdCstrProjBase> baseList = attPrdCstrProjBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "水保工作核查不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "水保工作核查重复");
            }
        } else if (BisInspEnum.JSFL.getValue().equals(ptype)){
            AttJskejianFlkdisBaseParam param = new AttJskejianFlkdisBaseParam();
            param.setName(objName);
            List<AttJskejianFlkdisBase> baseList = jskejianFlkdisBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "河湖四乱核查不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "河湖四乱核查重复");
            }
        } else if (BisInspEnum.JSWA.getValue().equals(ptype)){
            AttJskejianWaterBaseParam param = new AttJskejianWaterBaseParam();
            param.setName(objName);
            List<AttJskejianWaterBase> baseList = jskejianWaterBaseDao.findList(param);
            if (baseList.size()==1) {
                PersAllObjDto objDto = new PersAllObjDto();
                objDto.setPtype(ptype);
                objDto.setCode(baseList.get(0).getId());
                objDto.setName(baseList.get(0).getName());
                list.add(objDto);
            }else if (baseList.size()==0){
                setFailMessage(map, fail, objName, "非法采砂核查不存在");
            }else if (baseList.size()>1){
                setFailMessage(map, fail, objName, "非法采砂核查重复");
            }
        }
    }

    private void setFailMessage(Map<String, Object> map, int fail, String objName,String message) {
        fail++;
        // Appends the name plus the message to the "false" list, creating the list on the first
        // failure; importExcel later counts failures from the size of this list.
        if (map.get("false") == null) {
            List<String> failList = new ArrayList<>();
            failList.add(objName+message);
            map.put("false", failList);
        } else {
            ((List) map.get("false")).add(objName+message);
        }
    }

    private List<PersAllAreaDto> convertAreaNamesToDto(Map<String, Object> map, int fail, String areaNames) {
        List<PersAllAreaDto> list = new ArrayList<>();
        if (StringUtils.isBlank(areaNames)){
            return list;
        }
        // Resolves comma-separated area names against admin divisions filtered by the fixed parent
        // code set on the param. Exactly one match gives an area entry; no match adds "地区查找失败" and
        // several matches add "地区重复".
        if (areaNames.contains(",") == true) {
            for (String areaName : areaNames.split(",")) {
                AttAdXBaseParam param = new AttAdXBaseParam();
                param.setAdName(areaName);
                param.setAdFcode("000000000000");
                List<AttAdXBase > adXBases= attAdXBaseDao.findList(param);
                // A name with several matches is rejected rather than resolved to its first row.
                if (adXBases.size() == 1){
                    PersAllAreaDto persAllAreaDto = new PersAllAreaDto();
                    persAllAreaDto.setAdCode(adXBases.get(0).getAdCode());
                    persAllAreaDto.setAdName(adXBases.get(0).getAdName());
                    list.add(persAllAreaDto);
                } else if (adXBases.size() == 0){
                    fail ++;
                    if (map.get("false") == null) {
                        List<String> failList = new ArrayList<>();
                        failList.add(areaName+"地区查找失败");
                        map.put("false",failList);
                    } else {
                        ((List) map.get("false")).add(areaName+"地区查找失败");
                    }
                } else if (adXBases.size() > 1){
                    fail ++;
                    if (map.get("false") == null) {
                        List<String> failList = new ArrayList<>();
                        failList.add(areaName+"地区重复");
                        map.put("false",failList);
                    } else {
                        ((List) map.get("false")).add(areaName+"地区重复");
                    }
                }
            }
        } else {
            AttAdXBaseParam param = new AttAdXBaseParam();
            param.setAdName(areaNames);
            param.setAdFcode("000000000000");
            List<AttAdXBase > adXBases= attAdXBaseDao.findList(param);
            if (adXBases.size() == 1){
                PersAllAreaDto persAllAreaDto = new PersAllAreaDto();
                persAllAreaDto.setAdCode(adXBases.get(0).getAdCode());
                persAllAreaDto.setAdName(adXBases.get(0).getAdName());
                list.add(persAllAreaDto);
            } else if (adXBases.size() == 0){
                fail ++;
                if (map.get("false") == null) {
                    List<String> failList = new ArrayList<>();
                    failList.add(areaNames+"地区查找失败");
                    map.put("false",failList);
                } else {
                    ((List) map.get("false")).add(areaNames+"地区查找失败");
                }
            } else if (adXBases.size() > 1){
                fail ++;
                if (map.get("false") == null) {
                    List<String> failList = new ArrayList<>();
                    failList.add(areaNames+"地区重复");
                    map.put("false",failList);
                } else {
                    ((List) map.get("false")).add(areaNames+"地区重复");
                }
            }
        }
        return list;
    }

    private List<PersAllDto> convertPersIdsToDto(Map<String, Object> map, int fail, String persNames,String persType) {
        List<PersAllDto> list = new ArrayList<>();
        if (StringUtils.isBlank(persNames)){
            return list;
        }
        // Resolves people by name for one role, and each match becomes a PersAllDto carrying the
        // given persType. In a comma-separated list an entry "name-phone" is split on "-" and both
        // parts filter the lookup; input without commas is looked up with the whole text as the
        // name. No match or several matches add a message and skip that person.
        if (persNames.contains(",") == true) {
            for (String persName : persNames.split(",")) {
                BisInspAllRlationPersParam persParam = new BisInspAllRlationPersParam();
                if (persName.contains("-") == true) {
                    // For "A-B" the name filter is A and the phone filter B; text after a second
                    // hyphen is ignored.
                    persParam.setPersName(persName.split("-")[0]);
                    persParam.setMobilenumb(persName.split("-")[1]);
                } else {
                    persParam.setPersName(persName);
                }
                List<BisInspAllRlationPers> pers = bisInspAllRlationPersDao.findList(persParam);
                if (pers.size() == 1){
                    PersAllDto dto = new PersAllDto();
                    dto.setGuid(pers.get(0).getGuid());
                    dto.setPersName(pers.get(0).getPersName());
                    dto.setPersType(persType);
                    list.add(dto);
                } else if (pers.size() == 0){
                    fail ++;
                    if (map.get("false") == null) {
                        List<String> failList = new ArrayList<>();
                        failList.add(persName+"人员查找失败");
                        map.put("false",failList);
                    } else {
                        ((List) map.get("false")).add(persName+"人员查找失败");
                    }
                } else if (pers.size() > 1){
                    fail ++;
                    if (map.get("false") == null) {
                        List<String> failList = new ArrayList<>();
                        failList.add(persName+"姓名重复，无法确定唯一");
                        map.put("false",failList);
                    } else {
                        ((List) map.get("false")).add(persName+"姓名重复，无法确定唯一");
                    }
                }
            }
        } else {
            // Single-name path: the text is used whole as the name, hyphen included.
            BisInspAllRlationPersParam persParam = new BisInspAllRlationPersParam();
            persParam.setPersName(persNames);
            List<BisInspAllRlationPers> pers = bisInspAllRlationPersDao.findList(persParam);
            if (pers.size() == 1){
                PersAllDto dto = new PersAllDto();
                dto.setGuid(pers.get(0).getGuid());
                dto.setPersName(pers.get(0).getPersName());
                dto.setPersType(persType);
                list.add(dto);
            } else if (pers.size() == 0){
                fail ++;
                if (map.get("false") == null) {
                    List<String> failList = new ArrayList<>();
                    failList.add(persNames+"查找失败");
                    map.put("false",failList);
                } else {
                    ((List) map.get("false")).add(persNames+"查找失败");
                }
            } else if (pers.size() > 1){
                fail ++;
                if (map.get("false") == null) {
                    List<String> failList = new ArrayList<>();
                    failList.add(persNames+"姓名重复，无法确定唯一");
                    map.put("false",failList);
                } else {
                    ((List) map.get("false")).add(persNames+"姓名重复，无法确定唯一");
                }
            }
        }
        return list;
    }


    private String fomateType(String field) {
        // Maps the Chinese item label from the sheet to its numeric type code; there is no label
        // for code 8, and any unlisted label yields "", which makes importExcel drop the row.
        if ("小水库".equals(field)) {
            return "1";
        } else if ("人饮".equals(field)) {
            return "2";
        } else if ("水毁".equals(field)) {
            return "3";
        } else if ("工程建设".equals(field)) {
            return "4";
        } else if ("地下水".equals(field)) {
            return "5";
        } else if ("水闸".equals(field)) {
            return "6";
        } else if ("工程运行".equals(field)) {
            return "7";
        } else if ("特定飞检".equals(field)) {
            return "9";
        } else if ("其他检查".equals(field)) {
            return "10";
        } else if ("淤地坝".equals(field)) {
            return "11";
        } else if ("取水口".equals(field)) {
            return "12";
        } else if ("水源地".equals(field)) {
            return "13";
        } else if ("分水及管控".equals(field)) {
            return "14";
        } else if ("节水管理".equals(field)) {
            return "15";
        } else if ("用水单位".equals(field)) {
            return "16";
        } else {
            return "";
        }
    }

    private String cleanFomate(String field){
        if (StringUtils.isBlank(field)) {
            return "";
        }
        String result = field;
        // Removes ASCII spaces and turns full-width commas into ASCII ones so the helpers can
        // split on ",", e.g. "A， B" becomes "A,B"; blank input gives "".
        result = result.replace(" ", "");
        result = result.replace("，", ",");
        return result;
    }

    @Override
    public void insertByYearMonth(BisInspYearAllDto bisInspYearAllDto) {
        BisInspAll bisInspAll = new BisInspAll();
        // Creates a batch node under the item node ptype plus orgId and one group "001" under it,
        // then adds leaders as type "1", members as type "2" and check areas. ptype is used as
        // given, without padding. The fallback id, when no node exists yet, is the prefix plus
        // "001".
        String setId = bisInspYearAllDto.getPtype() + bisInspYearAllDto.getOrgId() + "001";
        // Unlike insertGroupInfo, getMaxOne also receives the orgId here; a found id is read as a
        // number, incremented and zero-padded to its own length, e.g. "003X002" style ids must be
        // purely numeric for this to increment.
        BisInspAll max = bisInspAllDao.getMaxOne(bisInspYearAllDto.getPtype() + bisInspYearAllDto.getOrgId(), bisInspYearAllDto.getOrgId());
        if (null != max) {
            Long upOne = NumberUtils.toLong(max.getId());
            String newId = String.format("%0" + max.getId().length() + "d", upOne + 1L);
            bisInspAll.setId(newId);
        } else {
            bisInspAll.setId(setId);
        }
        bisInspAll.setPid(bisInspYearAllDto.getPtype() + bisInspYearAllDto.getOrgId());
        bisInspAll.setSttm(bisInspYearAllDto.getStTm());
        bisInspAll.setEntm(bisInspYearAllDto.getEnTm());
        bisInspAll.setPnm(bisInspYearAllDto.getPname());
        bisInspAll.setProvince(bisInspYearAllDto.getProvince());
        bisInspAll.setOrgId(bisInspYearAllDto.getOrgId());
        bisInspAll.setLeadDep(bisInspYearAllDto.getLeadDep());
        bisInspAll.setChkForm(bisInspYearAllDto.getChkForm());
        bisInspAll.setYearTaskId(bisInspYearAllDto.getYearTaskId());
        bisInspAllDao.insert(bisInspAll);
        //批次下面增加组
        String childPId = bisInspAll.getId();
        // The same BisInspAll object is reused for the group, so dates, province, org, lead
        // department, check form and year task carry over and only id, parent and name change;
        // batch "0031002" gives group "0031002001".
        String childId = childPId + "001";
        bisInspAll.setId(childId);
        bisInspAll.setPid(childPId);
        bisInspAll.setPnm(bisInspYearAllDto.getGroupName());
        bisInspAllDao.insert(bisInspAll);
        //组的组长、成员及检查区域
        String type = String.valueOf(Integer.parseInt(childId.substring(0, 3)));
        if (bisInspYearAllDto.getChkLead() != null) {
            for (BisInspAllRlationPers pers : bisInspYearAllDto.getChkLead()) {
                // type comes from the group id's first three characters as a number, e.g. "003..."
                // gives "3", which assumes ptype was given in its three-digit form.
                supervisionPlanDao.insertPers(childId, pers.getGuid(), "1", bisInspYearAllDto.getOrgId(), bisInspYearAllDto.getProvince(), type);
            }
        }
        if (bisInspYearAllDto.getChkPers() != null) {
            for (BisInspAllRlationPers pers : bisInspYearAllDto.getChkPers()) {
                supervisionPlanDao.insertPers(childId, pers.getGuid(), "2", bisInspYearAllDto.getOrgId(), bisInspYearAllDto.getProvince(), type);
            }
        }
        if (bisInspYearAllDto.getChkAddvcd() != null) {
            for (AttAdBase ad : bisInspYearAllDto.getChkAddvcd()) {
                // Each area row gets a new UUID and takes the DTO's org and province.
                supervisionPlanDao.insertSupArea(UuidUtil.uuid(), childId, ad.getAdCode(), ad.getAdName(), bisInspYearAllDto.getOrgId(), bisInspYearAllDto.getProvince());
            }
        }
    }

}
