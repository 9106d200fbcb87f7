/*
 * Stores registration records for the RLRW inspection object type and keeps the matching
 * AttRlrwBase record in step whenever a registration is updated. As an inspection-object strategy
 * chosen by getType, insertObj builds a registration from base data and adds empty BDI and CDI
 * child rows, while cleanObjData removes those rows, the registration, its problems and its group
 * object for one objId. The save method decides between insert and update from rgstrId, id or an
 * existing record with the same objId. The paged queries rely on PageHelper, so the start call
 * must come directly before the DAO query it limits.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttRlrwBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRlrwRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRlrwRgstrDto;
import cn.com.velravia.dcproj.model.AttRlrwBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRlrwBdi;
import cn.com.velravia.dcproj.model.BisInspRlrwCdi;
import cn.com.velravia.dcproj.model.BisInspRlrwRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRlrwBdiParam;
import cn.com.velravia.dcproj.param.BisInspRlrwCdiParam;
import cn.com.velravia.dcproj.param.BisInspRlrwRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttRlrwBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRlrwBdiService;
import cn.com.velravia.dcproj.service.BisInspRlrwCdiService;
import cn.com.velravia.dcproj.service.BisInspRlrwRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in one Spring transaction, so the several deletes in cleanObjData, or
 * the registration and child inserts in insertObj, are rolled back together if a runtime exception
 * occurs.
 */
