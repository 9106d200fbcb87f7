/*
 * Keeps fund inspection registrations: one registration row per inspected object, with one check,
 * one finance and one use child row that each point back to it through rgstrId. insertObj builds a
 * registration from the AttFundBase record found by the object's code and then creates the three
 * empty children. cleanObjData tears the same set down, together with the object's FUND problem
 * rows and its all-object rows. save inserts or updates by id or objId and, on update, copies the
 * registration's fields back onto the object's AttFundBase record. Child services call updateState
 * after saving a child so the registration records that child's state, while getType ties this
 * implementation to the FUND inspection type.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttFundBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspFundRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspFundRgstrDto;
import cn.com.velravia.dcproj.model.AttFundBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFundChec;
import cn.com.velravia.dcproj.model.BisInspFundFina;
import cn.com.velravia.dcproj.model.BisInspFundRgstr;
import cn.com.velravia.dcproj.model.BisInspFundUse;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspFundChecParam;
import cn.com.velravia.dcproj.param.BisInspFundFinaParam;
import cn.com.velravia.dcproj.param.BisInspFundRgstrParam;
import cn.com.velravia.dcproj.param.BisInspFundUseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttFundBaseService;
import cn.com.velravia.dcproj.service.BisInspFundChecService;
import cn.com.velravia.dcproj.service.BisInspFundFinaService;
import cn.com.velravia.dcproj.service.BisInspFundRgstrService;
import cn.com.velravia.dcproj.service.BisInspFundUseService;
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
 * Every public method runs in a Spring transaction, so by Spring's default a runtime exception
 * partway through insertObj or cleanObjData rolls back that call's transaction.
 */
