/*
 * Keeps yearly inspection plan records: insert stamps a fresh id, timestamps and "0" status flags,
 * and update refreshes only the update time. When the query's region code starts with "37",
 * listing and export add to each plan its region name and grade, plus its lead and joined
 * department names looked up in memory from one department list. Export fills an .xls template
 * read from templatePath, from row index 3 on, and streams it to the HTTP response.
 * updatePostProcessing rebuilds a plan's department links from chosen ids and from comma-separated
 * new department names.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanDpDao;
import cn.com.velravia.dcproj.dao.BisInspPlanYearDao;
import cn.com.velravia.dcproj.dao.BisInspPlandpRlDao;
import cn.com.velravia.dcproj.dao.DictTypeDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.model.BisInspPlandpRl;
import cn.com.velravia.dcproj.model.DictType;
import cn.com.velravia.dcproj.param.BisInspPlanDpParam;
import cn.com.velravia.dcproj.param.BisInspPlanYearParam;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;
import cn.com.velravia.dcproj.param.DictTypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.service.BisInspPlanYearService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (BisInspPlanYear)表服务实现类
 *
 */
@Service
@Transactional
public class BisInspPlanYearServiceImpl extends AbstractCrudService<BisInspPlanYear, BisInspPlanYearParam> implements BisInspPlanYearService {
    @Autowired
    private BisInspPlanYearDao bisInspPlanYearDao;

    /**
     * Directory of the export template; export joins it with File.separator and "planCheckSd.xls",
     * and does nothing if that file is absent.
     */
    @Value("${export.templatePath}")
    private String templatePath;
    @Autowired
    private DictTypeDao dictTypeDao;
    @Autowired
    private BisInspPlandpRlDao bisInspPlandpRlDao;
    @Autowired
    private BisInspPlanDpDao bisInspPlanDpDao;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPlanDpService bisInspPlanDpService;
    @Autowired
    private AttAdBaseService attAdBaseService;

    /**
     * Year-month pattern (four-digit year, dash, two-digit month); setAllCell formats with a clone
     * of it instead of this shared instance.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Hands the DAO to AbstractCrudService for the inherited CRUD methods and also keeps it here
     * for the overrides below.
     */
    public BisInspPlanYearServiceImpl(BisInspPlanYearDao bisInspPlanYearDao) {
        super(bisInspPlanYearDao);
        this.bisInspPlanYearDao = bisInspPlanYearDao;
    }

    /**
     * 新增数据
     *
     * @param bisInspPlanYear 实例对象
     * @return 影响行数
     */
    @Override
    public int insert(BisInspPlanYear bisInspPlanYear) {
        // The caller's id is always replaced by a new uuid; intm and uptm come from two separate
        // Date calls, so they may differ slightly.
        String uuid = UuidUtil.uuid();
        bisInspPlanYear.setId(uuid);
        bisInspPlanYear.setIntm(new Date());
        bisInspPlanYear.setUptm(new Date());
        bisInspPlanYear.setDataStat("0");
        bisInspPlanYear.setState("0");

        return bisInspPlanYearDao.insert(bisInspPlanYear);
    }

    /**
     * 修改数据
     *
     * @param bisInspPlanYear 实例对象
     * @return 影响行数
     */
    @Override
    public int update(BisInspPlanYear bisInspPlanYear) {
        // Only the update time is stamped; every other field is written as the caller supplied it.
        bisInspPlanYear.setUptm(new Date());
        return bisInspPlanYearDao.update(bisInspPlanYear);
    }

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    @Override
    public int delete(String id) {
        return bisInspPlanYearDao.delete(id);
    }

