/*
 * Builds Excel exports for the chosen engineering records, locations and tables. It writes each
 * export into a new folder under the configured base path, zips the folder, and streams HTML
 * progress lines to the caller's PrintWriter. createExcel chooses summary or per-region generation
 * from sumState, and both helpers add up the builders' return values; a total above zero is what
 * triggers the zip and the download link. createShuiHuiExcel reduces the selected ids to
 * two-character location prefixes and builds the T7 table per prefix, while createShuiKuExcel
 * passes the request to the reservoir template builder. The remaining methods are lookups that
 * delegate to DAOs, and one of them adds problem lists to a paged query.
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstDao;
import cn.com.velravia.dcproj.dao.GeneralDownloadDao;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.GeneralDownloadService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.dcproj.utils.export.CreateExcelHelper;
import cn.com.velravia.dcproj.utils.export.CreateRyTables;
import cn.com.velravia.dcproj.utils.export.CreateShTables;
import cn.com.velravia.dcproj.utils.export.TableEnum;
import cn.com.velravia.dcproj.utils.export.template.CreateRyTablesByTemplate;
import cn.com.velravia.dcproj.utils.export.template.CreateSkTablesByTemplate;
import cn.com.velravia.util.common.FileUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a transaction that rolls back on any exception that escapes it. The
 * export methods catch their own exceptions, so a failure inside them does not trigger that
 * rollback.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class GeneralDownloadServiceImpl implements GeneralDownloadService {

    /**
     * This is the root for all exports. Each run creates a folder named by a random UUID under it
     * and a zip file with the same UUID beside that folder, so concurrent exports never share
     * files.
     */
    @Value("${export.basePath}")
    public String exportBasePath;

    @Autowired
    private CreateRyTables createRyTables;

    @Autowired
    private CreateRyTablesByTemplate createRyTablesByTemplate;

    @Autowired
    private CreateShTables createShTables;

    @Autowired
    private CreateExcelHelper createExcelHelper;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspWtdstDao bisInspWtdstDao;

    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private CreateSkTablesByTemplate createSkTablesByTemplate;

    @Autowired
    private GeneralDownloadDao generalDownloadDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 创建所选表格并压缩
     */
    @Override
    public void createExcel(TypeExportParam typeExportParam, PrintWriter printWriter) {
        // Both the engineering ids and the table ids must be non-blank. Otherwise only a prompt is
        // printed and the writer is left open.
        if(StringUtils.isNotBlank(typeExportParam.getEngIds()) && StringUtils.isNotBlank(typeExportParam.getTableIds())) {
            try {
                printWriter.println("准备导出，开始创建导出目录<br>");

                String filePath = UUID.randomUUID().toString();

                String dir = exportBasePath + File.separator + filePath + File.separator;
                String zipFile = exportBasePath + File.separator + filePath + ".zip";

                FileUtils.mkFolder(dir);

                // Unlike the engineering ids on the next line, the table ids are not filtered for
                // blank entries.
                List<String> tablesList = Arrays.asList(typeExportParam.getTableIds().split(","));
                // Blank entries are dropped, so an input like "a,,b" yields the two ids a and b.
                List<String> endIdsList = Stream.of(typeExportParam.getEngIds().split(",")).filter(StringUtils::isNotBlank).collect(Collectors.toList());

                int zipStatus = 0;

                // A sumState of "1" builds one combined file per table across all ids. Any other
                // value builds one file per table for each id.
                if("1".equals(typeExportParam.getSumState())) {
                    zipStatus = initSumTable(tablesList, endIdsList, dir, printWriter, zipStatus);
                }else {
                    zipStatus = initNotSumTable(tablesList, endIdsList, dir, printWriter, zipStatus);
                }
                //全部生成后，进行压缩输出下载
                if(zipStatus > 0){       //  有可能执行多次，因此这里大于0
                    // The whole folder is compressed into the sibling .zip file. The last argument
                    // is passed through to ZipUtil unchanged.
                    ZipUtil.zip(dir,zipFile,"Java Zip SLDC");
                    printWriter.write("创建完成。压缩完成。 <a href='/api/dc/gd/base/download/" + filePath + "' download>点击下载</a>");

                }

            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                // The writer is closed here on both the success and IOException paths, so nothing
                // can be written to the response after createExcel returns.
                printWriter.close();
            }

        }else {
            printWriter.println("请选择地区和表");
        }
    }

    /**
     * 汇总表
     */
    private int initSumTable(List<String> tablesList, List<String> endIdsList, String dir, PrintWriter printWriter, int zipStatus) {
        for(int j=0;j<tablesList.size();j++){
            String tableId = tablesList.get(j);
            // The enum constant chooses the builder, and the display name becomes the file name.
            // In summary mode the name carries no region prefix.
            TableEnum tableEnum = TableEnum.getTypeByValue(tableId);
            String tableName = TableEnum.getNameByValue(tableId);
            try {
                printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT)+" 开始创建 "+tableName+".xls<br>");
                printWriter.flush();
                // Table ids that map to a constant other than T1 to T6 fall to the default branch.
                // They still print a start line but add nothing to the total.
                switch(tableEnum) {
                    case T1:
                        /*1.1 汇总表*/
                        int zipStatusT1 = createRyTables.createBisInspSecsurveyVlgSumExcel(endIdsList,dir,tableName);
                        printMessage(zipStatusT1, printWriter, tableName);
                        zipStatus = zipStatus + zipStatusT1;
                        break;
                    case T2:
                        /*1.2 汇总表*/
                        int zipStatusT2 = createRyTables.createBisInspVlgdrinkFacOperSumExcel(endIdsList, dir,tableName);
                        printMessage(zipStatusT2, printWriter, tableName);
                        zipStatus = zipStatus + zipStatusT2;
                        break;
                    case T3:
                        /*1.3 汇总表*/
                        int zipStatusT3 = createRyTablesByTemplate.createBisInspWateruserInfoSumExcel(endIdsList, dir,tableName);
                        printMessage(zipStatusT3, printWriter, tableName);
                        zipStatus = zipStatus + zipStatusT3;
                        break;
                    case T4:
                        /*1.4 汇总表*/
                        int zipStatusT4 = createRyTablesByTemplate.createBisInspVlgdrinkProjManageSumExcel(endIdsList, dir,tableName);
                        printMessage(zipStatusT4, printWriter, tableName);
                        zipStatus = zipStatus + zipStatusT4;
                        break;
                    case T5:
                        /*1.5 汇总表*/
                         int zipStatusT5 = createRyTables.createBisInspProSourceProtectSumExcel(endIdsList, dir,tableName);
                        printMessage(zipStatusT5, printWriter, tableName);
                        zipStatus = zipStatus + zipStatusT5;
                        break;
                    case T6:
                        /*1.6 汇总表*/
                        int zipStatusT6 = createRyTablesByTemplate.createBisInspManageResponsibilitySumExcel(endIdsList, dir,tableName);
                        printMessage(zipStatusT6, printWriter, tableName);
                        zipStatus = zipStatus + zipStatusT6;
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // A failed table is reported, and the remaining tables are still generated.
                printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT)+" 创建 "+tableName+".xls 失败<br>");
                printWriter.flush();
                e.printStackTrace();
            }
        }
        return zipStatus;
    }

    /**
     * 非汇总表
     */
    private int initNotSumTable(List<String> tablesList, List<String> endIdsList, String dir, PrintWriter printWriter, int zipStatus) {
        for(int i=0; i<endIdsList.size(); i++){
            String engId = endIdsList.get(i);
            // The engineering id is resolved to a location code and then to a name. That name
            // prefixes each file name so files from different regions do not collide in the shared
            // folder.
            String adCode = generalDownloadDao.getCodeByEngId(engId);
            String adName = createExcelHelper.getAdName(adCode);

            for(int j=0;j<tablesList.size();j++){
                String tableId = tablesList.get(j);
                TableEnum tableEnum = TableEnum.getTypeByValue(tableId);
                // For example, with an adName of "X" and a table name of "Y", the file is
                // announced as "XY.xls".
                String tableName = adName+TableEnum.getNameByValue(tableId);
                try {
                    printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT)+" 开始创建 "+tableName+".xls<br>");
                    printWriter.flush();
                    switch(tableEnum) {
                        case T1:
                            /*1.1*/
                            int zipStatusT1 = createRyTables.createBisInspSecsurveyVlgExcel(engId, dir,tableName);
                            printMessage(zipStatusT1, printWriter, tableName);
                            zipStatus = zipStatus + zipStatusT1;
                            break;
                        case T2:
                            /*1.2*/
                            int zipStatusT2 = createRyTables.createBisInspVlgdrinkFacOperExcel(engId, dir,tableName);
                            printMessage(zipStatusT2, printWriter, tableName);
                            zipStatus = zipStatus + zipStatusT2;
                            break;
                        case T3:
                            /*1.3*/
                            int zipStatusT3 = createRyTablesByTemplate.createBisInspWateruserInfoExcel(engId, dir,tableName);
                            printMessage(zipStatusT3, printWriter, tableName);
                            zipStatus = zipStatus + zipStatusT3;
                            break;
                        case T4:
                            /*1.4*/
                            int zipStatusT4 = createRyTablesByTemplate.createBisInspVlgdrinkProjManageExcel(engId, dir,tableName);
                            printMessage(zipStatusT4, printWriter, tableName);
                            zipStatus = zipStatus + zipStatusT4;
                            break;
                        case T5:
                            /*1.5*/
                             int zipStatusT5 = createRyTables.createBisInspProSourceProtectExcel(engId, dir,tableName);
                            printMessage(zipStatusT5, printWriter, tableName);
                            zipStatus = zipStatus + zipStatusT5;
                            break;
                        case T6:
                            /*1.6*/
                            int zipStatusT6 = createRyTablesByTemplate.createBisInspManageResponsibilityExcel(engId, dir,tableName);
                            printMessage(zipStatusT6, printWriter, tableName);
                            zipStatus = zipStatus + zipStatusT6;
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT)+" 创建 "+tableName+".xls 失败<br>");
                    printWriter.flush();
                    e.printStackTrace();
                }
            }
        }
        // The returned total is the sum across all regions and tables. The caller zips only when
        // it is above zero.
        return zipStatus;
    }
    /**
     * 根据zipStatus输出相关信息
     */
    private void printMessage(int zipStatus, PrintWriter printWriter, String tableName) {
        if(zipStatus>0){
            printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT)+" 完成创建 "+tableName+".xls<br>");
            printWriter.flush();
        }else {
            printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT)+" 此表暂无数据可导出<br>");
            printWriter.flush();
        }
    }

    /**
     * 创建水会表
     */
    @Override
    public void createShuiHuiExcel(TypeExportParam typeExportParam, PrintWriter printWriter) {
        // Here the location ids are checked instead of the engineering ids, together with the
        // table ids.
        if(StringUtils.isNotBlank(typeExportParam.getIds()) && StringUtils.isNotBlank(typeExportParam.getTableIds())) {
            try {
                String[] ids = typeExportParam.getIds().split(",");

                List<String> adCodes = new ArrayList<>();
                for(String id:ids){
                    // One id can map to several rows. Rows without a CODE value are skipped, and
                    // the rest are collected in order, so duplicates may remain until the later
                    // distinct step.
                    List<Map<String,Object>> listId = generalDownloadDao.getCodeById(id);
                    if(listId.size()>0){
                        adCodes.addAll(listId.stream().filter(x -> x.get("CODE") != null).map(x -> x.get("CODE").toString()).collect(Collectors.toList()));
                    }
                }

                // Only the first two characters of each location code are kept, and duplicates are
                // removed. For example, "110105" and "110108" both give "11", so one call is made.
                // A code shorter than two characters throws here, and the outer catch then reports
                // the failure and ends the export.
                List<String> adCodesList = adCodes.stream().map(x -> bisInspWtdstDao.get(x).getLocAd()+"").map(x -> {
                    x= x.substring(0,2);
                    return x;
                }).distinct().collect(Collectors.toList());

                String filePath = UUID.randomUUID().toString();
                String dir = exportBasePath + File.separator + filePath + File.separator;
                String zipFile = exportBasePath + File.separator + filePath + ".zip";
                FileUtils.mkFolder(dir);
                // Holds the total that decides whether anything gets zipped.
                int i = 0;
                List<String> tablesList = Arrays.asList(typeExportParam.getTableIds().split(","));
                for (String tableId:tablesList){
                    TableEnum tableEnum = TableEnum.getTypeByValue(tableId);
                    // Only T7 is handled. Other table ids pass through the switch without effect.
                    switch(tableEnum) {
                        case T7:
                            // In summary mode, the adCodes filter is cleared and a single file is
                            // built with a null code. In that case i is assigned the result
                            // instead of adding to it.
                            if("1".equals(typeExportParam.getSumState())){
                                typeExportParam.setAdCodes(null);
                                i = createShTables.createBisInspWtdstDtoExcel(typeExportParam,printWriter,null,dir);
                            }else{
                                // Otherwise one file is built for each distinct two-character
                                // prefix, and each result is added to i.
                                for(String adCode:adCodesList){
                                    i += createShTables.createBisInspWtdstDtoExcel(typeExportParam,printWriter,adCode,dir);
                                }
                            }
                            break;
                    }
                }
                // When nothing was produced, the method prints a notice and returns before
                // zipping, so no download link is sent.
                if(i==0){
                    printWriter.println("暂无数据可导出。<br>");
                    printWriter.flush();
                    return;
                }
                ZipUtil.zip(dir,zipFile,"Java Zip SLDC");
                printWriter.write("创建完成。压缩完成。 <a href='/api/dc/gd/base/download/" + filePath + "' download>点击下载</a>");
                printWriter.flush();
            } catch (Exception e) {
                printWriter.println("导出失败。<br>");
                printWriter.flush();
                e.printStackTrace();
            }
        }else {
            printWriter.println("请选择地区和表");
            printWriter.flush();
        }
        // This line runs after the zip, failure and blank-input paths.
        printWriter.close();
    }

    /**
     * 创建水库表
     */
    @Override
    public void createShuiKuExcel(TypeExportParam typeExportParam, PrintWriter printWriter) {
        // The same non-blank checks as the water-district export apply, but neither value is read
        // further here.
        if(StringUtils.isNotBlank(typeExportParam.getIds()) && StringUtils.isNotBlank(typeExportParam.getTableIds())) {
            try {
                // The table id is fixed to "08", so only the T8 reservoir export can run from this
                // method.
                TableEnum tableEnum = TableEnum.getTypeByValue("08");
                switch(tableEnum) {
                    case T8:
                        // The template builder receives the writer and the full request
                        // parameters, and it writes its own progress and result messages.
                        createSkTablesByTemplate.createBisInspRsvrRgstrPcDtoExcel(typeExportParam,printWriter);
                        break;
                }

            } catch (Exception e) {
                // Exceptions are logged on the server only. The client receives no failure message
                // before the writer is closed.
                e.printStackTrace();
            }
        }else {
            printWriter.println("请选择地区和表");
            printWriter.flush();
        }
        printWriter.close();
    }

    @Override
    public void downLoad(String uuid) {

    }

    @Override
    public String selectAdCodeByUserId(String presId, String ptype, String orgId) {
        // Returns the DAO's result for the user, type and organisation ids without change.
        return bisInspRsvrRgstrDao.selectAdCodeByUserId(presId, ptype, orgId);
    }

    @Override
    public String getPidByPersid(String persid, String type, String adCode) {
        // The short types "1", "2" and "3" become the three-digit codes "001", "002" and "003".
        // Any other value, including null, is passed to the query unchanged.
        if("1".equals(type)){
            type = "001";
        }else if("2".equals(type)){
            type = "002";
        }else if("3".equals(type)){
            type = "003";
        }

        List<BisInspAllRlation> list = bisInspAllObjDao.getIdByUserId(persid,type,adCode);
        // When several relations match, the first row's id wins. When none match, the sentinel
        // "000" is returned instead of null.
        if(list.size()>0){
            return list.get(0).getId();
        }
        return "000";
    }

    @Override
    public PageInfo<BisInspWtdstDetailDto> findDtoListAboutExport(BisInspWtdstDtoListParam p,TypeExportParam exp) {
        // Only the first two characters of the location are used as the filter. For example,
        // "110105" becomes "11". The exp argument is changed in place, so the caller sees the new
        // adCodes, page number and page size.
        if(org.apache.commons.lang3.StringUtils.isNotBlank(p.getLocAd())) {
            exp.setAdCodes(p.getLocAd().substring(0, 2));
        }
        exp.setPageNum(p.getPageNum());
        exp.setPageSize(p.getPageSize());
        // PageHelper paginates the next query on this thread. It must stay directly before
        // findDtoListAboutExport, because any query placed in between would be paged instead.
        PageHelper.startPage(exp.getPageNum(),exp.getPageSize());


        List<BisInspWtdstDetailDto> list = bisInspWtdstDao.findDtoListAboutExport(exp);
        // Runs one problem query for each row on the current page. These queries come after the
        // paged one, so they return full lists.
        for (BisInspWtdstDetailDto dto:list){
            BisInspPblmParam param = new BisInspPblmParam();
            param.setRegid(dto.getWtdstId());
            param.setObjId(dto.getObjId());
            List<BisInspPblm> pblms = bisInspPblmDao.findList(param);
            dto.setList(pblms);
            // The problem count is the size of the fetched list, so the count and the list on each
            // DTO always agree.
            dto.setProblmNum(pblms.size());
        }


        // PageInfo reads the totals that PageHelper recorded on the list, so it must wrap the list
        // returned by the paged query itself.
        return new PageInfo<>(list);
    }

    @Override
    public List<BisInspAll> getRyNode(String userid, String orgType, String orgId) {
        // The organisation id is resolved to a province first, and that province narrows the node
        // query. The six empty strings are passed as blank filters.
        String province = olBisInspOrgService.getProvince(orgId);
        List<BisInspAll> list = bisInspAllDao.getAllNode(userid,orgType, province,orgId,"","","","","","");

        // The engineering nodes are appended only when the user has at least one node. A user with
        // no nodes gets an empty list.
        if(list.size()>0){
            List<BisInspAll> listEng = generalDownloadDao.getRyNode();
            list.addAll(listEng);
        }
        return list;
    }

    @Override
    public List<BisInspAll> getRyNodeProvincial(String userid, String orgType, String level, String province) {
        // Returns the DAO's result for these arguments without change.
        return generalDownloadDao.getRyNodeProvincial(userid,orgType,level,province);
    }

    @Override
    public List<BisInspAll> getSzyNodeProvincial(String userid) {
        return generalDownloadDao.getSzyNodeProvincial(userid);
    }

    @Override
    public List<BisInspAll> getLyNode(String userid, String orgType, String orgId) {
        return generalDownloadDao.getLyNode(userid,orgType,orgId);
    }

    @Override
    public List<BisInspKeyRegister> getGcNode(TypeParam typeParam) {
        // The whole TypeParam is passed to the DAO as the filter, and the result is returned
        // without change.
        return generalDownloadDao.getGcNode(typeParam);
    }

    @Override
    public List<BisInspAll> getRsraqgNodeProvincial(String userid, String level, String province) {
        return generalDownloadDao.getRsraqgNodeProvincial(userid,level,province);
    }

    @Override
    public List<BisInspAll> getNodeProvincialExceptGroup(Map<String, String> param) {
        // The map is passed to the DAO as is, so its keys must match what the query expects.
        return generalDownloadDao.getNodeProvincialExceptGroup(param);
    }

}
