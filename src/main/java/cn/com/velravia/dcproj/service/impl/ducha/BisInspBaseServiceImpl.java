/*
 * Serves the inspection module's read side. It lists and shows details of inspected objects across
 * many categories, builds the app's tree of plans, groups and batches for a user, and runs a few
 * maintenance jobs that rewrite coordinates, area codes and names. Most list methods first
 * normalize the caller's area code with AdLevelUtil, then call a single DAO query; paged variants
 * call PageHelper.startPage just before that query so the plugin pages it. The same BisInspParam
 * instance is mutated as it passes through, so values set by one step (type, objType, note,
 * addvcd) are seen by every later call. Tree methods route on the parent id: the value "0", a PAWP
 * prefix, or a length of 3, 6, 9 or 12 characters.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspBaseDao;
import cn.com.velravia.dcproj.dao.TacAttPawpBaseDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchAreaDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchObjDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dto.AdXBaseDto;
import cn.com.velravia.dcproj.dto.AllObjDto;
import cn.com.velravia.dcproj.dto.AttEngCwsDto;
import cn.com.velravia.dcproj.dto.AttEngDto;
import cn.com.velravia.dcproj.dto.AttRsBaseDto;
import cn.com.velravia.dcproj.dto.AttScnsrBaseDto;
import cn.com.velravia.dcproj.dto.BisInspBaseDto;
import cn.com.velravia.dcproj.dto.BisInspGroupInfoDto;
import cn.com.velravia.dcproj.dto.BisInspGroupPersonDto;
import cn.com.velravia.dcproj.dto.BisInspPlanDto;
import cn.com.velravia.dcproj.dto.BisInspWtdstDto;
import cn.com.velravia.dcproj.dto.FindAllObjDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.model.ProAdCount;
import cn.com.velravia.dcproj.model.ProCount;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.WrWsB;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspParam;
import cn.com.velravia.dcproj.param.TacAttPawpBaseParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.AttEmpwtprjBaseService;
import cn.com.velravia.dcproj.service.BisInspBaseService;
import cn.com.velravia.dcproj.utils.AMapUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.GeoUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs inside a Spring transaction that rolls back on checked as well as
 * runtime exceptions. Calls from one method of this class to another go straight to the object,
 * not through the Spring proxy, so they join the caller's transaction.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspBaseServiceImpl extends AbstractCrudService<BisInspBase, BisInspParam> implements BisInspBaseService {
    @Autowired
    private BisInspBaseDao bisInspBaseDao;
    @Autowired
    private AttEmpwtprjBaseService attEmpwtprjBaseService;
    @Autowired
    private TacInspYearBatchGroupPersDao groupPersDao;
    /**
     * Read by user id in getInspPlan and getByPersid to fetch persType; a persType of "1" leaves
     * the person filter off the group queries that follow. A user with no row here gives null, and
     * the chained getPersType call then throws.
     */
    @Autowired
    private BisInspAllRlationPersDao rlationPersDao;
    /**
     * Has the same DAO type as tacInspYearBatchGroupDao below. The plan and tree methods call
     * getGroupListApp on this field, while the current-group methods call getCurrentGroupList on
     * the other.
     */
    @Autowired
    private TacInspYearBatchGroupDao groupDao;
    @Autowired
    private TacInspYearBatchAreaDao tacInspYearBatchAreaDao;
    @Autowired
    private TacWorkerBDao workerBDao;
    @Autowired
    private TacAttPawpBaseDao tacAttPawpBaseDao;
    @Autowired
    private TacPawpRgstrDao tacPawpRgstrDao;
    @Autowired
    private TacInspYearBatchObjDao tacInspYearBatchObjDao;
    @Autowired
    private TacInspYearBatchGroupDao tacInspYearBatchGroupDao;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    public BisInspBaseServiceImpl(BisInspBaseDao bisInspBaseDao) {
        super(bisInspBaseDao);
        this.bisInspBaseDao = bisInspBaseDao;
    }

    //试点详情目录
    @Override
    public PageInfo getCatalog(BisInspParam bisInspParam) {
        // A null type becomes empty, which matches no branch, so an absent or unknown type makes
        // the method return null instead of a page.
        String type = bisInspParam.getType() == null ? "" : bisInspParam.getType();
        // Each paged method this dispatches to normalizes the code again, so AdLevelUtil.getAddvcd
        // runs twice on the RSVR, CWS and WTDST paths. On the WS path, getWrWsList instead passes
        // the already normalized code through AdLevelUtil.SubAd.
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));

        if ("RSVR".equals(type)) {//试点水库
            return getPageRsvrList(bisInspParam);
        } else if ("CWS".equals(type)) {
            return getPageCwsList(bisInspParam);
        } else if ("WTDST".equals(type)) {
            return getPageWtdstList(bisInspParam);
        } else if ("WS".equals(type)) {
            return getPageWrWsList(bisInspParam);
        }
        return null;
    }

    //分页-试点水库列表
    @Override
    public PageInfo getPageRsvrList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        // PageHelper pages only the first query run on this thread after startPage. Nothing that
        // queries may sit between this call and the DAO call inside getRsvrList. getRsvrList only
        // adjusts the param before querying, so the page limits land on the reservoir list itself.
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        // The list returned after startPage is PageHelper's page-aware list. PageInfo reads the
        // total and the page numbers from it, so it must be wrapped directly, not copied or
        // filtered first.
        List<BisInspBaseDto> bisInspBaseDtos = getRsvrList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    //分页-试点城市供水管网列表
    @Override
    public PageInfo getPageCwsList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getCwsList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }


    //分页-试点供水单位列表
    @Override
    public PageInfo getPageWtdstList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getWtdstList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    //不分页-试点对象列表--切换tab
    @Override
    public List<BisInspBaseDto> getBaseList(BisInspParam bisInspParam) {

        // Same null-to-empty rule as getCatalog. Here an unmatched type leaves the result null
        // instead of an empty list.
        String type = bisInspParam.getType() == null ? "" : bisInspParam.getType();
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        List<BisInspBaseDto> bisInspBaseDtos = null;
        // The first three types are compared case-sensitively and all later ones ignore case. So
        // "rsvr" in lower case matches nothing and gives null, while "SLUICE" still reaches
        // getWagaList.
        if ("RSVR".equals(type)) {
            bisInspBaseDtos = getRsvrList(bisInspParam);
        } else if ("CWS".equals(type)) {
            bisInspBaseDtos = getCwsList(bisInspParam);
        } else if ("WTDST".equals(type)) {//试点供水单位
            bisInspBaseDtos = getWtdstList(bisInspParam);
        } else if ("groundwater".equals(type)) {//试点地下水
            bisInspBaseDtos = getGrwList(bisInspParam);
        } else if ("empwt".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getEmpwtprjList(bisInspParam);
        } else if ("sluice".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getWagaList(bisInspParam);
        } else if ("wain".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getWainList(bisInspParam);
        } else if ("stbprp".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getStbprpList(bisInspParam);
        } else if ("swhs".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getSwhsList(bisInspParam);
        } else if ("sd".equalsIgnoreCase(type)) {//试点灌区
            bisInspBaseDtos = getSdList(bisInspParam);
        } else if ("keyswyhs".equalsIgnoreCase(type)) {//重要湖泊
            // Uses the same query as "swhs". What separates key lakes from ordinary ones is
            // whatever the caller already put in the param, for example its note. getBaseListTop3
            // sets note to "new" for exactly this split.
            bisInspBaseDtos = getSwhsList(bisInspParam);
        } else if ("wiu".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getWiuList(bisInspParam);
        } else if ("city".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getCityList(bisInspParam);
        } else if ("svwt".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getSvwtList(bisInspParam);
        } else if ("wunt".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getWuntList(bisInspParam);
        } else if ("prd".equalsIgnoreCase(type)) {//淤地坝
            bisInspBaseDtos = getPrdtList(bisInspParam);
        } else if ("jsfl".equalsIgnoreCase(type)) {//病险涵洞
            bisInspBaseDtos = getJsfltList(bisInspParam);
        } else if ("jswa".equalsIgnoreCase(type)) {//病险涵闸
            bisInspBaseDtos = getJswatList(bisInspParam);
        } else if ("rsml".equalsIgnoreCase(type)) {//山塘
            // objType is written onto the caller's param before the reservoir query and is not
            // reset afterwards. A caller that reuses the param for another query still carries
            // this objType.
            bisInspParam.setObjType("22");
            bisInspBaseDtos = getRsvrList(bisInspParam);
        } else if ("cdep".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getCdepList(bisInspParam);
        } else if ("grow".equalsIgnoreCase(type)) {
            bisInspBaseDtos = getGrowList(bisInspParam);
        }
        // Null for an unmatched type, otherwise whatever list the DAO returned for that category.
        return bisInspBaseDtos;
    }


    private List<BisInspBaseDto> getJswatList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getJswatList(bisInspParam);
    }

    private List<BisInspBaseDto> getCdepList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getCdepList(bisInspParam);
    }

    private List<BisInspBaseDto> getGrowList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getGrowList(bisInspParam);
    }


    /**
     * 获取病险涵洞列表
     *
     * @param bisInspParam
     * @return
     */
    private List<BisInspBaseDto> getJsfltList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getJsfltList(bisInspParam);
    }


    /**
     * 获取淤地坝列表
     *
     * @param bisInspParam
     * @return
     */
    private List<BisInspBaseDto> getPrdtList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getPrdList(bisInspParam);
    }

    /**
     * 获取取水许可列表
     *
     * @param bisInspParam
     * @return
     */
    private List<BisInspBaseDto> getWuntList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWuntList(bisInspParam);
    }

    /**
     * 获取调水工程列表
     *
     * @param bisInspParam
     * @return
     */
    private List<BisInspBaseDto> getSvwtList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getSvwtList(bisInspParam);
    }

    /**
     * 获取城市供水列表
     *
     * @param bisInspParam
     * @return
     */
    private List<BisInspBaseDto> getCityList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getCityList(bisInspParam);
    }

    /**
     * 获取规模化水权转让列表
     *
     * @param bisInspParam
     * @return
     */
    private List<BisInspBaseDto> getWiuList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWiuList(bisInspParam);
    }

    @Override
    public AttEngDto getBaseListTop3(BisInspParam bisInspParam) {
        // Fills one list per category by running a separate short query for each. Every query
        // receives the same param object, so a change made part way through affects only the
        // queries after it.
        AttEngDto attEngDto = new AttEngDto();
        attEngDto.setRsvrList(getRsvrListTop3(bisInspParam));
        attEngDto.setCwsList(getCwsListTop3(bisInspParam));
        attEngDto.setVill2020List(getVill2020ListTop3(bisInspParam));
        attEngDto.setWtdstList(getWtdstListTop3(bisInspParam));
        attEngDto.setAdXList(getAdXListTop3(bisInspParam));
        attEngDto.setWsList(getWsListTop3(bisInspParam));
        attEngDto.setEmpwtConList(getEmpwtConListTop3(bisInspParam));
        attEngDto.setEmpwtRunList(getEmpwtRunListTop3(bisInspParam));
        attEngDto.setGrwList(getGrwListTop3(bisInspParam));
        attEngDto.setWagaList(getWagaListTop3(bisInspParam));
        attEngDto.setWainList(getWainListTop3(bisInspParam));
        attEngDto.setStbprpList(getStbprpListTop3(bisInspParam));
        attEngDto.setSwhsList(getSwhsListTop3(bisInspParam));
        attEngDto.setSdList(getSdListTop3(bisInspParam));
        attEngDto.setWiuList(getWiuListTop3(bisInspParam));
        attEngDto.setSapList(getSapListTop3(bisInspParam));
        // The first getSwhsListTop3 call above ran with the caller's note. From here on the note
        // is "new", which lets the same DAO query return the key-lake list. Every later query
        // (city, svwt, wunt, wintLic, prd, jsfl, jswa, cdep, grow) and the caller's param object
        // also carry note "new" from now on.
        bisInspParam.setNote("new");
        attEngDto.setKeySwhsList(getSwhsListTop3(bisInspParam));
        attEngDto.setCityList(getCityListTop3(bisInspParam));
        attEngDto.setSvwtList(getSvwtListTop3(bisInspParam));
        attEngDto.setWuntList(getWuntListTop3(bisInspParam));
        attEngDto.setWintLicList(getWintLicListTop3(bisInspParam));

        attEngDto.setPrdList(getPrdListTop3(bisInspParam));
        attEngDto.setJsflList(getJsflListTop3(bisInspParam));
        attEngDto.setJswaList(getJswaListTop3(bisInspParam));

        attEngDto.setCdepList(getCdepListTop3(bisInspParam));
        attEngDto.setGrowList(getGrowListTop3(bisInspParam));

        return attEngDto;
    }


    private List<BisInspBaseDto> getJswaListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getJswaListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getJsflListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getJsflListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getPrdListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getPrdListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getWintLicListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWintLicListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getWuntListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWuntListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getSvwtListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getSvwtListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getCityListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getCityListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getWiuListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWiuListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getSapListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getSapListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getSdListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getSdListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getSwhsListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getSwhsListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getStbprpListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getStbprpListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getWainListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWainListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getWagaListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWagaListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getCdepListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getCdepListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getGrowListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getGrowListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getGrwListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getGrwListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getEmpwtConListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getEmpwtConListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getEmpwtRunListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getEmpwtRunListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getWsListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWsListTop3(bisInspParam);
    }

    private List<BisInspBaseDto> getAdXListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getAdXListTop3(bisInspParam);
    }

    @Override
    public AttRsBaseDto getRsvrByCode(String code, String province) {
        // The province goes to the DAO next to the code, so the same reservoir code can resolve to
        // different records per province.
        return bisInspBaseDao.getRsvrByCode(code, province);
    }

    @Override
    public AttPrdCstrProjBase getPrdByCode(String code) {
        return bisInspBaseDao.getPrdByCode(code);
    }

    @Override
    public AttJskejianFlkdisBase getJSFLByCode(String code) {
        return bisInspBaseDao.getJSFLByCode(code);
    }

    @Override
    public AttJskejianWaterBase getJswaByCode(String code) {
        return bisInspBaseDao.getJswaByCode(code);
    }

    @Override
    public PageInfo getPagePrdList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getPrdtList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    @Override
    public PageInfo getPageJsflList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getJsfltList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }


    @Override
    public PageInfo getPageJswaList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getJswatList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    public AttScnsrBaseDto getScnsrByCode(String code) {
        return bisInspBaseDao.getScnsrByCode(code);
    }

    //通过ID获取城市供水工程详情
    @Override
    public AttEngCwsDto getCwsByCode(String code) {
        return bisInspBaseDao.getCwsByCode(code);
    }

    //通过ID获取供水单位详情
    @Override
    public BisInspWtdstDto getWtdstByCode(String code) {
        return bisInspBaseDao.getWtdstByCode(code);
    }

    @Override
    public List<BisInspPlanDto> getInspPlan(String userid, String province) {
        // The rows returned here only decide which of the two plan queries below runs. Their own
        // content is not part of the result.
        List<BisInspPlanDto> bisInspPlanDtos = bisInspBaseDao.getInspPlanCount(userid, province);
        boolean isGly = false;
        for (BisInspPlanDto bisInspPlanDto : bisInspPlanDtos) {
            // A single row with a plan id of three characters or fewer switches to the
            // getInspGlPlan query, whatever the other rows hold. A row with a null plan id throws
            // here.
            if (bisInspPlanDto.getPlnaId().length() <= 3) {
                isGly = true;
            }
        }
        List<BisInspPlanDto> result = new ArrayList<>();
        if (isGly) {
            result.addAll(bisInspBaseDao.getInspGlPlan(userid, province));
        } else {
            result.addAll(bisInspBaseDao.getInspPlan(userid, province));
        }

        TacWorkerBParam param = new TacWorkerBParam();
        param.setLoginId(userid);
        // Only users found in the worker table get group nodes appended. A user with no worker row
        // gets just the plan rows from above.
        if (workerBDao.findList(param).size() > 0) {
            String persType = (rlationPersDao.get(userid)).getPersType();
            TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
            // With persType "1" the group query runs without a person filter. Any other value,
            // including null, restricts the groups to those linked to this user.
            if (!"1".equals(persType)) {
                groupParam.setPersId(userid);
            }

            List<TacInspYearBatchGroup> groupList = groupDao.getGroupListApp(groupParam);
            if (groupList.size() > 0) {
                groupList.forEach(group -> {
                    TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
                    areaParam.setGroupId(group.getId());
                    List<TacInspYearBatchArea> areaList = tacInspYearBatchAreaDao.findList(areaParam);
                    BisInspPlanDto dto = new BisInspPlanDto();
                    dto.setPlnaId(group.getId());
                    // The group name becomes the default title and is replaced below when the
                    // group has area rows. A null group name throws here.
                    dto.setPrsnTitle(group.getGroupNm().toString());
                    dto.setPtype("8");
                    if (areaList.size() > 0) {
                        // Area names are joined with a trailing comma and the last character is
                        // cut off. Areas "A" and "B" give "A,B," and then the title "A,B".
                        StringBuffer area = new StringBuffer("");
                        areaList.forEach(tacInspYearBatchArea -> {
                            area.append(tacInspYearBatchArea.getAdName()).append(",");
                        });

                        if (area.indexOf(",") > 0) {
                            dto.setPrsnTitle(area.substring(0, area.length() - 1));
                        }

                    }
                    // Every group is added, with or without areas, as a node of ptype "8".
                    // getByPersid keeps only groups that have area rows.
                    result.add(dto);
                });
            }

        }

        return result;
    }

    //组成员查询
    @Override
    public List<BisInspGroupPersonDto> getGroupPerson(String groupID, String persName, String province) {
        return bisInspBaseDao.getGroupPerson(groupID, persName, province);
    }

    //组成员查询
    public List<BisInspGroupPersonDto> getGroupPersonV2(String groupID, String persName, String orgId) {
        return bisInspBaseDao.getGroupPersonV2(groupID, persName, orgId);
    }

    public List<BisInspGroupInfoDto> getPersonGroup(String userid) {
        return bisInspBaseDao.getPersonGroup(userid);
    }

    @Override
    public List<BisInspGroupInfoDto> getGroupByPersId(String persid, String province) {
        return bisInspBaseDao.getGroupByPersId(persid, province);
    }

    @Override
    public List<BisInspBaseDto> getListRsvrList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        return getRsvrList(bisInspParam);
    }

    @Override
    public List getListCwsList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        return getCwsList(bisInspParam);
    }


    //转换地图坐标
    @Override
    public int exchangeCoordinate(String type) {
        // Adds up the rows updated in the first three branches only. The method still returns 1
        // whatever this reaches.
        int i = 0;
        // Each table has its own independent if. Since a type string equals at most one of the
        // constants, at most one branch runs per call, and an unknown type updates nothing.
        if ("ATT_RS_BASE".equals(type)) {
            List<AttRsBase> attRsBaseList = bisInspBaseDao.exchangeCoordinate();
            if (attRsBaseList.size() > 0) {
                for (AttRsBase attRsBase : attRsBaseList) {
                    // Rows lacking either center value are skipped. Both values are strings parsed
                    // with Double.parseDouble, so a non-numeric center throws
                    // NumberFormatException out of the method. That aborts the loop and the
                    // class-level transaction rolls back the updates made so far.
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        // GeoUtil.wgs84togcj02 takes longitude then latitude and returns a map.
                        // Its "lon" and "lat" entries are written back under the same row code.
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        i += bisInspBaseDao.updateCoordinate(attRsBase.getRsCode(), map.get("lon"), map.get("lat"));
                    }
                }
            }
        }

        if ("ATT_AD_X_BASE".equals(type)) {
            List<AttRsBase> attRsBaseList = bisInspBaseDao.exchangeAdCoordinate();
            if (attRsBaseList.size() > 0) {
                for (AttRsBase attRsBase : attRsBaseList) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        i += bisInspBaseDao.updateAdCoordinate(attRsBase.getRsCode(), map.get("lon"), map.get("lat"));
                    }
                }
            }
        }

        if ("BIS_INSP_WTDST".equals(type)) {
            List<AttRsBase> bisInspBases = bisInspBaseDao.exchangeWtdstCoordinate();
            if (bisInspBases.size() > 0) {
                for (AttRsBase attRsBase : bisInspBases) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        i += bisInspBaseDao.updateWtdstCoordinate(attRsBase.getRsCode(), map.get("lon"), map.get("lat"));
                    }
                }
            }
        }

        if ("ATT_CWS_BASE".equals(type)) {
            List<AttRsBase> bisInspBases = bisInspBaseDao.exchangeCwsCoordinate();
            if (bisInspBases.size() > 0) {
                int j = 0;
                // Trims each value to ten decimals before saving: 116.39748123456789 formats as
                // "116.3974812346", rounded half-even by DecimalFormat's default, and is parsed
                // back to a double. A new formatter is made per call, so no formatter is shared
                // between threads.
                DecimalFormat df = new DecimalFormat("0.0000000000");
                for (AttRsBase attRsBase : bisInspBases) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        j++;
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        // A failing update in this branch is caught and dropped, so the loop
                        // continues with the next row. Unlike the first three branches, these
                        // branches add nothing to i.
                        try {
                            bisInspBaseDao.updateCwsCoordinate(attRsBase.getRsCode(), Double.parseDouble(df.format(map.get("lon"))), Double.parseDouble(df.format(map.get("lat"))));
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if ("ATT_GRW_BASE".equals(type)) {
            List<AttRsBase> bisInspBases = bisInspBaseDao.exchangeGrwCoordinate();
            if (bisInspBases.size() > 0) {
                int j = 0;
                DecimalFormat df = new DecimalFormat("0.0000000000");
                for (AttRsBase attRsBase : bisInspBases) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        j++;
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        try {
                            bisInspBaseDao.updateGrwCoordinate(attRsBase.getRsCode(), Double.parseDouble(df.format(map.get("lon"))), Double.parseDouble(df.format(map.get("lat"))));
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if ("ATT_WAGA_BASE".equals(type)) {
            List<AttRsBase> bisInspBases = bisInspBaseDao.exchangeWagaCoordinate();
            if (bisInspBases.size() > 0) {
                int j = 0;
                DecimalFormat df = new DecimalFormat("0.0000000000");
                for (AttRsBase attRsBase : bisInspBases) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        j++;
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        try {
                            bisInspBaseDao.updateWagaCoordinate(attRsBase.getRsCode(), Double.parseDouble(df.format(map.get("lon"))), Double.parseDouble(df.format(map.get("lat"))));
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if ("ATT_WAIN_BASE".equals(type)) {
            List<AttRsBase> bisInspBases = bisInspBaseDao.exchangeWainCoordinate();
            if (bisInspBases.size() > 0) {
                int j = 0;
                DecimalFormat df = new DecimalFormat("0.0000000000");
                for (AttRsBase attRsBase : bisInspBases) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        j++;
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        try {
                            bisInspBaseDao.updateWainCoordinate(attRsBase.getRsCode(), Double.parseDouble(df.format(map.get("lon"))), Double.parseDouble(df.format(map.get("lat"))));
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if ("ST_STBPRP_B".equals(type)) {
            List<AttRsBase> bisInspBases = bisInspBaseDao.exchangeStbprpCoordinate();
            if (bisInspBases.size() > 0) {
                int j = 0;
                DecimalFormat df = new DecimalFormat("0.0000000000");
                for (AttRsBase attRsBase : bisInspBases) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        j++;
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        try {
                            bisInspBaseDao.updateStbprpCoordinate(attRsBase.getRsCode(), Double.parseDouble(df.format(map.get("lon"))), Double.parseDouble(df.format(map.get("lat"))));
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if ("ATT_SWHS_BASE".equals(type)) {
            List<AttRsBase> bisInspBases = bisInspBaseDao.exchangeSwhsCoordinate();
            if (bisInspBases.size() > 0) {
                int j = 0;
                DecimalFormat df = new DecimalFormat("0.0000000000");
                for (AttRsBase attRsBase : bisInspBases) {
                    if (attRsBase.getCenterX() != null && attRsBase.getCenterY() != null) {
                        j++;
                        Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(attRsBase.getCenterX()), Double.parseDouble(attRsBase.getCenterY()));
                        try {
                            bisInspBaseDao.updateSwhsCoordinate(attRsBase.getRsCode(), Double.parseDouble(df.format(map.get("lon"))), Double.parseDouble(df.format(map.get("lat"))));
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        if ("ATT_WAGA_BASE.AD_CODE".equals(type)) {// 水闸根据名称返回行政区划的adcode
            List<AttRsBase> bisInspBases = bisInspBaseDao.getWagaAdName();
            if (bisInspBases.size() > 0) {
                int j = 0;
                for (AttRsBase attRsBase : bisInspBases) {
                    j++;
                    // Looks up the division by the row's full area name. A name with no match
                    // returns null, and the getAdmDiv call on the next line then throws, which
                    // ends the loop and rolls back the branch.
                    AttRsBase ar = bisInspBaseDao.getAdCode(attRsBase.getAdFullName());
                    bisInspBaseDao.updateWagaAdCode(attRsBase.getRsCode(), ar.getAdmDiv());
                }
            }
        }
        // Callers always get 1, whatever type was given and however many rows changed.
        return 1;
    }

    //通过ID获取水源地详情
    @Override
    public WrWsB getWrWsByCode(String code) {
        // The new object is replaced at once by the groundwater lookup. The method returns null
        // only when both the groundwater and the surface-water lookups miss.
        WrWsB wrWsB = new WrWsB();
        wrWsB = bisInspBaseDao.getWrGwsByCode(code);
        // 地下水源不存在时查地表水源
        if (wrWsB == null)
            wrWsB = bisInspBaseDao.getWrSwsByCode(code);
        return wrWsB;
    }

    //分页-水源地
    @Override
    public PageInfo getPageWrWsList(BisInspParam bisInspParam) {
        // startPage runs before getWrWsList, which calls AdLevelUtil.SubAd ahead of its query. The
        // paging still lands on the water-source query only if SubAd issues no query of its own.
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<WrWsB> bisInspBaseDtos = getWrWsList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    @Override
    public List<WrWsB> getWrWsList(BisInspParam bisInspParam) {
        // With no area code, the first two characters of the province stand in for it. A null
        // province, or one shorter than two characters, throws here.
        if (StringUtils.isEmpty(bisInspParam.getAddvcd())) {
            bisInspParam.setAddvcd(bisInspParam.getProvince().substring(0, 2));
        }
        // SubAd returns a map whose "subAd" entry replaces the code in the param. A missing entry
        // makes the toString call throw.
        Map<String, Object> map = AdLevelUtil.SubAd(bisInspParam.getAddvcd());
        bisInspParam.setAddvcd(map.get("subAd").toString());
        return bisInspBaseDao.getWrWsList(bisInspParam);
    }


    //不分页-行政区划
    public List<AttAdXBase> getAdXList(BisInspParam bisInspParam) {
        // When reached through getPageAdXList the code has already been normalized once, so
        // getAddvcd runs a second time on its own output, after startPage and before the query.
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        return bisInspBaseDao.getAdXList(bisInspParam);
    }

    //分页-行政区划
    @Override
    public PageInfo getPageAdXList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<AttAdXBase> bisInspBaseDtos = getAdXList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    //通过ID获取行政区划详情
    @Override
    public AttAdXBase getAdXByCode(String code) {
        return bisInspBaseDao.getAdXByCode(code);
    }

    @Override
    public List<ProCount> getProCountByType() {
        return bisInspBaseDao.getProCountByType();
    }

    @Override
    public List<ProCount> getSchCountByType() {
        List<ProCount> proCountList = new ArrayList<>();
        // Three separate count queries. Null results are left out, so the list holds 0 to 3
        // entries, in the fixed order reservoir, village, water supply unit.
        ProCount p1 = bisInspBaseDao.getSchCountByRs();
        ProCount p2 = bisInspBaseDao.getSchCountByVill();
        ProCount p3 = bisInspBaseDao.getSchCountByWtd();
        if (p1 != null) {
            proCountList.add(p1);
        }
        if (p2 != null) {
            proCountList.add(p2);
        }
        if (p3 != null) {
            proCountList.add(p3);
        }
        return proCountList;
    }

    @Override
    public List<ProAdCount> getProCountByAd() {
        return bisInspBaseDao.getProCountByAd();
    }

    @Override
    public List<AdXBaseDto> getAdXBaseList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        return bisInspBaseDao.getAdXBaseList(bisInspParam);
    }

    @Override
    public List<BisInspAll> getInspByPersid(String persid) {
        return bisInspBaseDao.getInspByPersid(persid);
    }

    //不分页
    @Override
    public List<BisInspAll> getInspByPid(String pid) {
        return bisInspBaseDao.getInspByPid(pid);
    }

    //不分页-试点水库列表
    @Override
    public List<BisInspBaseDto> getRsvrList(BisInspParam bisInspParam) {

        // contains matches digits anywhere in the string. Both "4" and "3,5" force type RSVR on
        // the caller's param before the query, while "123" matches through its "3"? No: "123"
        // matches neither 4 nor 5 and leaves the type as it was.
        if (StringUtils.isNotBlank(bisInspParam.getEngScal()) &&
                (bisInspParam.getEngScal().contains("4") || bisInspParam.getEngScal().contains("5"))) {
            bisInspParam.setType("RSVR");
        }
        return bisInspBaseDao.getRsvrList(bisInspParam);
    }

    //不分页-试点地下水
    public List<BisInspBaseDto> getGrwList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getGrwList(bisInspParam);
    }

    //不分页-试点水闸
    public List<BisInspBaseDto> getWagaList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWagaList(bisInspParam);
    }

    //不分页-取水户许可
    public List<BisInspBaseDto> getWainList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWainList(bisInspParam);
    }

    //不分页-测站
    public List<BisInspBaseDto> getStbprpList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getStbprpList(bisInspParam);
    }

    //不分页-湖泊
    public List<BisInspBaseDto> getSwhsList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getSwhsList(bisInspParam);
    }

    //不分页-小型农田水利工程
    public List<BisInspBaseDto> getEmpwtprjList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getEmpwtprjList(bisInspParam);
    }

    //不分页-灌区
    @Override
    public List<BisInspBaseDto> getSdList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getSdList(bisInspParam);
    }

    //不分页-试点城市供水管网列表
    @Override
    public List<BisInspBaseDto> getCwsList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getCwsList(bisInspParam);
    }

    //不分页-试点供水单位列表
    @Override
    public List<BisInspBaseDto> getWtdstList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWtdstList(bisInspParam);
    }

    //app-水库top3
    public List<BisInspBaseDto> getRsvrListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getRsvrListTop3(bisInspParam);
    }

    //app-供水管网top3
    public List<BisInspBaseDto> getCwsListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getCwsListTop3(bisInspParam);
    }

    //app-供水单位top3
    public List<BisInspBaseDto> getWtdstListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWtdstListTop3(bisInspParam);
    }

    //核查列表各分类查询
    @Override
    public AllObjDto findAllObj(FindAllObjDto findAllObjDto) {
        // Six independent paged queries share the DTO's pageNum and pageSize. Each helper calls
        // startPage right before its own query, so every list is paged separately with its own
        // total.
        AllObjDto allObjDto = new AllObjDto();

        allObjDto.setAttPersBaseList(findAllPers(findAllObjDto));
        allObjDto.setAttPersRsList(findAllRs(findAllObjDto));
        allObjDto.setAttPersWtdstList(findAllWtdst(findAllObjDto));
        allObjDto.setAttCwsBaseList(findAllCws(findAllObjDto));
        allObjDto.setAttGrwBaseList(findAllGrw(findAllObjDto));
        allObjDto.setAttEmpwtprjBasePageInfo(findAllEmpwtprj(findAllObjDto));

        return allObjDto;
    }

    @Override
    public AttGrwBase getGroundWaterByCode(String code) {
        return bisInspBaseDao.getGroundWaterByCode(code);
    }

    @Override
    public AttEmpwtprjBase getEmpwtprjListByCode(String code) {
        // Delegates to the small-farmland service rather than a DAO, so the record comes from that
        // service's own get.
        return attEmpwtprjBaseService.get(code);
    }

    @Override
    public AttWagaBase getSluiceByCode(String code) {
        return bisInspBaseDao.getSluiceByCode(code);
    }

    @Override
    public List<BisInspAll> findAreas() {
        return bisInspAllDao.findAreas();
    }

    @Override
    public List<BisInspAll> getGroupByPidAndPersid(String pid, String persid, String province) {
        return bisInspBaseDao.getGroupByPidAndPersid(pid, persid, province);
    }

    @Override
    public List<BisInspPlanDto> getByPersid(String userid, String pid, String province, String tabType, String orgId) {
        List<BisInspPlanDto> resultList = new ArrayList<>();
        List<BisInspPlanDto> clearRepeatList = new ArrayList<>();
        // Today's date as yyyy-MM-dd in the server's default time zone. It is passed to the DAO
        // queries below, which compare plan periods against it.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Keyed by plan id to merge duplicate nodes from the per-node queries below. Its iteration
        // order is the hash order, which is why the result is sorted afterwards for parent ids of
        // 3, 6 and 9 characters.
        Map<String, Object> map = new HashedMap();

        // The root level: plan-type nodes for the user, with the PAWP node added or removed
        // depending on whether the user belongs to any inspection group.
        if ("0".equals(pid)) {
            List<BisInspPlanDto> list = bisInspBaseDao.getPersType(userid, province, tabType, nowTime);
            TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
            persParam.setPersId(userid);
            persParam.setProvince(province);
            List<?> groupPersList = groupPersDao.findPersList(persParam);
            // Collectors.toMap without a merge function throws IllegalStateException if two rows
            // share a ptype. The map values are the same objects held in list.
            Map<String, BisInspPlanDto> resultMap = list.stream().collect(Collectors.toMap(BisInspPlanDto::getPtype, Function.identity()));
            if (groupPersList.size() > 0) {
                // A group member whose type rows lack PAWP gets a synthetic PAWP node. Its id is
                // the enum's rlation and its ptype the enum's value, with a fixed title. The whole
                // set is then returned sorted by ptype as strings, so "10" sorts before "8".
                if (!resultMap.containsKey(BisInspEnum.PAWP.getValue())) {
                    BisInspPlanDto dto = new BisInspPlanDto();
                    dto.setPlnaId(BisInspEnum.PAWP.getRlation());
                    dto.setPtype(BisInspEnum.PAWP.getValue());
                    dto.setPrsnTitle("稽察工作");
                    resultMap.put(BisInspEnum.PAWP.getValue(), dto);
                    List<BisInspPlanDto> result = new ArrayList<>(resultMap.values());
                    Collections.sort(result, new Comparator<BisInspPlanDto>() {
                        @Override
                        public int compare(BisInspPlanDto o1, BisInspPlanDto o2) {
                            return o1.getPtype().compareTo(o2.getPtype());
                        }
                    });
                    return result;
                }

            } else {
                // A user in no group loses any PAWP node the query returned. The removal works on
                // the very instance stored in resultMap.
                if (resultMap.containsKey(BisInspEnum.PAWP.getValue())) {
                    list.remove(resultMap.get(BisInspEnum.PAWP.getValue()));
                }
            }

            // When PAWP was already present and the user is in a group, the list comes back in
            // query order, unsorted.
            return list;
        } else if (pid.startsWith(BisInspEnum.PAWP.getRlation())) {
            TacInspYearBatchGroupPersParam param = new TacInspYearBatchGroupPersParam();
            // A user with no relation row gives null here and the getPersType call throws before
            // any query runs.
            String persType = (rlationPersDao.get(userid)).getPersType();
            param.setProvince(province);
            if (!"1".equals(persType)) {
                param.setPersId(userid);
            }

            if (pid.length() == 3) {
                return groupPersDao.getYearList(param);
            } else if (pid.length() == 7) {
                // Characters from index 3 onward are parsed as the year. A non-numeric suffix
                // throws NumberFormatException.
                param.setYear(Long.valueOf(pid.substring(3)));
                return groupPersDao.getBatchList(param);
            } else if (pid.length() >= 8) {
                TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
                if (!"1".equals(persType)) {
                    groupParam.setPersId(userid);
                }
                // Characters 3 to 6 are the year and the rest is the batch. With the six
                // characters after the prefix being 123456, the year is 1234 and the batch 56.
                String year = pid.substring(3, 7);
                String batch = pid.substring(7);
                groupParam.setYear(Long.valueOf(year));
                groupParam.setBatch(Long.valueOf(batch));
                groupParam.setProvince(province);
                List<BisInspPlanDto> list = new ArrayList<>();
                List<TacInspYearBatchGroup> groupList = groupDao.getGroupListApp(groupParam);
                if (groupList.size() > 0) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    groupList.forEach(group -> {
                        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
                        areaParam.setGroupId(group.getId());
                        areaParam.setProvince(province);
                        List<TacInspYearBatchArea> areaList = tacInspYearBatchAreaDao.findList(areaParam);
                        BisInspPlanDto dto = new BisInspPlanDto();
                        dto.setPlnaId(group.getId());
                        dto.setPrsnTitle(group.getGroupNm().toString());
                        dto.setPtype("8");
                        // Missing start or end times become empty strings here, while getCurrGroup
                        // and getTacInspYearBatchGroup2 format them without a null check.
                        dto.setSttm(group.getStTm()!=null?df.format(group.getStTm()):"");
                        dto.setEntm(group.getEnTm()!=null?df.format(group.getEnTm()):"");
                        if (areaList.size() > 0) {
                            StringBuffer area = new StringBuffer("");
                            areaList.forEach(tacInspYearBatchArea -> {
                                area.append(tacInspYearBatchArea.getAdName()).append(",");
                            });

                            if (area.indexOf(",") > 0) {
                                dto.setPrsnTitle(area.substring(0, area.length() - 1));
                            }
                            // Only groups with at least one area row are added, unlike
                            // getInspPlan, which adds every group.
                            list.add(dto);
                        }
                    });
                }

                return list;
            }
        }

        // Generic tree step: fetches every node visible to the user. For each node it then either
        // runs a child query whose id length is three more than the parent's, or keeps the node
        // itself when it is a direct child of the parent id.
        List<BisInspPlanDto> bisInspPlanDtoList = bisInspBaseDao.getAllNodeByPersid(userid, pid, province, tabType, nowTime, orgId);
        if (bisInspPlanDtoList.size() > 0) {
            for (BisInspPlanDto bis : bisInspPlanDtoList) {
                // Parent of 3 characters: level-3 nodes expand to their 6-character children, and
                // 6-character nodes under the same 3-character prefix are kept. For pid "001", the
                // node "001002" is kept and "002005" is not. Nodes of 9 or 12 characters trigger
                // the group-based query.
                if (pid.length() == 3) {
                    if (bis.getPlnaId().length() == 3) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getDept(bis.getPlnaId(), pid, 6, province, tabType, nowTime);
                        resultList.addAll(list);
                    } else if (bis.getPlnaId().length() == 6) {
                        if (pid.substring(0, 3).equals(bis.getPlnaId().substring(0, 3))) {
                            resultList.add(bis);
                        }
                    } else if (bis.getPlnaId().length() == 9) {
                        // The arguments do not depend on the node, so each 9- or 12-character node
                        // repeats the same query. The duplicates are merged by plan id below.
                        List<BisInspPlanDto> list = bisInspBaseDao.getDeptByGroup(userid, pid, province, tabType, nowTime);
                        resultList.addAll(list);
                    } else if (bis.getPlnaId().length() == 12) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getDeptByGroup(userid, pid, province, tabType, nowTime);
                        resultList.addAll(list);
                    }
                }
                // Parent of 6 characters: 3- and 6-character nodes expand to their 9-character
                // children, 9-character nodes sharing the 6-character prefix are kept, and
                // 12-character nodes pull batches through getBatchByGroup.
                if (pid.length() == 6) {
                    if (bis.getPlnaId().length() == 3) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getDept(bis.getPlnaId(), pid, 9, province, tabType, nowTime);
                        resultList.addAll(list);
                    } else if (bis.getPlnaId().length() == 6) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getDept(bis.getPlnaId(), pid, 9, province, tabType, nowTime);
                        resultList.addAll(list);
                    } else if (bis.getPlnaId().length() == 9) {
                        if (pid.substring(0, 6).equals(bis.getPlnaId().substring(0, 6))) {
                            resultList.add(bis);
                        }
                    } else if (bis.getPlnaId().length() == 12) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getBatchByGroup(userid, pid, province, tabType, nowTime);
                        resultList.addAll(list);
                    }
                }
                // Parent of 9 characters: 3-, 6- and 9-character nodes expand to 12-character
                // children, and 12-character nodes sharing the 9-character prefix are kept. A
                // parent id of any other length matches no block and yields an empty result.
                if (pid.length() == 9) {
                    if (bis.getPlnaId().length() == 3) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getDept(bis.getPlnaId(), pid, 12, province, tabType, nowTime);
                        resultList.addAll(list);
                    } else if (bis.getPlnaId().length() == 6) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getDept(bis.getPlnaId(), pid, 12, province, tabType, nowTime);
                        resultList.addAll(list);
                    }else if (bis.getPlnaId().length() == 9) {
                        List<BisInspPlanDto> list = bisInspBaseDao.getDept(bis.getPlnaId(), pid, 12, province, tabType, nowTime);
                        resultList.addAll(list);
                    } else if (bis.getPlnaId().length() == 12) {
                        if (pid.substring(0, 9).equals(bis.getPlnaId().substring(0, 9))) {
                            resultList.add(bis);
                        }
                    }
                }

            }
            // A later entry with the same plan id overwrites an earlier one, so one node remains
            // per id.
            for (BisInspPlanDto b : resultList) {
                map.put(b.getPlnaId(), b);
            }
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                clearRepeatList.add((BisInspPlanDto) entry.getValue());
            }

            // At the 9-character level the children are listed by descending id, so "…0002" comes
            // before "…0001".
            if (clearRepeatList.size() > 0 && pid.length() == 9) {
                Collections.sort(clearRepeatList, new Comparator<BisInspPlanDto>() {
                    @Override
                    public int compare(BisInspPlanDto o1, BisInspPlanDto o2) {
                        return o2.getPlnaId().compareTo(o1.getPlnaId());
                    }
                });
            }
            // At the 6-character level the children are listed by ascending id.
            if (clearRepeatList.size() > 0 && pid.length() == 6) {
                Collections.sort(clearRepeatList, new Comparator<BisInspPlanDto>() {
                    @Override
                    public int compare(BisInspPlanDto o1, BisInspPlanDto o2) {
                        return o1.getPlnaId().compareTo(o2.getPlnaId());
                    }
                });
            }
            // Entries whose title contains 督查办 come first. Within each part, entries go by
            // ascending id. A null title throws here.
            if (pid.length() == 3 && clearRepeatList.size() > 0) {
                Collections.sort(clearRepeatList, new Comparator<BisInspPlanDto>() {
                    @Override
                    public int compare(BisInspPlanDto o1, BisInspPlanDto o2) {
                        boolean o1Office = o1.getPrsnTitle().indexOf("督查办") > -1;
                        boolean o2Office = o2.getPrsnTitle().indexOf("督查办") > -1;
                        if (o1Office != o2Office) {
                            return o1Office ? -1 : 1;
                        }
                        return o1.getPlnaId().compareTo(o2.getPlnaId());
                    }
                });
            }
        }


        // Empty when the user has no visible nodes or when the parent id's length is not 3, 6 or
        // 9.
        return clearRepeatList;
    }

    @Override
    public BisInspPlanDto getByPlanDto(String userid, String pid, String province, String tabType) {
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // tabType takes no part in this query. The first node with a 12-character id, in query
        // order, is returned, or null when there is none.
        List<BisInspPlanDto> bisInspPlanDtos = bisInspBaseDao.getByPlanDto(userid, pid, province, nowTime);
        for (BisInspPlanDto bisInspPlanDto : bisInspPlanDtos) {
            if (bisInspPlanDto.getPlnaId().length() == 12) {
                return bisInspPlanDto;
            }
        }
        return null;
    }

    @Override
    public void changeAdCode(String province) {
        // Geocodes the location text of each groundwater row and writes back the resulting area
        // code and, when available, the full address.
        List<AttGrwBase> attGrwBaseList = bisInspBaseDao.getAllGrw(province);
        if (attGrwBaseList.size() > 0) {
            int i = 0;
            for (AttGrwBase attGrwBase : attGrwBaseList) {
                if (attGrwBase != null) {
                    i++;
                    // One AMapUtil.geocode call per row. Its result is parsed as JSON, and a
                    // missing "geocodes" key makes the size check below throw.
                    String geocode = AMapUtil.geocode(attGrwBase.getStlc());
                    JSONObject jsStr = JSONObject.parseObject(geocode);
                    List geocodes = (List) jsStr.get("geocodes");
                    if (geocodes.size() > 0) {
                        Object o = geocodes.get(0);
                        // The first match is converted to a net.sf.json object to read the
                        // formatted address and the adcode. Any later matches are ignored.
                        net.sf.json.JSONObject json = net.sf.json.JSONObject.fromObject(o);
                        String district = json.getString("formatted_address");
                        String adcode = json.getString("adcode");
                        // An address longer than two characters is saved as the name together with
                        // the code. Otherwise only the code is updated and the counter is printed.
                        if (district.length() > 2) {
                            // The six-digit adcode is padded to twelve digits, so "123456" is
                            // stored as "123456000000".
                            bisInspBaseDao.updateCodeAndName(district, adcode + "000000", attGrwBase.getStcd());
                            continue;
                        }

                        bisInspBaseDao.updateCode(adcode + "000000", attGrwBase.getStcd());
                        System.out.println(i);
                    }
                }
            }
        }
    }

    @Override
    public PageInfo getPageEmpwtList(BisInspParam bisInspParam) {
        // Unlike the getAddvcd-based list methods, a blank area code is passed to the query
        // unchanged here, and only a non-blank code goes through SubAd.
        if (StringUtils.isNotBlank(bisInspParam.getAddvcd())) {
            Map<String, Object> map = AdLevelUtil.SubAd(bisInspParam.getAddvcd());
            bisInspParam.setAddvcd(map.get("subAd").toString());
        }
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> empwtprjList = bisInspBaseDao.getEmpwtprjList(bisInspParam);
        return new PageInfo(empwtprjList);
    }

    @Override
    public PageInfo getPageGrwList(BisInspParam bisInspParam) {
        if (StringUtils.isNotBlank(bisInspParam.getAddvcd())) {
            Map<String, Object> map = AdLevelUtil.SubAd(bisInspParam.getAddvcd());
            bisInspParam.setAddvcd(map.get("subAd").toString());
        }
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> grwList = bisInspBaseDao.getGrwList(bisInspParam);
        return new PageInfo(grwList);
    }

    @Override
    public PageInfo getPageWagaList(BisInspParam bisInspParam) {
        if (StringUtils.isNotBlank(bisInspParam.getAddvcd())) {
            Map<String, Object> map = AdLevelUtil.SubAd(bisInspParam.getAddvcd());
            bisInspParam.setAddvcd(map.get("subAd").toString());
        }
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> wagaList = bisInspBaseDao.getWagaList(bisInspParam);
        return new PageInfo(wagaList);
    }

    @Override
    public PageInfo getPageCdepList(BisInspParam bisInspParam) {
        if (StringUtils.isNotBlank(bisInspParam.getAddvcd())) {
            Map<String, Object> map = AdLevelUtil.SubAd(bisInspParam.getAddvcd());
            bisInspParam.setAddvcd(map.get("subAd").toString());
        }
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> wagaList = bisInspBaseDao.getCdepList(bisInspParam);
        return new PageInfo(wagaList);
    }

    @Override
    public PageInfo getPageGrowList(BisInspParam bisInspParam) {
        if (StringUtils.isNotBlank(bisInspParam.getAddvcd())) {
            Map<String, Object> map = AdLevelUtil.SubAd(bisInspParam.getAddvcd());
            bisInspParam.setAddvcd(map.get("subAd").toString());
        }
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> wagaList = bisInspBaseDao.getGrowList(bisInspParam);
        return new PageInfo(wagaList);
    }

    //组成员查询
    @Override
    public List<BisInspGroupPersonDto> getGroupPersonByPersId(String persid, String persName, String province) {
        return bisInspBaseDao.getGroupPersonByPersId(persid, persName, province);
    }

    @Override
    public PageInfo getPageWainList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getWainList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    @Override
    public PageInfo getPageWintList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getWintLicList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    private List<BisInspBaseDto> getWintLicList(BisInspParam bisInspParam) {
        return bisInspBaseDao.getWintLicList(bisInspParam);
    }

    @Override
    public PageInfo getPageStbprpList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getStbprpList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }


    @Override
    public PageInfo getPageSwhsList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getSwhsList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    @Override
    public PageInfo<BisInspBaseDto> getPageSdList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> list = getSdList(bisInspParam);
        return new PageInfo<>(list);
    }

    @Override
    public PageInfo<BisInspBaseDto> getPageWiuList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> list = getWiuList(bisInspParam);
        return new PageInfo<>(list);
    }

    @Override
    public PageInfo getPageWuntList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getWuntList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    @Override
    public PageInfo getPageSvwtList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> bisInspBaseDtos = getSvwtList(bisInspParam);
        return new PageInfo(bisInspBaseDtos);
    }

    public PageInfo<AttCwsBase> findAllCws(FindAllObjDto findAllObjDto) {

        PageHelper.startPage(findAllObjDto.getPageNum(), findAllObjDto.getPageSize());
        List<AttCwsBase> list = bisInspBaseDao.findAllCws(findAllObjDto);
        return new PageInfo(list);
    }

    public PageInfo<AttGrwBase> findAllGrw(FindAllObjDto findAllObjDto) {
        PageHelper.startPage(findAllObjDto.getPageNum(), findAllObjDto.getPageSize());
        List<AttGrwBase> list = bisInspBaseDao.findAllGrw(findAllObjDto);
        return new PageInfo(list);
    }

    public PageInfo<AttEmpwtprjBase> findAllEmpwtprj(FindAllObjDto findAllObjDto) {
        PageHelper.startPage(findAllObjDto.getPageNum(), findAllObjDto.getPageSize());
        List<AttEmpwtprjBase> list = bisInspBaseDao.findAllEmpwtprj(findAllObjDto);
        return new PageInfo(list);
    }

    public PageInfo<AttRsBase> findAllRs(FindAllObjDto findAllObjDto) {
        PageHelper.startPage(findAllObjDto.getPageNum(), findAllObjDto.getPageSize());
        List<AttRsBase> list = bisInspBaseDao.findAllRs(findAllObjDto);
        return new PageInfo(list);
    }

    public PageInfo<AttPersBase> findAllPers(FindAllObjDto findAllObjDto) {
        PageHelper.startPage(findAllObjDto.getPageNum(), findAllObjDto.getPageSize());
        List<AttPersBase> list = bisInspBaseDao.findAllPers(findAllObjDto);
        return new PageInfo(list);
    }

    public PageInfo<BisInspWtdst> findAllWtdst(FindAllObjDto findAllObjDto) {
        PageHelper.startPage(findAllObjDto.getPageNum(), findAllObjDto.getPageSize());
        List<BisInspWtdst> list = bisInspBaseDao.findAllWtdst(findAllObjDto);
        return new PageInfo(list);
    }

    @Override
    public PageInfo<BisInspBaseDto> getPageCityList(BisInspParam bisInspParam) {
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> list = getCityList(bisInspParam);
        return new PageInfo<>(list);
    }

    @Override
    public int updateBaseInfoName(String fromName, String toName, String type) {
        // A blank source or target name returns 0 without touching any table.
        if (StringUtils.isBlank(fromName) || StringUtils.isBlank(toName)) return 0;

        // Only the PAWP type renames anything, and it does so in three tables: base, year-batch
        // object and registration. Every other type returns 0 at once.
        if (BisInspEnum.PAWP.getValue().equals(type)) {

            TacAttPawpBaseParam baseParam = new TacAttPawpBaseParam();
            baseParam.setName(fromName);
            List<TacAttPawpBase> baseList = tacAttPawpBaseDao.findList(baseParam);
            if (baseList.size() >= 0) {
                baseList.forEach(tacAttPawpBase -> {
                    // Whatever rows the name query returned, a row is updated only when its name
                    // equals fromName ignoring case.
                    if (fromName.equalsIgnoreCase(tacAttPawpBase.getName())) {
                        tacAttPawpBase.setName(toName);
                        tacAttPawpBaseDao.update(tacAttPawpBase);
                    }
                });
            }
            TacInspYearBatchObjParam objParam = new TacInspYearBatchObjParam();
            objParam.setOjbNm(fromName);
            List<TacInspYearBatchObj> objList = tacInspYearBatchObjDao.findList(objParam);
            if (objList.size() > 0) {
                // Every object row the query returned is renamed, with no check of its current
                // name.
                objList.forEach(tacInspYearBatchObj -> {
                    tacInspYearBatchObj.setOjbNm(toName);
                    tacInspYearBatchObjDao.update(tacInspYearBatchObj);
                });
            }
            TacPawpRgstrParam rgstrParam = new TacPawpRgstrParam();
            rgstrParam.setName(fromName);
            List<TacPawpRgstr> rgstrList = tacPawpRgstrDao.findList(rgstrParam);
            if (rgstrList.size() > 0) {
                rgstrList.forEach(tacPawpRgstr -> {
                    if (fromName.equalsIgnoreCase(tacPawpRgstr.getName())) {
                        tacPawpRgstr.setName(toName);
                        tacPawpRgstrDao.update(tacPawpRgstr);
                    }
                });
            }
        }
        // Returns 0 in every path, so the result says nothing about how many rows changed.
        return 0;
    }

    private List<BisInspBaseDto> getVill2020ListTop3(BisInspParam bisInspParam) {
        return bisInspBaseDao.getVill2020ListTop3(bisInspParam);
    }

    @Override
    public PageInfo<BisInspBaseDto> getPageVill2020List(BisInspParam bisInspParam) {
        // A blank area code skips normalization and reaches the query as it is.
        if (StringUtils.isNotBlank(bisInspParam.getAddvcd())) {
            bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(bisInspParam.getAddvcd()));
        }
        PageHelper.startPage(bisInspParam.getPageNum(), bisInspParam.getPageSize());
        List<BisInspBaseDto> list = getVill2020List(bisInspParam);
        return new PageInfo<>(list);
    }

    private List<BisInspBaseDto> getVill2020List(BisInspParam bisInspParam) {
        return bisInspBaseDao.getVill2020List(bisInspParam);
    }

    @Override
    public List<BisInspPlanDto> getCurrGroup(String orgId, String userid, String pid) {
        List<BisInspPlanDto> resultList = new ArrayList<>();
        // With no parent id, returns the user's current groups followed by the relation groups
        // whose id contains the org id.
        if (StringUtils.isBlank(pid)) {
            TacInspYearBatchGroupParam groupPersParam = new TacInspYearBatchGroupParam();
            groupPersParam.setPersId(userid);
            groupPersParam.setUseCurrTm("1");
            List<TacInspYearBatchGroup> groupList = tacInspYearBatchGroupDao.getCurrentGroupList(groupPersParam);

            if (groupList.size() > 0) {
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
                groupList.forEach(group -> {
                    TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
                    areaParam.setGroupId(group.getId());
                    List<TacInspYearBatchArea> areaList = tacInspYearBatchAreaDao.findList(areaParam);
                    BisInspPlanDto dto = new BisInspPlanDto();
                    dto.setPlnaId(group.getId());
                    dto.setPrsnTitle(group.getGroupNm().toString());
                    // Start and end times are formatted directly, so a group with a null start or
                    // end time throws here.
                    dto.setSttm(sfd.format(group.getStTm()));
                    dto.setEntm(sfd.format(group.getEnTm()));
                    dto.setPtype("8");
                    if (areaList.size() > 0) {
                        StringBuffer area = new StringBuffer("");
                        areaList.forEach(tacInspYearBatchArea -> {
                            area.append(tacInspYearBatchArea.getAdName()).append(",");
                        });

                        if (area.indexOf(",") > 0) {
                            dto.setPrsnTitle(area.substring(0, area.length() - 1));
                        }

                    }
                    resultList.add(dto);
                });
            }

            // Fetches relation ids for this user whose id is matched against orgId wrapped in
            // percent signs. getNowGroupById then loads their group nodes, which are appended
            // after the current groups.
            String[] groupIds = bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new)
                    .with(BisInspAllRlationParam::setPersid, userid)
                    .with(BisInspAllRlationParam::setId, "%" + orgId + "%")
                    .build());
            resultList.addAll(bisInspBaseDao.getNowGroupById(groupIds));
            return resultList;
        } else {
            // "0" gives the root type nodes and "008" the list of current groups. Any other id is
            // looked up in the relation table.
            switch (pid) {
                case "0":
                    return getTacInspYearBatchGroup1(userid);
                case "008":
                    return getTacInspYearBatchGroup2(userid);
                default:
                    // A three-character parent id is extended with the org id before the lookup.
                    // For example, "005" with org id "A1" becomes "005A1".
                    if (pid.length() == 3) {
                        pid = pid + orgId;
                    }
                    String[] groupIds = bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new)
                            .with(BisInspAllRlationParam::setPersid, userid)
                            .with(BisInspAllRlationParam::setId, pid)
                            .build());

                    // A null or empty id array gives an empty list, so getNowGroupById is never
                    // called without ids on this branch.
                    if (groupIds != null && groupIds.length > 0) {
                        return bisInspBaseDao.getNowGroupById(groupIds);
                    } else {
                        return new ArrayList<>();
                    }
            }
        }
    }

    /**
     * Root nodes for getCurrGroup. The same PAWP add-or-remove rule as getByPersid applies, but
     * group membership is judged only by groups current at call time.
     */
    private List<BisInspPlanDto> getTacInspYearBatchGroup1(String userid) {
        List<BisInspPlanDto> list = bisInspBaseDao.getCurrPersType(userid);
        TacInspYearBatchGroupParam groupPersParam = new TacInspYearBatchGroupParam();
        groupPersParam.setPersId(userid);
        groupPersParam.setUseCurrTm("1");
        List<TacInspYearBatchGroup> groupList = tacInspYearBatchGroupDao.getCurrentGroupList(groupPersParam);
        Map<String, BisInspPlanDto> resultMap = list.stream().collect(Collectors.toMap(BisInspPlanDto::getPtype, Function.identity()));
        if (groupList.size() > 0) {
            if (!resultMap.containsKey(BisInspEnum.PAWP.getValue())) {
                BisInspPlanDto dto = new BisInspPlanDto();
                dto.setPlnaId(BisInspEnum.PAWP.getRlation());
                dto.setPtype(BisInspEnum.PAWP.getValue());
                dto.setPrsnTitle("稽察工作");
                resultMap.put(BisInspEnum.PAWP.getValue(), dto);
                List<BisInspPlanDto> result = new ArrayList<>(resultMap.values());
                // Comparator.comparing sorts the ptype strings in natural order and throws if a
                // ptype is null.
                result.sort(Comparator.comparing(BisInspPlanDto::getPtype));
                return result;
            }

        } else {
            if (resultMap.containsKey(BisInspEnum.PAWP.getValue())) {
                list.remove(resultMap.get(BisInspEnum.PAWP.getValue()));
            }
        }
        // As in getByPersid, the list keeps query order when PAWP was already present.
        return list;
    }

    /**
     * The same group-to-node building as the first half of getCurrGroup, without appending the
     * relation groups.
     */
    private List<BisInspPlanDto> getTacInspYearBatchGroup2(String userid) {
        List<BisInspPlanDto> resultList = new ArrayList<>();
        TacInspYearBatchGroupParam groupPersParam = new TacInspYearBatchGroupParam();
        groupPersParam.setPersId(userid);
        groupPersParam.setUseCurrTm("1");
        List<TacInspYearBatchGroup> groupList = tacInspYearBatchGroupDao.getCurrentGroupList(groupPersParam);
        if (groupList.size() > 0) {
            SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
            groupList.forEach(group -> {
                TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
                areaParam.setGroupId(group.getId());
                List<TacInspYearBatchArea> areaList = tacInspYearBatchAreaDao.findList(areaParam);
                BisInspPlanDto dto = new BisInspPlanDto();
                dto.setPlnaId(group.getId());
                dto.setPrsnTitle(group.getGroupNm().toString());
                dto.setSttm(sfd.format(group.getStTm()));
                dto.setEntm(sfd.format(group.getEnTm()));
                dto.setPtype("8");
                if (areaList.size() > 0) {
                    StringBuffer area = new StringBuffer("");
                    // Same joining rule as above: areas "A" and "B" give the title "A,B" after the
                    // trailing comma is cut off.
                    areaList.forEach(tacInspYearBatchArea -> area.append(tacInspYearBatchArea.getAdName()).append(","));

                    if (area.indexOf(",") > 0) {
                        dto.setPrsnTitle(area.substring(0, area.length() - 1));
                    }

                }
                resultList.add(dto);
            });
        }
        return resultList;
    }

}