    @Override
    public PageInfo<BisInspPlanYear> findPageList(BisInspPlanYearParam bisInspPlanYearParam) {
        // PageHelper pages only the next query on this thread, so findList must come right after;
        // the lookups made during enrichment are not paged.
        PageHelper.startPage(bisInspPlanYearParam);
        List<BisInspPlanYear> list = bisInspPlanYearDao.findList(bisInspPlanYearParam);
        // Enrichment runs only when the first two characters of the region code are "37";
        // otherwise rows are returned as queried.
        String adCodeSub= StringUtils.substring(bisInspPlanYearParam.getAdCode(), 0, 2);
        if(StringUtils.equalsAny(adCodeSub,"37")){//山东特殊需求
            // Loaded once for the prefix and reused for every row, so department names are
            // resolved without a query per row.
            List<BisInspPlanDp> dpList = bisInspPlanDpDao.findList(new BisInspPlanDpParam(adCodeSub));
            // Each row is handled as its own parallel task and sets only its own fields; the
            // region and relation lookups run once per row.
            list.parallelStream().forEach(l->{
                if(StringUtils.isNotBlank(l.getAdCode())){
                    Optional.ofNullable(attAdBaseService.getByAdcode(l.getAdCode())).ifPresent(ad->{
                        l.setAdFullName(ad.getAdFullName());
                        l.setAdGrad(ad.getAdGrad());
                    });
                }
                // Relation rows of type "0" for this plan give department ids; joinDep keeps
                // dpList order, e.g. ids [a,c] with dpList a:"X", b:"Y", c:"Z" gives "X,Z". Ids
                // not in dpList add no name but stay in planDpRlIds.
                Optional.ofNullable(bisInspPlandpRlDao.findByPlanDpIdList(new BisInspPlandpRlParam(l.getId(), "0"))).ifPresent(c->{
                    l.setJoinDep(dpList.stream().filter(dp->c.contains(dp.getId())).map(BisInspPlanDp::getDpName).collect(Collectors.joining(",")));
                    l.setPlanDpRlIds(c);
                });
                if(StringUtils.isNotBlank(l.getLeadDepId())){
                    // Exact id match against dpList; when nothing matches, leadDep becomes an
                    // empty string.
                    l.setLeadDep(dpList.stream().filter(dp->StringUtils.equals(dp.getId(),l.getLeadDepId())).map(BisInspPlanDp::getDpName).collect(Collectors.joining(",")));
                }
            });
        }
        // PageInfo reads totals from the paged list returned by findList.
        return new PageInfo<>(list);
    }

    @Override
    public Integer bingObjType(BisInspPlanYear bisInspPlanYear) {
        bisInspPlanYear.setUptm(new Date());
        if(bisInspPlanYear.getObjType().equals("111")){
            //判断表中数据是否存在
            DictTypeParam dicParam = new DictTypeParam();
            dicParam.setOwnerOfc(bisInspPlanYear.getOrgId());
            dicParam.setOwnerSystem("gnrl");
            dicParam.setDictTypeDesc(bisInspPlanYear.getChkName());

            // A dictionary type counts as existing when owner office, system "gnrl" and
            // description all match the plan's org id and check name.
            List<DictType> dictTypes = dictTypeDao.findList(dicParam);
            if(dictTypes.size()==0){
                DictType dictType = new DictType();
                dictType.setId(UuidUtil.uuid());
                dictType.setOwnerSystem("gnrl");
                dictType.setFlagValid("1");
                dictType.setOwnerOfc(bisInspPlanYear.getOrgId());
                dictType.setDictTypeDesc(bisInspPlanYear.getChkName());
                //获取最后一个值，取最后一个值+1
                dictType.setDictTypeCd(getMaxDicTypeCd("gnrl"));
                dictTypeDao.insert(dictType);
            }
        }
        return bisInspPlanYearDao.update(bisInspPlanYear);
    }


    /**
     * Looks at all "gnrl" types, whatever ownerSystem is passed, and returns the first returned
     * row's code plus one, e.g. "705" gives "706"; with no rows it returns "700". A non-numeric
     * code makes Integer.parseInt throw.
     */
    public String getMaxDicTypeCd(String ownerSystem){
        DictTypeParam dicParam = new DictTypeParam();
        dicParam.setOwnerSystem("gnrl");
        List<DictType> dictTypes = dictTypeDao.findList(dicParam);
        if(dictTypes.size()==0){
            return "700";
        }
        String maxDicTypeCd = dictTypes.get(0).getDictTypeCd();
        maxDicTypeCd = String.valueOf(Integer.parseInt(maxDicTypeCd)+1);
        return maxDicTypeCd;
    }

