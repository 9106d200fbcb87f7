/*
 * Handles the register rows for inspected objects of type "73", acting as both a CRUD service and
 * a BisInspObjStrategy. insertObj creates one register row per inspected object, copying area
 * codes and names from an AttAdXBase record and setting every progress state to "0". cleanObjData
 * removes that register together with its problem, info, child-info and object rows. findHystPage
 * and findObjListByType run the same DAO query, paged or not, and split each row's area name into
 * province, city and country. Every public method runs in a transaction that rolls back on any
 * exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspHystCoMngInfoDao;
import cn.com.velravia.dcproj.dao.BisInspHystInfoDao;
import cn.com.velravia.dcproj.dao.BisInspHystOocInfoDao;
import cn.com.velravia.dcproj.dao.BisInspHystRectInfoDao;
import cn.com.velravia.dcproj.dao.BisInspHystRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspHystSfmngInfoDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspHystRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.model.BisInspHystRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspHystCoMngInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystOocInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystRectInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystRgstrParam;
import cn.com.velravia.dcproj.param.BisInspHystSfmngInfoParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspHystRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Descrioption ：隐患检查登记
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspHystRgstrServiceImpl extends AbstractCrudService<BisInspHystRgstr, BisInspHystRgstrParam> implements BisInspHystRgstrService, BisInspObjStrategy {

    /**
     * The same DAO is also passed to the superclass in the constructor, so the inherited CRUD
     * methods and the custom queries here use the same table access.
     */
    @Autowired
    private BisInspHystRgstrDao bisInspHystRgstrDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;   //问题台账

    @Autowired
    private BisInspHystCoMngInfoDao bisInspHystCoMngInfoDao; //组织管理指标录入

    @Autowired
    private BisInspHystInfoDao bisInspHystInfoDao;   //隐患部位信息归集

    @Autowired
    private BisInspHystOocInfoDao bisInspHystOocInfoDao;  // 作业现场指标录入

    @Autowired
    private BisInspHystRectInfoDao bisInspHystRectInfoDao; //排查整治及问题反馈

    @Autowired
    private BisInspHystSfmngInfoDao bisInspHystSfmngInfoDao; //落实安全管理措施

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The DAO is handed to AbstractCrudService for the generic operations and is also stored in
     * the field for the register-specific queries.
     */
    public BisInspHystRgstrServiceImpl(BisInspHystRgstrDao bisInspHystRgstrDao) {
        super(bisInspHystRgstrDao);
        this.bisInspHystRgstrDao = bisInspHystRgstrDao;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The object's code is the key for the area record, and the register row takes that
        // record's code, name and full name.
        AttAdXBase base = attAdXBaseDao.get(bisInspAllObj.getCode());
        BisInspHystRgstr rgstr = new BisInspHystRgstr();
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setAdCode(base.getAdCode());
        rgstr.setAdName(base.getAdName());
        rgstr.setAdFullName(base.getAdFullName());
        // Each new register starts with the base, rectification, site, safety-management,
        // organisation-management and overall states all at "0".
        rgstr.setBaseState("0");
        rgstr.setRectState("0");
        rgstr.setOocState("0");
        rgstr.setSfmngState("0");
        rgstr.setCoMngState("0");
        rgstr.setState("0");

        /**
         * 判断当前行政区是否包含长江经济带
         */
        String adCode = base.getAdCode();
        // The two-digit prefix is compared with a fixed set of eleven values: a match gives "1",
        // any other prefix gives "2", and a blank code or one of two characters or fewer leaves
        // the flag unset.
        if(StringUtils.isNotBlank(adCode) && adCode.length()>2){
            String sc =  adCode.substring(0,2);
            if(sc.equals("31") || sc.equals("32")|| sc.equals("33")
                    || sc.equals("34") || sc.equals("36")|| sc.equals("42")
                    || sc.equals("43") || sc.equals("50")|| sc.equals("51")
                    || sc.equals("52") || sc.equals("53")){
                rgstr.setIsBeYreb("1");// 属于  1 属于  2  不属于
            }else{
                rgstr.setIsBeYreb("2");// 属于  1 属于  2  不属于
            }
        }

        rgstr.setPersId(persId);
        // Insert and update times come from two separate Date objects created one after the other.
        rgstr.setIntm(new Date());
        rgstr.setUptm(new Date());
        bisInspHystRgstrDao.insert(rgstr);
    }

    /**
     * Deletes in a fixed order. The ids of the info rows must be read before those rows are
     * deleted, because the child rows are found by those ids. If no register exists for objId,
     * nothing is deleted, not even the BisInspAllObj rows.
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspHystRgstrParam hystRgstrParam = new BisInspHystRgstrParam();
        hystRgstrParam.setObjId(objId);
        List<BisInspHystRgstr> list = bisInspHystRgstrDao.findList(hystRgstrParam);
        if (CollectionUtils.isNotEmpty(list)) {
            // 1-删除问题数据
            String rgstrId = list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            // This is the same code that getType returns, so only problems recorded against this
            // object type are removed.
            bisInspPblmParam.setObjType("73");
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            // 2-删除组织管理指标录入
            BisInspHystCoMngInfoParam coMngInfoParam = new BisInspHystCoMngInfoParam();
            coMngInfoParam.setRgstrId(rgstrId);
            bisInspHystCoMngInfoDao.deleteBy(coMngInfoParam);

            // 3- 删除隐患部位信息
            BisInspHystInfoParam bisInspHystInfoParam = new BisInspHystInfoParam();
            bisInspHystInfoParam.setRgstrId(rgstrId);

            List<BisInspHystInfo> listHystInfo = bisInspHystInfoDao.findList(bisInspHystInfoParam);
            if (null != listHystInfo && listHystInfo.size() > 0) {
                for (BisInspHystInfo bean : listHystInfo) {
                    String id = bean.getId();
                    if (StringUtils.isNotBlank(id)) {
                        // 作业现场信息
                        BisInspHystOocInfoParam bisInspHystOocInfoParam = new BisInspHystOocInfoParam();
                        // These child tables are filtered by the info row's id, passed through the
                        // rgstrId field, not by the register id.
                        bisInspHystOocInfoParam.setRgstrId(id);
                        bisInspHystOocInfoDao.deleteBy(bisInspHystOocInfoParam);

                        // 排查治理及问题反馈信息
                        BisInspHystRectInfoParam bisInspHystRectInfoParam = new BisInspHystRectInfoParam();
                        bisInspHystRectInfoParam.setRgstrId(id);
                        bisInspHystRectInfoDao.deleteBy(bisInspHystRectInfoParam);

                        // 落实安全管理措施
                        BisInspHystSfmngInfoParam bisInspHystSfmngInfoParam = new BisInspHystSfmngInfoParam();
                        bisInspHystSfmngInfoParam.setRgstrId(id);
                        bisInspHystSfmngInfoDao.deleteBy(bisInspHystSfmngInfoParam);
                    }
                }
            }

            // Runs after the loop, because deleting the info rows first would leave nothing to
            // look up the child rows by.
            bisInspHystInfoDao.deleteBy(bisInspHystInfoParam);

            //删除检查对象
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            //删除隐患登记
            bisInspHystRgstrDao.delete(rgstrId);
        }
    }

    /**
     * The response is not used. Paging is delegated to findHystPage, which also normalises the
     * area filters.
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findHystPage(typeParam);
    }

    /**
     * Same query and name splitting as findHystPage, but without paging or area-code
     * normalisation, so every matching row is returned.
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        List<BisInspHystRgstrDto> list = bisInspHystRgstrDao.findHystList(typeParam);
        if (list.size() > 0) {
            for (BisInspHystRgstrDto rgstrDto : list) {
                // The value comes from getAdName even though the variable is called adFullName.
                // For example, "A-B-C" gives province A, city B and country C, and "A-B" gives
                // province A, city B and an empty country.
                String adFullName = rgstrDto.getAdName();
                if (StringUtils.isNotBlank(adFullName)) {
                    if (adFullName.contains("-")) {
                        String[] split = adFullName.split("-");
                        // A name that splits into any other number of parts, for example four,
                        // leaves province, city and country all unset.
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
                        // A name without "-" is taken as a province only, and city and country
                        // stay unset.
                        rgstrDto.setProvince(adFullName);
                    }
                }
            }
        }
        return list;
    }

    @Override
    public String getType() {
        // The key this BisInspObjStrategy implementation returns, and the object type used when
        // deleting problems.
        return "73";
    }

    @Override
    public PageInfo<BisInspHystRgstrDto> findHystPage(TypeParam param) {
        if (StringUtils.isNotBlank(param.getAdCode())) {
            // Replaces the single area code with the "subAd" entry of the map that
            // AdLevelUtil.SubAd returns, turned into a string.
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (StringUtils.isNotBlank(param.getAdCodes())) {
            // Replaces the area-code list string with the form that AdLevelUtil.getListAddvcd
            // returns before it goes to the query.
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages the next query run on this thread, so this call has to come directly
        // before findHystList, with no other query in between.
        PageHelper.startPage(param);
        List<BisInspHystRgstrDto> list = bisInspHystRgstrDao.findHystList(param);
        if (list.size() > 0) {
            for (BisInspHystRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
                if (StringUtils.isNotBlank(adFullName)) {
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
        }
        // PageInfo wraps the paged list so callers also get the total and the page details.
        return new PageInfo<>(list);
    }
}
