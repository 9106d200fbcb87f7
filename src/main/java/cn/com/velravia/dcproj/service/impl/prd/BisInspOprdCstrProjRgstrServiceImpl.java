/*
 * Manages registration records and also serves as the BisInspObjStrategy for the type
 * BisInspEnum.PRD. insertObj builds a registration from a base record when an object is added.
 * update writes the registration and then copies its fields back onto the base record, and
 * cleanObjData removes the registration and its object row. The query methods filter by
 * administrative code, can export to Excel, and split hyphenated administrative names into
 * province, city and county.
 */
package cn.com.velravia.dcproj.service.impl.prd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttPrdCstrProjBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspOprdCstrProjRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspOprdCstrProjRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;
import cn.com.velravia.dcproj.param.BisInspOprdCstrProjRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspOprdCstrProjRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.FormatFieldUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspOprdCstrProjRgstrServiceImpl extends AbstractCrudService<BisInspOprdCstrProjRgstr, BisInspOprdCstrProjRgstrParam> implements BisInspOprdCstrProjRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspOprdCstrProjRgstrDao bisInspOprdCstrProjRgstrDao;
    @Autowired
    private AttPrdCstrProjBaseDao attPrdCstrProjBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    /**
     * Has the same DAO type as bisInspOprdCstrProjRgstrDao; only cleanObjData reads through this
     * field.
     */
    @Autowired
    private BisInspOprdCstrProjRgstrDao oprdCstrProjRgstrDao;

    /**
     * Handing the DAO to super makes the inherited get and update used below run against it.
     */
    public BisInspOprdCstrProjRgstrServiceImpl(BisInspOprdCstrProjRgstrDao bisInspOprdCstrProjRgstrDao) {
        super(bisInspOprdCstrProjRgstrDao);
        this.bisInspOprdCstrProjRgstrDao = bisInspOprdCstrProjRgstrDao;
    }

    /**
     * Fails with CheckException before anything is written if no registration has the entity's id.
     * After the registration is updated, the stored objId replaces whatever the caller sent. That
     * lets updateAttBase find the base record linked to the registration.
     */
    @Override
    public int update(BisInspOprdCstrProjRgstr entity) {
        BisInspOprdCstrProjRgstr rgstr = get(entity.getId());
        if (rgstr == null) {
            throw new CheckException("未找到登记表！");
        }
        int ret = super.update(entity);
        entity.setObjId(rgstr.getObjId());
        updateAttBase(entity);
        return ret;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The all-object row's code is used as the base record's primary key.
        AttPrdCstrProjBase prdCstrProjBase = attPrdCstrProjBaseDao.get(bisInspAllObj.getCode());
        BisInspOprdCstrProjRgstr oprdCstrProjRgstr = new BisInspOprdCstrProjRgstr();
        oprdCstrProjRgstr.setAdCode(prdCstrProjBase.getAdCode());
        oprdCstrProjRgstr.setAdName(prdCstrProjBase.getAdName());
        oprdCstrProjRgstr.setPersId(persId);
        oprdCstrProjRgstr.setProvince(bisInspAllObj.getProvince());
        /**
         * 初始化登记表
         */
        oprdCstrProjRgstr.setState("0");
        oprdCstrProjRgstr.setId(UuidUtil.uuid());
        oprdCstrProjRgstr.setInTm(new Date());
        oprdCstrProjRgstr.setUpTm(new Date());
        // objId copies the all-object row's objId, while groupId takes that row's own id.
        oprdCstrProjRgstr.setObjId(bisInspAllObj.getObjId());
        oprdCstrProjRgstr.setGroupId(bisInspAllObj.getId());
        oprdCstrProjRgstr.setLocation(prdCstrProjBase.getLocation());
        oprdCstrProjRgstr.setName(prdCstrProjBase.getName());
        oprdCstrProjRgstr.setType(prdCstrProjBase.getType());
        // Center coordinates are derived only when both GCJ-02 values exist, and gcj02towgs84
        // converts them to WGS-84 lon/lat. Otherwise centerX and centerY stay unset, while gdX and
        // gdY are still copied as they are.
        if (prdCstrProjBase.getGdX() != null && prdCstrProjBase.getGdY() != null) {
            Map<String, Double> params = GeoUtil.gcj02towgs84(prdCstrProjBase.getGdX(), prdCstrProjBase.getGdY());
            oprdCstrProjRgstr.setCenterX(params.get("lon"));
            oprdCstrProjRgstr.setCenterY(params.get("lat"));
        }
        oprdCstrProjRgstr.setGdX(prdCstrProjBase.getGdX());
        oprdCstrProjRgstr.setGdY(prdCstrProjBase.getGdY());
        bisInspOprdCstrProjRgstrDao.insert(oprdCstrProjRgstr);
    }

    /**
     * Copies the registration's fields, coordinates included, onto the base record with the same
     * objId. No conversion happens here, so center and gd values are stored exactly as the
     * registration holds them.
     */
    private void updateAttBase(BisInspOprdCstrProjRgstr rgstr) {
        AttPrdCstrProjBase base = attPrdCstrProjBaseDao.getObjId(rgstr.getObjId());
        base.setCode(rgstr.getCode());
        base.setName(rgstr.getName());
        base.setType(rgstr.getType());
        base.setAdCode(rgstr.getAdCode());
        base.setAdName(rgstr.getAdName());
        base.setLocation(rgstr.getLocation());
        base.setCenterX(rgstr.getCenterX());
        base.setCenterY(rgstr.getCenterY());
        base.setGdX(rgstr.getGdX());
        base.setGdY(rgstr.getGdY());
        attPrdCstrProjBaseDao.update(base);
    }

    /**
     * This value is the key the strategy is chosen by.
     */
    @Override
    public String getType() {
        return BisInspEnum.PRD.getValue();
    }

    /**
     * Only the first registration found for the objId is removed. The registration is read again
     * before deletion so its objId can then delete the all-object row. If nothing matches, nothing
     * is deleted.
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspOprdCstrProjRgstrParam param = new BisInspOprdCstrProjRgstrParam();
        param.setObjId(objId);
        List<BisInspOprdCstrProjRgstr> list = oprdCstrProjRgstrDao.findList(param);
        if (list.size()>0){
            String id = list.get(0).getId();
            BisInspOprdCstrProjRgstr rgstr = oprdCstrProjRgstrDao.get(id);
            oprdCstrProjRgstrDao.delete(id);
            if (rgstr!=null){
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }
    }

    /**
     * Strategy entry points; they delegate to the construction-project page and list queries
     * below.
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findCstrPrdPage(typeParam, response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findCstrPrdList(typeParam);
    }
    /**
     * A non-blank adCode is first replaced by the "subAd" entry that AdLevelUtil.SubAd returns.
     * With isExport "1", the full unpaged result is written to the response as Excel before the
     * paged query still runs. That export call comes before PageHelper.startPage, which pages only
     * the query that follows it.
     */
    @Override
    public PageInfo<BisInspRgstrDto> findCstrPrdPage(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        if ("1".equals(typeParam.getIsExport())) {
            ExportUtil.exportExcel(bisInspOprdCstrProjRgstrDao.findCstrPrdPage(typeParam), response, "节水管理与评价督查列表");
        }
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = bisInspOprdCstrProjRgstrDao.findCstrPrdPage(typeParam);
        list = changeList(list);
        return new PageInfo(list);
    }

    /**
     * Uses the same adCode rewrite as the paged query, but returns every match without paging or
     * export.
     */
    @Override
    public List findCstrPrdList(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        List<BisInspRgstrDto> list = bisInspOprdCstrProjRgstrDao.findCstrPrdPage(typeParam);
        return changeList(list);
    }

    @Override
    public PageInfo<BisInspOprdCstrProjRgstrDto> findPcPage(BisInspOprdCstrProjRgstrParam bisInspOprdCstrProjRgstrParam) {
        // startPage must come directly before findPrdPcPage, because it pages only that next
        // query.
        PageHelper.startPage(bisInspOprdCstrProjRgstrParam);
        List<BisInspOprdCstrProjRgstrDto> list = bisInspOprdCstrProjRgstrDao.findPrdPcPage(bisInspOprdCstrProjRgstrParam);
        if (list.size() > 0) {
            for (BisInspOprdCstrProjRgstrDto b : list) {
                if (b.getAdFullName() != null) {
                    // Example: "A-B-C" sets province A, city B and county C; "A-B" sets county to
                    // an empty string; a name with no hyphen becomes the province. Four or more
                    // parts set none of these fields, and a null name is skipped.
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");
                        }
                    } else {
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
        return new PageInfo(list);
    }

    /**
     * No startPage is called, so every matching row is exported, each with its state reformatted
     * by FormatFieldUtil first.
     */
    @Override
    public void findPcPageExport(BisInspOprdCstrProjRgstrParam bisInspOprdCstrProjRgstrParam, HttpServletResponse response) {
        List<BisInspOprdCstrProjRgstrDto> list = bisInspOprdCstrProjRgstrDao.findPrdPcPage(bisInspOprdCstrProjRgstrParam);
        list.forEach(x -> {
            x.setState(FormatFieldUtil.commonStateFormat(x.getState()));
        });
        // These field names go to ExportUtil together with the DTO class as its column argument.
        List<String> columns = new ArrayList<>();
        columns.add("id");
        columns.add("adCode");
        columns.add("centerX");
        columns.add("centerY");
        columns.add("inTm");
        columns.add("upTm");
        columns.add("gdX");
        columns.add("gdY");
        columns.add("baseId");
        columns.add("rgstrId");
        columns.add("objId");
        columns.add("persId");
        columns.add("groupId");
        columns.add("province");
        ExportUtil.exportExcel(list, response, "水保督查登记列表", columns, BisInspOprdCstrProjRgstrDto.class);
    }
    /**
     * Splits adName the same way findPcPage splits adFullName, but writes to country. It changes
     * the rows in place and returns the same list instance, so a PageHelper page list keeps its
     * paging totals for PageInfo.
     */
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        if (list.size() > 0) {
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
