/*
 * Keeps the registration records for the CDEP inspection object type and the four child records
 * (qua, cap, con, beh) that point to each registration through rgstrId. insertObj builds a
 * registration from the base record for an object's code, then creates the empty children, and
 * cleanObjData removes them again together with the object's problems and its all-object rows.
 * save resolves an incoming record to an insert or an update by rgstrId, id or objId, and every
 * update through save is copied back into the matching base record. updateState records one child
 * section's state on the registration and marks the whole registration as in progress.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttCdepBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspCdepRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspCdepRgstrDto;
import cn.com.velravia.dcproj.model.AttCdepBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspCdepBeh;
import cn.com.velravia.dcproj.model.BisInspCdepCap;
import cn.com.velravia.dcproj.model.BisInspCdepCon;
import cn.com.velravia.dcproj.model.BisInspCdepQua;
import cn.com.velravia.dcproj.model.BisInspCdepRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspCdepBehParam;
import cn.com.velravia.dcproj.param.BisInspCdepCapParam;
import cn.com.velravia.dcproj.param.BisInspCdepConParam;
import cn.com.velravia.dcproj.param.BisInspCdepQuaParam;
import cn.com.velravia.dcproj.param.BisInspCdepRgstrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttCdepBaseService;
import cn.com.velravia.dcproj.service.BisInspCdepBehService;
import cn.com.velravia.dcproj.service.BisInspCdepCapService;
import cn.com.velravia.dcproj.service.BisInspCdepConService;
import cn.com.velravia.dcproj.service.BisInspCdepQuaService;
import cn.com.velravia.dcproj.service.BisInspCdepRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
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
 * 登记表Service实现
 *
 */
