/*
 * Manages the registers of the grow inspection type and keeps them in step with their base records
 * and child forms. insertObj copies a base record into a new register and adds four empty child
 * rows (clo, drou, out, with) keyed by the register id. save inserts or updates a register and
 * copies its fields back onto the base record matched by objId. Child services report their state
 * through updateState, which sets the matching sub-state column and sets the register state to
 * "1". cleanObjData removes a register, its children, its problem rows and its all-object rows by
 * objId.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttGrowBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspGrowRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspGrowRgstrDto;
import cn.com.velravia.dcproj.model.AttGrowBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspGrowClo;
import cn.com.velravia.dcproj.model.BisInspGrowDrou;
import cn.com.velravia.dcproj.model.BisInspGrowOut;
import cn.com.velravia.dcproj.model.BisInspGrowRgstr;
import cn.com.velravia.dcproj.model.BisInspGrowWith;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspGrowCloParam;
import cn.com.velravia.dcproj.param.BisInspGrowDrouParam;
import cn.com.velravia.dcproj.param.BisInspGrowOutParam;
import cn.com.velravia.dcproj.param.BisInspGrowRgstrParam;
import cn.com.velravia.dcproj.param.BisInspGrowWithParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttGrowBaseService;
import cn.com.velravia.dcproj.service.BisInspGrowCloService;
import cn.com.velravia.dcproj.service.BisInspGrowDrouService;
import cn.com.velravia.dcproj.service.BisInspGrowOutService;
import cn.com.velravia.dcproj.service.BisInspGrowRgstrService;
import cn.com.velravia.dcproj.service.BisInspGrowWithService;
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
 * Every public method runs in a Spring transaction, so the multi-row work in insertObj and
 * cleanObjData rolls back together on an unchecked exception when it is called through the Spring
 * proxy.
 */
