/*
 * Imports reservoir inspection data from a filled .xls template into several inspection tables,
 * reporting progress to the browser through WebSocketServer messages addressed by the session id
 * sid. The usual flow is uploadExcel, which stores the file and returns its path, then parseExcel,
 * which reads the rows, drops those not belonging to the chosen parent node, returns formatted
 * copies for preview and caches the raw rows under sid, then insertExcel, which writes the cached
 * rows and clears the cache entry. parseAndInsert parses and writes in one step without the
 * parent-node filter. Only the T8 table type is handled; other type ids yield false or null.
 */
package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.controller.rsvr.AttRsBaseController;
import cn.com.velravia.dcproj.dao.AttRsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.ImpExcelDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;
import cn.com.velravia.dcproj.param.BisInspPreListParam;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.service.BisInspBaseExtService;
import cn.com.velravia.dcproj.service.BisInspBasePresExtService;
import cn.com.velravia.dcproj.service.BisInspBaseViewService;
import cn.com.velravia.dcproj.service.BisInspPreListService;
import cn.com.velravia.dcproj.service.BisInspRsvrBenefitsService;
import cn.com.velravia.dcproj.service.BisInspRsvrProjectService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspSafeExtManageService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.ImpExcelService;
import cn.com.velravia.dcproj.socket.WebSocketServer;
import cn.com.velravia.dcproj.utils.export.FieldFormatDispatch;
import cn.com.velravia.dcproj.utils.export.TableEnum;
import cn.com.velravia.dcproj.utils.export.template.CreateSkExcelTemplate;
import cn.com.velravia.dcproj.utils.impexcel.ExportExcel;
import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImportExcel;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.multipart.MultipartFile;

