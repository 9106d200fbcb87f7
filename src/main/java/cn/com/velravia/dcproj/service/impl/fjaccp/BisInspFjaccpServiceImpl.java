/*
 * Manages inspection registration records for the type returned by getType, plus the eight
 * per-section child rows tied to each. insert stores the registration with a fresh id and
 * timestamps, then adds one empty child row per section linked by rgstrId. cleanObjData undoes
 * that for an objId and also removes the matching all-object row. insertObj builds a registration
 * from the base record of an all-object entry and routes it through insert. update can push fields
 * onto the base record sharing the objId, and the query methods normalize region codes before
 * calling the DAO.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttFjaccpBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpAmDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpCimtDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpEmDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpImgrDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpSafdlDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpSystemDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpTrgtDao;
import cn.com.velravia.dcproj.dao.BisInspFjaccpTvetDao;
import cn.com.velravia.dcproj.dto.BisInspFjaccpDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttFjaccpBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.model.BisInspFjaccpAm;
import cn.com.velravia.dcproj.model.BisInspFjaccpCimt;
import cn.com.velravia.dcproj.model.BisInspFjaccpEm;
import cn.com.velravia.dcproj.model.BisInspFjaccpImgr;
import cn.com.velravia.dcproj.model.BisInspFjaccpSafdl;
import cn.com.velravia.dcproj.model.BisInspFjaccpSystem;
import cn.com.velravia.dcproj.model.BisInspFjaccpTrgt;
import cn.com.velravia.dcproj.model.BisInspFjaccpTvet;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpAmParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpCimtParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpEmParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpImgrParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpSafdlParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpSystemParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpTrgtParam;
import cn.com.velravia.dcproj.param.BisInspFjaccpTvetParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspFjaccpService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjaccpServiceImpl extends AbstractCrudService<BisInspFjaccp, BisInspFjaccpParam> implements BisInspFjaccpService, BisInspObjStrategy {

    @Autowired
    private BisInspFjaccpDao bisInspFjaccpDao;

    @Autowired
    private AttFjaccpBaseDao attFjaccpBaseDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspFjaccpTrgtDao bisInspFjaccpTrgtDao;

    @Autowired
    private BisInspFjaccpSystemDao bisInspFjaccpSystemDao;

    @Autowired
    private BisInspFjaccpTvetDao bisInspFjaccpTvetDao;

    @Autowired
    private BisInspFjaccpImgrDao bisInspFjaccpImgrDao;

    @Autowired
    private BisInspFjaccpSafdlDao bisInspFjaccpSafdlDao;

    @Autowired
    private BisInspFjaccpEmDao bisInspFjaccpEmDao;

    @Autowired
    private BisInspFjaccpAmDao bisInspFjaccpAmDao;

    @Autowired
    private BisInspFjaccpCimtDao bisInspFjaccpCimtDao;

    @Autowired
    private AttAdBaseService attAdBaseService;

    /**
     * The DAO is handed to AbstractCrudService, which serves the inherited super.get used in get.
     */
    public BisInspFjaccpServiceImpl(BisInspFjaccpDao bisInspFjaccpDao) {
        super(bisInspFjaccpDao);
        this.bisInspFjaccpDao = bisInspFjaccpDao;
    }

    @Override
    public int insert(BisInspFjaccp bisInspFjaccp) {
        // The id is kept in a local because every child row below stores it as rgstrId, and
        // cleanObjData later finds the children through that link.
        String uuid = UuidUtil.uuid();
        bisInspFjaccp.setId(uuid);
        bisInspFjaccp.setIntm(new Date());
        bisInspFjaccp.setUptm(new Date());
        bisInspFjaccp.setDataStat("0");
        // The default of "1" applies only when the caller left isCnfm null; an explicit value,
        // even "0", is kept.
        if (null==bisInspFjaccp.getIsCnfm()){
            bisInspFjaccp.setIsCnfm("1");
        }
        // ret reflects only this registration insert; the counts from the eight child inserts are
        // neither checked nor returned.
        int ret = bisInspFjaccpDao.insert(bisInspFjaccp);

        // Each section gets one child row with its own id, the registration id as rgstrId, the
        // same persId and dataStat "0". The other seven blocks follow the same pattern, so a new
        // section table needs a block here and a matching delete in cleanObjData.
        BisInspFjaccpTrgt trgt = new BisInspFjaccpTrgt();
        trgt.setId(UuidUtil.uuid());
        trgt.setRgstrId(uuid);
        trgt.setPersId(bisInspFjaccp.getPersId());
        trgt.setIntm(new Date());
        trgt.setUptm(new Date());
        trgt.setDataStat("0");
        bisInspFjaccpTrgtDao.insert(trgt);

        BisInspFjaccpSystem system = new BisInspFjaccpSystem();
        system.setId(UuidUtil.uuid());
        system.setRgstrId(uuid);
        system.setPersId(bisInspFjaccp.getPersId());
        system.setIntm(new Date());
        system.setUptm(new Date());
        system.setDataStat("0");
        bisInspFjaccpSystemDao.insert(system);

        BisInspFjaccpTvet tvet = new BisInspFjaccpTvet();
        tvet.setId(UuidUtil.uuid());
        tvet.setRgstrId(uuid);
        tvet.setPersId(bisInspFjaccp.getPersId());
        tvet.setIntm(new Date());
        tvet.setUptm(new Date());
        tvet.setDataStat("0");
        bisInspFjaccpTvetDao.insert(tvet);

        BisInspFjaccpImgr imgr = new BisInspFjaccpImgr();
        imgr.setId(UuidUtil.uuid());
        imgr.setRgstrId(uuid);
        imgr.setPersId(bisInspFjaccp.getPersId());
        imgr.setIntm(new Date());
        imgr.setUptm(new Date());
        imgr.setDataStat("0");
        bisInspFjaccpImgrDao.insert(imgr);

        BisInspFjaccpSafdl safdl = new BisInspFjaccpSafdl();
        safdl.setId(UuidUtil.uuid());
        safdl.setRgstrId(uuid);
        safdl.setPersId(bisInspFjaccp.getPersId());
        safdl.setIntm(new Date());
        safdl.setUptm(new Date());
        safdl.setDataStat("0");
        bisInspFjaccpSafdlDao.insert(safdl);

        BisInspFjaccpEm em = new BisInspFjaccpEm();
        em.setId(UuidUtil.uuid());
        em.setRgstrId(uuid);
        em.setPersId(bisInspFjaccp.getPersId());
        em.setIntm(new Date());
        em.setUptm(new Date());
        em.setDataStat("0");
        bisInspFjaccpEmDao.insert(em);

        BisInspFjaccpAm am = new BisInspFjaccpAm();
        am.setId(UuidUtil.uuid());
        am.setRgstrId(uuid);
        am.setPersId(bisInspFjaccp.getPersId());
        am.setIntm(new Date());
        am.setUptm(new Date());
        am.setDataStat("0");
        bisInspFjaccpAmDao.insert(am);

        BisInspFjaccpCimt cimt = new BisInspFjaccpCimt();
        cimt.setId(UuidUtil.uuid());
        cimt.setRgstrId(uuid);
        cimt.setPersId(bisInspFjaccp.getPersId());
        cimt.setIntm(new Date());
        cimt.setUptm(new Date());
        cimt.setDataStat("0");
        bisInspFjaccpCimtDao.insert(cimt);

        return ret;
    }

    @Override
    public int update(BisInspFjaccp bisInspFjaccp) {
        // The base record is synced only when objId is non-blank; either way the registration row
        // itself is updated below.
        if(StringUtils.isNotBlank(bisInspFjaccp.getObjId())) {
            updateBase(bisInspFjaccp);
        }
        bisInspFjaccp.setUptm(new Date());
        return bisInspFjaccpDao.update(bisInspFjaccp);
    }

    void updateBase(BisInspFjaccp bisInspFjaccp) {
        // The base row is found by objId, not by its own id; if none exists, nothing is changed.
        AttFjaccpBase base = attFjaccpBaseDao.getObjId(bisInspFjaccp.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            // copyProperties overwrites every same-named property, id included, so the base id is
            // saved first and restored after the copy.
            String id = b.getId();
            BeanUtils.copyProperties(bisInspFjaccp, b);
            b.setId(id);
            // intm is cleared so the registration's insert time is not copied onto the base row.
            b.setIntm(null);
            attFjaccpBaseDao.update(b);
        });
    }

    @Override
    public BisInspFjaccp get(String key) {
        // If the record is missing or has no adCode, it is returned as fetched; otherwise adName
        // is filled from the region's full name when that region exists.
        BisInspFjaccp bisInspFjaccp = super.get(key);
        Optional.ofNullable(bisInspFjaccp).map(BisInspFjaccp::getAdCode).ifPresent(adCode -> {
            AttAdBase attAdBase = attAdBaseService.get(adCode);
            Optional.ofNullable(attAdBase).ifPresent(base -> {
                bisInspFjaccp.setAdName(base.getAdFullName());
            });
        });
        return bisInspFjaccp;
    }

    @Override
    public int delete(String id) {
        // Removes only the registration row; unlike cleanObjData, it leaves the child rows and the
        // all-object row in place.
        return bisInspFjaccpDao.delete(id);
    }

    /**
     * 插入表
     * @param bisInspAllObj
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The entry's code is the key of the base record, which must exist: a null result makes
        // the getName call below throw.
        AttFjaccpBase attBase = attFjaccpBaseDao.get(bisInspAllObj.getCode());
        BisInspFjaccp rgstr = new BisInspFjaccp();
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setName(attBase.getName());
        rgstr.setAdCode(attBase.getAdCode());
        rgstr.setAdName(attBase.getAdName());
        rgstr.setBusAddr(attBase.getBusAddr());
        rgstr.setConPers(attBase.getConPers());
        rgstr.setConPersTel(attBase.getConPersTel());
        rgstr.setCenterX(attBase.getCenterX());
        rgstr.setCenterY(attBase.getCenterY());
        rgstr.setGdX(attBase.getGdX());
        rgstr.setGdY(attBase.getGdY());
        // groupId points at the all-object row's own id, while objId carries the object id shared
        // with the base record.
        rgstr.setGroupId(bisInspAllObj.getId());
        rgstr.setProvince(bisInspAllObj.getProvince());
        rgstr.setPersId(persId);
        rgstr.setState("0");
        rgstr.setIsCnfm(attBase.getIsCnfm());
        // isCnfm comes from the base record and falls back to "1" when the base has none.
        if (null==rgstr.getIsCnfm()){
            rgstr.setIsCnfm("1");
        }

        // Calling this.insert runs the override above, so the eight child rows are created too,
        // within the caller's transaction.
        this.insert(rgstr);
    }

    // 该接口类型
    public String getType() {
        return BisInspEnum.FJACCP.getValue();
    }


    public void cleanObjData(String objId) {
        BisInspFjaccpParam param = new BisInspFjaccpParam();
        param.setObjId(objId);
        // Only the first match's id is used, so if several registrations share this objId, the
        // others and their children stay. An empty result deletes nothing, not even the all-object
        // row.
        List<BisInspFjaccp> list = bisInspFjaccpDao.findList(param);
        if(CollectionUtils.isNotEmpty(list)){
            String rgstrId = list.get(0).getId();

            // 删除bis_insp_all_obj
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);

            // All-object rows matching objId go first, then the registration row, then the
            // children found by rgstrId.
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            bisInspFjaccpDao.delete(rgstrId);

            // Child rows are matched by rgstrId, the link written in insert, with one deleteBy per
            // section table.
            BisInspFjaccpTrgtParam trgtParam = new BisInspFjaccpTrgtParam();
            trgtParam.setRgstrId(rgstrId);
            bisInspFjaccpTrgtDao.deleteBy(trgtParam);

            BisInspFjaccpSystemParam systemParam = new BisInspFjaccpSystemParam();
            systemParam.setRgstrId(rgstrId);
            bisInspFjaccpSystemDao.deleteBy(systemParam);

            BisInspFjaccpTvetParam tvetParam = new BisInspFjaccpTvetParam();
            tvetParam.setRgstrId(rgstrId);
            bisInspFjaccpTvetDao.deleteBy(tvetParam);

            BisInspFjaccpImgrParam imgrParam = new BisInspFjaccpImgrParam();
            imgrParam.setRgstrId(rgstrId);
            bisInspFjaccpImgrDao.deleteBy(imgrParam);

            BisInspFjaccpSafdlParam safdlParam = new BisInspFjaccpSafdlParam();
            safdlParam.setRgstrId(rgstrId);
            bisInspFjaccpSafdlDao.deleteBy(safdlParam);

            BisInspFjaccpEmParam emParam = new BisInspFjaccpEmParam();
            emParam.setRgstrId(rgstrId);
            bisInspFjaccpEmDao.deleteBy(emParam);

            BisInspFjaccpAmParam amParam = new BisInspFjaccpAmParam();
            amParam.setRgstrId(rgstrId);
            bisInspFjaccpAmDao.deleteBy(amParam);

            BisInspFjaccpCimtParam cimtParam = new BisInspFjaccpCimtParam();
            cimtParam.setRgstrId(rgstrId);
            bisInspFjaccpCimtDao.deleteBy(cimtParam);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to findQaPage, where region codes are normalized and paging is applied.
        return findQaPage(typeParam);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Runs the same query as findQaPage but without PageHelper or region-code normalization,
        // so the whole unpaged result comes back and adCode is used as given.
        List<BisInspFjaccpDto> list = bisInspFjaccpDao.findFjaccpPage(typeParam);
        // Assumes the DAO returns a non-null list; an empty list is returned unchanged.
        if (list.size()>0){
            for (BisInspFjaccpDto dto : list) {
                String adFullName = dto.getAdFullName();
                if (org.apache.commons.lang3.StringUtils.isBlank(adFullName)){
                    continue;
                }
                // Splits the full region name on "-". "A-B" gives province A and city B. "A-"
                // gives one part, since split drops trailing empty strings, so province A and city
                // "". "A-B-C" has three parts and sets neither. A name without "-" sets only
                // province.
                if (adFullName.contains("-")){
                    String[] split = adFullName.split("-");
                    if (split.length==2){
                        dto.setProvince(split[0]);
                        dto.setCity(split[1]);
                    }
                    if (split.length==1){
                        dto.setProvince(split[0]);
                        dto.setCity("");
                    }
                }else {
                    dto.setProvince(adFullName);
                }
            }
        }
        return list;
    }

    @Override
    public PageInfo<BisInspFjaccpDto> findQaPage(TypeParam param) {
        // adCode is replaced by the "subAd" entry of the map AdLevelUtil.SubAd returns; if that
        // entry is missing, String.valueOf yields the text "null".
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // startPage reads the paging fields from param and applies only to the next query, so
        // nothing may run between it and findFjaccpPage.
        PageHelper.startPage(param);
        List<BisInspFjaccpDto> list = bisInspFjaccpDao.findFjaccpPage(param);
        return new PageInfo<>(list);
    }

    @Override
    public List<BisInspFjaccpDto> findPageOfficeList(TypeParam param) {
        // Applies the same code normalization as findQaPage but without PageHelper, so
        // findPageOfficeList returns every matching row.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        return bisInspFjaccpDao.findPageOfficeList(param);
    }
}
