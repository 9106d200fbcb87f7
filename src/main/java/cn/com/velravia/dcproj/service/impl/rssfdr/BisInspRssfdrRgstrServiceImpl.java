/*
 * Registers, lists and removes inspection objects of the RSSFDR type, serving both as the CRUD
 * service for BisInspRssfdrRgstr and as a BisInspObjStrategy keyed by getType. insertObj builds a
 * registration from the matching AttRsBase row, and cleanObjData removes it together with its
 * problem rows, its BisInspAllObj row and its build and implementation child rows. The paged and
 * unpaged queries both use findRssfdrList, then split each row's dash-separated area name into
 * province, city and county fields. findZhenListByType groups village rows by town. The
 * class-level transaction rolls back all of a method's writes on any Exception.
 */
package cn.com.velravia.dcproj.service.impl.rssfdr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRssfdrRgstrBuildDao;
import cn.com.velravia.dcproj.dao.BisInspRssfdrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRssfdrRgstrImplmtDao;
import cn.com.velravia.dcproj.dto.BisInspRssfdrRgstrDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstr;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrBuildParam;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrImplmtParam;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRssfdrRgstrServiceImpl extends AbstractCrudService<BisInspRssfdrRgstr, BisInspRssfdrRgstrParam> implements BisInspRssfdrRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspRssfdrRgstrDao bisInspRssfdrRgstrDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttRsBaseDao attRsBaseDao;
    @Autowired
    private BisInspRssfdrRgstrBuildDao bisInspRssfdrRgstrBuildDao;
    @Autowired
    private BisInspRssfdrRgstrImplmtDao bisInspRssfdrRgstrImplmtDao;

    /**
     * The DAO goes to AbstractCrudService for the inherited CRUD methods and into the field that
     * the queries below use.
     */
    public BisInspRssfdrRgstrServiceImpl(BisInspRssfdrRgstrDao bisInspRssfdrRgstrDao) {
        super(bisInspRssfdrRgstrDao);
        this.bisInspRssfdrRgstrDao = bisInspRssfdrRgstrDao;
    }
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The AttRsBase row keyed by the object's code is the only source of the registration; if
        // none exists, base is null, copyProperties throws, and nothing is inserted.
        AttRsBase base = attRsBaseDao.get(bisInspAllObj.getCode());
        BisInspRssfdrRgstr rgstr = new BisInspRssfdrRgstr();
        // Copies every same-named, type-compatible property first, so the explicit setters that
        // follow override whatever was copied.
        BeanUtils.copyProperties(base,rgstr);
        // A fresh UUID becomes the id, replacing any id value that was copied.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setRsCode(bisInspAllObj.getCode());
        rgstr.setRsName(bisInspAllObj.getNm());
        rgstr.setAdCode(base.getAdmDiv());
        rgstr.setAdName(base.getLocation());
        // A missing GD centre coordinate becomes 0.0; a non-numeric string makes Double.valueOf
        // throw NumberFormatException.
        rgstr.setGdX(Double.valueOf(base.getCenterXGd()==null?"0" : base.getCenterXGd()));
        rgstr.setGdY(Double.valueOf(base.getCenterYGd()==null?"0" : base.getCenterYGd()));
        rgstr.setAdCode(base.getAdmDiv());
        rgstr.setAdName(base.getLocation());
        rgstr.setAddr(base.getRsLoc()); //地址

        rgstr.setResCreateTime(base.getCompDate());
        rgstr.setDamType(base.getDamType());
        rgstr.setDamRegCode(base.getRegCode());

        // Both the record state and the sfdr state start at NOWASTSTATE, and the insert and update
        // times both get the current time.
        rgstr.setState(StateEnum.NOWASTSTATE.getKey());
        rgstr.setSfdrState(StateEnum.NOWASTSTATE.getKey());
        rgstr.setIntm(new Date());
        rgstr.setUptm(new Date());

        bisInspRssfdrRgstrDao.insert(rgstr);

    }

    @Override
    public String getType() {
        return BisInspEnum.RSSFDR.getValue();
    }

    @Override
    public void cleanObjData(String objId) {

        // Finds the registration by objId; only the first match's id drives the child deletes, and
        // when no registration is found nothing at all is deleted, including the problem and
        // BisInspAllObj rows.
        BisInspRssfdrRgstrParam rgstrParam = new BisInspRssfdrRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspRssfdrRgstr> rgstrList = bisInspRssfdrRgstrDao.findList(rgstrParam);
        if (CollectionUtils.isNotEmpty(rgstrList)) {
            String id = rgstrList.get(0).getId();
            ////删除隐患表数据
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            // Problem rows are selected by objId together with the same RSSFDR type key that
            // getType returns.
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.RSSFDR.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            //删除public表数据;
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            //删除建设表数据
            BisInspRssfdrRgstrBuildParam buildParam = new BisInspRssfdrRgstrBuildParam();
            // Build and implementation rows are keyed by the registration id, not by objId, and
            // both are removed before the registration row itself.
            buildParam.setRgstrId(id);
            bisInspRssfdrRgstrBuildDao.deleteBy(buildParam);
            //删除实施表数据
            BisInspRssfdrRgstrImplmtParam implmtParam = new BisInspRssfdrRgstrImplmtParam();
            implmtParam.setRgstrId(id);
            bisInspRssfdrRgstrImplmtDao.deleteBy(implmtParam);
            //删除登记表数据
            bisInspRssfdrRgstrDao.delete(id);
        }
    }

    @Override
    public String getAdCode(String regid) {
        // Returns the first two characters of the registration's area code, e.g. 330102 gives 33,
        // or null when the registration is missing or its code is blank.
        BisInspRssfdrRgstr rgstr = bisInspRssfdrRgstrDao.get(regid);
        if (rgstr!=null && StringUtils.isNotBlank(rgstr.getAdCode())) {
            return rgstr.getAdCode().substring(0, 2);
        }
        return null;
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to findRssfdrPage, which normalises the area codes, pages the query and fills
        // in the split area fields.
        return findRssfdrPage(typeParam);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {

        // Unpaged counterpart of findRssfdrPage; the area codes in typeParam are passed through as
        // given, without the AdLevelUtil normalising.
        List<BisInspRssfdrRgstrDto> list = bisInspRssfdrRgstrDao.findRssfdrList(typeParam);
        if (list.size() > 0) {
            for (BisInspRssfdrRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
                if (StringUtils.isBlank(adFullName)) {
                    continue;
                }
                // Splits on dashes: A-B-C sets province A, city B and country C, while A-B sets
                // country to empty; any other part count leaves all three unset. A name without a
                // dash becomes the province alone.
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

                    continue;
                } else {
                    rgstrDto.setProvince(adFullName);
                }
            }
        }
        return list;
    }

    /**
     * 返回分页列表 根据行政区划code 返回列表 包括省市区县
     */
    @Override
    public PageInfo<BisInspRssfdrRgstrDto> findRssfdrPage(TypeParam param) {
        // Replaces the single area code with the subAd entry of the map that AdLevelUtil.SubAd
        // returns for it.
        if (StringUtils.isNotBlank(param.getAdCode())) {
            //行政区划处理
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }

        // The adCodes string is likewise rewritten by AdLevelUtil.getListAddvcd before the query.
        if (StringUtils.isNotBlank(param.getAdCodes())) {
            //行政区划处理
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }

        // PageHelper applies paging to the next query run on this thread, so no other query may
        // run between startPage and findRssfdrList; the returned list carries the total row count
        // that PageInfo reads.
        PageHelper.startPage(param);
        List<BisInspRssfdrRgstrDto> list = bisInspRssfdrRgstrDao.findRssfdrList(param);

        if (list.size() > 0) {
            for (BisInspRssfdrRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
                if (StringUtils.isBlank(adFullName)) {
                    continue;
                }
                // Same dash split as in findObjListByType, applied to the current page only.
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

                    continue;
                } else {
                    rgstrDto.setProvince(adFullName);
                }
            }
        }
        return new PageInfo(list);
    }

    @Override
    public List<BisNewDcuserRelVillDto> findZhenListByType(String adCode, String regstrId, String type) {
        // The DAO returns village rows; the rest of the method regroups them into one DTO per
        // distinct town name.
        List<BisZhejiangDcuserRelVill> dcuserRelVillList =  bisInspRssfdrRgstrDao.findCunListByType(adCode,regstrId,type);
        // Distinct town names in order of first appearance; each list lookup with contains is
        // linear, so building it is quadratic in the row count.
        List<String> zhenList = new ArrayList<>();
        for (BisZhejiangDcuserRelVill bisZhejiangDcuserRelVill:dcuserRelVillList){
            String townName = bisZhejiangDcuserRelVill.getTownName();
            if (!(zhenList.contains(townName))){
                zhenList.add(townName);
            }
        }
        List<BisNewDcuserRelVillDto> dcuserRelVillDtos = new ArrayList<>();
        for(int i =0;i<zhenList.size();i++){
            BisNewDcuserRelVillDto dcuserRelVillDto = new BisNewDcuserRelVillDto();
            List<BisZhejiangDcuserRelVill> cunList = new ArrayList<>();
            String townCode = "";
            // Every row is scanned again for each town, collecting that town's villages in row
            // order.
            for (int j =0;j<dcuserRelVillList.size();j++){
                if (zhenList.get(i).equals(dcuserRelVillList.get(j).getTownName())){
                   cunList.add(dcuserRelVillList.get(j));
                    // townCode ends up as the last matching row's adCode with its final three
                    // characters dropped, e.g. 123456789012 gives 123456789.
                    townCode = dcuserRelVillList.get(j).getAdCode();
                    townCode = townCode.substring(0,townCode.length()-3);

                }
            }
            dcuserRelVillDto.setTownCode(townCode);
            dcuserRelVillDto.setTownName(zhenList.get(i));
            dcuserRelVillDto.setDcuserRelVilles(cunList);
            dcuserRelVillDtos.add(dcuserRelVillDto);
        }


        return dcuserRelVillDtos;

    }


}
