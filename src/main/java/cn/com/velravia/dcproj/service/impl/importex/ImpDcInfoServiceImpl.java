/*
 * Exports a user's water-source registrations into an Excel fill-in sheet and imports the filled
 * sheet back into the same tables. On export, the user's registrations are joined with their
 * summary, safety and measures records, flattened into one map per row, and written into a
 * template starting at row 4. Import takes two calls in order: parseTemplate parses the file,
 * stores every parsed row in a Redis list under a new id, and returns a filtered preview;
 * insertTemplateInfo then takes that id, reads and deletes the list, and writes each row under its
 * own savepoint. Both directions use getRgstrList, so only rows matching the user's registration
 * ids are kept.
 */
package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSwhsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrMeasuresDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrSafetyDao;
import cn.com.velravia.dcproj.dao.ImpDcInfoDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspSwhsRgstrPcDtoVo;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttSwhsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrSafety;
import cn.com.velravia.dcproj.param.AttSwhsBaseCrrctParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrMeasuresParam;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrSafetyParam;
import cn.com.velravia.dcproj.param.CrrctParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrService;
import cn.com.velravia.dcproj.service.ImpDcInfoService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.export.CreateExcelHelper;
import cn.com.velravia.dcproj.utils.export.FieldFormat;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImportExcel;
import cn.com.velravia.dcproj.utils.impexcel.field.ExcelFieldLists;
import cn.com.velravia.dcproj.utils.impexcel.format.DcSydFieldFormatExp;
import cn.com.velravia.dcproj.utils.impexcel.format.DcSydFieldFormatImp;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Every public method runs in a Spring transaction that also rolls back on checked exceptions. The
 * per-row savepoints in insertTemplateInfoSyd need this active transaction.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ImpDcInfoServiceImpl extends AbstractCrudService implements ImpDcInfoService {

    /**
     * Directory holding the Excel templates, injected from the export.templatePath property;
     * downloadTemplate appends the file name with the platform separator.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    @Autowired
    private ImpDcInfoDao impDcInfoDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    @Autowired
    private CreateExcelHelper createExcelHelper;

    @Autowired
    private BisInspSwhsRgstrDao bisInspSwhsRgstrDao;

    @Autowired
    private BisInspSwhsRgstrService bisInspSwhsRgstrService;

    @Autowired
    private AttSwhsBaseCrrctDao attSwhsBaseCrrctDao;

    @Autowired
    private BisInspSwhsRgstrSafetyDao bisInspSwhsRgstrSafetyDao;

    @Autowired
    private BisInspSwhsRgstrMeasuresDao bisInspSwhsRgstrMeasuresDao;

    @Autowired
    private AttSwhsBaseDao attSwhsBaseDao;

    /**
     * Carries parsed sheet rows from parseTemplate to insertTemplateInfo, keyed by a random cache
     * id, so the file is parsed only once.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * The DAO goes to the base CRUD service and is also kept in the local field.
     */
    public ImpDcInfoServiceImpl(ImpDcInfoDao impDcInfoDao) {
        super(impDcInfoDao);
        this.impDcInfoDao = impDcInfoDao;
    }

    @Override
    public void downloadTemplate(HttpServletResponse response, String userId, String orgType, String orgIds) throws Exception {
        String filePath, sheetName, fileName;
        int startRow;
        filePath = templatePath + File.separator + "tbSyd.xls";
        sheetName = "水源地填报表";
        startRow = 4;
        fileName = sheetName + ".xls";

        // Uses the same registration query as the import filter, so the rows a user exports are
        // the rows they are later allowed to import.
        List<BisInspRgstrDto> rgstrList = getRgstrList(userId, orgIds);

        List<BisInspSwhsRgstrPcDtoVo> dtoVoList = getBisDtoVo(rgstrList, userId);
        List<Map<String, Object>> dataList = getExpDataList(dtoVoList);
        // Data rows are written from row 4 of the named sheet, matching the start row
        // parseTemplate reads from.
        ExpAndImpUtil.download(response, dataList, filePath, startRow, sheetName);
    }

    @Override
    public List<BisInspSwhsRgstrPcDtoVo> getBisDtoVo(List<BisInspRgstrDto> dataList, String userId) {
        List<BisInspSwhsRgstrPcDtoVo> dataListVo = new ArrayList<>();
        dataList.forEach(rgstrDto -> {
            BisInspSwhsRgstrPcDtoVo bisVo = new BisInspSwhsRgstrPcDtoVo();
            bisVo.setBisInspSwhsRgstr(getBisInspSwhsRgstr(rgstrDto));
            bisVo.setBisInspRgstrDto(rgstrDto);
            bisVo.setBisInspSwhsRgstrSafety(getBisInspSwhsRgstrSafety(rgstrDto));
            bisVo.setBisInspSwhsRgstrMeasures(getBisInspSwhsRgstrMeasures(rgstrDto));
            dataListVo.add(bisVo);
        });
        return dataListVo;
    }

    private BisInspSwhsRgstr getBisInspSwhsRgstr(BisInspRgstrDto rgstrDto) {
        return bisInspSwhsRgstrDao.get(rgstrDto.getRgstrId());
    }

    /**
     * Returns the user's correction record for the DTO's code, falling back to a copy of the base
     * record when none exists. A blank code returns an empty bean with no query.
     */
    private AttSwhsBaseCrrct getAttSwhsBaseCrrct(BisInspRgstrDto rgstrDto, String userId) {
        CrrctParam crrctParam = new CrrctParam();
        crrctParam.setPersId(userId);
        crrctParam.setCode(rgstrDto.getCode());
        AttSwhsBaseCrrctParam attSwhsBaseCrrctParam = new AttSwhsBaseCrrctParam();
        attSwhsBaseCrrctParam.setSwhsCode(rgstrDto.getCode());
        attSwhsBaseCrrctParam.setPersId(userId);
        if (StringUtils.isBlank(attSwhsBaseCrrctParam.getSwhsCode())) {
            return new AttSwhsBaseCrrct();
        }
        AttSwhsBaseCrrct crrct = attSwhsBaseCrrctDao.getBy(attSwhsBaseCrrctParam);
        // 如果已填报的临时表为空，从基础信息拿取
        if (crrct == null) {
            AttSwhsBase base = attSwhsBaseDao.get(crrctParam.getCode());
            crrct = new AttSwhsBaseCrrct();
            BeanUtil.copyObject1(base, crrct);
            // The empty id marks the copy as not yet saved, and swhsCode points back to the base
            // record it came from.
            crrct.setId("");
            crrct.setSwhsCode(base.getId());
        }
        return crrct;
    }

    /**
     * A blank registration id yields an empty bean without a query. Otherwise the DAO result is
     * returned, which may be absent if no safety row was saved yet.
     */
    private BisInspSwhsRgstrSafety getBisInspSwhsRgstrSafety(BisInspRgstrDto rgstrDto) {
        BisInspSwhsRgstrSafetyParam bisInspSwhsRgstrSafetyParam = new BisInspSwhsRgstrSafetyParam();
        bisInspSwhsRgstrSafetyParam.setRgstrId(rgstrDto.getId());
        if (StringUtils.isBlank(bisInspSwhsRgstrSafetyParam.getRgstrId())) {
            return new BisInspSwhsRgstrSafety();
        }
        return bisInspSwhsRgstrSafetyDao.getBy(bisInspSwhsRgstrSafetyParam);
    }

    /**
     * Same lookup rule as the safety record, applied to the measures table.
     */
    private BisInspSwhsRgstrMeasures getBisInspSwhsRgstrMeasures(BisInspRgstrDto rgstrDto) {
        BisInspSwhsRgstrMeasuresParam bisInspSwhsRgstrMeasuresParam = new BisInspSwhsRgstrMeasuresParam();
        bisInspSwhsRgstrMeasuresParam.setRgstrId(rgstrDto.getId());
        if (StringUtils.isBlank(bisInspSwhsRgstrMeasuresParam.getRgstrId())) {
            return new BisInspSwhsRgstrMeasures();
        }
        return bisInspSwhsRgstrMeasuresDao.getBy(bisInspSwhsRgstrMeasuresParam);
    }

    /**
     * 供 excel 导出用
     *
     * @param list
     * @return
     */
    private List<Map<String, Object>> getExpDataList(List<BisInspSwhsRgstrPcDtoVo> list) {
        // Each map holds one sheet row. The three field lists add the summary, safety and measures
        // columns to the same map, formatted for display by DcSydFieldFormatExp.
        List<Map<String, Object>> dataList = new LinkedList<>();
        for (BisInspSwhsRgstrPcDtoVo bis : list) {
            HashMap<String, Object> map = new HashMap<>();
            BisInspRgstrDto bisInspRgstrDto = bis.getBisInspRgstrDto();
            // This rgstrId column is the key the import side reads back to match a sheet row to a
            // registration and to pass the 32-character check.
            map.put("rgstrId", bisInspRgstrDto.getId());
            map.put("groupName", FieldFormat.formatCheckNull(bisInspRgstrDto.getUpGroupName()));
            map.put("state", FieldFormat.formatState(bisInspRgstrDto.getState()));
            BisInspSwhsRgstr bisInspSwhsRgstr = bis.getBisInspSwhsRgstr();
            ExpAndImpUtil.convertBeanToMap(bisInspSwhsRgstr, ExcelFieldLists.attSwhsBaseCrrctArrays, map, DcSydFieldFormatExp.class);
            BisInspSwhsRgstrSafety bisInspSwhsRgstrSafety = bis.getBisInspSwhsRgstrSafety();
            ExpAndImpUtil.convertBeanToMap(bisInspSwhsRgstrSafety, ExcelFieldLists.bisInspSwhsRgstrSafetyArrays, map, DcSydFieldFormatExp.class);
            BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures = bis.getBisInspSwhsRgstrMeasures();
            ExpAndImpUtil.convertBeanToMap(bisInspSwhsRgstrMeasures, ExcelFieldLists.bisInspSwhsRgstrMeasuresArrays, map, DcSydFieldFormatExp.class);
            dataList.add(map);
        }
        return dataList;
    }

    @Override
    public Map<String, Object> parseTemplate(String filePath, String userId, String orgType) {
        Map<String, Object> map = new HashMap<>();
        List<LinkedHashMap<String, Object>> listParse = null;
        // Data is read from row 4, the row the export writes to. The 0 end row is passed to the
        // parser unchanged.
        int startRow = 4, endRow = 0;
        List<LinkedHashMap<String, Object>> listShow = new ArrayList<>();
        try {
            listParse = ImportExcel.getParseData(filePath, startRow, endRow, DcSydFieldFormatImp.class);
            // Only a non-empty parse is cached. An empty sheet returns an empty cacheId, so a
            // later insert reads nothing.
            if (listParse.size() > 0) {
                String cacheId = UuidUtil.uuid();
                // The cache holds all parsed rows, including rows outside the user's scope. Only
                // the preview below is filtered, so insertTemplateInfo filters again.
                redisTemplate.opsForList().rightPushAll(cacheId, listParse);
                map.put("cacheId", cacheId);
            } else {
                map.put("cacheId", "");
            }
            // The preview is reformatted for display and cut to the user's registrations before it
            // is returned.
            listShow = ImportExcel.getShowData(listParse, DcSydFieldFormatExp.class);
            listShow = filterNotTreeIdData(listShow, userId, null);
            map.put("listParse", listShow);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }

    @Override
    public String insertTemplateInfo(String cacheId, String userId, String orgType) {
        // The cache is read once and then deleted, so calling again with the same id gets an empty
        // list and inserts nothing.
        List<LinkedHashMap<String, Object>> listParse = getParseDataByRedis(cacheId);
        listParse = filterNotTreeIdData(listParse, userId, null);
        // Only orgType "013" is handled; any other value returns null without writing. A null
        // orgType makes the string switch throw NullPointerException.
        switch (orgType) {
            case "013":
                return insertTemplateInfoSyd(listParse, userId);
            default:
                return null;
        }
    }

    /**
     * Each row gets its own savepoint, so one failing row is rolled back alone while earlier rows
     * stay in the transaction. A row counts as a success only if its rgstrId is non-blank and
     * exactly 32 characters and all three writes finish.
     */
    private String insertTemplateInfoSyd(List<LinkedHashMap<String, Object>> listParse, String userId) {
        int successCount = 0;
        for (LinkedHashMap<String, Object> lhp : listParse) {
            Object savepoint = TransactionAspectSupport.currentTransactionStatus().createSavepoint();
            try {
                String rgstrId = MapUtils.getString(lhp, "rgstrId");
                if (!StringUtils.isBlank(rgstrId) && rgstrId.length() == 32) {
                    insertOrUpdateSwhsRgstr(lhp, userId);
                    insertOrUpdateSwhsRgstrSafety(lhp, userId);
                    insertOrUpdateSwhsRgstrMeasures(lhp, userId);
                    successCount++;
                }
                // The savepoint is released for skipped rows too; they are not counted as
                // successes.
                TransactionAspectSupport.currentTransactionStatus().releaseSavepoint(savepoint);
            } catch (Exception e) {
                // The exception is printed and the loop goes on with the next row instead of
                // failing the whole import.
                TransactionAspectSupport.currentTransactionStatus().rollbackToSavepoint(savepoint);
                e.printStackTrace();
            }
        }
        // The failed count is total minus successes, so rows skipped by the id check count as
        // failures. For example, 10 rows with 7 written give "共10条, 成功7条，失败3条". The bold tags
        // suggest the string is shown as HTML.
        int sumCount = listParse.size();
        return  " 此次填报共："+"<b>" + sumCount+"</b>条"+", 成功" + "<b>" + successCount+"</b>条，失败" + "<b>" + (sumCount-successCount)+"</b>条";
    }

    private List<LinkedHashMap<String, Object>> getParseDataByRedis(String cacheId) {
        // A range of 0 to -1 returns the whole list; a missing key gives an empty list.
        List<LinkedHashMap<String, Object>> listParse = redisTemplate.opsForList().range(cacheId, 0, -1);
        redisTemplate.delete(cacheId);
        return listParse;
    }

    /**
     * 填报概要表
     *
     * @param lhp
     * @param userId
     */
    private void insertOrUpdateSwhsRgstr(LinkedHashMap<String, Object> lhp, String userId) throws InstantiationException, IllegalAccessException {
        // Sheet values fill the bean, then identity, object, water-source, coordinate and group
        // fields are taken from the stored record, so the sheet cannot change them. If no stored
        // record exists, rgstr.getId() throws and the caller rolls the row back.
        BisInspSwhsRgstr bisInspSwhsRgstr = ExpAndImpUtil.convertMapToBean(BisInspSwhsRgstr.class, lhp);
        BisInspSwhsRgstr rgstr = bisInspSwhsRgstrDao.get(MapUtils.getString(lhp, "rgstrId"));
        bisInspSwhsRgstr.setId(rgstr.getId());
        bisInspSwhsRgstr.setObjId(rgstr.getObjId());
        bisInspSwhsRgstr.setSwhsId(rgstr.getSwhsId());
        bisInspSwhsRgstr.setUpTm(new Date());
        bisInspSwhsRgstr.setPersId(userId);
        bisInspSwhsRgstr.setGdX(rgstr.getGdX());
        bisInspSwhsRgstr.setGdY(rgstr.getGdY());
        bisInspSwhsRgstr.setGroupId(rgstr.getGroupId());
        // The update goes through the service only when the stored record has an id; this method
        // never inserts a summary row.
        if (StringUtils.isNotBlank(bisInspSwhsRgstr.getId())) {
            bisInspSwhsRgstrService.updateRgstr(bisInspSwhsRgstr);
        }
    }

    /**
     * 基础信息纠正表：新增纠正记录并同步到登记表（当前未被调用）
     *
     * @param lhp
     * @param userId
     */
    private void insertOrUpdateSwhsBaseCrrct(LinkedHashMap<String, Object> lhp, String userId) {
        try {
            // Always inserts a new correction record with a fresh id rather than updating an
            // earlier one. Any earlier corrections for the same code and user supply only the map
            // coordinates.
            AttSwhsBaseCrrct attSwhsBaseCrrct = ExpAndImpUtil.convertMapToBean(AttSwhsBaseCrrct.class, lhp);
            BisInspSwhsRgstr rgstr = bisInspSwhsRgstrDao.get(MapUtils.getString(lhp, "rgstrId"));

            AttSwhsBaseCrrctParam param = new AttSwhsBaseCrrctParam();
            param.setSwhsCode(rgstr.getSwhsId());
            param.setPersId(userId);

            List<AttSwhsBaseCrrct> list = attSwhsBaseCrrctDao.findList(param);


            attSwhsBaseCrrct.setId(UuidUtil.uuid());
            attSwhsBaseCrrct.setPersId(userId);
            attSwhsBaseCrrct.setInTm(new Date());
            attSwhsBaseCrrct.setUpTm(new Date());
            attSwhsBaseCrrctDao.insert(attSwhsBaseCrrct);

            // The correction's fields are copied onto the registration, and its longitude and
            // latitude become the registration's center point.
            BeanUtil.copyObject1(attSwhsBaseCrrct, rgstr);
            rgstr.setId(rgstr.getId());
            if (list.size() > 0) {
                rgstr.setGdX(list.get(0).getSwhsLongGd());
                rgstr.setGdY(list.get(0).getSwhsLatGd());
            }
            rgstr.setCenterX(attSwhsBaseCrrct.getSwhsLong());
            rgstr.setCenterY(attSwhsBaseCrrct.getSwhsLat());
            rgstr.setPersId(userId);
            bisInspSwhsRgstrDao.update(rgstr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安全保障表
     *
     * @param lhp
     * @param userId
     */
    private void insertOrUpdateSwhsRgstrSafety(LinkedHashMap<String, Object> lhp, String userId) throws InstantiationException, IllegalAccessException {
        // Upserts by the rgstrId carried in the sheet row. If safety rows already exist, the first
        // one's id is reused and updated; otherwise a new row with a fresh id and insert time is
        // added.
        BisInspSwhsRgstrSafety bisInspSwhsRgstrSafety = ExpAndImpUtil.convertMapToBean(BisInspSwhsRgstrSafety.class, lhp);
        BisInspSwhsRgstrSafetyParam param = new BisInspSwhsRgstrSafetyParam();
        param.setRgstrId(bisInspSwhsRgstrSafety.getRgstrId());
        List<BisInspSwhsRgstrSafety> list = bisInspSwhsRgstrSafetyDao.findList(param);
        if (list.size() > 0) {
            bisInspSwhsRgstrSafety.setId(list.get(0).getId());
            bisInspSwhsRgstrSafety.setUpTm(new Date());
            bisInspSwhsRgstrSafety.setRecPersId(userId);
            bisInspSwhsRgstrSafetyDao.update(bisInspSwhsRgstrSafety);
        } else {
            bisInspSwhsRgstrSafety.setInTm(new Date());
            bisInspSwhsRgstrSafety.setUpTm(new Date());
            bisInspSwhsRgstrSafety.setId(UuidUtil.uuid());
            bisInspSwhsRgstrSafety.setRecPersId(userId);
            bisInspSwhsRgstrSafetyDao.insert(bisInspSwhsRgstrSafety);
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(bisInspSwhsRgstrSafety.getRgstrId())) {
            BisInspSwhsRgstr rgstr = bisInspSwhsRgstrDao.get(bisInspSwhsRgstrSafety.getRgstrId());
            if (rgstr != null) {
                // The safety status is "2" only if all five flags still have a character left
                // after every "0" is removed, and "1" otherwise. For example, "1" counts as set,
                // while "0" or "" does not. A null flag throws NullPointerException, and the row
                // is rolled back.
                if (StringUtils.isNotBlank(bisInspSwhsRgstrSafety.getIsCoaeattsr().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrSafety.getIsFrmsaisasdsam().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrSafety.getIsWiqistcs().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrSafety.getIsMcpacdar().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrSafety.getIsWtpfilyeafrai().replace("0", ""))
                ) {
                    rgstr.setSafetyStat("2");
                } else {
                    rgstr.setSafetyStat("1");
                }
                // A registration already in state "2" keeps it; any other state, such as "0",
                // becomes "1".
                rgstr.setState("2".equals(rgstr.getState()) ? "2" : "1");
                bisInspSwhsRgstrDao.update(rgstr);
            }
        }
    }

    /**
     * 管护措施表
     *
     * @param lhp
     * @param userId
     */
    private void insertOrUpdateSwhsRgstrMeasures(LinkedHashMap<String, Object> lhp, String userId) throws InstantiationException, IllegalAccessException {
        // Same upsert-by-rgstrId pattern as the safety table, using the measures DAO.
        BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures = ExpAndImpUtil.convertMapToBean(BisInspSwhsRgstrMeasures.class, lhp);

        BisInspSwhsRgstrMeasuresParam param = new BisInspSwhsRgstrMeasuresParam();
        param.setRgstrId(bisInspSwhsRgstrMeasures.getRgstrId());
        List<BisInspSwhsRgstrMeasures> list = bisInspSwhsRgstrMeasuresDao.findList(param);
        if (list.size() > 0) {
            bisInspSwhsRgstrMeasures.setUpTm(new Date());
            bisInspSwhsRgstrMeasures.setId(list.get(0).getId());
            bisInspSwhsRgstrMeasures.setRecPersId(userId);
            bisInspSwhsRgstrMeasuresDao.update(bisInspSwhsRgstrMeasures);
        } else {
            bisInspSwhsRgstrMeasures.setInTm(new Date());
            bisInspSwhsRgstrMeasures.setUpTm(new Date());
            String uuid = UuidUtil.uuid();
            bisInspSwhsRgstrMeasures.setId(uuid);
            bisInspSwhsRgstrMeasures.setRecPersId(userId);
            bisInspSwhsRgstrMeasuresDao.insert(bisInspSwhsRgstrMeasures);
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getRgstrId())) {
            BisInspSwhsRgstr rgstr = bisInspSwhsRgstrDao.get(bisInspSwhsRgstrMeasures.getRgstrId());
            if (rgstr != null) {
                // The measures status is "2" only if all eight flags have a character left after
                // every "0" is removed, and "1" otherwise. For example, seven flags of "1" and one
                // of "00" give "1".
                if (StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsTcowqmWtmiafmtr().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsEowqoms().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsSwqiowstswrmisar().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsAmwqiadtfad().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsPzfdwsad().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsEcgbacws().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsHasProject().replace("0", ""))
                        && StringUtils.isNotBlank(bisInspSwhsRgstrMeasures.getIsHasIwba().replace("0", ""))
                ) {
                    rgstr.setMeasuresStat("2");
                } else {
                    rgstr.setMeasuresStat("1");
                }
                // The registration state moves to "1" unless it is already "2", the same rule the
                // safety update applies.
                rgstr.setState("2".equals(rgstr.getState()) ? "2" : "1");
                bisInspSwhsRgstrDao.update(rgstr);
            }
        }

    }

    /**
     * 过滤掉不属于当前用户登记范围的数据
     *
     * @param listParse
     * @param userId
     * @param orgIds
     * @return
     */
    private List<LinkedHashMap<String, Object>> filterNotTreeIdData(List<LinkedHashMap<String, Object>> listParse, String userId, String orgIds) {
        List<BisInspRgstrDto> rgstrList = getRgstrList(userId, orgIds);
        // A parsed row is kept only if its "rgstrId" equals the id of one of the user's
        // registrations. A row without that key is dropped.
        Object[] rgstrIds = rgstrList.stream().map(BisInspRgstrDto::getId).toArray();
        // A null row list gives an empty list, but the registration query still runs first.
        if (listParse == null) {
            return new ArrayList<>();
        }
        listParse = listParse.stream().filter(x -> ArrayUtils.contains(rgstrIds, MapUtils.getString(x, "rgstrId"))).collect(Collectors.toList());
        return listParse;
    }


    /**
     * Both export and import use this query: type "13", the current user, the state filter value
     * "1,0", and orgIds as the group. Import passes null for orgIds.
     */
    private List<BisInspRgstrDto> getRgstrList(String userId, String orgIds) {
        TypeParam typeParam = new TypeParam();
        typeParam.setpType("13");
        typeParam.setPresId(userId);
        typeParam.setState("1,0");
        typeParam.setGroupId(orgIds);
        return bisInspSwhsRgstrDao.findSwhsPage(typeParam);
    }

}
