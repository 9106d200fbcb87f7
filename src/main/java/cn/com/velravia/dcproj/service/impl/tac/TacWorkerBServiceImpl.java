/*
 * Manages inspection personnel (TacWorkerB) and their batch-group memberships. It counts people by
 * area, title, education, age band, office status and role, and handles Excel import, bulk update
 * and resume linking. It also draws people at random by role under a selection rule, assigns them
 * to groups, sends SMS notices, and counts participation or refusal. Most flows start from
 * tacWorkerBDao.findList with a filter param and then query TacInspYearBatchGroupPers rows per
 * person to learn batch and group membership. Sheet reading is shared through readWorkers.
 * PageHelper.startPage only pages the query that follows it directly, while lists assembled in
 * code are paged in memory by page().
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacInspPersAreaPrisDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dao.TacWorkerTypeDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacWorkerBCountDto;
import cn.com.velravia.dcproj.dto.TacWorkerBDto;
import cn.com.velravia.dcproj.dto.TacWorkerPerDto;
import cn.com.velravia.dcproj.dto.TacWorkerbAuditDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.model.TacWorkerType;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.param.TacWorkerTypeParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacWorkerBService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.utils.SmsTemplateSender;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 稽察人员信息 服务实现类
 */
@Service
@Transactional
public class TacWorkerBServiceImpl extends AbstractCrudService<TacWorkerB, TacWorkerBParam> implements TacWorkerBService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 年龄段：编码同列表查询的年龄区间写法（单值大于50为“及以上”，小于50为“及以下”）
     */
    private static final String[][] AGE_BANDS = {
            {"30", "30岁及以下"}, {"31-40", "31-40岁"}, {"41-50", "41-50岁"}, {"51-60", "51-60岁"}, {"61", "61岁及以上"}};

    /**
     * 抽取原则中各类人员列表对应的人员类别
     */
    private static final String GROUP_COMMON = "1";
    /**
     * Each code is set as the groupType filter when pick queries candidates for the matching list
     * of a selection rule; the new-person list uses no code.
     */
    private static final String GROUP_PRO = "7";
    private static final String GROUP_GOLD = "4";
    private static final String GROUP_RED = "5";

    /**
     * 导入Excel表头与人员字段的对应
     */
    private static final Map<String, String> IMPORT_HEADERS = new LinkedHashMap<>();

    static {
        // Several header texts map to one field, such as both the primary-key header and "ID"
        // mapping to id. If a sheet has both columns, the non-blank value iterated last in
        // readWorkers wins, because values are put into one map keyed by field.
        IMPORT_HEADERS.put("主键", "id");
        IMPORT_HEADERS.put("ID", "id");
        IMPORT_HEADERS.put("姓名", "name");
        IMPORT_HEADERS.put("性别", "sex");
        IMPORT_HEADERS.put("身份证号", "idNo");
        IMPORT_HEADERS.put("手机号", "mobilenumb");
        IMPORT_HEADERS.put("手机号码", "mobilenumb");
        IMPORT_HEADERS.put("办公电话", "telnumb");
        IMPORT_HEADERS.put("邮箱", "email");
        IMPORT_HEADERS.put("角色", "roleType");
        IMPORT_HEADERS.put("人员类别", "groupType");
        IMPORT_HEADERS.put("学历", "education");
        IMPORT_HEADERS.put("是否在职", "isOffice");
        IMPORT_HEADERS.put("工作地区", "workAdNm");
        IMPORT_HEADERS.put("工作地区编码", "workAd");
        IMPORT_HEADERS.put("工作单位", "workDpNm");
        IMPORT_HEADERS.put("职称", "titles");
        IMPORT_HEADERS.put("职务", "duty");
        IMPORT_HEADERS.put("专业", "professional");
        IMPORT_HEADERS.put("单位级别", "unitRanks");
        IMPORT_HEADERS.put("简历", "resume");
    }

    @Autowired
    private TacWorkerBDao tacWorkerBDao;

    @Autowired
    private TacWorkerTypeDao tacWorkerTypeDao;

    /**
     * Batch-group membership rows hold the year, batch, group, role, join flag and SMS state for
     * each person. They are the source for every assignment, participation and notification lookup
     * in this class.
     */
    @Autowired
    private TacInspYearBatchGroupPersDao tacInspYearBatchGroupPersDao;

    @Autowired
    private TacInspPersAreaPrisDao tacInspPersAreaPrisDao;

    /**
     * Used only by makeData, to find a login account by mobile number.
     */
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    /**
     * Used only by listByList, to resolve an organisation's province.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private SmsTemplateSender smsTemplateSender;

    /**
     * Constructor injection gives the base class the same DAO that this class queries directly.
     */
    public TacWorkerBServiceImpl(TacWorkerBDao tacWorkerBDao) {
        super(tacWorkerBDao);
        this.tacWorkerBDao = tacWorkerBDao;
    }

    @Override
    public List<TacCountDto> countByAdCode(TacWorkerBParam param) {
        // LinkedHashMap keeps the buckets in the order each key first appears in the query result.
        Map<String, TacCountDto> map = new LinkedHashMap<>();
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            // Buckets are keyed by area code, and the first worker seen with a code supplies the
            // displayed area name.
            count(map, worker.getWorkAd(), worker.getWorkAdNm());
        }
        return new ArrayList<>(map.values());
    }

    @Override
    public List<TacCountDto> countByTitles(TacWorkerBParam param) {
        Map<String, TacCountDto> map = new LinkedHashMap<>();
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            // Titles serve as both code and name, so each distinct title text forms its own
            // bucket.
            count(map, worker.getTitles(), worker.getTitles());
        }
        return new ArrayList<>(map.values());
    }

    @Override
    public List<TacCountDto> countByRole(TacWorkerBParam param) {
        // Unlike its neighbours, this count is aggregated by the DAO rather than counted in
        // memory.
        return tacWorkerBDao.countByRole(param);
    }

    @Override
    public List<TacCountDto> countByEdu(TacWorkerBParam param) {
        Map<String, TacCountDto> map = new LinkedHashMap<>();
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            count(map, worker.getEducation(), worker.getEducation());
        }
        return new ArrayList<>(map.values());
    }

    @Override
    public List<TacCountDto> countByAge(TacWorkerBParam param) {
        Map<String, TacCountDto> map = new LinkedHashMap<>();
        // All five bands are seeded with count "0", so every band appears in AGE_BANDS order even
        // when no worker falls in it.
        for (String[] band : AGE_BANDS) {
            TacCountDto dto = new TacCountDto();
            dto.setCode(band[0]);
            dto.setName(band[1]);
            dto.setCount("0");
            map.put(band[0], dto);
        }
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            // Workers without an age are left out of every band rather than counted as zero.
            if (worker.getAge() == null) {
                continue;
            }
            double age = worker.getAge();
            // Each boundary is an inclusive upper limit. For example, age 40 gives "31-40", 40.5
            // gives "41-50", 30.5 gives "31-40", and 61 gives "61".
            String code = age <= 30 ? "30" : age <= 40 ? "31-40" : age <= 50 ? "41-50" : age <= 60 ? "51-60" : "61";
            TacCountDto dto = map.get(code);
            // Counts are held as decimal strings, so each step parses and reformats. The lookup
            // always hits, because code is one of the seeded keys.
            dto.setCount(String.valueOf(Long.parseLong(dto.getCount()) + 1));
        }
        return new ArrayList<>(map.values());
    }

    @Override
    public List<TacCountDto> countByOffice(TacWorkerBParam param) {
        Map<String, TacCountDto> map = new LinkedHashMap<>();
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            // A null office flag and an empty one share a single bucket (see count).
            count(map, worker.getIsOffice(), worker.getIsOffice());
        }
        return new ArrayList<>(map.values());
    }

    @Override
    public List<TacWorkerB> getWorkerList(TacWorkerBParam param) {
        return tacWorkerBDao.getWorkerList(param);
    }

    @Override
    public PageInfo<TacWorkerB> getWorkerbsPage(TacWorkerBParam param) {
        // startPage binds to the next query only, so findList must stay immediately after it. The
        // PageInfo then carries that query's total and page data.
        PageHelper.startPage(param);
        return new PageInfo<>(tacWorkerBDao.findList(param));
    }

    @Override
    public List<TacWorkerB> getWorkerbsList(TacWorkerBParam param) {
        return tacWorkerBDao.findList(param);
    }

    /**
     * 导入人员：按表头读取各列，身份证号或手机号已存在的人员跳过
     */
    @Override
    public Map<String, Object> insertList(MultipartFile file, TacWorkerBParam param, String userId) {
        Map<String, Object> result = new HashMap<>();
        List<String> errors = new ArrayList<>();
        int success = 0;
        // readWorkers records any file-level problem in errors before rows are processed, and it
        // may still return the rows read before a parse failure.
        List<TacWorkerB> rows = readWorkers(file, errors);
        Date now = new Date();
        for (TacWorkerB worker : rows) {
            // Rows without a name are rejected and count as failures.
            if (StringUtils.isBlank(worker.getName())) {
                errors.add("姓名为空");
                continue;
            }
            // The row's province is still unset here, because no import header maps to it. An id
            // column from the sheet only affects the self-exclusion in this duplicate check, since
            // it is replaced by a fresh UUID below.
            if (!findListExist(worker).isEmpty()) {
                errors.add(worker.getName() + "：人员已经存在");
                continue;
            }
            worker.setId(UuidUtil.uuid());
            worker.setProvince(param.getProvince());
            // Both orgId and persId record the importing user.
            worker.setOrgId(userId);
            worker.setPersId(userId);
            worker.setDataStat("0");
            worker.setInTm(now);
            worker.setUpTm(now);
            tacWorkerBDao.insert(worker);
            // Each comma-separated code in roleType also becomes a TacWorkerType row of type "1".
            insertTypes(worker.getId(), worker.getRoleType(), "1");
            success++;
        }
        result.put("success", success);
        // fail is the number of error messages, which includes a file-level error. An empty upload
        // therefore reports success 0 and fail 1.
        result.put("fail", errors.size());
        result.put("errors", errors);
        return result;
    }

    /**
     * 将人员分配到稽察组
     */
    @Override
    public int distributePers(TacWorkerBParam param) {
        int count = 0;
        // An explicit worker list takes precedence, and the comma-separated workerIds are read
        // only when no list is given. Ids that match no stored worker are silently skipped.
        List<TacWorkerB> workers = param.getWorkerList();
        if (workers == null && StringUtils.isNotBlank(param.getWorkerIds())) {
            workers = new ArrayList<>();
            for (String id : param.getWorkerIds().split(",")) {
                TacWorkerB worker = tacWorkerBDao.get(id.trim());
                if (worker != null) {
                    workers.add(worker);
                }
            }
        }
        // With neither source given, nothing is written and 0 is returned.
        if (workers == null) {
            return count;
        }
        Date now = new Date();
        for (TacWorkerB worker : workers) {
            TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
            persParam.setYearBatchId(param.getYearBatchId());
            persParam.setPersId(worker.getId());
            // Without a yearBatchId there is no lookup, so every worker gets a new membership row.
            // With one, an existing row for that person in the batch is reused and moved to the
            // requested group.
            TacInspYearBatchGroupPers pers = StringUtils.isBlank(param.getYearBatchId()) ? null
                    : tacInspYearBatchGroupPersDao.getBy(persParam);
            if (pers == null) {
                pers = new TacInspYearBatchGroupPers();
                pers.setId(UuidUtil.uuid());
                pers.setYearBatchId(param.getYearBatchId());
                pers.setYear(param.getYear());
                pers.setBatch(param.getBatch());
                pers.setPersId(worker.getId());
                pers.setPersName(worker.getName());
                pers.setPhone(worker.getMobilenumb());
                pers.setRoleType(worker.getRoleType());
                pers.setGroupId(param.getGroupId());
                pers.setCtPersId(param.getCurrPersId());
                pers.setDataStat("0");
                pers.setInTm(now);
                pers.setUpTm(now);
                // count adds up the row counts returned by each DAO insert or update.
                count += tacInspYearBatchGroupPersDao.insert(pers);
            } else {
                // Only the group and update time change on an existing row; its year, batch and
                // role stay as stored.
                pers.setGroupId(param.getGroupId());
                pers.setUpTm(now);
                count += tacInspYearBatchGroupPersDao.update(pers);
            }
        }
        return count;
    }

    /**
     * 统计人员参加稽察的次数
     */
    @Override
    public List<TacWorkerB> countPersBatch(TacWorkerBParam param) {
        // One membership query runs per worker, so the cost grows with the size of the filtered
        // list.
        List<TacWorkerB> workers = tacWorkerBDao.findList(param);
        for (TacWorkerB worker : workers) {
            // The count is the number of memberships in the requested year and batch that have a
            // group and an isJoin other than "0" (see joinedPers).
            worker.setCount((long) joinedPers(worker.getId(), param).size());
        }
        return workers;
    }

    /**
     * 组内的其他成员（不含当前人员）
     */
    @Override
    public List<TacWorkerB> getWorkerbsListExpId(TacWorkerBParam param) {
        List<TacWorkerB> list = new ArrayList<>();
        // Without a group id, an empty list is returned rather than every person.
        if (StringUtils.isBlank(param.getGroupId())) {
            return list;
        }
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setGroupId(param.getGroupId());
        for (TacInspYearBatchGroupPers pers : tacInspYearBatchGroupPersDao.findList(persParam)) {
            // Rows without a person, and the current person's own row, are skipped.
            if (pers.getPersId() == null || pers.getPersId().equals(param.getCurrPersId())) {
                continue;
            }
            TacWorkerB worker = tacWorkerBDao.get(pers.getPersId());
            // A second exclusion drops the worker whose id equals param.id, so up to two people
            // can be left out.
            if (worker != null && !worker.getId().equals(param.getId())) {
                // The returned roleType is the role held in this group, replacing the person's
                // full role list.
                worker.setRoleType(pers.getRoleType());
                list.add(worker);
            }
        }
        return list;
    }

    @Override
    public List<TacWorkerB> getWorkerListById(TacWorkerBParam param) {
        TacInspPersAreaPris pris = tacInspPersAreaPrisDao.get(param.getPrisId());
        if (pris == null) {
            // An unknown rule id fails fast instead of drawing with an empty rule.
            throw new IllegalArgumentException("专家人数及原则不存在");
        }
        // The request's province replaces the rule's own, so candidates are drawn from the
        // caller's province.
        pris.setProvince(param.getProvince());
        return getWorkerListByPris(pris);
    }

    @Override
    public List<TacCountDto> countRoleNew(TacWorkerBParam param) {
        return tacWorkerBDao.countByRoleNew(param);
    }

    /**
     * 按抽取原则随机抽取人员：各类人员按角色抽取所选人数，已在本批次的人员不再抽取
     */
    @Override
    public List<TacWorkerB> getWorkerListByPris(TacInspPersAreaPris pris) {
        Set<String> picked = new HashSet<>();
        // Everyone already in a membership row of this batch is collected first, so pick never
        // draws them again.
        if (StringUtils.isNotBlank(pris.getYearBatchId())) {
            TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
            persParam.setYearBatchId(pris.getYearBatchId());
            for (TacInspYearBatchGroupPers pers : tacInspYearBatchGroupPersDao.findList(persParam)) {
                picked.add(pers.getPersId());
            }
        }
        List<TacWorkerB> result = new ArrayList<>();
        // Lists are drawn in a fixed order: common, pro, gold, red, then new. Every drawn person
        // joins picked, so a person eligible for several lists can only be taken by the earliest
        // one.
        pick(result, picked, pris.getCommList(), GROUP_COMMON, pris.getProvince(), false);
        pick(result, picked, pris.getProList(), GROUP_PRO, pris.getProvince(), false);
        pick(result, picked, pris.getGoldList(), GROUP_GOLD, pris.getProvince(), false);
        pick(result, picked, pris.getRedList(), GROUP_RED, pris.getProvince(), false);
        // The new-person list applies no group type and filters with isNew "1" instead.
        pick(result, picked, pris.getNewList(), null, pris.getProvince(), true);
        return result;
    }

    /**
     * 添加人员：无主键的新增，有主键的更新人员类别
     */
    @Override
    public List<TacWorkerB> insertTacWorkerB(TacWorkerBDto dto) {
        // A null list gives an empty result and writes nothing.
        List<TacWorkerB> list = dto.getWorkerBList() == null ? new ArrayList<>() : dto.getWorkerBList();
        Date now = new Date();
        for (TacWorkerB worker : list) {
            // Batch-level groupType and isTraining replace each worker's own values only when they
            // are non-blank.
            if (StringUtils.isNotBlank(dto.getGroupType())) {
                worker.setGroupType(dto.getGroupType());
            }
            if (StringUtils.isNotBlank(dto.getIsTraining())) {
                worker.setIsTraining(dto.getIsTraining());
            }
            worker.setUpTm(now);
            // A row without an id is new: it gets a UUID, the dto's province and creator, and role
            // type rows. A row with an id is updated as given, and its role type rows are left
            // untouched.
            if (StringUtils.isBlank(worker.getId())) {
                worker.setId(UuidUtil.uuid());
                worker.setProvince(dto.getProvince());
                worker.setPersId(dto.getPersId());
                worker.setDataStat("0");
                worker.setInTm(now);
                tacWorkerBDao.insert(worker);
                insertTypes(worker.getId(), worker.getRoleType(), "1");
            } else {
                tacWorkerBDao.update(worker);
            }
        }
        // The returned objects are the inputs themselves, so new entries now carry their generated
        // ids.
        return list;
    }

    /**
     * 本批次未分配到稽察组的人员
     */
    @Override
    public List<TacWorkerB> getNotDisPersList(TacWorkerBParam param) {
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setYearBatchId(param.getYearBatchId());
        // Only membership rows with a non-blank group count as assigned, so a batch row without a
        // group leaves the person available.
        Set<String> grouped = new HashSet<>();
        for (TacInspYearBatchGroupPers pers : tacInspYearBatchGroupPersDao.findList(persParam)) {
            if (StringUtils.isNotBlank(pers.getGroupId())) {
                grouped.add(pers.getPersId());
            }
        }
        // A fresh filter copies only province, role type and name, so any other fields in the
        // request are ignored for the worker query.
        TacWorkerBParam workerParam = new TacWorkerBParam();
        workerParam.setProvince(param.getProvince());
        workerParam.setRoleType(param.getRoleType());
        workerParam.setName(param.getName());
        List<TacWorkerB> list = new ArrayList<>();
        for (TacWorkerB worker : tacWorkerBDao.findList(workerParam)) {
            if (!grouped.contains(worker.getId())) {
                list.add(worker);
            }
        }
        return list;
    }

    /**
     * 参加稽察的人员（按批次、稽察组）
     */
    @Override
    public List<TacWorkerB> getObjTacWorkerbList(TacWorkerBParam param) {
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setYearBatchId(param.getYearBatchId());
        persParam.setGroupId(param.getGroupId());
        persParam.setYear(param.getYear());
        persParam.setBatch(param.getBatch());
        List<TacWorkerB> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (TacInspYearBatchGroupPers pers : tacInspYearBatchGroupPersDao.findList(persParam)) {
            // seen.add returns false for a repeated person id. Each person therefore appears once,
            // with isJoin taken from the first membership row met.
            if (pers.getPersId() == null || !seen.add(pers.getPersId())) {
                continue;
            }
            TacWorkerB worker = tacWorkerBDao.get(pers.getPersId());
            if (worker != null) {
                worker.setIsJoin(pers.getIsJoin());
                list.add(worker);
            }
        }
        return list;
    }

    @Override
    public PageInfo<TacWorkerB> getObjTacWorkerbPage(TacWorkerBParam param) {
        // The list is built from per-row lookups rather than one query, so it is fully loaded and
        // then sliced in memory.
        List<TacWorkerB> all = getObjTacWorkerbList(param);
        return page(all, param.getPageNum(), param.getPageSize());
    }

    @Override
    public PageInfo<TacWorkerB> getWorkerPage(TacWorkerBParam param) {
        PageHelper.startPage(param);
        // This page comes from the getWorkerList query, unlike getWorkerbsPage, which pages
        // findList.
        return new PageInfo<>(tacWorkerBDao.getWorkerList(param));
    }

    @Override
    public boolean updateWorkerbList(TacWorkerBDto dto) {
        if (dto.getWorkerBList() == null || dto.getWorkerBList().isEmpty()) {
            return false;
        }
        // Every id is checked before any update, so one missing id rejects the whole batch with
        // false and nothing written.
        for (TacWorkerB worker : dto.getWorkerBList()) {
            if (StringUtils.isBlank(worker.getId())) {
                return false;
            }
        }
        Date now = new Date();
        for (TacWorkerB worker : dto.getWorkerBList()) {
            if (StringUtils.isNotBlank(dto.getGroupType())) {
                worker.setGroupType(dto.getGroupType());
            }
            if (StringUtils.isNotBlank(dto.getIsTraining())) {
                worker.setIsTraining(dto.getIsTraining());
            }
            worker.setUpTm(now);
            tacWorkerBDao.update(worker);
        }
        return true;
    }

    /**
     * 统计稽察人员及其稽察次数
     */
    @Override
    public PageInfo<TacWorkerbAuditDto> countWorkerAudit(TacWorkerBParam param) {
        // startPage pages only the findList call directly after it. The membership queries made
        // per worker in the loop are not paged.
        PageHelper.startPage(param);
        List<TacWorkerB> workers = tacWorkerBDao.findList(param);
        // The worker PageInfo is built first to capture the query's total and page numbers before
        // the rows are mapped to DTOs.
        PageInfo<TacWorkerB> workerPage = new PageInfo<>(workers);
        List<TacWorkerbAuditDto> list = new ArrayList<>();
        for (TacWorkerB worker : workers) {
            TacWorkerbAuditDto dto = new TacWorkerbAuditDto();
            dto.setId(worker.getId());
            dto.setName(worker.getName());
            dto.setSex(worker.getSex());
            dto.setAge(worker.getAge());
            dto.setRoleType(worker.getRoleType());
            dto.setWorkAd(worker.getWorkAd());
            dto.setWorkAdNm(worker.getWorkAdNm());
            dto.setWorkDpNm(worker.getWorkDpNm());
            dto.setCount((long) joinedPers(worker.getId(), param).size());
            list.add(dto);
        }
        // A PageInfo over the DTO list only knows the current rows, so totals and page data are
        // copied from workerPage. For example, 57 workers at size 10 keep total 57 and 6 pages.
        PageInfo<TacWorkerbAuditDto> pageInfo = new PageInfo<>(list);
        pageInfo.setTotal(workerPage.getTotal());
        pageInfo.setPageNum(workerPage.getPageNum());
        pageInfo.setPageSize(workerPage.getPageSize());
        pageInfo.setPages(workerPage.getPages());
        return pageInfo;
    }

    /**
     * 下载待批量修改的人员（所选人员，未选时为全部）
     */
    @Override
    public int downWorkerExcel(TacWorkerBDto dto, HttpServletResponse response) {
        List<TacWorkerB> list = new ArrayList<>();
        // Selected workers are reloaded by id, so the export shows stored values; ids that no
        // longer exist are dropped.
        if (dto.getWorkerBList() != null && !dto.getWorkerBList().isEmpty()) {
            for (TacWorkerB worker : dto.getWorkerBList()) {
                TacWorkerB stored = tacWorkerBDao.get(worker.getId());
                if (stored != null) {
                    list.add(stored);
                }
            }
        } else {
            // With no selection, every worker in the dto's province is exported.
            TacWorkerBParam param = new TacWorkerBParam();
            param.setProvince(dto.getProvince());
            list = tacWorkerBDao.findList(param);
        }
        ExportUtil.exportExcel(list, response, "稽察人员列表");
        // Returns the number of exported rows.
        return list.size();
    }

    /**
     * 批量上传修改内容：按主键（无主键时按身份证号）更新人员
     */
    @Override
    public Map<String, Object> uploadWorkerExcel(MultipartFile file, TacWorkerBParam param) {
        Map<String, Object> result = new HashMap<>();
        List<String> errors = new ArrayList<>();
        int success = 0;
        for (TacWorkerB worker : readWorkers(file, errors)) {
            // Rows are matched by id first, then by ID number. A row with neither, or with no
            // stored match, is reported as not existing.
            TacWorkerB stored = findStored(worker);
            if (stored == null) {
                errors.add(StringUtils.defaultString(worker.getName()) + "：人员不存在");
                continue;
            }
            // The stored id is copied onto the row, so a row matched by ID number updates that
            // record.
            worker.setId(stored.getId());
            worker.setUpTm(new Date());
            // The sheet row itself is saved, so only fields from recognised header columns carry
            // values.
            tacWorkerBDao.update(worker);
            success++;
        }
        result.put("success", success);
        result.put("fail", errors.size());
        result.put("errors", errors);
        return result;
    }

    /**
     * 人员未参加稽察（拒绝参加）的次数
     */
    @Override
    public PageInfo<TacWorkerBCountDto> getWorkerNotJoinCount(TacWorkerBParam param) {
        // The full refusal list is computed and then paged in memory.
        List<TacWorkerBCountDto> all = notJoinCounts(param);
        return page(all, param.getPageNum(), param.getPageSize());
    }

    @Override
    public int downWorkerNotJoinExcel(TacWorkerBParam param, HttpServletResponse response) {
        List<TacWorkerBCountDto> list = notJoinCounts(param);
        ExportUtil.exportExcel(list, response, "未参加稽察人员列表");
        return list.size();
    }

    /**
     * 向本批次的稽察人员发送短信通知，返回短信结果编码（SmsCodeEnum）
     */
    @Override
    public String sendMessage(TacWorkerBParam entity) throws Exception {
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setYearBatchId(entity.getYearBatchId());
        persParam.setGroupId(entity.getGroupId());
        List<TacInspYearBatchGroupPers> persList = tacInspYearBatchGroupPersDao.findList(persParam);
        // If the batch or group has no members, NO_USER is returned and nothing is sent.
        if (persList.isEmpty()) {
            return SmsCodeEnum.NO_USER.getKey();
        }
        Date now = new Date();
        for (TacInspYearBatchGroupPers pers : persList) {
            // The phone stored on the membership row is used first, and the person's current
            // mobile is only a fallback when it is blank.
            String phone = pers.getPhone();
            if (StringUtils.isBlank(phone) && pers.getPersId() != null) {
                TacWorkerB worker = tacWorkerBDao.get(pers.getPersId());
                phone = worker == null ? null : worker.getMobilenumb();
            }
            if (StringUtils.isBlank(phone)) {
                // People without any phone are skipped and left unmarked. SUCCESS is still
                // returned even if nobody received a message.
                continue;
            }
            Map<String, String> templateParam = new HashMap<>(2);
            templateParam.put("year", String.valueOf(pers.getYear()));
            templateParam.put("batch", String.valueOf(pers.getBatch()));
            smsTemplateSender.send("稽察通知短信", phone, templateParam, null);
            // Each row is flagged with isSms "1" and the send time, then saved right after its own
            // send.
            pers.setIsSms("1");
            pers.setSendsmsTm(now);
            tacInspYearBatchGroupPersDao.update(pers);
        }
        return SmsCodeEnum.SUCCESS.getKey();
    }

    /**
     * 批量关联简历：按身份证号（或主键）写入简历
     */
    @Override
    public int uploadBio(MultipartFile file, TacWorkerBParam param) throws Exception {
        List<String> errors = new ArrayList<>();
        int count = 0;
        for (TacWorkerB row : readWorkers(file, errors)) {
            TacWorkerB stored = findStored(row);
            // Rows that match no stored person, or have an empty resume, are skipped without being
            // reported.
            if (stored == null || StringUtils.isBlank(row.getResume())) {
                continue;
            }
            // Only the resume and update time change on the stored record, unlike
            // uploadWorkerExcel, which saves the whole sheet row.
            stored.setResume(row.getResume());
            stored.setUpTm(new Date());
            count += tacWorkerBDao.update(stored);
        }
        // Read errors surface only after the loop. Under Spring's default rules this runtime
        // exception rolls back the updates made above.
        if (!errors.isEmpty()) {
            throw new IllegalArgumentException(String.join(";", errors));
        }
        return count;
    }

    /**
     * 当前登录人员作为助理或特派员的稽察人员记录
     */
    @Override
    public List<TacWorkerB> findPerInZLOrTPY(String id) {
        List<TacWorkerB> list = new ArrayList<>();
        if (StringUtils.isBlank(id)) {
            return list;
        }
        TacWorkerBParam param = new TacWorkerBParam();
        param.setLoginId(id);
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            // Keeps records whose comma-separated role list contains code "19" or "20" as an exact
            // item (see hasRole).
            if (hasRole(worker.getRoleType(), "19") || hasRole(worker.getRoleType(), "20")) {
                list.add(worker);
            }
        }
        return list;
    }

    /**
     * 导入数据后关联登录用户：按手机号匹配人员账号
     */
    @Override
    public int makeData(String id) {
        int count = 0;
        TacWorkerBParam param = new TacWorkerBParam();
        param.setOrgId(id);
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            // Workers that are already linked, or that have no mobile, are skipped, so a repeated
            // run only fills the gaps.
            if (StringUtils.isNotBlank(worker.getLoginId()) || StringUtils.isBlank(worker.getMobilenumb())) {
                continue;
            }
            BisInspAllRlationPersParam persParam = new BisInspAllRlationPersParam();
            persParam.setMobilenumb(worker.getMobilenumb());
            // The account matched by mobile number supplies its guid as the worker's loginId.
            BisInspAllRlationPers pers = bisInspAllRlationPersDao.getBy(persParam);
            if (pers != null) {
                worker.setLoginId(pers.getGuid());
                count += tacWorkerBDao.update(worker);
            }
        }
        return count;
    }

    /**
     * 按人员的角色字段补齐人员角色类型数据
     */
    @Override
    public int insertIntoData(TacWorkerType tmp) {
        int count = 0;
        TacWorkerBParam param = new TacWorkerBParam();
        param.setProvince(tmp.getProvince());
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            TacWorkerTypeParam typeParam = new TacWorkerTypeParam();
            typeParam.setType(tmp.getType());
            typeParam.setWorkerid(worker.getId());
            // The values already stored for this worker and type are collected so that only
            // missing codes are inserted. For example, roleType "19,20" with "19" already stored
            // inserts only "20".
            Set<String> existing = new HashSet<>();
            for (TacWorkerType type : tacWorkerTypeDao.findList(typeParam)) {
                existing.add(type.getValue());
            }
            if (StringUtils.isBlank(worker.getRoleType())) {
                continue;
            }
            for (String value : worker.getRoleType().split(",")) {
                // existing.add also drops codes repeated within one string, such as the second
                // "19" in "19,19".
                if (StringUtils.isNotBlank(value) && existing.add(value.trim())) {
                    TacWorkerType type = new TacWorkerType();
                    type.setId(UuidUtil.uuid());
                    type.setType(tmp.getType());
                    type.setWorkerid(worker.getId());
                    type.setValue(value.trim());
                    count += tacWorkerTypeDao.insert(type);
                }
            }
        }
        return count;
    }

    /**
     * 首页稽察人员列表（当前单位所在省）
     */
    @Override
    public PageInfo<TacWorkerPerDto> listByList(Map<String, String> map) {
        TacWorkerBParam param = new TacWorkerBParam();
        // The province comes from the given organisation through OlBisInspOrgService, not from a
        // map entry.
        param.setProvince(olBisInspOrgService.getRlProvince(map.get("orgId")));
        param.setName(map.get("name"));
        param.setRoleType(map.get("roleType"));
        // MapUtils.getIntValue gives 0 for a missing or non-numeric pageNum or pageSize. This call
        // must stay directly before findList.
        PageHelper.startPage(MapUtils.getIntValue(map, "pageNum"), MapUtils.getIntValue(map, "pageSize"));
        List<TacWorkerB> workers = tacWorkerBDao.findList(param);
        PageInfo<TacWorkerB> workerPage = new PageInfo<>(workers);
        List<TacWorkerPerDto> list = new ArrayList<>();
        for (TacWorkerB worker : workers) {
            TacWorkerPerDto dto = new TacWorkerPerDto();
            dto.setId(worker.getId());
            dto.setName(worker.getName());
            dto.setSex(worker.getSex());
            dto.setRoleType(worker.getRoleType());
            dto.setWorkAdNm(worker.getWorkAdNm());
            dto.setWorkDpNm(worker.getWorkDpNm());
            dto.setProvince(worker.getProvince());
            list.add(dto);
        }
        // As in countWorkerAudit, the totals and page data are copied from the paged worker query.
        PageInfo<TacWorkerPerDto> pageInfo = new PageInfo<>(list);
        pageInfo.setTotal(workerPage.getTotal());
        pageInfo.setPageNum(workerPage.getPageNum());
        pageInfo.setPageSize(workerPage.getPageSize());
        pageInfo.setPages(workerPage.getPages());
        return pageInfo;
    }

    /**
     * 身份证号或手机号相同的其他人员
     */
    @Override
    public List<TacWorkerB> findListExist(TacWorkerB worker) {
        List<TacWorkerB> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Each non-blank key runs its own query within the worker's province. A worker with
        // neither an ID number nor a mobile returns an empty list.
        if (StringUtils.isNotBlank(worker.getIdNo())) {
            TacWorkerBParam param = new TacWorkerBParam();
            param.setIdNo(worker.getIdNo());
            param.setProvince(worker.getProvince());
            // The shared seen set makes a person who matches on both ID number and mobile appear
            // only once.
            addOthers(list, seen, tacWorkerBDao.findList(param), worker.getId());
        }
        if (StringUtils.isNotBlank(worker.getMobilenumb())) {
            TacWorkerBParam param = new TacWorkerBParam();
            param.setMobilenumb(worker.getMobilenumb());
            param.setProvince(worker.getProvince());
            addOthers(list, seen, tacWorkerBDao.findList(param), worker.getId());
        }
        return list;
    }

    /**
     * Adds people other than selfId that have not yet been added. With a null selfId nobody is
     * excluded, but each found record must have a non-null id.
     */
    private void addOthers(List<TacWorkerB> list, Set<String> seen, List<TacWorkerB> found, String selfId) {
        for (TacWorkerB other : found) {
            if (!other.getId().equals(selfId) && seen.add(other.getId())) {
                list.add(other);
            }
        }
    }

    private void count(Map<String, TacCountDto> map, String code, String name) {
        // A null code is keyed as "" but stored with a null code, so null and empty values are
        // counted together.
        String key = StringUtils.defaultString(code);
        TacCountDto dto = map.get(key);
        if (dto == null) {
            dto = new TacCountDto();
            dto.setCode(code);
            dto.setName(name);
            dto.setCount("0");
            map.put(key, dto);
        }
        // The count is stored as text, so "0" becomes "1", then "2", and so on.
        dto.setCount(String.valueOf(Long.parseLong(dto.getCount()) + 1));
    }

    private List<TacInspYearBatchGroupPers> joinedPers(String workerId, TacWorkerBParam param) {
        TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
        persParam.setPersId(workerId);
        persParam.setYear(param.getYear());
        persParam.setBatch(param.getBatch());
        List<TacInspYearBatchGroupPers> list = new ArrayList<>();
        for (TacInspYearBatchGroupPers pers : tacInspYearBatchGroupPersDao.findList(persParam)) {
            // A membership counts when it has a group and isJoin is anything other than "0",
            // including null.
            if (StringUtils.isNotBlank(pers.getGroupId()) && !"0".equals(pers.getIsJoin())) {
                list.add(pers);
            }
        }
        return list;
    }

    /**
     * One membership query runs per worker in the filtered list. Only workers with at least one
     * row in the year marked isJoin "0" are returned, whether or not that row has a group.
     */
    private List<TacWorkerBCountDto> notJoinCounts(TacWorkerBParam param) {
        List<TacWorkerBCountDto> list = new ArrayList<>();
        for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
            TacInspYearBatchGroupPersParam persParam = new TacInspYearBatchGroupPersParam();
            persParam.setPersId(worker.getId());
            persParam.setYear(param.getYear());
            persParam.setIsJoin("0");
            int refuse = tacInspYearBatchGroupPersDao.findList(persParam).size();
            if (refuse == 0) {
                continue;
            }
            TacWorkerBCountDto dto = new TacWorkerBCountDto();
            dto.setId(worker.getId());
            dto.setYear(param.getYear());
            dto.setName(worker.getName());
            dto.setSex(worker.getSex());
            dto.setAge(worker.getAge());
            dto.setRoleType(worker.getRoleType());
            dto.setWorkDpNm(worker.getWorkDpNm());
            dto.setMobilenumb(worker.getMobilenumb());
            dto.setGroupType(worker.getGroupType());
            // refuseCount and count carry the same number.
            dto.setRefuseCount(refuse);
            dto.setCount(refuse);
            list.add(dto);
        }
        return list;
    }

    private void pick(List<TacWorkerB> result, Set<String> picked, List<TacCountDto> counts, String groupType,
                      String province, boolean isNew) {
        // A missing list draws nobody.
        if (counts == null) {
            return;
        }
        for (TacCountDto countDto : counts) {
            // selectCount is text. A blank value counts as 0, and non-numeric text throws
            // NumberFormatException.
            int size = StringUtils.isBlank(countDto.getSelectCount()) ? 0 : Integer.parseInt(countDto.getSelectCount().trim());
            if (size <= 0) {
                continue;
            }
            TacWorkerBParam param = new TacWorkerBParam();
            param.setProvince(province);
            param.setGroupType(groupType);
            if (isNew) {
                param.setIsNew("1");
            }
            List<TacWorkerB> candidates = new ArrayList<>();
            // Candidates are queried for each entry and then filtered in memory to those whose
            // role list contains the entry's code and who have not been picked yet.
            for (TacWorkerB worker : tacWorkerBDao.findList(param)) {
                if (hasRole(worker.getRoleType(), countDto.getCode()) && !picked.contains(worker.getId())) {
                    candidates.add(worker);
                }
            }
            // Shuffling and then taking the first n gives a random draw without repeats. If fewer
            // candidates exist than requested, all are taken, so selectCount 5 with 3 candidates
            // yields 3.
            Collections.shuffle(candidates);
            for (TacWorkerB worker : candidates.subList(0, Math.min(size, candidates.size()))) {
                // The drawn worker's roleType is narrowed to the single role it was drawn for.
                // Adding it to picked makes later entries and lists skip it.
                worker.setRoleType(countDto.getCode());
                picked.add(worker.getId());
                result.add(worker);
            }
        }
    }

    /**
     * Items are compared exactly after trimming, so "19, 20" has role "20", but "1" does not match
     * "19".
     */
    private boolean hasRole(String roleTypes, String role) {
        if (StringUtils.isBlank(roleTypes) || StringUtils.isBlank(role)) {
            return false;
        }
        for (String value : roleTypes.split(",")) {
            if (role.equals(value.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * One type row is written per comma-separated code. Unlike insertIntoData, it does not check
     * for existing rows or repeated codes.
     */
    private void insertTypes(String workerId, String roleTypes, String type) {
        if (StringUtils.isBlank(roleTypes)) {
            return;
        }
        for (String value : roleTypes.split(",")) {
            TacWorkerType workerType = new TacWorkerType();
            workerType.setId(UuidUtil.uuid());
            workerType.setType(type);
            workerType.setWorkerid(workerId);
            workerType.setValue(value.trim());
            tacWorkerTypeDao.insert(workerType);
        }
    }

    /**
     * An id takes priority over an ID number. The ID number lookup has no province filter, and
     * null is returned when the row has neither.
     */
    private TacWorkerB findStored(TacWorkerB row) {
        if (StringUtils.isNotBlank(row.getId())) {
            return tacWorkerBDao.get(row.getId());
        }
        if (StringUtils.isNotBlank(row.getIdNo())) {
            TacWorkerBParam param = new TacWorkerBParam();
            param.setIdNo(row.getIdNo());
            return tacWorkerBDao.getBy(param);
        }
        return null;
    }

    private <E> PageInfo<E> page(List<E> all, int pageNum, int pageSize) {
        // A non-positive page number falls back to 1, and a non-positive size falls back to 10.
        int num = pageNum <= 0 ? 1 : pageNum;
        int size = pageSize <= 0 ? 10 : pageSize;
        // Both bounds are clamped to the list size, so a page past the end is empty rather than an
        // error. With 25 items and size 10, page 3 holds items 20 to 24 and page 4 is empty.
        int from = Math.min((num - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        // The slice is copied into a new list, so the page does not stay a view over the full
        // list.
        PageInfo<E> pageInfo = new PageInfo<>(new ArrayList<>(all.subList(from, to)));
        pageInfo.setTotal(all.size());
        pageInfo.setPageNum(num);
        pageInfo.setPageSize(size);
        // This is ceiling division: (25 + 9) / 10 = 3 pages, and an empty list gives 0 pages.
        pageInfo.setPages((all.size() + size - 1) / size);
        return pageInfo;
    }

    /**
     * 读取人员Excel：第一行为表头，按表头名称对应人员字段
     */
    private List<TacWorkerB> readWorkers(MultipartFile file, List<String> errors) {
        List<TacWorkerB> list = new ArrayList<>();
        // A null or empty upload adds one error and returns no rows.
        if (file == null || file.isEmpty()) {
            errors.add("上传文件为空");
            return list;
        }
        DataFormatter formatter = new DataFormatter();
        // WorkbookFactory detects the workbook format from the stream, and try-with-resources
        // closes both the stream and the workbook.
        try (InputStream in = file.getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            // Only the first sheet is read, and its first physical row is taken as the header. A
            // sheet without one yields no rows and no error.
            Row header = sheet.getRow(sheet.getFirstRowNum());
            if (header == null) {
                return list;
            }
            Map<Integer, String> columns = new HashMap<>();
            for (Cell cell : header) {
                // Header text must match a key exactly after trimming; unknown headers are
                // ignored.
                String field = IMPORT_HEADERS.get(formatter.formatCellValue(cell).trim());
                if (field != null) {
                    columns.put(cell.getColumnIndex(), field);
                }
            }
            for (int i = sheet.getFirstRowNum() + 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                // Missing rows are skipped, as are rows whose recognised cells are all blank (see
                // below).
                if (row == null) {
                    continue;
                }
                Map<String, Object> values = new HashMap<>();
                for (Map.Entry<Integer, String> column : columns.entrySet()) {
                    // DataFormatter returns the text as Excel displays it, so an ID number keeps
                    // its shown digits. A missing cell yields an empty string.
                    String text = formatter.formatCellValue(row.getCell(column.getKey())).trim();
                    if (!text.isEmpty()) {
                        values.put(column.getValue(), text);
                    }
                }
                if (!values.isEmpty()) {
                    // The field-to-text map is serialised to JSON and parsed as TacWorkerB, so
                    // fastjson converts each string to its field's type by name.
                    list.add(JSON.parseObject(JSON.toJSONString(values), TacWorkerB.class));
                }
            }
        } catch (Exception e) {
            // A failure is logged and reported as one error, and rows parsed before it are still
            // returned.
            logger.error(e.getMessage(), e);
            errors.add("文件解析失败：" + e.getMessage());
        }
        return list;
    }

}
