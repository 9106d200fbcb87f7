/*
 * Manages BisInspFjpjcsu registration rows along with their Imgr and Safdl child rows, the
 * AttFjpjcsuBase row that shares their objId, and the BisInspAllObj rows that group them. Every
 * creation, whether direct or through insertObj, writes the registration plus one Imgr and one
 * Safdl row keyed by the new registration id. cleanObjData removes that set for the first
 * registration matching an objId. Updates first push the registration's fields onto the matching
 * base row. Query methods adjust area filters before calling the DAO, and getTabPri turns a user's
 * roles and relation types into a tab code from "1" to "4".
 */
package cn.com.velravia.dcproj.service.impl.fjpjcsu;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.AttFjpjcsuBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjcsuDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjcsuImgrDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjcsuSafdlDao;
import cn.com.velravia.dcproj.dao.RoleDao;
import cn.com.velravia.dcproj.dto.BisInspFjpjcsuDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttFjpjcsuBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspFjpjcsu;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuImgr;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuSafdl;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuImgrParam;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuParam;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuSafdlParam;
import cn.com.velravia.dcproj.param.RoleParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjpjcsuService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 简述：BisInspFjpjcsu Service实现类
 */
@Service
@Transactional
public class BisInspFjpjcsuServiceImpl extends AbstractCrudService<BisInspFjpjcsu, BisInspFjpjcsuParam> implements BisInspFjpjcsuService, BisInspObjStrategy {
    @Autowired
    private BisInspFjpjcsuDao bisInspFjpjcsuDao;
    @Autowired
    private AttFjpjcsuBaseDao attFjpjcsuBaseDao;
    /**
     * Child rows of a registration, linked through rgstrId rather than objId.
     */
    @Autowired
    private BisInspFjpjcsuImgrDao bisInspFjpjcsuImgrDao;
    @Autowired
    private BisInspFjpjcsuSafdlDao bisInspFjpjcsuSafdlDao;
    /**
     * Grouping rows, deleted by objId in cleanObjData.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    /**
     * Used only by getTabPri, to look up per-object person types when roles alone do not settle
     * the tab code.
     */
    @Autowired
    private BisInspAllRlationDao inspAllRlationDao;
    @Autowired
    private RoleDao roleDao;

    /**
     * The same DAO is given to AbstractCrudService, so inherited calls such as super.get hit the
     * same table as the direct calls here.
     */
    public BisInspFjpjcsuServiceImpl(BisInspFjpjcsuDao bisInspFjpjcsuDao) {
        super(bisInspFjpjcsuDao);
        this.bisInspFjpjcsuDao = bisInspFjpjcsuDao;
    }

    /**
     * 简述：新增
     * @param bisInspFjpjcsu
     * @return int
     */
    @Override
    public int insert(BisInspFjpjcsu bisInspFjpjcsu) {
        // The generated id is kept locally because it becomes the rgstrId of both child rows
        // created below.
        String uuid = UuidUtil.uuid();
        bisInspFjpjcsu.setId(uuid);
        bisInspFjpjcsu.setIntm(new Date());
        bisInspFjpjcsu.setUptm(new Date());
        bisInspFjpjcsu.setDataStat("0");
        // isCnfm defaults to "1" only when the caller left it null, so an explicit "0" is kept.
        if(null==bisInspFjpjcsu.getIsCnfm()){
            bisInspFjpjcsu.setIsCnfm("1");
        }
        int rows = this.bisInspFjpjcsuDao.insert(bisInspFjpjcsu);
        //新增对应的Imgr记录
        BisInspFjpjcsuImgr imgr = new BisInspFjpjcsuImgr();
        // Exactly one Imgr and one Safdl row are created per registration, each copying the
        // registration's persId. With class-level @Transactional, a runtime failure in any of the
        // three inserts rolls back all of them.
        imgr.setId(UuidUtil.uuid());
        imgr.setRgstrId(uuid);
        imgr.setPersId(bisInspFjpjcsu.getPersId());
        imgr.setIntm(new Date());
        imgr.setUptm(new Date());
        imgr.setDataStat("0");
        bisInspFjpjcsuImgrDao.insert(imgr);

        //新增对应的Safdl记录
        BisInspFjpjcsuSafdl safdl = new BisInspFjpjcsuSafdl();
        safdl.setId(UuidUtil.uuid());
        safdl.setRgstrId(uuid);
        safdl.setPersId(bisInspFjpjcsu.getPersId());
        safdl.setIntm(new Date());
        safdl.setUptm(new Date());
        safdl.setDataStat("0");
        bisInspFjpjcsuSafdlDao.insert(safdl);

        // Only the registration's row count is returned; the child inserts' counts are not added.
        return rows;
    }