@Service
@Transactional
public class BisInspRlrwRgstrServiceImpl extends AbstractCrudService<BisInspRlrwRgstr, BisInspRlrwRgstrParam> implements BisInspRlrwRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspRlrwRgstrDao bisInspRlrwRgstrDao;

    @Autowired
    private AttRlrwBaseService attRlrwBaseService;

    @Autowired
    private AttRlrwBaseDao attRlrwBaseDao;

    @Autowired
    private BisInspRlrwBdiService bisInspRlrwBdiService;

    @Autowired
    private BisInspRlrwCdiService bisInspRlrwCdiService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The DAO is passed to the superclass so that the inherited get and getBy read through the
     * same DAO this class writes with.
     */
    public BisInspRlrwRgstrServiceImpl(BisInspRlrwRgstrDao bisInspRlrwRgstrDao) {
        super(bisInspRlrwRgstrDao);
        this.bisInspRlrwRgstrDao = bisInspRlrwRgstrDao;
    }

    @Override
    public int insert(BisInspRlrwRgstr bisInspRlrwRgstr) {
        // Any id the caller set is replaced, so insert always creates a new row with both
        // timestamps set to now and dataStat "0".
        String uuid = UuidUtil.uuid();
        bisInspRlrwRgstr.setId(uuid);
        bisInspRlrwRgstr.setIntm(new Date());
        bisInspRlrwRgstr.setUptm(new Date());
        bisInspRlrwRgstr.setDataStat("0");
        return bisInspRlrwRgstrDao.insert(bisInspRlrwRgstr);
    }

    @Override
    public int update(BisInspRlrwRgstr bisInspRlrwRgstr) {
        // Only uptm is refreshed here; the other fields are written as the caller left them.
        bisInspRlrwRgstr.setUptm(new Date());
        return bisInspRlrwRgstrDao.update(bisInspRlrwRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspRlrwRgstrDao.delete(id);
    }

    @Override
    public BisInspRlrwRgstr save(BisInspRlrwRgstr bisInspRlrwRgstr) {
        int ret = 0;
        // A non-blank rgstrId overrides id, so callers that only know the registration id still
        // reach the update branch.
        if (StringUtils.isNotBlank(bisInspRlrwRgstr.getRgstrId())) {
            bisInspRlrwRgstr.setId(bisInspRlrwRgstr.getRgstrId());
        }
        // With no id, objId decides the path: no objId means nothing is written and the object
        // comes back unchanged; objId with no stored record inserts; objId with a stored record
        // updates that record.
        if (StringUtils.isBlank(bisInspRlrwRgstr.getId())) {
            if (StringUtils.isNotBlank(bisInspRlrwRgstr.getObjId())) {
                BisInspRlrwRgstrParam param = new BisInspRlrwRgstrParam();
                param.setObjId(bisInspRlrwRgstr.getObjId());
                BisInspRlrwRgstr rgstr = getBy(param);
                if (null == rgstr) {
                    ret = insert(bisInspRlrwRgstr);
                } else {
                    // Example: id blank, objId "X", and a stored record with id "R1" for "X", so
                    // this call updates R1 and then copies the values onto the base record for
                    // "X".
                    bisInspRlrwRgstr.setId(rgstr.getId());
                    bisInspRlrwRgstr.setUptm(new Date());
                    update(bisInspRlrwRgstr);
                    updateAttRlrwBase(bisInspRlrwRgstr);
                }
            }
        } else {
            // A missing objId is filled in from the stored row so updateAttRlrwBase can find the
            // base record; if no row exists for the id, objId stays blank and the base record is
            // left alone.
            if (StringUtils.isBlank(bisInspRlrwRgstr.getObjId())) {
                BisInspRlrwRgstr rgstr = get(bisInspRlrwRgstr.getId());
                if (null != rgstr) {
                    bisInspRlrwRgstr.setObjId(rgstr.getObjId());
                }
            }
            bisInspRlrwRgstr.setUptm(new Date());
            update(bisInspRlrwRgstr);
            updateAttRlrwBase(bisInspRlrwRgstr);
        }
        return bisInspRlrwRgstr;
    }

    /**
     * Expects a base record to exist for the objId, copies every matching property from the
     * registration onto it, then restores the base record's own landCode and clears intm on the
     * copy before updating.
     */
    private void updateAttRlrwBase(BisInspRlrwRgstr bisInspRlrwRgstr) {
        if (StringUtils.isNotBlank(bisInspRlrwRgstr.getObjId())) {
            AttRlrwBase attRlrwBase = this.attRlrwBaseService.getObjId(bisInspRlrwRgstr.getObjId());
            String attRlrwBaseLandCode = attRlrwBase.getLandCode();
            BeanUtils.copyProperties(bisInspRlrwRgstr, attRlrwBase);
            attRlrwBase.setLandCode(attRlrwBaseLandCode);
            attRlrwBase.setIntm(null);
            this.attRlrwBaseService.update(attRlrwBase);
        }
    }

    /**
     * Builds a registration from the base record found by the object's code, then links it to the
     * inspection object through objId and groupId.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspRlrwRgstr rgstr = new BisInspRlrwRgstr();
        AttRlrwBase base = attRlrwBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, rgstr);
        // These setters run after copyProperties, so the id, times and status fields copied from
        // the base record are overwritten with fresh values.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setGroupId(bisInspAllObj.getId());
        rgstr.setProvince(bisInspAllObj.getProvince());
        Date d = new Date();
        rgstr.setIntm(d);
        rgstr.setUptm(d);
        rgstr.setDataStat("0");
        rgstr.setState("0");
        rgstr.setCurState("0");
        rgstr.setBeoState("0");
        rgstr.setPersId(persId);
        bisInspRlrwRgstrDao.insert(rgstr);
        // The registration is inserted first because both child rows carry its new id as rgstrId;
        // the child rows hold nothing else.
        BisInspRlrwBdi bisInspRlrwBdi = new BisInspRlrwBdi();
        bisInspRlrwBdi.setRgstrId(rgstr.getId());
        bisInspRlrwBdiService.insert(bisInspRlrwBdi);
        BisInspRlrwCdi bisInspRlrwCdi = new BisInspRlrwCdi();
        bisInspRlrwCdi.setRgstrId(rgstr.getId());
        bisInspRlrwCdiService.insert(bisInspRlrwCdi);
    }

    /**
     * This key decides which strategy handles an inspection object.
     */
    public String getType() {
        return BisInspEnum.RLRW.getValue();
    }

    /**
     * Child rows are deleted before the registration that they point to, and only the first
     * registration found for the objId is removed.
     */
    public void cleanObjData(String objId) {
        BisInspRlrwRgstrParam rgstrParam = new BisInspRlrwRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspRlrwRgstr> list = bisInspRlrwRgstrDao.findList(rgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();

            BisInspRlrwCdiParam bisInspRlrwCdiParam = new BisInspRlrwCdiParam();
            bisInspRlrwCdiParam.setRgstrId(id);
            bisInspRlrwCdiService.deleteBy(bisInspRlrwCdiParam);

            BisInspRlrwBdiParam bisInspRlrwBdiParam = new BisInspRlrwBdiParam();
            bisInspRlrwBdiParam.setRgstrId(id);
            bisInspRlrwBdiService.deleteBy(bisInspRlrwBdiParam);

            bisInspRlrwRgstrDao.delete(id);
        }

        // Problems and the group object are deleted even when no registration exists for the
        // objId.
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(BisInspEnum.RLRW.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);
    }

    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // A non-blank adCode is replaced by the "subAd" entry that AdLevelUtil.SubAd returns
            // for it before the query runs.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        PageHelper.startPage(typeParam);
        List<BisInspRlrwRgstrDto> list = bisInspRlrwRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    /**
     * Returns the same query as findObjPageByType but without paging and without converting
     * adCode.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspRlrwRgstrDao.findPageList(typeParam);
    }

    @Override
    public PageInfo<BisInspRlrwRgstr> findRlrwPageInfo(BisInspRlrwRgstrParam bisInspRlrwRgstrParam) {
        // Paging uses the page number and size carried in the param object.
        PageHelper.startPage(bisInspRlrwRgstrParam.getPageNum(), bisInspRlrwRgstrParam.getPageSize());
        List<BisInspRlrwRgstr> list = this.bisInspRlrwRgstrDao.findRlrwPageInfo(bisInspRlrwRgstrParam);
        return new PageInfo(list);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // Expects a registration to exist for rgstrId.
        BisInspRlrwRgstr rgstr = this.get(MapUtils.getString(map, "rgstrId"));
        // A registration in state "2" is left untouched.
        if (!"2".equals(rgstr.getState())) {
            if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                rgstr.setUptm(new Date());
                // Any accepted change sets state to "1"; for example {rgstrId:"a", state:"3",
                // param:"cdi"} gives state "1" and curState "3", while a param other than "bdi" or
                // "cdi" only changes state and uptm.
                rgstr.setState("1");
                switch (MapUtils.getString(map, "param")) {
                    case "bdi":
                        rgstr.setBeoState(MapUtils.getString(map, "state"));
                        break;
                    case "cdi":
                        rgstr.setCurState(MapUtils.getString(map, "state"));
                        break;
                }
                this.update(rgstr);
            }
        }
    }
}
