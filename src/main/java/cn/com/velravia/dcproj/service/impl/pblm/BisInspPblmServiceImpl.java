/*
 * Stores inspection problems with their duty records and attachment links, and serves the paged
 * lists, per-area statistics and Excel import and export built on the same problem table. Writes
 * go through insert, which fills defaults, copies ownership from the inspected object and assigns
 * a new id before handing the entity to the generic CRUD base. insertPblms and updatePblm wrap
 * that step with video flags, dam register codes and file rebinding. Most list and count methods
 * follow one pattern: PageHelper.startPage is called before the DAO query that should be paged,
 * and the returned rows are then post-processed. The count pages pass their rows to convertData,
 * convertTrackData or convertVillData, which build a quoted code list, run one grouped count query
 * and fold its totals into the row objects.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.BisInspComPblmDao;
import cn.com.velravia.dcproj.dao.BisInspItemQuesNumDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegSecUnitDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dao.ObjKeyPblmsDao;
import cn.com.velravia.dcproj.dao.RelOrgInspTypeDao;
import cn.com.velravia.dcproj.dto.BisInspItemQuesNumDto;
import cn.com.velravia.dcproj.dto.BisInspPblmDelLogDto;
import cn.com.velravia.dcproj.dto.BisInspPblmImportDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.dto.CountType;
import cn.com.velravia.dcproj.dto.PblmCount;
import cn.com.velravia.dcproj.dto.PblmRetCount;
import cn.com.velravia.dcproj.dto.PblmRole;
import cn.com.velravia.dcproj.dto.TrackCount;
import cn.com.velravia.dcproj.dto.TrackTypeCount;
import cn.com.velravia.dcproj.dto.VillCount;
import cn.com.velravia.dcproj.dto.VillTypeCount;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspKeyRegSecUnit;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmDelLog;
import cn.com.velravia.dcproj.model.BisInspPblmDuty;
import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.model.BisInspVillgdVill;
import cn.com.velravia.dcproj.model.BisInspVillgdWtsp;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.KeyRegCount;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.WagaTotal;
import cn.com.velravia.dcproj.model.WagaType;
import cn.com.velravia.dcproj.param.BisInspComPblmParam;
import cn.com.velravia.dcproj.param.BisInspKeyRegSecUnitParam;
import cn.com.velravia.dcproj.param.BisInspPblmDutyParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspVo;
import cn.com.velravia.dcproj.param.CountParam;
import cn.com.velravia.dcproj.param.KeyRegPatam;
import cn.com.velravia.dcproj.param.PblmParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.param.SdPblmParam;
import cn.com.velravia.dcproj.param.TrackParam;
import cn.com.velravia.dcproj.param.UnderWaterParam;
import cn.com.velravia.dcproj.param.VillParam;
import cn.com.velravia.dcproj.param.WagaParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspKeyRegSecUnitService;
import cn.com.velravia.dcproj.service.BisInspPblmDutyService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspVillgdNvillService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillService;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdCodeVerify;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.BisInspPblmVerify;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.ExcelVerifyUtil;
import cn.com.velravia.dcproj.utils.ImportUtil;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>问题库逻辑处理类
 *
 */
@Service
@Transactional
public class BisInspPblmServiceImpl extends AbstractCrudService<BisInspPblm, BisInspPblmParam> implements BisInspPblmService {
    /**
     * Used only by updateStateByObjId and updatePblmState to log the object id and state they
     * receive.
     */
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspKeyRegSecUnitDao keyRegSecUnitDao;
    @Autowired
    private BisInspVillgdNvillService nvillService;
    @Autowired
    private BisInspVillgdVillService villService;
    @Autowired
    private BisInspVillgdWtspService wtspService;
    @Autowired
    private BisInspComPblmDao bisInspComPblmDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private BisInspAllObjService bisInspAllObjService;
    @Autowired
    private OlBisInspOrgService inspOrgService;
    @Autowired
    private BisInspKeyRegSecUnitService bisInspKeyRegSecUnitService;
    @Autowired
    private BisInspPblmDutyService bisInspPblmDutyService;
    @Autowired
    AttRsBaseService attRsBaseService;
    @Autowired
    private ObjKeyPblmsDao objKeyPblmsDao;
    @Autowired
    private RelOrgInspTypeDao relOrgInspTypeDao;
    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;
    @Autowired
    private BisInspItemQuesNumDao bisInspItemQuesNumDao;
    /**
     * olBisInspOrgService and inspOrgService have the same service type: getProvince is always
     * called through inspOrgService, while get and getRlProvince go through olBisInspOrgService.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    AdCodeVerify adCodeVerify;

    public BisInspPblmServiceImpl(BisInspPblmDao bisInspPblmDao) {
        super(bisInspPblmDao);
        this.bisInspPblmDao = bisInspPblmDao;
    }

    /**
     * Loads the problem through the CRUD base and, when it exists, attaches every duty row whose
     * pblmId equals the key. When no problem is found it returns null without querying duties.
     */
    @Override
    public BisInspPblm get(String key) {
        BisInspPblm bisInspPblm = super.get(key);
        if(bisInspPblm == null){
            return null;
        }
        BisInspPblmDutyParam bisInspPblmDutyParam = new BisInspPblmDutyParam();
        bisInspPblmDutyParam.setPblmId(key);
        List<BisInspPblmDuty> bisInspPblmDuties = this.bisInspPblmDutyService.findList(bisInspPblmDutyParam);
        bisInspPblm.setBisInspPblmDuties(bisInspPblmDuties);
        return bisInspPblm;
    }

    /**
     * Fills defaults before delegating to the base insert. insertPblms and the supervision-copy
     * loop depend on this method to generate pblmId, so the id is known only after it returns.
     */
    @Override
    public int insert(BisInspPblm entity){

        //默认值处理
        if(StringUtils.isBlank(entity.getPblmStat())){
            // A blank status and a blank case flag both default to "0"; values the caller sets are
            // kept.
            entity.setPblmStat("0");
        }
        if(StringUtils.isBlank(entity.getIfCasePblm())){
            entity.setIfCasePblm("0");
        }
        // Applies only to rural water supply objects that arrive without a villType. A village
        // code takes priority over a water-supply code: an entity with both gets "1", one with
        // only cwsCode gets "3", and one with neither gets "2".
        if(StringUtils.isBlank(entity.getVillType()) && BisInspEnum.VILL.getValue().equals(entity.getObjType())){
            //农村供水类型 1：行政村 2：自然村 3：集中式
            if(StringUtils.isNotBlank(entity.getVillageCode())){
                entity.setVillType("1");
            }else if(StringUtils.isNotBlank(entity.getCwsCode())){
                entity.setVillType("3");
            }else {
                entity.setVillType("2");
            }
        }
        //问题自评类检查项
        if(BisInspEnum.EMPWT.getValue().equals(entity.getObjType())
                ||BisInspEnum.EMPWTRUN.getValue().equals(entity.getObjType())
                ||BisInspEnum.KEYSAFQH.getValue().equals(entity.getObjType())
                ||BisInspEnum.KEYCHKQH.getValue().equals(entity.getObjType())){
            //默认未整改
            entity.setReviConc(StateEnum.NOWASTSTATE.getKey());
            // For the four self-assessment object types, the rectification state is forced to
            // not-rectified and problemType is derived from the problem name, overwriting whatever
            // the caller sent.
            entity.setProblemType(InspUtils.setProblemType(entity.getInspPblmName()));
        }
        //问题来源默认值
        if(StringUtils.isBlank(entity.getQuote())){
            entity.setQuote("0");
        }
        // If objId matches no BisInspAllObj record, the lambda does not run and the ownership
        // fields keep the values the caller supplied rather than being cleared.
        BisInspAllObj bisInspAllObj = bisInspAllObjService.get(entity.getObjId());
        // 获取对象归属
        Optional.ofNullable(bisInspAllObj).ifPresent(obj -> {
            entity.setObjCode(obj.getCode());
            entity.setObjAdCode(obj.getObjAdCode());
            entity.setObjName(obj.getNm());
            //设置归属地
            entity.setProvincial(obj.getProvincial());
            //设置问题归属地
            entity.setBelongOrgId(obj.getOrgId());
            entity.setBelongAdCode(obj.getAdCode());
        });
        // Each call assigns a new UUID and replaces any pblmId already on the entity. This is why
        // every copy made in insertPblms ends up with its own id even though it was copied from
        // the original.
        entity.setPblmId(UuidUtil.uuid());
        //设置为未同步
        entity.setDataStat("0");
        //初始化附文id默认值
        entity.setCommonFileIds("-1");
        //设置采集时间
        entity.setCollTime(new Date());
        // Duty rows are written before the problem row, and each is tagged with the new pblmId. A
        // null list skips this step, and an empty list writes nothing.
        if(null != entity.getBisInspPblmDuties()){
            for (BisInspPblmDuty bisInspPblmDuty : entity.getBisInspPblmDuties()) {
                bisInspPblmDuty.setPblmId(entity.getPblmId());
                this.bisInspPblmDutyService.insert(bisInspPblmDuty);
            }
        }

        return super.insert(entity);
    }

