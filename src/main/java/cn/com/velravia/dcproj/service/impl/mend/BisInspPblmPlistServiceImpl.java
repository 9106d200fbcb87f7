/*
 * Manages rectification rows, each created from an inspection problem and assigned to a person,
 * and serves them as paged lists, spreadsheets and zip downloads. insert copies the problem's
 * object, area and owner fields onto a new row. For rows whose owning region code starts with "37"
 * and whose sending org is grade 3 or 4, insert also sets a starting process state and writes a
 * log row. The list and export methods share one pattern: rewrite the query param in place (area
 * code, source ids, time range from setDate, org-tree filter), run a DAO query, then fill derived
 * fields such as province, city, county and year on each row. dealWithOptions and batchIssue move
 * rows through the self-inspection states by way of updateSelfInspProcessState and record each
 * step with AddOptionLog. Public calls run in the transaction declared on the class.
 */
package cn.com.velravia.dcproj.service.impl.mend;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.annotation.NotExport;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmPlistDao;
import cn.com.velravia.dcproj.dao.BisInspPblmPlistLogDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.BisInspPblmPlistLog;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.DicService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.util.BisInspPblmPlistConventUtil;
import cn.com.velravia.dcproj.utils.impexcel.FileUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description 整改问题
 */
@Service
@Transactional
public class BisInspPblmPlistServiceImpl extends AbstractCrudService<BisInspPblmPlist, BisInspPblmPlistParam> implements BisInspPblmPlistService {
    /**
     * Writes debug lines for the county filter, info lines for each export step and the per-row
     * province, and error lines when a copy or export fails.
     */
    private Logger logger = LoggerFactory.getLogger(BisInspPblmPlistServiceImpl.class);

    /**
     * Assigned both by field injection and by the constructor. Every row read, insert, update and
     * process lookup in this class goes through it.
     */
    @Autowired
    private BisInspPblmPlistDao bisInspPblmPlistDao;
    /**
     * Target of AddOptionLog: insert, dealWithOptions and batchIssue each add their log rows
     * through this DAO.
     */
    @Autowired
    private BisInspPblmPlistLogDao bisInspPblmPlistLogDao;
    @Autowired
    private DicService dicService;
    /**
     * Used by insert and insertFile to turn persId into the person name stored on the row.
     */
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    /**
     * insert reads the parent problem by pblmId from here, and copies its fields only when it
     * exists.
     */
    @Autowired
    private BisInspPblmService bisInspPblmService;
    /**
     * Maps a region code to its record. That record's adGrad picks the branches in the list
     * filters and the process steps, where "2", "3" and "4" are tested. Its adFullName feeds
     * pblmAdName and the org names in log rows.
     */
    @Autowired
    private AttAdBaseService attAdBaseService;
    /**
     * addMkdir asks it for the attachment records of each exported row, keyed by row id.
     */
    @Autowired
    private GwComFileService gwComFileService;
    /**
     * Walks the org tree for filters and process steps: get for one org and its parent id,
     * getByPid for children, getDefaultOrg for the operator's org.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Working directory for exports. It holds the pblm_zg.xls template, the timestamped 整改问题_
     * folders, the zip files and the fixed 整改问题_ folder that the fallback writer uses.
     */
    @Value("${export.templatePath}")
    private String templatePath;
    /**
     * Base directory of stored attachments. addMkdir removes "upload/" from it before appending
     * each file's stored path.
     */
    @Value("${web.upload-path}")
    private String uploadPath;
    /**
     * Only sendOrgGetList uses it, to fill an empty damRegCode from the first registration linked
     * to the row's pblmId.
     */
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;

    /**
     * The DAO goes to the base CRUD service and is also kept here for this class's own queries.
     */
    public BisInspPblmPlistServiceImpl(BisInspPblmPlistDao bisInspPblmPlistDao) {
        super(bisInspPblmPlistDao);
        this.bisInspPblmPlistDao = bisInspPblmPlistDao;
    }

