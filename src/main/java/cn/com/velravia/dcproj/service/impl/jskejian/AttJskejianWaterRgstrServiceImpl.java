/*
 * Keeps inspection registrations of the BisInspEnum.JSWA type, serving both as a CRUD service and
 * as a BisInspObjStrategy. insertObj copies the base record found by an inspection object's code
 * into a new registration through BeanUtil.copyObject1, then sets its own id, owner, state, centre
 * and timestamps. cleanObjData removes an object's registration and its problem rows, and deletes
 * inspection-object rows matched by that object id. The query methods narrow the region code, page
 * with PageHelper and split hyphen-joined region names. The export methods write the same queries
 * to the response as Excel.
 */
package cn.com.velravia.dcproj.service.impl.jskejian;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspObjEnum;
import cn.com.velravia.dcproj.dao.AttJskejianWaterBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianWaterRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.AttJskejianWaterRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.model.AttJskejianWaterRgstr;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.AttJskejianWaterRgstrParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttJskejianWaterRgstrService;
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

/**
 * 河道采砂检查登记表
 *
 */
@Service
@Transactional
public class AttJskejianWaterRgstrServiceImpl extends AbstractCrudService<AttJskejianWaterRgstr, AttJskejianWaterRgstrParam> implements AttJskejianWaterRgstrService, BisInspObjStrategy {