    /**
     * Saves a problem sent by a client. It requires objId, copies object data onto the problem,
     * may duplicate quality problems to supervision units, and then inserts the problem, links its
     * attachments and updates the object's register through bisInspAllObjService.
     */
    @Override
    public void insertPblms(BisInspPblm bisInspPblm){
        if(StringUtils.isBlank(bisInspPblm.getObjId())){
            throw new CheckException("缺少必传参数objId");
        }
        // 是否有视频文件
        if (bisInspPblm.getGwComFiles() != null && bisInspPblm.getGwComFiles().size() > 0
                && StringUtils.isNotBlank(bisInspPblm.getGwComFiles().get(0).getFilePath())) {
            // hasVedio is decided from the first attached file only: it is "1" when that file has
            // a non-blank path, and "0" otherwise, including when the list is null or empty.
            bisInspPblm.setHasVedio("1");
        } else {
            bisInspPblm.setHasVedio("0");
        }
        BisInspAllObj bisInspAllObj = bisInspAllObjService.get(bisInspPblm.getObjId());
        //设置对象归属
        Optional.ofNullable(bisInspAllObj).ifPresent(obj -> {
            bisInspPblm.setObjCode(obj.getCode());
            bisInspPblm.setObjAdCode(obj.getObjAdCode());
            bisInspPblm.setObjName(obj.getNm());
            bisInspPblm.setProvincial(obj.getProvincial());
        });
        // The copy rule applies only to objType "4" from org "034" when a quality type id is set.
        // The unit named by regid must have nature "4" (the construction unit in the label mapping
        // of defaultListOfPblm). Each nature "3" unit (supervision) in the same section of the
        // same object then receives its own copy.
        if("4".equals(bisInspPblm.getObjType()) && "034".equals(bisInspPblm.getOrgId()) && StringUtils.isNotBlank(bisInspPblm.getQualityTypeId())){
            //施工单位录入质量问题时，复制到同分部的监理单位
            BisInspKeyRegSecUnit regSecUnit = keyRegSecUnitDao.get(bisInspPblm.getRegid());
            if(regSecUnit != null && "4".equals(regSecUnit.getNature())){
                BisInspKeyRegSecUnitParam keyRegSecUnitParam = new BisInspKeyRegSecUnitParam();
                keyRegSecUnitParam.setObjId(bisInspPblm.getObjId());
                keyRegSecUnitParam.setSecId(regSecUnit.getSecId());
                keyRegSecUnitParam.setNature("3");
                List<BisInspKeyRegSecUnit> inspKeyRegSecUnits = keyRegSecUnitDao.findList(keyRegSecUnitParam);
                for (BisInspKeyRegSecUnit secUnit : inspKeyRegSecUnits) {
                    BisInspPblm copyPblm = new BisInspPblm();
                    // BeanUtil.copyObject1 copies the source fields. regid is then pointed at the
                    // supervision unit, and duties are set to null so that insert does not write
                    // the original's duty rows a second time under the copy. insert also gives the
                    // copy its own pblmId.
                    BeanUtil.copyObject1(bisInspPblm,copyPblm);
                    copyPblm.setRegid(secUnit.getId());
                    copyPblm.setBisInspPblmDuties(null);
                    this.insert(copyPblm);
                    // The same attachment list is bound to each copy's id here, and later to the
                    // original's id as well.
                    gwComFileService.updateBiz(bisInspPblm.getGwComFiles(), copyPblm.getPblmId());
                }
            }
        }
        //设置问题归属地
        Optional.ofNullable(bisInspAllObj).ifPresent(obj -> {
            bisInspPblm.setBelongOrgId(obj.getOrgId());
            bisInspPblm.setBelongAdCode(obj.getAdCode());
        });
        // For objType "80" or "1" with an object code, the register code of the AttRsBase found by
        // that code is stored as damRegCode. If no record is found or its code is blank,
        // damRegCode is left unchanged. updatePblm repeats the same rule.
        if(("80".equals(bisInspPblm.getObjType()) ||"1".equals(bisInspPblm.getObjType()))
                &&StringUtils.isNotBlank(bisInspPblm.getObjCode())){
            AttRsBase attRsBase = attRsBaseService.get(bisInspPblm.getObjCode());
            if(null != attRsBase
                    && StringUtils.isNotBlank(attRsBase.getRegCode())){
                bisInspPblm.setDamRegCode(attRsBase.getRegCode());
            }
        }
        // The order of these calls matters. insert generates pblmId, so attachments can be rebound
        // only after it returns, and the object's register update comes last.
        this.insert(bisInspPblm);
        gwComFileService.updateBiz(bisInspPblm.getGwComFiles(), bisInspPblm.getPblmId());
        bisInspAllObjService.updateRgstrByObjId(bisInspPblm.getObjId());
    }

    /**
     * Updates the main row directly through the DAO instead of going through insert, so defaults,
     * ownership and pblmId are not touched. Collection time is refreshed on every update, and the
     * method returns 0 whatever the DAO reports.
     */
    public int updatePblm(BisInspPblm bisInspPblm) {
        //设置采集时间
        bisInspPblm.setCollTime(new Date());
        // 是否有视频文件
        if (bisInspPblm.getGwComFiles() != null && bisInspPblm.getGwComFiles().size() > 0) {
            if (StringUtils.isNotBlank(bisInspPblm.getGwComFiles().get(0).getFilePath())) {
                bisInspPblm.setHasVedio("1");
            }
        }
        if(("80".equals(bisInspPblm.getObjType()) ||"1".equals(bisInspPblm.getObjType()))
                &&StringUtils.isNotBlank(bisInspPblm.getObjCode())){
            AttRsBase attRsBase = attRsBaseService.get(bisInspPblm.getObjCode());
            if(null != attRsBase
                    && StringUtils.isNotBlank(attRsBase.getRegCode())){
                bisInspPblm.setDamRegCode(attRsBase.getRegCode());
            }
        }

        // 更新问题主表
        bisInspPblmDao.update(bisInspPblm);
        // 保存问题责任
        if(null != bisInspPblm.getBisInspPblmDuties()){
            //删除原有bisInspPblmDuty
            BisInspPblmDutyParam bisInspPblmDutyParam = new BisInspPblmDutyParam();
            bisInspPblmDutyParam.setPblmId(bisInspPblm.getPblmId());
            this.bisInspPblmDutyService.deleteBy(bisInspPblmDutyParam);
            for (BisInspPblmDuty bisInspPblmDuty : bisInspPblm.getBisInspPblmDuties()) {
                bisInspPblmDuty.setPblmId(bisInspPblm.getPblmId());
                this.bisInspPblmDutyService.insert(bisInspPblmDuty);
            }
        }
        // Attachments are rebound to the problem id after the main row has been updated.
        gwComFileService.updateBiz(bisInspPblm.getGwComFiles(), bisInspPblm.getPblmId());

        return 0;
    }

    /**
     * For object types PRDQH, FLOODQH and MFDPQH, the name filter is moved into the description
     * filter, so the search text is matched against pblmDescBz instead of inspPblmName. Other
     * types, and types not known to BisInspEnum, keep the name filter.
     */
    public PageInfo<BisInspPblm> findPageList(PlbmParam plbmParam){
        if(StringUtils.isNotBlank(plbmParam.getObjType()) && StringUtils.isNotBlank(plbmParam.getInspPblmName())){
            BisInspEnum bisInspEnum = BisInspEnum.getEnumByType(plbmParam.getObjType());
            Optional.ofNullable(bisInspEnum).ifPresent(bisInspEnum1 -> {
                switch (bisInspEnum1){
                    //这些检查项的问题名称改为按问题描述查询
                    case PRDQH:
                    case FLOODQH:
                    case MFDPQH:
                        plbmParam.setPblmDescBz(plbmParam.getInspPblmName());
                        plbmParam.setInspPblmName(null);
                        break;
                }
            });
        }
        // startPage sits directly before findPlbmList because PageHelper pages only the next query
        // run on this thread.
        PageHelper.startPage(plbmParam);
        List<BisInspPblm> list = bisInspPblmDao.findPlbmList(plbmParam);
        return new PageInfo<>(list);
    }

    /**
     * Paged form of queryList that uses the page number and size carried by the parameter.
     */
    public PageInfo<BisInspPblm> queryListByPage(BisInspPblmParam p) throws Exception {
        PageHelper.startPage(p.getPageNum(),p.getPageSize());
        List<BisInspPblm> list = this.bisInspPblmDao.findList(p);
        return new PageInfo<>(list);
    }


    public List<BisInspPblm> queryList(BisInspPblmParam p) throws Exception
    {
        return this.bisInspPblmDao.findList(p);
    }

    /**
     * The per-type counts from the DAO are extended with one extra row for generic problems, with
     * villType "6". That row is counted from the common problem table by presId only, so the
     * adCode, orgId and province filters apply to the DAO counts but not to this extra row.
     */
    public List<CountType> countByType(String presId,String adCode,String orgId) {
        Map<String,Object> map = new HashedMap();
        map.put("presId",presId);
        map.put("adCode",adCode);
        map.put("orgId",orgId);
        map.put("province",this.inspOrgService.getProvince(orgId));
        List<CountType> counts = bisInspPblmDao.countByType(map);
        CountType countType = new CountType();
        BisInspComPblmParam param = new BisInspComPblmParam();
        param.setCpRes(presId);
        countType.setCount(this.bisInspComPblmDao.selectCount(param));
        countType.setName("通用问题");
        countType.setVillType("6");
        counts.add(countType);
        return counts;
    }