@Service
@Transactional
public class BisInspGrowRgstrServiceImpl extends AbstractCrudService<BisInspGrowRgstr, BisInspGrowRgstrParam> implements BisInspGrowRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspGrowRgstrDao bisInspGrowRgstrDao;

    @Autowired
    private AttGrowBaseService attGrowBaseService;

    @Autowired
    private AttGrowBaseDao attGrowBaseDao;

    @Autowired
    private BisInspGrowCloService bisInspGrowCloService;

    @Autowired
    private BisInspGrowDrouService bisInspGrowDrouService;

    @Autowired
    private BisInspGrowOutService bisInspGrowOutService;

    @Autowired
    private BisInspGrowWithService bisInspGrowWithService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * Hands the DAO to the generic CRUD base, which supplies the get and getBy used below; the
     * same DAO is also kept in the field.
     */
    public BisInspGrowRgstrServiceImpl(BisInspGrowRgstrDao bisInspGrowRgstrDao) {
        super(bisInspGrowRgstrDao);
        this.bisInspGrowRgstrDao = bisInspGrowRgstrDao;
    }

    /**
     * Always assigns a fresh UUID, replacing any id the caller set, and stamps both times and
     * dataStat "0" before the DAO insert; save relies on this to create the row when no register
     * exists for the objId.
     */
    @Override
    public int insert(BisInspGrowRgstr bisInspGrowRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspGrowRgstr.setId(uuid);
        bisInspGrowRgstr.setIntm(new Date());
        bisInspGrowRgstr.setUptm(new Date());
        bisInspGrowRgstr.setDataStat("0");
        return bisInspGrowRgstrDao.insert(bisInspGrowRgstr);
    }

    /**
     * The update time is refreshed on every update, so a uptm set by the caller is replaced by
     * this later timestamp.
     */
    @Override
    public int update(BisInspGrowRgstr bisInspGrowRgstr) {
        bisInspGrowRgstr.setUptm(new Date());
        return bisInspGrowRgstrDao.update(bisInspGrowRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspGrowRgstrDao.delete(id);
    }

    /**
     * Chooses insert or update. A non-blank rgstrId becomes the id. With no id, an existing
     * register for objId is reused, or else a new one is inserted. With an id, the row is updated
     * and a missing objId is filled from the stored row. When both id and objId are blank, nothing
     * is written and the object is returned unchanged.
     */
    @Override
    public BisInspGrowRgstr save(BisInspGrowRgstr bisInspGrowRgstr) {
        int ret = 0;
        if(StringUtils.isNotBlank(bisInspGrowRgstr.getRgstrId())){
            bisInspGrowRgstr.setId(bisInspGrowRgstr.getRgstrId());
        }
        if(StringUtils.isBlank(bisInspGrowRgstr.getId())) {
            // id为空
            if (StringUtils.isNotBlank(bisInspGrowRgstr.getObjId())){
                // 根据objId查询已有登记表
                BisInspGrowRgstrParam param = new BisInspGrowRgstrParam();
                param.setObjId(bisInspGrowRgstr.getObjId());
                // The lookup uses objId alone; the id of the row it finds becomes the target of
                // the update.
                BisInspGrowRgstr rgstr = getBy(param);
                if(null == rgstr){
                    // Only this branch skips updateAttGrowBase, so a newly inserted register does
                    // not push its fields to the base record.
                    ret =  insert(bisInspGrowRgstr);
                }else{
                    bisInspGrowRgstr.setId(rgstr.getId());
                    bisInspGrowRgstr.setUptm(new Date());
                    update(bisInspGrowRgstr);
                    updateAttGrowBase(bisInspGrowRgstr);
                }
            }
        }else {
            // id不为空
            if(StringUtils.isBlank(bisInspGrowRgstr.getObjId())){
                // objId为空
                BisInspGrowRgstr rgstr = get(bisInspGrowRgstr.getId());
                // updateAttGrowBase below needs objId; if no row has this id, objId stays blank
                // and the base record is left alone.
                if(null != rgstr){
                    bisInspGrowRgstr.setObjId(rgstr.getObjId());
                }
            }
            bisInspGrowRgstr.setUptm(new Date());
            update(bisInspGrowRgstr);
            updateAttGrowBase(bisInspGrowRgstr);
        }
        // Returns the caller's own object, which carries the newly generated id after the insert
        // branch.
        return bisInspGrowRgstr;
    }


    @Override
    public PageInfo<BisInspGrowRgstr> findGrowPageInfo(BisInspGrowRgstrParam bisInspGrowRgstrParam) {
        // PageHelper pages only the next query run on this thread, so startPage must come directly
        // before the DAO call; the list it returns carries the total that PageInfo reports.
        PageHelper.startPage(bisInspGrowRgstrParam.getPageNum(), bisInspGrowRgstrParam.getPageSize());
        List<BisInspGrowRgstr> list = bisInspGrowRgstrDao.findGrowPageInfo(bisInspGrowRgstrParam);
        return new PageInfo(list);
    }

    /**
     * Called by child services after they update. For example, {rgstrId: R, param: "with", state:
     * "1"} sets growWithState to "1" and state to "1" on register R. rgstrId must name an existing
     * register, because the loaded row is dereferenced directly.
     */
    @Override
    public void updateState(Map<String, Object> map) {
        BisInspGrowRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));
        // A register whose state is "2" is never changed here, and a blank incoming state leaves
        // the register untouched.
        if(!"2".equals(rgstr.getState()) && StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
            rgstr.setUptm(new Date());
            // Any accepted child change sets the overall state to "1", whatever sub-state value
            // arrives.
            rgstr.setState("1");
            switch (MapUtils.getString(map, "param")) {
                case "clo":
                    rgstr.setGrowCloState(MapUtils.getString(map, "state"));
                    break;
                case "drou":
                    rgstr.setGrowDrouState(MapUtils.getString(map, "state"));
                    break;
                case "out":
                    rgstr.setGrowOutState(MapUtils.getString(map, "state"));
                    break;
                case "with":
                    rgstr.setGrowWithState(MapUtils.getString(map, "state"));
                    break;
                // An unknown param changes no sub-state, yet the row is still written with state
                // "1" and a new update time.
                default:
                    break;
            }
            update(rgstr);
        }
    }

    /**
     * 更新AttGrowBase表
     * @param bisInspGrowRgstr
     */
    private void updateAttGrowBase(BisInspGrowRgstr bisInspGrowRgstr) {
        if(StringUtils.isNotBlank(bisInspGrowRgstr.getObjId())){
            // A base record must exist for the register's objId, because the returned record is
            // dereferenced directly.
            AttGrowBase attCdepBase = attGrowBaseService.getObjId(bisInspGrowRgstr.getObjId());
            String attCdepBaseId = attCdepBase.getId();
            // Copies every matching property from the register onto the base record, including the
            // register's id and insert time; the next two lines restore the base id and clear
            // intm.
            BeanUtils.copyProperties(bisInspGrowRgstr,attCdepBase);
            attCdepBase.setId(attCdepBaseId);
            // The register's insert time is not carried over, because intm is set to null before
            // the update.
            attCdepBase.setIntm(null);
            attGrowBaseService.update(attCdepBase);
        }
    }

    /**
     * Builds the grow register for a newly grouped object. Base fields come from the AttGrowBase
     * keyed by the object's code, which must exist because Spring's copyProperties rejects a null
     * source. Identity, grouping, province, times and all five state columns are then set before
     * the insert.
     */
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspGrowRgstr rgstr = new BisInspGrowRgstr();
        AttGrowBase base = attGrowBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base,rgstr);
        // A new UUID replaces the base id that copyProperties brought in, and intm and uptm share
        // one Date, so the two stamps are equal.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        // groupId points at the BisInspAllObj row itself, while objId carries that row's objId.
        rgstr.setGroupId(bisInspAllObj.getId());
        rgstr.setProvince(bisInspAllObj.getProvince());
        Date d = new Date();
        rgstr.setIntm(d);
        rgstr.setUptm(d);
        rgstr.setDataStat("0");
        rgstr.setState("0");
        rgstr.setGrowCloState("0");
        rgstr.setGrowDrouState("0");
        rgstr.setGrowOutState("0");
        rgstr.setGrowWithState("0");
        rgstr.setPersId(persId);
        // Inserted through the DAO rather than this.insert, so the id and times set above are kept
        // and not regenerated.
        bisInspGrowRgstrDao.insert(rgstr);
        //生成4个子表
        BisInspGrowClo bisInspGrowClo = new BisInspGrowClo();
        // Each child starts with only rgstrId set, which ties it to this register; cleanObjData
        // later deletes the children by the same key.
        bisInspGrowClo.setRgstrId(rgstr.getId());
        bisInspGrowCloService.insert(bisInspGrowClo);
        BisInspGrowDrou bisInspGrowDrou = new BisInspGrowDrou();
        bisInspGrowDrou.setRgstrId(rgstr.getId());
        bisInspGrowDrouService.insert(bisInspGrowDrou);
        BisInspGrowOut bisInspGrowOut = new BisInspGrowOut();
        bisInspGrowOut.setRgstrId(rgstr.getId());
        bisInspGrowOutService.insert(bisInspGrowOut);
        BisInspGrowWith bisInspGrowWith = new BisInspGrowWith();
        bisInspGrowWith.setRgstrId(rgstr.getId());
        bisInspGrowWithService.insert(bisInspGrowWith);
    }

    /**
     * Returns the GROW enum value, the same value cleanObjData uses as objType when it deletes
     * problem rows.
     */
    public String getType() {
        return BisInspEnum.GROW.getValue();
    }

    /**
     * Removes everything held for one grow object: the children first, then the register, then the
     * problem rows of type GROW and the all-object rows with this objId.
     */
    public void cleanObjData(String objId) {
        BisInspGrowRgstrParam rgstrParam = new BisInspGrowRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspGrowRgstr> list = bisInspGrowRgstrDao.findList(rgstrParam);
        // Only the first register found for objId is removed along with its children. The problem
        // and all-object deletes below run even when no register exists.
        if(list.size() > 0) {
            String id = list.get(0).getId();

            BisInspGrowCloParam bisInspGrowCloParam = new BisInspGrowCloParam();
            bisInspGrowCloParam.setRgstrId(id);
            bisInspGrowCloService.deleteBy(bisInspGrowCloParam);

            BisInspGrowDrouParam bisInspGrowDrouParam = new BisInspGrowDrouParam();
            bisInspGrowDrouParam.setRgstrId(id);
            bisInspGrowDrouService.deleteBy(bisInspGrowDrouParam);

            BisInspGrowOutParam bisInspGrowOutParam = new BisInspGrowOutParam();
            bisInspGrowOutParam.setRgstrId(id);
            bisInspGrowOutService.deleteBy(bisInspGrowOutParam);

            BisInspGrowWithParam bisInspGrowWithParam = new BisInspGrowWithParam();
            bisInspGrowWithParam.setRgstrId(id);
            bisInspGrowWithService.deleteBy(bisInspGrowWithParam);

            bisInspGrowRgstrDao.delete(id);
        }
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(BisInspEnum.GROW.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);

    }

    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            // adCode is replaced by the "subAd" entry of the map that AdLevelUtil.SubAd returns;
            // if that entry is absent, String.valueOf turns null into the text "null".
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // startPage(typeParam) reads the paging fields from the parameter object and pages only
        // the query that follows.
        PageHelper.startPage(typeParam);
        List<BisInspGrowRgstrDto> list = bisInspGrowRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    /**
     * Runs the same query as findObjPageByType, but without paging and without rewriting adCode,
     * and returns the full list.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspGrowRgstrDao.findPageList(typeParam);
    }
}
