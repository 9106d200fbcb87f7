/*
 * Manages water-source inspection registrations as a strategy keyed by BisInspEnum.SWHS. insertObj
 * builds a registration from the base water-source record when an object is distributed.
 * cleanObjData removes a registration together with its problem, safety, measures and water child
 * rows and its distribution row. The find methods all run the DAO's findSwhsPage for paged,
 * unpaged or exported lists, first narrowing any given area code through AdLevelUtil. updateRgstr
 * saves edits and logs a correction row against the base water source, with the class-level
 * @Transactional wrapping each public method's DAO calls together.
 */
package cn.com.velravia.dcproj.service.impl.swhs;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttSwhsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrMeasuresDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrSafetyDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrWaterDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttSwhsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrMeasuresParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrSafetyParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrWaterParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrService;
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
 * 水源地(BIS_INSP_SWHS_RGSTR)表服务实现类
 */
@Service
@Transactional
public class BisInspSwhsRgstrServiceImpl extends AbstractCrudService<BisInspSwhsRgstr, BisInspSwhsRgstrParam> implements BisInspSwhsRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspSwhsRgstrDao bisInspSwhsRgstrDao;
    /**
     * Receives one new correction row per updateRgstr call whose registration carries a swhsId.
     */
    @Autowired
    private AttSwhsBaseCrrctDao attSwhsBaseCrrctDao;
    /**
     * DAO for the base water-source records that insertObj starts each registration from.
     */
    @Autowired
    private AttSwhsBaseDao swhsBaseDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspSwhsRgstrSafetyDao swhsRgstrSafetyDao;
    @Autowired
    private BisInspSwhsRgstrMeasuresDao swhsRgstrMeasuresDao;
    @Autowired
    private BisInspSwhsRgstrWaterDao swhsRgstrWaterDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    public BisInspSwhsRgstrServiceImpl(BisInspSwhsRgstrDao bisInspSwhsRgstrDao) {
        super(bisInspSwhsRgstrDao);
        this.bisInspSwhsRgstrDao = bisInspSwhsRgstrDao;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The registration is filled from the base record via BeanUtil.copyObject1, and the
        // coordinates are then set explicitly because the base holds them under other property
        // names.
        AttSwhsBase base = swhsBaseDao.get(bisInspAllObj.getCode());
        BisInspSwhsRgstr rgstr = new BisInspSwhsRgstr();
        BeanUtil.copyObject1(base, rgstr);
        rgstr.setCenterX(base.getSwhsLong());
        rgstr.setCenterY(base.getSwhsLat());
        rgstr.setGdX(base.getSwhsLongGd());
        rgstr.setGdY(base.getSwhsLatGd());
        // Each distribution gets a fresh registration id, while objId and groupId tie it back to
        // the distributed object and its BIS_INSP_ALL_OBJ row; cleanObjData later finds the
        // registration by objId.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setSwhsId(base.getId());
        rgstr.setState("0");        //状态，0:待检
        rgstr.setDataStat("0");        //数据确认状态
        rgstr.setProvince(bisInspAllObj.getProvince());        //分发数据中的所属片区
        rgstr.setGroupId(bisInspAllObj.getId());        //分发id即：BIS_INSP_ALL_OBJ表的id
        rgstr.setPersId(persId);        //分发人id
        rgstr.setInTm(new Date());    //分发时间
        rgstr.setUpTm(new Date());
        bisInspSwhsRgstrDao.insert(rgstr);
    }

    /**
     * Returns the water-source type value of BisInspEnum; the same value tags the problem rows
     * that cleanObjData deletes.
     */
    public String getType() {
        return BisInspEnum.SWHS.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspSwhsRgstrParam param = new BisInspSwhsRgstrParam();
        param.setObjId(objId);
        // Only the first registration found for the object is cleaned; when none exists nothing is
        // deleted, not even the distribution row.
        List<BisInspSwhsRgstr> list = bisInspSwhsRgstrDao.findList(param);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            //根据登记记录id删除问题数据
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.SWHS.getValue());
            // Child rows are removed before the registration itself, so none are left pointing at
            // a deleted registration id.
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            //根据登记记录id删除饮用水水源保护区检查情况
            BisInspSwhsRgstrSafetyParam safetyParam = new BisInspSwhsRgstrSafetyParam();
            safetyParam.setRgstrId(id);
            swhsRgstrSafetyDao.deleteBy(safetyParam);
            //根据登记记录id删除检查情况
            BisInspSwhsRgstrMeasuresParam measuresParam = new BisInspSwhsRgstrMeasuresParam();
            measuresParam.setId(id);
            swhsRgstrMeasuresDao.deleteBy(measuresParam);
            //根据登记记录id删除水整治
            BisInspSwhsRgstrWaterParam waterParam = new BisInspSwhsRgstrWaterParam();
            waterParam.setRgstrId(id);
            swhsRgstrWaterDao.deleteBy(waterParam);

            // The registration is read before deletion so that its existence decides whether the
            // BIS_INSP_ALL_OBJ rows for this objId are removed too.
            BisInspSwhsRgstr rgstr = bisInspSwhsRgstrDao.get(id);
            bisInspSwhsRgstrDao.delete(id);

            if (rgstr != null) {
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }

        }
    }

    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findSwhsPage(typeParam, response);
    }

    /**
     * Returns the full unpaged DAO result, without the province, city and country split that
     * findSwhsPage applies.
     */
    public Object findObjListByType(TypeParam typeParam) {
        // A non-blank area code is replaced by the subAd entry AdLevelUtil.SubAd derives from it,
        // and the DAO query filters on that narrowed value.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        return bisInspSwhsRgstrDao.findSwhsPage(typeParam);
    }

    @Override
    public PageInfo<BisInspRgstrDto> findSwhsPage(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // With isExport "1" the unpaged result is written to the response as an Excel sheet, and
        // the method still goes on to run and return the paged query.
        if ("1".equals(typeParam.getIsExport())) {
            ExportUtil.exportExcel(bisInspSwhsRgstrDao.findSwhsPage(typeParam), response, "水源地列表");
        }
        // PageHelper pages the next query run on this thread, so this call must stay directly
        // before findSwhsPage.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = bisInspSwhsRgstrDao.findSwhsPage(typeParam);
        if (list.size() > 0) {
            for (BisInspRgstrDto rgstr : list) {
                if (StringUtils.isNotBlank(rgstr.getAdName())) {
                    // adName holds names joined by "-": "A-B-C" gives province A, city B, country
                    // C, while "A" sets only the province and leaves city and country as the query
                    // returned them.
                    String[] adFullNames = rgstr.getAdName().split("-");
                    rgstr.setProvince(adFullNames[0]);
                    if (adFullNames.length > 1) {
                        rgstr.setCity(adFullNames[1]);
                    }
                    if (adFullNames.length > 2) {
                        rgstr.setCountry(adFullNames[2]);
                    }
                }
            }
        }
        return new PageInfo(list);
    }

    @Override
    public List findSwhsList(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        List<BisInspRgstrDto> list = bisInspSwhsRgstrDao.findSwhsPage(typeParam);
        if (list.size() > 0) {
            for (BisInspRgstrDto rgstr : list) {
                if (StringUtils.isNotBlank(rgstr.getAdName())) {
                    String[] adFullNames = rgstr.getAdName().split("-");
                    rgstr.setProvince(adFullNames[0]);
                    if (adFullNames.length > 1) {
                        rgstr.setCity(adFullNames[1]);
                    }
                    if (adFullNames.length > 2) {
                        rgstr.setCountry(adFullNames[2]);
                    }
                }
            }
        }
        ExportUtil.exportExcel(typeParam.getIsExport(), list, response);
        return list;
    }

    @Override
    public int updateRgstr(BisInspSwhsRgstr bisInspSwhsRgstr) {
        // Conversion runs only when both GCJ-02 values are present and their integer parts are
        // non-zero, so a value such as 0.5 truncates to 0 and leaves centerX and centerY as sent.
        if (bisInspSwhsRgstr.getGdX() != null && bisInspSwhsRgstr.getGdY() != null && bisInspSwhsRgstr.getGdX().intValue() != 0 && bisInspSwhsRgstr.getGdY().intValue() != 0) {
            Map<String, Double> map = GeoUtil.gcj02towgs84(bisInspSwhsRgstr.getGdX(), bisInspSwhsRgstr.getGdY());
            bisInspSwhsRgstr.setCenterX(map.get("lon"));
            bisInspSwhsRgstr.setCenterY(map.get("lat"));
        }
        // The registration row is updated first, and a correction row is added only when the
        // registration is linked to a base water source through swhsId.
        bisInspSwhsRgstrDao.update(bisInspSwhsRgstr);
        if (StringUtils.isNotBlank(bisInspSwhsRgstr.getSwhsId())) {
            AttSwhsBaseCrrct base = new AttSwhsBaseCrrct();
            BeanUtil.copyObject1(bisInspSwhsRgstr, base);
            // Each update inserts a new correction row with its own id rather than changing an
            // earlier one; swhsCode carries the registration's swhsId.
            base.setId(UuidUtil.uuid());
            base.setSwhsCode(bisInspSwhsRgstr.getSwhsId());
            base.setInTm(new Date());
            base.setUpTm(new Date());
            base.setSwhsLongGd(bisInspSwhsRgstr.getGdX());
            base.setSwhsLatGd(bisInspSwhsRgstr.getGdY());
            // These are the converted WGS-84 values when the conversion above ran, otherwise
            // whatever the caller sent.
            base.setSwhsLong(bisInspSwhsRgstr.getCenterX());
            base.setSwhsLat(bisInspSwhsRgstr.getCenterY());
            attSwhsBaseCrrctDao.insert(base);
        }
        // Returns 0 whatever the update and insert did.
        return 0;
    }
}
