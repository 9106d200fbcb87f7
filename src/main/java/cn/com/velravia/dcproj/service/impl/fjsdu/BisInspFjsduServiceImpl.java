/*
 * Manages the registration records of the fjsdu inspection type and the companion imgr and safdl
 * rows that are keyed to each registration's id. Writes go through insert, which creates all three
 * rows. cleanObjData removes them again by object id. update can also copy the edited fields back
 * onto the matching AttFjsduBase record. Reads add the region's full name or split it into
 * province and city. getTabPri turns the user's role names and relation records into a tab
 * privilege code.
 */
package cn.com.velravia.dcproj.service.impl.fjsdu;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.AttFjsduBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspFjsduDao;
import cn.com.velravia.dcproj.dao.BisInspFjsduImgrDao;
import cn.com.velravia.dcproj.dao.BisInspFjsduSafdlDao;
import cn.com.velravia.dcproj.dao.RoleDao;
import cn.com.velravia.dcproj.dto.BisInspFjsduDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttFjsduBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspFjsdu;
import cn.com.velravia.dcproj.model.BisInspFjsduImgr;
import cn.com.velravia.dcproj.model.BisInspFjsduSafdl;
import cn.com.velravia.dcproj.model.Role;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspFjsduImgrParam;
import cn.com.velravia.dcproj.param.BisInspFjsduParam;
import cn.com.velravia.dcproj.param.BisInspFjsduSafdlParam;
import cn.com.velravia.dcproj.param.RoleParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjsduService;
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
 * Serves both as the CRUD service and as the inspection-object strategy whose key is returned by
 * getType. Its public methods run under Spring's class-level transaction.
 */
@Service
@Transactional
public class BisInspFjsduServiceImpl extends AbstractCrudService<BisInspFjsdu, BisInspFjsduParam> implements BisInspFjsduService, BisInspObjStrategy {

    @Autowired
    private BisInspFjsduDao bisInspFjsduDao;
    @Autowired
    private AttFjsduBaseDao attFjsduBaseDao;
    @Autowired
    private BisInspFjsduImgrDao bisInspFjsduImgrDao;
    @Autowired
    private BisInspFjsduSafdlDao bisInspFjsduSafdlDao;
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    /**
     * Only getTabPri reads this DAO, to look up the user's relation records when their roles alone
     * do not settle the code.
     */
    @Autowired
    private BisInspAllRlationDao inspAllRlationDao;
    @Autowired
    private RoleDao roleDao;

    /**
     * Passes the same DAO to AbstractCrudService, which the super.get call in get depends on.
     */
    public BisInspFjsduServiceImpl(BisInspFjsduDao bisInspFjsduDao) {
        super(bisInspFjsduDao);
        this.bisInspFjsduDao = bisInspFjsduDao;
    }

    @Override
    public int insert(BisInspFjsdu bisInspFjsdu) {
        // The id is kept in a local variable because it also becomes the rgstrId of both companion
        // rows created below.
        String uuid = UuidUtil.uuid();
        bisInspFjsdu.setId(uuid);
        bisInspFjsdu.setIntm(new Date());
        bisInspFjsdu.setUptm(new Date());
        bisInspFjsdu.setDataStat("0");
        // Defaults isCnfm to "1" only when it is null, so any value the caller supplied is kept.
        if (null==bisInspFjsdu.getIsCnfm()){
            bisInspFjsdu.setIsCnfm("1");
        }
        // The returned count covers only the registration row; the counts from the two companion
        // inserts are ignored.
        int rows = bisInspFjsduDao.insert(bisInspFjsdu);
        // Each registration gets exactly one imgr row and one safdl row with the same persId.
        // cleanObjData finds them again through rgstrId.
        BisInspFjsduImgr imgr = new BisInspFjsduImgr();
        imgr.setId(UuidUtil.uuid());
        imgr.setRgstrId(uuid);
        imgr.setPersId(bisInspFjsdu.getPersId());
        imgr.setIntm(new Date());
        imgr.setUptm(new Date());
        imgr.setDataStat("0");
        bisInspFjsduImgrDao.insert(imgr);
        BisInspFjsduSafdl safdl = new BisInspFjsduSafdl();
        safdl.setId(UuidUtil.uuid());
        safdl.setRgstrId(uuid);
        safdl.setPersId(bisInspFjsdu.getPersId());
        safdl.setIntm(new Date());
        safdl.setUptm(new Date());
        safdl.setDataStat("0");
        bisInspFjsduSafdlDao.insert(safdl);
        return rows;
    }

