/*
 * Serves reservoir registration records for the RSML inspection type, both as a CRUD service and
 * as the BisInspObjStrategy for that type. insertObj builds a registration from an inspection
 * object and the reservoir base row with the same code, setting the four sub-states and the
 * overall state to the StateEnum.NOWASTSTATE key. cleanObjData deletes the registration with its
 * project, run-manage and pres rows and the inspection-object row. The list and page queries
 * narrow the area code through AdLevelUtil and split dash-joined area names. Because the class is
 * @Transactional, each public call commits or rolls back as one unit.
 */
package cn.com.velravia.dcproj.service.impl.rsml;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.RsvrEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrPresDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrProjectDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrRunManageDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsmlRgstrDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.model.RsBase;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrPresParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrProjectParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrRunManageParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 类描述：水利实名制登记服务实现
 *
 */
@Service
@Transactional
public class BisInspRsmlRgstrServiceImpl extends AbstractCrudService<BisInspRsmlRgstr, BisInspRsmlRgstrParam> implements BisInspRsmlRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspRsmlRgstrDao bisInspRsmlRgstrDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttRsBaseDao attRsBaseDao;
    @Autowired
    private BisInspRsmlRgstrProjectDao bisInspRsmlRgstrProjectDao;
    @Autowired
    private BisInspRsmlRgstrRunManageDao bisInspRsmlRgstrRunManageDao;
    @Autowired
    private BisInspRsmlRgstrPresDao bisInspRsmlRgstrPresDao;

    /**
     * The registration DAO goes to AbstractCrudService, so inherited calls such as super.getBy
     * read the registration table. The other DAOs come in through field injection.
     */
    public BisInspRsmlRgstrServiceImpl(BisInspRsmlRgstrDao bisInspRsmlRgstrDao) {
        super(bisInspRsmlRgstrDao);
        this.bisInspRsmlRgstrDao = bisInspRsmlRgstrDao;
    }


    @Override
    public BisInspRsmlRgstr getBy(BisInspRsmlRgstrParam param) {
        // Loads the registration, then fills in the completion date string from the base row found
        // by objId. If the registration, its objId, the base row or the date is null, the record
        // is returned unchanged, and a missing registration is returned as null.
        BisInspRsmlRgstr rgstrs = super.getBy(param);

        Optional.ofNullable(rgstrs).map(BisInspRsmlRgstr::getObjId)
                .ifPresent(objId -> {
                    AttRsBase result = attRsBaseDao.getObjId(objId);
                    Optional.ofNullable(result).map(RsBase::getCompDateStr)
                            .ifPresent(compDate -> rgstrs.setCompDateStr(compDate));
                });
        return rgstrs;
    }


    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        AttRsBaseParam attRsBaseParam = new AttRsBaseParam();
        attRsBaseParam.setRsCode(bisInspAllObj.getCode());
        // The base row is matched by rsCode equal to the object's code. Its fields are read below
        // without a null check, so such a row must exist.
        AttRsBase attRsBase = attRsBaseDao.getBy(attRsBaseParam);

        BisInspRsmlRgstr bisInspRsmlRgstr = new BisInspRsmlRgstr();
        // Nothing checks for an existing registration of the same object, so each call adds a new
        // row with a new UUID.
        bisInspRsmlRgstr.setId(UuidUtil.uuid());
        //对象id
        bisInspRsmlRgstr.setObjId(bisInspAllObj.getObjId());
        //水库代码
        bisInspRsmlRgstr.setRsCode(attRsBase.getRsCode());
        //水库名称
        bisInspRsmlRgstr.setRsName(bisInspAllObj.getNm());
        //所属地区代码
        bisInspRsmlRgstr.setAdCode(attRsBase.getAdmDiv());
        bisInspRsmlRgstr.setOrgId(bisInspAllObj.getOrgId());
        bisInspRsmlRgstr.setRsAdmCode(attRsBase.getRsAdmCode());
        bisInspRsmlRgstr.setRsAdmName(attRsBase.getRsAdmName());
        //坝高
        bisInspRsmlRgstr.setDamSizeHig(attRsBase.getDamSizeHig());
        //规模
        bisInspRsmlRgstr.setEngScal(attRsBase.getEngScal());
        //坐落
        bisInspRsmlRgstr.setLocation(attRsBase.getLocation());
        //坝型
        bisInspRsmlRgstr.setDamType(attRsBase.getDamType());
        //总库容
        bisInspRsmlRgstr.setTotCap(attRsBase.getTotCap());
        //设计洪水水位
        bisInspRsmlRgstr.setDesFlStag(attRsBase.getDesFlStag());
        bisInspRsmlRgstr.setImpdDt(attRsBase.getImpdDt());
        bisInspRsmlRgstr.setRnfcImpdDt(attRsBase.getRnfcImpdDt());
        //建成日期
        bisInspRsmlRgstr.setResCreateTime(attRsBase.getCompDate());
        //重大问题披露状态
        bisInspRsmlRgstr.setPresState(StateEnum.NOWASTSTATE.getKey());
        //在建工程管理
        bisInspRsmlRgstr.setProjectState(StateEnum.NOWASTSTATE.getKey());
        //在用工程管理
        bisInspRsmlRgstr.setRunManageState(StateEnum.NOWASTSTATE.getKey());
        //安全事件管理
        bisInspRsmlRgstr.setSafeStat(StateEnum.NOWASTSTATE.getKey());
        //是否以登记编码为水库标识
        bisInspRsmlRgstr.setHasDamRegCode("1");
        //水库登记编码
        bisInspRsmlRgstr.setDamRegCode(attRsBase.getRegCode());
        //水库地址
        bisInspRsmlRgstr.setHystSite(attRsBase.getRsLoc());
        //中心坐标x
        if (StringUtils.isNotBlank(attRsBase.getCenterX())) {
            // Coordinates are stored as text in the base row. A non-numeric value throws
            // NumberFormatException and aborts the insert.
            bisInspRsmlRgstr.setCenterX(Double.parseDouble(attRsBase.getCenterX()));
        }
        //中心坐标y
        if (StringUtils.isNotBlank(attRsBase.getCenterY())) {
            // Same rule as X: a blank value leaves Y unset, and a non-numeric one throws.
            bisInspRsmlRgstr.setCenterY(Double.parseDouble(attRsBase.getCenterY()));
        }
        //高德x
        if (StringUtils.isNotBlank(attRsBase.getCenterXGd())) {
            // The GD coordinates follow the same parse-if-not-blank rule as the centre
            // coordinates.
            bisInspRsmlRgstr.setGdX(Double.parseDouble(attRsBase.getCenterXGd()));
        }
        //高德y
        if (StringUtils.isNotBlank(attRsBase.getCenterYGd())) {
            bisInspRsmlRgstr.setGdY(Double.parseDouble(attRsBase.getCenterYGd()));
        }
        //水库类型
        bisInspRsmlRgstr.setRsClass(attRsBase.getRsClass());
        //状态
        bisInspRsmlRgstr.setState(StateEnum.NOWASTSTATE.getKey());
        //intm
        Date date = new Date();
        // A single Date instance is shared, so intm and uptm are equal on creation.
        bisInspRsmlRgstr.setIntm(date);
        //uptm
        bisInspRsmlRgstr.setUptm(date);
        // Nothing is written before this call, so a parse failure above leaves no row. The DAO's
        // return value is not used.
        bisInspRsmlRgstrDao.insert(bisInspRsmlRgstr);
    }

    @Override
    public String getType() {
        // This is the type key this class answers to as a BisInspObjStrategy.
        return BisInspEnum.RSML.getValue();
    }

    /**
     * Removes the registration for objId and the rows hanging off it. If no registration matches,
     * nothing is deleted, not even the inspection-object row. If several match, only the first
     * one's id is used.
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspRsmlRgstrParam param = new BisInspRsmlRgstrParam();
        param.setObjId(objId);
        List<BisInspRsmlRgstr> rsmlList = bisInspRsmlRgstrDao.findList(param);
        if (rsmlList.size() > 0) {
            String id = rsmlList.get(0).getId();
            bisInspRsmlRgstrDao.delete(id);
            BisInspAllObjParam objParam = new BisInspAllObjParam();
            // When objId is blank, only the registration row is deleted; the child rows and the
            // inspection-object row are left untouched.
            if (StringUtils.isNotBlank(objId)) {
                objParam.setObjId(objId);
                BisInspRsmlRgstrProjectParam projectParam = new BisInspRsmlRgstrProjectParam();
                projectParam.setRgstrId(id);
                // The child rows are matched by the id of the deleted registration: project first,
                // then run-manage, then pres. All of this runs in the same transaction as the
                // registration delete.
                bisInspRsmlRgstrProjectDao.deleteBy(projectParam);
                BisInspRsmlRgstrRunManageParam runManageParam = new BisInspRsmlRgstrRunManageParam();
                runManageParam.setRgstrId(id);
                bisInspRsmlRgstrRunManageDao.deleteBy(runManageParam);
                BisInspRsmlRgstrPresParam presParam = new BisInspRsmlRgstrPresParam();
                presParam.setRgstrId(id);
                bisInspRsmlRgstrPresDao.deleteBy(presParam);
                // The inspection-object rows with this objId are removed last.
                bisInspAllObjDao.deleteBy(objParam);
            }
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to the paged RSML query.
        return findRsmlPage(typeParam, response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Delegates to the unpaged RSML query, which returns the same rows as the page version but
        // without paging.
        return findRsmlList(typeParam);
    }

    @Override
    public PageInfo<BisInspRsmlRgstrDto> getRsmlPage(BisInspRsmlRgstrParam bisInspRsmlRgstrParam) {
        // PageHelper applies to the next query on this thread, so startPage must sit directly
        // before getRsmlList.
        PageHelper.startPage(bisInspRsmlRgstrParam);
        List<BisInspRsmlRgstrDto> list = bisInspRsmlRgstrDao.getRsmlList(bisInspRsmlRgstrParam);
        if (list.size() > 0) {
            for (BisInspRsmlRgstrDto b : list) {
                if (b.getAdFullName() != null) {
                    // The full area name is split on dashes. For example, "P-C-X" gives province
                    // P, city C and county X.
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        // "P-C" gives province P, city C and an empty county. Java's split drops
                        // trailing empties, so "P-C-" lands here too. Any other part count leaves
                        // all three fields unset.
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");

                        }
                    } else {
                        // A name with no dash becomes the province, and city and county stay
                        // unset.
                        b.setProvince(b.getAdFullName());
                    }

                }
            }
        }

        // list is the PageHelper page, so the PageInfo built from it keeps the total and paging
        // figures.
        return new PageInfo<BisInspRsmlRgstrDto>(list);
    }

    public PageInfo<BisInspRgstrDto> findRsmlPage(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The caller's TypeParam is changed in place: its area code is replaced by the subAd
            // entry from AdLevelUtil.SubAd before the query runs.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = bisInspRsmlRgstrDao.findRsmlList(typeParam);
        // changeList edits the DTOs in place and returns the same list object, so the PageInfo
        // below still sees the PageHelper page and its totals.
        list = changeList(list);
        return new PageInfo<>(list);
    }

    /**
     * Fills province, city and country on each DTO from its dash-joined adName. For example,
     * "P-C-X" gives P, C and X; "P-C" gives P, C and an empty string; no dash gives the province
     * only. Other part counts leave these fields unset.
     */
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        if (list.size() > 0) {
            for (BisInspRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
                // A blank adName leaves that DTO without area fields.
                if (StringUtils.isBlank(adFullName)) {
                    continue;
                }

                if (adFullName.contains("-")) {
                    String[] split = adFullName.split("-");
                    if (split.length == 3) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry(split[2]);
                    }
                    if (split.length == 2) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry("");

                    }
                } else {
                    rgstrDto.setProvince(adFullName);
                }


            }
        }
        return list;
    }

    public List findRsmlList(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // This is the same in-place area-code narrowing as in findRsmlPage, but here no paging
            // is applied.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }

        List<BisInspRgstrDto> list = bisInspRsmlRgstrDao.findRsmlList(typeParam);

        return changeList(list);

    }

    @Override
    public void updateRsvr(String rgstrId, String status, String type) {
        // A blank rgstrId returns without reading or writing anything.
        if (StringUtils.isBlank(rgstrId)) {
            return;
        }

        BisInspRsmlRgstr rgstrs = bisInspRsmlRgstrDao.get(rgstrId);
        if (StringUtils.isBlank(status)) {
            // A blank status is replaced by "2" before it is written.
            status = "2";
        }

        // type is mapped through RsvrEnum.getByValue. A value that maps to nothing returns before
        // any write, leaving both the sub-status and the overall state as they were.
        RsvrEnum code = RsvrEnum.getByValue(type);
        if (code != null) {
            // Only PERSSAFE writes a sub-status, namely safeStat. Any other known code skips
            // straight to the overall-state step.
            switch (code) {
                //安全事件管理
                case PERSSAFE:
                    rgstrs.setSafeStat(status);
                    break;
            }
        } else {
            return;
        }

        //判断状态
        if (StringUtils.isBlank(rgstrs.getState()) || StateEnum.NOWASTSTATE.getKey().equals(rgstrs.getState())) {
            // A blank overall state or the NOWASTSTATE key moves to EXWASTSTATE. Any other state
            // is kept.
            rgstrs.setState(StateEnum.EXWASTSTATE.getKey());
        } else {
            rgstrs.setState(rgstrs.getState());
        }

        // Writes the loaded record back, with both the sub-status and the overall state applied in
        // one update.
        bisInspRsmlRgstrDao.update(rgstrs);
    }
}