    /**
     * Also assigned in the constructor, which hands the same DAO to AbstractCrudService for the
     * inherited CRUD methods.
     */
    @Autowired
    private AttJskejianWaterRgstrDao attJskejianWaterRgstrDao;
    /**
     * Base records that insertObj copies into new registrations, looked up by the inspection
     * object's code.
     */
    @Autowired
    private AttJskejianWaterBaseDao jskejianWaterBaseDao;
    /**
     * Used only by cleanObjData, once with a registration's objId and once as a deleteBy filter on
     * the objId argument.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    public AttJskejianWaterRgstrServiceImpl(AttJskejianWaterRgstrDao attJskejianWaterRgstrDao){
        super(attJskejianWaterRgstrDao);
        this.attJskejianWaterRgstrDao = attJskejianWaterRgstrDao;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The code must match a base record. With none found, jskejianWaterBase is null and the
        // later getGdX call fails.
        AttJskejianWaterBase jskejianWaterBase=jskejianWaterBaseDao.get(bisInspAllObj.getCode());
        AttJskejianWaterRgstr jskejianWaterRgstr=new AttJskejianWaterRgstr();
        // The base record is passed first and the new registration second. The setters after this
        // call run later, so their id, objId, province, persId, state and timestamps replace
        // anything it copied.
        BeanUtil.copyObject1(jskejianWaterBase,jskejianWaterRgstr);
        jskejianWaterRgstr.setId(UuidUtil.uuid());
        jskejianWaterRgstr.setObjId(bisInspAllObj.getObjId());
        jskejianWaterRgstr.setProvince(bisInspAllObj.getProvince());
        jskejianWaterRgstr.setPersId(persId);
        jskejianWaterRgstr.setState("0");
        // Only when both gdX and gdY are present are they converted by GeoUtil.gcj02towgs84, whose
        // "lon" and "lat" entries become centerX and centerY.
        if (jskejianWaterBase.getGdX() != null && jskejianWaterBase.getGdY() != null) {
            Map<String,Double> params = GeoUtil.gcj02towgs84(jskejianWaterBase.getGdX(), jskejianWaterBase.getGdY());
            jskejianWaterRgstr.setCenterX(params.get("lon"));
            jskejianWaterRgstr.setCenterY(params.get("lat"));
        }
        jskejianWaterRgstr.setIntm(new Date());
        jskejianWaterRgstr.setUptm(new Date());
        attJskejianWaterRgstrDao.insert(jskejianWaterRgstr);
    }

    /**
     * Returns the JSWA value of BisInspEnum, the same value cleanObjData uses as objType for
     * problem rows.
     */
    @Override
    public String getType() {
        return BisInspEnum.JSWA.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        // Only the first registration found is removed. It is read again by id before deletion so
        // its objId is still at hand afterwards.
        AttJskejianWaterRgstrParam param=new AttJskejianWaterRgstrParam();
        param.setObjId(objId);
        List<AttJskejianWaterRgstr> list = attJskejianWaterRgstrDao.findList(param);
        if (list.size()>0){
            String id = list.get(0).getId();
            AttJskejianWaterRgstr rgstr = attJskejianWaterRgstrDao.get(id);
            attJskejianWaterRgstrDao.delete(id);
            BisInspPblmParam bisInspPblmParam=new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.JSWA.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            if (rgstr != null){
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }
        // Runs whether or not a registration was found, so inspection-object rows for objId are
        // removed even when none exists. A blank objId skips the call, so deleteBy never gets an
        // empty filter.
        BisInspAllObjParam bisInspAllObjParam=new BisInspAllObjParam();
        if (StringUtils.isNotBlank(objId)){
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
        }
    }

    /**
     * Strategy entry point that delegates to findJsWaPage, so an isExport of "1" also exports
     * here.
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findJsWaPage(typeParam,response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findJsWaList(typeParam);
    }

    @Override
    public PageInfo<BisInspRgstrDto> findJsWaPage(TypeParam typeParam, HttpServletResponse response) {
        // This rewrites the caller's TypeParam. A missing subAd entry becomes the text "null"
        // through String.valueOf.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            Map map=AdLevelUtil.SubAd(typeParam.getAdCode());
            typeParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        // With isExport "1", all matches are written to the response first. The method does not
        // return and still builds the page below.
        if ("1".equals(typeParam.getIsExport())){
            //导出到excel
            ExportUtil.exportExcel(attJskejianWaterRgstrDao.findJsWaPage(typeParam),response,"非法采砂督查列表");
        }

        // startPage binds to the next query on this thread. The export query above runs before it,
        // so the export stays unpaged.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list=attJskejianWaterRgstrDao.findJsWaPage(typeParam);
        // changeList returns the same list object, so PageInfo still reads PageHelper's totals.
        list = changeList(list);
        return new PageInfo<BisInspRgstrDto>(list);
    }

    @Override
    public List findJsWaList(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            Map map=AdLevelUtil.SubAd(typeParam.getAdCode());
            typeParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        List<BisInspRgstrDto> list=attJskejianWaterRgstrDao.findJsWaPage(typeParam);
        return changeList(list);
    }

    /**
     * 分页查询登录的检查数据
     * @param attJskejianWaterRgstrParam
     * @return
     */
    @Override
    public PageInfo<AttJskejianWaterRgstrDto> findPcJsWaPage(AttJskejianWaterRgstrParam attJskejianWaterRgstrParam) {
        // Nothing may query between startPage and findPcJsWaPage, or that other query would be
        // paged instead.
        PageHelper.startPage(attJskejianWaterRgstrParam);
        List<AttJskejianWaterRgstrDto> list=attJskejianWaterRgstrDao.findPcJsWaPage(attJskejianWaterRgstrParam);
        // For example, "A-B-C" gives province A, city B and county C, while "A-B" leaves the
        // county empty. A name without a hyphen becomes the province alone. Names of four or more
        // parts match no branch and are left unchanged.
        if (list.size()>0){
            for (AttJskejianWaterRgstrDto b:list){
                if (b.getAdFullName()!=null) {
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length==3){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if (split.length==2){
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
        return new PageInfo<AttJskejianWaterRgstrDto>(list);
    }

    /**
     * 导出登记查询页码结果
     * @param attJskejianWaterRgstrParam
     * @param response
     */
    @Override
    public void findPcPageExport(AttJskejianWaterRgstrParam attJskejianWaterRgstrParam, HttpServletResponse response) {
        // No startPage here, so every matching row is exported.
        List<AttJskejianWaterRgstrDto> list = attJskejianWaterRgstrDao.findPcJsWaPage(attJskejianWaterRgstrParam);

        // State and both conclusion fields become display text through FormatFieldUtil, and each
        // row's type is set to the JSWA description before export.
        list.forEach((x)->{
            x.setState(FormatFieldUtil.commonStateFormat(x.getState()));
            x.setPtype(BisInspObjEnum.JSWA.getDesc());
            x.setReviConc(FormatFieldUtil.commonReviConcFormat(x.getReviConc()));
            x.setRectConc(FormatFieldUtil.commonRectConcFormat(x.getRectConc()));
        });
        //导出
        List<String> columns = new ArrayList<>();
        // Field names of the DTO (ids, codes, coordinates, timestamps, province) handed to
        // ExportUtil together with the DTO class.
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

        ExportUtil.exportExcel(list,response, "非法采砂督查登记列表", columns,AttJskejianWaterRgstrDto.class);

    }

    //处理名称拆分
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        // Reads adName, skips blank names, and applies the same three-, two- and one-part rules,
        // storing the third part through setCountry. The list is changed in place and returned.
        if (list.size()>0){
            for (BisInspRgstrDto rgstrDto:list){
                String adFullName=rgstrDto.getAdName();
                if (StringUtils.isBlank(adFullName)){
                    continue;
                }
                if (adFullName.contains("-")){
                    String[] split = adFullName.split("-");
                    if (split.length==3){
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry(split[2]);
                    }
                    if (split.length==2){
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
}