    @Override
    public int update(BisInspFjsdu bisInspFjsdu) {
        // The base record is synced only when objId is non-blank. The registration itself is
        // updated in every case, with a fresh uptm.
        if (StringUtils.isNotBlank(bisInspFjsdu.getObjId())){
            updateBase(bisInspFjsdu);
        }
        bisInspFjsdu.setUptm(new Date());
        return bisInspFjsduDao.update(bisInspFjsdu);
    }

    /**
     * Finds the base record by object id and copies every same-named property from the
     * registration onto it. It then puts back the base's own id, so the registration's id does not
     * overwrite it. intm is cleared before the update. Nothing happens if no base record matches.
     */
    void updateBase(BisInspFjsdu bisInspFjsdu){
        AttFjsduBase base = attFjsduBaseDao.getObjId(bisInspFjsdu.getObjId());
        Optional.ofNullable(base)
                .ifPresent(b -> {
                    String id = b.getId();
                    BeanUtils.copyProperties(bisInspFjsdu, b);
                    b.setId(id);
                    b.setIntm(null);
                    attFjsduBaseDao.update(b);
                });
    }

    @Override
    public BisInspFjsdu get(String key) {
        // Returns null when no row has the key. The region lookup only runs when both the row and
        // its adCode are present, and adName is filled only if the region exists.
        BisInspFjsdu qymten = super.get(key);
        Optional.ofNullable(qymten)
                .map(BisInspFjsdu::getAdCode)
                .ifPresent(
                        adCode -> {
                            AttAdBase attAdBase = attAdBaseDao.get(adCode);
                            Optional.ofNullable(attAdBase)
                                    .ifPresent(base -> qymten.setAdName(base.getAdFullName()));
                        }
                );
        return qymten;
    }

    @Override
    public int delete(String id) {
        // Deletes only the registration row; its imgr and safdl rows are left in place, unlike in
        // cleanObjData.
        return bisInspFjsduDao.delete(id);
    }

    /**
     * A base record must exist for the object's code, otherwise getName throws a
     * NullPointerException. The new registration takes its descriptive and coordinate fields from
     * that base record. It takes groupId and province from the inspection object and starts with
     * state "0". Calling insert also creates the two companion rows.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        AttFjsduBase attFjsduBase = attFjsduBaseDao.get(bisInspAllObj.getCode());
        BisInspFjsdu fjsduRgstr = new BisInspFjsdu();
        fjsduRgstr.setObjId(bisInspAllObj.getObjId());
        fjsduRgstr.setName(attFjsduBase.getName());
        fjsduRgstr.setAdCode(attFjsduBase.getAdCode());
        fjsduRgstr.setAdName(attFjsduBase.getAdName());
        fjsduRgstr.setBusAddr(attFjsduBase.getBusAddr());
        fjsduRgstr.setConPers(attFjsduBase.getConPers());
        fjsduRgstr.setConPersTel(attFjsduBase.getConPersTel());
        fjsduRgstr.setCenterX(attFjsduBase.getCenterX());
        fjsduRgstr.setCenterY(attFjsduBase.getCenterY());
        fjsduRgstr.setGdX(attFjsduBase.getGdX());
        fjsduRgstr.setGdY(attFjsduBase.getGdY());
       fjsduRgstr.setGroupId(bisInspAllObj.getId());
        fjsduRgstr.setProvince(bisInspAllObj.getProvince());
        fjsduRgstr.setPersId(persId);
        fjsduRgstr.setState("0");
        fjsduRgstr.setIsCnfm(attFjsduBase.getIsCnfm());
        if (null==fjsduRgstr.getIsCnfm()){
            fjsduRgstr.setIsCnfm("1");
        }
        insert(fjsduRgstr);
    }

    public String getType() {
        return BisInspEnum.FJSDU.getValue();
    }

    /**
     * Does nothing when no registration carries the object id, so the all-object rows stay too. If
     * several registrations match, only the first one's id and companions are removed. The
     * all-object rows for the object id are deleted in either case.
     */
    public void cleanObjData(String objId) {

        BisInspFjsduParam param = new BisInspFjsduParam();
        param.setObjId(objId);
        List<BisInspFjsdu> list = bisInspFjsduDao.findList(param);

        if (CollectionUtils.isNotEmpty(list)) {
            String rgstrId = list.get(0).getId();
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            bisInspFjsduDao.delete(rgstrId);
            BisInspFjsduImgrParam imgrParam = new BisInspFjsduImgrParam();
            imgrParam.setRgstrId(rgstrId);
            bisInspFjsduImgrDao.deleteBy(imgrParam);
            BisInspFjsduSafdlParam safdlParam = new BisInspFjsduSafdlParam();
            safdlParam.setRgstrId(rgstrId);
            bisInspFjsduSafdlDao.deleteBy(safdlParam);
        }
    }