    /**
     * Failures while reading the template, filling or writing are printed and swallowed, so the
     * caller gets no error and the response may be left empty.
     */
    @Override
    public void export(HttpServletResponse response,BisInspPlanYearParam bisInspPlanYearParam) {
        String templateFilePath = templatePath+File.separator+"planCheckSd.xls";
        File file = new File(templateFilePath);
        if (file.exists()) {
            try (InputStream inputStream = new FileInputStream(file)) {
                Workbook workbook = WorkbookFactory.create(inputStream);
                exportFile(workbook,bisInspPlanYearParam);
                writeToResponse(response, workbook, "山东年度检查计划.xls");
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Repeats the enrichment of findPageList but on the whole unpaged list, so every matching plan
     * is exported.
     */
    private void exportFile(Workbook xssfWorkbook,BisInspPlanYearParam bisInspPlanYearParam) {
        List<BisInspPlanYear> list = bisInspPlanYearDao.findList(bisInspPlanYearParam);
        String adCodeSub= StringUtils.substring(bisInspPlanYearParam.getAdCode(), 0, 2);
        if(StringUtils.equalsAny(adCodeSub,"37")){//山东特殊需求
            List<BisInspPlanDp> dpList = bisInspPlanDpDao.findList(new BisInspPlanDpParam(adCodeSub));
            list.parallelStream().forEach(l->{
                if(StringUtils.isNotBlank(l.getAdCode())){
                    Optional.ofNullable(attAdBaseService.getByAdcode(l.getAdCode())).ifPresent(ad->{
                        l.setAdFullName(ad.getAdFullName());
                        l.setAdGrad(ad.getAdGrad());
                    });
                }
                Optional.ofNullable(bisInspPlandpRlDao.findByPlanDpIdList(new BisInspPlandpRlParam(l.getId(), "0"))).ifPresent(c->{
                    l.setJoinDep(dpList.stream().filter(dp->c.contains(dp.getId())).map(BisInspPlanDp::getDpName).collect(Collectors.joining(",")));
                    l.setPlanDpRlIds(c);
                });
                if(StringUtils.isNotBlank(l.getLeadDepId())){
                    l.setLeadDep(dpList.stream().filter(dp->StringUtils.equals(dp.getId(),l.getLeadDepId())).map(BisInspPlanDp::getDpName).collect(Collectors.joining(",")));
                }
            });
        }
        // The title goes to row 0, column 1 of the first sheet, with the requested year put before
        // it when one is given.
        Sheet sheet = xssfWorkbook.getSheetAt(0);
        String title = "年度检查计划";
        if (bisInspPlanYearParam.getChkYear() != null) {
            title = bisInspPlanYearParam.getChkYear() + title;
        }
        CellStyle styleContent=xssfWorkbook.createCellStyle();
        //表字样为居中
        styleContent.setAlignment(HorizontalAlignment.CENTER);
        styleContent.setVerticalAlignment(VerticalAlignment.CENTER);
        setCellValue(sheet, 0, 1, title);
        // Rows 0 to 2 keep the template's header; plan i goes to row 3+i. All 16 cells (0 to 15)
        // are created and centred first because setCellValue expects the row and cell to exist.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // createRow replaces any row the template already had at this index.
                Row row = sheet.createRow(3 + i);
                int cols=15;
                for (int j = 0; j <=cols; j++) {
                    Cell cell =row.createCell(j);
                    cell.setCellStyle(styleContent);
                }
            }
            // Second pass writes the values into the cells prepared above.
            for (int i = 0; i < list.size(); i++) {
                BisInspPlanYear bisInspPlanYear = list.get(i);
                setAllCell(sheet, i, bisInspPlanYear);
            }
        }
    }

    private void setAllCell(Sheet sheet, int i, BisInspPlanYear bisInspPlanYear) {
        setCellValue(sheet, 3 + i, 0, String.valueOf(bisInspPlanYear.getOrdr()));
        setCellValue(sheet, 3 + i, 1, String.valueOf(bisInspPlanYear.getChkYear()));
        // The region is looked up again here and used without a null check, so every exported plan
        // needs an adCode that resolves.
        AttAdBase byAdcode = attAdBaseService.getByAdcode(bisInspPlanYear.getAdCode());
        setCellValue(sheet, 3 + i, 2, byAdcode.getAdName());
        setCellValue(sheet, 3 + i, 3, byAdcode.getLabelFromAdGrad());
        setCellValue(sheet, 3 + i, 4, bisInspPlanYear.getChkName());
        setCellValue(sheet, 3 + i, 5, bisInspPlanYear.getChkType());
        setCellValue(sheet, 3 + i, 6, bisInspPlanYear.getChkContent());
        // A clone gives this row its own formatter instance, so the shared field is never used
        // directly for formatting.
        SimpleDateFormat dateFormat = (SimpleDateFormat) simpleDateFormat.clone();
        // planSttm and planEntm are formatted as year-month only; any day or time part is dropped.
        setCellValue(sheet, 3 + i, 7, dateFormat.format(bisInspPlanYear.getPlanSttm()));
        setCellValue(sheet, 3 + i, 8, dateFormat.format(bisInspPlanYear.getPlanEntm()));
        setCellValue(sheet, 3 + i, 9, bisInspPlanYear.getLeadDep());
        setCellValue(sheet, 3 + i, 10, bisInspPlanYear.getJoinDep());
        setCellValue(sheet, 3 + i, 11, bisInspPlanYear.getChkForm());
        setCellValue(sheet, 3 + i, 12, bisInspPlanYear.getChkScope());
        setCellValue(sheet, 3 + i, 13, bisInspPlanYear.getChkRly());
        // Only state "1" shows "是"; any other value, null included, shows "否".
        setCellValue(sheet, 3 + i, 14, "1".equals(bisInspPlanYear.getState()) ? "是" : "否");
        setCellValue(sheet, 3 + i, 15, bisInspPlanYear.getNote());


    }

    /**
     * Writes a string into an existing cell; calling it before the row and cell exist would fail
     * on the null row or cell.
     */
    private void setCellValue(Sheet sheet, int rownum, int cellnum, String value) {
        Cell cell = sheet.getRow(rownum).getCell(cellnum);
        cell.setCellValue(value);


    }

    /**
     * The same URL-encoded name goes into both filename and filename*, so clients that read the
     * UTF-8 form get the original Chinese name; the response stream is closed after writing.
     */
    private void writeToResponse(HttpServletResponse response, Workbook workbook, String name) throws IOException {
        response.setContentType("application/x-msdownload");
        String fileNameURL = URLEncoder.encode(name, "UTF-8");
        response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
        OutputStream out = response.getOutputStream();
        workbook.write(out);
        out.flush();
        out.close();
    }
    @Override
    public void updatePostProcessing(BisInspPlanYear bisInspPlanYear) {
        // All type-"0" links of the plan are removed first, so the links given in this call fully
        // replace the old ones.
        bisInspPlandpRlDao.deleteBy(new BisInspPlandpRlParam(bisInspPlanYear.getId(), "0"));
        List<String> rlIds = bisInspPlanYear.getPlanDpRlIds();
        String planDpRlNames = bisInspPlanYear.getJoinDep();
        // Keyed by department id, so an id listed twice yields one link.
        Map<String, BisInspPlandpRl> list = new HashMap<>();
        if(CollectionUtils.isNotEmpty(rlIds)){
            for(String planDpId : rlIds){
                list.put(planDpId,new BisInspPlandpRl(bisInspPlanYear.getId(),planDpId,"0",bisInspPlanYear.getPersId()));
            }
        }

        if(StringUtils.isNotBlank(planDpRlNames)){
            // Names are split on commas, blank parts dropped and duplicates merged, e.g. "A,,B,A"
            // gives {A, B}.
            Set<String> dpRlNames = Arrays.stream(StringUtils.split(planDpRlNames, ",")).filter(org.apache.commons.lang3.StringUtils::isNotBlank).collect(Collectors.toSet());
            // Province code of the new departments, taken from the org's related province through
            // AdLevelUtil.
            String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspPlanYear.getOrgId()));
            List<BisInspPlanDp> rlist = new ArrayList<>();
            dpRlNames.forEach(dpRlName->{
                // Each distinct name becomes a new department record of type "2", owned by persId
                // and tagged with the province.
                rlist.add(new BisInspPlanDp(dpRlName,"2",bisInspPlanYear.getPersId(),province));
            });
            if(rlist.size()>0){
                bisInspPlanDpService.batchInsert(rlist);
            }
            if(CollectionUtils.isNotEmpty(rlist)){
                rlist.forEach(dp->{
                    // The new departments are linked to the plan under the ids they carry after
                    // batchInsert.
                    list.put(dp.getId(),new BisInspPlandpRl(bisInspPlanYear.getId(),dp.getId(),"0",bisInspPlanYear.getPersId()));
                });
            }
        }
        // When neither ids nor names were given, nothing is inserted and the plan is left with no
        // type-"0" links.
        if(list.size()>0&&null!=list.values()&&list.values().size()>0){
            bisInspPlandpRlDao.batchInsert(new ArrayList<>(list.values()));
        }
    }


}
