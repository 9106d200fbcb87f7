/*
 * Manages inspection registration records of the WINTU object type: paged and unpaged queries,
 * creation from an AttWintBase record, cascading cleanup, and spreadsheet export and import.
 * Queries run the DAO's findWintuPage and post-process the rows with InspPblmUtils.changeList;
 * only the paged query normalises administrative codes first. insertObj and the import both build
 * a registration from an AttWintBase record. For each row the import also creates a BisInspAllObj
 * when the registration is new, then upserts a mend-lift record keyed by registration id. Every
 * public method runs in a transaction rolled back on any exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttWintBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrChkInDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrMendLiftDao;
import cn.com.velravia.dcproj.dao.BisInspWintuRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspWintuRgstrVo;
import cn.com.velravia.dcproj.model.Aqsxkspqk;
import cn.com.velravia.dcproj.model.AttWintBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWintRgstrMendLift;
import cn.com.velravia.dcproj.model.BisInspWintuRgstr;
import cn.com.velravia.dcproj.param.AttWintBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWintRgstrChkInParam;
import cn.com.velravia.dcproj.param.BisInspWintRgstrMendLiftParam;
import cn.com.velravia.dcproj.param.BisInspWintuRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWintuRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.format.WintuFieldFromatExp;
import cn.com.velravia.dcproj.utils.impexcel.field.ExcelFieldLists;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor= Exception.class)
public class BisInspWintuRgstrServiceImpl extends AbstractCrudService<BisInspWintuRgstr, BisInspWintuRgstrParam> implements BisInspWintuRgstrService , BisInspObjStrategy{
    @Autowired
    private BisInspWintuRgstrDao bisInspWintuRgstrDao;

    @Autowired
    private AttWintBaseDao attWintBaseDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspWintRgstrMendLiftDao bisInspWintRgstrMendLiftDao;

    @Autowired
    private BisInspWintRgstrChkInDao bisInspWintRgstrChkInDao;

    /**
     * Directory holding the export template; downloadTemplate appends the file separator and
     * pblmQysdc_tb.xls to it.
     */
    @Value("${export.templatePath}")
    private String templatePath;



    public BisInspWintuRgstrServiceImpl(BisInspWintuRgstrDao bisInspWintuRgstrDao) {
        super(bisInspWintuRgstrDao);
        this.bisInspWintuRgstrDao = bisInspWintuRgstrDao;
    }

    public String getAdCode(String regid) {
        return null;
    }

    /**
     * 根据条件获得取用水者登记表
     * @param param TypeParam
     * @return PageInfo
     */
    @Override
    public PageInfo<BisInspRgstrDto> findWintuPage(TypeParam param) {
        // A non-blank adCode is replaced by the subAd entry returned from AdLevelUtil.SubAd.
        // String.valueOf turns a missing entry into the text "null", not a null reference.
        if (StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if (StringUtils.isNotBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper.startPage pages the next query issued on this thread, so it must stay
        // directly before the DAO call. Any query placed between them would be paged instead.
        PageHelper.startPage(param);
        List<BisInspRgstrDto> list = bisInspWintuRgstrDao.findWintuPage(param);
        list = InspPblmUtils.changeList(list);
        return new PageInfo<>(list);
    }


    /**
     * Strategy entry point that ignores the response and returns the same paged result as
     * findWintuPage, code normalisation included.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return this.findWintuPage(typeParam);
    }

    /**
     * 根据条件查询单位相应的对象集合，不分页
     *
     * @param typeParam TypeParam
     * @return LIST
     */
    public Object findObjListByType(TypeParam typeParam) {
        // Unlike findWintuPage, no paging is started and adCode and adCodes are passed on as
        // given, so every matching row comes back.
        List<BisInspRgstrDto> list = bisInspWintuRgstrDao.findWintuPage(typeParam);
        list = InspPblmUtils.changeList(list);
        return list;
    }

    /**
     * This WINTU value identifies the strategy and is also the problem object type that
     * cleanObjData deletes by.
     */
    public String getType() {
        return BisInspEnum.WINTU.getValue();
    }

    /**
     * 根据取水口基础信息新增取用水者登记
     * @param bisInspAllObj
     * @param persId
     */
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        // The object's code is used as the AttWintBase primary key. If no base record exists,
        // Spring's BeanUtils.copyProperties rejects the null source and nothing is inserted.
        AttWintBase attWintBase = attWintBaseDao.get(bisInspAllObj.getCode());
        BisInspWintuRgstr rgstr= new BisInspWintuRgstr();
        BeanUtils.copyProperties(attWintBase,rgstr);


        // A fresh UUID replaces the base record's id, which copyProperties may have copied by
        // name; the base id is kept in winId.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setWinId(attWintBase.getId());
        rgstr.setWinName(attWintBase.getWintName());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setInTm(new Date());
        rgstr.setUpTm(new Date());
        // Check-in and mend-lift states both start at StateEnum.NOWASTSTATE.
        rgstr.setChkInStat(StateEnum.NOWASTSTATE.getKey());
        rgstr.setMendLiftStat(StateEnum.NOWASTSTATE.getKey());
        rgstr.setWiuLoc(attWintBase.getWintPos());
        rgstr.setCenterX(attWintBase.getWainLong());
        rgstr.setCenterY(attWintBase.getWainLat());
        // GCJ-02 coordinates are computed only when both longitude and latitude exist; otherwise
        // gdX and gdY keep whatever the copy gave them.
        if(rgstr.getCenterX()!=null && rgstr.getCenterY()!=null){
            Map<String, Double> map = GeoUtil.wgs84togcj02(rgstr.getCenterX(), rgstr.getCenterY());
            rgstr.setGdX(map.get("lon"));
            rgstr.setGdY(map.get("lat"));
        }
        rgstr.setPersId(persId);
        bisInspWintuRgstrDao.insert(rgstr);
    }

    /**
     * 取用水者清除数据
     * @param objId
     */
    public void cleanObjData(String objId) {
        // Only the first registration found for objId supplies the id used for child cleanup. When
        // none is found, nothing is deleted, not even problems or inspection objects.
        BisInspWintuRgstrParam wintuRgstrParam = new BisInspWintuRgstrParam();
        wintuRgstrParam.setObjId(objId);
        List<BisInspWintuRgstr> list =bisInspWintuRgstrDao.findList(wintuRgstrParam);
        if(CollectionUtils.isNotEmpty(list)){
            String id = list.get(0).getId();

            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.WINTU.getValue());
            // Problems are matched on objId and the WINTU type together, so problems of other
            // object types that share the objId remain.
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            /**清除督查对象数据**/
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            /**清除该登记的整改数据**/
            BisInspWintRgstrMendLiftParam mendLiftParam = new BisInspWintRgstrMendLiftParam();
            mendLiftParam.setRgstrId(id);
            // Mend-lift and check-in rows are matched by registration id, not by objId.
            bisInspWintRgstrMendLiftDao.deleteBy(mendLiftParam);
            /**清除该登记的检查数据**/
            BisInspWintRgstrChkInParam chkInParam = new BisInspWintRgstrChkInParam();
            chkInParam.setRgstrId(id);
            bisInspWintRgstrChkInDao.deleteBy(chkInParam);
        }
    }

    @Override
    public Aqsxkspqk findPermissionInfo(String id) {
        return bisInspWintuRgstrDao.findPermissionInfo(id);
    }

    @Override
    public Aqsxkspqk findIssueInfo(String id) {
        return bisInspWintuRgstrDao.findIssueInfo(id);
    }

    // 下载
    @Override
    public void downloadTemplate(HttpServletResponse response, TypeParam param) throws Exception {
        List<BisInspWintuRgstrVo> bisInspWintuRgstrVos = new ArrayList<>();
        // The template file and sheet name are fixed, and data rows are handed to
        // ExpAndImpUtil.download with startRow 2.
        String filePath = templatePath + File.separator + "pblmQysdc_tb.xls";
        String sheetName = "取用水督查填报";
        int startRow = 2;
        String planId = param.getPlnaId();
        // Without a plan id, the template is returned with an empty data list and no query runs.
        if (StringUtils.isBlank(planId)) {
            List<Map<String, Object>> list = new ArrayList<>();
            ExpAndImpUtil.download(response, list, filePath, startRow, sheetName);
            return;
        }

        // The export takes the full unpaged result, with codes passed through unnormalised as in
        // findObjListByType.
        List<BisInspRgstrDto> list = bisInspWintuRgstrDao.findWintuPage(param);
        list = InspPblmUtils.changeList(list);
        for (BisInspRgstrDto bisInspRgstrDto : list) {
            BisInspWintuRgstrVo vo = new BisInspWintuRgstrVo();
            vo.setBisInspRgstrDto(bisInspRgstrDto);
            String rgstrId = bisInspRgstrDto.getRgstrId();
            BisInspWintRgstrMendLiftParam bisInspWintRgstrMendLiftParam = new BisInspWintRgstrMendLiftParam();
            bisInspWintRgstrMendLiftParam.setRgstrId(rgstrId);
            // Each exported registration costs one extra query for its mend-lift record.
            BisInspWintRgstrMendLift bisInspWintRgstrMendLift = bisInspWintRgstrMendLiftDao.getBy(bisInspWintRgstrMendLiftParam);
            vo.setBisInspWintRgstrMendLift(bisInspWintRgstrMendLift);
            bisInspWintuRgstrVos.add(vo);
        }

        List<Map<String, Object>> dataList = new LinkedList<>();
        for (BisInspWintuRgstrVo vo : bisInspWintuRgstrVos) {
            Map<String, Object> map = new HashMap<>();

            BisInspRgstrDto bisInspRgstrDto = vo.getBisInspRgstrDto();
            // Both beans write into the same map, so each spreadsheet row holds registration and
            // mend-lift columns side by side.
            ExpAndImpUtil.convertBeanToMap(bisInspRgstrDto, ExcelFieldLists.bisInspRgstrArrays, map, WintuFieldFromatExp.class);

            BisInspWintRgstrMendLift bisInspWintRgstrMendLift = vo.getBisInspWintRgstrMendLift();
            ExpAndImpUtil.convertBeanToMap(bisInspWintRgstrMendLift, ExcelFieldLists.bisInspWintuMendLiftArrays, map, WintuFieldFromatExp.class);

            dataList.add(map);
        }
        ExpAndImpUtil.download(response, dataList, filePath, startRow, sheetName);
    }


    @Override
    public void insertIntoData(List<LinkedHashMap<String, Object>> showDataList, FileParam param) throws Exception {
        String persId = param.getPersId();

        // A row with a non-blank rgstrId updates that registration; any other row creates a
        // registration and an inspection object. Either way, a mend-lift record is then upserted
        // for the registration.
        for (LinkedHashMap<String, Object> map : showDataList) {
            // 登记记录id
            String rgstrId = "";
            BisInspRgstrDto bisInspRgstrDto = ExpAndImpUtil.convertMapToBean(BisInspRgstrDto.class, map);

            if (StringUtils.isNotBlank(bisInspRgstrDto.getRgstrId())) {
                rgstrId = bisInspRgstrDto.getRgstrId();

                BisInspWintuRgstr wintuRgstr = new BisInspWintuRgstr();
                // 复制导入的登记数据
                BeanUtils.copyProperties(bisInspRgstrDto, wintuRgstr);

                wintuRgstr.setPersId(persId);
                // Only persId and upTm are overridden here, so every other property copied from
                // the row goes to the DAO update as imported.
                wintuRgstr.setUpTm(new Date());

                wintuRgstr.setId(rgstrId);
                bisInspWintuRgstrDao.update(wintuRgstr);
            }
            else {
                String id = UuidUtil.uuid();
                rgstrId = id;

                BisInspWintuRgstr wintuRgstr = new BisInspWintuRgstr();
                // 复制导入的登记数据
                BeanUtils.copyProperties(bisInspRgstrDto, wintuRgstr);

                AttWintBaseParam attWintBaseParam = new AttWintBaseParam();
                attWintBaseParam.setWintName(bisInspRgstrDto.getNm());
                // A new row looks up its base record by a name equal to the row's nm and uses the
                // first match. With no match, the row is skipped entirely: no object, registration
                // or mend-lift is written.
                List<AttWintBase> attWintBases = attWintBaseDao.findList(attWintBaseParam);
                if (CollectionUtils.isEmpty(attWintBases)) {
                    continue;
                }
                AttWintBase attWintBase = attWintBases.get(0);
                // Copying the base record after the row overwrites imported values for every
                // property the two share. The setters below then set id, winId, winName and the
                // other fields explicitly.
                BeanUtils.copyProperties(attWintBase, wintuRgstr);

                String ObjUuid = UuidUtil.uuid();

                BisInspAllObj bisInspAllObj = new BisInspAllObj();
                bisInspAllObj.setCode(attWintBase.getId());
                // The object's id takes the import's groupId, and its objId gets a new UUID that
                // links the registration below to this object.
                bisInspAllObj.setId(param.getGroupId());
                bisInspAllObj.setNm(attWintBase.getWintName());
                bisInspAllObj.setLgtd(attWintBase.getWainLong());
                bisInspAllObj.setLttd(attWintBase.getWainLat());
                bisInspAllObj.setObjId(ObjUuid);
                bisInspAllObj.setPtype("31");

                bisInspAllObjDao.insert(bisInspAllObj);

                wintuRgstr.setId(rgstrId);
                wintuRgstr.setWinId(attWintBase.getId());
                wintuRgstr.setWinName(bisInspRgstrDto.getNm());

                wintuRgstr.setPersId(persId);
                wintuRgstr.setInTm(new Date());
                wintuRgstr.setUpTm(new Date());
                wintuRgstr.setObjId(ObjUuid);
                bisInspWintuRgstrDao.insert(wintuRgstr);
            }

            // Both branches above assign rgstrId before reaching this point, so only rows skipped
            // by the name lookup miss the mend-lift step.
            if (StringUtils.isNotBlank(rgstrId)) {
                // The same row map is read again, this time as a mend-lift bean.
                BisInspWintRgstrMendLift bisInspWintRgstrMendLift = ExpAndImpUtil.convertMapToBean(BisInspWintRgstrMendLift.class, map);
                BisInspWintRgstrMendLiftParam bisInspWintRgstrMendLiftParam = new BisInspWintRgstrMendLiftParam();
                bisInspWintRgstrMendLiftParam.setRgstrId(rgstrId);
                // An existing mend-lift record for the registration is updated under its own id.
                // Otherwise a new one is inserted with fresh id, the registration's id, intm and uptm.
                List<BisInspWintRgstrMendLift> bisInspWintRgstrMendLifts = bisInspWintRgstrMendLiftDao.findList(bisInspWintRgstrMendLiftParam);
                if (CollectionUtils.isNotEmpty(bisInspWintRgstrMendLifts)) {
                    // When several mend-lift records share the registration, only the first one
                    // found is updated.
                    bisInspWintRgstrMendLift.setId(bisInspWintRgstrMendLifts.get(0).getId());
                    bisInspWintRgstrMendLift.setUptm(new Date());
                    bisInspWintRgstrMendLift.setRecPersId(persId);
                    bisInspWintRgstrMendLiftDao.update(bisInspWintRgstrMendLift);
                }
                else {
                    bisInspWintRgstrMendLift.setId(UuidUtil.uuid());
                    bisInspWintRgstrMendLift.setRgstrId(rgstrId);
                    bisInspWintRgstrMendLift.setUptm(new Date());
                    bisInspWintRgstrMendLift.setIntm(new Date());
                    bisInspWintRgstrMendLift.setRecPersId(persId);
                    bisInspWintRgstrMendLiftDao.insert(bisInspWintRgstrMendLift);
                }
            }
        }
    }
}