    /**
     * 反向检查问题列表
     * @param reverParam
     * @return
     */
    public PageInfo<BisInspPblm> findReverPlbmList(ReverParam reverParam) {
        PageHelper.startPage(reverParam.getPageNum(), reverParam.getPageSize());
        String orgIds = InspUtils.setOrgIds(reverParam.getOrgIds());
        reverParam.setOrgIds(orgIds);
        reverParam.setCodes(InspUtils.setOrgIds(reverParam.getCodes()));
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findReverPlbmList(reverParam);
        // Each row's display name, check point and serial number are taken from its Bz-suffixed
        // fields. hasVedio is recomputed from the attachment count, which means one extra count
        // query runs for every row on the page.
        for (BisInspPblm inspPblm : bisInspBaseDtos) {
            inspPblm.setInspPblmsName(inspPblm.getPblmNameBz());
            inspPblm.setCheckPoint(inspPblm.getCheckPointBz());
            inspPblm.setSnNum(inspPblm.getSnNumBz());
            int fileNum = gwComFileService.countByPblmId(inspPblm.getPblmId());
            if (fileNum > 0) {
                inspPblm.setHasVedio("1");
            } else {
                inspPblm.setHasVedio("0");
            }
        }
        return new PageInfo<>(bisInspBaseDtos);
    }

    /**
     * 农村供水检查问题列表
     * @param villParam
     * @return
     */
    public PageInfo<BisInspPblm> findVillPlbmList(VillParam villParam) {
        // Applies the same orgIds and codes preparation as the reverse-check list, but returns the
        // rows without per-row enrichment.
        PageHelper.startPage(villParam.getPageNum(), villParam.getPageSize());
        String orgIds = InspUtils.setOrgIds(villParam.getOrgIds());
        villParam.setOrgIds(orgIds);
        villParam.setCodes(InspUtils.setOrgIds(villParam.getCodes()));
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findVillPlbmList(villParam);
        return new PageInfo<>(bisInspBaseDtos);
    }

    /**
     * 在建工程踪迹核查问题列表
     * @param trackParam
     * @return
     */
    public PageInfo<BisInspPblm> findTrackPlbmList(TrackParam trackParam) {
        // Applies the same preparation and paging as the rural water supply list, querying the
        // track-check problems instead.
        PageHelper.startPage(trackParam.getPageNum(), trackParam.getPageSize());
        String orgIds = InspUtils.setOrgIds(trackParam.getOrgIds());
        trackParam.setOrgIds(orgIds);
        trackParam.setCodes(InspUtils.setOrgIds(trackParam.getCodes()));
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findTrackPlbmList(trackParam);
        return new PageInfo<>(bisInspBaseDtos);
    }


    /**
     * 问题删除日志记录
     * @param bisInspPblmDelLogDto
     * @return
     */
    public BisInspPblmDelLog insertPblmLog(BisInspPblmDelLogDto bisInspPblmDelLogDto) {
        // Builds the deletion log from the problem as loaded by id and org. It then adds a new id,
        // the note and person from the request, and the current time formatted as yyyy-MM-dd
        // HH:mm:ss. If no problem matches, nothing is written and null is returned. The problem
        // row itself is not deleted here.
        BisInspPblmDelLog bisInspPblmDelLog = this.bisInspPblmDao.getBisInspPblmById(bisInspPblmDelLogDto.getPblmId(),
                bisInspPblmDelLogDto.getOrgId());
        if (bisInspPblmDelLog != null){
            String guid = UuidUtil.uuid();
            Date date = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = dateFormat.format(date);
            bisInspPblmDelLog.setPblmDelId(guid);
            bisInspPblmDelLog.setPblmDelNote(bisInspPblmDelLogDto.getPblmDelNote());
            bisInspPblmDelLog.setPblmDelPers(bisInspPblmDelLogDto.getPblmDelPers());
            bisInspPblmDelLog.setPblmDelPersnm(bisInspPblmDelLogDto.getPblmDelPersnm());
            bisInspPblmDelLog.setPblmDelTm(format);
            this.bisInspPblmDao.insertPblmDelLog(bisInspPblmDelLog);
            return bisInspPblmDelLog;
        }
        return null;
    }

    /**
     * 地下水超采区划分问题列表
     * @param waterParam
     * @return
     */
    public PageInfo<BisInspPblm> findWaterPlbmList(UnderWaterParam waterParam) {
        // Applies the same preparation and paging as the other problem lists, reading the
        // groundwater over-extraction problems.
        PageHelper.startPage(waterParam.getPageNum(), waterParam.getPageSize());
        String orgIds = InspUtils.setOrgIds(waterParam.getOrgIds());
        waterParam.setOrgIds(orgIds);
        waterParam.setCodes(InspUtils.setOrgIds(waterParam.getCodes()));
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findWaterPlbmList(waterParam);
        return new PageInfo<>(bisInspBaseDtos);
    }

