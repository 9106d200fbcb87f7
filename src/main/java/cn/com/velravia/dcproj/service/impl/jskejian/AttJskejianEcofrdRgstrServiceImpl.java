/*
 * Manages registration records of one inspection object type. It pages and exports registration
 * lists and, as a BisInspObjStrategy keyed by getType, creates and removes registrations for
 * inspection objects. The listing methods query findPcEcfordPage or findEcfordPage, then split the
 * hyphen-joined area name into province, city and county fields. insertObj builds a registration
 * from the base record named by the object's code. cleanObjData deletes a registration together
 * with its problems and its object record.
 */
package cn.com.velravia.dcproj.service.impl.jskejian;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttJskejianEcofrdBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianEcofrdRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.AttJskejianEcofrdRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdBase;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdRgstr;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdRgstrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttJskejianEcofrdRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.FormatFieldUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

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
public class AttJskejianEcofrdRgstrServiceImpl extends AbstractCrudService<AttJskejianEcofrdRgstr, AttJskejianEcofrdRgstrParam>
        implements AttJskejianEcofrdRgstrService, BisInspObjStrategy {

    @Autowired
    private AttJskejianEcofrdRgstrDao attJskejianEcofrdRgstrDao;
    @Autowired
    private AttJskejianEcofrdBaseDao attjskejianEcofrdBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    /**
     * The DAO given here backs the inherited CRUD operations and is also kept for this class's own
     * queries.
     */
    public AttJskejianEcofrdRgstrServiceImpl(AttJskejianEcofrdRgstrDao attJskejianEcofrdRgstrDao) {
        super(attJskejianEcofrdRgstrDao);
        this.attJskejianEcofrdRgstrDao = attJskejianEcofrdRgstrDao;
    }

    @Override
    public PageInfo<AttJskejianEcofrdRgstrDto> findPcEcfordPage(AttJskejianEcofrdRgstrParam attJskejianWaterRgstrParam) {
        // PageHelper's startPage applies to the next query run on this thread, so it must stay
        // directly before the DAO call; the PageInfo built afterwards carries that paged query's
        // total count.
        PageHelper.startPage(attJskejianWaterRgstrParam);
        List<AttJskejianEcofrdRgstrDto> list = attJskejianEcofrdRgstrDao.findPcEcfordPage(attJskejianWaterRgstrParam);
        if (list.size()>0){
            for (AttJskejianEcofrdRgstrDto b:list){
                if (b.getAdFullName()!=null){
                    if (b.getAdFullName().contains("-")){
                        String adFullName=b.getAdFullName();
                        // For example, "A-B-C" gives province A, city B and county C. String.split
                        // drops trailing empty parts, so "A-B-" is handled as two parts with a
                        // blank county, and names of four or more parts set none of the three
                        // fields.
                        String[] split = adFullName.split("-");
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
                    }else {
                        // A name with no hyphen is taken as a province only, and city and county
                        // keep whatever the query returned.
                        b.setProvince(b.getAdFullName());
                    }

                }
            }

        }
        return new PageInfo<>(list);
    }

    @Override
    public void findPcPageExport(AttJskejianEcofrdRgstrParam attJskejianEcofrdRgstrParam, HttpServletResponse response) {
        // The export runs the same query as the paged list but without startPage, so every
        // matching row is written. Before writing, state is turned into display text through
        // FormatFieldUtil and ptype is set to the type's description.
        List<AttJskejianEcofrdRgstrDto> list = attJskejianEcofrdRgstrDao.findPcEcfordPage(attJskejianEcofrdRgstrParam);
        list.forEach(x-> {
            x.setState(FormatFieldUtil.commonStateFormat(x.getState()));
            x.setPtype(BisInspEnum.ECOFRD.getDesc());
        });
        // These DTO property names are passed to ExportUtil along with the fixed sheet title and
        // the DTO class.
        List<String> columns = new ArrayList<>();
        columns.add("id");
        columns.add("adCode");
        columns.add("centerX");
        columns.add("centerY");
        columns.add("intm");
        columns.add("uptm");
        columns.add("gdX");
        columns.add("gdY");
        columns.add("baseId");
        columns.add("rgstrId");
        columns.add("objId");
        columns.add("persId");
        columns.add("groupId");
        columns.add("province");
        columns.add("code");
        columns.add("nodeId");

        ExportUtil.exportExcel(list,response,"中央环保督查登记列表",columns,AttJskejianEcofrdRgstrDto.class);
    }

    public PageInfo<BisInspRgstrDto> findEcfordPage(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank adCode is replaced by the subAd value that AdLevelUtil.SubAd derives from
        // it, so the export and the page below use the same filter.
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // When isExport is "1", the full unpaged result is written to the response first. The
        // method then still runs the paged query and returns its page.
        if ("1".equals(typeParam.getIsExport())){
            ExportUtil.exportExcel(attJskejianEcofrdRgstrDao.findEcfordPage(typeParam),response,"中央环保督查列表");
        }
        // startPage comes after the export query so that only this second call is paged.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = attJskejianEcofrdRgstrDao.findEcfordPage(typeParam);
        list=changeList(list);
        return new PageInfo<>(list);
    }


    /**
     * Does the same area-name split as findPcEcfordPage but reads adName and writes country. Blank
     * names are skipped, and the list is changed in place and returned as the same object.
     */
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        if (list.size()>0){
            for (BisInspRgstrDto rgstrDto:list){
                String adFullName=rgstrDto.getAdName();
                if (StringUtils.isBlank(adFullName)){
                    continue;
                }
                if (adFullName.contains("-")){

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
                }else {
                    rgstrDto.setProvince(adFullName);

                }
            }

        }
        return list;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The object's code must identify a base record. Its properties are copied onto a new
        // registration, which then gets its own UUID, the object id, the province, the person id
        // and the initial state "0".
        AttJskejianEcofrdBase jskejianEcofrdBase = this.attjskejianEcofrdBaseDao.get(bisInspAllObj.getCode());
        AttJskejianEcofrdRgstr rgstr = new AttJskejianEcofrdRgstr();
        BeanUtil.copyObject1(jskejianEcofrdBase, rgstr);
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setProvince(bisInspAllObj.getProvince());
        rgstr.setPersId(persId);
        rgstr.setState("0");
        // The centre coordinates are filled only when both gdX and gdY are present, by converting
        // them with GeoUtil.gcj02towgs84 and reading its lon and lat entries.
        if (jskejianEcofrdBase.getGdX() != null && jskejianEcofrdBase.getGdY() != null) {
            Map<String, Double> params = GeoUtil.gcj02towgs84(jskejianEcofrdBase.getGdX(), jskejianEcofrdBase.getGdY());
            rgstr.setCenterX(params.get("lon"));
            rgstr.setCenterY(params.get("lat"));
        }
        rgstr.setIntm(new Date());
        rgstr.setUptm(new Date());
        this.attJskejianEcofrdRgstrDao.insert(rgstr);
    }

    /**
     * This is the key under which this class is chosen as the strategy for its inspection object
     * type.
     */
    public String getType() {
        return BisInspEnum.ECOFRD.getValue();
    }

    public void cleanObjData(String objId) {
        AttJskejianEcofrdRgstrParam param = new AttJskejianEcofrdRgstrParam();
        param.setObjId(objId);
        // Only the first registration found for the object is removed.
        List<AttJskejianEcofrdRgstr> list = attJskejianEcofrdRgstrDao.findList(param);
        if (list.size() > 0) {

            String id = list.get(0).getId();
            // The record is read before it is deleted so that its objId is still available for
            // removing the object record at the end.
            AttJskejianEcofrdRgstr rgstr = this.attJskejianEcofrdRgstrDao.get(id);
            this.attJskejianEcofrdRgstrDao.delete(id);
            //处理问题
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            // Problems are matched by registration id and by this type's value, so problems of
            // other types that share the id are kept.
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.ECOFRD.getValue());
            this.bisInspPblmDao.deleteBy(bisInspPblmParam);
            if (rgstr != null) {
                this.bisInspAllObjDao.delete(rgstr.getObjId());
            }

        }
    }

    /**
     * Strategy entry point for paged lookups; it delegates to findEcfordPage, including that
     * method's export switch.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findEcfordPage(typeParam, response);
    }

    /**
     * Applies the same adCode rewrite and area split as findEcfordPage, but returns the whole
     * unpaged list and does not export.
     */
    public Object findObjListByType(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        List<BisInspRgstrDto> list = attJskejianEcofrdRgstrDao.findEcfordPage(typeParam);
        list=changeList(list);
        return list;
    }
}
