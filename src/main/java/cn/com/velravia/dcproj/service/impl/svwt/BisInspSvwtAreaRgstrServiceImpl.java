/*
 * Registers SVWT-type inspection objects and lists them. As a BisInspObjStrategy it is picked by
 * the value getType returns. insertObj builds one register row from an administrative-area base
 * record. cleanObjData removes a register together with its problems and its WSWM and WSE child
 * rows. The two find-by-type methods delegate to the paged or plain area list. Both list paths
 * first rewrite the area code through AdLevelUtil, then pass each row through changeList, which
 * splits its hyphenated area name into province, city and country.
 */
package cn.com.velravia.dcproj.service.impl.svwt;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWseDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWswmDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrParam;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWseParam;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWswmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each public method runs in one Spring transaction per call, so the several deletes in
 * cleanObjData run in the same transaction.
 */
@Service
@Transactional
public class BisInspSvwtAreaRgstrServiceImpl extends AbstractCrudService<BisInspSvwtAreaRgstr, BisInspSvwtAreaRgstrParam>  implements BisInspSvwtAreaRgstrService, BisInspObjStrategy {
    /**
     * Same DAO the constructor receives; field injection sets it again after construction.
     */
    @Autowired
	private BisInspSvwtAreaRgstrDao bisInspSvwtAreaRgstrDao;
    /**
     * Source of the base record that insertObj copies into each new register.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    /**
     * Used only by cleanObjData, to delete the problems tied to a register id.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    /**
     * The WSWM and WSE child DAOs are used only by cleanObjData, to delete rows whose rgstrId is
     * the register id.
     */
    @Autowired
    private BisInspSvwtAreaRgstrWswmDao svwtAreaWswmDao;
    @Autowired
    private BisInspSvwtAreaRgstrWseDao svwtAreaWseDao;

	/**
	 * Passes the DAO to AbstractCrudService so the inherited base-class operations work on the
	 * area register table.
	 */
	public BisInspSvwtAreaRgstrServiceImpl(BisInspSvwtAreaRgstrDao bisInspSvwtAreaRgstrDao){
		super(bisInspSvwtAreaRgstrDao);
		this.bisInspSvwtAreaRgstrDao = bisInspSvwtAreaRgstrDao;
	}


    /**
     * Creates one register row for the all-object entry. objId links it to the entry, the entry's
     * own id becomes groupId, and persId is stored as given.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The entry's code is the key of the base record, and base is not null-checked, so the
        // code must match an existing record.
        AttAdXBase base = attAdXBaseDao.get(bisInspAllObj.getCode());
        BisInspSvwtAreaRgstr regstr = new BisInspSvwtAreaRgstr();
        // Matching properties are copied first, so the explicit setters below override anything
        // copied, such as id.
        BeanUtil.copyObject1(base, regstr);
        // The base longitude and latitude are kept as gdX/gdY, while pcX/pcY get the pair
        // converted by GeoUtil.
        regstr.setGdX(base.getLgtd());
        regstr.setGdY(base.getLttd());
        // Conversion runs only when both coordinates are present; otherwise pcX and pcY keep
        // whatever the copy left.
        if (base.getLgtd() != null && base.getLttd() != null) {
            Map<String, Double> params = GeoUtil.gcj02towgs84(base.getLgtd(), base.getLttd());
            regstr.setPcX(params.get("lon"));
            regstr.setPcY(params.get("lat"));
        }
        regstr.setProvince(bisInspAllObj.getProvince());
        regstr.setLoc(base.getAdFullName());
        // A new row gets a fresh UUID and state and dataStat "0"; inTm and upTm are both set to
        // the current time.
        regstr.setId(UuidUtil.uuid());
        regstr.setObjId(bisInspAllObj.getObjId());
        regstr.setState("0");
        regstr.setDataStat("0");
        regstr.setGroupId(bisInspAllObj.getId());
        regstr.setPersId(persId);
        regstr.setInTm(new Date());
        regstr.setUpTm(new Date());
        bisInspSvwtAreaRgstrDao.insert(regstr);
    }

    /**
     * Key under which this strategy is selected; cleanObjData also uses it as the problem objType.
     */
    @Override
    public String getType(){
        return BisInspEnum.SVWT.getValue();
    }

    /**
     * Deletes, for the object's register, the SVWT-type problems and the WSWM and WSE child rows,
     * then the all-object rows and register rows with this objId. Only the first register found is used, and nothing
     * happens when none matches.
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspSvwtAreaRgstrParam param = new BisInspSvwtAreaRgstrParam();
        param.setObjId(objId);
        List<BisInspSvwtAreaRgstr> list = bisInspSvwtAreaRgstrDao.findList(param);
        // An empty result means nothing is cleaned. With several matches only the first one's
        // child rows are removed, though the final deleteBy covers every register with this objId.
        if(list.size()>0){
            String id = list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.SVWT.getValue());
            // Problems are matched by register id and the SVWT type, so problems of other object
            // types stay.
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            BisInspSvwtAreaRgstrWswmParam wswmParam = new BisInspSvwtAreaRgstrWswmParam();
            wswmParam.setRgstrId(id);
            svwtAreaWswmDao.deleteBy(wswmParam);
            BisInspSvwtAreaRgstrWseParam wseParam = new BisInspSvwtAreaRgstrWseParam();
            wseParam.setRgstrId(id);
            svwtAreaWseDao.deleteBy(wseParam);
            // Re-reads the register by id; the all-object and register rows are removed only if it
            // is still present.
            BisInspSvwtAreaRgstr rgstr = bisInspSvwtAreaRgstrDao.get(id);
            if(rgstr!=null){
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
                // Reuses the objId filter from the first lookup.
                bisInspSvwtAreaRgstrDao.deleteBy(param);
            }
        }

    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findSvwtAreaPage(typeParam,response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findSvwtAreaList(typeParam);
    }

    /**
     * Returns one page of area registers. When isExport is "1", it first writes the full unpaged
     * list as an Excel file to response.
     */
    @Override
    public PageInfo<BisInspRgstrDto> findSvwtAreaPage(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // Replaces the area code with the "subAd" entry of AdLevelUtil.SubAd, changing the
            // caller's TypeParam; String.valueOf turns a missing entry into "null".
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        if ("1".equals(typeParam.getIsExport())) {
            // The export runs before startPage, so its query is not paged; the method then goes on
            // to return a page.
            ExportUtil.exportExcel(this.bisInspSvwtAreaRgstrDao.findSvwtAreaList(typeParam), response, "节水管理与评价督查列表");
        }
        // PageHelper pages only the next query, so no other query may run between this call and
        // findSvwtAreaList.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = this.bisInspSvwtAreaRgstrDao.findSvwtAreaList(typeParam);
        // changeList edits rows in place and returns the same list, so PageInfo still sees the
        // page totals PageHelper attached.
        list = changeList(list);
        return new PageInfo(list);
    }

    @Override
    public List<BisInspRgstrDto> findSvwtAreaList(TypeParam typeParam) {
        // Same area-code rewrite as the paged query, but the whole list is returned.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        List<BisInspRgstrDto> list = this.bisInspSvwtAreaRgstrDao.findSvwtAreaList(typeParam);
        return changeList(list);
    }

    /**
     * Fills province, city and country from each row's hyphen-separated adName. "A-B-C" gives A, B
     * and C; "A-B" gives A, B and an empty country; a name with no hyphen becomes the province
     * alone. Four or more parts leave the row unchanged, and because split drops trailing empty
     * strings, "A-B-" counts as two parts.
     */
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        if(list.size()>0){
            for (BisInspRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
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
}