@Service
@Transactional
public class BisInspCdepRgstrServiceImpl extends AbstractCrudService<BisInspCdepRgstr, BisInspCdepRgstrParam> implements BisInspCdepRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspCdepRgstrDao bisInspCdepRgstrDao;

    @Autowired
    private AttCdepBaseDao attCdepBaseDao;

    @Autowired
    private BisInspCdepQuaService bisInspCdepQuaService;

    @Autowired
    private BisInspCdepBehService bisInspCdepBehService;

    @Autowired
    private BisInspCdepCapService bisInspCdepCapService;

    @Autowired
    private BisInspCdepConService bisInspCdepConService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private AttCdepBaseService attCdepBaseService;

    /**
     * The DAO goes to the superclass so that the inherited get, getBy and findList run against the
     * same table as the methods here.
     */
    public BisInspCdepRgstrServiceImpl(BisInspCdepRgstrDao bisInspCdepRgstrDao) {
        super(bisInspCdepRgstrDao);
        this.bisInspCdepRgstrDao = bisInspCdepRgstrDao;
    }
    /**
     * Any id the caller set is replaced with a fresh uuid, and dataStat always starts at "0"; intm
     * and uptm come from two separate Date calls, so they can differ by a millisecond.
     */
    @Override
    public int insert(BisInspCdepRgstr bisInspCdepRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspCdepRgstr.setId(uuid);
        bisInspCdepRgstr.setIntm(new Date());
        bisInspCdepRgstr.setUptm(new Date());
        bisInspCdepRgstr.setDataStat("0");

        return bisInspCdepRgstrDao.insert(bisInspCdepRgstr);
    }

    /**
     * Only uptm is refreshed; intm and every other field are written exactly as the caller passes
     * them.
     */
    @Override
    public int update(BisInspCdepRgstr bisInspCdepRgstr) {

        bisInspCdepRgstr.setUptm(new Date());

        return bisInspCdepRgstrDao.update(bisInspCdepRgstr);
    }

    /**
     * Removes only the registration row, so child rows keyed by this rgstrId are left in place;
     * cleanObjData is the path that removes them too.
     */
    @Override
    public int delete(String id) {
        return bisInspCdepRgstrDao.delete(id);
    }

    /**
     * A base record must exist for bisInspAllObj's code, because its depName and depCode are read
     * after the property copy.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspCdepRgstr rgstr = new BisInspCdepRgstr();
        AttCdepBase base = attCdepBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, rgstr);
        // The id is set after copyProperties so that the base record's own id, copied across with
        // the other fields, is not reused as the registration id.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setGroupId(bisInspAllObj.getId());
        rgstr.setProvince(bisInspAllObj.getProvince());
        // A single Date makes intm and uptm identical on a new registration.
        Date d = new Date();
        rgstr.setIntm(d);
        rgstr.setUptm(d);
        rgstr.setBChkUnit(base.getDepName());
        rgstr.setBDepCode(base.getDepCode());
        // All five state flags start at "0"; updateState later moves state to "1" and sets the
        // per-section flags.
        rgstr.setDataStat("0");
        rgstr.setState("0");
        rgstr.setQuaState("0");
        rgstr.setBehState("0");
        rgstr.setCapState("0");
        rgstr.setConState("0");

        rgstr.setPersId(persId);
        // The DAO is called directly rather than this.insert, which would replace the id set above
        // with a new uuid and break the rgstrId links the children below take from rgstr.getId().
        bisInspCdepRgstrDao.insert(rgstr);

        // Each child is created only after the registration row exists, and carries nothing but
        // the registration id.
        BisInspCdepQua bisInspCdepQua = new BisInspCdepQua();
        bisInspCdepQua.setRgstrId(rgstr.getId());
        bisInspCdepQuaService.insert(bisInspCdepQua);

        BisInspCdepCap bisInspCdepCap = new BisInspCdepCap();
        bisInspCdepCap.setRgstrId(rgstr.getId());
        bisInspCdepCapService.insert(bisInspCdepCap);

        BisInspCdepCon bisInspCdepCon = new BisInspCdepCon();
        bisInspCdepCon.setRgstrId(rgstr.getId());
        bisInspCdepConService.insert(bisInspCdepCon);

        BisInspCdepBeh bisInspCdepBeh = new BisInspCdepBeh();
        bisInspCdepBeh.setRgstrId(rgstr.getId());
        bisInspCdepBehService.insert(bisInspCdepBeh);
    }

    /**
     * Returns the CDEP value, the same value cleanObjData uses as objType when it deletes this
     * object's problems.
     */
    public String getType() {
        return BisInspEnum.CDEP.getValue();
    }

    public void cleanObjData(String objId) {

        BisInspCdepRgstrParam rgstrParam = new BisInspCdepRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspCdepRgstr> list = bisInspCdepRgstrDao.findList(rgstrParam);

        // When several registrations share the objId, only the first one's children and row are
        // deleted; the problem and all-object deletes below run whether or not any registration
        // was found.
        if(list.size()>0){
            String id = list.get(0).getId();

            BisInspCdepQuaParam bisInspCdepQuaParam = new BisInspCdepQuaParam();
            bisInspCdepQuaParam.setRgstrId(id);
            bisInspCdepQuaService.deleteBy(bisInspCdepQuaParam);

            BisInspCdepBehParam bisInspCdepBehParam = new BisInspCdepBehParam();
            bisInspCdepBehParam.setRgstrId(id);
            bisInspCdepBehService.deleteBy(bisInspCdepBehParam);

            BisInspCdepConParam bisInspCdepConParam = new BisInspCdepConParam();
            bisInspCdepConParam.setRgstrId(id);
            bisInspCdepConService.deleteBy(bisInspCdepConParam);

            BisInspCdepCapParam bisInspCdepCapParam = new BisInspCdepCapParam();
            bisInspCdepCapParam.setRgstrId(id);
            bisInspCdepCapService.deleteBy(bisInspCdepCapParam);

            bisInspCdepRgstrDao.delete(id);
        }

        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(BisInspEnum.CDEP.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);
    }

    /**
     * A non-blank adCode is replaced by the "subAd" entry from AdLevelUtil.SubAd, and
     * String.valueOf turns a missing entry into the text "null". PageHelper.startPage must stay
     * directly before findPageList, because it pages the next query on the thread.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        PageHelper.startPage(typeParam);
        List<BisInspCdepRgstrDto> list = bisInspCdepRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    /**
     * Runs the same query as findObjPageByType, but with no paging and no adCode rewrite.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspCdepRgstrDao.findPageList(typeParam);
    }

    /**
     * 新增或者更新
     *
     * @param bisInspCdepRgstr
     * @return
     */
    @Override
    public BisInspCdepRgstr save(BisInspCdepRgstr bisInspCdepRgstr) {

        int ret = 0;
        // A non-blank rgstrId takes priority and becomes the id. With no id, a record with objId
        // "A" updates the existing registration for "A" if there is one and inserts otherwise.
        // With neither id nor objId, nothing is written.
        if (StringUtils.isNotBlank(bisInspCdepRgstr.getRgstrId())) {
            bisInspCdepRgstr.setId(bisInspCdepRgstr.getRgstrId());
        }
        if (StringUtils.isBlank(bisInspCdepRgstr.getId())) {
            if (StringUtils.isNotBlank(bisInspCdepRgstr.getObjId())) {
                BisInspCdepRgstrParam param = new BisInspCdepRgstrParam();
                param.setObjId(bisInspCdepRgstr.getObjId());
                BisInspCdepRgstr rgstr = getBy(param);
                if (null == rgstr) {
                    // The insert path does not copy anything into the base record; only the update
                    // paths call updateAttCdepBase.
                    ret = insert(bisInspCdepRgstr);
                } else {
                    bisInspCdepRgstr.setId(rgstr.getId());
                    bisInspCdepRgstr.setUptm(new Date());
                    update(bisInspCdepRgstr);
                    updateAttCdepBase(bisInspCdepRgstr);
                }
            }
        } else {
            // The objId is taken from the stored row so that updateAttCdepBase can find the base
            // record; if no row exists for the id, objId stays blank and the base sync is skipped.
            if (StringUtils.isBlank(bisInspCdepRgstr.getObjId())) {
                BisInspCdepRgstr rgstr = get(bisInspCdepRgstr.getId());
                if (null != rgstr) {
                    bisInspCdepRgstr.setObjId(rgstr.getObjId());
                }
            }
            bisInspCdepRgstr.setUptm(new Date());
            update(bisInspCdepRgstr);
            updateAttCdepBase(bisInspCdepRgstr);
        }
        return bisInspCdepRgstr;
    }

    /**
     * The base record found by objId must exist. copyProperties overwrites the base's id with the
     * registration's id, so the saved base id is put back before the update, and intm is cleared.
     */
    private void updateAttCdepBase(BisInspCdepRgstr bisInspCdepRgstr) {
        if(StringUtils.isNotBlank(bisInspCdepRgstr.getObjId())){
            AttCdepBase attCdepBase = attCdepBaseService.getObjId(bisInspCdepRgstr.getObjId());
            String attCdepBaseId = attCdepBase.getId();
            BeanUtils.copyProperties(bisInspCdepRgstr, attCdepBase);
            attCdepBase.setId(attCdepBaseId);
            attCdepBase.setIntm(null);
            attCdepBaseService.update(attCdepBase);
        }
    }

    /**
     * 带分页查询
     *
     * @param bisInspCdepRgstrParam
     * @return
     */
    @Override
    public PageInfo<BisInspCdepRgstr> findCdepPageInfo(BisInspCdepRgstrParam bisInspCdepRgstrParam) {

        // startPage must stay immediately before the query it pages.
        PageHelper.startPage(bisInspCdepRgstrParam.getPageNum(), bisInspCdepRgstrParam.getPageSize());

        List<BisInspCdepRgstr> list = bisInspCdepRgstrDao.findCdepPageInfo(bisInspCdepRgstrParam);

        return new PageInfo(list);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // The registration for rgstrId must exist, and param must be non-null, since a switch on a
        // null String throws NullPointerException.
        BisInspCdepRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));

        // Nothing changes once state is "2" or when no state is given. For example, {rgstrId:"R1",
        // param:"cap", state:"2"} on a registration in state "0" gives state "1" and capState "2".
        // An unknown param still sets state "1" and uptm.
        if (!"2".equals(rgstr.getState()) && StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            switch (MapUtils.getString(map, "param")) {

                case "beh":
                    rgstr.setBehState(MapUtils.getString(map, "state"));
                    break;
                case "cap":
                    rgstr.setCapState(MapUtils.getString(map, "state"));
                    break;
                case "con":
                    rgstr.setConState(MapUtils.getString(map, "state"));
                    break;
                case "qua":
                    rgstr.setQuaState(MapUtils.getString(map, "state"));
                    break;
                default:
                    break;
            }
            update(rgstr);
        }
    }
}
