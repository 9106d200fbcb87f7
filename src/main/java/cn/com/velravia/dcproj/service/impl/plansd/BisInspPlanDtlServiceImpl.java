/*
 * Spring service for detailed inspection plan records. Plain insert, update and delete stamp times
 * and status before calling the DAO. updatePostProcessing rebuilds a saved record's child rows:
 * plan types, inspected administrative areas and department links. It creates departments typed in
 * by name and, for online checks, one inspection plan per plan type. findDtlList loads records and
 * fills in joined names, codes and a redundancy flag before filtering. export fills an .xls
 * template with findDtlList results and streams it back. Every public method runs in a transaction
 * that rolls back on any exception, including checked ones.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDpDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlAddvcdDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlPtypDao;
import cn.com.velravia.dcproj.dao.BisInspPlanYearDao;
import cn.com.velravia.dcproj.dao.BisInspPlandpRlDao;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.model.BisInspPlanDtl;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.model.BisInspPlanDtlPtyp;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.model.BisInspPlandpRl;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.AttInspTypeParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspPlanDpParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlAddvcdParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlPtypParam;
import cn.com.velravia.dcproj.param.BisInspPlanYearParam;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.service.BisInspPlanDtlService;
import cn.com.velravia.dcproj.service.BisInspPlanService;
import cn.com.velravia.dcproj.service.BisInspPlandpRlService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspPlanDtlServiceImpl extends AbstractCrudService<BisInspPlanDtl, BisInspPlanDtlParam> implements BisInspPlanDtlService {

    /**
     * Directory of the export templates; export appends the file separator and the template file
     * name to it.
     */
    @Value("${export.templatePath}")
    private String templatePath;
    @Autowired
    private BisInspPlanDtlDao bisInspPlanDtlDao;
    @Autowired
    private BisInspPlanDtlAddvcdDao bisInspPlanDtlAddvcdDao;
    @Autowired
    private BisInspPlanDtlPtypDao bisInspPlanDtlPtypDao;
    @Autowired
    private BisInspPlandpRlDao bisInspPlandpRlDao;
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    @Autowired
    private AttInspTypeDao attInspTypeDao;
    @Autowired
    private BisInspPlanDpDao bisInspPlanDpDao;
    @Autowired
    private BisInspPlanService bisInspPlanService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspAllDao bisInspAllDao;
    @Autowired
    private BisInspPlanYearDao bisInspPlanYearDao;
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
    @Autowired
    private BisInspPlanDpService bisInspPlanDpService;
    @Autowired
    private BisInspPlandpRlService bisInspPlandpRlService;
    @Autowired
    private AttAdBaseService attAdBaseService;

    /**
     * The DAO is handed to AbstractCrudService for its generic CRUD and is also kept in the local
     * field used by the overrides below.
     */
    public BisInspPlanDtlServiceImpl(BisInspPlanDtlDao bisInspPlanDtlDao){
        super(bisInspPlanDtlDao);
        this.bisInspPlanDtlDao = bisInspPlanDtlDao;
    }

	@Override
    public int insert(BisInspPlanDtl bisInspPlanDtl) {
        // Insert and update time come from two separate new Date() calls, so they can differ by a
        // millisecond.
        String uuid = UuidUtil.uuid();

        bisInspPlanDtl.setId(uuid);
        bisInspPlanDtl.setIntm(new Date());
        bisInspPlanDtl.setUptm(new Date());
        bisInspPlanDtl.setDataStat("0");
		return bisInspPlanDtlDao.insert(bisInspPlanDtl);
	}

	@Override
    public int update(BisInspPlanDtl bisInspPlanDtl) {
        bisInspPlanDtl.setUptm(new Date());

		return bisInspPlanDtlDao.update(bisInspPlanDtl);
	}

	@Override
    public int delete(String id){
		return bisInspPlanDtlDao.delete(id);
 	}

    @Override
    public void updatePostProcessing(BisInspPlanDtlDto bisInspPlanDtlDto) {

        // 计划类型移除
        bisInspPlanDtlPtypDao.deleteBy(new BisInspPlanDtlPtypParam(bisInspPlanDtlDto.getId()));
        // 检查行政区划移除
        bisInspPlanDtlAddvcdDao.deleteBy(new BisInspPlanDtlAddvcdParam(bisInspPlanDtlDto.getId()));
        // 部门关联移除
        bisInspPlandpRlDao.deleteBy(new BisInspPlandpRlParam(bisInspPlanDtlDto.getId(), "1"));

        // Relations are collected in a map keyed "departmentId-type", so a repeated id yields one
        // row. Example: pids ["a","a"] gives the single key "a-1".
        List<String> pids = bisInspPlanDtlDto.getPlanDpRlIds();
        String ids = bisInspPlanDtlDto.getPlanDpRlNames();
        Map<String, BisInspPlandpRl> rlList = new HashMap<>();
        if (CollectionUtils.isNotEmpty(pids)){
            for (String planDpId : pids) {
                rlList.put(planDpId + "-" + "1", new BisInspPlandpRl(
                        bisInspPlanDtlDto.getId(), planDpId, "1", bisInspPlanDtlDto.getPersId()
                ));
            }
        }
        // Names are split on commas, blanks are dropped and the set removes repeats. Example:
        // "X,,X, Y" gives "X" and " Y"; names are not trimmed, so " Y" stays as written.
        if (StringUtils.isNotBlank(ids)){
            Set<String> dpRlNames = Arrays.stream(StringUtils.split(ids, ","))
                    .filter(org.apache.commons.lang3.StringUtils::isNotBlank)
                    .collect(Collectors.toSet());
            // Each new department is stamped with the province code derived from the
            // organisation's related province.
            String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspPlanDtlDto.getOrgId()));
            List<BisInspPlanDp> list = new ArrayList<>();
            // Every typed name becomes a new department of type "2", even if a department with
            // that name already exists.
            dpRlNames.forEach(dpRlName ->
                list.add(new BisInspPlanDp(dpRlName, "2", bisInspPlanDtlDto.getPersId(), province))
            );
            if (list.size() > 0){
                // 新增依托部门、检查实施部门管理
                bisInspPlanDpService.batchInsert(list);
            }
            if (CollectionUtils.isNotEmpty(list)){
                // 关联部门
                list.forEach(dp -> {
                    // dp.getId() is read after batchInsert, and links to these new departments use
                    // the plan id, not the detail id. Each department gets both a type "0" and a
                    // type "1" link.
                    rlList.put(dp.getId() + "-" + "0", new BisInspPlandpRl(
                            bisInspPlanDtlDto.getPlanId(), dp.getId(), "0", bisInspPlanDtlDto.getPersId()
                    ));
                    rlList.put(dp.getId() + "-" + "1", new BisInspPlandpRl(
                            bisInspPlanDtlDto.getPlanId(), dp.getId(), "1", bisInspPlanDtlDto.getPersId()
                    ));
                });
            }
        }
        // One batch write for all links. An empty map skips the call, so no empty batch reaches
        // the DAO.
        if (rlList.size() > 0){
            bisInspPlandpRlService.batchInsert(new ArrayList<>(rlList.values()));
        }
        // 检查行政区划
        List<String> dAdCodes = bisInspPlanDtlDto.getdAdCodes();
        if (CollectionUtils.isNotEmpty(dAdCodes)){
            List<BisInspPlanDtlAddvcd> list = new ArrayList<>();
            // Each code is resolved against the administrative base table, and unknown codes are
            // skipped. Name and grade are copied from the base row, not from the request.
            for (String dAdCode : dAdCodes) {
                AttAdBase byAdcode = attAdBaseDao.getByAdcode(dAdCode);
                if (Objects.nonNull(byAdcode)){
                    list.add(new BisInspPlanDtlAddvcd(bisInspPlanDtlDto.getId(), byAdcode.getAdCode(),
                            byAdcode.getAdName(), byAdcode.getAdGrad(), bisInspPlanDtlDto.getPersId()));
                }
            }
            if (list.size() > 0){
                bisInspPlanDtlAddvcdDao.batchInsert(list);
            }
        }
        // 计划类型
        if (StringUtils.equals("1", bisInspPlanDtlDto.getOnlineChk())) {
            // The set removes repeated type ids before matching.
            Set<String> ptypIds = new HashSet<>(bisInspPlanDtlDto.getPtypIds());
            if (CollectionUtils.isNotEmpty(ptypIds)) {
                // 计划类型
                List<AttInspType> typeList = attInspTypeDao.findList(new AttInspTypeParam());
                List<BisInspPlanDtlPtyp> list = new ArrayList<>();
                for (String ptypId : ptypIds) {
                    AttInspType attInspType = typeList.stream()
                            .filter(t -> StringUtils.equals(t.getCode(), ptypId)).findAny().orElse(null);
                    if (Objects.nonNull(attInspType)) {
                        list.add(new BisInspPlanDtlPtyp(bisInspPlanDtlDto.getId(), attInspType.getName(), attInspType.getCode(),
                                bisInspPlanDtlDto.getPersId()));
                    }
                }
                if (CollectionUtils.isNotEmpty(list)) {
                    // 迁移计划转任务
                    bisInspPlanDtlPtypDao.batchInsert(list); // 保存计划类型

                    // The batch name uses the current calendar year, not the plan's start or end
                    // time.
                    Calendar calendar = Calendar.getInstance();
                    BisInspPlanYear planYear = bisInspPlanYearDao.get(bisInspPlanDtlDto.getPlanId());
                    // A missing year plan ends the whole method here; the links, areas and plan
                    // types above are already written.
                    if (Objects.isNull(planYear)){
                        return ;
                    }
                    // Example: a year plan named "N" gives the current year followed by "年N督查",
                    // and a blank name gives the year plus "年督查".
                    String batchName = calendar.get(Calendar.YEAR) + "年" + (StringUtils.isBlank(planYear.getChkName()) ? "" : planYear.getChkName()) + "督查";
                    // 根据类型id查询 ID、名称
                    for (BisInspPlanDtlPtyp ptyp : list) {
                        // Each saved plan type is looked up again by its stored ptype, which holds
                        // the type code; a type not found is skipped.
                        AttInspType by = attInspTypeDao.get(ptyp.getPtype());
                        if (Objects.isNull(by)) {
                            continue;
                        }
                        BisInspPlan bisInspPlan = new BisInspPlan();
                        // The plan guid joins type code and organisation id. Example: code "A1"
                        // and organisation "ORG9" give "A1ORG9", so there is one plan per type,
                        // organisation and batch name.
                        bisInspPlan.setGuid(by.getCode() + bisInspPlanDtlDto.getOrgId());
                        bisInspPlan.setPrsnTitle(batchName);
                        // 核对计划存在和任务存在则进行下一个
                        BisInspAllParam bisInspAllParam = new BisInspAllParam();
                        bisInspAllParam.setId(bisInspPlan.getGuid());
                        bisInspAllParam.setPnm(batchName);
                        bisInspAllParam.setIsPlan("1");
                        // If any record with this guid, batch name and plan flag exists, no plan
                        // is added. A repeat call in the same year with the same name therefore
                        // creates no duplicate.
                        List<BisInspAll> eList = bisInspAllDao.findList(bisInspAllParam);
                        if (eList!=null&&eList.size()>0) {
                            continue;
                        }
                        bisInspPlan.setLeadDep(null);
                        bisInspPlan.setPalnSttm(bisInspPlanDtlDto.getStTm());
                        bisInspPlan.setPalnEntm(bisInspPlanDtlDto.getEnTm());
                        bisInspPlan.setChkType(null);
                        bisInspPlan.setChkForm(null);
                        bisInspPlan.setIsPlan("1");
                        bisInspPlan.setYearTaskId(bisInspPlanDtlDto.getId());
                        bisInspPlan.setOrgId(bisInspPlanDtlDto.getOrgId());
                        bisInspPlan.setProvince(olBisInspOrgService.getProvince(bisInspPlanDtlDto.getOrgId()));
                        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(bisInspPlanDtlDto.getOrgId());
                        // A missing organisation or person relation leaves the organisation name
                        // or plan department unset rather than failing.
                        Optional.ofNullable(olBisInspOrg).ifPresent(o -> bisInspPlan.setOrgName(o.getOrgNm()));
                        Optional.ofNullable(bisInspAllRlationPersDao.get(bisInspPlanDtlDto.getPersId())).ifPresent(
                                b -> bisInspPlan.setPlanDpId(b.getPlanDpId())
                        );
                        bisInspPlanService.addBisInspPlan(bisInspPlan);
                    }
                }
            }
        }
    }

    @Override
    public List<BisInspPlanDtlDto> findDtlList(BisInspPlanDtlParam param) {
        List<BisInspPlanDtlDto> list = bisInspPlanDtlDao.findDtlList(param);
        if (CollectionUtils.isNotEmpty(list)){
            // All departments are loaded once and used to turn relation ids into names for every
            // record.
            List<BisInspPlanDp> dpList = bisInspPlanDpDao.findList(new BisInspPlanDpParam());
            list.forEach(l -> {
                Optional.ofNullable(bisInspPlanDtlAddvcdDao.findList(new BisInspPlanDtlAddvcdParam(l.getId())))
                    .ifPresent(a -> {
                        l.setdAdName(a.stream().map(BisInspPlanDtlAddvcd::getAdName).collect(Collectors.joining(",")));
                        // Only the first four characters of each area code are kept. Example:
                        // "AB12CD" becomes "AB12". The redundancy check below uses these shortened
                        // codes.
                        l.setdAdCodes(a.stream().map(m -> m.getAdCode().substring(0,4)).collect(Collectors.toList()));
                    });
               Optional.ofNullable(bisInspPlanDtlPtypDao.findList(new BisInspPlanDtlPtypParam(l.getId())))
                    .ifPresent(b -> {
                        l.setpTypeNames(b.stream().map(BisInspPlanDtlPtyp::getNm).collect(Collectors.joining(",")));
                        // 计划类型id绑定
                        l.setPtypIds(b.stream().map(BisInspPlanDtlPtyp::getPtype).collect(Collectors.toList()));
                    });
                // Departments linked to the parent plan, with type "1", fill the planJoin fields.
                Optional.ofNullable(bisInspPlandpRlDao.findByPlanDpIdList(
                        new BisInspPlandpRlParam(l.getPlanId(), "1")
                )).ifPresent(c -> {
                    // Names follow the order of the department list, not the relation order. An id
                    // with no matching department is left out of the names but kept in the id
                    // list.
                    l.setPlanJoinDpRlNames(dpList.stream()
                        .filter(dp -> c.stream().anyMatch(id -> Objects.equals(dp.getId(), id)))
                        .map(BisInspPlanDp::getDpName)
                        .collect(Collectors.joining(",")));
                    l.setPlanJoinDpRlIds(c);
                });
                // Departments linked to the detail record itself fill the planDp fields, using the
                // same name lookup.
                Optional.ofNullable(bisInspPlandpRlDao.findByPlanDpIdList(
                        new BisInspPlandpRlParam(l.getId(), "1")
                )).ifPresent(c -> {
                    l.setPlanDpRlNames(dpList.stream()
                            .filter(dp -> c.stream().anyMatch(id -> Objects.equals(dp.getId(), id)))
                            .map(BisInspPlanDp::getDpName)
                            .collect(Collectors.joining(",")));
                    l.setPlanDpRlIds(c);
                });
                // 判断是否是冗余项目
                if (CollectionUtils.isNotEmpty(l.getdAdCodes()) && Objects.nonNull(l.getStTm()) && Objects.nonNull(l.getEnTm())){
                    // The codes are joined into a quoted SQL-style list. Example: ["3701","3702"]
                    // becomes "'3701','3702'".
                    l.setItRedundant(CollectionUtils.isNotEmpty(
                            bisInspPlanDtlAddvcdDao.getByAdCodeAndTm(l.getdAdCodes().stream()
                                            .collect(Collectors.joining("','", "'", "'")), l.getStTm(), l.getEnTm())));
                }
            });
        }
        // 选择冗余和牵头部门
        if (CollectionUtils.isNotEmpty(list)) {
            // "1" keeps only records flagged TRUE; any other non-blank value keeps the rest, with
            // a null flag counting as not redundant.
            if (StringUtils.isNotBlank(param.getIsItRedundant())) {
                list = list.stream()
                        .filter(l -> Boolean.TRUE.equals(l.getItRedundant()) == StringUtils.equals(param.getIsItRedundant(), "1")).collect(Collectors.toList());
            }
            if (StringUtils.isNotBlank(param.getLeadDepId())){
                BisInspPlanYearParam bisInspPlanYearParam = new BisInspPlanYearParam();
                bisInspPlanYearParam.setLeadDepId(param.getLeadDepId());
                List<BisInspPlanYear> inspPlanYearList = bisInspPlanYearDao.findList(bisInspPlanYearParam);
                // A null year-plan list skips this filter. An empty list removes every record,
                // because no plan id can match.
                if (null != inspPlanYearList){
                    List<String> idList = inspPlanYearList.stream().map(m -> m.getId()).collect(Collectors.toList());
                    list = list.stream().filter(l -> idList.contains(l.getPlanId())).collect(Collectors.toList());
                }
            }
        }
        return list;
    }

    @Override
    public void export(HttpServletResponse response, BisInspPlanDtlParam bisInspPlanDtlParam) {
        String templateFilePath = templatePath + File.separator + "planDtlCheckSd.xls";

        File file = new File(templateFilePath);
        if (file.exists()) {
            try (InputStream inputStream = new FileInputStream(file);
                 //读取工作簿
                 Workbook workbook = WorkbookFactory.create(inputStream)) {
                exportFile(workbook, bisInspPlanDtlParam);
                writeToResponse(response, workbook, "山东详细检查计划.xls");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same filters as the list query, so the export matches what findDtlList returns for
     * the same parameters.
     */
    private void exportFile(Workbook xssfWorkbook, BisInspPlanDtlParam bisInspPlanDtlParam) {

        List<BisInspPlanDtlDto> list = findDtlList(bisInspPlanDtlParam);

        Sheet sheet = xssfWorkbook.getSheetAt(0);

        String title = "详细检查计划";// 表格标题
        // Example: year 2020 with monthStr "03" gives "2020年3月详细检查计划", because parseInt drops the
        // leading zero. A year without a month gives "2020年详细检查计划".
        if (bisInspPlanDtlParam.getChkYear()!=null) {
            if (null!=bisInspPlanDtlParam.getMonthStr() && !"".equals(bisInspPlanDtlParam.getMonthStr())) {
                title = bisInspPlanDtlParam.getChkYear()+"年"+String.valueOf(Integer.parseInt(bisInspPlanDtlParam.getMonthStr()))+"月"+title;
            }else {
                title = bisInspPlanDtlParam.getChkYear()+"年"+title;
            }
        }

        CellStyle styleContent = xssfWorkbook.createCellStyle();
        styleContent.setAlignment(HorizontalAlignment.CENTER);
        styleContent.setVerticalAlignment(VerticalAlignment.CENTER);

        // The title goes to row 0, column 1, which must already exist in the template, because
        // setCellValue does not create rows or cells.
        setCellValue(sheet, 0, 1, title);

        if (list != null && list.size() > 0) {
            // Data starts at row 3, below the template's header rows. All 17 cells (0 to 16) are
            // created and centred first, because setCellValue only fetches existing cells.
            for (int i = 0; i < list.size(); i++) {
                Row row = sheet.createRow(3 + i);
                int cols = 16;
                for(int j = 0;j<=cols;j++){
                    Cell cell = row.createCell(j);
                    cell.setCellStyle(styleContent);
                }
            }

            for (int i = 0; i < list.size(); i++) {
                BisInspPlanDtlDto planDtlDto = list.get(i);
                this.setAllCell(sheet, i, planDtlDto);
            }
        }
    }

    /**
     * Fills one data row; column order must match the template's header.
     */
    private void setAllCell(Sheet sheet, int i, BisInspPlanDtlDto planDtlDto) {
        setCellValue(sheet, 3 + i, 0, String.valueOf(i + 1));//序号
        setCellValue(sheet, 3 + i, 1, String.valueOf(planDtlDto.getChkYear()));

        // Area name and grade label come from the record's ddAdCode; both are blank when the code
        // is not found.
        AttAdBase byAdcode = attAdBaseService.getByAdcode(planDtlDto.getDdAdCode());
        setCellValue(sheet, 3 + i, 2, null == byAdcode ? "" : byAdcode.getAdName());

        setCellValue(sheet, 3 + i, 3, null == byAdcode ? "" : byAdcode.getLabelFromAdGrad());

        setCellValue(sheet, 3 + i, 4, planDtlDto.getChkName());
        setCellValue(sheet, 3 + i, 5, planDtlDto.getNm());
        setCellValue(sheet, 3 + i, 6, planDtlDto.getChkContent());
        // The formatter is created per row and shows only year and month, so days are lost.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        setCellValue(sheet, 3 + i, 7, null == planDtlDto.getStTm() ? "" : dateFormat.format(planDtlDto.getStTm()));//检查开始日期
        setCellValue(sheet, 3 + i, 8, null == planDtlDto.getEnTm() ? "" : dateFormat.format(planDtlDto.getEnTm()));//检查结束日期

        // A missing project count is written as "0", and decimals are cut off by longValue.
        setCellValue(sheet, 3 + i, 9, String.valueOf(null==planDtlDto.getChkPrjSize() ? 0L : planDtlDto.getChkPrjSize().longValue()));//拟抽查项目
        setCellValue(sheet, 3 + i, 10, planDtlDto.getDpName());
        setCellValue(sheet, 3 + i, 11, planDtlDto.getPlanJoinDpRlNames());
        setCellValue(sheet, 3 + i, 12, planDtlDto.getPlanDpRlNames());

        setCellValue(sheet, 3 + i, 13, planDtlDto.getChkType());
        setCellValue(sheet, 3 + i, 14, "1".equals(planDtlDto.getOnlineChk()) ? "线上（水利监督信息系统）" : "线下");

        // Null and FALSE both print as "否".
        setCellValue(sheet, 3 + i, 15, null==planDtlDto.getItRedundant() ? "否" : (planDtlDto.getItRedundant() ? "是" : "否"));

        setCellValue(sheet, 3 + i, 16, planDtlDto.getNote());
    }

    /**
     * Assumes both the row and the cell exist, and throws NullPointerException otherwise.
     */
    private void setCellValue(Sheet sheet, int rownum, int cellnum, String value){
        Cell cell = sheet.getRow(rownum).getCell(cellnum);
        cell.setCellValue(value);
    }

    private void writeToResponse(HttpServletResponse response, Workbook workbook, String name) throws IOException {
        response.setContentType("application/x-msdownload");
        // The name is URL-encoded as UTF-8 and used in both filename and filename*, so the Chinese
        // name survives. URLEncoder turns spaces into "+".
        String fileNameURL = URLEncoder.encode(name, "UTF-8");
        response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
        // The servlet output stream is flushed and closed here, so nothing can be written to the
        // response afterwards.
        OutputStream out = response.getOutputStream();
        workbook.write(out);
        out.flush();
        out.close();
    }
}
