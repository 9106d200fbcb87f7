/*
 * Manages BisInspRsvrynRgstr registration rows on top of the generic CRUD base, and serves as the
 * BisInspObjStrategy for the type that getType returns. New registrations are built from an
 * AttRsBase row looked up by rsCode, in insertObj and getByRsvrRgstr. insertObj also turns the
 * previous year's BisInspPblm rows into BisInspRsvrynPblmMend rows for the new registration. Reads
 * through get and getBy fill display fields and recompute rectStat from the mend rows, and write
 * it back when it changes, so a read can update the database. update stamps uptm and pushes the
 * registration state onto problem rows, while the overridden insert skips any objId that already
 * has a row.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.RsvrEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrynRgstrDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrData;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRsvrynPblmMend;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstrChkInfo;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRsvrynPblmMendParam;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrChkInfoParam;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRsvrynPblmMendService;
import cn.com.velravia.dcproj.service.BisInspRsvrynRgstrChkInfoService;
import cn.com.velravia.dcproj.service.BisInspRsvrynRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRsvrynRgstrServiceImpl extends AbstractCrudService<BisInspRsvrynRgstr, BisInspRsvrynRgstrParam>
        implements BisInspRsvrynRgstrService,BisInspObjStrategy {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsvrynRgstrDao bisInspRsvrynRgstrDao;

    @Autowired
    private AttRsBaseDao attRsBaseDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private GwComFileDao comFileDao;

    @Autowired
    private BisInspRsvrynPblmMendService bisInspRsvrynPblmMendService;
    @Autowired
    private BisInspRsvrynRgstrChkInfoService bisInspRsvrynRgstrChkInfoService;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    /**
     * The DAO is passed to the base class for generic CRUD and also kept in the local field, so
     * the overrides below can call DAO methods the base does not expose.
     */
    public BisInspRsvrynRgstrServiceImpl(BisInspRsvrynRgstrDao bisInspRsvrynRgstrDao) {
        super(bisInspRsvrynRgstrDao);
        this.bisInspRsvrynRgstrDao = bisInspRsvrynRgstrDao;
    }

    @Override
    public int update(BisInspRsvrynRgstr entity) {
        entity.setUptm(new Date());
        int ret = super.update(entity);
        // Runs after the base update so the reload inside updatePblmState sees the new row; that
        // reload goes through this.get and may also rewrite rectStat.
        updatePblmState(entity);
        return ret;
    }

    /**
     * Reloads the row because the passed entity may not carry objId. The state pushed to the
     * problems still comes from the passed entity, not from the reloaded row.
     */
    private void updatePblmState(BisInspRsvrynRgstr rgstr) {
        BisInspRsvrynRgstr r = this.get(rgstr.getRgstrId());
        if (r == null) {
            return;
        }
        logger.info("BisInspRsvrynRgstr:"+r.toString());
        bisInspPblmService.updateStateByObjId(r.getObjId(), rgstr.getState());
    }

    @Override
    public BisInspRsvrynRgstr getBy(BisInspRsvrynRgstrParam param) {
        BisInspRsvrynRgstr rgstr = super.getBy(param);
        if (rgstr==null) {
            return rgstr;
        }
        // Derived display fields: regCode mirrors damRegCode, and the coordinates become strings,
        // e.g. rsvrLong 113.5 gives centerX "113.5". A null coordinate gives "".
        rgstr.setRegCode(rgstr.getDamRegCode());
        rgstr.setCenterX(rgstr.getRsvrLong()==null?"":String.valueOf(rgstr.getRsvrLong()));
        rgstr.setCenterY(rgstr.getRsvrLat()==null?"":String.valueOf(rgstr.getRsvrLat()));
        // A rectStat of "2" counts as final and is not rechecked, so a finished registration costs
        // no extra mend query on later reads.
        if (!"2".equals(rgstr.getRectStat())) {
            checkFinished(rgstr);
        }
        return rgstr;
    }

    @Override
    public BisInspRsvrynRgstr get(String key) {
        BisInspRsvrynRgstr rgstr = super.get(key);
        if (rgstr==null) {
            return rgstr;
        }
        // Same field filling and rectStat check as getBy, so both read paths return equal objects
        // for the same row.
        rgstr.setRegCode(rgstr.getDamRegCode());
        rgstr.setCenterX(rgstr.getRsvrLong()==null?"":String.valueOf(rgstr.getRsvrLong()));
        rgstr.setCenterY(rgstr.getRsvrLat()==null?"":String.valueOf(rgstr.getRsvrLat()));
        if (!"2".equals(rgstr.getRectStat())) {
            checkFinished(rgstr);
        }
        return rgstr;
    }

    /**
     * Recomputes rectStat from the mend rows that share this rsCode, not this rgstrId. Trace: no
     * rows gives "2"; three rows with all three revwState "2" gives "2"; three rows with one
     * reviewed gives "1"; three rows with none reviewed gives "0".
     */
    private void checkFinished(BisInspRsvrynRgstr rgstr) {
        String rectStat = "0";
        List<BisInspRsvrynPblmMend> pblmMendList = bisInspRsvrynPblmMendService.findList(
                Builder.of(BisInspRsvrynPblmMendParam::new)
                        .with(BisInspRsvrynPblmMendParam::setRsCode, rgstr.getRsCode())
                        .build());
        if (pblmMendList!=null && pblmMendList.size() !=0) {
            long total = pblmMendList.size();
            long revw = pblmMendList.stream().filter(p -> "2".equals(p.getRevwState())).count();
            if (total == revw) {
                rectStat = "2";
            } else if ((total > revw) && (revw!=0)) {
                rectStat = "1";
            }
        } else {
            rectStat = "2";
        }
        // Writes only on a change, and through the DAO directly, so uptm is not stamped and
        // problem states are not synced as they are in this.update.
        if (!rectStat.equals(rgstr.getRectStat())) {
            rgstr.setRectStat(rectStat);
            bisInspRsvrynRgstrDao.update(rgstr);
        }
    }


    @Override
    public void insertObj(BisInspAllObj bisInspAllObj,String persId
    ) {
        AttRsBaseParam baseParam = new AttRsBaseParam();
        baseParam.setRsCode(bisInspAllObj.getCode());
        AttRsBase  attRsBase = attRsBaseDao.getBy(baseParam);
        BisInspRsvrynRgstr b = new BisInspRsvrynRgstr();
        // Same-named properties are copied first; the explicit setters below then override or add
        // the fields whose names differ between the two types.
        BeanUtils.copyProperties(attRsBase, b);
        // A random UUID with hyphens removed gives a 32-character hex id.
        String registrId = UUID.randomUUID().toString().replace("-", "");
        b.setRgstrId(registrId);
        b.setObjId(bisInspAllObj.getObjId());
        b.setRsCode(attRsBase.getRsCode());
        b.setRsvrNm(bisInspAllObj.getNm());
        b.setAdCode(attRsBase.getAdmDiv());
        b.setOrgId(bisInspAllObj.getOrgId());
        //管理单位名称
        b.setRsvrAdmName(attRsBase.getRsAdmName());

        //大坝最大高宽
        if(attRsBase.getDamSizeHig()==null){
            b.setDamMaxHigh(null);
        }else{
            // The height is stored as text, e.g. 35.0 becomes "35.0". A null height stays null
            // instead of becoming "null".
            b.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig()));
        }
        b.setEngScal(attRsBase.getEngScal());
        // location is preferred for hystSite; rsLoc is the fallback when location is blank.
        if (StringUtils.isNotBlank(attRsBase.getLocation())) {
            b.setHystSite(attRsBase.getLocation());
        } else {
            b.setHystSite(attRsBase.getRsLoc());
        }
        if(attRsBase.getCenterYGd()!=null){
            // The coordinates arrive as strings. A non-numeric value throws NumberFormatException,
            // which rolls back the whole transaction.
            b.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));
        }
        if(attRsBase.getCenterXGd()!=null){
            b.setRsvrLong(Double.parseDouble(attRsBase.getCenterXGd()));
        }
        b.setResCreateTime(attRsBase.getCompDate());
        b.setTotCap(attRsBase.getTotCap());
        b.setLocation(attRsBase.getLocation());
        b.setDamRegCode(attRsBase.getRegCode());
        b.setDamType(attRsBase.getDamType());
        b.setHasDamRegCode("1");
        // The overall state and every section status start at the NOWASTSTATE key.
        b.setState(StateEnum.NOWASTSTATE.getKey());
        b.setCompDateStr(attRsBase.getCompDateStr());

        b.setPresStat(StateEnum.NOWASTSTATE.getKey());
        b.setBaseStat(StateEnum.NOWASTSTATE.getKey());
        b.setResRunStat(StateEnum.NOWASTSTATE.getKey());
        b.setViewStat(StateEnum.NOWASTSTATE.getKey());
        b.setDataStat(StateEnum.NOWASTSTATE.getKey());
        b.setSafeStat(StateEnum.NOWASTSTATE.getKey());
        Date date = new Date();
        b.setIntm(date);
        b.setUptm(date);
        // Calls the DAO directly, so the objId duplicate check in this.insert does not apply here.
        bisInspRsvrynRgstrDao.insert(b);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Steps back one year from now and keeps only the four-digit year, so the lookup finds
        // problems recorded in the previous calendar year.
        c.add(Calendar.YEAR, -1);
        Date lastYearDate = c.getTime();
        String lastYear = DateUtils.Date2Str(lastYearDate, "yyyy");
        // Filters on objType "1" and this rsCode, so only problems of the same object from last
        // year are carried over.
        List<BisInspPblm> pblmList = bisInspPblmDao.findList(Builder.of(BisInspPblmParam::new)
                .with(BisInspPblmParam::setYear, lastYear)
                .with(BisInspPblm::setObjType, "1")
                .with(BisInspPblm::setObjCode, attRsBase.getRsCode())
                .build());
        if(CollectionUtils.isEmpty(pblmList)){
            return;
        }
        //将上一年的问题转入整改
        pblmList.forEach(pblm->{
            BisInspRsvrynPblmMend pblmMend= new BisInspRsvrynPblmMend();
            pblmMend.pblmConvert(pblm);
            pblmMend.setId(UuidUtil.uuid());
            pblmMend.setYear(DateUtils.getToday("yyyy"));
            pblmMend.setRgstrId(b.getRgstrId());
            pblmMend.setDamRegCode(attRsBase.getRegCode());
            pblmMend.setEngScal(attRsBase.getEngScal());
            pblmMend.setSafeComment(attRsBase.getWcEvltOld());
            pblmMend.setUnit(attRsBase.getRsAdmName());
            bisInspRsvrynPblmMendService.insert(pblmMend);
        });
    }

    @Override
    public String getType() {
        // This value is the key under which this class is picked as the strategy.
        return BisInspEnum.RSVRYN.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        //删除水库登记及关联的整改和复核信息
        BisInspRsvrynRgstrParam bisInspRsvrynRgstrParam =new BisInspRsvrynRgstrParam();
        bisInspRsvrynRgstrParam.setObjId(objId);
        // Only the first registration found for the objId is cleaned. Its mend and check rows are
        // deleted before the registration row itself, so no child row is left pointing at a
        // removed id.
        List<BisInspRsvrynRgstr> list=bisInspRsvrynRgstrDao.findList(bisInspRsvrynRgstrParam);
        if (list.size()>0){
            String id=list.get(0).getRgstrId();
            bisInspRsvrynPblmMendService.deleteBy(Builder.of(BisInspRsvrynPblmMendParam::new)
                    .with(BisInspRsvrynPblmMendParam::setRgstrId, id)
                    .build());
            bisInspRsvrynRgstrChkInfoService.deleteBy(Builder.of(BisInspRsvrynRgstrChkInfoParam::new)
                    .with(BisInspRsvrynRgstrChkInfo::setRgstrId, id)
                    .build());
            bisInspRsvrynRgstrDao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Reuses the paged type query; the response object is not touched.
        return findPageByType(typeParam);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findListByType(typeParam);
    }


    @Override
    public BisInspRsvrynRgstr createCheckData(BisInspRsvrynRgstr rsvrRgstr, String flag, String currentPersId) {
        String regstrId = rsvrRgstr.getRgstrId();
        // Copies are tagged with the registration id plus the flag, e.g. rgstrId "abc" and flag
        // "1" give regid "abc_1", which keeps them apart from the originals.
        String regstrId_flag = regstrId + "_" + flag;
        //复制问题
        BisInspPblmParam pblmParam = new BisInspPblmParam();
        pblmParam.setRegid(regstrId);
        List<BisInspPblm> pblmList = bisInspPblmDao.findList(pblmParam);
        if (pblmList == null || pblmList.isEmpty()) {
        } else {
            for (BisInspPblm inspPblm : pblmList) {
                //复制文件
                List<GwComFile> comFiles = comFileDao.findFileByBiz(inspPblm.getPblmId());
                String pblmId = UuidUtil.uuid();
                // The loaded object is changed in memory and inserted as a new row, so the
                // original problem row stays as it was.
                inspPblm.setPblmId(pblmId);
                //问题状态
                inspPblm.setDataStat(flag);
                inspPblm.setRegid(regstrId_flag);
                if (comFiles == null || comFiles.isEmpty()) {

                } else {
                    for (GwComFile comFile : comFiles) {
                        // Each file is re-pointed to the new problem id and given a new id of its
                        // own, so the original file rows remain.
                        comFile.setBizId(pblmId);
                        comFile.setId(UuidUtil.uuid());
                        comFileDao.insert(comFile);
                    }
                }
                bisInspPblmDao.insert(inspPblm);
            }
        }
        // The state is only set on the returned object; this method does not save the
        // registration.
        rsvrRgstr.setState(flag);
        return rsvrRgstr;
    }

    @Override
    public BisInspTaskTotal getListByTm(String adCode, Date stTm, Date enTm) {
        return bisInspRsvrynRgstrDao.getListByTm(adCode, stTm, enTm);
    }

    @Override
    public void updateRsvr(String rgstrId, String status, String input) {
        // A blank id leaves the method without touching the database.
        if (StringUtils.isBlank(rgstrId)) {
            return;
        }
        BisInspRsvrynRgstr inspRsvrRgstr = bisInspRsvrynRgstrDao.get(rgstrId);
        if (StringUtils.isBlank(status)) {
            // A blank status defaults to "2".
            status = "2";
        }
        // input selects which section status to set. An input with no matching enum ends the
        // method without a write.
        RsvrEnum rsvrEnum = RsvrEnum.getByValue(input);
        //数据有问题获取的枚举是空 直接退出
        if(rsvrEnum==null){
            return;
        }
        switch (rsvrEnum) {
            case PERSSAFE:
                inspRsvrRgstr.setSafeStat(status);
                break;
            case REIN:
                inspRsvrRgstr.setReinStat(status);
                break;
            //大坝安全注册
            case DAM:
                inspRsvrRgstr.setDamStat(status);
                break;
            //工程效益
            case FITS:
                inspRsvrRgstr.setBenefitStat(status);
                break;
            //重大问题
            case PROJECT:
                inspRsvrRgstr.setReverStat(status);
                break;
            //白蚂蚁
            case PRES:
                inspRsvrRgstr.setPresStat(status);
                break;
            //工程图片
            case VIEW:
                // VIEW always sets "2", whatever status was passed.
                inspRsvrRgstr.setViewStat("2");
                break;
            //基础信息
            case EXT:
                inspRsvrRgstr.setBaseStat(status);
                break;
            //工程安全鉴定
            case SAFE:
                inspRsvrRgstr.setResRunStat(status);
                break;
            default:
                break;
        }
        // A state that is blank or still NOWASTSTATE is moved to EXWASTSTATE on the first section
        // update; any other state is kept.
        if (StringUtils.isBlank(inspRsvrRgstr.getState())
                || StateEnum.NOWASTSTATE.getKey().equals(inspRsvrRgstr.getState())
        ) {
            inspRsvrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        } else {
        }
        bisInspRsvrynRgstrDao.update(inspRsvrRgstr);
    }

    @Override
    public int deleteRsvrRgstr(String id) {
        return bisInspRsvrynRgstrDao.deleteInFlag(id);
    }

    @Override
    public int add(BisInspRsvrynRgstrData bisInspRsvrynRgstrData) {
        Date date = new Date();
        BisInspRsvrynRgstr bisInspRsvrynRgstr = bisInspRsvrynRgstrData.getRsvrRgstr();
        //待调查状态
        bisInspRsvrynRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        bisInspRsvrynRgstr.setDataStat("0");
        bisInspRsvrynRgstr.setUptm(date);
        bisInspRsvrynRgstr.setIntm(date);
        this.insert(bisInspRsvrynRgstr);
        return 1;
    }

    @Override
    public void updateRG(BisInspRsvrynRgstr rsvrRgstr) {
        Date date = new Date();
        BisInspPblm bisInspPblm = new BisInspPblm();
        // Every problem whose regid equals this registration id gets pblmStat "1"; a blank id
        // skips this so no problem rows are matched by an empty regid.
        bisInspPblm.setPblmStat("1");
        bisInspPblm.setRegid(rsvrRgstr.getRgstrId());
        if (StringUtils.isNotBlank(rsvrRgstr.getRgstrId())) {
            bisInspPblmDao.updatePblmStatus(bisInspPblm);
        }
        // Saves through the DAO directly, so unlike this.update there is no uptm stamp and no
        // state push to problems.
        bisInspRsvrynRgstrDao.update(rsvrRgstr);
    }

    @Override
    public PageInfo<BisInspRsvrynRgstrDto> findPageByType(TypeParam typeParam) {
        //行政区划转换
        if (StringUtils.isNotBlank(typeParam.getCode())) {
            // The code is replaced with the subAd entry from AdLevelUtil.SubAd, which also changes
            // the caller's TypeParam.
            typeParam.setCode(AdLevelUtil.SubAd(typeParam.getCode()).get("subAd").toString());
        }
        // PageHelper paging applies to the next query on this thread, so startPage must come right
        // before the DAO call.
        PageHelper.startPage(typeParam);

        List<BisInspRsvrynRgstrDto> list = bisInspRsvrynRgstrDao.findPageByType(typeParam);
        return new PageInfo<>(list);

    }

    @Override
    public List<BisInspRsvrynRgstrDto> findListByType(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getCode())) {
            // Same code conversion as findPageByType but without paging; a null result is turned
            // into an empty list.
            typeParam.setCode(AdLevelUtil.SubAd(typeParam.getCode()).get("subAd").toString());
        }
        List<BisInspRsvrynRgstrDto> list = bisInspRsvrynRgstrDao.findPageByType(typeParam);
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 分页查询水库基础信息
     *
     * @param attRsBaseParam
     * @return
     */
    @Override
    public PageInfo<AttRsBase> findAttBaseInfo(AttRsBaseParam attRsBaseParam) {
        // startPage right before findList makes that query return only the requested page.
        PageHelper.startPage(attRsBaseParam);
        List<AttRsBase> list = attRsBaseDao.findList(attRsBaseParam);
        return new PageInfo<>(list);
    }

    @Override
    public PageInfo<BisInspRsvrynRgstrPcDto> findPcPage(TypeParam typeParam) {
        PageHelper.startPage(typeParam);
        List<BisInspRsvrynRgstrPcDto> list = bisInspRsvrynRgstrDao.findPcPage(typeParam);
        if (list.size() > 0) {
            for (BisInspRsvrynRgstrPcDto b : list) {
                if (b.getAdFullName() != null) {
                    // adFullName is split on "-": "A-B-C" gives province A, city B, county C;
                    // "A-B" gives county "". Any other part count, such as four, leaves all three
                    // fields unset.
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");
                        }
                    } else {
                        // Without a dash, the whole name becomes the province and city and county
                        // are not set.
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
        return new PageInfo<>(list);
    }

    @Override
    public BisInspRsvrynRgstr getByRsvrRgstr(BisInspRsvrynRgstrParam inspRsvrRgstrParam) {
        //状态
        String state = StateEnum.NOWASTSTATE.getKey();
        //记得带出调查组织
        String persId = inspRsvrRgstrParam.getRecPersId();
        // The person id is saved and blanked before the lookup, then set only on a newly built
        // registration.
        inspRsvrRgstrParam.setRecPersId("");
        //看是不是登记关联
        BisInspRsvrynRgstr bisInspRsvrynRgstr = bisInspRsvrynRgstrDao.getBy(inspRsvrRgstrParam);
        if (bisInspRsvrynRgstr != null) {
            //设定分配时间 以便查看充许时间
            if (bisInspRsvrynRgstr.getIntm() == null) {
                bisInspRsvrynRgstr.setIntm(new Date());
                bisInspRsvrynRgstrDao.update(bisInspRsvrynRgstr);
            }
            return bisInspRsvrynRgstr;
        }

        bisInspRsvrynRgstr = new BisInspRsvrynRgstr();
        //根据基础信息新建登记
        AttRsBaseParam baseParam = new AttRsBaseParam();
        baseParam.setRsCode(inspRsvrRgstrParam.getRsCode());
        AttRsBase attRsBase = attRsBaseDao.getBy(baseParam);
        if (attRsBase == null) {
            // With no base record, an empty unsaved object is returned instead of null.
            return new BisInspRsvrynRgstr();
        }
        bisInspRsvrynRgstr.setRgstrId(UuidUtil.uuid());
        bisInspRsvrynRgstr.setAdCode(attRsBase.getAdmDiv());
        bisInspRsvrynRgstr.setRsvrAdmName(attRsBase.getRsAdmName());
        //大坝最大高宽
        if(attRsBase.getDamSizeHig()==null){
            bisInspRsvrynRgstr.setDamMaxHigh(null);
        }else{
            bisInspRsvrynRgstr.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig()));
        }
        bisInspRsvrynRgstr.setDamType(attRsBase.getDamType());
        bisInspRsvrynRgstr.setDamRegCode(attRsBase.getRegCode());
        bisInspRsvrynRgstr.setEngScal(attRsBase.getEngScal());
        bisInspRsvrynRgstr.setObjId(inspRsvrRgstrParam.getObjId());
        // Unlike insertObj, hystSite here comes only from rsLoc, and the name comes from rsName.
        bisInspRsvrynRgstr.setHystSite(attRsBase.getRsLoc());
        bisInspRsvrynRgstr.setLocation(attRsBase.getLocation());
        bisInspRsvrynRgstr.setState(state);
        bisInspRsvrynRgstr.setRsCode(inspRsvrRgstrParam.getRsCode());
        bisInspRsvrynRgstr.setTotCap(attRsBase.getTotCap());
        if(attRsBase.getCenterYGd()!=null){
            bisInspRsvrynRgstr.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));
        }
        if(attRsBase.getCenterXGd()!=null){
            bisInspRsvrynRgstr.setRsvrLong(Double.parseDouble(attRsBase.getCenterXGd()));
        }
        bisInspRsvrynRgstr.setDataStat(state);
        Date date = new Date();
        bisInspRsvrynRgstr.setIntm(date);
        bisInspRsvrynRgstr.setUptm(date);
        bisInspRsvrynRgstr.setPresStat(state);
        bisInspRsvrynRgstr.setRecPersId(persId);
        bisInspRsvrynRgstr.setResCreateTime(attRsBase.getCompDate());
        //是否大坝注册
        bisInspRsvrynRgstr.setHasDamRegCode("1");
        bisInspRsvrynRgstr.setCompDateStr(attRsBase.getCompDateStr());
        //工程图片
        bisInspRsvrynRgstr.setViewStat(state);
        //水库名
        bisInspRsvrynRgstr.setRsvrNm(attRsBase.getRsName());
        //基础库
        bisInspRsvrynRgstr.setBaseStat(state);
        //重大问题
        bisInspRsvrynRgstr.setReverStat(state);
        //工程安全鉴定
        bisInspRsvrynRgstr.setResRunStat(state);
        bisInspRsvrynRgstr.setIsSaf(attRsBase.getIsSaf());
        bisInspRsvrynRgstr.setIsAction(attRsBase.getIsAction());
        bisInspRsvrynRgstr.setInspType(attRsBase.getInspType());
        // Goes through this.insert, so if another row already holds this objId nothing is saved,
        // yet the built object is still returned.
        this.insert(bisInspRsvrynRgstr);
        return bisInspRsvrynRgstr;
    }

    @Override
    public int insert(BisInspRsvrynRgstr b) {

        // Returns 1 when a row with the same objId exists and no insert happens. Otherwise it
        // returns the DAO insert count, which keeps one registration per objId on this path.
        int ret = 1;
        String objId = b.getObjId();
        BisInspRsvrynRgstrParam bisInspRsvrynRgstrParam = new BisInspRsvrynRgstrParam();
        bisInspRsvrynRgstrParam.setObjId(objId);
        List<BisInspRsvrynRgstr> list = bisInspRsvrynRgstrDao.findList(bisInspRsvrynRgstrParam);
        if (list == null || list.size() == 0) {
            ret = bisInspRsvrynRgstrDao.insert(b);
        }
        return ret;
    }

}
