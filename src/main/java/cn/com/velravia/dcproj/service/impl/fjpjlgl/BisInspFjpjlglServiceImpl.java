/*
 * Manages one kind of inspection registration record together with eight sub-records that point
 * back to it through rgstrId. insert writes the main row and then one empty row per sub-table, and
 * cleanObjData removes the same set by object id, along with the matching all-object rows.
 * insertObj builds a registration from the base record found by the object's code. update can also
 * push the registration's fields back onto that base record. The query methods rewrite area codes
 * through AdLevelUtil before querying, and getTabPri turns a user's roles and relation types into
 * a code from "1" to "4".
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttFjpjlglBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglAmDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglCimtDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglEmDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglImgrDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglSafdlDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglSystemDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglTrgtDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglTvetDao;
import cn.com.velravia.dcproj.dao.RoleDao;
import cn.com.velravia.dcproj.dto.BisInspFjpjlglDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttFjpjlglBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglAm;
import cn.com.velravia.dcproj.model.BisInspFjpjlglCimt;
import cn.com.velravia.dcproj.model.BisInspFjpjlglEm;
import cn.com.velravia.dcproj.model.BisInspFjpjlglImgr;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSafdl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSystem;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTrgt;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTvet;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglAmParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglCimtParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglEmParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglImgrParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSafdlParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSystemParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTrgtParam;
import cn.com.velravia.dcproj.param.BisInspFjpjlglTvetParam;
import cn.com.velravia.dcproj.param.RoleParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspFjpjlglService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Transactional at class level, so each public call runs in one Spring transaction and a runtime
 * failure partway through the multi-table writes in insert or cleanObjData rolls the earlier
 * writes back under Spring's default rules.
 */
@Service
@Transactional
public class BisInspFjpjlglServiceImpl extends AbstractCrudService<BisInspFjpjlgl, BisInspFjpjlglParam> implements BisInspFjpjlglService, BisInspObjStrategy {

    /**
     * Assigned by the constructor and also marked for field injection; the inherited CRUD methods
     * use the DAO passed to super.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    @Autowired
    private AttFjpjlglBaseDao attFjpjlglBaseDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspFjpjlglTrgtDao bisInspFjpjlglTrgtDao;
    @Autowired
    private BisInspFjpjlglSystemDao bisInspFjpjlglSystemDao;

    @Autowired
    private BisInspFjpjlglTvetDao bisInspFjpjlglTvetDao;

    @Autowired
    private BisInspFjpjlglImgrDao bisInspFjpjlglImgrDao;

    @Autowired
    private BisInspFjpjlglSafdlDao bisInspFjpjlglSafdlDao;

    @Autowired
    private BisInspFjpjlglEmDao bisInspFjpjlglEmDao;

    @Autowired
    private BisInspFjpjlglAmDao bisInspFjpjlglAmDao;

    @Autowired
    private BisInspFjpjlglCimtDao bisInspFjpjlglCimtDao;
    /**
     * Used only by get, to fill adName from the area's full name.
     */
    @Autowired
    private AttAdBaseService attAdBaseService;
    /**
     * Read only by getTabPri when the role names alone don't settle the result.
     */
    @Autowired
    private BisInspAllRlationDao inspAllRlationDao;

    @Autowired
    private RoleDao roleDao;


    /**
     * Hands the DAO to AbstractCrudService so inherited operations such as super.get use the same
     * table as this class.
     */
    public BisInspFjpjlglServiceImpl(BisInspFjpjlglDao bisInspFjpjlglDao) {
        super(bisInspFjpjlglDao);
        this.bisInspFjpjlglDao = bisInspFjpjlglDao;
    }