    @Override
    public PageInfo<BisInspFjsduDto> findQaPage(TypeParam param) {

        // The code is replaced by the "subAd" entry of the map from AdLevelUtil.SubAd.
        // String.valueOf turns a missing entry into the text "null".
        if(StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if(StringUtils.isNotBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }

        // startPage has to come right before the query, because PageHelper pages the next query
        // run on the thread.
        PageHelper.startPage(param);
        List<BisInspFjsduDto> list = bisInspFjsduDao.findFjsduPage(param);
        return new PageInfo<> (list);
    }

    /**
     * Delegates to findQaPage, so the same region narrowing and paging apply.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findQaPage(typeParam);
    }

    /**
     * Runs the same query as findQaPage but without narrowing the region codes and without paging.
     */
    public Object findObjListByType(TypeParam typeParam) {
        List<BisInspFjsduDto> list = bisInspFjsduDao.findFjsduPage(typeParam);
        if(list.size()>0){
            for(BisInspFjsduDto qaDto:list){
                String adFullName = qaDto.getAdFullName();
                if(org.apache.commons.lang3.StringUtils.isBlank(adFullName)){
                    continue;
                }
                // Only one or two parts are handled. "A-B" gives province A and city B. "A-"
                // splits to ["A"], giving province A and an empty city. "A-B-C" sets neither
                // field. A name without a dash goes wholly into province and leaves city
                // unchanged.
                if(adFullName.contains("-")){
                    String[] split = adFullName.split("-");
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
    public List<BisInspFjsduDto> findPageOfficeList(TypeParam typeParam) {
        // Narrows the region codes as findQaPage does but returns the whole list unpaged.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(typeParam.getAdCodes())){
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }
        return bisInspFjsduDao.findPageOfficeList(typeParam);
    }

    public void updateState(Map<String, Object> map) {}

    @Override
    public String getTabPri(TypeParam typeParam) {
        List<Role> roleList;
        //管理员或组长：1，现场专家：2，非现场专家：3，其他：4
        String curPersId = typeParam.getPresId();
        RoleParam roleParam = new RoleParam();
        roleParam.setUserId(curPersId);
        roleParam.setOrgId(typeParam.getOrgId());
        roleList = roleDao.getTabPriByUserId(roleParam);
        // flag marks an on-site expert role, flag1 an off-site expert role, and flag2 an
        // administrator or group leader.
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        if (null != roleList) {
            for (Role role : roleList) {
                // "非现场专家" contains "现场专家", so an off-site role is excluded from flag.
                if (role.getRoleName().contains("现场专家") && !role.getRoleName().contains("非现场专家")) {
                    flag = true;
                }
                if (role.getRoleName().contains("非现场专家")) {
                    flag1 = true;
                }
                if (role.getRoleName().contains("管理员") || role.getRoleName().contains("组长")) {
                    flag2 = true;
                }
            }
        }
        if (!flag2) {
            // Holding both expert roles gives "1" at once, without the relation check. In every
            // other case a relation record with pertype "1" can still raise the code to "1".
            if (!flag || !flag1){
                BisInspAllRlationParam allRlationParam = new BisInspAllRlationParam();
                allRlationParam.setpType(typeParam.getpType());
                allRlationParam.setOrgId(typeParam.getOrgId());
                allRlationParam.setPersid(curPersId);
                List<BisInspAllRlation> allRlationList = inspAllRlationDao.getPerTypeByUserIdandObjId(allRlationParam);
                if (null != allRlationList) {
                    for (BisInspAllRlation allRlation : allRlationList) {
                        if ("1".equals(allRlation.getPertype())) {
                            flag2 = true;
                        }
                    }
                }
                // Example: a user with only an off-site role and no relation record of pertype "1"
                // gets "3". The same user with such a record gets "1".
                if (flag2) {
                    return "1";
                } else if (flag) {
                    return "2";
                } else if (flag1) {
                    return "3";
                } else {
                    return "4";
                }
            }else {
                return "1";
            }
        } else {
            return "1";
        }
    }

}