/**
 * Every public method runs in one Spring transaction that rolls back on any Exception;
 * insertSkTables also marks the transaction rollback-only when a row throws, so a failed batch
 * writes no row even though it returns false instead of throwing.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ImpExcelServiceImpl extends AbstractCrudService<Object, Object> implements ImpExcelService {

    // 线程安全的容器
    private static ConcurrentHashMap<String, List<LinkedHashMap>> concurrentHashMap = new ConcurrentHashMap<>();
    @Autowired
    private ImpExcelDao impExcelDao;

    @Autowired
    private CreateSkExcelTemplate createSkExcelTemplate;

    @Autowired
    private BisInspBaseExtService bisInspBaseExtService;
    @Autowired
    private BisInspBasePresExtService bisInspBasePresExtService;
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;
    @Autowired
    private BisInspSafeExtManageService bisInspSafeExtManageService;
    @Autowired
    private BisInspBaseViewService bisInspBaseViewService;
    @Autowired
    private BisInspPreListService bisInspPreListService;
    /**
     * Used only to list the register records a parent node may receive, in filterNotTreeIdData.
     */
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;

    @Autowired
    private BisInspRsvrProjectService bisInspRsvrProjectService;
    @Autowired
    private BisInspRsvrBenefitsService bisInspRsvrBenefitsService;
    /**
     * Correction records are looked up by reservoir code plus the importing user's id, so each
     * user keeps their own correction row per reservoir.
     */
    @Autowired
    private AttRsBaseCrrctDao attRsBaseCrrctDao;

    /**
     * Root directory for uploads, read from the impExcel.basePath property; uploadExcel adds year,
     * month and day subdirectories beneath it.
     */
    @Value("${impExcel.basePath}")
    private String path;

    @Autowired
    private GwComFileService gwComFileService;

    /**
     * Serves both as the accepted extension suffix and as the extension of the stored file. The
     * check is endsWith, so "xls" passes while "xlsx" does not end with "xls" and is rejected.
     */
    private static final String FILE_EXTS = "xls";

    /**
     * The DAO is handed to AbstractCrudService and also kept in this class's own field.
     */
    public ImpExcelServiceImpl(ImpExcelDao impExcelDao) {
        super(impExcelDao);
        this.impExcelDao=impExcelDao;
    }

    /**
     * 解析 excel表格 并写入对应的表
     * @param tid
     * @param filePath
     * @return
     */
    @Override
    public boolean parseAndInsert(String tid, String filePath, String sid,String userId) {
        // getTypeByValue returns null for an unknown tid, which falls through to return false.
        TableEnum tableEnum = TableEnum.getTypeByValue(tid);
        if (tableEnum != null) {
            switch (tableEnum) {
                case T8:
                    List<LinkedHashMap> listSkTable = parseSkTables(filePath, sid);
                    // The && stops at a null parse result, so nothing is written when the workbook
                    // could not be read; unlike parseExcel, no rgstrId filtering against a parent
                    // node happens here, so row validation is left to insertSkTables.
                    return listSkTable != null && insertSkTables(listSkTable,sid,userId);
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * 下载填报模板
     *
     * @param response
     * @param tep
     * @return
     */
    @Override
    public int downloadSkExcelTemplate(HttpServletResponse response, TypeExportParam tep) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The template is built fully in memory; a return of 0 means nothing is written to the
        // response and the caller sees 0.
        int i = createSkExcelTemplate.createBisInspRsvrRgstrPcDtoExcel(tep, os);
        if (i != 0) {
            // The download name is the display name of the requested table type with ".xls"
            // appended.
            String fileName=TableEnum.getNameByValue(tep.getTableIds())+".xls";
            ExportExcel.downloadExcelFile(response, os, fileName);
        }
        return i;
    }

    /**
     * 上传填完数据的模板
     *
     * @param file
     * @return
     */
    @Override
    public String uploadExcel(String userId,  String sid,MultipartFile file, String tid) {
        // Prefixing the type id to a random UUID gives each upload a unique stored name, e.g. tid
        // "08" yields "08-" followed by the 36 UUID characters.
        String id = tid + "-" + UUID.randomUUID().toString();
        //校验文件类型
        if (file != null) {
            // The extension check only runs for a non-null file; a null file goes straight to
            // writeFile and its result decides the outcome.
            String fileName = file.getOriginalFilename();
            // Takes the text after the last dot, e.g. "report.xls" gives "xls"; with no dot
            // lastIndexOf is -1 and the whole name is checked.
            String ext = fileName.substring(1 + fileName.lastIndexOf("."));
            if (!ext.endsWith(FILE_EXTS)) {
                WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-文件类型不对", sid);
                return "";
            }
        }

        Calendar dat = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; parts are not zero-padded, so the third
        // month of the year becomes directory "3".
        String filePath = path + File.separator + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH);
        boolean boo = gwComFileService.writeFile(id, FILE_EXTS, file, filePath);
        // The start message is sent only after writeFile has returned, so it is immediately
        // followed by the success or failure message.
        WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-①开始上传", sid);
        if (boo) {
            WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-上传成功√", sid);
            // This full path is what parseExcel or parseAndInsert later receive as filePath; an
            // empty string from either branch means no file is available.
            return filePath + File.separator + id + "." + FILE_EXTS;
        } else {
            WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-上传失败×", sid);
            return "";
        }
    }

    /**
     * 读取EXCEL的数据到List中
     * 会自动过滤map为空的行
     * 且保存到内部Map中
     *
     * @param filePath
     * @return
     */
    @Override
    public List<LinkedHashMap> parseExcel(String userId, String sid, String filePath,
                                          String tid, String pid/*父级节点的树id*/) {
        TableEnum tableEnum = TableEnum.getTypeByValue(tid);
        if (tableEnum != null) {
            switch (tableEnum) {
                case T8:
                    // parseSkTables returns null when the workbook cannot be read;
                    // filterNotTreeIdData turns that into an empty list, so the steps below never
                    // see null.
                    List<LinkedHashMap> listSkTable = parseSkTables(filePath, sid);
                    // 过滤掉不属于当前父级节点树id的行数据
                    listSkTable = filterNotTreeIdData(listSkTable, pid, userId);
                    // The reported count is taken after filtering, so rows without a matching
                    // rgstrId are dropped without a per-row message.
                    WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-读取完成，自动过滤无督查表id的行数据，过滤后共" + listSkTable.size() + "行√", sid);
                    List<LinkedHashMap> listResult = new ArrayList<>();
                    // 对数据中每个键值对进行格式化
                    for (LinkedHashMap lhm : listSkTable) {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        // The raw row stays untouched; formatted copies go into a new map that
                        // keeps the column order of the original.
                        for (Object o : lhm.keySet()) {
                            String key = o.toString();
                            String value = lhm.get(key).toString();
                            // Each value is passed through the "sk" field formatter and stored as
                            // its string form; getErrData treats any value containing "$E$" as an
                            // error marker.
                            Object formatValue = FieldFormatDispatch.getFormatValue("sk", key, value,false);
                            map.put(key, formatValue.toString());
                        }
                        listResult.add(map);
                    }
                    WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-完成数据校验√", sid);

                    //含有数据，保存数据
                    if (listSkTable.size() > 0) {
                        // The raw rows, not the formatted copies, are cached, so insertExcel
                        // writes the values as read from the sheet. An empty result is not cached
                        // and does not replace an earlier entry for the same sid.
                        concurrentHashMap.put(sid, listSkTable);
                    }
                    return listResult;

                default:
                    break;
            }
        }

        // Unknown table types return null rather than an empty list.
        return null;
    }

    /**
     * Builds the reply for a preview: an empty input gives a single row {Message=empty}, input
     * with no error markers gives {Message=success}, and otherwise only the rows carrying markers
     * are returned. The double-brace initialisers create anonymous subclasses of ArrayList and
     * LinkedHashMap.
     */
    public  List<LinkedHashMap> showErrData( List<LinkedHashMap> listResult){
        if (listResult.size() == 0) {
            return new ArrayList<LinkedHashMap>() {{
                add(new LinkedHashMap<String, String>() {{
                    put("Message", "empty");
                }});
            }};
        }
        listResult = getErrData(listResult);
        if (listResult.size() == 0) {
            return new ArrayList<LinkedHashMap>() {{
                add(new LinkedHashMap<String, String>() {{
                    put("Message", "success");
                }});
            }};
        } else {
            return listResult;
        }
    }
    /**
     * Collects, in input order, every row with at least one value containing "$E$"; the break
     * stops scanning a row at its first marker so no row is added twice. Example: row A with no
     * marker and row B with two marked values give [B].
     */
    public  List<LinkedHashMap> getErrData( List<LinkedHashMap> listResult){
        List<LinkedHashMap> list = new ArrayList<>();
        for (LinkedHashMap map : listResult) {
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next().toString();
                String value = map.get(key).toString();
                if (value.contains("$E$")) {
                    list.add(map);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * 将缓存的数据插入表中
     *
     * @param userId
     * @param sid
     * @param tid
     * @return
     */
    @Override
    public Boolean insertExcel(String userId, String sid, String tid) {
        TableEnum tableEnum = TableEnum.getTypeByValue(tid);
        if (tableEnum != null) {
            switch (tableEnum) {
                case T8:
                    // Rows are found only under the sid that was used when parseExcel ran.
                    List<LinkedHashMap> listSkTable = concurrentHashMap.get(sid);
                    boolean aBoolean = false;
                    if (listSkTable != null) {
                        aBoolean = insertSkTables(listSkTable, sid,userId);
                        // The entry is removed whether the insert succeeded or not, so after a
                        // failure the file has to be parsed again before another insert.
                        concurrentHashMap.remove(sid);
                    }
                    // false when nothing was cached for this sid, e.g. when parsing found no rows.
                    return aBoolean;

                default:
                    break;
            }
        }

        return false;
    }

    /**
     * 读取EXCEL的数据到List中
     * 会自动过滤map为空的行
     *
     * @param filePath
     * @param sid
     * @return
     */
    public List<LinkedHashMap> parseSkTables(String filePath, String sid) {
        List<LinkedHashMap> listSkTable = null;
        // These bounds are interpreted by ImportExcel.importExcel; the "sk" argument selects the
        // column mapping used for this template.
        int startRow = 4;
        int endRow = 0;
        try {
            listSkTable = (List<LinkedHashMap>) ImportExcel.importExcel(filePath,
                    startRow,
                    endRow,
                    LinkedHashMap.class,
                    sid, "sk");
        } catch (IOException e) {
            // Only IOException is caught, giving a null result; other exceptions from the import
            // propagate to the caller.
            e.printStackTrace();
        }
        return listSkTable;
    }

    /**
     * 过滤掉不属于该节点树id 的数据
     * 是否存在tree id
     *
     * @param listSkTable 存放从Excel中读出的数据
     * @param pid         父级节点id
     * @param userId
     * @return
     */
    private List<LinkedHashMap> filterNotTreeIdData(List<LinkedHashMap> listSkTable, String pid, String userId) {
        // 在库中找到该父级节点的督查上报数据
        TypeExportParam tep = new TypeExportParam();
        tep.setType("rsvr");
        tep.setPresId(userId);
        tep.setpType("1");//登录人的行政区级别
        tep.setTableIds("08");//工程巡检的填报模板类型标识
        tep.setState("1,0");//空白表+待审批
        tep.setId(pid);//父级id
        // The register records returned for this parent node, user and states supply the only
        // rgstrIds a sheet row may carry.
        List<BisInspRsvrRgstrPcDto> list = bisInspRsvrRgstrDao.findPcPage(tep);
        // These ids form the allow list: a row survives the filter below only with a non-null,
        // non-empty rgstrId found among them, so a row whose rgstrId belongs to another node is
        // dropped silently.
        List<String> rgstrIds = list.stream().
                map(BisInspRsvrRgstrPcDto::getRgstrId).collect(Collectors.toList());

        // The check comes after the query, so the database lookup runs even when nothing was
        // parsed.
        if (listSkTable == null) {
            return new ArrayList<>();
        }
        // 进行过滤
        listSkTable = listSkTable.stream()
                .filter(x -> ((x.get("rgstrId") != null) && !("".equals(x.get("rgstrId")))) &&
                        rgstrIds.contains(x.get("rgstrId").toString())
                ).
                        collect(Collectors.toList());
        return listSkTable;
    }

    /**
     * 批量将数据加入表
     *
     * @param listSkTable
     * @return
     */
    private boolean insertSkTables(List<LinkedHashMap> listSkTable,String sid, String userId) {
        // Writes each row into seven tables in a fixed order, base correction first, and stops at
        // the first row that fails.
        WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-③开始批量填报", sid);
        int i = 0;
        for (LinkedHashMap lhp : listSkTable) {
            // i is incremented before the row is processed, so it is the 1-based position in the
            // list; the error message reports position i+5, e.g. the first row is reported as row
            // 6.
            i++;
            try {
                // A row with no rgstrId key throws here, which the catch below turns into rollback
                // and false.
                String rgstrId = lhp.get("rgstrId").toString();
                //填报id不合法时停止填报
                if (rgstrId == null || StringUtils.isBlank(rgstrId) || rgstrId.length() != 32) {
                    // A valid id must be exactly 32 non-blank characters; the first invalid id
                    // ends the whole batch and later rows are not processed.
                    WebSocketServer.sendInfo( DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-数据校验失败：表格第" + (i + 5) + "行的<督查填报代码>列填写有误，请从导出模板里编辑填项后上传填报！", sid);
                    return false;
                }
                //表：ATT_RS_BASE_CRRCT
                insertOrUpdateBaseCrrct(lhp, userId);

                //检查表：工程巡视检查表
                //bis_insp_base_ext
                insertOrUpdateBaseExt(lhp, userId);
                //检查表：工程管理与维护表
                //BIS_INSP_BASE_PRES_EXT
                insertOrUpdateBasePresExt(lhp, userId);
                //BIS_INSP_SAFE_EXT_MANAGE
                insertOrUpdateSafeExtManage(lhp, userId);
                //bis_insp_pre_list
                insertOrUpdatePreList(lhp, userId);
                //表 bis_insp_rsvr_project
                insertOrUpdateRsvrProject(lhp, userId);

                //表 bis_insp_rsvr_benefits
                insertOrUpdateRsvrBenefits(lhp, userId);
                // Reached only after all seven table writers succeeded for the row; each of them
                // rethrows its failure as RuntimeException.
                WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-第" + i + "条：" + lhp.get("rsName") + "填报完成√", sid);
            } catch (Exception e) {
                e.printStackTrace();
                // Marks the surrounding Spring transaction so everything written for this and
                // earlier rows is rolled back even though the method returns normally; this needs
                // an active transaction, which the class-level @Transactional supplies when the
                // call entered through a public method of the bean.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return false;
            }
        }
        // i here equals the number of rows processed, which is the list size.
        WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-批量填报完成，共" + i + "条。√", sid);
        return true;
    }

    /**
     *  插入或更新 工程巡视检查表
     *
     * @param lhp
     */
    public void insertOrUpdateBaseExt(LinkedHashMap lhp, String userId) {
        // Looks up the inspection record by rgstrId and uses the first match if several exist; the
        // row is mapped onto a fresh bean, so the stored record takes its values from the sheet,
        // with the existing record contributing only its thrqId.
        try {
            String rgstrId = lhp.get("rgstrId").toString();
            BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
            bisInspBaseExtParam.setRgstrId(rgstrId);
            List<BisInspBaseExt> inspBaseExtList = bisInspBaseExtService.findList(bisInspBaseExtParam);
            BisInspBaseExt inspBaseExt = null;
            if (inspBaseExtList.size() > 0) {
                inspBaseExt = inspBaseExtList.get(0);
            }
            BisInspBaseExt bisInspBaseExt = new BisInspBaseExt();
            bisInspBaseExt = (BisInspBaseExt) ImportExcel.convertMapToBean(bisInspBaseExt.getClass(), lhp);
            bisInspBaseExt.setRecPersId(userId);
            bisInspBaseExt.setRgstrId(rgstrId);
            // An existing record counts only when its thrqId is non-blank; otherwise a new record
            // with a new id is inserted.
            if (inspBaseExt != null && !StringUtils.isBlank(inspBaseExt.getThrqId())) {
                Date date = new Date();
                bisInspBaseExt.setUpdateTime(date);
                bisInspBaseExt.setUpdateTime(date);
                bisInspBaseExt.setThrqId(inspBaseExt.getThrqId());
                bisInspBaseExtService.update(bisInspBaseExt);
            } else {
                insertBaseExt(bisInspBaseExt);
            }
            //提示已填报
            if (!"0".equals(bisInspBaseExt.getRainForc()) && !"0".equals(bisInspBaseExt.getRainForcNote()) &&
                    !"0".equals(bisInspBaseExt.getSchPlanSameExta()) && !"0".equals(bisInspBaseExt.getEmerPlanSameExta())) {
                // Status "2" is sent for "ext" when none of the four fields equals "0"; a null
                // field is not "0", so an empty cell counts like a filled one, and only an
                // explicit "0" gives "1".
                bisInspRsvrRgstrService.updateRsvr(bisInspBaseExt.getRgstrId(), "2", "ext");
            }else{
                bisInspRsvrRgstrService.updateRsvr(bisInspBaseExt.getRgstrId(), "1", "ext");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping in RuntimeException lets the failure reach insertSkTables, whose catch
            // rolls back the whole batch.
            throw new RuntimeException(e);
        }
    }

    /**
     * New records get a fresh id, status "1" and equal create and update times; the register row
     * is then updated through a bean carrying only rgstrId, baseStat "1" and state "1".
     */
    private void insertBaseExt(BisInspBaseExt bisInspBaseExt) {
        Date date = new Date();
        String uuid = UuidUtil.uuid();
        bisInspBaseExt.setThrqId(uuid);
        bisInspBaseExt.setStatus("1");
        bisInspBaseExt.setCreateTime(date);
        bisInspBaseExt.setUpdateTime(date);
        bisInspBaseExtService.insert(bisInspBaseExt);
        BisInspRsvrRgstr inspRsvrRgstr = new BisInspRsvrRgstr();
        inspRsvrRgstr.setRgstrId(bisInspBaseExt.getRgstrId());
        inspRsvrRgstr.setBaseStat("1");//基础数据审核状态：处于保存状态
        inspRsvrRgstr.setState("1");
        bisInspRsvrRgstrService.update(inspRsvrRgstr);
    }

    /**
     * 插入或更新“工程管理与维护表”BIS_INSP_BASE_PRES_EXT，
     * 并更新水库登记表的填报状态
     *
     * @param lhp
     */
    public void insertOrUpdateBasePresExt(LinkedHashMap lhp, String userId) {
        try {
            String rgstrId = lhp.get("rgstrId").toString();
            //判断在BIS_INSP_BASE_PRES_EXT是否已存在当前水库数据
            BisInspBasePresExtParam bisInspBasePresExtParam = new BisInspBasePresExtParam();
            bisInspBasePresExtParam.setRgstrId(rgstrId);
            // getBy returns a single record here, unlike the findList lookup used for the
            // inspection record; a non-blank dutyId decides between update and insert.
            BisInspBasePresExt inspBasePresExt = bisInspBasePresExtService.getBy(bisInspBasePresExtParam);
            BisInspBasePresExt bisInspBasePresExt = new BisInspBasePresExt();
            //转为对象
            bisInspBasePresExt = (BisInspBasePresExt) ImportExcel.convertMapToBean(bisInspBasePresExt.getClass(), lhp);
            bisInspBasePresExt.setRecPersId(userId);
            bisInspBasePresExt.setRgstrId(rgstrId);
            //若存在数据则更新，如果不存在则插入
            if (inspBasePresExt != null && !StringUtils.isBlank(inspBasePresExt.getDutyId())) {
                //填报时间
                bisInspBasePresExt.setUpdateTime(new Date());
                bisInspBasePresExt.setDutyId(inspBasePresExt.getDutyId());
                bisInspBasePresExtService.update(bisInspBasePresExt);
            } else {
                insertBasePresExt(bisInspBasePresExt);
            }
            //提示已填报
            if (!"0".equals(bisInspBasePresExt.getHasWiunWaoLegPers()) && !"0".equals(bisInspBasePresExt.getHasPatrolPers()) &&
                    !"0".equals(bisInspBasePresExt.getHasTechPers())) {
                // For "pres" the same rule holds over three staffing fields: "2" unless any of
                // them is exactly "0".
                bisInspRsvrRgstrService.updateRsvr(bisInspBasePresExt.getRgstrId(), "2", "pres");
            }else{
                bisInspRsvrRgstrService.updateRsvr(bisInspBasePresExt.getRgstrId(), "1", "pres");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * New records start with status "0"; the register row's presStat and state are both set to "1"
     * through a bean carrying only these fields and rgstrId.
     */
    public void insertBasePresExt(BisInspBasePresExt bisInspBasePresExt) throws InstantiationException, IllegalAccessException {
        String uuid = UuidUtil.uuid();
        bisInspBasePresExt.setDutyId(uuid);
        //保存待审核
        bisInspBasePresExt.setStatus("0");
        //上报时间
        bisInspBasePresExt.setCreateTime(new Date());
        //填报时间
        bisInspBasePresExt.setUpdateTime(new Date());
        bisInspBasePresExtService.insert(bisInspBasePresExt);
        BisInspRsvrRgstr inspRsvrRgstr = new BisInspRsvrRgstr();
        inspRsvrRgstr.setRgstrId(bisInspBasePresExt.getRgstrId());
        //“工程管理与维护的审核状态”值：【待审核】
        inspRsvrRgstr.setPresStat("1");
        //工程巡检状态
        inspRsvrRgstr.setState("1");
        //更新
        bisInspRsvrRgstrService.update(inspRsvrRgstr);
    }

    /**
     * 插入或更新检查表
     * @param lhp
     */
    public void insertOrUpdateSafeExtManage(LinkedHashMap lhp, String userId) {
        try {
            String rgstrId = lhp.get("rgstrId").toString();
            BisInspSafeExtManageParam bisInspSafeExtManageParam = new BisInspSafeExtManageParam();
            bisInspSafeExtManageParam.setRgstrId(rgstrId);
            BisInspSafeExtManage inspSafeExtManage = bisInspSafeExtManageService.getBy(bisInspSafeExtManageParam);
            BisInspSafeExtManage bisInspSafeExtManage = new BisInspSafeExtManage();
            bisInspSafeExtManage = (BisInspSafeExtManage) ImportExcel.convertMapToBean(bisInspSafeExtManage.getClass(), lhp);
            bisInspSafeExtManage.setRecPersId(userId);
            bisInspSafeExtManage.setRgstrId(rgstrId);
            // mngrnId identifies an existing record; a blank one leads to an insert with a new id.
            if (inspSafeExtManage != null && !StringUtils.isBlank(inspSafeExtManage.getMngrnId())) {
                bisInspSafeExtManage.setUpdateTime(new Date());
                bisInspSafeExtManage.setMngrnId(inspSafeExtManage.getMngrnId());
                bisInspSafeExtManageService.update(bisInspSafeExtManage);
            } else {
                insertSafeExtManage(bisInspSafeExtManage);
            }

            //各项均不为“0”时标记为已填报，否则为待填报
            if (!"0".equals(bisInspSafeExtManage.getHasSpeManage()) && !"0".equals(bisInspSafeExtManage.getHasWdEmnic()) &&
                    !"0".equals(bisInspSafeExtManage.getIfDamWarnLogo()) && !"0".equals(bisInspSafeExtManage.getSafeComment())) {
                // "safe" becomes "2" only when none of the four fields is "0"; "dam" is then set
                // to "2" separately when safeComment is non-blank and is left unchanged otherwise.
                bisInspRsvrRgstrService.updateRsvr(bisInspSafeExtManage.getRgstrId(), "2", "safe");
            }else{
                bisInspRsvrRgstrService.updateRsvr(bisInspSafeExtManage.getRgstrId(), "1", "safe");
            }
            //安全现状是否填写数据
            if (StringUtils.isNotBlank(bisInspSafeExtManage.getSafeComment())) {
                //有填写
                bisInspRsvrRgstrService.updateRsvr(bisInspSafeExtManage.getRgstrId(), "2", "dam");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern as the other inserts: new id, status "0", timestamps, then resRunStat and state
     * "1" on the register row.
     */
    public void insertSafeExtManage(BisInspSafeExtManage bisInspSafeExtManage) {
        String uuid = UuidUtil.uuid();
        bisInspSafeExtManage.setMngrnId(uuid);
        //保存待审核
        bisInspSafeExtManage.setStatus("0");
        //上报时间
        bisInspSafeExtManage.setCreateTime(new Date());
        //填报时间
        bisInspSafeExtManage.setUpdateTime(new Date());
        bisInspSafeExtManageService.insert(bisInspSafeExtManage);

        //检查表保存之后，也要关联到水库登记表。
        BisInspRsvrRgstr inspRsvrRgstr = new BisInspRsvrRgstr();
        inspRsvrRgstr.setRgstrId(bisInspSafeExtManage.getRgstrId());
        //“安全设施与管理的审核状态”值：【待审核】
        inspRsvrRgstr.setResRunStat("1");
        //“工程巡检状态”值：【待审核】
        inspRsvrRgstr.setState("1");
        //更新
        bisInspRsvrRgstrService.update(inspRsvrRgstr);
    }

    /**
     * 插入或更新
     * @param lhp
     */
    public void insertOrUpdatePreList(LinkedHashMap lhp, String userId) {
        try {
            String rgstrId = lhp.get("rgstrId").toString();
            BisInspBaseViewParam bisInspBaseViewParam = new BisInspBaseViewParam();
            bisInspBaseViewParam.setRgstrId(rgstrId);
            BisInspBaseView inspBaseView = bisInspBaseViewService.getBy(bisInspBaseViewParam);
            // This bean carries only recPersId and rgstrId; the row's plan data reaches storage
            // through updatePreList, not through the view itself.
            BisInspBaseView bisInspBaseView = new BisInspBaseView();
            bisInspBaseView.setRecPersId(userId);
            bisInspBaseView.setRgstrId(rgstrId);
            if (inspBaseView != null && !StringUtils.isBlank(inspBaseView.getViewId())) {
                String viewId = inspBaseView.getViewId();
                updatePreList(bisInspBaseView, viewId, lhp);
            } else {
                // insertPreList assigns the new viewId before inserting, so updatePreList can use
                // it right after; because insertPreList swallows its exceptions, updatePreList
                // still runs with that id if the insert failed.
                insertPreList(bisInspBaseView);
                updatePreList(bisInspBaseView, bisInspBaseView.getViewId(), lhp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public void insertPreList(BisInspBaseView bisInspBaseView) {
        try {
            String uuid = UuidUtil.uuid();
            bisInspBaseView.setViewId(uuid);
            bisInspBaseView.setCreateTime(new Date());
            bisInspBaseView.setStatus("0");
            bisInspBaseView.setUpdateTime(new Date());
            bisInspBaseViewService.insertBaseView(bisInspBaseView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts the row into one plan entry, appends it to the view's stored plan list unless its
     * name is blank or already present, saves the view with that list, then sets the register
     * row's viewStat and state to "1". Example: stored names A and B with row name B leave the
     * list unchanged; row name C makes it A, B, C.
     */
    public void updatePreList(BisInspBaseView bisInspBaseView, String viewId, LinkedHashMap lhp) throws InstantiationException, IllegalAccessException {
        //更新时间
        bisInspBaseView.setUpdateTime(new Date());
        bisInspBaseView.setViewId(viewId);

        BisInspPreList bisInspPreList = new BisInspPreList();
        bisInspPreList = (BisInspPreList) ImportExcel.convertMapToBean(bisInspPreList.getClass(), lhp);
        List<BisInspPreList> inspPreLists = getInspPreLists(viewId);
        if (inspPreLists == null) {
            inspPreLists = new ArrayList<BisInspPreList>();
        }
        String preNameNew = bisInspPreList.getViewPreName();
        if (StringUtils.isNotBlank(preNameNew)) {
            //根据预案名称去重
            if (inspPreLists.size() == 0) {
                inspPreLists.add(bisInspPreList);
            } else {
                // Names are compared exactly with equals, so names differing only by case or
                // spaces count as different.
                int count = 0;
                for (BisInspPreList pre : inspPreLists) {
                    if (preNameNew.equals(pre.getViewPreName())) {
                        count++;
                    }
                }
                //不重复
                if (count == 0) {
                    inspPreLists.add(bisInspPreList);
                }
            }
        }
        bisInspBaseView.setInspPreLists(inspPreLists);
        bisInspBaseViewService.updateBaseView(bisInspBaseView);
        //检查表保存之后，也要关联到水库登记表。
        BisInspRsvrRgstr inspRsvrRgstr = new BisInspRsvrRgstr();
        //有可能不保存填报id
        if(org.apache.commons.lang3.StringUtils.isBlank(bisInspBaseView.getRgstrId())){
            // Reloads the stored view by viewId when the bean has no rgstrId, so the register
            // update below has a key.
            bisInspBaseView = bisInspBaseViewService.get(bisInspBaseView.getViewId());
        }
        inspRsvrRgstr.setRgstrId(bisInspBaseView.getRgstrId());
        //“视频巡视监控的审核状态”值：【待审核】
        inspRsvrRgstr.setViewStat("1");
        //“工程巡检状态”值：【待审核】
        inspRsvrRgstr.setState("1");
        //更新
        bisInspRsvrRgstrService.update(inspRsvrRgstr);
    }

    private List<BisInspPreList> getInspPreLists(String viewId) {
        BisInspPreListParam inspPreListParam = new BisInspPreListParam();
        inspPreListParam.setViewId(viewId);
        // Only one page of at most 50 entries is requested, so the duplicate check sees at most 50
        // stored names.
        inspPreListParam.setPageSize(50);
        PageInfo<BisInspPreList> bisInspPreList =bisInspPreListService.findPageInfo(inspPreListParam);
        return bisInspPreList.getList();
    }

    /**
     * Writes the project section of the row into its own table keyed by rgstrId, then sets the
     * register statuses "project" and "rein".
     */
    public void insertOrUpdateRsvrProject(LinkedHashMap lhp, String userId) {
        try {
            String rgstrId = lhp.get("rgstrId").toString();
            BisInspRsvrProjectParam bisInspRsvrProjectParam = new BisInspRsvrProjectParam();
            bisInspRsvrProjectParam.setRgstrId(rgstrId);
            // An existing record with a non-blank id is updated under that id; otherwise a new id
            // is generated and the record inserted.
            BisInspRsvrProject inspRsvrProject = bisInspRsvrProjectService.getBy(bisInspRsvrProjectParam);
            BisInspRsvrProject bisInspRsvrProject =new BisInspRsvrProject();
            bisInspRsvrProject=(BisInspRsvrProject)ImportExcel.convertMapToBean(bisInspRsvrProject.getClass(),lhp);
            bisInspRsvrProject.setRecPersId(userId);
            bisInspRsvrProject.setRgstrId(rgstrId);
            if(inspRsvrProject!=null&& org.apache.commons.lang3.StringUtils.isNotBlank(inspRsvrProject.getId())){
                bisInspRsvrProject.setId(inspRsvrProject.getId());
                bisInspRsvrProjectService.update(bisInspRsvrProject);
            }else{
                String uuid=UuidUtil.uuid();
                bisInspRsvrProject.setId(uuid);
                //插入
                bisInspRsvrProjectService.insert(bisInspRsvrProject);
            }

            // "project" is set to "2" only when none of these eight fields is exactly "0"; null
            // and empty values pass.
            if(!"0".equals(bisInspRsvrProject.getPoorCountry()) && !"0".equals(bisInspRsvrProject.getWaterRunInfo())
                    && !"0".equals(bisInspRsvrProject.getFsltdzInfo()) && !"0".equals(bisInspRsvrProject.getDiskRunInfo())
                    && !"0".equals(bisInspRsvrProject.getHasSetMainFl()) && !"0".equals(bisInspRsvrProject.getHasSetPourFl())
                    && !"0".equals(bisInspRsvrProject.getHasExtDamSafeAppr()) && !"0".equals(bisInspRsvrProject.getIfReinForce())){
                //标记为已填报
                bisInspRsvrRgstrService.updateRsvr(bisInspRsvrProject.getRgstrId(),"2","project");
            }else{
                bisInspRsvrRgstrService.updateRsvr(bisInspRsvrProject.getRgstrId(),"1","project");
            }
            // "rein" uses a different rule: both ifDamSafe and ifReinForce must be non-blank for
            // "2", and any blank gives "1".
            if(StringUtils.isNotBlank(bisInspRsvrProject.getIfDamSafe())&&
            StringUtils.isNotBlank(bisInspRsvrProject.getIfReinForce())){
                bisInspRsvrRgstrService.updateRsvr(bisInspRsvrProject.getRgstrId(),"2","rein");
            }else{
                bisInspRsvrRgstrService.updateRsvr(bisInspRsvrProject.getRgstrId(),"1","rein");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /**
     * Writes the benefits section of the row keyed by rgstrId and sets the "fits" register status.
     */
    public void insertOrUpdateRsvrBenefits(LinkedHashMap lhp,String userId) {
        try {
            String rgstrId = lhp.get("rgstrId").toString();
            BisInspRsvrBenefitsParam bisInspRsvrBenefitsParam=new BisInspRsvrBenefitsParam();
            bisInspRsvrBenefitsParam.setRgstrId(rgstrId);
            BisInspRsvrBenefits inspRsvrBenefits = bisInspRsvrBenefitsService.getBy(bisInspRsvrBenefitsParam);
            BisInspRsvrBenefits bisInspRsvrBenefits = new BisInspRsvrBenefits();
            bisInspRsvrBenefits = (BisInspRsvrBenefits)ImportExcel.convertMapToBean(bisInspRsvrBenefits.getClass(), lhp);
            // The benefits record reads disk run info and main flood info from the row's keys with
            // suffix 2, overwriting what convertMapToBean set; a missing key becomes an empty
            // string rather than null.
            String diskRunInfo = "diskRunInfo2";
            String hasSetMainFl = "hasSetMainFl2";
            //值为空时默认给空字符串
            if (lhp.get(diskRunInfo) != null) {
                bisInspRsvrBenefits.setDiskRunInfo(lhp.get(diskRunInfo).toString());
            } else {
                bisInspRsvrBenefits.setDiskRunInfo("");
            }
            if (lhp.get(hasSetMainFl) != null) {
                bisInspRsvrBenefits.setHasSetMainFl(lhp.get(hasSetMainFl).toString());
            } else {
                bisInspRsvrBenefits.setHasSetMainFl("");
            }
            bisInspRsvrBenefits.setRecPersId(userId);
            bisInspRsvrBenefits.setRgstrId(rgstrId);
            if(inspRsvrBenefits !=null&& org.apache.commons.lang3.StringUtils.isNotBlank(inspRsvrBenefits.getId())){
                bisInspRsvrBenefits.setId(inspRsvrBenefits.getId());
                bisInspRsvrBenefitsService.update(bisInspRsvrBenefits);
            }else{
                String uuid=UuidUtil.uuid();
                bisInspRsvrBenefits.setId(uuid);
                // createTime is set only for new records.
                bisInspRsvrBenefits.setCreateTime(new Date());
                bisInspRsvrBenefitsService.insert(bisInspRsvrBenefits);
            }
            //“防洪工效情况”状态
            if(!"0".equals(bisInspRsvrBenefits.getIfEffective()) && !"0".equals(bisInspRsvrBenefits.getIfWaterS())
                    && !"0".equals(bisInspRsvrBenefits.getDiskRunInfo())){
                // "fits" becomes "2" unless one of the three fields is "0"; the empty string set
                // above for a missing diskRunInfo2 is not "0" and so passes.
                bisInspRsvrRgstrService.updateRsvr(bisInspRsvrBenefits.getRgstrId(),"2","fits");
            }else{
                bisInspRsvrRgstrService.updateRsvr(bisInspRsvrBenefits.getRgstrId(),"1","fits");
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /**
     * 插入或更新[ATT]水库基础情况批量填报校正
     * @param lhp
     * @param userId
     */
    public void insertOrUpdateBaseCrrct(LinkedHashMap lhp, String userId) {
        // Runs first for every row: saves the base correction record, then copies reservoir
        // attributes onto the matching register record.
        try {
            String rgstrId = lhp.get("rgstrId").toString();
            AttRsBaseCrrct attRsBase=new AttRsBaseCrrct();
            attRsBase=(AttRsBaseCrrct)ImportExcel.convertMapToBean(attRsBase.getClass(),lhp);
            attRsBase.setPersId(userId);
            // The completion date is parsed as yyyy-MM-dd only when ImpUtil.checkIsDate accepts
            // the string; a ParseException is printed and leaves compDate unset without failing
            // the row.
            if(org.apache.commons.lang3.StringUtils.isNotBlank(attRsBase.getCompDateStr())){
                try {
                    if(ImpUtil.checkIsDate(attRsBase.getCompDateStr())){
                        attRsBase.setCompDate(new SimpleDateFormat("yyyy-MM-dd").parse(attRsBase.getCompDateStr()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The stored coordinates are copied from the Gd-suffixed fields read from the row.
            attRsBase.setCenterX(attRsBase.getCenterXGd());
            attRsBase.setCenterY(attRsBase.getCenterYGd());
            // The lookup key is reservoir code plus the importing user, so the same reservoir
            // imported by two users yields two correction records.
            AttRsBaseCrrct baseCrrct =
                    attRsBaseCrrctDao.get(attRsBase.getRsCode(),
                            attRsBase.getPersId());
            if(baseCrrct ==null){
                attRsBaseCrrctDao.insert(attRsBase);
            }else{
                attRsBaseCrrctDao.update(attRsBase);
            }
            //更新水库登记表 bis_insp_rsvr_rgstr
            BisInspRsvrRgstrParam bisInspRsvrRgstrParam=new BisInspRsvrRgstrParam();
            bisInspRsvrRgstrParam.setRgstrId(rgstrId);
            // If several register records share the rgstrId only the first is updated; if none
            // exists, the correction is still saved but no register row changes.
            List<BisInspRsvrRgstr> bisInspRsvrRgstrList = bisInspRsvrRgstrService.findList(bisInspRsvrRgstrParam);
            BisInspRsvrRgstr bisInspRsvrRgstr=null;
            if(bisInspRsvrRgstrList.size()>0){
                //取第一条
                bisInspRsvrRgstr=bisInspRsvrRgstrList.get(0);
            }
            if(bisInspRsvrRgstr!=null){
                bisInspRsvrRgstr.setDamType(attRsBase.getDamType());//工程类别
                bisInspRsvrRgstr.setDamRegCode(attRsBase.getRegCode());//工程注册码
                bisInspRsvrRgstr.setEngScal(attRsBase.getEngScal());//工程规模
                bisInspRsvrRgstr.setAdCode(attRsBase.getAdmDiv());//行政区划对应属地编码
                bisInspRsvrRgstr.setObjId(attRsBase.getObjId());//水库编号
                bisInspRsvrRgstr.setHystSite(attRsBase.getRsLoc());//水库所在位置
                // Location is copied only when non-blank and not purely numeric per
                // AttRsBaseController.isNumeric, so a numeric cell keeps the register's current
                // location.
                if (org.apache.commons.lang3.StringUtils.isNotBlank(attRsBase.getLocation())
                        &&!AttRsBaseController.isNumeric(attRsBase.getLocation())) {
                    bisInspRsvrRgstr.setLocation(attRsBase.getLocation());//非纯数字时才更新位置名称
                }
                bisInspRsvrRgstr.setRsvrAdmName(attRsBase.getRsAdmName());//主管单位名称
                //考虑到string与decimal设置
                if(attRsBase.getDamSizeHig()==null){
                    bisInspRsvrRgstr.setDamMaxHigh(null);//最大坝高
                }else{
                    // The dam height is stored as text via Double.toString, e.g. a value of 100
                    // becomes "100.0".
                    bisInspRsvrRgstr.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig().doubleValue()));//最大坝高
                }
                bisInspRsvrRgstr.setRsCode(attRsBase.getRsCode());//水库代码
                bisInspRsvrRgstr.setTotCap(attRsBase.getTotCap());//总库容
                if(attRsBase.getCenterYGd()!=null && !"".equals(attRsBase.getCenterYGd())){
                    // Double.parseDouble throws on non-numeric text such as "abc", which fails the
                    // row and, through the rethrow below, rolls back the batch.
                    bisInspRsvrRgstr.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));//纬度
                }
                if(attRsBase.getCenterXGd()!=null && !"".equals(attRsBase.getCenterXGd())){
                    bisInspRsvrRgstr.setRsvrLong(Double.parseDouble( attRsBase.getCenterXGd()));//经度
                }
                bisInspRsvrRgstr.setResCreateTime(attRsBase.getCompDate());//竣工日期
                bisInspRsvrRgstr.setCompDateStr(attRsBase.getCompDateStr());//竣工日期字符串
                Date date=new Date();
                bisInspRsvrRgstr.setUptm(date);//更新时间
                // hasDamRegCode is set to "1" unconditionally, whatever regCode holds.
                bisInspRsvrRgstr.setHasDamRegCode("1");//工程注册码是否为空
                bisInspRsvrRgstr.setRsvrNm(attRsBase.getRsName());//水库名称
                bisInspRsvrRgstrService.update(bisInspRsvrRgstr);
            }



        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

}