    @Override
    public int insert(BisInspFjpjlgl bisInspFjpjlgl) {
        // The id is kept in a local because it becomes the rgstrId of all eight sub-rows created
        // below.
        String uuid = UuidUtil.uuid();
        bisInspFjpjlgl.setId(uuid);
        bisInspFjpjlgl.setIntm(new Date());
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjlgl.setDataStat("0");
        // Only null is defaulted; an empty string supplied by the caller is stored as is.
        if (null == bisInspFjpjlgl.getIsCnfm()) {
            bisInspFjpjlgl.setIsCnfm("1");
        }
        int ret = bisInspFjpjlglDao.insert(bisInspFjpjlgl);

        // Create an empty sub-record for each related table
        BisInspFjpjlglTrgt param1 = new BisInspFjpjlglTrgt();
        // Each sub-row gets its own id, while rgstrId ties it to the registration; cleanObjData
        // deletes the sub-rows by that same key.
        param1.setId(UuidUtil.uuid());
        param1.setRgstrId(uuid);
        // persId is copied from the registration, so each sub-row carries the same person as the
        // main row.
        param1.setPersId(bisInspFjpjlgl.getPersId());
        param1.setIntm(new Date());
        param1.setUptm(new Date());
        param1.setDataStat("0");
        bisInspFjpjlglTrgtDao.insert(param1);

        BisInspFjpjlglSystem param2 = new BisInspFjpjlglSystem();
        param2.setId(UuidUtil.uuid());
        param2.setRgstrId(uuid);
        param2.setPersId(bisInspFjpjlgl.getPersId());
        param2.setIntm(new Date());
        param2.setUptm(new Date());
        param2.setDataStat("0");
        bisInspFjpjlglSystemDao.insert(param2);

        BisInspFjpjlglTvet param3 = new BisInspFjpjlglTvet();
        param3.setId(UuidUtil.uuid());
        param3.setRgstrId(uuid);
        param3.setPersId(bisInspFjpjlgl.getPersId());
        param3.setIntm(new Date());
        param3.setUptm(new Date());
        param3.setDataStat("0");
        bisInspFjpjlglTvetDao.insert(param3);

        BisInspFjpjlglImgr param4 = new BisInspFjpjlglImgr();
        param4.setId(UuidUtil.uuid());
        param4.setRgstrId(uuid);
        param4.setPersId(bisInspFjpjlgl.getPersId());
        param4.setIntm(new Date());
        param4.setUptm(new Date());
        param4.setDataStat("0");
        bisInspFjpjlglImgrDao.insert(param4);

        BisInspFjpjlglSafdl param5 = new BisInspFjpjlglSafdl();
        param5.setId(UuidUtil.uuid());
        param5.setRgstrId(uuid);
        param5.setPersId(bisInspFjpjlgl.getPersId());
        param5.setIntm(new Date());
        param5.setUptm(new Date());
        param5.setDataStat("0");
        bisInspFjpjlglSafdlDao.insert(param5);

        BisInspFjpjlglEm param6 = new BisInspFjpjlglEm();
        param6.setId(UuidUtil.uuid());
        param6.setRgstrId(uuid);
        param6.setPersId(bisInspFjpjlgl.getPersId());
        param6.setIntm(new Date());
        param6.setUptm(new Date());
        param6.setDataStat("0");
        bisInspFjpjlglEmDao.insert(param6);

        BisInspFjpjlglAm param7 = new BisInspFjpjlglAm();
        param7.setId(UuidUtil.uuid());
        param7.setRgstrId(uuid);
        param7.setPersId(bisInspFjpjlgl.getPersId());
        param7.setIntm(new Date());
        param7.setUptm(new Date());
        param7.setDataStat("0");
        bisInspFjpjlglAmDao.insert(param7);

        BisInspFjpjlglCimt param8 = new BisInspFjpjlglCimt();
        param8.setId(UuidUtil.uuid());
        param8.setRgstrId(uuid);
        param8.setPersId(bisInspFjpjlgl.getPersId());
        param8.setIntm(new Date());
        param8.setUptm(new Date());
        param8.setDataStat("0");
        bisInspFjpjlglCimtDao.insert(param8);

        // Only the main table's insert count is returned; the eight sub-table insert results are
        // not checked.
        return ret;
    }

    @Override
    public int update(BisInspFjpjlgl bisInspFjpjlgl) {
        // A blank or null objId skips the base-record sync, and only the registration row is
        // updated.
        if (StringUtils.isNotBlank(bisInspFjpjlgl.getObjId())) {
            updateBase(bisInspFjpjlgl);
        }
        // The timestamp is set after updateBase, so the base row receives whatever uptm the caller
        // supplied, not this new one.
        bisInspFjpjlgl.setUptm(new Date());
        return bisInspFjpjlglDao.update(bisInspFjpjlgl);
    }

    /**
     * Looks up the base record by the registration's objId; when none exists, nothing happens.
     */
    void updateBase(BisInspFjpjlgl bisInspFjpjlgl) {
        AttFjpjlglBase base = attFjpjlglBaseDao.getObjId(bisInspFjpjlgl.getObjId());
        Optional.ofNullable(base)
            .ifPresent(b -> {
                String id = b.getId();
                // Spring's copyProperties copies every readable property with a matching writable
                // one, null values included, so a blank field on the registration also blanks it
                // on the base.
                BeanUtils.copyProperties(bisInspFjpjlgl,b);
                // The base's own id is restored after the copy, because otherwise it would take
                // the registration's id and the update would target the wrong row.
                b.setId(id);
                // Clears intm rather than carrying the registration's insert time onto the base
                // row.
                b.setIntm(null);
                attFjpjlglBaseDao.update(b);
            });
    }