    /**
     * 简述：修改
     * @param bisInspFjpjcsu
     * @return int
     */
    @Override
    public int update(BisInspFjpjcsu bisInspFjpjcsu) {
        // The base row is synced only when objId is set, because updateBase finds the base row by
        // objId.
        if (StringUtils.isNotBlank(bisInspFjpjcsu.getObjId()))
            updateBase(bisInspFjpjcsu);
        // uptm is set after updateBase, so the base row receives whatever uptm the caller sent,
        // not this new time.
        bisInspFjpjcsu.setUptm(new Date());
        return this.bisInspFjpjcsuDao.update(bisInspFjpjcsu);
    }

    /**
     * Copies every same-named property from the registration onto the base row, null values
     * included, which is how Spring's BeanUtils.copyProperties behaves. The base row's own id is
     * restored afterwards so the update targets that row and not the registration id. intm is
     * nulled so the registration's creation time is not carried over. If no base row matches,
     * nothing happens.
     */
    void updateBase(BisInspFjpjcsu bisInspFjpjcsu) {
        AttFjpjcsuBase base = attFjpjcsuBaseDao.getObjId(bisInspFjpjcsu.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            String id = b.getId();
            BeanUtils.copyProperties(bisInspFjpjcsu, b);
            b.setId(id);
            b.setIntm(null);
            attFjpjcsuBaseDao.update(b);
        });
    }

    /**
     * 简述：根据主键id获取单条数据
     * @param key
     * @return cn.com.velravia.dcproj.model.BisInspFjpjcsu
     */
    @Override
    public BisInspFjpjcsu get(String key) {
        BisInspFjpjcsu entity = super.get(key);
        // adName is filled from the area's full name only when the entity exists, has an adCode,
        // and that code resolves to an AttAdBase row; otherwise it is left as loaded.
        Optional.ofNullable(entity).map(BisInspFjpjcsu::getAdCode).ifPresent(adCode -> {
            AttAdBase attAdBase = attAdBaseDao.get(adCode);
            Optional.ofNullable(attAdBase).ifPresent(base -> entity.setAdName(base.getAdFullName()));
        });
        return entity;
    }


    /**
     * 简述：根据id删除一条数据
     * @param id
     * @return int
     */
    @Override
    public int delete(String id) {
        // Removes only the registration row; the Imgr and Safdl rows tied to it by rgstrId stay.
        // cleanObjData removes both.
        return this.bisInspFjpjcsuDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // A base row must exist for the object's code, since its fields are read here without a
        // null check.
        AttFjpjcsuBase attFjpjcsuBase = attFjpjcsuBaseDao.get(bisInspAllObj.getCode());
        BisInspFjpjcsu pjcsuRgstr = new BisInspFjpjcsu();
        pjcsuRgstr.setObjId(bisInspAllObj.getObjId());
        pjcsuRgstr.setName(attFjpjcsuBase.getName());
        pjcsuRgstr.setAdCode(attFjpjcsuBase.getAdCode());
        pjcsuRgstr.setAdName(attFjpjcsuBase.getAdName());
        pjcsuRgstr.setBusAddr(attFjpjcsuBase.getBusAddr());
        pjcsuRgstr.setConPers(attFjpjcsuBase.getConPers());
        pjcsuRgstr.setConPersTel(attFjpjcsuBase.getConPersTel());
        pjcsuRgstr.setCenterX(attFjpjcsuBase.getCenterX());
        pjcsuRgstr.setCenterY(attFjpjcsuBase.getCenterY());
        pjcsuRgstr.setGdX(attFjpjcsuBase.getGdX());
        pjcsuRgstr.setGdY(attFjpjcsuBase.getGdY());
        // groupId links the registration back to the BisInspAllObj row's id, while objId comes
        // from that row's objId.
        pjcsuRgstr.setGroupId(bisInspAllObj.getId());
        pjcsuRgstr.setProvince(bisInspAllObj.getProvince());
        pjcsuRgstr.setPersId(persId);
        pjcsuRgstr.setState("0");
        pjcsuRgstr.setIsCnfm(attFjpjcsuBase.getIsCnfm());
        if(null==pjcsuRgstr.getIsCnfm()){
            pjcsuRgstr.setIsCnfm("1");
        }
        // Goes through insert, so the id, timestamps, dataStat and both child rows are set there.
        insert(pjcsuRgstr);
    }

    /**
     * Key by which this class is chosen as the BisInspObjStrategy for its inspection type.
     */
    public String getType() {
        return BisInspEnum.FJPJCSU.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspFjpjcsuParam param = new BisInspFjpjcsuParam();
        param.setObjId(objId);
        List<BisInspFjpjcsu> list = bisInspFjpjcsuDao.findList(param);
        // With no registration for objId, nothing is deleted, including the BisInspAllObj rows.
        // When several match, only the first one's id is used to delete the registration and its
        // children.
        if (CollectionUtils.isNotEmpty(list)) {
            String rgstrId = list.get(0).getId();

            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            bisInspFjpjcsuDao.delete(rgstrId);
            BisInspFjpjcsuImgrParam imgrParam = new BisInspFjpjcsuImgrParam();
            imgrParam.setRgstrId(rgstrId);
            bisInspFjpjcsuImgrDao.deleteBy(imgrParam);
            BisInspFjpjcsuSafdlParam safdlParam = new BisInspFjpjcsuSafdlParam();
            safdlParam.setRgstrId(rgstrId);
            bisInspFjpjcsuSafdlDao.deleteBy(safdlParam);
        }
    }

    @Override
    public PageInfo<BisInspFjpjcsuDto> findQaPage(TypeParam param) {
        // The adCode and adCodes filters are rewritten by AdLevelUtil before querying;
        // findPageOfficeList applies the same two rewrites.
        if(StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if(StringUtils.isNotBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages the next query run on this thread, so startPage must come directly
        // before findFjpjcsuPage.
        PageHelper.startPage(param);
        List<BisInspFjpjcsuDto> list = bisInspFjpjcsuDao.findFjpjcsuPage(param);
        return new PageInfo(list);
    }

    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findQaPage(typeParam);
    }

    public Object findObjListByType(TypeParam typeParam) {
        // Unlike findQaPage, this call does no paging and no adCode or adCodes rewriting before
        // the query.
        List<BisInspFjpjcsuDto> list = bisInspFjpjcsuDao.findFjpjcsuPage(typeParam);
        if(list.size()>0){
            for(BisInspFjpjcsuDto qaDto :list){
                String adFullName =qaDto.getAdFullName();
                if( org.apache.commons.lang3.StringUtils.isBlank(adFullName)){
                    continue;
                }
                // Splits adFullName into province and city. "P-C" gives province P and city C.
                // "P-" splits to ["P"], because String.split drops trailing empty strings, and
                // gives province P with an empty city. Three or more parts leave both fields
                // unchanged. A name with no dash becomes the province only.
                if(adFullName.contains("-")){
                    String [] split = adFullName.split("-");
                    if(split.length==2){
                        qaDto.setProvince(split[0]);
                        qaDto.setCity(split[1]);
                    }
                    if(split.length==1){
                        qaDto.setProvince(split[0]);
                        qaDto.setCity("");
                    }
                }else{
                    qaDto.setProvince(adFullName);
                }

            }
        }
        return list;
    }

    @Override
    public List<BisInspFjpjcsuDto> findPageOfficeList(TypeParam param) {
        if(StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if(StringUtils.isNotBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        return bisInspFjpjcsuDao.findPageOfficeList(param);
    }

    public void updateState(Map<String, Object> map) {

    }

    @Override
    public String getTabPri(TypeParam param) {
        // The user is taken from param.getPresId() and is also used as persid in the relation
        // lookup below.
        String curPersId =param.getPresId();
        RoleParam roleParam = new RoleParam();
        roleParam.setUserId(curPersId);
        roleParam.setOrgId(param.getOrgId());
        List<Role> roleList = roleDao.getTabPriByUserId(roleParam);
        boolean flag1=false;
        boolean flag2=false;
        boolean flag3=false;
        if(null!=roleList){
            for(Role role:roleList){
                if(role.getRoleName().contains("现场专家") && !role.getRoleName().contains("非现场专家")){
                    flag1=true;
                }
                // "非现场专家" contains "现场专家", so the on-site check above excludes it, and a role
                // with that name sets only flag2 here.
                if(role.getRoleName().contains("非现场专家")){
                    flag2=true;
                }
                // flag3 is set by either of these two role-name matches. A true flag3 at the end
                // always yields "1".
                if(role.getRoleName().contains("管理员")||role.getRoleName().contains("组长")){
                    flag3=true;
                }
            }
        }
        // The relation lookup runs unless flag3 is set or both flag1 and flag2 are set; both of
        // those cases return "1" without it. For example, a user with only a role containing
        // "非现场专家" has flag2 set; if no relation row has pertype "1", the result is "3".
        if((!flag3) && (!flag1||!flag2)){
            BisInspAllRlationParam allRlationParam = new BisInspAllRlationParam();
            allRlationParam.setpType(param.getpType());
            allRlationParam.setOrgId(param.getOrgId());
            allRlationParam.setPersid(curPersId);
            List<BisInspAllRlation> allRlationList = inspAllRlationDao.getPerTypeByUserIdandObjId(allRlationParam);
            if(null!=allRlationList){
                for(BisInspAllRlation allRlation:allRlationList){
                    // Any one relation with pertype "1" raises the result to "1", ahead of the
                    // expert flags.
                    if("1".equals(allRlation.getPertype())){
                        flag3=true;
                    }
                }
            }
            if(flag3){
                return "1";
            }
            if(flag1){
                return "2";
            }
            if(flag2){
                return "3";
            }
            // "4" means none of the flags matched, including when the role or relation list is
            // null.
            return "4";
        }
        return "1";
    }
}
