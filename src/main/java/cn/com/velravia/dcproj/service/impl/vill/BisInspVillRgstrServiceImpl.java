/*
 * Manages village water-supply registration records and also serves as the strategy for the
 * village object type in the generic inspection-object flow. insertObj builds a registration from
 * a general object, and cleanObjData removes it again by deleting the child forms keyed by the
 * registration's engId, then the registration, then the general object row. add and getEngId go
 * through the overridden insert, which writes nothing when a registration for the same objId
 * already exists. findPageByType trims the area code and fills village, project and survey counts
 * per row. Public methods run in a Spring transaction from the class-level annotation.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspManageResponsibilityDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspProSourceProtectDao;
import cn.com.velravia.dcproj.dao.BisInspSecsurveyVlgDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkFacOperDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.dao.BisInspWateruserInfoDao;
import cn.com.velravia.dcproj.dto.BisInspVillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.SumVillNUm;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspProSourceProtectParam;
import cn.com.velravia.dcproj.param.BisInspSecsurveyVlgParam;
import cn.com.velravia.dcproj.param.BisInspVillRgstrParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspVillRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 村级供水工程基本信息登记表 Service实现类
 *
 */
@Service
@Transactional
public class BisInspVillRgstrServiceImpl extends AbstractCrudService<BisInspVillRgstr, BisInspVillRgstrParam> implements BisInspVillRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;

    @Autowired
    AttCwsBaseDao attCwsBaseDao;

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
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    /**
     * The same DAO goes to the base CRUD service and to the field, so base-class calls and the
     * methods here work on one DAO.
     */
    public BisInspVillRgstrServiceImpl(BisInspVillRgstrDao bisInspVillRgstrDao) {
        super(bisInspVillRgstrDao);
        this.bisInspVillRgstrDao = bisInspVillRgstrDao;
    }

    /**
     * Writes straight through the DAO rather than the overridden insert, so no objId lookup
     * happens here and each call adds a row.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspVillRgstr bisInspVillRgstr = new BisInspVillRgstr();

        // The fresh UUID becomes engId, the key by which the child forms removed in cleanObjData
        // point at this registration.
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();

        // intm and uptm get the same timestamp, so a new record shows no later modification.
        bisInspVillRgstr.setIntm(now);
        bisInspVillRgstr.setRecPersId(persId);
        bisInspVillRgstr.setUptm(now);
        bisInspVillRgstr.setEngId(uuid);
        bisInspVillRgstr.setOrgId(bisInspAllObj.getOrgId());
        bisInspVillRgstr.setObjId(bisInspAllObj.getObjId());
        // The general object's name is copied as the registration name.
        bisInspVillRgstr.setRegsNm(bisInspAllObj.getNm());


        bisInspVillRgstrDao.insert(bisInspVillRgstr);

    }

    /**
     * This value is both the strategy key and the objType used to pick this type's problems in
     * cleanObjData.
     */
    public String getType() {
        return BisInspEnum.VILL.getValue();
    }

    /**
     * Only the first registration found for the objId is cleaned; if none is found, nothing is
     * deleted, not even the general object row.
     */
    public void cleanObjData(String objId) {
        BisInspVillRgstrParam bisInspVillRgstrParam = new BisInspVillRgstrParam();
        bisInspVillRgstrParam.setObjId(objId);
        List<BisInspVillRgstr> list = this.bisInspVillRgstrDao.findList(bisInspVillRgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getEngId();
            //删除问题
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            // Problems match on regid and object type together, so problems of other object types
            // that share the id stay.
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.VILL.getValue());
            this.bisInspPblmDao.deleteBy(bisInspPblmParam);
            //删除村级饮水/净化设备建设管理卡
            BisInspVlgdrinkProjManageParam bisInspVlgdrinkProjManageParam = new BisInspVlgdrinkProjManageParam();
            bisInspVlgdrinkProjManageParam.setEngId(id);
            this.bisInspVlgdrinkProjManageDao.deleteBy(bisInspVlgdrinkProjManageParam);
            //删除水源卫生防护登记表
            BisInspProSourceProtectParam bisInspProSourceProtectParam = new BisInspProSourceProtectParam();
            bisInspProSourceProtectParam.setEngId(id);
            this.bisInspProSourceProtectDao.deleteBy(bisInspProSourceProtectParam);
            //删除村级供水工程基本信息审查表
            BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam = new BisInspSecsurveyVlgParam();
            bisInspSecsurveyVlgParam.setEngId(id);
            this.bisInspSecsurveyVlgDao.deleteBy(bisInspSecsurveyVlgParam);
            //删除村级饮水/净化设备运行管理卡
            BisInspVlgdrinkFacOperParam bisInspVlgdrinkFacOperParam = new BisInspVlgdrinkFacOperParam();
            bisInspVlgdrinkFacOperParam.setEngId(id);
            this.bisInspVlgdrinkFacOperDao.deleteBy(bisInspVlgdrinkFacOperParam);
            //删除村镇供水工程用水户信息调查表
            BisInspWateruserInfoParam bisInspWateruserInfoParam = new BisInspWateruserInfoParam();
            bisInspWateruserInfoParam.setEngId(id);
            this.bisInspWateruserInfoDao.deleteBy(bisInspWateruserInfoParam);
            //删除村级供水工程管理责任和水质监测表
            BisInspManageResponsibilityParam bisInspManageResponsibilityParam = new BisInspManageResponsibilityParam();
            bisInspManageResponsibilityParam.setEngId(id);
            this.bisInspManageResponsibilityDao.deleteBy(bisInspManageResponsibilityParam);
            //删除登记
            BisInspVillRgstr bisInspVillRgstr = this.bisInspVillRgstrDao.get(id);
            this.bisInspVillRgstrDao.delete(id);
            if (bisInspVillRgstr != null) {
                //删除总对象表中的数据
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                this.bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }
    }

    /**
     * Delegates to findPageByType, so paging, area-code trimming and count filling all apply.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findPageByType(typeParam);
    }

    /**
     * Delegates to findListByType, which has no paging, trimming or counts.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return findListByType(typeParam);
    }

    /**
     * Sets both timestamps and keeps a caller's non-blank engId, returning it, or else assigns and
     * returns a new UUID; for example "E1" comes back as "E1". The id is returned even when insert
     * skips the write because the objId already has a registration.
     */
    @Override
    public String add(BisInspVillRgstr bisInspVillRgstr) throws Exception {

        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();

        bisInspVillRgstr.setIntm(now);
        bisInspVillRgstr.setUptm(now);

        if (StringUtils.isBlank(bisInspVillRgstr.getEngId())) {
            // 没有传engId主键,赋新值
            bisInspVillRgstr.setEngId(uuid);

        } else {
            uuid = bisInspVillRgstr.getEngId();
        }
        insert(bisInspVillRgstr);

        return uuid;
    }

    @Override
    public String modify(BisInspVillRgstr bisInspVillRgstr) throws Exception {
        String now = DateUtils.getTodayYMDHMS();
        bisInspVillRgstr.setUptm(now);

        // The affected-row count becomes the result string, for example 1 becomes "1" and 0 when
        // no row matched.
        int ret = bisInspVillRgstrDao.update(bisInspVillRgstr);

        return ret + "";
    }

    @Override
    public PageInfo<BisInspVillRgstr> queryListByPage(BisInspVillRgstrParam p) throws Exception {
        // PageHelper.startPage applies to the next query on this thread, so it has to come
        // directly before findList.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspVillRgstr> list = bisInspVillRgstrDao.findList(p);
        return new PageInfo<BisInspVillRgstr>(list);
    }

    @Override
    public List<BisInspVillRgstr> queryList(BisInspVillRgstrParam p) throws Exception {
        return bisInspVillRgstrDao.findList(p);
    }

    @Override
    public List<BisInspVillRgstr> findListByPersId(String persId, String orgId) throws Exception {
        return bisInspVillRgstrDao.findListByPersId(persId, orgId);
    }

    /**
     * Returns one page of registration DTOs for the type query, with per-row counts added after
     * the page is read.
     */
    public PageInfo<BisInspVillRgstrDto> findPageByType(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The "subAd" entry from AdLevelUtil.SubAd replaces the area code; String.valueOf
            // turns a missing entry into the text "null".
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // Paging values come from typeParam and bind to the findPageByType query that follows.
        PageHelper.startPage(typeParam);
        List<BisInspVillRgstrDto> list = bisInspVillRgstrDao.findPageByType(typeParam);
        //计数
        for (BisInspVillRgstrDto dto : list) {
            // Counts are fetched unless wtdstState is exactly "0"; a null state is counted too,
            // since "0".equals(null) is false. Each counted row costs one extra sumVillNum query,
            // so a page of 10 rows adds up to 10.
            if (!"0".equals(dto.getWtdstState())) {
                SumVillNUm villNUm = bisInspVillRgstrDao.sumVillNum(dto.getEngId());
                // tcNum fills villNum, proNum fills cwsNum and surNum fills surNum.
                dto.setVillNum(villNUm.getTcNum());
                dto.setCwsNum(villNUm.getProNum());
                dto.setSurNum(villNUm.getSurNum());
            }

        }
        return new PageInfo<BisInspVillRgstrDto>(list);
    }

    /**
     * Runs the same query as findPageByType but without paging, area-code trimming or counts; a
     * null result becomes an empty list.
     */
    public List<BisInspVillRgstrDto> findListByType(TypeParam typeParam) {
        List<BisInspVillRgstrDto> list = bisInspVillRgstrDao.findPageByType(typeParam);
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public List<BisInspVillRgstrDto> findTree(TypeParam typeParam) {
        // A null result from the DAO becomes an empty list, so callers can iterate without a
        // check.
        List<BisInspVillRgstrDto> list = bisInspVillRgstrDao.findTree(typeParam);
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Returns the engId of the registration for objId, creating one when getBy finds none. The new
     * record's recPersId is persId, or "SYSTEM" when persId is blank, and its engId comes from
     * add.
     */
    @Override
    public String getEngId(String objId, String persId) throws Exception {
        String engId = "";
        BisInspVillRgstrParam p = new BisInspVillRgstrParam();
        p.setObjId(objId);
        BisInspVillRgstr existing = bisInspVillRgstrDao.getBy(p);
        if (existing == null) {
            BisInspVillRgstr vill = new BisInspVillRgstr();
            vill.setObjId(objId);
            if (StringUtils.isNotBlank(persId)) {
                vill.setRecPersId(persId);
            } else {
                vill.setRecPersId("SYSTEM");
            }
            engId = add(vill);
        } else {
            engId = existing.getEngId();
        }
        return engId;
    }

    /**
     * Inserts only when no registration has this objId; the result is 1 when the write is skipped,
     * so a skip and a one-row insert look the same to the caller.
     */
    @Override
    public int insert(BisInspVillRgstr villRgstr) {
        int ret = 1;
        BisInspVillRgstrParam bisInspVillRgstrParam = new BisInspVillRgstrParam();
        bisInspVillRgstrParam.setObjId(villRgstr.getObjId());
        List<BisInspVillRgstr> list =  this.bisInspVillRgstrDao.findList(bisInspVillRgstrParam);
        if(list == null || list.size() == 0){
            ret = bisInspVillRgstrDao.insert(villRgstr);
        }
        return ret;
    }

}