    @Override
    public BisInspFjpjlgl get(String key) {
        BisInspFjpjlgl entity =  super.get(key);
        // When the entity is missing or has no adCode, it is returned unchanged; adName is also
        // left alone when the area lookup returns nothing.
        Optional.ofNullable(entity).map(BisInspFjpjlgl::getAdCode).ifPresent(adCode ->{
            AttAdBase attAdBase = attAdBaseService.get(adCode);
            Optional.ofNullable(attAdBase).ifPresent(base-> entity.setAdName(base.getAdFullName()));
        });
        return entity;
    }

    @Override
    public int delete(String id) {
       // Removes only the main row; sub-rows and all-object rows are left in place, unlike
       // cleanObjData.
       return bisInspFjpjlglDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // A base record must exist for the object's code, because its getters are called without a
        // null check.
        AttFjpjlglBase attFjpjlglBase = attFjpjlglBaseDao.get(bisInspAllObj.getCode());

        BisInspFjpjlgl fjpjlglRgstr = new BisInspFjpjlgl();
        fjpjlglRgstr.setObjId(bisInspAllObj.getObjId());
        fjpjlglRgstr.setName(attFjpjlglBase.getName());
        fjpjlglRgstr.setAdCode(attFjpjlglBase.getAdCode());
        fjpjlglRgstr.setAdName(attFjpjlglBase.getAdName());
        fjpjlglRgstr.setBusAddr(attFjpjlglBase.getBusAddr());
        fjpjlglRgstr.setConPers(attFjpjlglBase.getConPers());
        fjpjlglRgstr.setConPersTel(attFjpjlglBase.getConPersTel());
        fjpjlglRgstr.setCenterX(attFjpjlglBase.getCenterX());
        fjpjlglRgstr.setCenterY(attFjpjlglBase.getCenterY());
        fjpjlglRgstr.setGdX(attFjpjlglBase.getGdX());
        fjpjlglRgstr.setGdY(attFjpjlglBase.getGdY());
        // groupId holds the all-object row's own id, while objId holds its objId.
        fjpjlglRgstr.setGroupId(bisInspAllObj.getId());
        fjpjlglRgstr.setProvince(bisInspAllObj.getProvince());
        fjpjlglRgstr.setPersId(persId);
        fjpjlglRgstr.setState("0");
        fjpjlglRgstr.setIsCnfm(attFjpjlglBase.getIsCnfm());
        if(null ==fjpjlglRgstr.getIsCnfm()){
            fjpjlglRgstr.setIsCnfm("1");
        }

        // Calls insert on this instance directly, so the new registration also gets its eight
        // empty sub-rows and a generated id.
        this.insert(fjpjlglRgstr);
    }

