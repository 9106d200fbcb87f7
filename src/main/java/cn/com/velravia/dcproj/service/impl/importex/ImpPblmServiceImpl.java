/*
 * Exports inspection problem records into Excel templates and imports edited sheets back as
 * problem rows. downloadTemplate picks a variant from the org type enum; each variant queries the
 * problems, turns them into row maps, adds attach-sheet text, file paths and group names, then
 * writes drop-down lists and streams the workbook. Uploads store xls or zip files under a folder
 * built from impExcelBashPath. parseTemplate parses a stored sheet, caches the rows in Redis under
 * a fresh id and returns a preview with "$W$" markers. insertTemplateState or insertTemplateInfo
 * must then be called with that id: they consume the cache, route rows with a pblmId to
 * batchUpdate and the rest to batchInsert, and both run setColumn to resolve group, registry and
 * catalogue ids.
 */
package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.ImpPblmEnum;
import cn.com.velravia.dcproj.dao.AttWagaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterSectionDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSdRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrDao;
import cn.com.velravia.dcproj.dao.ImpPblmDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dao.ObjKeyPblmsDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspSdRgstrDto;
import cn.com.velravia.dcproj.dto.PersListDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspWagaRgstrDto;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.ImpPblmKeyReg;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.KeyRegPatam;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;
import cn.com.velravia.dcproj.param.ObjKeyPblmsParam;
import cn.com.velravia.dcproj.param.PblmParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.param.SdPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.param.UserListByCurUserParam;
import cn.com.velravia.dcproj.param.WagaParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.ImpPblmService;
import cn.com.velravia.dcproj.util.PtypeConversionUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.dcproj.utils.export.FieldFormat;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImportExcel;
import cn.com.velravia.dcproj.utils.impexcel.field.ExcelFieldLists;
import cn.com.velravia.dcproj.utils.impexcel.format.PblmFieldFormatExp;
import cn.com.velravia.dcproj.utils.impexcel.format.PblmFieldFormatImp;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring rolls back each public call on any exception that leaves the method, but most steps here
 * catch and print their exceptions, so those failures do not reach the transaction boundary.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ImpPblmServiceImpl extends AbstractCrudService implements ImpPblmService {
    /**
     * Folder holding the xls templates; each variant appends File.separator and a template file
     * name.
     */
    @Value("${export.templatePath}")
    private String templatePath;
    /**
     * Root for uploaded sheets and zips. ImpUtil.getDateFormatPath turns it into the folder that
     * uploads write to, that zips unpack into, and that setColumnFilePath searches and checks
     * attachment paths against.
     */
    @Value("${impExcel.basePath}")
    private String impExcelBashPath;
    /**
     * Disk root that attachments are copied under; it gets the same id-based suffix as the stored
     * table path.
     */
    @Value("${web.upload-path}")
    private String imgPath;
    /**
     * Prefix for the path written into each file record, so the stored path and the disk copy
     * share one suffix.
     */
    @Value("${getFile.prefix}")
    private String imgPathPrefix;
    /**
     * Holds parsed rows between parseTemplate and the insert calls, keyed by the cacheId handed
     * back to the client.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private ImpPblmDao impPblmDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private BisInspPblmService bisInspPblmService;
    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;
    @Autowired
    private ObjKeyPblmsDao objKeyPblmsDao;
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;
    @Autowired
    private BisInspSvwtAreaRgstrDao bisInspSvwtAreaRgstrDao;
    @Autowired
    private BisInspSvwtWuntRgstrDao bisInspSvwtWuntRgstrDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private AttWagaRgstrDao attWagaRgstrDao;
    @Autowired
    private BisInspSdRgstrDao bisInspSdRgstrDao;
    @Autowired
    private BisInspSwhsRgstrDao bisInspSwhsRgstrDao;
    @Autowired
    private BisInspWiuRgstrDao bisInspWiuRgstrDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspKeyRegisterSectionDao bisInspKeyRegisterSectionDao;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    /**
     * Set by batchUpdate and batchInsert and read afterwards by insertTemplateInfo. They are
     * fields on the service bean, so they hold whatever the most recent batch call left.
     */
    private int updateSuccessCount = 0;
    private int insertSuccessCount = 0;

    /**
     * Org types whose rows parseTemplate checks against the problem catalogue by code, category
     * and attach sheet. The key register types are checked against the register instead.
     */
    private static String[] checkedOrgTypes = new String[]{
            ImpPblmEnum.IMP_REVER.getOrgType(),
            ImpPblmEnum.IMP_WAGA.getOrgType(),
            ImpPblmEnum.IMP_SD.getOrgType(),
            ImpPblmEnum.IMP_SWHS.getOrgType(),
            ImpPblmEnum.IMP_WIU.getOrgType()
    };

    /**
     * The dao goes to AbstractCrudService and is also kept in the field for this class's own
     * queries.
     */
    public ImpPblmServiceImpl(ImpPblmDao impPblmDao) {
        super(impPblmDao);
        this.impPblmDao = impPblmDao;
    }

    /**
     * An org type with no matching enum returns without writing anything to the response. EMPWT
     * and EMPWTRUN share one variant, and WIU, SVWT and WUNT all end in downloadTemplateSwhs with
     * their own enum.
     */
    public void downloadTemplate(
            HttpServletResponse response,
            String userId,
            String orgType,
            String orgIds,
            String datas,
            String orgId) throws Exception {
        ImpPblmEnum impPblmEnum = ImpPblmEnum.getEnumByOrgType(orgType);
        if (impPblmEnum == null) {
            return;
        }
        switch (impPblmEnum) {
            case IMP_REVER:
                downloadTemplateRever(response, userId, orgType, orgIds, datas, orgId);
                break;
            case IMP_WAGA:
                downloadTemplateWaga(response, userId, orgType, orgIds, datas, orgId);
                break;
            case IMP_EMPWT:
                downloadTemplateKeyReg(response, userId, orgType, orgIds, datas, orgId);
                break;
            case IMP_EMPWTRUN:
                downloadTemplateKeyReg(response, userId, orgType, orgIds, datas, orgId);
                break;
            case IMP_SD:
                downloadTemplateSd(response, userId, orgIds, impPblmEnum, datas, orgId);
                break;
            case IMP_WIU:
                downloadTemplateWiu(response, userId, orgIds, impPblmEnum, datas, orgId);
                break;
            case IMP_SWHS:
                downloadTemplateSwhs(response, userId, orgIds, impPblmEnum, datas, orgId);
                break;
            case IMP_SVWT:
                downloadTemplateSvwt(response, userId, orgIds, impPblmEnum, datas, orgId);
                break;
            case IMP_WUNT:
                downloadTemplateWunt(response, userId, orgIds, impPblmEnum, datas, orgId);
                break;
            default:
                break;
        }
    }

    /**
     * Parses the JSON filter text into the class of the given instance. Null text or a parse
     * exception returns the passed instance, so callers start from an empty parameter object.
     */
    private Object getConverDatas(String datas, Object object) {
        try {
            if (datas == null) {
                return object;
            }
            return JSONObject.parseObject(datas, object.getClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Reservoir template: fills rows from the reservoir problem query, then adds two list boxes,
     * one for group names and one for reservoir names.
     */
    public void downloadTemplateRever(
            HttpServletResponse response,
            String userId,
            String orgType,
            String orgIds,
            String datas,
            String orgId) throws Exception {
        ReverParam reverParam = (ReverParam) getConverDatas(datas, new ReverParam());
        reverParam.setOrgIds(InspUtils.setOrgIds(orgIds));
        reverParam.setPersId(userId);
        reverParam.setOrgId(orgId);
        // The query is limited by the org ids, the user and the org id, plus any filter fields
        // parsed from datas.
        List<BisInspPblm> pblmList = bisInspPblmDao.findReverPlbmList(reverParam);
        String filePath = templatePath + File.separator + "pblmSk.xls";
        String sheetName = "水库问题";
        String fileName = sheetName + ".xls";
        int startRow = 2;
        // Rows are built first and then patched in the loop below. Each problem is matched back to
        // its row by pblmId, so the loop does a full scan of dataList for every problem.
        List<Map<String, Object>> dataList = ExpAndImpUtil.convertBeanToList(pblmList, ExcelFieldLists.pblmFieldArrays, PblmFieldFormatExp.class);
        for (BisInspPblm bisInspPblm : pblmList) {
            List<GwComFile> bizFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
            // Only files whose bizId equals this problem's id are kept. The other variants take
            // every file the lookup returns.
            String[] filePaths = bizFiles.stream().filter(x -> x.getBizId() != null && x.getBizId().equals(bisInspPblm.getPblmId())).map(GwComFile::getFilePath).toArray(String[]::new);
            // Paths are joined with ";" because setFileColumn splits the path cell on ";" (and on
            // the full-width semicolon) when the sheet is imported.
            String filePathsStr = StringUtils.join(filePaths, ";");
            //填充分组名称
            List<BisInspAll> list = impPblmDao.getGroupList(userId, bisInspPblm.getOid());
            for (Map<String, Object> map : dataList) {
                if (bisInspPblm.getPblmId().equals(map.get("pblmId"))) {
                    ExpUtil.getAdNames(map, bisInspPblm.getAdFullName());
                    // An attach without a sheet is written alone, for example "3", which
                    // setAttachSheet reads back with sheet "1". Otherwise a null attach or sheet is
                    // written as an empty part, so both missing gives "-", which setAttachSheet
                    // rejects on import.
                    map.put("attachSheet", StringUtils.isNotBlank(bisInspPblm.getAttach()) && StringUtils.isBlank(bisInspPblm.getSheet()) ? bisInspPblm.getAttach() : (bisInspPblm.getAttach() != null ? bisInspPblm.getAttach() : "") + "-" + (bisInspPblm.getSheet() != null ? bisInspPblm.getSheet() : ""));
                    map.put("path", FieldFormat.formatCheckNull(filePathsStr));
                    map.put("rsCode", bisInspPblm.getCode());
                    if (list.size() > 0) {
                        map.put("groupName", list.get(0).getPnm());
                    }
                    // The code cell is always overwritten with snNum here, while
                    // downloadTemplateCommon fills it only when the problem's own code is blank.
                    map.put("inspPblmCode", bisInspPblm.getSnNum());
                }
            }
        }
        Workbook workBook = ExpAndImpUtil.getWorkbook(dataList, filePath, startRow, sheetName);
        //分组名称设置
        List<BisInspAll> list = impPblmDao.getGroupList(userId, orgType);
        String[] groupNames = list.stream().map(BisInspAll::getPnm).toArray(String[]::new);
        ExpAndImpUtil.createListBox(groupNames, 3, 4, workBook);
        //水库名称
        TypeParam typeParam = new TypeParam();
        typeParam.setPresId(userId);
        typeParam.setpType(ImpPblmEnum.IMP_REVER.getObjType());
        List<BisInspRsvrRgstrPcDto> bisInspRsvrRgstrPcDtoList = bisInspRsvrRgstrDao.findPcPage(typeParam);
        // Reservoir names are de-duplicated so the drop-down lists each name once.
        String[] rsNames = bisInspRsvrRgstrPcDtoList.stream().map(BisInspRsvrRgstrPcDto::getNm).distinct().toArray(String[]::new);
        // Both list boxes change the same workbook. Only the stream returned by the last call is
        // sent, so list boxes must be added after every other change.
        ByteArrayOutputStream os = ExpAndImpUtil.createListBox(rsNames, 3, 6, workBook);
        //输出设置
        ExpAndImpUtil.downloadExcelFile(response, os, fileName);
    }

    /**
     * Dam problems use their own query; pType comes from the enum's object type so the list is
     * limited to that kind of object.
     */
    public void downloadTemplateSd(
            HttpServletResponse response,
            String userId,
            String orgIds,
            ImpPblmEnum impPblmEnum,
            String datas,
            String orgId) throws Exception {
        SdPblmParam sdPblmParam = (SdPblmParam) getConverDatas(datas, new SdPblmParam());
        sdPblmParam.setOrgIds(InspUtils.setOrgIds(orgIds));
        sdPblmParam.setPersId(userId);
        sdPblmParam.setOrgId(orgId);
        sdPblmParam.setpType(impPblmEnum.getObjType());

        List<BisInspPblm> pblmList = bisInspPblmDao.findSdPblmList(sdPblmParam);
        downloadTemplateCommon(response, userId, impPblmEnum, pblmList);
    }

    /**
     * Shared by SWHS, WIU, SVWT and WUNT. The enum passed in decides the pType filter, the
     * template file and the sheet.
     */
    public void downloadTemplateSwhs(
            HttpServletResponse response,
            String userId,
            String orgIds,
            ImpPblmEnum impPblmEnum,
            String datas,
            String orgId)
            throws Exception {
        PblmParam pblmParam = (PblmParam) getConverDatas(datas, new PblmParam());
        pblmParam.setOrgIds(InspUtils.setOrgIds(orgIds));
        pblmParam.setPersId(userId);
        pblmParam.setOrgId(orgId);
        pblmParam.setpType(impPblmEnum.getObjType());

        List<BisInspPblm> pblmList = bisInspPblmDao.findPblmList(pblmParam);
        downloadTemplateCommon(response, userId, impPblmEnum, pblmList);
    }

    public void downloadTemplateWiu(
            HttpServletResponse response,
            String userId,
            String orgIds,
            ImpPblmEnum impPblmEnum,
            String datas,
            String orgId)
            throws Exception {
        downloadTemplateSwhs(response, userId, orgIds, impPblmEnum, datas, orgId);
    }

    public void downloadTemplateSvwt(
            HttpServletResponse response,
            String userId,
            String orgIds,
            ImpPblmEnum impPblmEnum,
            String datas,
            String orgId) throws Exception {
        downloadTemplateSwhs(response, userId, orgIds, impPblmEnum, datas, orgId);
    }

    public void downloadTemplateWunt(
            HttpServletResponse response,
            String userId,
            String orgIds,
            ImpPblmEnum impPblmEnum,
            String datas,
            String orgId) throws Exception {
        downloadTemplateSwhs(response, userId, orgIds, impPblmEnum, datas, orgId);
    }

    /**
     * Builds the workbook from the enum's template path, sheet name, file name and start row.
     * Unlike the reservoir and gate variants, it formats attachSheet with formatAttachSheet and
     * adds a single group list box.
     */
    private void downloadTemplateCommon(
            HttpServletResponse response,
            String userId,
            ImpPblmEnum impPblmEnum,
            List<BisInspPblm> pblmList)
            throws Exception {
        String filePath = templatePath + File.separator + impPblmEnum.getFilePath();
        String sheetName = impPblmEnum.getSheetName();
        String fileName = impPblmEnum.getFileName();
        int startRow = impPblmEnum.getStartRow();
        List<Map<String, Object>> dataList = ExpAndImpUtil.convertBeanToList(pblmList, ExcelFieldLists.pblmFieldArrays, PblmFieldFormatExp.class);
        for (BisInspPblm bisInspPblm : pblmList) {
            for (Map<String, Object> map : dataList) {
                if (bisInspPblm.getPblmId().equals(map.get("pblmId"))) {
                    ExpUtil.getAdNames(map, bisInspPblm.getAdFullName());
                    // With attach "3" and sheet "2" the cell reads "3-2"; with sheet blank it
                    // reads "3"; with attach blank it is empty whatever the sheet holds.
                    map.put("attachSheet", formatAttachSheet(bisInspPblm.getAttach(), bisInspPblm.getSheet()));
                    List<GwComFile> bizFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
                    String[] filePaths = bizFiles.stream().map(GwComFile::getFilePath).toArray(String[]::new);
                    String filePathsStr = StringUtils.join(filePaths, ";");
                    map.put("path", FieldFormat.formatCheckNull(filePathsStr));
                    String pType = bisInspPblm.getObjType();
                    // The group lookup also passes the problem's object type through
                    // PtypeConversionUtil.completion, so groups are limited by type as well as
                    // oid.
                    List<BisInspAll> list = impPblmDao.getGroupLists(userId, bisInspPblm.getOid(), PtypeConversionUtil.completion(pType));
                    if (list.size() > 0) {
                        map.put("groupName", list.get(0).getPnm());
                    }
                    if (StringUtils.isBlank(bisInspPblm.getInspPblmCode())) {
                        map.put("inspPblmCode", bisInspPblm.getSnNum());
                    }
                }
            }
        }
        Workbook workBook = ExpAndImpUtil.getWorkbook(dataList, filePath, startRow, sheetName);
        //分组名称设置
        List<BisInspAll> list = impPblmDao.getGroupLists(userId, impPblmEnum.getOrgType(), PtypeConversionUtil.completion(impPblmEnum.getObjType()));
        String[] groupNamesList = list.stream().map(BisInspAll::getPnm).toArray(String[]::new);

        //填充分组名称
        ByteArrayOutputStream os = ExpAndImpUtil.createListBox(groupNamesList, 3, 4, workBook);

        ExpAndImpUtil.downloadExcelFile(response, os, fileName);
    }

    /**
     * Gate template: like the reservoir variant but fills objCode and gateName, and the second
     * list box holds gate names from findWagaPage.
     */
    public void downloadTemplateWaga(
            HttpServletResponse response,
            String userId,
            String orgType,
            String orgIds,
            String datas,
            String orgId) throws Exception {
        WagaParam wagaParam = (WagaParam) getConverDatas(datas, new WagaParam());
        wagaParam.setOrgIds(InspUtils.setOrgIds(orgIds));
        wagaParam.setPersId(userId);
        wagaParam.setOrgId(orgId);
        List<BisInspPblm> pblmList = bisInspPblmDao.findWagaPlbmList(wagaParam);
        String filePath = templatePath + File.separator + "pblmSz.xls";
        String sheetName = "水闸问题";
        String fileName = sheetName + ".xls";
        int startRow = 2;
        List<Map<String, Object>> dataList = ExpAndImpUtil.convertBeanToList(pblmList, ExcelFieldLists.pblmFieldArrays, PblmFieldFormatExp.class);
        for (BisInspPblm bisInspPblm : pblmList) {
            List<GwComFile> bizFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
            String[] filePaths = bizFiles.stream().map(GwComFile::getFilePath).toArray(String[]::new);
            String filePathsStr = StringUtils.join(filePaths, ";");
            List<BisInspAll> list = impPblmDao.getGroupList(userId, bisInspPblm.getOid());
            for (Map<String, Object> map : dataList) {
                if (bisInspPblm.getPblmId().equals(map.get("pblmId"))) {
                    ExpUtil.getAdNames(map, bisInspPblm.getAdFullName());
                    // Same attach-sheet rule as the reservoir export: attach "3" with sheet "2"
                    // gives "3-2", attach "3" with no sheet gives "3", and no attach with sheet
                    // "2" gives "-2".
                    map.put("attachSheet", StringUtils.isNotBlank(bisInspPblm.getAttach()) && StringUtils.isBlank(bisInspPblm.getSheet()) ? bisInspPblm.getAttach() : (bisInspPblm.getAttach() != null ? bisInspPblm.getAttach() : "") + "-" + (bisInspPblm.getSheet() != null ? bisInspPblm.getSheet() : ""));
                    map.put("path", FieldFormat.formatCheckNull(filePathsStr));
                    map.put("objCode", bisInspPblm.getCode());
                    map.put("gateName", bisInspPblm.getNm());
                    if (list.size() > 0) {
                        map.put("groupName", list.get(0).getPnm());
                    }
                    map.put("inspPblmCode", bisInspPblm.getSnNum());
                }
            }
        }
        Workbook workBook = ExpAndImpUtil.getWorkbook(dataList, filePath, startRow, sheetName);
        //分组名称设置
        List<BisInspAll> list = impPblmDao.getGroupList(userId, orgType);
        String[] groupNamesList = list.stream().map(BisInspAll::getPnm).toArray(String[]::new);
        ExpAndImpUtil.createListBox(groupNamesList, 3, 4, workBook);
        TypeParam typeParam = new TypeParam();
        typeParam.setPresId(userId);
        typeParam.setpType(ImpPblmEnum.IMP_WAGA.getObjType());
        List<BisInspWagaRgstrDto> bisInspWagaRgstrDtoList = attWagaRgstrDao.findWagaPage(typeParam);
        String[] gateNames = bisInspWagaRgstrDtoList.stream().map(BisInspWagaRgstrDto::getNm).distinct().toArray(String[]::new);
        ByteArrayOutputStream os = ExpAndImpUtil.createListBox(gateNames, 3, 6, workBook);
        ExpAndImpUtil.downloadExcelFile(response, os, fileName);
    }

    /**
     * Template for the two key register types. The enum is resolved again from orgType; for EMPWT
     * the query is limited to reviConc "0". Rows gain dwNm and, for org type "004", bdNm.
     */
    public void downloadTemplateKeyReg(
            HttpServletResponse response,
            String userId,
            String orgType,
            String orgIds,
            String datas,
            String orgId) throws Exception {
        ImpPblmEnum impPblmEnum = ImpPblmEnum.getEnumByOrgType(orgType);
        if (impPblmEnum == null) {
            return;
        }
        KeyRegPatam keyRegPatam = (KeyRegPatam) getConverDatas(datas, new KeyRegPatam());
        keyRegPatam.setOrgIds(InspUtils.setOrgIds(orgIds));
        keyRegPatam.setPersId(userId);
        keyRegPatam.setOrgId(orgId);
        keyRegPatam.setpType(impPblmEnum.getObjType());
        if (impPblmEnum == ImpPblmEnum.IMP_EMPWT) {
            keyRegPatam.setReviConc("0");
        }
        List<KeyRegPblm> pblmList = bisInspPblmDao.findKeyRegPlbmList(keyRegPatam);
        String filePath = templatePath + File.separator + impPblmEnum.getFilePath();
        int startRow = 2;
        List<Map<String, Object>> dataList = ExpAndImpUtil.convertBeanToList(pblmList, ExcelFieldLists.pblmFieldArrays, PblmFieldFormatExp.class);
        for (KeyRegPblm bisInspPblm : pblmList) {
            for (Map<String, Object> map : dataList) {
                if (bisInspPblm.getPblmId().equals(map.get("pblmId"))) {
                    ExpUtil.getAdNames(map, bisInspPblm.getAdFullName());
                    List<GwComFile> bizFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
                    String[] filePaths = bizFiles.stream().map(GwComFile::getFilePath).toArray(String[]::new);
                    String filePathsStr = StringUtils.join(filePaths, ";");
                    map.put("path", FieldFormat.formatCheckNull(filePathsStr));
                    List<BisInspAll> list = impPblmDao.getGroupList(userId, bisInspPblm.getOid());
                    if (list.size() > 0) {
                        map.put("groupName", list.get(0).getPnm());
                    }

                    // The first name found for the register id fills dwNm; none found leaves the
                    // cell empty rather than missing.
                    List<String> dwNmList = impPblmDao.getNmByRegId(bisInspPblm.getRegid(), orgType);
                    if (dwNmList.size() > 0) {
                        map.put("dwNm", dwNmList.get(0));
                    } else {
                        map.put("dwNm", "");
                    }

                    // The section lookup is wrapped so that a failure only prints the trace and
                    // leaves bdNm unset for that row.
                    try {
                        // "004" is the same code that setColumnOfSpecialByObjKey maps to its
                        // construction attach type.
                        if ("004".equals(orgType)) {
                            BisInspKeyRegisterSection bisInspKeyRegisterSection = bisInspKeyRegisterSectionDao.findSecByUnitId(bisInspPblm.getRegid());
                            if (bisInspKeyRegisterSection != null) {
                                map.put("bdNm", bisInspKeyRegisterSection.getNm());
                            } else {
                                map.put("bdNm", "");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // An attach value ending in "-" (no sheet part) has its hyphens removed, so
                    // "3-" is exported as "3", which setAttachSheetKeyReg accepts as a single
                    // digit.
                    if (bisInspPblm.getAttachWg() != null && bisInspPblm.getAttachWg().endsWith("-")) {
                        map.put("attachWg", bisInspPblm.getAttachWg().replace("-", ""));
                    }
                    if (bisInspPblm.getAttachDef() != null && bisInspPblm.getAttachDef().endsWith("-")) {
                        map.put("attachDef", bisInspPblm.getAttachDef().replace("-", ""));
                    }
                }
            }
        }
        Workbook workBook = ExpAndImpUtil.getWorkbook(dataList, filePath, startRow, impPblmEnum.getSheetName());
        //分组名称设置
        List<BisInspAll> list = impPblmDao.getGroupList(userId, orgType);
        String[] groupNamesList = list.stream().map(BisInspAll::getPnm).toArray(String[]::new);
        ByteArrayOutputStream os = ExpAndImpUtil.createListBox(groupNamesList, 3, 4, workBook);
        ExpAndImpUtil.downloadExcelFile(response, os, impPblmEnum.getFileName());
    }

    /**
     * Builds the exported attach-sheet text. A blank attach gives "", a blank sheet gives the
     * attach alone, and otherwise the two are joined with "-".
     */
    private String formatAttachSheet(String attach, String sheet) {
        if (StringUtils.isBlank(attach)) {
            return "";
        }
        if (StringUtils.isBlank(sheet)) {
            return attach;
        }
        return attach + "-" + sheet;
    }

    /**
     * Cleans a stored attach-sheet value. A blank value gives "", and a value ending in "-" has
     * its hyphens removed, so "3-" becomes "3".
     */
    private String formatAttachSheet(String value) {
        if (StringUtils.isBlank(value)) {
            return "";
        }
        if (value.endsWith("-")) {
            return value.replace("-", "");
        }
        return value;
    }

    public String uploadFile(MultipartFile[] files) {

        return uploadFileMore(files);
    }

    /**
     * Each file is handled in turn, but only the message or path from the last file is returned.
     * An empty array returns the "file is empty" message. The type is the segment after the last
     * dot of the original name; a name without a dot has no type and gets the "wrong type" message.
     */
    public String uploadFileMore(MultipartFile[] files) {
        if (files.length > 0) {
            String info = "";
            for (MultipartFile file : files) {
                // The match on the extension is exact and case-sensitive, so "XLS" or "xlsx" falls
                // to the wrong-type message.
                switch (StringUtils.substringAfterLast(file.getOriginalFilename(), ".")) {
                    case "xls":
                        info = uploadFileExcelCommon(file);
                        break;
                    case "zip":
                        info = uploadFileZipCommon(file);
                        break;
                    default:
                        info = "文件类型不对";
                        break;
                }
            }
            return info;
        } else {
            return "文件为空";
        }
    }

    /**
     * Handles one file through the gwComFileService.writeFile helpers rather than the
     * ExpAndImpUtil upload used by uploadFileMore; a failed write gives an empty string.
     */
    public String uploadFileSingle(MultipartFile file) {
        String info = "";
        switch (StringUtils.substringAfterLast(file.getOriginalFilename(), ".")) {
            case "xls":
                info = uploadFileExcel(file);
                break;
            case "zip":
                info = uploadFileZip(file);
                break;
            default:
                info = "文件类型不对";
                break;
        }
        return info;
    }

    /**
     * Reads rows from row 2 of the stored sheet. When rows exist they are pushed to Redis under a
     * new UUID before checkHasObjPblm runs, so the cache keeps the plain values while the returned
     * preview carries the "$W$" markers. An IOException leaves the map without listParse.
     */
    public Map<String, Object> parseTemplate(String filePath, String userId, String orgType) {
        Map<String, Object> map = new HashMap<>();
        List<LinkedHashMap<String, Object>> listParse = null;
        int startRow = 2;
        int endRow = 0;
        List<LinkedHashMap<String, Object>> listShow = new ArrayList<>();
        try {
            listParse = ImportExcel.getParseData(filePath, startRow, endRow, PblmFieldFormatImp.class);
            // An empty sheet gets an empty cacheId, and the check step is skipped.
            if (listParse.size() > 0) {
                String cacheId = UuidUtil.uuid();
                redisTemplate.opsForList().rightPushAll(cacheId, listParse);
                map.put("cacheId", cacheId);
            } else {
                map.put("cacheId", "");
            }
            if (listParse.size() > 0) {
                checkHasObjPblm(listParse, userId, orgType);
            }
            // The preview is rebuilt with the export formatter, so it shows values the same way
            // the downloaded template does.
            listShow = ImportExcel.getShowData(listParse, PblmFieldFormatExp.class);
            map.put("listParse", listShow);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return map;
    }

    public boolean insertTemplate(String cacheId, String userId, String updateState, String orgType) {
        return insertTemplateState(cacheId, userId, updateState, orgType);
    }

    /**
     * Returns true only when both the update group and the insert group succeed. An empty group
     * counts as success only if the cache held rows. For example, three rows that all carry a
     * pblmId and update cleanly give true; an empty or already used cacheId gives false.
     */
    public boolean insertTemplateState(String cacheId, String userId, String updateState, String orgType) {
        // Reading the cache deletes it, so each cacheId can be imported once.
        List<LinkedHashMap<String, Object>> listParse = getParseDataByRedis(cacheId);
        // Repeated pblmId values are handled before the split, so one id does not reach
        // batchUpdate twice.
        ExpAndImpUtil.handleRepeatPrimaryKey(listParse, "pblmId");
        List<LinkedHashMap<String, Object>> hasPblmIdList = listParse.stream().filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "pblmId"))).collect(Collectors.toList());
        List<LinkedHashMap<String, Object>> notHasPblmIdList = listParse.stream().filter(x -> StringUtils.isBlank(MapUtils.getString(x, "pblmId"))).collect(Collectors.toList());
        boolean hasSuccess = true;
        boolean notHasSuccess = true;
        updateSuccessCount = 0;
        if (hasPblmIdList.size() > 0) {
            hasSuccess = batchUpdate(hasPblmIdList, userId, updateState, orgType);
        } else {
            hasSuccess = !listParse.isEmpty();
        }
        insertSuccessCount = 0;
        if (notHasPblmIdList.size() > 0) {
            notHasSuccess = batchInsert(notHasPblmIdList, userId, updateState, orgType);
        } else {
            notHasSuccess = !listParse.isEmpty();
        }
        if (hasSuccess && notHasSuccess) {
            return true;
        }
        return false;
    }

    /**
     * Runs the same split and writes as insertTemplateState but returns an HTML summary. For
     * example, 5 rows with 2 ids, where the update succeeds and the insert fails, report 2
     * updated, 0 failed, 0 added and 3 failed.
     */
    public String insertTemplateInfo(String cacheId, String userId, String updateState, String orgType) {
        List<LinkedHashMap<String, Object>> listParse = getParseDataByRedis(cacheId);
        ExpAndImpUtil.handleRepeatPrimaryKey(listParse, "pblmId");
        List<LinkedHashMap<String, Object>> hasPblmIdList = listParse.stream().filter(x -> StringUtils.isNotBlank(MapUtils.getString(x, "pblmId"))).collect(Collectors.toList());
        List<LinkedHashMap<String, Object>> notHasPblmIdList = listParse.stream().filter(x -> StringUtils.isBlank(MapUtils.getString(x, "pblmId"))).collect(Collectors.toList());
        updateSuccessCount = 0;
        if (hasPblmIdList.size() > 0) {
            batchUpdate(hasPblmIdList, userId, updateState, orgType);
        }
        insertSuccessCount = 0;
        if (notHasPblmIdList.size() > 0) {
            batchInsert(notHasPblmIdList, userId, updateState, orgType);
        }
        // Failures are the group size minus the success count, so rows dropped by setColumn count
        // as failures too.
        int sumCount = listParse.size();
        int updateCount = hasPblmIdList.size();
        int insertCount = notHasPblmIdList.size();
        return " 此次填报共：<b>"
                + sumCount
                + "</b>条,其中库里<i>原有数据</i>："
                + "<b>"
                + updateCount
                + "</b>条，<i>新增数据</i>："
                + "<b>"
                + insertCount
                + "</b>条。"
                + "<p><b>"
                + updateCount
                + "</b>条<i>原有数据</i>："
                + "修改成功<b>"
                + updateSuccessCount
                + "</b>条，失败<b>"
                + (updateCount - updateSuccessCount)
                + "</b>条</p>"
                + "<p><b>"
                + insertCount
                + "</b>条<i>新增数据</i>："
                + "添加成功<b>"
                + insertSuccessCount
                + "</b>条，失败<b>"
                + (insertCount - insertSuccessCount)
                + "</b>条</p>";
    }

    /**
     * Each row becomes a bean and goes through setColumn; rows that fail conversion or setColumn
     * are skipped. The rest are written one by one. The count is set to the number of beans only
     * after every update has run, and an exception while writing leaves success false and the
     * count at zero.
     */
    private boolean batchUpdate(List<LinkedHashMap<String, Object>> listParse, String userId, String updateState, String orgType) {
        boolean success = false;
        updateSuccessCount = 0;
        List<BisInspPblm> list = new ArrayList<>();
        for (LinkedHashMap<String, Object> lhp : listParse) {
            try {
                BisInspPblm bisInspPblm = (BisInspPblm) ImportExcel.convertMapToBean(BisInspPblm.class, lhp);
                if (bisInspPblm == null) {
                    continue;
                }
                // setColumn runs on updates as well, so an existing pblmId is kept but status,
                // quote, review and type fields are reset to the same defaults as an insert.
                boolean setColumnState = setColumn(bisInspPblm, lhp, userId, orgType);
                if (!setColumnState) {
                    continue;
                }
                list.add(bisInspPblm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (list.size() > 0) {
                // When the string form of any collected bean contains "$E$", nothing is written
                // and success stays false.
                if (list.toString().contains("$E$")) {
                } else {
                    for (BisInspPblm bisInspPblm : list) {
                        bisInspPblmDao.update(bisInspPblm);
                    }
                    success = true;
                    updateSuccessCount = list.size();
                }
            } else {
                updateSuccessCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Builds beans like batchUpdate and also collects file records. With updateState "0", each new
     * bean's files and every problem on the same object are deleted before the batch insert. The
     * deletes come first so that the newly inserted rows are not removed by them.
     */
    private boolean batchInsert(List<LinkedHashMap<String, Object>> listParse, String userId, String updateState, String orgType) {
        boolean success = false;
        insertSuccessCount = 0;
        List<BisInspPblm> list = new ArrayList<>();
        List<GwComFile> listGwComFile = new ArrayList<>();
        for (LinkedHashMap<String, Object> lhp : listParse) {
            try {
                BisInspPblm bisInspPblm = (BisInspPblm) ImportExcel.convertMapToBean(BisInspPblm.class, lhp);
                if (bisInspPblm == null) {
                    continue;
                }

                boolean setColumnState = setColumn(bisInspPblm, lhp, userId, orgType);
                if (!setColumnState) {
                    continue;
                }

                // This runs after setColumn because it reads the pblmId that setColumn assigns,
                // and it replaces the hasVedio flag that setColumnOfOther set from the raw path
                // text.
                setFileColumn(bisInspPblm, lhp, listGwComFile);

                list.add(bisInspPblm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            if (list.size() > 0) {
                if (list.toString().contains("$E$")) {
                } else {
                    // This deletes every problem found for the object, not only those with the
                    // imported ids, so an import with "0" replaces each object's problem list.
                    if ("0".equals(updateState)) {
                        for (BisInspPblm pblm : list) {
                            String bizId = pblm.getPblmId();
                            List<GwComFile> gwComFileList = gwComFileService.findFileByBiz(bizId);
                            for (int i = 0; i < gwComFileList.size(); i++) {
                                String id = gwComFileList.get(i).getId();
                                gwComFileService.delete(id);
                            }
                            BisInspPblmParam pblmParam = new BisInspPblmParam();
                            pblmParam.setObjId(pblm.getObjId());
                            List<BisInspPblm> pblmList = bisInspPblmService.findList(pblmParam);
                            for (int i = 0; i < pblmList.size(); i++) {
                                String pblmId = pblmList.get(i).getPblmId();
                                bisInspPblmService.delete(pblmId);

                            }
                        }
                    }
                    if (list.size() > 0) {
                        // File records are inserted after the problems they point to through
                        // bizId.
                        impPblmDao.batchInsert(list);
                    }
                    if (listGwComFile.size() > 0) {
                        impPblmDao.batchInsertGwFile(listGwComFile);
                    }
                    success = true;
                    insertSuccessCount = list.size();
                }
            } else {
                insertSuccessCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Splits the path cell on ";" after turning full-width semicolons into ASCII ones, so
     * "a.jpg；b.png" gives two entries. Only entries whose copy set a file path are kept, and
     * hasVedio becomes "1" only if at least one was kept.
     */
    private void setFileColumn(BisInspPblm bisInspPblm, LinkedHashMap<String, Object> lhp, List<GwComFile> listGwComFile) {
        Object path = lhp.get("path");
        if (path != null && !"".equals(path)) {
            String pathStr = path.toString().replace("；", ";");
            String[] pathStrArr = pathStr.split(";");
            String isHasVideo = "0";
            // A cell made only of separators, such as ";", splits to no entries and leaves
            // hasVedio "0".
            if (pathStrArr.length > 0) {
                for (String pathStrItem : pathStrArr) {
                    GwComFile gwComFile = setFileColumnSingle(pathStrItem, bisInspPblm);
                    if (StringUtils.isNotBlank(gwComFile.getFilePath())) {
                        listGwComFile.add(gwComFile);
                        isHasVideo = "1";
                    }
                }
            }
            bisInspPblm.setHasVedio(isHasVideo);
        } else {
            bisInspPblm.setHasVedio("0");
        }
    }

    /**
     * Creates a file record with a new id tied to the problem's id. Title and extension come from
     * the last path segment: "D:\pics\a.JPG" becomes "D:/pics/a.JPG", with title "a.JPG" and
     * extension "JPG". A name without a dot uses the whole name as its extension.
     */
    private GwComFile setFileColumnSingle(String pathStr, BisInspPblm bisInspPblm) {
        GwComFile gwComFile = new GwComFile();
        String gwId = UuidUtil.uuid();
        gwComFile.setId(gwId);
        gwComFile.setBizId(bisInspPblm.getPblmId());
        pathStr = pathStr.trim();
        if (pathStr.contains("\\")) {
            pathStr = pathStr.replace("\\", "/");
        }
        String[] fileTitles = pathStr.split("/");
        if (fileTitles.length > 0) {
            String fileTitle = fileTitles[fileTitles.length - 1];
            gwComFile.setFileTitle(fileTitle);
            gwComFile.setFileName(fileTitle);
            String[] fileExts = fileTitle.split("\\.");
            if (fileExts.length > 0) {
                gwComFile.setFileExt(fileExts[fileExts.length - 1]);
            }
        }
        // Only the text after the last ":" is kept, so "D:/pics/a.JPG" becomes "/pics/a.JPG" and
        // the drive part is dropped before it is joined onto the import folder.
        String[] pathStrArr = pathStr.split(":");
        if (pathStrArr.length > 0) {
            try {
                // Any failure while copying is printed here, and the record keeps a null path, so
                // setFileColumn drops it.
                setColumnFilePath(gwComFile, pathStrArr, pathStr, gwId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return gwComFile;
    }

    /**
     * Looks for the file under the import folder using the path from the sheet, copies it to the
     * disk root as "<id>.<ext>", and stores the prefixed path on the record only if the copy
     * succeeds.
     */
    private void setColumnFilePath(GwComFile gwComFile, String[] pathStrArr, String pathStr, String gwId) {
        String baseFolder = ImpUtil.getDateFormatPath(impExcelBashPath);
        String pathStrItemSave = baseFolder + File.separator + pathStrArr[pathStrArr.length - 1];
        // checkIsExistImg may swap in a file whose extension differs only in case, and the suffix
        // below takes its extension from the result.
        pathStrItemSave = checkIsExistImg(gwComFile, pathStrItemSave.replace("\\", "/"));
        // A saved path with no dot gives lastIndexOf -1, so substring throws; setFileColumnSingle
        // catches this and the record is dropped.
        String suffixPath = File.separator + gwId + pathStrItemSave.substring(pathStrItemSave.lastIndexOf("."));
        String pathStrTableSave = ImpUtil.getDateFormatPath(imgPathPrefix) + suffixPath;
        String pathStrDiskSave = ImpUtil.getDateFormatPath(imgPath) + suffixPath;
        File file = new File(pathStrItemSave);
        // The file must exist and must resolve inside the import folder; otherwise no copy is made
        // and the record gets no path.
        if (file.exists() && isInsideFolder(new File(baseFolder), file)) {
            try {
                FileUtils.copyFile(file, new File(pathStrDiskSave));
                gwComFile.setFilePath(pathStrTableSave);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Canonical forms resolve "." and ".." segments and links before the check. Path.startsWith
     * compares whole name elements, so a base of "/imp/x" does not match "/imp/x2/a.jpg". An
     * IOException gives false.
     */
    private boolean isInsideFolder(File folder, File file) {
        try {
            Path basePath = folder.getCanonicalFile().toPath();
            return file.getCanonicalFile().toPath().startsWith(basePath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This looks for a file in the same folder whose name without its extension equals the
     * requested base name and whose extension matches case-insensitively. If the requested path
     * has no extension, any extension counts. When several files match, the last one listed wins,
     * and it also sets the title and extension.
     */
    private String checkIsExistImg(GwComFile gwComFile, String pathStrItemSave) {
        try {
            // The base name is the last "/" segment without its extension, so "/imp/x/pics/a.jpg"
            // gives "a".
            String imgName = pathStrItemSave.split("/")[pathStrItemSave.split("/").length - 1];
            if (imgName.contains(".")) {
                imgName = imgName.substring(0, imgName.lastIndexOf("."));
            }
            String folderPath = pathStrItemSave.substring(0, pathStrItemSave.lastIndexOf("/"));
            File folder = new File(folderPath);
            File[] fileList = folder.listFiles();
            if (fileList != null) {
                for (File f : fileList) {
                    String fileName = f.getName();
                    // For example, if "a.jpg" is requested and the folder holds "a.JPG", the names
                    // match and the uppercase extensions match, so the path becomes ".../a.JPG"
                    // with title "a.JPG" and extension "JPG".
                    if (StringUtils.substringBeforeLast(fileName, ".").equals(imgName)) {
                        boolean isExist = false;
                        String ext1 = fileName.substring(fileName.lastIndexOf(".") + 1);
                        if (pathStrItemSave.contains(".")) {
                            String ext2 = pathStrItemSave.substring(pathStrItemSave.lastIndexOf(".") + 1);
                            if (ext1.toUpperCase().equals(ext2.toUpperCase())) {
                                isExist = true;
                            }
                        } else {
                            isExist = true;
                        }

                        if (isExist) {
                            pathStrItemSave = folderPath + File.separator + fileName;
                            gwComFile.setFileTitle(fileName);
                            gwComFile.setFileExt(ext1);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pathStrItemSave;
    }

    /**
     * All three setters run even when an earlier one fails, so defaults and a generated pblmId are
     * applied either way. The row passes only if all three return true.
     */
    private boolean setColumn(BisInspPblm bisInspPblm, LinkedHashMap<String, Object> lhp, String userId, String orgType) {
        int count = 0;
        //-------------------------设置必填字段---------------------------------//
        if (!setColumnOfRequired(bisInspPblm, lhp, userId, orgType)) {
            count++;
        }

        //-------------------------设置特有字段---------------------------------//
        if (!setColumnOfSpecial(bisInspPblm, lhp, userId, orgType)) {
            count++;
        }

        //-------------------------设置其他字段---------------------------------//
        if (!setColumnOfOther(bisInspPblm, lhp, userId, orgType)) {
            count++;
        }
        if (count > 0) {
            return false;
        }
        return true;
    }

    /**
     * Reservoir rows need a reservoir name in rsName and a group name. The group must resolve to
     * exactly one id, and the user, type, name and group must match exactly one register row,
     * which supplies objId and regid.
     */
    private boolean setColumnOfRequiredRever(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        if (StringUtils.isBlank(bisInspPblm.getPblmId())) {
            bisInspPblm.setPblmId(UuidUtil.uuid());
        }
        Object rsCode = lhp.get("rsName");
        if (rsCode == null) {
            return false;
        }
        Object groupName = lhp.get("groupName");
        if (groupName == null) {
            return false;
        }
        String id = getGroupIdByName(groupName.toString(), userId, impPblmEnum.getOrgType());
        if (StringUtils.isBlank(id)) {
            return false;
        }
        BisInspRsvrRgstrPcDto pcDto = getRsvrRgstrDto(userId, impPblmEnum.getObjType(), rsCode.toString(), id);
        if (pcDto == null) {
            return false;
        }
        bisInspPblm.setObjId(pcDto.getObjId());
        if (bisInspPblm.getObjId() == null) {
            return false;
        }
        bisInspPblm.setRegid(pcDto.getRgstrId());
        return true;
    }

    /**
     * Gate rows need gateName and groupName. The group resolves to one id, which the gate lookup
     * receives as plnaId; exactly one register row must match.
     */
    private boolean setColumnOfRequiredWaga(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        if (StringUtils.isBlank(bisInspPblm.getPblmId())) {
            bisInspPblm.setPblmId(UuidUtil.uuid());
        }
        Object objCode = lhp.get("gateName");
        if (objCode == null) {
            return false;
        }
        Object groupName = lhp.get("groupName");
        if (groupName == null) {
            return false;
        }
        String id = getGroupIdByName(groupName.toString(), userId, impPblmEnum.getOrgType());
        if (StringUtils.isBlank(id)) {
            return false;
        }
        BisInspWagaRgstrDto pcDto = getWagaRgstrDto(userId, impPblmEnum.getObjType(), objCode.toString(), id);
        if (pcDto == null) {
            return false;
        }
        bisInspPblm.setObjId(pcDto.getObjId());
        if (bisInspPblm.getObjId() == null) {
            return false;
        }
        bisInspPblm.setRegid(pcDto.getRgstrId());
        return true;
    }

    /**
     * Construction register rows match on project name, unit name, section name, object type and
     * group id. A group name that does not resolve passes an empty id into the register query.
     */
    private boolean setColumnOfRequiredByJs(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        ImpPblmKeyReg keyReg = new ImpPblmKeyReg();
        keyReg.setGcNm(MapUtils.getString(lhp, "nm"));
        keyReg.setDwNm(MapUtils.getString(lhp, "dwNm"));
        keyReg.setBdNm(MapUtils.getString(lhp, "bdNm"));
        keyReg.setObjType(impPblmEnum.getObjType());
        String groupId = getGroupIdByName(MapUtils.getString(lhp, "groupName"), userId, impPblmEnum.getOrgType());
        keyReg.setGroupId(groupId);
        return setColumnOfRequiredByKeyReg(bisInspPblm, keyReg);
    }

    /**
     * Operating register rows match like construction rows but without the section name.
     */
    private boolean setColumnOfRequiredByYx(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        ImpPblmKeyReg keyReg = new ImpPblmKeyReg();
        keyReg.setDwNm(MapUtils.getString(lhp, "dwNm"));
        keyReg.setGcNm(MapUtils.getString(lhp, "nm"));
        keyReg.setObjType(impPblmEnum.getObjType());
        String groupId = getGroupIdByName(MapUtils.getString(lhp, "groupName"), userId, impPblmEnum.getOrgType());
        keyReg.setGroupId(groupId);
        return setColumnOfRequiredByKeyReg(bisInspPblm, keyReg);
    }

    /**
     * A missing pblmId gets a new UUID first. The register query must return exactly one row, and
     * that row needs both an object id and a register id; zero or several matches fail the row.
     */
    private boolean setColumnOfRequiredByKeyReg(
            BisInspPblm bisInspPblm,
            ImpPblmKeyReg keyReg) {
        if (StringUtils.isBlank(bisInspPblm.getPblmId())) {
            bisInspPblm.setPblmId(UuidUtil.uuid());
        }
        List<ImpPblmKeyReg> keyRegList = impPblmDao.getImpKeyRegList(keyReg);
        if (keyRegList == null || keyRegList.size() != 1) {
            return false;
        }
        String objId = keyRegList.get(0).getObjId();
        String regId = keyRegList.get(0).getRegId();
        if (StringUtils.isBlank(objId)) {
            return false;
        }
        bisInspPblm.setObjId(objId);
        if (StringUtils.isBlank(regId)) {
            return false;
        }
        bisInspPblm.setRegid(regId);
        return true;
    }

    /**
     * Dam rows need non-null code and group name; only null is rejected here, not an empty string.
     * Groups with that name are tried in list order, and the first one with exactly one dam match
     * supplies objId and regid.
     */
    private boolean setColumnOfRequiredBySd(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        if (StringUtils.isBlank(bisInspPblm.getPblmId())) {
            bisInspPblm.setPblmId(UuidUtil.uuid());
        }
        // MapUtils.getString gives null when the cell is missing, which fails the row before any
        // lookup.
        String code = MapUtils.getString(lhp, "code");
        if (code == null) {
            return false;
        }
        String groupName = MapUtils.getString(lhp, "groupName");
        if (groupName == null) {
            return false;
        }
        List<BisInspAll> ids = getGroupIdByNameList(groupName, userId, impPblmEnum.getOrgType());
        BisInspSdRgstrDto pcDto = null;
        for (BisInspAll bisInspAll : ids) {
            BisInspSdRgstrDto pcDtoItem = getSdRgstrDto(userId, impPblmEnum.getObjType(), code, bisInspAll.getId());
            if (pcDtoItem != null) {
                pcDto = pcDtoItem;
                break;
            }
        }
        if (pcDto == null) {
            return false;
        }
        bisInspPblm.setObjId(pcDto.getObjId());
        if (StringUtils.isBlank(bisInspPblm.getObjId())) {
            return false;
        }
        bisInspPblm.setRegid(pcDto.getId());
        if (StringUtils.isBlank(bisInspPblm.getRegid())) {
            return false;
        }
        return true;
    }

    /**
     * Like the dam lookup, but it goes through getRgstrCommon, which picks the register query from
     * the enum's object type. WIU rows use this method too.
     */
    private boolean setColumnOfRequiredBySwhs(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        if (StringUtils.isBlank(bisInspPblm.getPblmId())) {
            bisInspPblm.setPblmId(UuidUtil.uuid());
        }
        String code = MapUtils.getString(lhp, "code");
        if (code == null) {
            return false;
        }
        String groupName = MapUtils.getString(lhp, "groupName");
        if (groupName == null) {
            return false;
        }
        List<BisInspAll> ids = getGroupIdByNameList(groupName, userId, impPblmEnum.getOrgType());
        BisInspRgstrDto pcDto = null;
        for (BisInspAll bisInspAll : ids) {
            BisInspRgstrDto pcDtoItem = getRgstrCommon(userId, impPblmEnum.getObjType(), code, bisInspAll.getId());
            if (pcDtoItem != null) {
                pcDto = pcDtoItem;
                break;
            }
        }
        if (pcDto == null) {
            return false;
        }
        bisInspPblm.setObjId(pcDto.getObjId());
        if (StringUtils.isBlank(bisInspPblm.getObjId())) {
            return false;
        }
        bisInspPblm.setRegid(pcDto.getId());
        if (StringUtils.isBlank(bisInspPblm.getRegid())) {
            return false;
        }
        return true;
    }

    private boolean setColumnOfRequiredByWiu(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        return setColumnOfRequiredBySwhs(bisInspPblm, lhp, userId, impPblmEnum);
    }

    /**
     * Area rows match by name (nm) instead of code and reject blank as well as null values. WUNT
     * rows use this method too; getSvwtRgstr picks the area or unit query from the object type.
     */
    private boolean setColumnOfRequiredBySvwt(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        if (StringUtils.isBlank(bisInspPblm.getPblmId())) {
            bisInspPblm.setPblmId(UuidUtil.uuid());
        }
        String nm = MapUtils.getString(lhp, "nm");
        if (StringUtils.isBlank(nm)) {
            return false;
        }
        String groupName = MapUtils.getString(lhp, "groupName");
        if (StringUtils.isBlank(groupName)) {
            return false;
        }
        List<BisInspAll> groupIds = getGroupIdByNameList(groupName, userId, impPblmEnum.getOrgType());
        BisInspRgstrDto pcDto = null;
        for (BisInspAll bisInspAll : groupIds) {
            BisInspRgstrDto pcDtoItem = getRgstrCommon(userId, impPblmEnum.getObjType(), nm, bisInspAll.getId());
            if (pcDtoItem != null) {
                pcDto = pcDtoItem;
                break;
            }
        }
        if (pcDto == null) {
            return false;
        }
        //object_id    是
        bisInspPblm.setObjId(pcDto.getObjId());
        if (StringUtils.isBlank(bisInspPblm.getObjId())) {
            return false;
        }
        //registe_id    是
        bisInspPblm.setRegid(pcDto.getId());
        if (StringUtils.isBlank(bisInspPblm.getRegid())) {
            return false;
        }
        return true;
    }

    private boolean setColumnOfRequiredByWunt(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            ImpPblmEnum impPblmEnum) {
        return setColumnOfRequiredBySvwt(bisInspPblm, lhp, userId, impPblmEnum);
    }

    /**
     * 设置必填字段
     */
    private boolean setColumnOfRequired(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            String orgType) {
        // An org type with no enum fails the row.
        ImpPblmEnum impPblmEnum = ImpPblmEnum.getEnumByOrgType(orgType);
        if (impPblmEnum == null) {
            return false;
        }
        switch (impPblmEnum) {
            case IMP_REVER:
                return setColumnOfRequiredRever(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_WAGA:
                return setColumnOfRequiredWaga(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_EMPWT:
                return setColumnOfRequiredByJs(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_EMPWTRUN:
                return setColumnOfRequiredByYx(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_SD:
                return setColumnOfRequiredBySd(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_WIU:
                return setColumnOfRequiredByWiu(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_SWHS:
                return setColumnOfRequiredBySwhs(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_SVWT:
                return setColumnOfRequiredBySvwt(bisInspPblm, lhp, userId, impPblmEnum);
            case IMP_WUNT:
                return setColumnOfRequiredByWunt(bisInspPblm, lhp, userId, impPblmEnum);
            default:
                return false;
        }
    }

    /**
     * Fills catalogue fields. Both key register types use the key problem catalogue, and every
     * other type looks up one entry in the inspection catalogue. An unknown org type fails the
     * row.
     */
    private boolean setColumnOfSpecial(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            String orgType) {
        ImpPblmEnum impPblmEnum = ImpPblmEnum.getEnumByOrgType(orgType);
        if (impPblmEnum == null) {
            return false;
        }
        switch (impPblmEnum) {
            case IMP_REVER:
                return setColumnOfSpecialByObjInsp(bisInspPblm, lhp, userId, orgType);
            case IMP_WAGA:
                return setColumnOfSpecialByObjInsp(bisInspPblm, lhp, userId, orgType);
            case IMP_EMPWT:
                return setColumnOfSpecialByObjKey(bisInspPblm, lhp, userId, orgType);
            case IMP_EMPWTRUN:
                return setColumnOfSpecialByObjKey(bisInspPblm, lhp, userId, orgType);
            case IMP_SD:
                return setColumnOfSpecialByObjInsp(bisInspPblm, lhp, userId, orgType);
            case IMP_WIU:
                return setColumnOfSpecialByObjInsp(bisInspPblm, lhp, userId, orgType);
            case IMP_SWHS:
                return setColumnOfSpecialByObjInsp(bisInspPblm, lhp, userId, orgType);
            case IMP_SVWT:
                return setColumnOfSpecialByObjInsp(bisInspPblm, lhp, userId, orgType);
            case IMP_WUNT:
                return setColumnOfSpecialByObjInsp(bisInspPblm, lhp, userId, orgType);
            default:
                return false;
        }
    }

    /**
     * Exact, case-sensitive match on the group name. Exactly one match returns its id; none,
     * several or a null name give "".
     */
    private String getGroupIdByName(String groupName, String userId, String orgType) {
        List<BisInspAll> list = impPblmDao.getGroupList(userId, orgType);
        List<BisInspAll> groupNamesList = list.stream().filter(b -> b.getPnm().equals(groupName)).collect(Collectors.toList());
        if (groupNamesList.size() == 1) {
            return groupNamesList.get(0).getId();
        }
        return "";
    }

    /**
     * Returns every group with the exact name, in the order the query returns them, so callers can
     * try each one.
     */
    private List<BisInspAll> getGroupIdByNameList(String groupName, String userId, String orgType) {
        List<BisInspAll> list = impPblmDao.getGroupList(userId, orgType);
        return list.stream().filter(b -> b.getPnm().equals(groupName)).collect(Collectors.toList());
    }

    /**
     * Only marks cells with "$W$" for the preview and never removes rows. For catalogue-checked
     * types, a problem code that does not match exactly one entry marks the code, category and
     * attach-sheet cells. A group that does not resolve marks groupName. The key register types
     * also check for a unique register match, and an exception marks the problem fields.
     */
    private List<LinkedHashMap<String, Object>> checkHasObjPblm(List<LinkedHashMap<String, Object>> listParse, String userId, String orgType) {
        for (LinkedHashMap<String, Object> lhp : listParse) {
            try {
                if (ArrayUtils.contains(checkedOrgTypes, orgType)) {
                    List<ObjInspPblms> objPblmsList = getObjInspPblmsList(lhp, orgType);
                    if (objPblmsList.size() != 1) {
                        setWarnField(lhp);
                    }
                }
                String groupId = getGroupIdByName(MapUtils.getString(lhp, "groupName"), userId, orgType);
                if (StringUtils.isBlank(groupId)) {
                    setWarnFieldGroupName(lhp);
                }
                if (ImpPblmEnum.getEnumByOrgType(orgType) == ImpPblmEnum.IMP_EMPWTRUN) {
                    ImpPblmKeyReg keyReg = new ImpPblmKeyReg();
                    keyReg.setDwNm(MapUtils.getString(lhp, "dwNm"));
                    keyReg.setGcNm(MapUtils.getString(lhp, "nm"));
                    // Leading zeros are stripped for the register query, so "007" becomes "7".
                    keyReg.setObjType(orgType.replaceFirst("^0*", ""));
                    keyReg.setGroupId(groupId);
                    List<ImpPblmKeyReg> keyRegList = impPblmDao.getImpKeyRegList(keyReg);
                    if (keyRegList == null || keyRegList.size() != 1) {
                        // For the operating register type a failed match marks nm, dwNm and bdNm.
                        setWarnFieldEmpwt(lhp);
                    }
                }
                if (ImpPblmEnum.getEnumByOrgType(orgType) == ImpPblmEnum.IMP_EMPWT) {
                    ImpPblmKeyReg keyReg = new ImpPblmKeyReg();
                    keyReg.setBdNm(MapUtils.getString(lhp, "bdNm"));
                    keyReg.setDwNm(MapUtils.getString(lhp, "dwNm"));
                    keyReg.setGcNm(MapUtils.getString(lhp, "nm"));
                    keyReg.setObjType(orgType.replaceFirst("^0*", ""));
                    keyReg.setGroupId(groupId);
                    List<ImpPblmKeyReg> keyRegList = impPblmDao.getImpKeyRegList(keyReg);
                    if (keyRegList == null || keyRegList.size() != 1) {
                        // For the construction register type a failed match marks nm and dwNm.
                        setWarnFieldEmpwtRun(lhp);
                    }
                }
            } catch (Exception e) {
                setWarnField(lhp);
                e.printStackTrace();
            }
        }
        return listParse;
    }

    /**
     * String concatenation turns a null cell into "null$W$".
     */
    private void setWarnField(LinkedHashMap<String, Object> lhp) {
        lhp.put("inspPblmCode", lhp.get("inspPblmCode") + "$W$");
        lhp.put("inspPblmCate", lhp.get("inspPblmCate") + "$W$");
        lhp.put("attachSheet", lhp.get("attachSheet") + "$W$");
    }

    private void setWarnFieldGroupName(LinkedHashMap<String, Object> lhp) {
        lhp.put("groupName", lhp.get("groupName") + "$W$");
    }

    private void setWarnFieldEmpwt(LinkedHashMap<String, Object> lhp) {
        lhp.put("nm", lhp.get("nm") + "$W$");
        lhp.put("dwNm", lhp.get("dwNm") + "$W$");
        lhp.put("bdNm", lhp.get("bdNm") + "$W$");
    }

    private void setWarnFieldEmpwtRun(LinkedHashMap<String, Object> lhp) {
        lhp.put("nm", lhp.get("nm") + "$W$");
        lhp.put("dwNm", lhp.get("dwNm") + "$W$");
    }

    /**
     * dcType is the org type without leading zeros, for example "004" to "4"; a non-numeric org
     * type throws NumberFormatException. The catalogue is queried only when the code passes
     * ImpUtil.checkIsInt, the category is present and the attach sheet parses; otherwise the list
     * is empty, which callers treat as no match.
     */
    private List<ObjInspPblms> getObjInspPblmsList(LinkedHashMap<String, Object> lhp, String orgType) {
        List<ObjInspPblms> objInspPblmsList = new ArrayList<>();
        String dcType = Integer.toString(Integer.parseInt(orgType));
        ObjInspPblmsParam objInspPblmsParam = new ObjInspPblmsParam();
        String pblmCode = MapUtils.getString(lhp, "inspPblmCode");
        if (StringUtils.isNotBlank(pblmCode) && ImpUtil.checkIsInt(pblmCode)) {
            // The integer check runs on the raw code and the trimmed code is the one sent to the
            // query.
            objInspPblmsParam.setSnNum(pblmCode.trim());
            String inspPblmCate = MapUtils.getString(lhp, "inspPblmCate");
            if (inspPblmCate != null) {
                objInspPblmsParam.setInspPblmCate(inspPblmCate);
                // 类型使用去掉前导零后的 orgType
                objInspPblmsParam.setType(dcType);
                boolean state = setAttachSheet(objInspPblmsParam, lhp);
                if (!state) {
                    return objInspPblmsList;
                }
                objInspPblmsList = objInspPblmsDao.findList(objInspPblmsParam);
            }
        }

        return objInspPblmsList;
    }

    /**
     * Runs four catalogue lookups in a fixed order. Each one that returns exactly one entry sets
     * its own id, and the problem name and type come from the first lookup that matched. A null
     * inspPblmName throws before the try block, and any exception inside it discards earlier
     * matches by returning an empty result.
     */
    private KeyRegPblm getKeyRegPblm(LinkedHashMap<String, Object> lhp, String attachType) {
        KeyRegPblm keyRegPblm = new KeyRegPblm();
        String inspPblmCate = MapUtils.getString(lhp, "inspPblmCate");
        if (inspPblmCate == null) {
            return keyRegPblm;
        }
        String pblmType = MapUtils.getString(lhp, "inspPblmName").trim();
        try {
            //PblmsType      0
            String attachWg = MapUtils.getString(lhp, "attachWg");
            String attachWgSn = MapUtils.getString(lhp, "attachWgSn");
            List<ObjKeyPblms> objKeyPblmsWgList = getObjKeyPblmsList(attachWg, attachWgSn, inspPblmCate, attachType, pblmType);
            if (objKeyPblmsWgList.size() == 1) {
                keyRegPblm.setPblmsTypeId(objKeyPblmsWgList.get(0).getId());
                keyRegPblm.setInspPblmName(objKeyPblmsWgList.get(0).getInspPblmsName());
                keyRegPblm.setInspPblmType(objKeyPblmsWgList.get(0).getPblmType());
            }
            //PblmsType      2
            String attachHetong = MapUtils.getString(lhp, "attachHetong");
            String attachHetongSn = MapUtils.getString(lhp, "attachHetongSn");
            List<ObjKeyPblms> objKeyPblmsHtList = getObjKeyPblmsList(attachHetong, attachHetongSn, inspPblmCate, attachType, pblmType);
            if (objKeyPblmsHtList.size() == 1) {
                keyRegPblm.setPblmsId(objKeyPblmsHtList.get(0).getId());
                if (StringUtils.isBlank(keyRegPblm.getInspPblmName())) {
                    keyRegPblm.setInspPblmName(objKeyPblmsHtList.get(0).getInspPblmsName());
                }
                if (StringUtils.isBlank(keyRegPblm.getInspPblmType())) {
                    keyRegPblm.setInspPblmType(objKeyPblmsHtList.get(0).getPblmType());
                }
            }
            //PblmsType      1
            String attachQua = MapUtils.getString(lhp, "attachQua");
            String attachQuaSn = MapUtils.getString(lhp, "attachQuaSn");
            List<ObjKeyPblms> objKeyPblmsQuaList = getObjKeyPblmsList(attachQua, attachQuaSn, inspPblmCate, attachType, pblmType);
            if (objKeyPblmsQuaList.size() == 1) {
                keyRegPblm.setQualityTypeId(objKeyPblmsQuaList.get(0).getId());
                if (StringUtils.isBlank(keyRegPblm.getInspPblmName())) {
                    keyRegPblm.setInspPblmName(objKeyPblmsQuaList.get(0).getInspPblmsName());
                }
                if (StringUtils.isBlank(keyRegPblm.getInspPblmType())) {
                    keyRegPblm.setInspPblmType(objKeyPblmsQuaList.get(0).getPblmType());
                }
            }
            //PblmsType      3
            String attachDe = MapUtils.getString(lhp, "attachDe");
            String attachDeSn = MapUtils.getString(lhp, "attachDeSn");
            List<ObjKeyPblms> objKeyPblmsDeList = getObjKeyPblmsList(attachDe, attachDeSn, inspPblmCate, attachType, pblmType);
            if (objKeyPblmsDeList.size() == 1) {
                keyRegPblm.setDefectTypeId(objKeyPblmsDeList.get(0).getId());
                if (StringUtils.isBlank(keyRegPblm.getInspPblmName())) {
                    keyRegPblm.setInspPblmName(objKeyPblmsDeList.get(0).getInspPblmsName());
                }
                if (StringUtils.isBlank(keyRegPblm.getInspPblmType())) {
                    keyRegPblm.setInspPblmType(objKeyPblmsDeList.get(0).getPblmType());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new KeyRegPblm();
        }
        return keyRegPblm;
    }

    /**
     * Queries only when both the attach text and the serial number are present; the serial is
     * trimmed, and attach text that does not parse gives an empty list.
     */
    private List<ObjKeyPblms> getObjKeyPblmsList(String attachSheet, String sn, String inspPblmCate, String attachType, String pblmType) {
        List<ObjKeyPblms> objKeyPblmsList = new ArrayList<>();
        if (attachSheet != null && sn != null) {
            ObjKeyPblmsParam objKeyPblmsParam = new ObjKeyPblmsParam();
            objKeyPblmsParam.setSn(sn.trim());
            objKeyPblmsParam.setInspPblmCate(inspPblmCate);
            boolean state = setAttachSheetKeyReg(objKeyPblmsParam, attachSheet);
            if (!state) {
                return objKeyPblmsList;
            }
            objKeyPblmsParam.setAttachType(attachType);
            objKeyPblmsParam.setPblmType(pblmType);
            objKeyPblmsList = objKeyPblmsDao.findList(objKeyPblmsParam);
        }
        return objKeyPblmsList;
    }

    /**
     * "3-2" sets attach "3" and sheet "2"; "3" sets attach only; "12" fails the single-digit rule,
     * and "3-2-1" fails the two-part rule.
     */
    private boolean setAttachSheetKeyReg(ObjKeyPblmsParam objKeyPblmsParam, String attachSheet) {
        if (attachSheet == null) {
            return false;
        }
        if (attachSheet.contains("-")) {
            String[] attachSheetArr = attachSheet.split("-");
            if (attachSheetArr.length != 2) {
                return false;
            }
            objKeyPblmsParam.setAttach(attachSheetArr[0].trim());
            objKeyPblmsParam.setSheet(attachSheetArr[1].trim());
        } else {
            if (!ImpUtil.checkIsInt(attachSheet) || attachSheet.length() != 1) {
                return false;
            }
            objKeyPblmsParam.setAttach(attachSheet);

        }
        return true;
    }

    /**
     * Same parsing as setAttachSheetKeyReg except that a lone digit also sets sheet "1", so "3"
     * becomes attach 3, sheet 1, matching the export rule that writes attach alone when the sheet
     * is empty.
     */
    private boolean setAttachSheet(ObjInspPblmsParam objInspPblmsParam, LinkedHashMap<String, Object> lhp) {
        Object attachSheet = lhp.get("attachSheet");
        if (attachSheet == null) {
            return false;
        }
        String attachSheetStr = attachSheet.toString();
        if (attachSheetStr.contains("-")) {
            String[] attachSheetArr = attachSheetStr.split("-");
            if (attachSheetArr.length != 2) {
                return false;
            }
            objInspPblmsParam.setAttach(attachSheetArr[0].trim());
            objInspPblmsParam.setSheet(attachSheetArr[1].trim());
        } else {
            if (!ImpUtil.checkIsInt(attachSheetStr) || attachSheetStr.length() != 1) {
                return false;
            }
            objInspPblmsParam.setAttach(attachSheetStr);
            objInspPblmsParam.setSheet("1");


        }
        return true;
    }

    /**
     * Requires exactly one catalogue entry and copies its sort2, serial number, name and guid into
     * the problem's type, code, name and catalogue id.
     */
    private boolean setColumnOfSpecialByObjInsp(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            String orgType) {
        List<ObjInspPblms> objInspPblmsList = getObjInspPblmsList(lhp, orgType);
        if (objInspPblmsList.size() == 1) {
            ObjInspPblms objInspPblms = objInspPblmsList.get(0);
            if (objInspPblms == null) {
                return false;
            }
            bisInspPblm.setInspPblmType(objInspPblms.getSort2());
            bisInspPblm.setInspPblmCode(objInspPblms.getSnNum());
            bisInspPblm.setInspPblmName(objInspPblms.getInspPblmsName());
            bisInspPblm.setPblmsTypeId(objInspPblms.getGuid());
        } else {
            return false;
        }
        return true;
    }

    /**
     * The attach type comes from the org type: "004" and "007" each map to their own text and
     * anything else gives "". This returns true even when no lookup matched, in which case the ids
     * and problemType are left blank.
     */
    private boolean setColumnOfSpecialByObjKey(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            String orgType) {
        String attachType = "";
        if ("004".equals(orgType)) {
            attachType = "水利工程建设";
        } else if ("007".equals(orgType)) {
            attachType = "水利工程运行";
        }
        KeyRegPblm keyRegPblm = getKeyRegPblm(lhp, attachType);
        bisInspPblm.setInspPblmType(keyRegPblm.getInspPblmType());
        bisInspPblm.setInspPblmName(keyRegPblm.getInspPblmType());
        bisInspPblm.setPblmsTypeId(keyRegPblm.getPblmsTypeId());
        bisInspPblm.setPblmsId(keyRegPblm.getPblmsId());
        bisInspPblm.setQualityTypeId(keyRegPblm.getQualityTypeId());
        bisInspPblm.setDefectTypeId(keyRegPblm.getDefectTypeId());
        // problemType comes from the first non-blank id in this order: type id "0", pblmsId "2",
        // quality "1", defect "3". So a row that matched only quality and defect gets "1".
        String problemType = "";
        if(StringUtils.isNotBlank(keyRegPblm.getPblmsTypeId())){
            problemType = "0";
        }else if(StringUtils.isNotBlank(keyRegPblm.getPblmsId())){
            problemType = "2";
        }else if(StringUtils.isNotBlank(keyRegPblm.getQualityTypeId())){
            problemType = "1";
        }else if(StringUtils.isNotBlank(keyRegPblm.getDefectTypeId())){
            problemType = "3";
        }
        bisInspPblm.setProblemType(problemType);
        return true;
    }

    /**
     * Sets the fixed defaults and the record person. For hasVedio, batchInsert later replaces the
     * value based on copied files, while batchUpdate keeps the raw-text value set here.
     */
    private boolean setColumnOfOther(
            BisInspPblm bisInspPblm,
            LinkedHashMap<String, Object> lhp,
            String userId,
            String orgType) {
        ImpPblmEnum impPblmEnum = ImpPblmEnum.getEnumByOrgType(orgType);
        bisInspPblm.setPblmStat("1");
        try {
            // A collTime cell that is not a Date throws ClassCastException and falls back to the
            // current time; a missing cell sets null.
            bisInspPblm.setCollTime((Date) lhp.get("collTime"));
        } catch (Exception e) {
            bisInspPblm.setCollTime(new Date());
        }
        bisInspPblm.setRecPers(getRecPers(lhp, userId));
        bisInspPblm.setCommonFileIds("-1");
        Object path = lhp.get("path");
        if (path != null && StringUtils.isNotBlank(path.toString())) {
            bisInspPblm.setHasVedio("1");
        } else {
            bisInspPblm.setHasVedio("0");
        }
        bisInspPblm.setQuote("0");
        bisInspPblm.setReviConc("0");
        bisInspPblm.setDataStat("1");
        bisInspPblm.setObjType(impPblmEnum.getObjType());
        bisInspPblm.setVillType(impPblmEnum.getVillType());
        return true;
    }

    /**
     * Looks up the typed contact name among people visible to the current user, taking page 1 with
     * 20 rows, and returns the first hit's guid even when several match. A blank name, no hits or
     * an exception all fall back to userId.
     */
    private String getRecPers(LinkedHashMap<String, Object> lhp, String userId) {
        try {
            String persName = MapUtils.getString(lhp, "persName");
            if (StringUtils.isBlank(persName)) {
                return userId;
            }
            //联系人模糊查询
            UserListByCurUserParam userParam = new UserListByCurUserParam();
            userParam.setCurUserId(userId);
            userParam.setPersName(persName);
            userParam.setPageNum(1);
            userParam.setPageSize(20);
            PageInfo<PersListDto> list = bisInspAllRlationPersService.listByCurUser(userParam);
            if (list == null) {
                return userId;
            }
            List<PersListDto> persListDtos = list.getList();
            if (persListDtos == null || persListDtos.size() <= 0) {
                return userId;
            }
            return persListDtos.get(0).getGuid();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userId;
    }

    /**
     * All four inputs must be non-blank. The group id goes in id and the reservoir name in rsName,
     * and a result is returned only when exactly one row matches; otherwise the result is null.
     */
    private BisInspRsvrRgstrPcDto getRsvrRgstrDto(String userId, String pType, String code, String id) {
        if (StringUtils.isNotBlank(userId) && StringUtils.isNotBlank(pType) && StringUtils.isNotBlank(id) && StringUtils.isNotBlank(code)) {
            TypeParam typeParam = new TypeParam();
            typeParam.setPresId(userId);
            typeParam.setpType(pType);
            typeParam.setId(id);
            typeParam.setRsName(code);
            List<BisInspRsvrRgstrPcDto> list = bisInspRsvrRgstrDao.findPcPage(typeParam);
            if (list.size() == 1) {
                return list.get(0);
            }
        }
        return null;

    }

    /**
     * Same rule as the reservoir lookup, except that the group id is sent as plnaId.
     */
    private BisInspWagaRgstrDto getWagaRgstrDto(String userId, String pType, String code, String id) {
        if (StringUtils.isNotBlank(userId) && StringUtils.isNotBlank(pType) && StringUtils.isNotBlank(id) && StringUtils.isNotBlank(code)) {
            TypeParam typeParam = new TypeParam();
            typeParam.setPresId(userId);
            typeParam.setpType(pType);
            typeParam.setPlnaId(id);
            typeParam.setRsName(code);
            List<BisInspWagaRgstrDto> list = attWagaRgstrDao.findWagaPage(typeParam);
            if (list.size() == 1) {
                return list.get(0);
            }
        }
        return null;
    }

    /**
     * The group id goes in id and the dam code in code; exactly one row must match.
     */
    private BisInspSdRgstrDto getSdRgstrDto(String userId, String pType, String code, String id) {
        if (StringUtils.isNotBlank(userId) && StringUtils.isNotBlank(pType) && StringUtils.isNotBlank(id) && StringUtils.isNotBlank(code)) {
            TypeParam typeParam = new TypeParam();
            typeParam.setPresId(userId);
            typeParam.setpType(pType);
            typeParam.setId(id);
            typeParam.setCode(code);
            List<BisInspSdRgstrDto> list = bisInspSdRgstrDao.findSdPage(typeParam);
            if (list.size() == 1) {
                return list.get(0);
            }
        }
        return null;
    }

    /**
     * Chooses the register query from the object type; types other than WIU, SWHS, SVWT and WUNT
     * give null.
     */
    private BisInspRgstrDto getRgstrCommon(String userId, String pType, String code, String id) {
        ImpPblmEnum impPblmEnum = ImpPblmEnum.getEnumByObjType(pType);
        if (impPblmEnum == null) {
            return null;
        }
        switch (impPblmEnum) {
            case IMP_WIU:
                return getWiuRgstr(userId, pType, code, id);
            case IMP_SWHS:
                return getSwhsRgstr(userId, pType, code, id);
            case IMP_SVWT:
                return getSvwtRgstr(userId, pType, code, id);
            case IMP_WUNT:
                return getWuntRgstr(userId, pType, code, id);
            default:
                return null;
        }
    }

    /**
     * The code is matched through the code field on the SWHS register query, and exactly one row
     * must match.
     */
    private BisInspRgstrDto getSwhsRgstr(String userId, String pType, String code, String id) {
        if (StringUtils.isNotBlank(userId) && StringUtils.isNotBlank(pType) && StringUtils.isNotBlank(id) && StringUtils.isNotBlank(code)) {
            TypeParam typeParam = new TypeParam();
            typeParam.setPresId(userId);
            typeParam.setpType(pType);
            typeParam.setId(id);
            typeParam.setCode(code);
            List<BisInspRgstrDto> list = bisInspSwhsRgstrDao.findSwhsPage(typeParam);
            if (list.size() == 1) {
                return list.get(0);
            }
        }
        return null;
    }

    /**
     * Same inputs as the SWHS lookup but uses the WIU register query.
     */
    private BisInspRgstrDto getWiuRgstr(String userId, String pType, String code, String id) {
        if (StringUtils.isNotBlank(userId) && StringUtils.isNotBlank(pType) && StringUtils.isNotBlank(id) && StringUtils.isNotBlank(code)) {
            TypeParam typeParam = new TypeParam();
            typeParam.setPresId(userId);
            typeParam.setpType(pType);
            typeParam.setId(id);
            typeParam.setCode(code);
            List<BisInspRgstrDto> list = bisInspWiuRgstrDao.findWiuList(typeParam);
            if (list.size() == 1) {
                return list.get(0);
            }
        }
        return null;
    }

    /**
     * The name is sent as rsName. The area or unit query is chosen from the object type; any other
     * type leaves the list null and gives null.
     */
    private BisInspRgstrDto getSvwtRgstr(String userId, String pType, String nm, String id) {
        if (StringUtils.isNotBlank(userId) && StringUtils.isNotBlank(pType) && StringUtils.isNotBlank(id) && StringUtils.isNotBlank(nm)) {
            TypeParam typeParam = new TypeParam();
            typeParam.setPresId(userId);
            typeParam.setpType(pType);
            typeParam.setId(id);
            typeParam.setRsName(nm);
            List<BisInspRgstrDto> list = null;
            if (ImpPblmEnum.getEnumByObjType(pType) == ImpPblmEnum.IMP_SVWT) {
                list = bisInspSvwtAreaRgstrDao.findSvwtAreaList(typeParam);
            }
            if (ImpPblmEnum.getEnumByObjType(pType) == ImpPblmEnum.IMP_WUNT) {
                list = bisInspSvwtWuntRgstrDao.findSvwtWuntList(typeParam);
            }
            if (list != null && list.size() == 1) {
                return list.get(0);
            }
        }
        return null;
    }

    private BisInspRgstrDto getWuntRgstr(String userId, String pType, String nm, String id) {
        return getSvwtRgstr(userId, pType, nm, id);
    }

    /**
     * Reads the whole list (indices 0 to -1) and deletes the key right away, so a second call with
     * the same id finds no rows.
     */
    private List<LinkedHashMap<String, Object>> getParseDataByRedis(String cacheId) {
        List<LinkedHashMap<String, Object>> listParse = redisTemplate.opsForList().range(cacheId, 0L, -1L);
        redisTemplate.delete(cacheId);
        return listParse;
    }

    /**
     * Saves the sheet under a new UUID with ".xls" in the import folder and returns that path, or
     * "" when the write fails.
     */
    private String uploadFileExcel(MultipartFile file) {
        String excleName = UuidUtil.uuid();
        String parentPath = ImpUtil.getDateFormatPath(impExcelBashPath);
        boolean success = gwComFileService.writeFile(excleName, "xls", file, parentPath);
        if (success) {
            return parentPath + File.separator + excleName + ".xls";
        }
        return "";
    }

    /**
     * ExpAndImpUtil.upload chooses the stored path; an exception is printed and "" is returned.
     */
    private String uploadFileExcelCommon(MultipartFile file) {
        String parentPath = ImpUtil.getDateFormatPath(impExcelBashPath);
        String filePath = "";
        try {
            filePath = ExpAndImpUtil.upload(file, parentPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Saves the zip under a new UUID and unpacks it into the same import folder that
     * setColumnFilePath later searches for attachments. The zip's own path is returned, or "" if
     * the write or the unpack fails.
     */
    private String uploadFileZip(MultipartFile file) {
        String zipName = UuidUtil.uuid();
        String parentPath = ImpUtil.getDateFormatPath(impExcelBashPath);
        boolean success = gwComFileService.writeFile(zipName, "zip", file, parentPath);
        String filePath = "";
        if (success) {
            try {
                filePath = parentPath + File.separator + zipName + "." + "zip";
                ZipUtil.unzip(new File(filePath), parentPath);
            } catch (Exception e) {
                filePath = "";
                e.printStackTrace();
            }
        }
        return filePath;
    }

    /**
     * ExpAndImpUtil.uploadFileZipCommon handles storing the zip; an exception is printed and "" is
     * returned.
     */
    private String uploadFileZipCommon(MultipartFile file) {
        String parentPath = ImpUtil.getDateFormatPath(impExcelBashPath);
        String filePath = "";
        try {
            filePath = ExpAndImpUtil.uploadFileZipCommon(file, parentPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }
}