    /**
     * 反向检查问题汇总
     * @param countParam
     * @return
     */
    public PageInfo<PblmRetCount> countByReverPage(CountParam countParam) {
        // The empty type string tells convertData to use the reverse-check count. pType and
        // province are passed on to that count query.
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<PblmRetCount> pblmPage = bisInspPblmDao.findReverPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "", countParam.getpType(), countParam.getProvince(), countParam.getOrgId());
        return new PageInfo<>(pblmPage);
    }

    /**
     * 核查问题汇总
     * @param countParam
     * @return
     */
    public PageInfo<TrackCount> countByTrackPage(CountParam countParam) {
        // convertTrackData returns null for a blank persId or an empty page. Otherwise the rows
        // come back with their per-type columns and totals filled in.
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<TrackCount> pblmPage = bisInspPblmDao.findTrackPblmPage(countParam);
        pblmPage = convertTrackData(countParam.getPersId(), pblmPage, countParam.getOrgId());
        return new PageInfo<>(pblmPage);
    }

    /**
     * 农村检查问题汇总
     * @param countParam
     * @return
     */
    public PageInfo<VillCount> countByVillPage(CountParam countParam){
        // convertVillData keeps the page unchanged when it is empty. pType chooses which column
        // mapping setVillValue applies.
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<VillCount> pblmPage =bisInspPblmDao.findVillPblmPage(countParam);
        pblmPage = convertVillData(countParam.getPersId(), pblmPage, countParam.getOrgId(), countParam.getpType());
        return new PageInfo<>(pblmPage);

    }

    /**
     * 农村供水-检查问题数据转换
     * @param persId
     * @param pblmPage
     * @param orgId
     * @return
     */
    private List<VillCount> convertVillData(String persId, List<VillCount> pblmPage, String orgId, String type) {
        // The code list starts with one quote, and code + "','" is appended for each row. Codes A
        // and B give 'A','B',' and cutting the last two characters leaves 'A','B'. An empty page
        // leaves only the opening quote, so the method returns early without running the count
        // query.
        String codes = "'";
        for (VillCount trackCount : pblmPage) {
            String adFullName = trackCount.getAdFullName();

            // A name with three dash-separated parts gives province and county, and the middle
            // part is not stored. Two parts give only the province. A name without a dash is taken
            // whole as the province.
            if(adFullName.contains("-")){
                String[] arrays = adFullName.split("-");
                if(arrays.length == 3){
                    trackCount.setProvince(arrays[0]);
                    trackCount.setCounty(arrays[2]);
                }
                if(arrays.length == 2){
                    trackCount.setProvince(arrays[0]);
                }
            }else{
                trackCount.setProvince(adFullName);
            }
            codes += trackCount.getCode() + "','";
        }
        if ("'".equals(codes)) {
            return pblmPage;
        } else {
            if (StringUtils.isNotBlank(codes)) {
                codes = codes.substring(0, codes.length() - 2);
            }
        }
        List<VillTypeCount> typeCountList = bisInspPblmDao.countVill(persId, codes,this.inspOrgService.getProvince(orgId), orgId);
        // Type counts are matched to rows by code. total adds up every matching type count,
        // including those whose name setVillValue does not map, so total can exceed the sum of the
        // mapped columns. nm is then set to the province.
        for (VillCount villCount : pblmPage) {
            int total = 0;
            for (VillTypeCount typeCount : typeCountList) {
                if (villCount.getCode().equals(typeCount.getCode())) {
                    this.setVillValue(villCount, typeCount, type);
                    total += typeCount.getTotal();
                }
            }
            villCount.setTotal(total);
            villCount.setNm(villCount.getProvince());
        }
        return pblmPage;
    }
    /**
     * 在建工程踪迹核查问题按类型统计
     * @param persId
     * @param pblmPage
     * @param orgId
     * @return
     */
    private List<TrackCount> convertTrackData(String persId, List<TrackCount> pblmPage,String orgId) {
        // Follows the same pattern as convertVillData but is keyed by objId. It returns null
        // rather than the page when persId is blank or the page is empty.
        if(pblmPage==null || StringUtils.isBlank(persId)){
            return null;
        }
        String objIds = "'";
        for (TrackCount trackCount : pblmPage) {
            objIds += trackCount.getObjId() + "','";
        }
        if ("'".equals(objIds)) {
            return null;
        } else {
            if (StringUtils.isNotBlank(objIds)) {
                objIds = objIds.substring(0, objIds.length() - 2);
            }
        }
        // countTrack receives persId, the quoted object ids, the province of orgId and orgId
        // itself. Each row's total is the sum of all type counts for its object.
        List<TrackTypeCount> trackTypeCounts = bisInspPblmDao.countTrack(persId, objIds,this.inspOrgService.getProvince(orgId), orgId);
        for (TrackCount trackCount : pblmPage) {
            int total = 0;
            for (TrackTypeCount typeCount : trackTypeCounts) {
                if (trackCount.getObjId().equals(typeCount.getObjId())) {
                    this.setValue(trackCount, typeCount);
                    total += typeCount.getTotal();
                }
            }
            trackCount.setTotal(total);
        }
        return pblmPage;
    }

    /**
     * Maps one type count to a column by its Chinese problem name. For the VILL type, the names
     * are administrative village, drinking water project, water source and responsibility. For any
     * other type, the water-user, project and water-price names are used, with the user count
     * stored in the country column. Unmatched names are ignored, and a repeated name overwrites
     * the earlier value.
     */
    public void setVillValue(VillCount villCount, VillTypeCount typeCount, String type){
        if(BisInspEnum.VILL.getValue().equals(type)) {
            if ("行政村".equals(typeCount.getInspPblmName())) {
                villCount.setCountry(typeCount.getTotal());
            }
            if ("饮水工程".equals(typeCount.getInspPblmName())) {
                villCount.setWaterPro(typeCount.getTotal());
            }
            if ("水源地".equals(typeCount.getInspPblmName())) {
                villCount.setWaterLocal(typeCount.getTotal());
            }
            if ("责任落实".equals(typeCount.getInspPblmName())) {
                villCount.setReManage(typeCount.getTotal());
            }
        }else{
            if ("用水户".equals(typeCount.getInspPblmName())) {
                villCount.setCountry(typeCount.getTotal());
            }
            if ("饮水工程".equals(typeCount.getInspPblmName())) {
                villCount.setWaterPro(typeCount.getTotal());
            }
            if ("水价政策制度".equals(typeCount.getInspPblmName())) {
                villCount.setReManage(typeCount.getTotal());
            }
        }

    }
    /**
     * Maps track-check type counts onto six columns by exact problem name. A name outside the six
     * changes nothing, and a repeated name overwrites the earlier value.
     */
    public void setValue(TrackCount trackCount, TrackTypeCount typeCount) {
        if ("统计管理情况".equals(typeCount.getInspPblmName())) {
            trackCount.setCountManage(typeCount.getTotal());
        }
        if ("进度管理情况".equals(typeCount.getInspPblmName())) {
            trackCount.setProceManage(typeCount.getTotal());
        }
        if ("质量保障体系建设情况".equals(typeCount.getInspPblmName())) {
            trackCount.setProtectLevel(typeCount.getTotal());
        }
        if ("责任落实情况".equals(typeCount.getInspPblmName())) {
            trackCount.setReManage(typeCount.getTotal());
        }
        if ("保障措施落实情况".equals(typeCount.getInspPblmName())) {
            trackCount.setProtectWay(typeCount.getTotal());
        }
        if ("其它".equals(typeCount.getInspPblmName())) {
            trackCount.setOther(typeCount.getTotal());
        }
    }

    /**
     * 在建工程踪迹核查统计(地区)
     * @return
     */
    public List<TrackCount> findTrackPblmBYAreaId(String areaId, String persId,String orgId) {
        // Resolves the province of orgId and the length settings from InspPblmUtils.getLength,
        // then fetches this person's org id string for the area. It returns null when that string
        // is blank. Track rows and per-type counts are matched by nm rather than by code, and each
        // row's total sums its matched type counts.
        String province = this.inspOrgService.getProvince(orgId);
        Map<String,String> params = InspPblmUtils.getLength(province);
        String areaIdStr = bisInspPblmDao.getAreaOrgIdsNew(persId, areaId,province);
        if (StringUtils.isBlank(areaIdStr)) {
            return null;
        }
        List<TrackCount> trackCountList = bisInspPblmDao.findTrackPblmBYAreaId(areaIdStr,province,params.get("otherLength"),params.get("length"));
        if(trackCountList == null ){
            return null;
        }

        List<TrackTypeCount> typeCountList = bisInspPblmDao.countTrackPblmByArea(areaIdStr,province,params.get("otherLength"),params.get("length"));
        for (TrackCount trackCount : trackCountList) {
            int count = 0;
            for (TrackTypeCount typeCount : typeCountList) {

                if (trackCount.getNm().equals(typeCount.getNm())) {
                    this.setValue(trackCount, typeCount);
                    count += typeCount.getTotal();
                }

            }
            trackCount.setTotal(count);
        }
        return trackCountList;
    }

    /**
     * 地下水问题列表
     * @param wagaParam
     * @return
     */
    public PageInfo<BisInspPblm> findWagaPlbmList(WagaParam wagaParam) {
        PageHelper.startPage(wagaParam.getPageNum(), wagaParam.getPageSize());
        String orgIds = InspUtils.setOrgIds(wagaParam.getOrgIds());
        wagaParam.setOrgIds(orgIds);
        wagaParam.setCodes(InspUtils.setOrgIds(wagaParam.getCodes()));
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findWagaPlbmList(wagaParam);
        return new PageInfo<>(bisInspBaseDtos);
    }

    public PageInfo<KeyRegPblm> findKeyRegPlbmList(KeyRegPatam keyRegPatam) {
        PageHelper.startPage(keyRegPatam.getPageNum(), keyRegPatam.getPageSize());
        String orgIds = InspUtils.setOrgIds(keyRegPatam.getOrgIds());
        keyRegPatam.setOrgIds(orgIds);
        keyRegPatam.setCodes(InspUtils.setOrgIds(keyRegPatam.getCodes()));
        // Each row passes through convertRegPblm, which can run up to four attachment lookups per
        // row when the attachment names are blank.
        List<KeyRegPblm> bisInspBaseDtos = bisInspPblmDao.findKeyRegPlbmList(keyRegPatam);
        //补充附件字段回显
        bisInspBaseDtos.forEach(this::convertRegPblm);
        return new PageInfo<>(bisInspBaseDtos);
    }

    /**
     * 分页显示问题记录
     * @param pblmParam
     * @return
     */
    public PageInfo<BisInspPblm> listOfPage(BisInspPblmParam pblmParam){
        // 查询机构对应的登记表
        String[] rgsterTable = relOrgInspTypeDao.listOfRgster(pblmParam.getOrgId());
        pblmParam.setRgsterTable(rgsterTable);
        setDate(pblmParam);
        //行政区划代码处理
        if(StringUtils.isNotBlank(pblmParam.getAdCode())){
            // The exact code 359900000000 is replaced by the prefix 3500. Any other code is
            // shortened by AdLevelUtil.getAddvcd, and a blank code falls back to the province
            // field.
            if("359900000000".equals(pblmParam.getAdCode())){
                pblmParam.setAdCode("3500") ;
            }else {
                pblmParam.setAdCode(AdLevelUtil.getAddvcd(pblmParam.getAdCode()));
            }
        }else {
            //未选择时使用省份
            pblmParam.setAdCode(pblmParam.getProvince());
        }
        // The page applies to listOfPage. InspUtils.addLocs then adds location data to the paged
        // result before it is returned.
        PageHelper.startPage(pblmParam.getPageNum(), pblmParam.getPageSize());
        List<BisInspPblm> pblmList = bisInspPblmDao.listOfPage(pblmParam);
        PageInfo<BisInspPblm> pageInfo = new PageInfo<>(pblmList);
        //补充位置信息
        InspUtils.addLocs(pageInfo);
        return pageInfo;
    }

    /***
     * @Description:导出问题列表到Excel
     * @Param: PblmParam pblmParam
     */
    public void exportPblmForExcel(PblmParam pblmParam, HttpServletResponse response){
        // Sets the Excel content type and then writes rows from one of two sources. pType "999"
        // reads imported problems after setting province from the org's area code. Any other pType
        // reads problems through pblmList, with unit details added.
        response.setContentType("application/vnd.ms-excel;charset=UTF-8");
        if ("999".equals(pblmParam.getpType())) {
            //匹配地区
            pblmParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(pblmParam.getOrgId())));
            InspPblmUtils.writeXlsxCommon(pblmParam.getpType(), response,null,importListOfPblm(pblmParam));
        } else {
            InspPblmUtils.writeXlsxCommon(pblmParam.getpType(), response,null,defaultListOfPblm(pblmParam));
        }
    }

    private List<Map<String,String>> importListOfPblm(PblmParam pblmParam){
        //导出巡检问题数据
        List<Map<String, String>> mapList = new ArrayList<>();
        // No paging is started here, so every imported problem that matches the parameter is
        // converted with getMap and exported.
        List<BisInspPblm> pblmList = bisInspPblmDao.getPblmListFromImport(pblmParam);
        for (BisInspPblm inspPblm : pblmList) {
            mapList.add(getMap(inspPblm,pblmParam.getpType()));
        }
        return mapList;
    }

    private List<Map<String,String>> defaultListOfPblm(PblmParam pblmParam){
        //非巡检问题数据
        List<Map<String, String>> mapList = new ArrayList<>();
        // Reads through pblmList, so the pType "79" location lookups also apply to exports.
        List<BisInspPblm> pblmList = pblmList(pblmParam);
        //遍历参数，作响应查询
        for (BisInspPblm inspPblm : pblmList) {
            // Only pTypes 4, 7, 99 and 100 are enriched with attachment name, serial number, unit
            // name and unit nature. Other types reach getMap as loaded.
            switch (pblmParam.getpType()) {
                //检查类型4、7、99、100
                case "4":
                case "7":
                case "99":
                case "100":
                    //补充附件名称、序号及单位名称、性质
                    ObjKeyPblms objKeyPblms = objKeyPblmsDao.get(inspPblm.getPblmsTypeId());
                    Optional.ofNullable(objKeyPblms).ifPresent(o -> {
                        inspPblm.setAttachBz(o.getAttachName());
                        inspPblm.setSnNum(o.getSn());
                    });
                    BisInspKeyRegSecUnit unit = bisInspKeyRegSecUnitService.get(inspPblm.getRegid());
                    // With no unit, name and villType are set to empty strings. With a unit,
                    // villType is reused to carry the unit's nature label, which getMap later
                    // writes to the VILLTYPE column.
                    if (null == unit){
                        inspPblm.setNewVillName("");
                        inspPblm.setVillType("");
                    } else {
                        inspPblm.setNewVillName(unit.getNm());
                        String nature =  unit.getNature();
                        // Nature codes 1 to 7 and 9 map to unit labels, and any other code maps to
                        // an empty string. A blank nature leaves villType as it was loaded.
                        if (StringUtils.isNotBlank(nature)){
                            switch (nature){
                                case "1":
                                    nature = "项目法人(建设单位)";
                                    break;
                                case "2":
                                    nature = "勘察设计单位";
                                    break;
                                case "3":
                                    nature = "监理单位";
                                    break;
                                case "4":
                                    nature = "施工单位";
                                    break;
                                case "5":
                                    nature = "金属结构及机电设备安装单位";
                                    break;
                                case "6":
                                    nature = "安全监测单位";
                                    break;
                                case "7":
                                    nature = "质量检测单位";
                                    break;
                                case "9":
                                    nature = "其他";
                                    break;
                                default:
                                    nature = "";
                                    break;
                            }
                            inspPblm.setVillType(nature);
                        }
                    }
                    break;

            }
        }
        // A second pass builds the export maps after all rows have been enriched.
        for (BisInspPblm inspPblm : pblmList) {
            mapList.add(getMap(inspPblm,pblmParam.getpType()));
        }
        return mapList;
    }


    /**
     * Builds one export row as a map keyed by upper-case column names. IFCASEPBLM is 是 only when
     * the case flag is "1", and 否 otherwise, including null.
     */
    public static Map<String, String> getMap(BisInspPblm inspPblm, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("IFCASEPBLM", "1".equals(inspPblm.getIfCasePblm()) ? "是" : "否");
        // When adFullName has three or more dash-separated parts, the first three fill province,
        // city and county. Exactly two parts leave county empty. A name without a dash goes
        // entirely into province. A blank adFullName adds none of these three keys.
        if(StringUtils.isNotBlank(inspPblm.getAdFullName())){
            if(inspPblm.getAdFullName().contains("-")){
                String[] arrays = inspPblm.getAdFullName().split("-");
                if(arrays.length >= 3){
                    map.put("PROVINCE",arrays[0]); //省市县情况
                    map.put("CITY",arrays[1]); //省市县情况
                    map.put("COUNTRY",arrays[2]); //省市县情况
                }if(arrays.length == 2){
                    map.put("PROVINCE",arrays[0]); //省市县情况
                    map.put("CITY",arrays[1]); //省市县情况
                    map.put("COUNTRY",""); //省市县情况
                }
            }else{
                //只有省
                map.put("PROVINCE",inspPblm.getAdFullName()); //省市县情况
                map.put("CITY",""); //省市县情况
                map.put("COUNTRY",""); //省市县情况
            }
        }
        map.put("OBJNAME", inspPblm.getObjName()); //对象名称
        map.put("NAME", inspPblm.getNm()); //问题所属单位/乡镇名称
        // RVNAME repeats the object name.
        map.put("RVNAME", inspPblm.getObjName()); //河流/水系名称
        // ADFULLNAME is written without its dashes, so parts X-Y-Z become XYZ. A blank name gives
        // an empty string.
        map.put("ADFULLNAME", StringUtils.isNotBlank(inspPblm.getAdFullName())?inspPblm.getAdFullName().replace("-",""):""); //行政区划名称
        map.put("FILENONUMBER", inspPblm.getFileNoNumber()); //文号
        map.put("PBLMREASON", inspPblm.getPblmReason()); //问题原因
        map.put("PBLMSGGTN", inspPblm.getPblmSggtn()); //整改建议
        map.put("INSPPBLMNAME", inspPblm.getInspPblmName()); //问题名称
        map.put("CHECKPOINT", inspPblm.getCheckPointBz()); //检查要点
        map.put("PBLMDESCBZ", inspPblm.getPblmDescBz()); //问题描述
        map.put("INSPPBLMDESC", inspPblm.getInspPblmDesc()); //检查过程表述
        map.put("NOTE", inspPblm.getNote()); //备注
        //巡检类 导出数据
        map.put("PERSNAME", inspPblm.getPersName());
        map.put("NEWVILLNAME", inspPblm.getNewVillName());
        map.put("VILLTYPE", inspPblm.getVillType());
        map.put("LOC", inspPblm.getLoc());
        map.put("ORGNM", inspPblm.getOrgNm());
        //附件设定
        if(StringUtils.isNotBlank(inspPblm.getAttach())){
            map.put("ATTACH", "附件" + inspPblm.getAttach());
            if (StringUtils.isNotBlank(inspPblm.getSheet()) && !"1".equals(inspPblm.getSheet())) {
                map.put("ATTACH", "附件" + inspPblm.getAttach() + "-" + inspPblm.getSheet());
            }
        }
        map.put("ATTACHBZ", inspPblm.getAttachBz());
        map.put("SNNUM", inspPblm.getSnNum());
        //导出时间的格式设定
        map.put("COLLTIME", new SimpleDateFormat("yyyy/MM/dd").format(inspPblm.getCollTime()));
        if ("1".equals(inspPblm.getHasVedio())) {
            map.put("HASVEDIO", "是");
        } else {
            map.put("HASVEDIO", "否");
        }
        return map;
    }


    /**
     * 分页参数日期化
     * @param pblmParam
     */
    private void setDate(BisInspPblmParam pblmParam) {
        // Turns timeType into sttm and entm strings. A value a_b with exactly two parts sets sttm
        // to a and entm to b verbatim. Codes 1, 2, 3 and 4 start one month, three months, six
        // months or one year before now and end today. Code 6 starts on January 1 of this year,
        // and 7 uses the check year. Any other value, or null, leaves the range unset.
        String timeType = pblmParam.getTimeType();
        if (timeType == null) {
            return ;
        }
        if (timeType.contains("_")) {

            String dateStr[] = timeType.split("_");
            if (2 == dateStr.length) {
                pblmParam.setSttm(dateStr[0]);
                pblmParam.setEntm(dateStr[1]);
                return ;
            }

        }
        Date entm = new Date();
        Calendar sttm = Calendar.getInstance();
        switch (timeType){
            case "1" : sttm.add(Calendar.MONTH,-1); break;  //近1月
            case "2" : sttm.add(Calendar.MONTH,-3); break;  //近3月
            case "3" : sttm.add(Calendar.MONTH,-6); break;  //近半年
            case "4" : sttm.add(Calendar.YEAR,-1); break;  //近一年
            // Calendar months are zero-based, so set(year, 0, 1) means January 1 of the current
            // year.
            case "6" : sttm.set(Integer.parseInt(DateUtils.getToday("yyyy")),0,1); break;    //今年
            // Case 7 first receives today's date for both ends, and the year block below then
            // replaces them.
            case "7" : break; //检查年度
            default:
                return;
        }

        pblmParam.setSttm(DateUtils.Calendar2Str(sttm, "yyyy-MM-dd"));
        pblmParam.setEntm(DateUtils.Date2Str(entm, "yyyy-MM-dd"));
        //检查年度查询
        if("7".equals(timeType)){
            String year = pblmParam.getYear();
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            LocalDate startDate = null;
            if(cn.com.velravia.dcproj.utils.StringUtils.isNotBlank(year)){
                try{
                    //解析年份
                    startDate = LocalDate.parse(year + "-01-01",dtf);
                }catch (Exception e){
                    //解析失败取今年
                    startDate = LocalDate.now().withMonth(1).withDayOfMonth(1);
                }
            }
            if(null == startDate) {
                //未传年份时默认今年
                startDate = LocalDate.now().withMonth(1).withDayOfMonth(1);
            }
            LocalDate endDate = startDate.plusYears(1).minusDays(1);
            pblmParam.setSttm(startDate.format(dtf));
            pblmParam.setEntm(endDate.format(dtf));
            pblmParam.setYear(String.valueOf(startDate.getYear()));
        }

    }



    /**
     * Fills four attachment groups (wg, hetong, quality and defect) through objKeyPblmsDao.getOld.
     * Each group is filled only when its type id is set and its name is still blank, so values
     * already present are kept. Attachment text takes the form attach-sheet. A type id with no
     * item leaves that group unchanged, and null input returns null.
     */
    @Override
    public KeyRegPblm convertRegPblm(KeyRegPblm baseDtos) {
        if(baseDtos == null){
            return null;
        }
        if(StringUtils.isNotBlank(baseDtos.getPblmsTypeId()) && StringUtils.isBlank(baseDtos.getAttachWgName())){
            ObjKeyPblms objKeyPblms = objKeyPblmsDao.getOld(baseDtos.getPblmsTypeId());
            if(objKeyPblms != null){
                baseDtos.setAttachWg(objKeyPblms.getAttach()+ "-" + objKeyPblms.getSheet());
                baseDtos.setAttachWgName(objKeyPblms.getAttachName());
                baseDtos.setAttachWgSn(objKeyPblms.getSn());
            }

        }
        if(StringUtils.isNotBlank(baseDtos.getPblmsId()) && StringUtils.isBlank(baseDtos.getAttachHetongName())){
            ObjKeyPblms objKeyPblms = objKeyPblmsDao.getOld(baseDtos.getPblmsId());
            if(objKeyPblms != null){
                baseDtos.setAttachHetong(objKeyPblms.getAttach()+ "-" + objKeyPblms.getSheet());
                baseDtos.setAttachHetongName(objKeyPblms.getAttachName());
                baseDtos.setAttachHetongSn(objKeyPblms.getSn());
            }
        }
        if(StringUtils.isNotBlank(baseDtos.getQualityTypeId()) && StringUtils.isBlank(baseDtos.getAttachQuaName())){
            ObjKeyPblms objKeyPblms = objKeyPblmsDao.getOld(baseDtos.getQualityTypeId());
            if(objKeyPblms != null){
                baseDtos.setAttachQua(objKeyPblms.getAttach()+ "-" + objKeyPblms.getSheet());
                baseDtos.setAttachQuaName(objKeyPblms.getAttachName());
                baseDtos.setAttachQuaSn(objKeyPblms.getSn());
            }
        }
        if(StringUtils.isNotBlank(baseDtos.getDefectTypeId()) && StringUtils.isBlank(baseDtos.getAttachDefName())){
            ObjKeyPblms objKeyPblms = objKeyPblmsDao.getOld(baseDtos.getDefectTypeId());
            if(objKeyPblms != null){
                baseDtos.setAttachDef(objKeyPblms.getAttach()+ "-" + objKeyPblms.getSheet());
                baseDtos.setAttachDefName(objKeyPblms.getAttachName());
                baseDtos.setAttachDefSn(objKeyPblms.getSn());
            }
        }

        return baseDtos;
    }

    /**
     * A blank objId or state makes the method return without any update. Any state other than "2"
     * is stored as "0", so "1" becomes "0" while "2" stays "2". Builder creates a parameter that
     * carries only objId and state.
     */
    @Override
    public void updateStateByObjId(String objId, String state) {
        logger.info("updatePblmState -> objId:{},state:{}",objId,state);
        if(StringUtils.isBlank(objId) || StringUtils.isBlank(state)){
            return;
        }
        //除状态2外，其余置为0
        if(!"2".equals(state)){
            state = "0";
        }
        this.bisInspPblmDao.updatePblmStateByObjId(
                Builder.of(BisInspPblmParam::new)
                        .with(BisInspPblm::setObjId,objId)
                        .with(BisInspPblm::setState,state)
                        .build()
        );

    }

    public PageInfo<PblmRetCount> countByWagaPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        // "waga" selects the groundwater count and the engScal label conversion in convertData.
        // pType is passed as an empty string.
        List<PblmRetCount> pblmPage = bisInspPblmDao.findWagaPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "waga", "", countParam.getProvince(),countParam.getOrgId());
        return new PageInfo<>(pblmPage);

    }

    public PageInfo<PblmRetCount> countByKeyRegPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        // "keyReg" selects countKeyReg, which also receives pType and province.
        List<PblmRetCount> pblmPage = bisInspPblmDao.findKeyRegPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "keyReg", countParam.getpType(), countParam.getProvince(),countParam.getOrgId());
        return new PageInfo<>(pblmPage);

    }

    /**
     * 重点区域检查统计(地区)
     * @return
     */
    public List<PblmRetCount> findKeyRegBYAreaId(String pType,String persId ,String orgId) {
        // areaIdStr is always passed as an empty string, and persId is not read in this method.
        // The returned rows are regrouped by adFullName.
        String areaIdStr = "";
        String province = this.inspOrgService.getProvince(orgId);
        Map<String,String> params = InspPblmUtils.getLength(province);
        List<KeyRegCount> keyRegCountList = bisInspPblmDao.findKeyRegBYAreaId(areaIdStr,pType,province,params.get("otherLength"),params.get("length"));
        if(keyRegCountList == null ){
            return null;
        }
        List<PblmRetCount> keyRegList  = new ArrayList<>();
        List<String> regNames = new ArrayList<>();
        // Collects the distinct area names in the order they are first seen. One result row is
        // built for each name.
        for (KeyRegCount regCount : keyRegCountList) {
            if (!regNames.contains(regCount.getAdFullName())) {
                regNames.add(regCount.getAdFullName());
            }
        }
        // For each name, the totals of categories 0 to 3 are taken from its rows, with a later row
        // for the same category overwriting an earlier one. sub is their sum, so cate0 2, cate1 0,
        // cate2 5 and cate3 1 give sub 8.
        for (String regName : regNames) {
            PblmRetCount retCount = new PblmRetCount();
            retCount.setNm(regName);
            for (KeyRegCount regCount : keyRegCountList) {
                if (regName.equals(regCount.getAdFullName())) {
                    if ("0".equals(regCount.getInspPblmCate())) {
                        retCount.setCate0(regCount.getTotal());
                    }
                    if ("1".equals(regCount.getInspPblmCate())) {
                        retCount.setCate1(regCount.getTotal());
                    }
                    if ("2".equals(regCount.getInspPblmCate())) {
                        retCount.setCate2(regCount.getTotal());
                    }
                    if ("3".equals(regCount.getInspPblmCate())) {
                        retCount.setCate3(regCount.getTotal());
                    }
                }
            }
            retCount.setSub(retCount.getCate0() + retCount.getCate1() + retCount.getCate2() + retCount.getCate3());
            keyRegList.add(retCount);
        }
        return keyRegList;
    }

    /**
     * 地下水问题汇总(地区)
     */
    public List<WagaTotal> findWagaPblmBYAreaId(String pType, String persId,String orgId) {
        // Like the key-region version, this passes an empty areaIdStr and does not read pType or
        // persId. Totals per area name come first. Scale counts then fill engScal1 to engScal3,
        // and category counts fill cate0 to cate3, each matched by nm. A null or empty count list
        // leaves those fields as loaded.
        String areaIdStr = "";
        String province = this.inspOrgService.getProvince(orgId);
        Map<String,String> params = InspPblmUtils.getLength(province);
        List<WagaTotal> wagaTotalList = bisInspPblmDao.findWagaPblmBYAreaId(areaIdStr,province,params.get("otherLength"),params.get("length"));
        if(wagaTotalList == null ){
            return null;
        }
        List<WagaType> wagaTypeList = bisInspPblmDao.countWagaPblmByType(areaIdStr,province,params.get("otherLength"),params.get("length"));
        if(wagaTypeList != null && !wagaTypeList.isEmpty()){
            //按工程规模分类计算
            for (WagaTotal wagaTotal : wagaTotalList) {
                for (WagaType wagaType : wagaTypeList) {
                    if (wagaTotal.getNm().equals(wagaType.getNm())) {
                        if ("1".equals(wagaType.getEngScal())) {
                            wagaTotal.setEngScal1(wagaType.getTotal());
                        }
                        if ("2".equals(wagaType.getEngScal())) {
                            wagaTotal.setEngScal2(wagaType.getTotal());
                        }
                        if ("3".equals(wagaType.getEngScal())) {
                            wagaTotal.setEngScal3(wagaType.getTotal());
                        }
                    }
                }
            }
        }
        List<WagaType> wagaTypes = bisInspPblmDao.countWagaPblmByCate(areaIdStr,province,params.get("otherLength"),params.get("length"));
        if(wagaTypes != null && !wagaTypes.isEmpty()){
            for (WagaTotal wagaTotal : wagaTotalList) {
                for (WagaType wagaType : wagaTypes) {
                    if (wagaTotal.getNm().equals(wagaType.getNm())) {
                        if ("0".equals(wagaType.getCate())) {
                            wagaTotal.setCate0(wagaType.getTotal());
                        }
                        if ("1".equals(wagaType.getCate())) {
                            wagaTotal.setCate1(wagaType.getTotal());
                        }
                        if ("2".equals(wagaType.getCate())) {
                            wagaTotal.setCate2(wagaType.getTotal());
                        }
                        if ("3".equals(wagaType.getCate())) {
                            wagaTotal.setCate3(wagaType.getTotal());
                        }
                    }
                }
            }
        }
        return wagaTotalList;
    }

    public PageInfo<BisInspPblm> findSdPblmList(SdPblmParam param){
        // startPage(param) takes the page settings from the parameter object itself.
        PageHelper.startPage(param);
        String orgIds = InspUtils.setOrgIds(param.getOrgIds());
        param.setOrgIds(orgIds);
        param.setCodes(InspUtils.setOrgIds(param.getCodes()));
        List<BisInspPblm> list = bisInspPblmDao.findSdPblmList(param);
        return new PageInfo<>(list);

    }

    /**
     * Each of the count pages from here on follows the same shape: one paged DAO query, then
     * convertData with its own type key. "sd" passes persId, codes, pType and orgId to countSd.
     */
    public PageInfo<PblmRetCount> countBySdPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<PblmRetCount> pblmPage = bisInspPblmDao.findSdPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "sd", countParam.getpType(), countParam.getProvince(), countParam.getOrgId());
        return new PageInfo<>(pblmPage);
    }

    public List<PblmRole> findPblmByPersId(String persId, String currentOrgId) {
        // The province of the current org limits the problems returned for the person.
        String province = this.inspOrgService.getProvince(currentOrgId);
        return bisInspPblmDao.findPblmByPersId(persId, province);

    }

    public PageInfo<PblmRetCount> countBySwhsPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<PblmRetCount> pblmPage = bisInspPblmDao.findSwhsPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "swhs", countParam.getpType(), countParam.getProvince(), countParam.getOrgId());
        return new PageInfo<>(pblmPage);
    }

    public PageInfo<BisInspPblm> findPblmList(PblmParam param) {
        // Paging is started before pblmList so that its findPblmList query returns a single page.
        // The per-row location lookups run afterwards on that page only.
        PageHelper.startPage(param);
        return new PageInfo<>(pblmList(param));
    }

    public List<BisInspPblm> pblmList(PblmParam param){
        param.setOrgIds(InspUtils.setOrgIds(param.getOrgIds()));
        param.setCodes(InspUtils.setOrgIds(param.getCodes()));
        List<BisInspPblm> list = bisInspPblmDao.findPblmList(param);
        //设置位置、名称
        if("79".equals(param.getpType())){
            list.forEach(p -> {
                if(StringUtils.isNotBlank(p.getCwsCode())){
                    BisInspVillgdWtsp wtsp = wtspService.get(p.getCwsCode());
                    Optional.ofNullable(wtsp).ifPresent(w -> {
                        p.setLoc(w.getLoc());
                    });
                }else {
                    if(StringUtils.isNotBlank(p.getVillageCode())){
                        BisInspVillgdVill vill = villService.get(p.getVillageCode());
                        Optional.ofNullable(vill).ifPresent(w -> {
                            p.setLoc(w.getLoc());
                        });
                        BisInspVillgdNvill nvill = nvillService.get(p.getVillageCode());
                        Optional.ofNullable(nvill).ifPresent(w -> {
                            p.setLoc(w.getLoc());
                        });
                    }
                }
                //有newVillName时用其填充名称
                if(StringUtils.isNotBlank(p.getNewVillName())){
                    p.setNm(p.getNewVillName());
                }
            });
        }
        return list;
    }

    public List<String> findVillType(String currentOrgId) {
        // Looks up village types for the province resolved from the current org.
        return bisInspPblmDao.findVillType(this.inspOrgService.getProvince(currentOrgId));
    }

    public PageInfo<PblmRetCount> countByWiuPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<PblmRetCount> pblmPage = bisInspPblmDao.findWiuPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "wiu", countParam.getpType(), countParam.getProvince(), countParam.getOrgId());
        return new PageInfo<>(pblmPage);
    }

    public PageInfo<PblmRetCount> countByPrdPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<PblmRetCount> pblmPage = bisInspPblmDao.findPrdPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "prd", countParam.getpType(), countParam.getProvince(), countParam.getOrgId());
        return new PageInfo<>(pblmPage);

    }
    public PageInfo<PblmRetCount> countByJsflPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<PblmRetCount> pblmPage = bisInspPblmDao.findJsflPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "jsfl", countParam.getpType(), countParam.getProvince(), countParam.getOrgId());
        return new PageInfo<>(pblmPage);

    }
    public PageInfo<PblmRetCount> countByJswaPage(CountParam countParam) {
        PageHelper.startPage(countParam.getPageNum(), countParam.getPageSize());
        List<PblmRetCount> pblmPage = bisInspPblmDao.findJswaPblmPage(countParam);
        pblmPage = convertData(countParam.getPersId(), pblmPage, "jswa", countParam.getpType(), countParam.getProvince(), countParam.getOrgId());
        return new PageInfo<>(pblmPage);

    }

    /**
     * Returns true when at least one problem has the given objType and regId, and false for a null
     * or empty result.
     */
    @Override
    public boolean havePblm(String value, String id) {
        Map<String,String> params = new HashMap<>(2);
        params.put("objType",value);
        params.put("regId",id);
        List<BisInspPblm> pblmList = bisInspPblmDao.getListByMap(params);
        if(pblmList == null || pblmList.isEmpty()){
            return false;
        }
        return true;
    }

    /**
     * adFullName is split as follows: three parts fill province, city and county, two parts leave
     * county empty, and a name without a dash fills province only. Rows with a null name are
     * skipped.
     */
    public PageInfo<BisInspVo> pblmPage(BisInspVo bisInspVo) {
        PageHelper.startPage(bisInspVo.getPageNum(), bisInspVo.getPageSize());
        List<BisInspVo> pblmPage = bisInspPblmDao.pblmPage(bisInspVo);
        PageInfo<BisInspVo> page = new PageInfo<>(pblmPage);
        //拆分行政区划名称
        if(page.getList().size()>0){
            for (BisInspVo v : page.getList()) {
                if(v.getAdFullName()!=null ) {
                    if (v.getAdFullName().contains("-")) {
                        String[] split = v.getAdFullName().split("-");
                        if (split.length == 3) {
                            v.setProvince(split[0]);
                            v.setCity(split[1]);
                            v.setCountry(split[2]);
                        }
                        if (split.length == 2) {
                            v.setProvince(split[0]);
                            v.setCity(split[1]);
                            v.setCountry("");
                        }
                        continue;
                    } else {
                        v.setProvince(v.getAdFullName());
                    }
                }
            }
        }

        return page;
    }

    public PageInfo<BisInspVo> pblmRectPage(BisInspVo bisInspVo) {
        PageHelper.startPage(bisInspVo.getPageNum(), bisInspVo.getPageSize());
        // Paged rectification list, returned without post-processing.
        List<BisInspVo> pblmPage = bisInspPblmDao.pblmRectPage(bisInspVo);
        return new PageInfo<>(pblmPage);
    }

    /**
     * Unlike updateStateByObjId, blank input raises an exception here and the state is passed
     * through unchanged. The return value is the DAO's update result.
     */
    @Override
    public int updatePblmState(BisInspPblmParam pblmParam) throws Exception {

        logger.info("updatePblmState -> objId:{},state:{}",pblmParam.getObjId(),pblmParam.getState());
        if(StringUtils.isBlank(pblmParam.getObjId()) || StringUtils.isBlank(pblmParam.getState())){
            throw new Exception("缺少objId,state");
        }
        return bisInspPblmDao.updatePblmState(pblmParam);
    }

    /**
     * 接口-查询问题记录
     * @param id
     * @param type
     * @return
     */
    public List<BisInspPblm> getPblmList(String id,String type,String objId,String orgId){
        // Finds the problems of one object that belong to the question numbers configured for item
        // id. Merging applies when the org's pblmLogo is "1" and type is "1". In that case the
        // item lookup, the type lookup and the final query all use the org's quoteOrgId. Otherwise
        // an empty org id is used for the lookups, and the final query gets no org id. Returns
        // null for a blank id, no configured items, or no matching type ids.
        if(StringUtils.isBlank(id)) return null;

        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(orgId);
        List<BisInspItemQuesNumDto> bisInspItemQuesNumDtoList = new ArrayList<>();
        if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(type)){
            //巡检且开启归并
            bisInspItemQuesNumDtoList = bisInspItemQuesNumDao.getById(id,olBisInspOrg.getQuoteOrgId());
        } else {
            bisInspItemQuesNumDtoList = bisInspItemQuesNumDao.getById(id,"");
        }
        if(bisInspItemQuesNumDtoList.size() > 0){
            StringBuilder sb = new StringBuilder("");
            bisInspItemQuesNumDtoList.forEach(bisInspItemQuesNumDto -> {
                List<String> snList = new ArrayList<>();
                //解析sn
                String sn = bisInspItemQuesNumDto.getQuesSn();
                // quesSn is a comma-separated list in which a-b expands inclusively, so "1-3,5"
                // yields 1, 2, 3 and 5. A range whose start exceeds its end adds nothing.
                if(StringUtils.isNotBlank(sn)){
                    String[] snSplitList = sn.split(",");
                    if(snSplitList.length > 0 ){
                        for (int i = 0; i < snSplitList.length; i++) {
                            if (snSplitList[i].contains("-")) {
                                Integer startIndex = Integer.parseInt(snSplitList[i].split("-")[0].toString());
                                Integer endIndex = Integer.parseInt(snSplitList[i].split("-")[1].toString());
                                while (startIndex <= endIndex) {
                                    snList.add(startIndex.toString());
                                    startIndex++;
                                }
                            } else {
                                snList.add(snSplitList[i]);
                            }
                        }
                    } else {
                        snList.add(sn);
                    }
                }

                Map<String, Object> param = new HashMap<>();
                param.put("type", type); //检查类型
                param.put("fileNum", bisInspItemQuesNumDto.getFileNum()); //文件号
                param.put("sheetNum", bisInspItemQuesNumDto.getSheetNum()); //工作表号
                param.put("snList", snList); //问题编号
                param.put("orgId", ""); //未开启巡检归并
                if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(type)) {
                    param.put("orgId", olBisInspOrg.getQuoteOrgId()); //巡检归并开启机构
                }
                // Each problem type id is appended as 'id',. Ids x and y give 'x','y', and the
                // substring below drops the trailing comma.
                List<String> pblmIds = objInspPblmsDao.getPblmIdsList(param);
                if(pblmIds.size()>0){
                    pblmIds.forEach(pblmTypeId ->{
                        sb.append("'").append(pblmTypeId).append("'").append(",");
                    });
                }
            });
            // An empty builder means no item produced a type id, so no problem query is run.
            if(sb.length() == 0) return null;

            BisInspPblmParam pblmParam = new BisInspPblmParam();
            pblmParam.setObjType(type);
            pblmParam.setPblmsTypeId(sb.substring(0,sb.length() - 1));
            pblmParam.setObjId(objId);
            //结果更新为巡检归并机构
            if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(type)) {
                pblmParam.setOrgId(olBisInspOrg.getQuoteOrgId());
            }
            return bisInspPblmDao.getObjPblmList(pblmParam);
        }
        return null;
    }

    public BisInspTaskTotal getPblmListByTm(String adCode, String objType, Date stTm, Date enTm) {
        // Returns the DAO's task totals for the area, object type and time window as they are.
        return bisInspPblmDao.getPblmListByTm(adCode,objType,stTm,enTm);
    }

    public List<VillCount> findVillPblmBYAreaId(String areaId, String persId,String orgId, String pType) {
        // Like findTrackPblmBYAreaId, but type counts are matched by adFullName and pType is
        // passed to setVillValue to choose the column mapping. countVillPblmByArea takes no length
        // settings, and nm is set to the full area name.
        String province = this.inspOrgService.getProvince(orgId);
        String areaIdStr = bisInspPblmDao.getAreaOrgIdsNew(persId, areaId,province);
        if (StringUtils.isBlank(areaIdStr)) {
            return null;
        }
        Map<String,String> params =  InspPblmUtils.getLength(province);
        List<VillCount> villCountList = bisInspPblmDao.findVillPblmBYAreaId(areaIdStr,province,params.get("otherLength"),params.get("length"));
        if(villCountList == null ){
            return null;
        }
        List<VillTypeCount> typeCountList = bisInspPblmDao.countVillPblmByArea(areaIdStr,province);
        for (VillCount villCount : villCountList) {
            int total = 0;
            for (VillTypeCount typeCount : typeCountList) {

                if (villCount.getAdFullName().equals(typeCount.getAdFullName())) {
                    this.setVillValue(villCount, typeCount, pType);
                    total += typeCount.getTotal();
                }

            }
            villCount.setTotal(total);
            villCount.setNm(villCount.getAdFullName());
        }
        return villCountList;
    }

    /**
     * 检查问题汇总
     *
     * @return PblmRetCount
     */
    private List<PblmRetCount> convertData(String persId, List<PblmRetCount> pblmRetCountList, String type, String pType, String province, String orgId) {
        // Shared by the reverse, groundwater, key-region, sd, swhs, wiu, prd, jsfl and jswa count
        // pages. type selects exactly one DAO count query. An unknown type leaves the count list
        // empty, so the categories stay as loaded and sub is their sum. Counts are matched to rows
        // by both rsName and code.
        if(pblmRetCountList==null){
            return null;
        }
        // The code list is built the same way as in convertVillData: codes A and B become 'A','B'.
        // An empty row list returns before any count query runs.
        String codes = "'";
        for (PblmRetCount retCount : pblmRetCountList) {
            codes += retCount.getCode() + "','";
        }
        if ("'".equals(codes)) {
            return pblmRetCountList;
        } else {
            if (StringUtils.isNotBlank(codes)) {
                codes = codes.substring(0, codes.length() - 2);
            }
        }
        // countRever and countKeyReg also take the province. countWaga takes no pType. The
        // remaining counts take persId, codes, pType and orgId.
        List<PblmCount> bisInspBaseDtos = new ArrayList<>();
        //反向检查问题统计
        if("".equals(type)){
            bisInspBaseDtos = bisInspPblmDao.countRever(persId, codes, province, pType, orgId);
        }
        //地下水问题统计
        if ("waga".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countWaga(persId, codes, province, orgId);
        }
        //重点区域分值统计
        if ("keyReg".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countKeyReg(persId, codes, pType, province, orgId);
        }
        //安全生产专项
        if ("sd".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countSd(persId, codes, pType, orgId);
        }
        //水文化水景观专项
        if ("swhs".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countSwhs(persId, codes, pType, orgId);
        }
        //水土流失类
        if ("wiu".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countWiu(persId, codes, pType, orgId);
        }
        //防洪防台
        if ("prd".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countPrd(persId, codes, pType, orgId);
        }
        //节水防漏类
        if ("jsfl".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countJsfl(persId, codes, pType, orgId);
        }
        //节水型社会建设类
        if ("jswa".equals(type)) {
            bisInspBaseDtos = bisInspPblmDao.countJswa(persId, codes, pType, orgId);
        }
        //循环问题数量汇总
        for (PblmRetCount retCount : pblmRetCountList) {
            for (PblmCount pblmCount : bisInspBaseDtos) {
                if (retCount.getRsName().equals(pblmCount.getRsName()) && retCount.getCode().equals(pblmCount.getCode())) {
                    if ("0".equals(pblmCount.getInspPblmCate())) {
                        retCount.setCate0(pblmCount.getTotal());
                    }
                    if ("1".equals(pblmCount.getInspPblmCate())) {
                        retCount.setCate1(pblmCount.getTotal());
                    }
                    if ("2".equals(pblmCount.getInspPblmCate())) {
                        retCount.setCate2(pblmCount.getTotal());
                    }
                    if ("3".equals(pblmCount.getInspPblmCate())) {
                        retCount.setCate3(pblmCount.getTotal());
                    }
                }
            }
            retCount.setNm(retCount.getRsName());
            if ("waga".equals(type)) {
                retCount.setEngScal(changeEngScal(retCount.getEngScal()));
            }
            retCount.setSub(retCount.getCate0() + retCount.getCate1() + retCount.getCate2() + retCount.getCate3());
        }
        return pblmRetCountList;
    }

    /**
     * 地下水字段返回
     * @param engScal
     * @return
     */
    private String changeEngScal(String engScal) {
        // Codes "1", "2" and "3" map to large, medium and small. Any other value, including null,
        // gives an empty string.
        if("1".equals(engScal)){
            return "大型";
        }
        if("2".equals(engScal)){
            return "中型";
        }
        if("3".equals(engScal)){
            return "小型";
        }
        return "";
    }

    /**
     * 查询问题路径
     *
     * @param pblmId
     * @return
     */
    public List<String> getPblmPath(String pblmId) {
        // A blank id returns null without querying.
        if (StringUtils.isBlank(pblmId)) {
            return null;
        }
        return bisInspPblmDao.getPblmPath(pblmId);
    }

    /**
     * 导入
     *
     * @param f
     * @return
     */
    public List<String> excelImport(MultipartFile f, String recPers) throws Exception {
        // Reads the uploaded sheet into DTOs, stamping recPers on each one through the before hook
        // of ImportUtil. ExcelVerifyUtil, with BisInspPblmVerify and adCodeVerify, splits the DTOs
        // into valid and invalid rows. Only valid rows are converted and inserted, in one batch
        // through insertByList, so they do not pass through insert and receive none of its
        // defaults. The error list is returned to the caller.
        ImportUtil<BisInspPblmImportDto> util = new ImportUtil<BisInspPblmImportDto>() {
            @Override
            public void before(BisInspPblmImportDto bisInspPblmImportDto) {
                bisInspPblmImportDto.setRecPers(recPers);
            }
        };
        List<BisInspPblmImportDto> list = util.fileToList(f, BisInspPblmImportDto.class);
        List<BisInspPblm> insertList = new ArrayList<>();
        ExcelVerifyUtil<BisInspPblmImportDto> verifyUtil = new ExcelVerifyUtil<>(list,
                new BisInspPblmVerify(), adCodeVerify);
        List<BisInspPblmImportDto> rightList = verifyUtil.getRightList();
        rightList.forEach(a -> insertList.add(a.transToBisInspPblm()));
        bisInspPblmDao.insertByList(insertList);
        return verifyUtil.getErrorList();
    }

    /**
     * 根据参数查询导入列表
     *
     * @param param
     * @return
     */
    public List<BisInspPblm> getPblmListFromImport(PblmParam param) {
        // Paged here, unlike the unpaged read in importListOfPblm that the export uses.
        PageHelper.startPage(param.getPageNum(), param.getPageSize());
        return bisInspPblmDao.getPblmListFromImport(param);
    }

    public void batchDelete(List<PblmParam> param) {
        // Deletes in one DAO call using the given parameter list. No deletion log is written by
        // this method.
        bisInspPblmDao.batchDelete(param);
    }

    public List<BisInspPblm> list(ReverParam reverParam) {
        // Unpaged list for the reverse-check parameters, without the orgIds and codes preparation
        // that findReverPlbmList applies.
        return bisInspPblmDao.lists(reverParam);
    }
}