    @Override
    public int insert(BisInspPblmPlist bisInspPblmPlist) {
        // The id is generated up front because the log row written below refers to it before the
        // row itself is inserted.
        String uuid = UuidUtil.uuid();
        bisInspPblmPlist.setId(uuid);
        // intm and uptm come from two separate new Date() calls, so they can differ by a
        // millisecond.
        bisInspPblmPlist.setIntm(new Date());
        bisInspPblmPlist.setUptm(new Date());
        // dataStat "0" is also the value AddOptionLog gives every log row.
        bisInspPblmPlist.setDataStat("0");

        // persId must resolve to a person; its name is copied onto the row.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getById(bisInspPblmPlist.getPersId());
        bisInspPblmPlist.setPersName(bisInspAllRlationPers.getPersName());

        // Fixed starting codes: pblmState, crtState and isStart are all "0", and impSource is set
        // to the fixed text 水利厅 whatever the caller sent.
        bisInspPblmPlist.setPblmState("0");
        bisInspPblmPlist.setCrtState("0");
        bisInspPblmPlist.setIsStart("0");
        bisInspPblmPlist.setImpSource("水利厅");

        //是否销号
        bisInspPblmPlist.setPblmOut("0");

        // Without a matching problem, none of the object, area, review or process fields are
        // copied, and the row is stored with only the defaults above.
        BisInspPblm bisInspPblm = bisInspPblmService.get(bisInspPblmPlist.getPblmId());
        if(null != bisInspPblm) {
            // reviewStat is set only on this path. A row without a matching problem keeps whatever
            // reviewStat the caller passed.
            bisInspPblmPlist.setReviewStat("0");

            bisInspPblmPlist.setObjCode(bisInspPblm.getObjCode());
            bisInspPblmPlist.setObjAdCode(bisInspPblm.getObjAdCode());
            // getByAdcode must find a record for the problem's objAdCode, since its result is used
            // directly. The full name stored in pblmAdName is the string the list methods later
            // split on "-".
            bisInspPblmPlist.setPblmAdName(attAdBaseService.getByAdcode(bisInspPblm.getObjAdCode()).getAdFullName());
            bisInspPblmPlist.setObjName(bisInspPblm.getObjName());
            bisInspPblmPlist.setObjType(bisInspPblm.getObjType());
            bisInspPblmPlist.setPblmDescBz(bisInspPblm.getPblmDescBz());
            bisInspPblmPlist.setPblmNameBz(bisInspPblm.getPblmNameBz());
            // pblmTm takes the problem's collTime, and the list and export code derive the year
            // column from it.
            bisInspPblmPlist.setPblmTm(bisInspPblm.getCollTime());

            bisInspPblmPlist.setInspPblmDesc(bisInspPblm.getInspPblmDesc());
            bisInspPblmPlist.setInspPblmCate(bisInspPblm.getInspPblmCate());

            // belongAdCode decides the "37" test below. belongOrgId is what dealWithOptions later
            // reads to find the owning org's grade.
            bisInspPblmPlist.setProvincial(bisInspPblm.getProvincial());
            bisInspPblmPlist.setBelongOrgId(bisInspPblm.getBelongOrgId());
            bisInspPblmPlist.setBelongAdCode(bisInspPblm.getBelongAdCode());

            // Only "37" problems get a process state. Grade 3 starts at 1 (city pending issue),
            // grade 4 at 2 (county pending feedback), and any other grade leaves it empty. The log
            // row is written before the row itself; the class-level @Transactional lets both
            // commit or roll back together.
            if (bisInspPblm.getBelongAdCode().startsWith("37")) {
                // The grade comes from the sending org's region, not the problem's: sendOrgId
                // gives the org, its adCode gives the region record, and that record's adGrad
                // picks the branch. A sender of any other grade, such as "2", gets no state and no
                // log.
                String curOrgId = bisInspPblmPlist.getSendOrgId();
                OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(curOrgId);
                AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrg.getAdCode());
                String adGrad = attAdBase.getAdGrad();
                //山东省
                if ("3".equals(adGrad)) {
                    bisInspPblmPlist.setSelfInspProcessState("1");
                    // Logged with state "0" and stateNote 添加整改问题, with the pending step text in
                    // the note field, attributed to the row's person and sending org.
                    AddOptionLog(uuid, "0", "添加整改问题", "", "市级待下发", bisInspPblmPlist.getPersId(), bisInspAllRlationPers.getPersName(), bisInspPblmPlist.getSendOrgId(), bisInspPblmPlist.getSendOrgName());
                } else if ("4".equals(adGrad)) {
                    bisInspPblmPlist.setSelfInspProcessState("2");
                    AddOptionLog(uuid, "0", "添加整改问题", "", "县级待整改反馈", bisInspPblmPlist.getPersId(), bisInspAllRlationPers.getPersName(), bisInspPblmPlist.getSendOrgId(), bisInspPblmPlist.getSendOrgName());
                }
            }
        }
        // Returns the DAO row count, not the generated id. The id is available on the passed
        // object.
        return bisInspPblmPlistDao.insert(bisInspPblmPlist);
    }

    @Override
    public int update(BisInspPblmPlist bisInspPblmPlist) {
        // Only uptm is stamped here. Id and every other column come from the caller, and no log
        // row or state check is involved.
        bisInspPblmPlist.setUptm(new Date());
        return bisInspPblmPlistDao.update(bisInspPblmPlist);
    }

    @Override
    public int delete(String id) {
        // Goes straight to the DAO by id. Existing log rows for the row are not touched here.
        return bisInspPblmPlistDao.delete(id);
    }

    /**
     * A plain paged list. Unlike sendOrgGetList, it sets no time range, source ids or org filter,
     * and adds no year, process or dam fields.
     */
    @SuppressWarnings("all")
    @Override
    public PageInfo<BisInspPblmPlist> getList(BisInspPblmPlistParam bisInspPblmPlistParam) {
        // startPage must come right before the paged DAO query. Any query run in between would
        // take the page limits instead of getList.
        PageHelper.startPage(bisInspPblmPlistParam);
        // The param is changed in place, so the caller sees the code returned by
        // AdLevelUtil.getAddvcd after the call.
        bisInspPblmPlistParam.setObjAdCode(AdLevelUtil.getAddvcd(bisInspPblmPlistParam.getObjAdCode()));

        List<BisInspPblmPlist> list = bisInspPblmPlistDao.getList(bisInspPblmPlistParam);
        PageInfo<BisInspPblmPlist> pageInfo = new PageInfo<>(list);

        // String.split drops trailing empty parts, so "A-B-" counts as two parts and gets county
        // "". "A--C" is three parts with an empty city, and "-A" gives an empty province.
        for (BisInspPblmPlist bisInspPblmPlist : pageInfo.getList()) {
            if (bisInspPblmPlist.getPblmAdName() != null) {
                if (bisInspPblmPlist.getPblmAdName().contains("-")) {
                    String[] split = bisInspPblmPlist.getPblmAdName().split("-");
                    if (split.length == 3) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty(split[2]);
                    }
                    if (split.length == 2) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty("");
                    }
                } else {
                    bisInspPblmPlist.setProvince(bisInspPblmPlist.getPblmAdName());
                }
            }
        }
        return pageInfo;
    }

    /**
     * adCode is the operator's region code. The param is rewritten in place into the DAO filter
     * and stays changed after the call, which matters if a caller reuses it. Only "37" codes get
     * org-tree filtering; other codes drop any belongOrgId, orgType and adGrad the client sent.
     */
    @Override
    public PageInfo<BisInspPblmPlist> sendOrgGetList(BisInspPblmPlistParam bisInspPblmPlistParam, String adCode) {
        // Normalised here. In the grade-2 city and county branches, however, objAdCode is replaced
        // by province, so this value is discarded there.
        bisInspPblmPlistParam.setObjAdCode(AdLevelUtil.getAddvcd(bisInspPblmPlistParam.getObjAdCode()));

        //来源组织id列表
        bisInspPblmPlistParam.setImpSource(InspUtils.setOrgIds(bisInspPblmPlistParam.getImpSource()));

        //按时间类型设置起止时间
        setDate(bisInspPblmPlistParam);

        //山东省级部门检查整改问题查询
        if (adCode.startsWith("37")) {
            // Kept in a local because the param field is cleared below. The param gets orgType and
            // adGrad back only in branches that build a filter. For example, grade 3 with orgType
            // "city" leaves both null and belongOrgId as the client sent it, because the "37" path
            // never clears belongOrgId.
            String orgType = bisInspPblmPlistParam.getOrgType();
            //默认省级
            if (StringUtils.isEmpty(orgType)) {
                orgType = "province";
                bisInspPblmPlistParam.setProvincialLevel(null);
            }
            //清空，待设置
            bisInspPblmPlistParam.setOrgType(null);

            // The operator's own region record must exist. A grade other than "2", "3" or "4"
            // matches no branch below and builds no filter.
            AttAdBase curAdBase = attAdBaseService.getByAdcode(adCode);
            String adGrad = curAdBase.getAdGrad();
            //清空,待设置
            bisInspPblmPlistParam.setAdGrad(null);

            //省级机构
            if ("2".equals(adGrad)) {
                // A provincial operator asking for the city view filters by the direct children of
                // orgId. The default "province" view at this grade adds no belongOrgId filter at
                // all.
                if ("city".equals(orgType)) {
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    // Builds a quoted, comma-separated id list, e.g. ids a and b give 'a','b'.
                    // With no child orgs, Collectors.joining still returns prefix plus suffix, so
                    // belongOrgId becomes '' and not null or empty.
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    // Moves the requested province into objAdCode and clears province. Later code
                    // that reads param.getProvince(), such as the getBpmDataId call, then gets
                    // null.
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                } else if ("county".equals(orgType)) {
                    logger.debug("county -- province:" + bisInspPblmPlistParam.getProvince());
                    //市级机构
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    //县级机构
                    List<OlBisInspOrg> countyOrgList = new ArrayList<>();
                    // Collects the grandchildren of orgId, the counties under every city, one
                    // getByPid call per city. Cities with no children add nothing.
                    for (OlBisInspOrg cityOrg : cityOrgList) {
                        List<OlBisInspOrg> countyInspOrgs = olBisInspOrgService.getByPid(cityOrg.getOrgId(), null);
                        if (null != countyInspOrgs && countyInspOrgs.size() > 0) {
                            countyOrgList.addAll(countyInspOrgs);
                        }
                    }
                    bisInspPblmPlistParam.setBelongOrgId(countyOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    logger.debug("county -- belongorgid:" + bisInspPblmPlistParam.getBelongOrgId());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                }
            } else if ("3".equals(adGrad)) {
                //市级机构
                bisInspPblmPlistParam.setProvincialLevel(null);
                // For a city-grade operator, the provincial owner is the parent of orgId.
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    // provincialLevel "2" is set only for the province view from grade 3 or grade
                    // 4. Every other path leaves it null.
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    //不处理市级整改
                } else if ("county".equals(orgType)) {
                    // A city operator's county view filters by the direct children of its own org.
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            } else if ("4".equals(adGrad)) {
                bisInspPblmPlistParam.setProvincialLevel(null);
                // For a county-grade operator the provincial owner is two levels up: orgId, then
                // its parent city, then that city's parent.
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    OlBisInspOrg cityBisInspOrg = olBisInspOrgService.get(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setBelongOrgId(cityBisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    // A county operator's city view filters by the parent of its own org.
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            }
        } else {
            //清空,待设置
            bisInspPblmPlistParam.setBelongOrgId(null);
            bisInspPblmPlistParam.setOrgType(null);
            bisInspPblmPlistParam.setAdGrad(null);
        }

        // PageHelper pages only the next MyBatis query after startPage. It sits here, after the
        // org lookups above, so that those lookups are not paged and sendOrgGetList is. Keep
        // nothing that queries between this line and the DAO call.
        PageHelper.startPage(bisInspPblmPlistParam);
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.sendOrgGetList(bisInspPblmPlistParam);
        logger.info("bisInspPblmPlistParam:" + bisInspPblmPlistParam.toString());

        // PageInfo takes the total count from the paged result, so total covers every matching
        // row, not just this page.
        PageInfo<BisInspPblmPlist> pageInfo = new PageInfo<>(list);
        // PageInfo.getList returns the rows the query returned, so the changes below show up in
        // the returned page.
        for (BisInspPblmPlist bisInspPblmPlist : pageInfo.getList()) {
            // year is the four-digit year of pblmTm, as text.
            bisInspPblmPlist.setYear(DateUtils.Date2Str(bisInspPblmPlist.getPblmTm(), "yyyy"));

            // pblmAdName is split on "-". For example "A-B-C" gives province A, city B, county C,
            // and "A-B" gives county "". Four or more parts leave all three fields unset. A name
            // with no dash becomes the province.
            if (bisInspPblmPlist.getPblmAdName() != null) {
                if (bisInspPblmPlist.getPblmAdName().contains("-")) {
                    String[] split = bisInspPblmPlist.getPblmAdName().split("-");
                    if (split.length == 3) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty(split[2]);
                    }
                    if (split.length == 2) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty("");
                    }
                } else {
                    bisInspPblmPlist.setProvince(bisInspPblmPlist.getPblmAdName());
                }
            }
            logger.info("=======================================bisInspPblmPlistParam.getProvince()：" + bisInspPblmPlistParam.getProvince() + "==============================================================");
            // One extra query per row. Only the first returned map is used, and rows with no map
            // keep their task and process fields empty.
            List<Map<String, String>> bpmDataIdList = bisInspPblmPlistDao.getBpmDataId(bisInspPblmPlist.getId(),
                    bisInspPblmPlistParam.getOrgId(), bisInspPblmPlistParam.getProvince());
            if (CollectionUtils.isNotEmpty(bpmDataIdList)) {
                Map<String, String> bpmData = bpmDataIdList.get(0);
                bisInspPblmPlist.setTaskInstId(bpmData.get("taskInstId"));
                bisInspPblmPlist.setProcInstId(bpmData.get("procInstId"));
                bisInspPblmPlist.setProcTypeName("督查-" + bpmData.get("procTypeName"));
            }
            //关联大坝注册登记号
            if (StringUtils.isEmpty(bisInspPblmPlist.getDamRegCode()) && "1".equals(bisInspPblmPlist.getObjType()) &&
                    ((null != bisInspPblmPlist.getObjAdCode()) ? bisInspPblmPlist.getObjAdCode().startsWith("51")
                            : (null != bisInspPblmPlist.getBelongAdCode() && (bisInspPblmPlist.getBelongAdCode().startsWith("51"))))) {
                // Reached only when damRegCode is empty, objType is "1" and the region test
                // passes. A present objAdCode decides alone: one starting "37" skips the lookup
                // even if belongAdCode starts "51". belongAdCode is checked only when objAdCode is
                // null. The first registration found for pblmId wins.
                List<BisInspRsvrRgstr> rgstrList = bisInspRsvrRgstrDao.getByPblmId(bisInspPblmPlist.getPblmId());
                if (null != rgstrList && rgstrList.size() > 0) {
                    bisInspPblmPlist.setDamRegCode(rgstrList.get(0).getDamRegCode());
                }
            }

        }
        return pageInfo;
    }




    /**
     * Fills sttm and entm on the param in place from timeType. sendOrgGetList and the three export
     * methods call it before their query, and nothing here runs a query.
     */
    @SuppressWarnings("all")
    private void setDate(BisInspPblmPlistParam bisInspPblmPlistParam) {
        // A null param gives an empty timeType, which reaches the default branch and returns
        // before any setter is called.
        String timeType = Optional.ofNullable(bisInspPblmPlistParam).map(BisInspPblmPlistParam::getTimeType).orElse("");
        // "start_end" form. Exactly two parts set sttm and entm directly through
        // DateUtils.Str2Date. Any other part count falls through to the switch below, hits default
        // and leaves both dates unchanged.
        if (timeType.contains("_")) {
            String[] dateStr = timeType.split("_");
            if (2 == dateStr.length) {
                bisInspPblmPlistParam.setSttm(DateUtils.Str2Date(dateStr[0]));
                bisInspPblmPlistParam.setEntm(DateUtils.Str2Date(dateStr[1]));
                return;
            }
        }
        // sttm starts at the current instant and each case moves it back. entm below is a second
        // new Date(), taken just after.
        Calendar sttm = Calendar.getInstance();
        // Ranges end now. "1" starts one month back, "2" three months, "3" six months, "4" one
        // year. "6" starts on 1 January of the current year. "7" is handled below. "5" and any
        // other code leave sttm and entm as they were.
        switch (timeType) {
            case "1":
                // Calendar.add keeps the day inside the target month, so from the 31st, one month
                // back into a 30-day month lands on the 30th.
                sttm.add(Calendar.MONTH, -1);
                break;
            case "2":
                sttm.add(Calendar.MONTH, -3);
                break;
            case "3":
                sttm.add(Calendar.MONTH, -6);
                break;
            case "4":
                // From 29 February, one year back lands on 28 February.
                sttm.add(Calendar.YEAR, -1);
                break;
            case "6":
                // Calendar.set keeps the current time of day, so sttm is 1 January at the present
                // clock time, not midnight.
                sttm.set(Integer.parseInt(DateUtils.getToday("yyyy")), Calendar.JANUARY, 1);
                break;
            // Falls through to the generic dates below only to have them replaced by the
            // whole-year range.
            case "7":
                break;
            default:
                // Returning here means the param keeps whatever sttm and entm the client sent.
                return;
        }
        bisInspPblmPlistParam.setSttm(sttm.getTime());
        bisInspPblmPlistParam.setEntm(new Date());

        // Code "7" overwrites the dates set just above with one whole calendar year taken from
        // param.year. Year Y gives Y-01-01 00:00 to Y-12-31 00:00, because sdf.parse yields
        // midnight.
        if("7".equals(timeType)){
            String year = bisInspPblmPlistParam.getYear();
            // dtf builds the text and sdf parses it back, both with the same yyyy-MM-dd pattern,
            // to get java.util.Date values at local midnight.
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            LocalDate startDate = null;
            // A blank or unparsable year falls back to the current year.
            if(cn.com.velravia.dcproj.utils.StringUtils.isNotBlank(year)){
                try {
                    // LocalDate.parse needs the year text to fit the four-digit pattern. Anything
                    // else throws and is caught just below.
                    startDate = LocalDate.parse(year+"-01-01", dtf);
                } catch (Exception e) {
                    startDate = LocalDate.now().withMonth(1).withDayOfMonth(1);
                }
            }
            if(null == startDate) {
                startDate = LocalDate.now().withMonth(1).withDayOfMonth(1);
            }
            // One year ahead minus a day gives the last day of the same year, which also covers
            // leap years.
            LocalDate endDate = startDate.plusYears(1L).minusDays(1L);
            try {
                // sdf.parse uses the JVM default time zone, so both boundaries are midnight local
                // time.
                bisInspPblmPlistParam.setSttm(sdf.parse(startDate.format(dtf)));
                bisInspPblmPlistParam.setEntm(sdf.parse(endDate.format(dtf)));
            } catch (ParseException e) {
                // On a parse failure the range falls back to Calendar.getInstance() at call time
                // and now, an almost empty range.
                bisInspPblmPlistParam.setSttm(sttm.getTime());
                bisInspPblmPlistParam.setEntm(new Date());
            }
            // Writes the year actually used back to the param, so a bad or blank input is replaced
            // by the fallback year.
            bisInspPblmPlistParam.setYear(String.valueOf(startDate.getYear()));

        }
    }

    @Override
    public PageInfo<BisInspPblmPlist> recvGetList(BisInspPblmPlistParam bisInspPblmPlistParam) {
        // No setDate, source-id or org rewriting takes place: the param reaches recvGetList as the
        // caller built it, paged by PageHelper.
        PageHelper.startPage(bisInspPblmPlistParam);
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.recvGetList(bisInspPblmPlistParam);
        PageInfo<BisInspPblmPlist> pageInfo = new PageInfo<>(list);

        // Same area split as getList, including the handling of trailing and doubled dashes.
        for (BisInspPblmPlist bisInspPblmPlist : pageInfo.getList()) {
            if (bisInspPblmPlist.getPblmAdName() != null) {
                if (bisInspPblmPlist.getPblmAdName().contains("-")) {
                    String[] split = bisInspPblmPlist.getPblmAdName().split("-");
                    if (split.length == 3) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty(split[2]);
                    }
                    if (split.length == 2) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty("");
                    }
                } else {
                    bisInspPblmPlist.setProvince(bisInspPblmPlist.getPblmAdName());
                }
            }
        }
        return pageInfo;
    }

    @Override
    public PageInfo<BisInspPblmPlist> recvCountyGetList(BisInspPblmPlistParam bisInspPblmPlistParam) {
        // Same shape as recvGetList, but over the recvCountyGetList query.
        PageHelper.startPage(bisInspPblmPlistParam);
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.recvCountyGetList(bisInspPblmPlistParam);
        PageInfo<BisInspPblmPlist> pageInfo = new PageInfo<>(list);

        for (BisInspPblmPlist bisInspPblmPlist : pageInfo.getList()) {
            if (bisInspPblmPlist.getPblmAdName() != null) {
                if (bisInspPblmPlist.getPblmAdName().contains("-")) {
                    String[] split = bisInspPblmPlist.getPblmAdName().split("-");
                    if (split.length == 3) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty(split[2]);
                    }
                    if (split.length == 2) {
                        bisInspPblmPlist.setProvince(split[0]);
                        bisInspPblmPlist.setCity(split[1]);
                        bisInspPblmPlist.setCounty("");
                    }
                } else {
                    bisInspPblmPlist.setProvince(bisInspPblmPlist.getPblmAdName());
                }
            }
        }
        return pageInfo;
    }

    @Override
    public String getHandWarn(BisInspPblmPlistParam bisInspPblmPlistParam) {
        String info = "";
        // Not paged: every matching row is loaded only to be counted.
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.getHandWarn(bisInspPblmPlistParam);
        // An empty or null result gives the "nothing to feed back" message; otherwise the message
        // carries the row count.
        if (list != null && list.size() > 0) {
            // For example, three rows give the message with 3 in it.
            info = "有" + list.size() + "个整改问题暂时没反馈，请及时催促相关单位填写整改情况。";
        } else {
            info = "暂无问题需要反馈！";
        }
        return info;
    }

    /**
     * @Description: 下载导入模板
     */
    @Override
    public void downloadTemplate(HttpServletResponse response) {
        // The template is read from templatePath as pblm_zg.xls. An IOException is only printed
        // and not passed on to the caller.
        String filePath = templatePath + File.separator + "pblm_zg.xls";
        // The template is passed with an empty data list, so only the file at filePath is sent.
        try {
            ExportUtil.download(response, new ArrayList<>(), filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String uploadFile(MultipartFile[] file) {
        return null;
    }

    @Override
    public void exportListExcel(BisInspPblmPlistParam bisInspPblmPlistParam, String adCode, HttpServletResponse response) throws IOException {
        // The filter-building block from here to the DAO query repeats sendOrgGetList line for
        // line, and export and exportExcel repeat it again. A filter change made in one copy
        // leaves the others selecting different rows.
        bisInspPblmPlistParam.setObjAdCode(AdLevelUtil.getAddvcd(bisInspPblmPlistParam.getObjAdCode()));
        //来源组织id列表
        bisInspPblmPlistParam.setImpSource(InspUtils.setOrgIds(bisInspPblmPlistParam.getImpSource()));
        setDate(bisInspPblmPlistParam);
        //山东省级部门检查整改问题查询
        if (adCode.startsWith("37")) {
            String orgType = bisInspPblmPlistParam.getOrgType();
            //默认省级
            if (StringUtils.isEmpty(orgType)) {
                orgType = "province";
                bisInspPblmPlistParam.setProvincialLevel(null);
            }
            //清空，待设置
            bisInspPblmPlistParam.setOrgType(null);

            AttAdBase curAdBase = attAdBaseService.getByAdcode(adCode);
            String adGrad = curAdBase.getAdGrad();
            //清空,待设置
            bisInspPblmPlistParam.setAdGrad(null);

            //省级机构
            if ("2".equals(adGrad)) {
                if ("city".equals(orgType)) {
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                } else if ("county".equals(orgType)) {
                    logger.debug("county -- province:" + bisInspPblmPlistParam.getProvince());
                    //市级机构
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    //县级机构
                    List<OlBisInspOrg> countyOrgList = new ArrayList<>();
                    for (OlBisInspOrg cityOrg : cityOrgList) {
                        List<OlBisInspOrg> countyInspOrgs = olBisInspOrgService.getByPid(cityOrg.getOrgId(), null);
                        if (null != countyInspOrgs && countyInspOrgs.size() > 0) {
                            countyOrgList.addAll(countyInspOrgs);
                        }
                    }
                    bisInspPblmPlistParam.setBelongOrgId(countyOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    logger.debug("county -- belongorgid:" + bisInspPblmPlistParam.getBelongOrgId());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                }
            } else if ("3".equals(adGrad)) {
                //市级机构
                bisInspPblmPlistParam.setProvincialLevel(null);
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    //不处理市级整改
                } else if ("county".equals(orgType)) {
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            } else if ("4".equals(adGrad)) {
                bisInspPblmPlistParam.setProvincialLevel(null);
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    OlBisInspOrg cityBisInspOrg = olBisInspOrgService.get(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setBelongOrgId(cityBisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            }
        } else {
            //清空,待设置
            bisInspPblmPlistParam.setBelongOrgId(null);
            bisInspPblmPlistParam.setOrgType(null);
            bisInspPblmPlistParam.setAdGrad(null);
        }
        // Export runs the same query as sendOrgGetList but without PageHelper, so all matching
        // rows are exported. An empty result returns before any folder or file is created.
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.sendOrgGetList(bisInspPblmPlistParam);
        if (list == null || list.size() == 0) {
            logger.info("--------------------------------------exp pblm mend size 0-----------------------------------------------");
            return;
        }
        // The filter only limits which rows get the year, pblmOut and area fields filled in. Rows
        // with a blank pblmAdName are still exported, with those fields left as queried.
        list.stream().filter(pblm -> StringUtils.isNotBlank(pblm.getPblmAdName())).forEach(pblm -> {
            pblm.setYear(DateUtils.Date2Str(pblm.getPblmTm(), "yyyy"));
            // pblmOut becomes display text here: "1" gives 是, anything else gives 否. After this
            // point the field no longer holds its code.
            String pblmOut = "1".equals(pblm.getPblmOut()) ? "是" : "否";
            pblm.setPblmOut(pblmOut);
            if (pblm.getPblmAdName().contains("-")) {
                String[] split = pblm.getPblmAdName().split("-");
                if (split.length == 3) {
                    pblm.setProvince(split[0]);
                    pblm.setCity(split[1]);
                    pblm.setCounty(split[2]);
                }
                if (split.length == 2) {
                    pblm.setProvince(split[0]);
                    pblm.setCity(split[1]);
                    pblm.setCounty("");
                }
            } else {
                pblm.setProvince(pblm.getPblmAdName());
            }
        });
        // The working folder is named to the second, so two exports in the same second share a
        // folder.
        String mkdirName = templatePath + File.separator + "整改问题_" + DateUtils.getToday("yyyyMMddHHmmss");
        File file = new File(mkdirName);
        if (!file.exists()) {
            file.mkdirs();
            logger.info("--------------------------------------exp pblm mend mak dir-----------------------------------------------");
        }
        try {
            // ExportUtil.COMMONLIST_AND_OPEN_ANNOTATION is passed as the list of field names to
            // skip. This selects the annotation-driven writer rather than the fallback.
            exportExcel(list, response, "整改问题列表", mkdirName, ExportUtil.COMMONLIST_AND_OPEN_ANNOTATION, BisInspPblmPlist.class);
            // exportExcel writes the workbook to mkdirName/整改问题列表.xls, and that file is what is
            // downloaded here. Export errors are only logged.
            ExpAndImpUtil.downloadFile(response, mkdirName + File.separator + "整改问题列表.xls", "整改问题模板");
        } catch (Exception e) {
            // Only a fixed message is logged; the exception itself is not recorded.
            logger.error("导出excel出错");
        }
    }

    /**
     * Same filter and row decoration as exportListExcel. It then copies each row's attachments
     * into numbered folders beside the sheet and sends the whole working folder as a zip.
     */
    @Override
    public void export(BisInspPblmPlistParam bisInspPblmPlistParam, String adCode, HttpServletResponse response) throws IOException {
        bisInspPblmPlistParam.setObjAdCode(AdLevelUtil.getAddvcd(bisInspPblmPlistParam.getObjAdCode()));
        //来源组织id列表
        bisInspPblmPlistParam.setImpSource(InspUtils.setOrgIds(bisInspPblmPlistParam.getImpSource()));
        setDate(bisInspPblmPlistParam);
        //山东省级部门检查整改问题查询
        if (adCode.startsWith("37")) {
            String orgType = bisInspPblmPlistParam.getOrgType();
            //默认省级
            if (StringUtils.isEmpty(orgType)) {
                orgType = "province";
                bisInspPblmPlistParam.setProvincialLevel(null);
            }
            //清空，待设置
            bisInspPblmPlistParam.setOrgType(null);

            AttAdBase curAdBase = attAdBaseService.getByAdcode(adCode);
            String adGrad = curAdBase.getAdGrad();
            //清空,待设置
            bisInspPblmPlistParam.setAdGrad(null);

            //省级机构
            if ("2".equals(adGrad)) {
                if ("city".equals(orgType)) {
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                } else if ("county".equals(orgType)) {
                    logger.debug("county -- province:" + bisInspPblmPlistParam.getProvince());
                    //市级机构
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    //县级机构
                    List<OlBisInspOrg> countyOrgList = new ArrayList<>();
                    for (OlBisInspOrg cityOrg : cityOrgList) {
                        List<OlBisInspOrg> countyInspOrgs = olBisInspOrgService.getByPid(cityOrg.getOrgId(), null);
                        if (null != countyInspOrgs && countyInspOrgs.size() > 0) {
                            countyOrgList.addAll(countyInspOrgs);
                        }
                    }
                    bisInspPblmPlistParam.setBelongOrgId(countyOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    logger.debug("county -- belongorgid:" + bisInspPblmPlistParam.getBelongOrgId());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                }
            } else if ("3".equals(adGrad)) {
                //市级机构
                bisInspPblmPlistParam.setProvincialLevel(null);
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    //不处理市级整改
                } else if ("county".equals(orgType)) {
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            } else if ("4".equals(adGrad)) {
                bisInspPblmPlistParam.setProvincialLevel(null);
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    OlBisInspOrg cityBisInspOrg = olBisInspOrgService.get(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setBelongOrgId(cityBisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            }
        } else {
            //清空,待设置
            bisInspPblmPlistParam.setBelongOrgId(null);
            bisInspPblmPlistParam.setOrgType(null);
            bisInspPblmPlistParam.setAdGrad(null);
        }
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.sendOrgGetList(bisInspPblmPlistParam);
        if (list == null || list.size() == 0) {
            logger.info("--------------------------------------exp pblm mend size 0-----------------------------------------------");
            return;
        }
        list.stream().filter(pblm -> StringUtils.isNotBlank(pblm.getPblmAdName())).forEach(pblm -> {
            pblm.setYear(DateUtils.Date2Str(pblm.getPblmTm(), "yyyy"));
            String pblmOut = "1".equals(pblm.getPblmOut()) ? "是" : "否";
            pblm.setPblmOut(pblmOut);
            if (pblm.getPblmAdName().contains("-")) {
                String[] split = pblm.getPblmAdName().split("-");
                if (split.length == 3) {
                    pblm.setProvince(split[0]);
                    pblm.setCity(split[1]);
                    pblm.setCounty(split[2]);
                }
                if (split.length == 2) {
                    pblm.setProvince(split[0]);
                    pblm.setCity(split[1]);
                    pblm.setCounty("");
                }
            } else {
                pblm.setProvince(pblm.getPblmAdName());
            }
        });
        String mkdirName = templatePath + File.separator + "整改问题_" + DateUtils.getToday("yyyyMMddHHmmss");
        File file = new File(mkdirName);
        if (!file.exists()) {
            file.mkdirs();
            logger.info("--------------------------------------exp pblm mend mak dir-----------------------------------------------");
        }
        try {
            // The sheet is written into the working folder first, so it ends up inside the zip. An
            // export error is only logged, and the zip step still runs.
            exportExcel(list, response, "整改问题列表", mkdirName, ExportUtil.COMMONLIST_AND_OPEN_ANNOTATION, BisInspPblmPlist.class);
        } catch (Exception e) {
            logger.error("导出excel出错");
        }
        logger.info("--------------------------------------exp pblm mend excel -----------------------------------------------");
        // The list is non-empty here, since an empty result already returned above.
        if (list != null && list.size() > 0) {
            // Attachment folders are numbered from 1 in list order, matching the row order of the
            // exported sheet.
            for (int i = 1; i <= list.size(); i++) {
                addMkdir(list.get(i - 1), i, mkdirName);
            }
        }
        // The zip name takes its own timestamp, separate from the folder's, so the two can differ
        // by a second.
        String zipFileName = "整改问题_" + DateUtils.getToday("yyyyMMddHHmmss") + ".zip";
        // The zip is built from the working folder and placed directly in templatePath under its
        // own timestamped name.
        FileUtil.compressToZip(mkdirName, templatePath, zipFileName);
        logger.info("--------------------------------------exp pblm mend zip -----------------------------------------------");
        // Points at the file compressToZip was asked to create: templatePath plus zipFileName.
        File zipFile = new File(templatePath + File.separator + zipFileName);
        response.setCharacterEncoding("UTF-8");
        // The UTF-8 bytes of the name are re-read as ISO-8859-1. Servlet containers write header
        // values as ISO-8859-1, so the raw UTF-8 bytes of the Chinese file name reach the client
        // unchanged.
        response.setHeader("Content-Disposition", "attachment; filename=" + new String(zipFileName.getBytes(StandardCharsets.UTF_8), "ISO8859-1"));
        // The cast to int limits the declared content length to values that fit in an int.
        response.setContentLength((int) zipFile.length());
        response.setContentType("application/zip");
        // Closing buff in the finally block also closes fis, which it wraps.
        FileInputStream fis = new FileInputStream(zipFile);
        BufferedInputStream buff = new BufferedInputStream(fis);
        try {
            byte[] b = new byte[1024];
            long k = 0L;
            OutputStream myout = response.getOutputStream();
            // Copies in 1024-byte chunks, adding each read count to k until k reaches the file's
            // length.
            while (k < zipFile.length()) {
                int j = buff.read(b, 0, 1024);
                k += j;
                myout.write(b, 0, j);
            }
            // The response output stream is flushed here but not closed.
            myout.flush();
        } finally {
            buff.close();
            // Only the zip is deleted, whether or not streaming succeeds.
            zipFile.delete();
        }
    }

    @SuppressWarnings("all")
    public void exportExcel(BisInspPblmPlistParam bisInspPblmPlistParam, String adCode, HttpServletResponse response) throws IOException {
        bisInspPblmPlistParam.setObjAdCode(AdLevelUtil.getAddvcd(bisInspPblmPlistParam.getObjAdCode()));
        //来源组织id列表
        bisInspPblmPlistParam.setImpSource(InspUtils.setOrgIds(bisInspPblmPlistParam.getImpSource()));
        setDate(bisInspPblmPlistParam);
        //山东省级部门检查整改问题查询
        if (adCode.startsWith("37")) {
            String orgType = bisInspPblmPlistParam.getOrgType();
            //默认省级
            if (StringUtils.isEmpty(orgType)) {
                orgType = "province";
                bisInspPblmPlistParam.setProvincialLevel(null);
            }
            //清空，待设置
            bisInspPblmPlistParam.setOrgType(null);

            AttAdBase curAdBase = attAdBaseService.getByAdcode(adCode);
            String adGrad = curAdBase.getAdGrad();
            //清空,待设置
            bisInspPblmPlistParam.setAdGrad(null);

            //省级机构
            if ("2".equals(adGrad)) {
                if ("city".equals(orgType)) {
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                } else if ("county".equals(orgType)) {
                    logger.debug("county -- province:" + bisInspPblmPlistParam.getProvince());
                    //市级机构
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    //县级机构
                    List<OlBisInspOrg> countyOrgList = new ArrayList<>();
                    for (OlBisInspOrg cityOrg : cityOrgList) {
                        List<OlBisInspOrg> countyInspOrgs = olBisInspOrgService.getByPid(cityOrg.getOrgId(), null);
                        if (null != countyInspOrgs && countyInspOrgs.size() > 0) {
                            countyOrgList.addAll(countyInspOrgs);
                        }
                    }
                    bisInspPblmPlistParam.setBelongOrgId(countyOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    logger.debug("county -- belongorgid:" + bisInspPblmPlistParam.getBelongOrgId());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel(null);
                    bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getProvince());
                    bisInspPblmPlistParam.setProvince(null);
                }
            } else if ("3".equals(adGrad)) {
                //市级机构
                bisInspPblmPlistParam.setProvincialLevel(null);
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    //不处理市级整改
                } else if ("county".equals(orgType)) {
                    List<OlBisInspOrg> cityOrgList = olBisInspOrgService.getByPid(bisInspPblmPlistParam.getOrgId(), null);
                    bisInspPblmPlistParam.setBelongOrgId(cityOrgList.stream().map(m -> m.getOrgId()).collect(Collectors.joining("','", "'", "'")));
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            } else if ("4".equals(adGrad)) {
                bisInspPblmPlistParam.setProvincialLevel(null);
                if ("province".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    OlBisInspOrg cityBisInspOrg = olBisInspOrgService.get(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setBelongOrgId(cityBisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                    bisInspPblmPlistParam.setProvincialLevel("2");
                } else if ("city".equals(orgType)) {
                    OlBisInspOrg bisInspOrg = olBisInspOrgService.get(bisInspPblmPlistParam.getOrgId());
                    bisInspPblmPlistParam.setBelongOrgId(bisInspOrg.getOrgPid());
                    bisInspPblmPlistParam.setOrgType(orgType);
                    bisInspPblmPlistParam.setAdGrad(adGrad);
                }
            }
        } else {
            //清空,待设置
            bisInspPblmPlistParam.setBelongOrgId(null);
            bisInspPblmPlistParam.setOrgType(null);
            bisInspPblmPlistParam.setAdGrad(null);
        }
        // Unpaged, like the other exports, so every matching row goes into the sheet.
        List<BisInspPblmPlist> list = bisInspPblmPlistDao.sendOrgGetList(bisInspPblmPlistParam);
        if (list == null || list.size() == 0) {
            logger.info("--------------------------------------exp pblm mend size 0-----------------------------------------------");
            return;
        }
        list.stream().filter(pblm -> StringUtils.isNotBlank(pblm.getPblmAdName())).forEach(pblm -> {
            pblm.setYear(DateUtils.Date2Str(pblm.getPblmTm(), "yyyy"));
            String pblmOut = "1".equals(pblm.getPblmOut()) ? "是" : "否";
            pblm.setPblmOut(pblmOut);
            if (pblm.getPblmAdName().contains("-")) {
                String[] split = pblm.getPblmAdName().split("-");
                if (split.length == 3) {
                    pblm.setProvince(split[0]);
                    pblm.setCity(split[1]);
                    pblm.setCounty(split[2]);
                }
                if (split.length == 2) {
                    pblm.setProvince(split[0]);
                    pblm.setCity(split[1]);
                    pblm.setCounty("");
                }
            } else {
                pblm.setProvince(pblm.getPblmAdName());
            }
        });
        String mkdirName = templatePath + File.separator + "整改问题_" + DateUtils.getToday("yyyyMMddHHmmss");
        File file = new File(mkdirName);
        if (!file.exists()) {
            file.mkdirs();
            logger.info("--------------------------------------exp pblm mend mak dir-----------------------------------------------");
        }
        try {
            exportExcel(list, response, "整改问题列表", mkdirName, ExportUtil.COMMONLIST_AND_OPEN_ANNOTATION, BisInspPblmPlist.class);
        } catch (Exception e) {
            logger.error("导出excel出错");
        }
        logger.info("--------------------------------------exp pblm mend excel -----------------------------------------------");

        // Unlike export, this packs only the spreadsheet, with no attachment folders.
        String zipFileName = "整改问题_" + DateUtils.getToday("yyyyMMddHHmmss") + ".zip";
        FileUtil.compressToZip(mkdirName, templatePath, zipFileName);
        logger.info("--------------------------------------exp pblm mend zip -----------------------------------------------");
        // Same file naming, header encoding and chunked streaming as export. The zip is deleted in
        // the finally block, and the working folder stays on disk.
        File zipFile = new File(templatePath + File.separator + zipFileName);
        response.setCharacterEncoding("UTF-8");
        response.setHeader("Content-Disposition", "attachment; filename=" + new String(zipFileName.getBytes(StandardCharsets.UTF_8), "ISO8859-1"));
        response.setContentLength((int) zipFile.length());
        response.setContentType("application/zip");
        FileInputStream fis = new FileInputStream(zipFile);
        BufferedInputStream buff = new BufferedInputStream(fis);
        try {
            byte[] b = new byte[1024];
            long k = 0L;
            OutputStream myout = response.getOutputStream();
            while (k < zipFile.length()) {
                int j = buff.read(b, 0, 1024);
                k += j;
                myout.write(b, 0, j);
            }
            myout.flush();
        } finally {
            buff.close();
            zipFile.delete();
        }

    }

    @Override
    public List<String> getAllClassType(String adCode) {
        // Direct DAO pass-through filtered by adCode, with no paging.
        return bisInspPblmPlistDao.getAllClassType(adCode);
    }

    @Override
    public void insertFile(BisInspPblmPlist bisInspPblmPlist) {
        // Unlike insert, this sets no intm, impSource, pblmOut, reviewStat or process state, and
        // it sets isRect to "0".
        String uuid = UuidUtil.uuid();
        bisInspPblmPlist.setId(uuid);
        bisInspPblmPlist.setUptm(new Date());
        bisInspPblmPlist.setDataStat("0");

        // As in insert, persId must match a person, since the result is used without a check.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getById(bisInspPblmPlist.getPersId());
        bisInspPblmPlist.setPersName(bisInspAllRlationPers.getPersName());

        bisInspPblmPlist.setPblmState("0");
        bisInspPblmPlist.setCrtState("0");
        bisInspPblmPlist.setIsStart("0");
        bisInspPblmPlist.setIsRect("0");

        // The DAO count is discarded. The generated id stays readable on the passed object.
        bisInspPblmPlistDao.insert(bisInspPblmPlist);
    }

    /**
     * @Description: 导出excel
     */
    @SuppressWarnings("all")
    void exportExcel(List<?> result, HttpServletResponse response, String fileName, String filePath, List<String> list, Class cla) throws NoSuchFieldException {
        // list names fields to leave out. Null or empty switches to the overload that takes its
        // columns from the first element's class.
        if (list == null || list.size() == 0) {
            // Delegates to the three-argument writer, which saves into the fixed 整改问题_ folder and
            // ignores filePath.
            exportExcel(result, response, fileName);
            return;
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Each row becomes a map through BeanUtil.transBean2Map. The cols built below only choose
        // and label keys of these maps.
        result.forEach(worker -> mapList.add(BeanUtil.transBean2Map(worker)));
        // Converts code values and dates in the row maps to display text before writing; see
        // conventPblmPlist.
        mapList.forEach(worker -> conventPblmPlist(worker));
        // Configured for a single uncompressed .xls workbook titled with fileName.
        ExportAbstract export = new ExcelExport();
        if (StringUtils.isBlank(fileName)) {
            fileName = "结果列表";
        }
        export.setFileName(fileName);
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(fileName);

        ArrayList<Object> cols = new ArrayList<>();
        Field[] fields;
        // A class identity check: only BisInspPblmPlist itself gets the fixed column list, and any
        // subclass goes through the reflective branch.
        if (cla == BisInspPblmPlist.class) {
            // Fixed order of the 25 exported columns. The array length must match the assignments;
            // an unset slot stays null and fails at field.getName() below.
            fields = new Field[25];
            // province is declared on BaseBean, not on BisInspPblmPlist, so it is looked up there.
            // getDeclaredField throws NoSuchFieldException if any listed field is renamed.
            fields[0] = BaseBean.class.getDeclaredField("province");
            // Every field from city onward is looked up on cla itself, so each must be declared
            // directly on BisInspPblmPlist.
            fields[1] = cla.getDeclaredField("city");
            fields[2] = cla.getDeclaredField("county");
            fields[3] = cla.getDeclaredField("impSource");
            fields[4] = cla.getDeclaredField("year");
            fields[5] = cla.getDeclaredField("pblmNub");
            fields[6] = cla.getDeclaredField("pblmNubName");
            fields[7] = cla.getDeclaredField("dutyName");
            fields[8] = cla.getDeclaredField("pblmClassify");
            fields[9] = cla.getDeclaredField("objName");
            fields[10] = cla.getDeclaredField("pblmNameBz");
            fields[11] = cla.getDeclaredField("checkPointBz");
            fields[12] = cla.getDeclaredField("pblmDescBz");
            fields[13] = cla.getDeclaredField("inspPblmDesc");
            fields[14] = cla.getDeclaredField("inspPblmCate");
            fields[15] = cla.getDeclaredField("pblmTm");
            fields[16] = cla.getDeclaredField("pblmCrtm");
            fields[17] = cla.getDeclaredField("pblmReason");
            fields[18] = cla.getDeclaredField("isRect");
            fields[19] = cla.getDeclaredField("pblmPltm");
            fields[20] = cla.getDeclaredField("pblmActm");
            fields[21] = cla.getDeclaredField("crtState");
            fields[22] = cla.getDeclaredField("crtInfo");
            fields[23] = cla.getDeclaredField("crtNote");
            fields[24] = cla.getDeclaredField("pblmOut");
        } else {
            // Declared field order of the class decides column order here, followed by the fields
            // of the direct superclass.
            fields = cla.getDeclaredFields();
            // Only the direct superclass's fields are added; deeper ancestors are not scanned.
            Class clazz = cla.getSuperclass();
            if (clazz != null && clazz != Objects.class) {
                fields = ArrayUtils.addAll(fields, clazz.getDeclaredFields());
            }
        }

        // Each field must pass three tests in order: not named in list, carries @ApiModelProperty,
        // lacks @NotExport. Even in the fixed branch, a listed field without @ApiModelProperty is
        // left out.
        for (int j = 0; j <= fields.length - 1; j++) {
            Field field = fields[j];
            if (list.contains(field.getName())) {
                continue;
            }
            field.setAccessible(true);
            // A field becomes a column only if it has @ApiModelProperty and lacks @NotExport. The
            // column spec format is fieldName[label].
            if (field.getAnnotation(ApiModelProperty.class) != null && field.getAnnotation(NotExport.class) == null) {
                // Labels go through ExportUtil.fileFormat here, while the three-argument writer
                // uses the raw annotation value.
                cols.add(field.getName() + "[" + ExportUtil.fileFormat(field.getAnnotation(ApiModelProperty.class).value()) + "]");
            }
        }
        // If no field qualifies, two placeholder columns are used so the sheet is not empty.
        if (cols.size() < 1) {
            cols.add("name[名称]");
            cols.add("code[编码]");
        }
        export.setCols(cols);

        // No grouping, one header level and no locked columns.
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            // The header is written before the rows. ContinueExport fills the sheet from mapList
            // in list order.
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            // The workbook is also saved to filePath/fileName.xls, the file the callers download
            // or zip.
            try (FileOutputStream output = new FileOutputStream(filePath + File.separator + fileName + ".xls")) {
                // The workbook is saved under fileName plus .xls, the name the callers later
                // download or zip.
                export.getWb().write(output);
            }
        } catch (Exception e) {
            // Any failure, including a failed save, is printed and swallowed, so callers go on to
            // their download or zip step.
            e.printStackTrace();
        }
    }

    /**
     * Fallback writer, used when the exclusion list is null or empty. It applies no
     * conventPblmPlist conversion, so codes and dates go out as they sit in the maps.
     */
    void exportExcel(List<?> result, HttpServletResponse response, String fileName) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        ExportAbstract export = new ExcelExport();
        if (StringUtils.isBlank(fileName)) {
            fileName = "结果列表";
        }
        export.setFileName(fileName);
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(fileName);

        ArrayList<Object> cols = new ArrayList<>();
        boolean flag = true;
        // Columns come only from the first element's own declared fields, with no superclass
        // fields and no @NotExport check. An empty result yields the four placeholder columns
        // below.
        for (Object o : result) {
            mapList.add(BeanUtil.transBean2Map(o));
            // flag makes only the first element supply columns; later elements add rows only.
            if (flag) {
                Field[] fields = o.getClass().getDeclaredFields();
                for (int j = 0; j <= fields.length - 1; j++) {
                    Field field = fields[j];
                    field.setAccessible(true);
                    if (field.getAnnotation(ApiModelProperty.class) != null) {
                        cols.add(field.getName() + "[" + field.getAnnotation(ApiModelProperty.class).value() + "]");
                    }
                }
                flag = false;
            }
        }
        // Four placeholder columns here, against two in the other writer.
        if (cols.size() < 1) {
            cols.add("name[名称]");
            cols.add("code[编码]");
            cols.add("location[地址]");
            cols.add("adCode[行政区划编码]");
        }
        export.setCols(cols);

        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            // This overload always writes into the fixed folder 整改问题_ under templatePath, not into
            // a timestamped one.
            try (FileOutputStream output = new FileOutputStream(templatePath + File.separator + "整改问题_" + File.separator + fileName + ".xls")) {
                export.getWb().write(output);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every attachment of one row into filePath/number, creating that folder first. export
     * calls it with numbers 1 to n in list order.
     */
    void addMkdir(BisInspPblmPlist bisInspPblmPlist, int number, String filePath) {
        List<GwComFile> gwComFileList = gwComFileService.findFileByBiz(bisInspPblmPlist.getId());
        // Rows without attachments get no folder, so folder numbers can have gaps.
        if (gwComFileList == null || gwComFileList.size() == 0) {
            return;
        }
        // The folder name is just the row's position number.
        String fujianFilePath = filePath + File.separator + number;
        createFile(fujianFilePath);
        // Source path example: uploadPath "/srv/upload/" and stored path "upload\a\b.pdf" give
        // "/srv/" plus "upload/a/b.pdf". Backslashes become slashes, and each "//" pair is
        // collapsed to one slash.
        gwComFileList.forEach(comFile -> {
            //原文件路径
            File oldfile = new File(uploadPath.replace("upload/", "")
                    + comFile.getFilePath().replaceAll("\\\\", "/")
                    .replaceAll("//", "/"));
            //新的文件路径
            File newfile = new File(fujianFilePath + File.separator + comFile.getFileName());
            // The target keeps the attachment's file name. If two attachments of one row share a
            // name, both write to the same file and the later copy replaces the earlier one.
            try {
                newfile.createNewFile();
            } catch (IOException e) {
                logger.error("整改问题导出-创建新文件失败！");
                e.printStackTrace();
            }
            //开始复制文件
            try (FileInputStream fileInputStream = new FileInputStream(oldfile);
                 FileOutputStream fileOutputStream = new FileOutputStream(newfile)) {
                // A failure on one attachment is logged and forEach moves on, so the other files
                // are still copied.
                byte[] buffer = new byte[1024];
                int len;
                while ((len = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                    fileOutputStream.flush();
                }
            } catch (IOException e) {
                logger.error("整改问题导出-复制文件失败！");
                e.printStackTrace();
            }
        });
    }

    /**
     * Creates the folder and any missing parents. addMkdir does not use the returned File.
     */
    private File createFile(String fileName) {
        File file = new File(fileName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Turns one row map into display values in place, before the annotation-driven writer writes
     * it.
     */
    void conventPblmPlist(Map<String, Object> map) {
        // An unknown objType becomes "", and a missing date becomes "".
        BisInspEnum bisInspEnum = BisInspEnum.getEnumByType(MapUtils.getString(map, "objType", ""));
        map.put("objType", bisInspEnum != null ? bisInspEnum.getDesc() : "");
        map.put("inspPblmCate", InspPblmUtils.plbmCateDesc(MapUtils.getString(map, "inspPblmCate", "")));
        // The casts require these keys to hold java.util.Date values. Any other non-null type
        // throws ClassCastException, which surfaces in the callers' catch, where only a fixed
        // message is logged.
        map.put("pblmTm", map.get("pblmTm") != null ? DateUtils.Date2Str((Date) map.get("pblmTm")) : "");
        map.put("pblmCrtm", map.get("pblmCrtm") != null ? DateUtils.Date2Str((Date) map.get("pblmCrtm")) : "");
        map.put("pblmPltm", map.get("pblmPltm") != null ? DateUtils.Date2Str((Date) map.get("pblmPltm")) : "");
        map.put("pblmActm", map.get("pblmActm") != null ? DateUtils.Date2Str((Date) map.get("pblmActm")) : "");
        map.put("intm", map.get("intm") != null ? DateUtils.Date2Str((Date) map.get("intm")) : "");
        map.put("uptm", map.get("uptm") != null ? DateUtils.Date2Str((Date) map.get("uptm")) : "");

        // The remaining codes go through BisInspPblmPlistConventUtil, and an absent key is passed
        // in as "".
        map.put("isRect", BisInspPblmPlistConventUtil.isRect(MapUtils.getString(map, "isRect", "")));
        map.put("crtState", BisInspPblmPlistConventUtil.crtState(MapUtils.getString(map, "crtState", "")));
        map.put("dataStat", BisInspPblmPlistConventUtil.dataStat(MapUtils.getString(map, "dataStat", "")));
        map.put("isStart", BisInspPblmPlistConventUtil.isRect(MapUtils.getString(map, "isStart", "")));
    }

    /**
     * Advances one row by one process step for the operator org optOrgId: reads the row's current
     * state, picks the next state and note, writes them, then logs. The operator's grade comes
     * from the default org of optOrgId, not from the row.
     */
    @Override
    public void dealWithOptions(BisInspPblmPlistParam bisInspPblmPlistParam, LoginUser loginUser, String optOrgId) {
        String adCode = olBisInspOrgService.getDefaultOrg(optOrgId).getAdCode();
        AttAdBase attAdBase = attAdBaseService.getByAdcode(adCode);
        String adGrad = attAdBase.getAdGrad();
        // isAgree is read only on the review step, state 3.
        String isAgree = bisInspPblmPlistParam.getIsAgree();
        String comment = bisInspPblmPlistParam.getComment();
        // The row must exist, since its state is read straight away.
        BisInspPblmPlist curBisInspPblmPlist = bisInspPblmPlistDao.get(bisInspPblmPlistParam.getId());
        String selfInspProcessState = curBisInspPblmPlist.getSelfInspProcessState();

        // A row with no process state counts as state 1. This covers rows that insert left without
        // a state because their grade was neither 3 nor 4.
        selfInspProcessState = cn.com.velravia.dcproj.utils.StringUtils.isEmpty(selfInspProcessState) ? "1" : selfInspProcessState;
        String nextState = null;
        // stataNote and auditResult feed only the log. auditResult stays "" except on the review
        // step.
        String stataNote = "";
        String auditResult = "";
        // Clears any client-sent isStart so that only the issue step (state 1) passes a value on
        // to updateSelfInspProcessState.
        bisInspPblmPlistParam.setIsStart(null);
        // Self-inspection state machine. 1 (issue) goes to 2. 2 (feedback) goes to 3, or to 5 with
        // pblmOut "1" when both the operator and the owning org are grade 4. 3 (review) goes to 5
        // with pblmOut "1" on agree, otherwise to 4. 4 (resubmit) goes back to 3. State 5 and
        // unknown values leave nextState null, so no update and no log happen.
        switch (selfInspProcessState) {
            case "1":
                // Issuing is allowed at any grade; only the note text depends on it.
                nextState = "2";
                bisInspPblmPlistParam.setIsStart("1");
                if ("3".equals(adGrad)) {
                    stataNote = "市级下发";
                } else if ("4".equals(adGrad)) {
                    stataNote = "县级下发";
                } else {
                    stataNote = "问题下发";
                }
                break;
            case "2":
                nextState = "3";
                if ("3".equals(adGrad)) {
                    stataNote = "市级自查整改反馈";
                } else if ("4".equals(adGrad)) {
                    stataNote = "县级整改反馈";
                    String belongOrgId = curBisInspPblmPlist.getBelongOrgId();
                    OlBisInspOrg belongInspOrg = olBisInspOrgService.get(belongOrgId);
                    AttAdBase belongAdBase =
                            attAdBaseService.getByAdcode(belongInspOrg.getAdCode());
                    // The shortcut to state 5 needs the owning org's region grade to be 4 as well.
                    // A county operator on a row owned by a higher org still goes to review in
                    // state 3.
                    if ("4".equals(belongAdBase.getAdGrad())) {
                        nextState = "5";
                        //县级自查整改反馈直接销号
                        stataNote = "县级自查整改反馈";
                        bisInspPblmPlistParam.setPblmOut("1");
                        // On the auto-close path, the client's comment is replaced in the log by
                        // this fixed text.
                        comment = "县级自查整改反馈自动销号";
                    }
                } else {
                    stataNote = "整改反馈";
                }
                break;
            case "3":
                if ("3".equals(adGrad)) {
                    stataNote = "市级";
                } else if ("4".equals(adGrad)) {
                    stataNote = "县级";
                } else {
                    stataNote = "";
                }
                // Only the exact string "1" counts as approval. Null or any other value takes the
                // reject path to state 4.
                if ("1".equals(isAgree)) {
                    nextState = "5";
                    auditResult = "同意";
                    stataNote = stataNote + "审核通过";
                    // pblmOut "1" reaches the row through updateSelfInspProcessState, which copies
                    // it into the update param.
                    bisInspPblmPlistParam.setPblmOut("1");
                } else {
                    nextState = "4";
                    auditResult = "驳回";
                    stataNote = stataNote + "审核驳回";
                }
                break;
            case "4":
                // A resubmission goes back to review with no audit result and no pblmOut change.
                nextState = "3";
                if ("3".equals(adGrad)) {
                    stataNote = "市级";
                } else if ("4".equals(adGrad)) {
                    stataNote = "县级";
                } else {
                    stataNote = "";
                }
                stataNote = stataNote + "再次整改反馈";
                break;
            case "5":
            default:
                break;
        }

        if (null != nextState) {
            updateSelfInspProcessState(bisInspPblmPlistParam, nextState);
            // The log stores the state the row was in before this step, not nextState. Reading a
            // log row's state as "state reached" would be off by one step.
            AddOptionLog(bisInspPblmPlistParam.getId(), selfInspProcessState, stataNote, auditResult, comment,
                    loginUser.getPersId(), loginUser.getPersName(), optOrgId,
                    attAdBase.getAdFullName());
        }
    }

    /**
     * @Description: 下发（批量）
     */
    @Override
    public void batchIssue(List<BisInspPblmPlistParam> bisInspPblmPlistParamList, LoginUser loginUser, String optOrgId) {
        // The operator's grade is looked up once and used for every row. Each qualifying row gets
        // the same state 1 to 2 step as dealWithOptions, with its own update and its own log row.
        if (cn.com.velravia.dcproj.utils.StringUtils.isNotEmpty(bisInspPblmPlistParamList)) {
            String adCode = olBisInspOrgService.getDefaultOrg(optOrgId).getAdCode();
            AttAdBase attAdBase = attAdBaseService.getByAdcode(adCode);
            String adGrad = attAdBase.getAdGrad();
            for (BisInspPblmPlistParam bisInspPblmPlistParam : bisInspPblmPlistParamList) {
                String id = bisInspPblmPlistParam.getId();
                if (cn.com.velravia.dcproj.utils.StringUtils.isEmpty(id)) {
                    continue;
                }
                // Each non-empty id must match a row, as its state is read straight away.
                BisInspPblmPlist curBisInspPblmPlist = bisInspPblmPlistDao.get(id);
                String selfInspProcessState = curBisInspPblmPlist.getSelfInspProcessState();

                selfInspProcessState = cn.com.velravia.dcproj.utils.StringUtils.isEmpty(selfInspProcessState) ? "1" : selfInspProcessState;
                String nextState = null;
                String stataNote = "";
                // Only rows still in state 1, or with no state, are issued. Rows in any other
                // state and entries with an empty id are skipped without error or log.
                if ("1".equals(selfInspProcessState)) {
                    // A fresh param per row, so only id, isStart "1" and the new state are passed
                    // on. Other values the client put on the list item are ignored.
                    BisInspPblmPlistParam inspPblmPlistParamItem = new BisInspPblmPlistParam();
                    inspPblmPlistParamItem.setId(id);
                    nextState = "2";
                    inspPblmPlistParamItem.setIsStart("1");
                    if ("3".equals(adGrad)) {
                        stataNote = "市级下发";
                    } else if ("4".equals(adGrad)) {
                        stataNote = "县级下发";
                    } else {
                        stataNote = "问题下发";
                    }
                    updateSelfInspProcessState(inspPblmPlistParamItem, nextState);
                    // Logged with the old state "1", an empty audit result and comment, and the
                    // operator's region full name as the org name.
                    AddOptionLog(id, selfInspProcessState, stataNote, "", "", loginUser.getPersId(), loginUser.getPersName(), optOrgId, attAdBase.getAdFullName());
                }
            }
        }

    }

    /**
     * Inserts one log row per call. The crtState argument lands in the log's state field and
     * comment lands in its note; callers pass the state from before the step. Every caller here
     * ignores the returned count.
     */
    private int AddOptionLog(String plistId, String crtState, String stataNote, String auditResult, String comment,
                             String persId, String persname, String optOrgId, String optOrgName) {
        BisInspPblmPlistLog bisInspPblmPlistLog = new BisInspPblmPlistLog();
        // Each log row gets its own uuid. It refers to its rectification row only through
        // pblmClistId.
        bisInspPblmPlistLog.setId(UuidUtil.uuid());
        bisInspPblmPlistLog.setPblmClistId(plistId);
        bisInspPblmPlistLog.setState(crtState);
        bisInspPblmPlistLog.setStateNote(stataNote);
        bisInspPblmPlistLog.setAuditResult(auditResult);
        bisInspPblmPlistLog.setNote(comment);
        bisInspPblmPlistLog.setOrgId(optOrgId);
        bisInspPblmPlistLog.setOrgNm(optOrgName);
        bisInspPblmPlistLog.setPersId(persId);
        bisInspPblmPlistLog.setPersName(persname);
        bisInspPblmPlistLog.setDataStat("0");
        bisInspPblmPlistLog.setIntm(new Date());
        // uptm is set to the same instant as intm, so a new log row shows no update time of its
        // own.
        bisInspPblmPlistLog.setUptm(bisInspPblmPlistLog.getIntm());
        return bisInspPblmPlistLogDao.insert(bisInspPblmPlistLog);
    }

    /**
     * Shared write path for dealWithOptions and batchIssue. nextState goes into
     * selfInspProcessState.
     */
    private int updateSelfInspProcessState(BisInspPblmPlistParam bisInspPblmPlistParam, String nextState) {
        // Builds a fresh param and copies only the fields listed below. Any other field the caller
        // set on the incoming param never reaches updateSelfInspStateById.
        BisInspPblmPlistParam inspPblmPlistParamUpdate = new BisInspPblmPlistParam();
        inspPblmPlistParamUpdate.setId(bisInspPblmPlistParam.getId());
        inspPblmPlistParamUpdate.setSelfInspProcessState(nextState);

        // Fields that are null on the incoming param are copied as null too.
        inspPblmPlistParamUpdate.setIsStart(bisInspPblmPlistParam.getIsStart());
        inspPblmPlistParamUpdate.setIsRect(bisInspPblmPlistParam.getIsRect());
        inspPblmPlistParamUpdate.setPblmPltm(bisInspPblmPlistParam.getPblmPltm());
        inspPblmPlistParamUpdate.setPblmActm(bisInspPblmPlistParam.getPblmActm());
        inspPblmPlistParamUpdate.setCrtState(bisInspPblmPlistParam.getCrtState());
        inspPblmPlistParamUpdate.setCrtInfo(bisInspPblmPlistParam.getCrtInfo());
        inspPblmPlistParamUpdate.setCrtNote(bisInspPblmPlistParam.getCrtNote());
        //是否现场复核
        inspPblmPlistParamUpdate.setIsSite(bisInspPblmPlistParam.getIsSite());
        inspPblmPlistParamUpdate.setChkDept(bisInspPblmPlistParam.getChkDept());

        inspPblmPlistParamUpdate.setDcBatch(bisInspPblmPlistParam.getDcBatch());
        inspPblmPlistParamUpdate.setPblmCrtm(bisInspPblmPlistParam.getPblmCrtm());
        inspPblmPlistParamUpdate.setPblmReason(bisInspPblmPlistParam.getPblmReason());
        inspPblmPlistParamUpdate.setPblmTm(bisInspPblmPlistParam.getPblmTm());
        //是否销号
        inspPblmPlistParamUpdate.setPblmOut(bisInspPblmPlistParam.getPblmOut());

        // uptm is stamped on every process step.
        inspPblmPlistParamUpdate.setUptm(new Date());
        return updateSelfInspStateById(inspPblmPlistParamUpdate);
    }

    /**
     * Public pass-through to the DAO, also used directly by updateSelfInspProcessState.
     */
    public int updateSelfInspStateById(BisInspPblmPlistParam bisInspPblmPlistParam) {
        return bisInspPblmPlistDao.updateSelfInspStateById(bisInspPblmPlistParam);
    }

    @Override
    public List<BisInspPblmPlist> findListByDamRegCode(BisInspPblmPlistParam inspPblmPlistParam) {
        // A blank registration code is rejected before any query runs.
        if (StringUtils.isBlank(inspPblmPlistParam.getDamRegCode())) {
            throw new CheckException("大坝注册登记号不能为空！");
        }
        // Unpaged query by registration code only. orgId and province from the param are used just
        // for the per-row process lookup below.
        List<BisInspPblmPlist> listByDamRegCode = bisInspPblmPlistDao.findListByDamRegCode(inspPblmPlistParam.getDamRegCode());
        if (null != listByDamRegCode && listByDamRegCode.size() > 0) {
            for (BisInspPblmPlist pblmPlist : listByDamRegCode) {
                logger.info("=======================================bisInspPblmPlistParam.getProvince()：" + inspPblmPlistParam.getProvince() + "==============================================================");
                // Same per-row lookup as in sendOrgGetList: one query per row, and only the first
                // result is used.
                List<Map<String, String>> bpmDataIdList = bisInspPblmPlistDao.getBpmDataId(pblmPlist.getId(),
                        inspPblmPlistParam.getOrgId(), inspPblmPlistParam.getProvince());
                if (CollectionUtils.isNotEmpty(bpmDataIdList)) {
                    Map<String, String> bpmData = bpmDataIdList.get(0);
                    pblmPlist.setTaskInstId(bpmData.get("taskInstId"));
                    pblmPlist.setProcInstId(bpmData.get("procInstId"));
                    pblmPlist.setProcTypeName("督查-" + bpmData.get("procTypeName"));
                }
            }
        }
        return listByDamRegCode;
    }

}