@Service
@Transactional
public class BisInspFundRgstrServiceImpl extends AbstractCrudService<BisInspFundRgstr, BisInspFundRgstrParam> implements BisInspFundRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspFundRgstrDao bisInspFundRgstrDao;
    @Autowired
    private AttFundBaseService attFundBaseService;
    @Autowired
    private AttFundBaseDao attFundBaseDao;
    @Autowired
    private BisInspFundChecService bisInspFundChecService;
    @Autowired
    private BisInspFundFinaService bisInspFundFinaService;
    @Autowired
    private BisInspFundUseService bisInspFundUseService;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The same DAO goes to the base class, which backs the inherited get and getBy lookups, and to
     * the field the overrides below use.
     */
    public BisInspFundRgstrServiceImpl(BisInspFundRgstrDao bisInspFundRgstrDao) {
        super(bisInspFundRgstrDao);
        this.bisInspFundRgstrDao = bisInspFundRgstrDao;
    }


    /**
     * Any id the caller set is replaced by a fresh UUID, and the row starts with dataStat "0";
     * intm and uptm come from two separate Date calls, so they can differ by a millisecond.
     */
    @Override
    public int insert(BisInspFundRgstr bisInspFundRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspFundRgstr.setId(uuid);
        bisInspFundRgstr.setIntm(new Date());
        bisInspFundRgstr.setUptm(new Date());
        bisInspFundRgstr.setDataStat("0");

        return bisInspFundRgstrDao.insert(bisInspFundRgstr);
    }

    /**
     * Only uptm is stamped; every other field is written as given, and the DAO's affected-row
     * count is returned.
     */
    @Override
    public int update(BisInspFundRgstr bisInspFundRgstr) {
        bisInspFundRgstr.setUptm(new Date());

        return bisInspFundRgstrDao.update(bisInspFundRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspFundRgstrDao.delete(id);
    }

    /**
     * Upsert keyed first by rgstrId or id, then by objId. Example: with id blank and objId "A" not
     * yet stored, it inserts with a new UUID and skips the AttFundBase sync; with "A" already
     * stored, it adopts that row's id, updates it and syncs; with id and objId both blank, it
     * writes nothing and returns the object as passed.
     */
    @Override
    public BisInspFundRgstr save(BisInspFundRgstr bisInspFundRgstr) {
        int ret = 0;

        // A non-blank rgstrId wins over id, so callers can address the row by its registration id.
        if (StringUtils.isNotBlank(bisInspFundRgstr.getRgstrId())) {
            bisInspFundRgstr.setId(bisInspFundRgstr.getRgstrId());
        }

        if (StringUtils.isBlank(bisInspFundRgstr.getId())) {
            if (StringUtils.isNotBlank(bisInspFundRgstr.getObjId())) {
                BisInspFundRgstrParam param = new BisInspFundRgstrParam();
                param.setObjId(bisInspFundRgstr.getObjId());

                BisInspFundRgstr rgstr = getBy(param);

                // Only the update branches call updateAttFundBase; a first insert leaves the base
                // record alone.
                if (null == rgstr) {
                    ret = insert(bisInspFundRgstr);
                } else {
                    bisInspFundRgstr.setId(rgstr.getId());
                    bisInspFundRgstr.setUptm(new Date());
                    update(bisInspFundRgstr);

                    updateAttFundBase(bisInspFundRgstr);
                }
            }
        } else {
            // Fill a missing objId from the stored row so updateAttFundBase can find the base
            // record; if no row has this id, objId stays blank and the sync is skipped, though the
            // update still runs.
            if (StringUtils.isBlank(bisInspFundRgstr.getObjId())) {
                BisInspFundRgstr rgstr = get(bisInspFundRgstr.getId());
                if (null != rgstr) {
                    bisInspFundRgstr.setObjId(rgstr.getObjId());
                }
            }

            bisInspFundRgstr.setUptm(new Date());
            update(bisInspFundRgstr);

            updateAttFundBase(bisInspFundRgstr);
        }

        return bisInspFundRgstr;
    }


    /**
     * startPage applies to the next query on this thread, so it must stay directly before the DAO
     * call; the list that comes back carries the page totals PageInfo reads.
     */
    @Override
    public PageInfo<BisInspFundRgstr> findFundPageInfo(TypeParam typeParam) {
        PageHelper.startPage(typeParam.getPageNum(), typeParam.getPageSize());

        List<BisInspFundRgstr> list = bisInspFundRgstrDao.findFundPageInfo(typeParam);

        return new PageInfo(list);
    }

    /**
     * Expects keys rgstrId, param and state. Nothing changes when the registration's state is
     * already "2" or the new state is blank. Otherwise the registration's state becomes "1" and
     * the child's state goes to the field picked by param. Example: {rgstrId: R, param: "use",
     * state: "1"} on a row in state "0" sets state "1" and fundUseState "1". The registration must
     * exist and param must be non-null, since getState on a null row and a switch on a null String
     * both throw NullPointerException.
     */
    @Override
    public void updateState(Map<String, Object> map) {
        BisInspFundRgstr rgstr = this.get(MapUtils.getString(map, "rgstrId"));
        if ("2".equals(rgstr.getState()) || StringUtils.isBlank(MapUtils.getString(map, "state"))) {

        } else {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            switch (MapUtils.getString(map, "param")) {
                case "chec":
                    rgstr.setFundChecState(MapUtils.getString(map, "state"));

                    break;
                case "fina":
                    rgstr.setFundFinaState(MapUtils.getString(map, "state"));

                    break;
                case "use":
                    rgstr.setFundUseState(MapUtils.getString(map, "state"));
                    break;
                // An unknown param still saves the new uptm and state "1" without touching any
                // child field.
                default:
                    break;
            }
            this.update(rgstr);
        }
    }

    /**
     * Requires an AttFundBase for the objId, because getId on a missing one throws
     * NullPointerException. copyProperties overwrites every same-named property of the base with
     * the registration's values, nulls included, so the base's own id is saved first and put back
     * after the copy; intm is cleared before the update.
     */
    private void updateAttFundBase(BisInspFundRgstr bisInspFundRgstr) {
        if (StringUtils.isNotBlank(bisInspFundRgstr.getObjId())) {
            AttFundBase attFundBase = attFundBaseService.getObjId(bisInspFundRgstr.getObjId());
            String attCdepBaseId = attFundBase.getId();

            BeanUtils.copyProperties(bisInspFundRgstr, attFundBase);

            attFundBase.setId(attCdepBaseId);
            attFundBase.setIntm(null);
            attFundBaseService.update(attFundBase);
        }
    }

    /**
     * The registration is inserted before the children because each child stores its id, and each
     * child gets its own UUID through its service's insert. The AttFundBase looked up by the
     * object's code must exist, or copyProperties fails on a null source.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspFundRgstr rgstr = new BisInspFundRgstr();
        AttFundBase base = attFundBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, rgstr);
        // Set after the copy so the registration gets its own UUID instead of the base record's
        // id, and takes objId, groupId and province from the object.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setGroupId(bisInspAllObj.getId());
        rgstr.setProvince(bisInspAllObj.getProvince());
        Date d = new Date();
        rgstr.setIntm(d);
        rgstr.setUptm(d);
        rgstr.setDataStat("0");
        // All four state fields start at "0"; updateState later moves state to "1" as children
        // report in.
        rgstr.setState("0");
        rgstr.setFundChecState("0");
        rgstr.setFundFinaState("0");
        rgstr.setFundUseState("0");
        rgstr.setPersId(persId);

        bisInspFundRgstrDao.insert(rgstr);
        BisInspFundChec bisInspFundChec = new BisInspFundChec();
        bisInspFundChec.setRgstrId(rgstr.getId());
        bisInspFundChecService.insert(bisInspFundChec);
        BisInspFundFina bisInspFundFina = new BisInspFundFina();
        bisInspFundFina.setRgstrId(rgstr.getId());
        bisInspFundFinaService.insert(bisInspFundFina);
        BisInspFundUse bisInspFundUse = new BisInspFundUse();
        bisInspFundUse.setRgstrId(rgstr.getId());
        bisInspFundUseService.insert(bisInspFundUse);

    }

    @Override
    public String getType() {
        return BisInspEnum.FUND.getValue();
    }

    /**
     * Only the first registration matching objId is removed, with its children deleted before it.
     * The FUND problem rows and all-object rows for objId are deleted even when no registration
     * was found.
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspFundRgstrParam rgstrParam = new BisInspFundRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspFundRgstr> list = bisInspFundRgstrDao.findList(rgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            BisInspFundChecParam bisInspFundChecParam = new BisInspFundChecParam();
            bisInspFundChecParam.setRgstrId(id);
            bisInspFundChecService.deleteBy(bisInspFundChecParam);


            BisInspFundFinaParam bisInspFundFinaParam = new BisInspFundFinaParam();
            bisInspFundFinaParam.setRgstrId(id);
            bisInspFundFinaService.deleteBy(bisInspFundFinaParam);

            BisInspFundUseParam bisInspFundUseParam = new BisInspFundUseParam();
            bisInspFundUseParam.setRgstrId(id);
            bisInspFundUseService.deleteBy(bisInspFundUseParam);

            bisInspFundRgstrDao.delete(id);
        }

        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(BisInspEnum.FUND.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);

    }

    /**
     * A non-blank adCode is replaced by the "subAd" entry of AdLevelUtil.SubAd before the query;
     * startPage reads the paging values from typeParam itself and applies to the next query.
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam,
                                      HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        PageHelper.startPage(typeParam);
        List<BisInspFundRgstrDto> list = bisInspFundRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }


    /**
     * Runs the same DAO query as the paged version but with no paging and no adCode conversion, so
     * adCode is matched as given.
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspFundRgstrDao.findPageList(typeParam);
    }


}