    public String getType() {
        // Key under which this class acts as the strategy for this object type.
        return BisInspEnum.FJPJLGL.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspFjpjlglParam param = new BisInspFjpjlglParam();
        param.setObjId(objId);
        List<BisInspFjpjlgl> list = bisInspFjpjlglDao.findList(param);
        if(CollectionUtils.isNotEmpty(list)){
            // Only the first registration found for the object is removed. If two registrations
            // share an objId, the second one and its sub-rows stay.
            String rgstrId = list.get(0).getId();

            BisInspAllObjParam  bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            // All-object rows for objId are deleted only when a registration was found; with no
            // registration, this method deletes nothing.
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            bisInspFjpjlglDao.delete(rgstrId);
            // Remove the related sub-records
            BisInspFjpjlglTrgtParam param1 = new BisInspFjpjlglTrgtParam();
            param1.setRgstrId(rgstrId);
            bisInspFjpjlglTrgtDao.deleteBy(param1);

            BisInspFjpjlglSystemParam param2 = new BisInspFjpjlglSystemParam();
            param2.setRgstrId(rgstrId);
            bisInspFjpjlglSystemDao.deleteBy(param2);

            BisInspFjpjlglTvetParam param3 = new BisInspFjpjlglTvetParam();
            param3.setRgstrId(rgstrId);
            bisInspFjpjlglTvetDao.deleteBy(param3);

            BisInspFjpjlglImgrParam param4 = new BisInspFjpjlglImgrParam();
            param4.setRgstrId(rgstrId);
            bisInspFjpjlglImgrDao.deleteBy(param4);

            BisInspFjpjlglSafdlParam param5 = new BisInspFjpjlglSafdlParam();
            param5.setRgstrId(rgstrId);
            bisInspFjpjlglSafdlDao.deleteBy(param5);

            BisInspFjpjlglEmParam param6 = new BisInspFjpjlglEmParam();
            param6.setRgstrId(rgstrId);
            bisInspFjpjlglEmDao.deleteBy(param6);

            BisInspFjpjlglAmParam param7 = new BisInspFjpjlglAmParam();
            param7.setRgstrId(rgstrId);
            bisInspFjpjlglAmDao.deleteBy(param7);

            BisInspFjpjlglCimtParam param8 = new BisInspFjpjlglCimtParam();
            param8.setRgstrId(rgstrId);
            bisInspFjpjlglCimtDao.deleteBy(param8);
        }
    }

    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to findQaPage, so the area-code rewriting and paging there apply.
        return findQaPage(typeParam);
    }

    public Object findObjListByType(TypeParam typeParam) {
        // Unlike findQaPage, this query is neither paged nor given rewritten area codes.
        List<BisInspFjpjlglDto> list = bisInspFjpjlglDao.findFjpjlglPage(typeParam);
        if(list.size()>0){
            for (BisInspFjpjlglDto qaDto : list) {
                String adFullName = qaDto.getAdFullName();
                if (org.apache.commons.lang3.StringUtils.isBlank(adFullName))
                    continue;
                // Splits the full area name into province and city. "A-B" gives province A and
                // city B. "A-" splits to ["A"], so province is A and city is "". "-B" gives
                // province "" and city B. "A-B-C" has three parts, so neither field is set. A name
                // with no dash sets only the province and leaves city as loaded.
                if (adFullName.contains("-")) {
                    String[] split = adFullName.split("-");
                    if (split.length == 2) {
                        qaDto.setProvince(split[0]);
                        qaDto.setCity(split[1]);
                    }
                    if (split.length == 1) {
                        qaDto.setProvince(split[0]);
                        qaDto.setCity("");
                    }
                } else {
                    qaDto.setProvince(adFullName);
                }
            }
        }
        return list;
    }

    @Override
    public PageInfo<BisInspFjpjlglDto> findQaPage(TypeParam param) {
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCode())) {
            // Replaces adCode with the "subAd" entry of the map AdLevelUtil returns;
            // String.valueOf turns a missing entry into the text "null", not into null.
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCodes())) {
            // The caller's param object is changed in place, so it sees the rewritten codes after
            // the call.
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages only the next query run on this thread, so nothing may run between this
        // call and findFjpjlglPage.
        PageHelper.startPage(param);
        List<BisInspFjpjlglDto> list = bisInspFjpjlglDao.findFjpjlglPage(param);
        // PageInfo reads the totals PageHelper attached to the returned list.
        return new PageInfo<>(list);
    }

    @Override
    public List<BisInspFjpjlglDto> findPageOfficeList(TypeParam param) {
        // Same area-code rewriting as findQaPage, but the result is a plain list with no paging.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        return bisInspFjpjlglDao.findPageOfficeList(param);
    }

    public void updateState(Map<String, Object> map) {

    }

    /**
     * Result rules: "1" when any role matches the admin or leader substrings, or when both expert
     * flags are set, or when a relation row has pertype "1". Otherwise "2" if only the first
     * expert flag is set, "3" if only the second is set, and "4" if neither is set. For example, a
     * role matching just the second substring and no pertype "1" relation gives "3".
     */
    @Override
    public String getTabPri(TypeParam param) {
        String curPersId =param.getPresId();
        RoleParam roleParam = new RoleParam();
        roleParam.setUserId(curPersId);
        roleParam.setOrgId(param.getOrgId());
        // Roles are looked up by the user id from getPresId, together with the org id.
        List<Role> roleList = roleDao.getTabPriByUserId(roleParam);

        boolean flag1=false,flag2=false,flag3=false;
        if(null != roleList){
            for (Role role :roleList){
                // The second substring contains the first, so the first check excludes it;
                // otherwise a single role matching the second substring would set both flags and
                // yield "1".
                if(role.getRoleName().contains("现场专家") && !role.getRoleName().contains("非现场专家")){
                    flag1= true;
                }
                if(role.getRoleName().contains("非现场专家")){
                    flag2= true;
                }
                if(role.getRoleName().contains("管理员") || role.getRoleName().contains("组长")){
                    flag3= true;
                }
            }
        }
        // Both expert kinds together count the same as the admin or leader case.
        if(flag3 || (flag1&&flag2)){
            return "1";
        }else {
            // Fall back to the person's relation type for this org
            BisInspAllRlationParam allRlationParam = new BisInspAllRlationParam();
            allRlationParam.setpType(param.getpType());
            allRlationParam.setOrgId(param.getOrgId());
            allRlationParam.setPersid(curPersId);
            // Relation rows are filtered by pType, org and person; only a pertype equal to "1"
            // changes the result.
            List<BisInspAllRlation> allRlationList =inspAllRlationDao.getPerTypeByUserIdandObjId(allRlationParam);
            if(null != allRlationList){
                for (BisInspAllRlation allRlation :allRlationList){
                    if("1".equals(allRlation.getPertype())){
                        flag3= true;
                    }
                }
            }
            // flag3 can only be true here through the relation check, because a role-based flag3
            // already returned earlier.
            if(flag3 ){
                return "1";
            }else if(flag1){
                return "2";
            }else if(flag2){
                return "3";
            }else{
                return "4";
            }
        }

    }
}
