/*
 * Keeps inspection registrations of the BisInspEnum.JSFL type, serving both as a CRUD service and
 * as a BisInspObjStrategy. insertObj builds a registration from the base record named by an
 * inspection object's code. cleanObjData removes an object's registration together with its
 * problem rows and its linked inspection-object row. The query methods narrow the region code
 * through AdLevelUtil.SubAd, page with PageHelper and split hyphen-joined region names into
 * province, city and county. The export methods write the same queries to the HTTP response as
 * Excel.
 */
package cn.com.velravia.dcproj.service.impl.jskejian;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspObjEnum;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.AttJskejianFlkdisRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisRgstr;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisRgstrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttJskejianFlkdisRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.FormatFieldUtil;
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
 * 河湖四乱登记信息
 */
@Service
@Transactional
public class AttJskejianFlkdisRgstrServiceImpl extends AbstractCrudService<AttJskejianFlkdisRgstr, AttJskejianFlkdisRgstrParam> implements AttJskejianFlkdisRgstrService, BisInspObjStrategy {

    /**
     * Also assigned in the constructor, which hands the same DAO to AbstractCrudService for the
     * inherited CRUD methods.
     */
    @Autowired
    private AttJskejianFlkdisRgstrDao attJskejianFlkdisRgstrDao;
    /**
     * Base records that insertObj copies into new registrations, looked up by the inspection
     * object's code.
     */
    @Autowired
    private AttJskejianFlkdisBaseDao jskejianFlkdisBaseDao;
    /**
     * Used only by cleanObjData, to remove the inspection-object row linked to a deleted
     * registration.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    /**
     * Used only by cleanObjData, to remove problem rows tied to the deleted registration.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    public AttJskejianFlkdisRgstrServiceImpl(AttJskejianFlkdisRgstrDao attJskejianFlkdisRgstrDao){
        super(attJskejianFlkdisRgstrDao);
        this.attJskejianFlkdisRgstrDao = attJskejianFlkdisRgstrDao;
    }

    @Override
    public PageInfo<BisInspRgstrDto> findJsflPage(TypeParam typeParam, HttpServletResponse response) {
        // This rewrites the caller's TypeParam as well. If SubAd returns no subAd entry,
        // String.valueOf turns the missing value into the text "null".
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            Map map = AdLevelUtil.SubAd(typeParam.getAdCode());
            typeParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        // With isExport "1", the unpaged result is written to the response as an Excel sheet. The
        // method does not return here and still runs the paged query below.
        if ("1".equals(typeParam.getIsExport())) {
            //导出到excel
            ExportUtil.exportExcel(attJskejianFlkdisRgstrDao.findJsflPage(typeParam), response, "河湖四乱核查");
        }

        // startPage binds to the next query on this thread, so it must sit right before
        // findJsflPage. The export query above stays unpaged because it runs first.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = attJskejianFlkdisRgstrDao.findJsflPage(typeParam);
        // changeList edits the rows in place and returns the same list, so PageInfo still receives
        // the paged list and can read its totals.
        list = changeList(list);
        return new PageInfo<BisInspRgstrDto>(list);
    }

    @Override
    public List findJsflList(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            Map map = AdLevelUtil.SubAd(typeParam.getAdCode());
            typeParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        List<BisInspRgstrDto> list = attJskejianFlkdisRgstrDao.findJsflPage(typeParam);
        return changeList(list);
    }

    /**
     * 分页查询登录的检查数据
     * @param attJskejianFlkdisRgstrParam
     * @return
     */
    @Override
    public PageInfo<AttJskejianFlkdisRgstrDto> findPcJsflPage(AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam) {
        // startPage binds to the next query on this thread, so nothing may query between it and
        // findPcJsflPage.
        PageHelper.startPage(attJskejianFlkdisRgstrParam);
        List<AttJskejianFlkdisRgstrDto> list = attJskejianFlkdisRgstrDao.findPcJsflPage(attJskejianFlkdisRgstrParam);
        // adFullName "A-B-C" gives province A, city B and county C, while "A-B" gives an empty
        // county. A name with no hyphen becomes the province alone. Four or more parts, or "A-"
        // (which String.split cuts to one part), match no branch and leave the fields unchanged.
        // Null names are skipped.
        if (list.size()>0){
            for (AttJskejianFlkdisRgstrDto b:list){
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
        return new PageInfo<AttJskejianFlkdisRgstrDto>(list);
    }

    /**
     * 导出登记查询页码结果
     * @param attJskejianFlkdisRgstrParam
     * @param response
     */
    @Override
    public void findPcPageExport(AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam, HttpServletResponse response) {
        // Runs the same query as findPcJsflPage but without startPage, so every matching row is
        // exported.
        List<AttJskejianFlkdisRgstrDto> result=attJskejianFlkdisRgstrDao.findPcJsflPage(attJskejianFlkdisRgstrParam);
        // State and problem-type codes become display text through FormatFieldUtil, and every row
        // gets the JSFL description as its type before the sheet is built.
        result.forEach((x)->{
            x.setState(FormatFieldUtil.commonStateFormat(x.getState()));
            x.setPtype(BisInspObjEnum.JSFL.getDesc());
            x.setPblmType(FormatFieldUtil.commonPblmTypeFormat(x.getPblmType()));
        });
        ExportUtil.exportExcel(result,response, "河湖四乱督查登记列表", ExportUtil.COMMONLIST_AND_OPEN_ANNOTATION,AttJskejianFlkdisRgstrDto.class);

    }

    //处理名称拆分
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        // Follows the same hyphen rules as findPcJsflPage, but reads adName, skips blank as well
        // as null names, and stores the third part through setCountry. The list is changed in
        // place and returned.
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

    /**
     * The object's code must match a base record. If get returns null, the first getter call fails
     * with a NullPointerException before anything is inserted.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        AttJskejianFlkdisBase jskejianFlkdisBase=jskejianFlkdisBaseDao.get(bisInspAllObj.getCode());
        AttJskejianFlkdisRgstr jskejianFlkdisRgstr=new AttJskejianFlkdisRgstr();
        jskejianFlkdisRgstr.setId(UuidUtil.uuid());
        jskejianFlkdisRgstr.setAdCode(jskejianFlkdisBase.getAdCode());
        jskejianFlkdisRgstr.setAdName(jskejianFlkdisBase.getAdName());
        // Only when both gdX and gdY are present are they converted by GeoUtil.gcj02towgs84, whose
        // "lon" and "lat" entries become centerX and centerY. Otherwise the centre stays unset,
        // while gdX and gdY are still copied below.
        if (jskejianFlkdisBase.getGdX() != null && jskejianFlkdisBase.getGdY() != null) {
            Map<String,Double> params = GeoUtil.gcj02towgs84(jskejianFlkdisBase.getGdX(), jskejianFlkdisBase.getGdY());
            jskejianFlkdisRgstr.setCenterX(params.get("lon"));
            jskejianFlkdisRgstr.setCenterY(params.get("lat"));
        }
        jskejianFlkdisRgstr.setContRvonNameDuty(jskejianFlkdisBase.getContRvonNameDuty());
        jskejianFlkdisRgstr.setGdX(jskejianFlkdisBase.getGdX());
        jskejianFlkdisRgstr.setGdY(jskejianFlkdisBase.getGdY());
        jskejianFlkdisRgstr.setProvince(bisInspAllObj.getProvince());
        jskejianFlkdisRgstr.setGroupId(bisInspAllObj.getId());
        jskejianFlkdisRgstr.setObjId(bisInspAllObj.getObjId());
        jskejianFlkdisRgstr.setIntm(new Date());
        jskejianFlkdisRgstr.setUptm(new Date());
        jskejianFlkdisRgstr.setLocation(jskejianFlkdisBase.getLocation());
        jskejianFlkdisRgstr.setName(jskejianFlkdisBase.getName());
        jskejianFlkdisRgstr.setPersId(persId);
        jskejianFlkdisRgstr.setState("0");
        jskejianFlkdisRgstr.setTownRvonNameDuty(jskejianFlkdisBase.getTownRvonNameDuty());
        jskejianFlkdisRgstr.setVilgRvonNameDuty(jskejianFlkdisBase.getVilgRvonNameDuty());
        jskejianFlkdisRgstr.setPblmDesc(jskejianFlkdisBase.getPblmDesc());
        jskejianFlkdisRgstr.setPblmType(jskejianFlkdisBase.getPblmType());
        jskejianFlkdisRgstr.setRectConc(jskejianFlkdisBase.getRectConc());
        attJskejianFlkdisRgstrDao.insert(jskejianFlkdisRgstr);
    }

    /**
     * Returns the JSFL value of BisInspEnum, the same value cleanObjData uses as objType when
     * deleting problem rows.
     */
    @Override
    public String getType() {
        return BisInspEnum.JSFL.getValue();
    }

    /**
     * Only the first registration found for objId is removed. It is read again by id before
     * deletion so its objId is still available afterwards for removing the inspection-object row.
     * If nothing matches, nothing is deleted.
     */
    @Override
    public void cleanObjData(String objId) {
        AttJskejianFlkdisRgstrParam param=new AttJskejianFlkdisRgstrParam();
        param.setObjId(objId);
        List<AttJskejianFlkdisRgstr> list = attJskejianFlkdisRgstrDao.findList(param);
        if (list.size()>0){
            String id = list.get(0).getId();
            AttJskejianFlkdisRgstr rgstr = attJskejianFlkdisRgstrDao.get(id);
            attJskejianFlkdisRgstrDao.delete(id);
            BisInspPblmParam bisInspPblmParam=new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.JSFL.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            if (rgstr != null){
                bisInspAllObjDao.delete(rgstr.getObjId());
            }
        }
    }

    /**
     * Strategy entry point for paged lookups. It delegates to findJsflPage, so an isExport of "1"
     * also triggers the Excel export here.
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findJsflPage(typeParam,response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findJsflList(typeParam);
    }
}
