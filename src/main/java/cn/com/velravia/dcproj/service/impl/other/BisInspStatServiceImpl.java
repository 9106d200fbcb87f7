/*
 * Turns inspection records into the data model of a FreeMarker document and writes the rendered
 * document to a file inside templatePath. For the monthly reservoir report, setGroupInfo,
 * setRgstrInfo and setPblmInfo run in that order on one map. The group ids found first select the
 * reservoirs, and the reservoir pass fills a lookup keyed by rgstrId and builds an SQL condition
 * that the problem pass uses to load and filter problems. For the period report, getDataMap runs a
 * chain of section builders that each query their own DAOs for stTm to enTm and add counts and
 * numbered problem lists, with images fetched per problem, to one shared map. Shares are whole
 * percents from truncating long division, and each one tests its count for zero before dividing.
 */
package cn.com.velravia.dcproj.service.impl.other;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspBsEnum;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.SimpleReportEnum;
import cn.com.velravia.dcproj.dao.AttWagaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspStatDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstDao;
import cn.com.velravia.dcproj.dao.VersionDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspStatGroupInfoDto;
import cn.com.velravia.dcproj.dto.BisInspStatRsvrInfoDto;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkProjManageDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.dto.VillDcdxBaseDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspStat;
import cn.com.velravia.dcproj.model.BisInspWagaRgstrDto;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.RsBase;
import cn.com.velravia.dcproj.model.Version;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspStatParam;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.param.TrackParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.param.VillParam;
import cn.com.velravia.dcproj.param.WagaParam;
import cn.com.velravia.dcproj.service.BisInspStatService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.WordUtils;
import cn.com.velravia.util.common.SqlUtils;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the statistics documents rendered through FreeMarker: a monthly reservoir report and a
 * period report covering several inspection types. Every public method runs inside the class-level
 * transaction.
 */
@Service
@Transactional
public class BisInspStatServiceImpl extends AbstractCrudService<BisInspStat , BisInspStatParam> implements BisInspStatService {
    /**
     * Used only for the debug lines that show each image path built while the model is filled.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Serves both as the directory FreeMarker loads templates from and as the only directory an
     * output file may be written into. The injected value already ends in "/", so joining a file
     * name gives a doubled slash. The canonical resolution in resolveOutFile removes it, while the
     * path returned to the caller keeps it.
     */
    @Value("${export.templatePath}/dcjb/")
    private String templatePath;

    /**
     * Base of every image href. Each use first removes every "/upload" occurring anywhere in this
     * value, then appends the file path and ".jpg", so the stored value is never used unchanged.
     */
    @Value("${small.upload-path}")
    public String imgPathPrefix;

    /**
     * Template rendered by getDocByTm, looked up by name inside templatePath.
     */
    private static final String TEMP_FILE_NAME = "statDoc.ftl";

    /**
     * Template rendered by getRsvrDocByTm, looked up by name inside templatePath.
     */
    private static final String RSVR_TEMP_FILE_NAME = "rsvrDoc.ftl";

    /**
     * Created once in the constructor with utf-8 as its default encoding. Each render call points
     * its template directory at templatePath again just before getTemplate, so both render methods
     * load from the same place.
     */
    private Configuration configuration;

    /**
     * Also handed to the superclass in the constructor. Here it serves the statistics queries:
     * group info, reservoir rows, person counts, key problem rows and the period-wide totals that
     * take no filter.
     */
    @Autowired
    private BisInspStatDao bisInspStatDao;

    /**
     * Used only to look up the province for orgId when the WAGA section builds its in-ids
     * condition.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Supplies the latest version record that getVesionInfo copies into the model.
     */
    @Autowired
    private VersionDao versionDao;

    /**
     * Loads problem lists in two ways: by the regid condition for the monthly report, and by
     * period, person, organisation and case flag for the WAGA, TRACK, REVER and VILL sections.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    /**
     * Queried once for each problem that is listed in a document, to get the image files attached
     * to that problem's pblmId.
     */
    @Autowired
    private GwComFileService gwComFileService;

    /**
     * Source of the WAGA registration rows from which the WAGA section counts rivers, groups,
     * persons and provinces.
     */
    @Autowired
    private AttWagaRgstrDao attWagaRgstrDao;

    /**
     * Source of the TRACK detail rows behind the TRACK section totals.
     */
    @Autowired
    private BisInspWtdstDao bisInspWtdstDao;

    /**
     * Source of the reservoir registration rows, requested with pType "1", behind the REVER
     * section totals.
     */
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;

    /**
     * Source of the village drinking-water project rows. Their flags decide which problems are
     * listed under VILL_SAFETY6 to 9 and 11.
     */
    @Autowired
    private BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao;

    /**
     * bisInspStatDao is assigned here as well as injected, so it is set before field injection
     * runs.
     */
    public BisInspStatServiceImpl(BisInspStatDao bisInspStatDao) {
        // The superclass receives the same DAO for its generic CRUD operations.
        super(bisInspStatDao);
        this.bisInspStatDao = bisInspStatDao;
        // One FreeMarker Configuration serves every call, and templates are read as utf-8.
        this.configuration = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
        this.configuration.setDefaultEncoding("utf-8");
    }

    /**
     * Renders rsvrDoc.ftl with the month's reservoir statistics into fileName under templatePath,
     * and returns that path.
     */
    @Override
    public String getRsvrDocByTm(String fileName, String month, String persId, String currentOrgId) throws IOException {
        // The model handed to template.process. getRsvrDataMap fills it in full before any
        // template or file is touched, so a failing query throws before an output file exists.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // fileName is joined to templatePath as given; resolveOutFile checks it before any file is
        // opened.
        String filePath = templatePath +"/"+ fileName;
        // ifCasePblm goes in as null and the problem objType is fixed inside getRsvrDataMap. month
        // must be in the "year-month" form that setGroupInfo splits on "-".
        this.getRsvrDataMap(dataMap, persId, null, month, currentOrgId);
        // The shared Configuration is pointed at the same directory on every call.
        configuration.setDirectoryForTemplateLoading(new File(templatePath));
        // FreeMarker reports a missing or unparsable template by throwing an IOException subtype,
        // which propagates from here before resolveOutFile runs, so no output file is created.
        // setDirectoryForTemplateLoading on the line above also throws IOException when
        // templatePath is not an existing directory.
        Template template = configuration.getTemplate(RSVR_TEMP_FILE_NAME);
        if(template!=null){
            // Rejects names that resolve outside templatePath before the FileOutputStream below
            // can create or truncate anything.
            File outFile = resolveOutFile(filePath);
            Writer out = null;
            FileOutputStream fos = null;
            try {
                // Creates the file, or truncates an existing one of the same name, so a second
                // export with the same fileName replaces the first. A missing parent directory
                // makes this throw FileNotFoundException, which the catch below wraps.
                fos = new FileOutputStream(outFile);
                // UTF-8 output matches the utf-8 template encoding set in the constructor.
                OutputStreamWriter oWriter = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
                out = new BufferedWriter(oWriter);
                // A FileNotFoundException or TemplateException is printed and rethrown as an
                // IOException, so no path is returned when the file was not written in full. Other
                // IOExceptions from process propagate after the finally block has closed the streams.
                template.process(dataMap, out);
            } catch (FileNotFoundException | TemplateException e) {
                // The stack trace goes to standard error rather than to the logger. The wrapping
                // IOException keeps the caught exception as its cause.
                e.printStackTrace();
                throw new IOException(e);
            } finally {
                if (out != null) {
                    // Closing the BufferedWriter flushes it and closes the stream beneath it, so
                    // closing fos afterwards has no further effect.
                    out.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
            // The returned path is the joined, unresolved templatePath + "/" + fileName, not the
            // canonical file that was written.
            return filePath;
        }
        return filePath;
    }

    /**
     * Resolves filePath and templatePath to canonical form, so ".." parts and symbolic links are
     * followed. Throws IOException unless the result lies strictly inside templatePath. With
     * templatePath /t: "a.doc" gives /t/a.doc. "../a.doc", resolving to /a.doc, is refused, and so
     * is an empty name, which resolves to /t itself. Path.startsWith compares whole name elements,
     * so /t2/a.doc does not count as inside /t.
     */
    private File resolveOutFile(String filePath) throws IOException {
        // getCanonicalFile does not require either path to exist. It throws IOException only when
        // the file system cannot resolve the name, and that exception reaches the caller
        // unchanged.
        File baseDir = new File(templatePath).getCanonicalFile();
        File outFile = new File(filePath).getCanonicalFile();
        // The equality test is needed because Path.startsWith is true for a path and itself, which
        // would otherwise let the directory itself pass as the output file.
        if (outFile.equals(baseDir) || !outFile.toPath().startsWith(baseDir.toPath())) {
            throw new IOException("Invalid export file name: " + filePath);
        }
        return outFile;
    }

    /**
     * Order matters. setGroupInfo yields the group ids that setRgstrInfo needs. setRgstrInfo fills
     * dtoMap, the rsvrSize key and the regid condition that setPblmInfo reads.
     */
    private void getRsvrDataMap(Map<String, Object> dataMap, String persId, String ifCasePblm, String month, String currentOrgId) {
        //分组信息统计
        String id =this.setGroupInfo(dataMap, persId, month, currentOrgId);
        //水库信息统计
        Map<String, BisInspStatRsvrInfoDto> dtoMap = new HashedMap();
        // dtoMap is filled here as a side effect and read later by setPblmInfo. The returned
        // rgstrId is the "and t.regid in (...)" condition text, or "" when the groups had no
        // reservoirs.
        String rgstrId = this.setRgstrInfo(id, dataMap,  persId,currentOrgId, dtoMap);
        //问题信息统计
        this.setPblmInfo(rgstrId, dataMap, "1", dtoMap);
    }

    /**
     * 功能描述: 问题信息统计
     */
    private void setPblmInfo(String rgstrId, Map<String, Object> dataMap, String objType, Map<String, BisInspStatRsvrInfoDto> dtoMap) {

        // If setRgstrInfo returned a blank condition, no query runs and every tally below stays 0.
        List<BisInspPblm> pblmList = new ArrayList<>();
        // rgstrId is the whole regid condition built by setRgstrInfo, so this single query loads
        // the problems of every reservoir of the month at once. The objType passed in narrows the
        // query further.
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspPblmParam pblmParam = new BisInspPblmParam();
            pblmParam.setObjType(objType);
            pblmParam.setRegid(rgstrId);
            pblmList = bisInspPblmDao.getPblmListByRegId(pblmParam);
        }

        //问题类型统计
        Long normal = new Long(0);
        Long heavier = new Long(0);
        Long serious = new Long(0);
        Long superSerious = new Long(0);

        // adCodeMap maps a top-level region to the reservoirs of its listed case problems;
        // setPblmImgInfo fills it.
        Map<String, List<String>> adCodeMap = new HashedMap();
        // Reassigned from each setPblmImgInfo call. It ends as the sum, over regions, of the
        // distinct reservoirs listed for each region, so a reservoir that appears under two
        // regions counts twice.
        Long allRsvr = new Long(0);
        //水库统计
        Map<String, List<String>> perMap = new HashedMap();
        // persSize is the number of distinct reservoirs among categorized problem rows. It, not
        // rsvrSize, is the divisor for every problem share below.
        Long persSize = new Long(0);
        //1.无行政责任人
        Long pblmHasWiunWaoLegPers = new Long(0);
        // Each subitem keeps a total and two scale tallies: One for engScal "4" and Two for
        // engScal "5". Total minus One minus Two gives the reservoirs of any other scale. For
        // example, a total of 5 with One 2 and Two 1 leaves 2 reservoirs of other scales.
        Long pblmHasWiunWaoLegPersOne = new Long(0);
        Long pblmHasWiunWaoLegPersTwo = new Long(0);
        // Counts rows per top-level region for this "no person" subitem. hasTechPersAdMap and
        // hasPatrolPersAdMap play the same role for their own "no person" subitems, and the other
        // subitems keep no regional split.
        Map<String, Long> hasWiunWaoLegPersAdMap = new HashedMap();

        //2.行政履责不合格
        Long pblmWiunWaoLegPersResu = new Long(0);
        Long pblmWiunWaoLegPersResuOne = new Long(0);
        Long pblmWiunWaoLegPersResuTwo = new Long(0);
        //3.行政未参加岗位培训
        Long pblmWiunWaoLegPersTrain = new Long(0);
        Long pblmWiunWaoLegPersTrainOne = new Long(0);
        Long pblmWiunWaoLegPersTrainTwo = new Long(0);
        //4.无技术责任人
        Long pblmHasTechPers = new Long(0);
        Long pblmHasTechPersOne = new Long(0);
        Long pblmHasTechPersTwo = new Long(0);
        Map<String, Long> hasTechPersAdMap = new HashedMap();
        //5.技术履责不合格
        Long pblmTechPersResu = new Long(0);
        Long pblmTechPersResuOne = new Long(0);
        Long pblmTechPersResuTwo = new Long(0);
        //6.技术未参加岗位培训
        Long pblmTechPersResuTrain = new Long(0);
        Long pblmTechPersResuTrainOne = new Long(0);
        Long pblmTechPersResuTrainTwo = new Long(0);
        //7.无巡查责任人
        Long pblmHasPatrolPers = new Long(0);
        Long pblmHasPatrolPersOne = new Long(0);
        Long pblmHasPatrolPersTwo = new Long(0);
        Map<String, Long> hasPatrolPersAdMap = new HashedMap();
        //8.巡查履责不合格
        Long pblmPatrolPersResu = new Long(0);
        Long pblmPatrolPersResuOne = new Long(0);
        Long pblmPatrolPersResuTwo = new Long(0);
        //9.巡查责任人未参加岗位培训
        Long pblmPatrolPersResuTrain = new Long(0);
        Long pblmPatrolPersResuTrainOne = new Long(0);
        Long pblmPatrolPersResuTrainTwo = new Long(0);
        // rgstrIdList records the reservoirs already counted into persSize.
        List<String> rgstrIdList = new ArrayList<>();
        //预测预报
        //10.无预测预报能力
        Long pblmRainForc = new Long(0);
        Long pblmRainForcOne = new Long(0);
        Long pblmRainForcTwo = new Long(0);
        //11.调度规程无水库调度运用方案
        Long pblmSchPlanSameExta = new Long(0);
        Long pblmSchPlanSameExtaOne = new Long(0);
        Long pblmSchPlanSameExtaTwo = new Long(0);
        //12.调度规程调度运用方案未获得批复或未备案
        Long pblmSchPlanSameAppr = new Long(0);
        Long pblmSchPlanSameApprOne = new Long(0);
        Long pblmSchPlanSameApprTwo = new Long(0);
        //13.调度规程调度运用方案未进行演练
        Long pblmSchPlanSameEmer = new Long(0);
        Long pblmSchPlanSameEmerOne = new Long(0);
        Long pblmSchPlanSameEmerTwo = new Long(0);
        //14.调度规程调度运用方案可操作性差
        Long pblmSchPlanSameSpeed = new Long(0);
        Long pblmSchPlanSameSpeedOne = new Long(0);
        Long pblmSchPlanSameSpeedTwo = new Long(0);
        //15.应急预案无应急预案
        Long pblmEmerPlanSameExta = new Long(0);
        Long pblmEmerPlanSameExtaOne = new Long(0);
        Long pblmEmerPlanSameExtaTwo = new Long(0);
        //16.应急预案应急预案未获得批复或未备案
        Long pblmEmerPlanSameAppr = new Long(0);
        Long pblmEmerPlanSameApprOne = new Long(0);
        Long pblmEmerPlanSameApprTwo = new Long(0);
        //17.应急预案未进行演练
        Long pblmEmerPlanSameEmer = new Long(0);
        Long pblmEmerPlanSameEmerOne = new Long(0);
        Long pblmEmerPlanSameEmerTwo = new Long(0);
        //18.应急预案可操作性差
        Long pblmEmerPlanSameSpeed = new Long(0);
        Long pblmEmerPlanSameSpeedOne = new Long(0);
        Long pblmEmerPlanSameSpeedTwo = new Long(0);

        // The shares of these four counts are taken over rsvrSize, the number of reservoirs
        // setRgstrInfo loaded, not over persSize like the subitem shares.
        Long diskRunInfoOne = new Long(0);
        Long diskRunInfoTwo = new Long(0);

        // hasSetMainFlOne accepts either of two description texts. Because the two tests are
        // joined by ||, a description holding both texts still adds only 1.
        Long hasSetMainFlOne = new Long(0);
        Long hasSetMainFlTwo = new Long(0);

        // Row order matters only for the 1-based index numbers that setPblmImgInfo gives within
        // each list. Every tally here is a count or a distinct-set size, so it does not depend on
        // order.
        for (BisInspPblm bisInspPblm : pblmList) {
            // Rows with a blank category are dropped before anything is counted, including images,
            // persSize and the description tallies.
            if (StringUtils.isBlank(bisInspPblm.getInspPblmCate())) {
                continue;
            }

            // These four tallies look only at the description text and run before the reservoir
            // filter below. They count every categorized row, one per row, including repeats for
            // the same reservoir.
            if (StringUtils.isNotBlank(bisInspPblm.getPblmDesc())) {
                // contains matches anywhere in the description, so a longer description that holds
                // this text also counts.
                if (bisInspPblm.getPblmDesc().contains("渗漏范围和渗漏量不断增大，影响运行安全）混凝土或砌石坝坝")) {
                    diskRunInfoOne++;
                }
                if (bisInspPblm.getPblmDesc().contains("挡水建筑物存在明显变形、不稳定或有滑坡迹象")) {
                    diskRunInfoTwo++;
                }

                if (bisInspPblm.getPblmDesc().contains("岸坡及边墙失稳") || bisInspPblm.getPblmDesc().contains("（泄洪建筑物位于土坝上或采用坝下泄洪洞）岸坡及")) {
                    hasSetMainFlOne++;
                }

                if (bisInspPblm.getPblmDesc().contains("泄洪时冲刷坝体及下游坝脚")) {
                    hasSetMainFlTwo++;
                }

            }
            // Only case problems ("1") are listed with images. allRsvr comes back from the call
            // because a Long argument cannot be updated in place.
            if ("1".equals(bisInspPblm.getIfCasePblm())) {
                // setPblmImgInfo also appends the row to a dataMap list and queries its image
                // files. Non-case rows skip both, yet still reach every tally below.
                allRsvr = this.setPblmImgInfo(dataMap, bisInspPblm, adCodeMap, allRsvr);
            }

            // List.contains makes this a linear scan per row. A null rgstrId is added once and
            // counted like any other id.
            if (!rgstrIdList.contains(bisInspPblm.getRgstrId())) {
                // persSize counts every reservoir that has a categorized row. That includes
                // reservoirs missing from dtoMap and rows whose name matches no subitem, so
                // persSize can be larger than any subitem total.
                rgstrIdList.add(bisInspPblm.getRgstrId());
                persSize++;
            }

            // Codes outside "0" to "3" are not tallied. The category is known to be non-blank
            // here, so the switch never receives null.
            switch (bisInspPblm.getInspPblmCate()) {
                case "0":
                    normal++;
                    break;
                case "1":
                    heavier++;
                    break;
                case "2":
                    serious++;
                    break;
                case "3":
                    superSerious++;
                    break;
            }
            // From here on, a problem counts only if setRgstrInfo loaded its reservoir into dtoMap
            // and the problem has a description. engScal is read from that map below.
            // getInspPblmName must be non-null.
            if (StringUtils.isBlank(bisInspPblm.getRgstrId()) || dtoMap.get(bisInspPblm.getRgstrId()) == null || StringUtils.isBlank(bisInspPblm.getPblmDesc())) {
                continue;
            }
            // Each subitem keeps its own list in perMap, so a reservoir is counted once per
            // subitem however many rows it has. The tests form an else-if chain, so the first
            // matching description wins. The "no person" tests compare the whole description; the
            // others test a substring. engScal "4" adds to the One tally and "5" to the Two tally;
            // other values raise only the total.
            if (bisInspPblm.getInspPblmName().contains(SimpleReportEnum.REVER_INFO2.getTitle())) {
                // Calling equals on the literal keeps a null checkpoint from throwing. Such a row
                // matches none of the three person branches.
                if ("行政责任人".equals(bisInspPblm.getCheckPoint())) {
                    if ("无行政责任人".equals(bisInspPblm.getPblmDesc())) {
                        // flag records whether this reservoir was added to the "wiunPer" list just
                        // now. Every other subitem repeats this pattern under its own perMap key.
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("wiunPer");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                            perMap.put("wiunPer", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmHasWiunWaoLegPers++;
                            // The get cannot return null here, because rows missing from dtoMap
                            // were skipped by the continue above.
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmHasWiunWaoLegPersOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmHasWiunWaoLegPersTwo++;
                            }
                        }

                        // The regional tallies count problem rows, not reservoirs, and they run
                        // even when the reservoir was already counted above. Two rows for one
                        // reservoir in region A give A=2, while the main tally adds 1. The region
                        // is the text before the first "-" of adFullName: "A-B-C" gives "A".
                        if (StringUtils.isNotBlank(bisInspPblm.getAdFullName())) {
                            String[] adNames = bisInspPblm.getAdFullName().split("-");
                            // A name such as "-B" gives an empty first part, which is skipped, so
                            // that row adds to no region.
                            if (StringUtils.isNotBlank(adNames[0])) {
                                if (hasWiunWaoLegPersAdMap.containsKey(adNames[0])) {
                                    hasWiunWaoLegPersAdMap.put(adNames[0], hasWiunWaoLegPersAdMap.get(adNames[0]) + 1);
                                } else {
                                    hasWiunWaoLegPersAdMap.put(adNames[0], new Long(1));
                                }
                            }

                        }
                    } else if (bisInspPblm.getPblmDesc().contains("履责情况差")) {

                        // After the exact "no person" test fails, performance problems are found
                        // by substring. A description containing "履责情况差" lands here before the
                        // training test is tried, because the branches form an else-if chain.
                        List<String> rgstrIdList1 = perMap.get("wiunResu");
                        boolean flag = false;
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                            perMap.put("wiunResu", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            flag = true;
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                        }
                        if (flag) {
                            pblmWiunWaoLegPersResu++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmWiunWaoLegPersResuOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmWiunWaoLegPersResuTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("未参加过岗位培训")) {

                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("wiunTrain");
                        if (rgstrIdList1 == null) {
                            flag = true;
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("wiunTrain", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            flag = true;
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                        }
                        if (flag) {
                            pblmWiunWaoLegPersTrain++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmWiunWaoLegPersTrainOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmWiunWaoLegPersTrainTwo++;
                            }
                        }
                    }
                } else if ("技术责任人".equals(bisInspPblm.getCheckPoint())) {

                    // The same three-way test as the administrative branch, under the keys
                    // "techPer", "techResu" and "techTrain". Only "techPer" also feeds a regional
                    // map.
                    if ("无技术责任人".equals(bisInspPblm.getPblmDesc())) {
                        List<String> rgstrIdList1 = perMap.get("techPer");
                        boolean flage = false;
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            flage = true;
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("techPer", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flage = true;
                        }
                        if (flage) {
                            pblmHasTechPers++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmHasTechPersOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmHasTechPersTwo++;
                            }
                        }
                        if (StringUtils.isNotBlank(bisInspPblm.getAdFullName())) {
                            String[] adNames = bisInspPblm.getAdFullName().split("-");
                            if (StringUtils.isNotBlank(adNames[0])) {
                                if (hasTechPersAdMap.containsKey(adNames[0])) {
                                    hasTechPersAdMap.put(adNames[0], hasTechPersAdMap.get(adNames[0]) + 1);
                                } else {
                                    hasTechPersAdMap.put(adNames[0], new Long(1));
                                }
                            }

                        }
                    } else if (bisInspPblm.getPblmDesc().contains("履责情况差")) {

                        boolean flage = false;
                        List<String> rgstrIdList1 = perMap.get("techResu");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("techResu", rgstrIdList1);
                            flage = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flage = true;
                        }
                        if (flage) {
                            pblmTechPersResu++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmTechPersResuOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmTechPersResuTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("未参加过岗位培训")) {
                        boolean flage = false;
                        List<String> rgstrIdList1 = perMap.get("techTrain");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            flage = true;
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("techTrain", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flage = true;
                        }
                        if (flage) {
                            pblmTechPersResuTrain++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmTechPersResuTrainOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmTechPersResuTrainTwo++;
                            }
                        }
                    }
                } else if ("巡查责任人".equals(bisInspPblm.getCheckPoint())) {

                    // Patrol staff follow the same pattern under the keys "patrolPer",
                    // "patrolResu" and "patrolTrain". Only "patrolPer" feeds hasPatrolPersAdMap.
                    if ("无巡查责任人".equals(bisInspPblm.getPblmDesc())) {
                        boolean flage = false;
                        List<String> rgstrIdList1 = perMap.get("patrolPer");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("patrolPer", rgstrIdList1);
                            flage = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flage = true;
                        }

                        if (flage) {
                            pblmHasPatrolPers++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmHasPatrolPersOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmHasPatrolPersTwo++;
                            }
                        }
                        if (StringUtils.isNotBlank(bisInspPblm.getAdFullName())) {
                            String[] adNames = bisInspPblm.getAdFullName().split("-");
                            if (StringUtils.isNotBlank(adNames[0])) {
                                if (hasPatrolPersAdMap.containsKey(adNames[0])) {
                                    hasPatrolPersAdMap.put(adNames[0], (hasPatrolPersAdMap.get(adNames[0]) == null ? 0l : hasPatrolPersAdMap.get(adNames[0])) + 1);
                                } else {
                                    hasPatrolPersAdMap.put(adNames[0], new Long(1));
                                }
                            }

                        }
                    } else if (bisInspPblm.getPblmDesc().contains("履责情况差")) {
                        boolean flage = false;
                        List<String> rgstrIdList1 = perMap.get("patrolResu");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flage = true;
                            perMap.put("patrolResu", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flage = true;
                        }
                        if (flage) {
                            pblmPatrolPersResu++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmPatrolPersResuOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmPatrolPersResuTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("未参加过岗位培训")) {

                        boolean flage = false;
                        List<String> rgstrIdList1 = perMap.get("patrolTrain");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("patrolTrain", rgstrIdList1);
                            flage = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flage = true;
                        }
                        if (flage) {
                            pblmPatrolPersResuTrain++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmPatrolPersResuTrainOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmPatrolPersResuTrainTwo++;
                            }
                        }
                    }
                }
            }


            // This is a separate if rather than an else-if, so a name that contains both the
            // REVER_INFO2 and the REVER_INFO3 title is tested by both blocks and can count once in
            // each family.
            if (bisInspPblm.getInspPblmName().contains(SimpleReportEnum.REVER_INFO3.getTitle())) {

                // getCheckPoint must be non-null for REVER_INFO3 problems. Forecast problems are
                // matched by checkpoint alone, whatever the description says.
                if (bisInspPblm.getCheckPoint().contains("预测预报能力")) {

                    // Uses the same per-key reservoir list as the personnel subitems, under the
                    // key "rainForc".
                    boolean flag = false;
                    List<String> rgstrIdList1 = perMap.get("rainForc");
                    if (rgstrIdList1 == null) {
                        rgstrIdList1 = new ArrayList<>();
                        rgstrIdList1.add(bisInspPblm.getRgstrId());
                        perMap.put("rainForc", rgstrIdList1);
                        flag = true;
                    } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                        rgstrIdList1.add(bisInspPblm.getRgstrId());
                        flag = true;
                    }
                    if (flag) {
                        pblmRainForc++;
                        if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                            pblmRainForcOne++;
                        } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                            pblmRainForcTwo++;
                        }
                    }
                } else if (bisInspPblm.getCheckPoint().contains("运用方案")) {

                    // Within this checkpoint the four description tests run in order, and the
                    // first substring found decides the one subitem the row can count toward.
                    if (bisInspPblm.getPblmDesc().contains("无水库调度运用方案")) {
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmSchPlanSameExta");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("pblmSchPlanSameExta", rgstrIdList1);
                            flag = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmSchPlanSameExta++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameExtaOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameExtaTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("未获得批复或未备案")) {
                        // The same text "未获得批复或未备案" is tested for dispatch plans here and for
                        // emergency plans below. The checkpoint branch decides which tally it
                        // reaches.
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmSchPlanSameAppr");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("pblmSchPlanSameAppr", rgstrIdList1);
                            flag = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmSchPlanSameAppr++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameApprOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameApprTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("进行演练")) {

                        // For dispatch plans the test is the shorter "进行演练", while the emergency
                        // branch below tests "未进行演练".
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmSchPlanSameEmer");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("pblmSchPlanSameEmer", rgstrIdList1);
                            flag = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmSchPlanSameEmer++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameEmerOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameEmerTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("可操作性")) {

                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmSchPlanSameSpeed");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("pblmSchPlanSameSpeed", rgstrIdList1);
                            flag = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmSchPlanSameSpeed++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameSpeedOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmSchPlanSameSpeedTwo++;
                            }
                        }
                    }
                } else if (bisInspPblm.getCheckPoint().contains("应急预案")) {
                    // An emergency plan problem falls here when its description contains the
                    // substring "无安全".
                    if (bisInspPblm.getPblmDesc().contains("无安全")) {
                        // Keys starting with "pblmEmerPlan" keep the emergency plan reservoir
                        // lists apart from the dispatch plan ones, so one reservoir can count in
                        // both families.
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmEmerPlanSameExta");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("pblmEmerPlanSameExta", rgstrIdList1);
                            flag = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmEmerPlanSameExta++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameExtaOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameExtaTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("未获得批复或未备案")) {
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmEmerPlanSameAppr");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("pblmEmerPlanSameAppr", rgstrIdList1);
                            flag = true;
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmEmerPlanSameAppr++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameApprOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameApprTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("未进行演练")) {
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmEmerPlanSameEmer");
                        if (rgstrIdList1 == null) {
                            flag = true;
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            perMap.put("pblmEmerPlanSameEmer", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmEmerPlanSameEmer++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameEmerOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameEmerTwo++;
                            }
                        }
                    } else if (bisInspPblm.getPblmDesc().contains("可操作性")) {
                        boolean flag = false;
                        List<String> rgstrIdList1 = perMap.get("pblmEmerPlanSameSpeed");
                        if (rgstrIdList1 == null) {
                            rgstrIdList1 = new ArrayList<>();
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                            perMap.put("pblmEmerPlanSameSpeed", rgstrIdList1);
                        } else if (!rgstrIdList1.contains(bisInspPblm.getRgstrId())) {
                            rgstrIdList1.add(bisInspPblm.getRgstrId());
                            flag = true;
                        }
                        if (flag) {
                            pblmEmerPlanSameSpeed++;
                            if ("4".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameSpeedOne++;
                            } else if ("5".equals(dtoMap.get(bisInspPblm.getRgstrId()).getEngScal())) {
                                pblmEmerPlanSameSpeedTwo++;
                            }
                        }
                    }
                }
            }
        }
        // The four category counts rise once per categorized row, so two rows of category "2" for
        // one reservoir give serious 2.
        dataMap.put("normal", normal);
        dataMap.put("heavier", heavier);
        dataMap.put("serious", serious);
        dataMap.put("superSerious", superSerious);
        // This is the number of distinct top-level regions among listed case problems.
        dataMap.put("adCodeSize", adCodeMap.keySet().size());
        // allRsvr counts region and reservoir pairs, as built in setPblmImgInfo.
        dataMap.put("adCodeRsvr", allRsvr);

        // adList follows the HashedMap iteration order, which is unspecified, so regions may come
        // out in any order in the document.
        List<Map<String, Object>> adList = new LinkedList<>();
        for (String key : adCodeMap.keySet()) {
            Map<String, Object> map = new HashedMap();
            map.put("adName", key);
            // Here rsvrSize is the number of distinct reservoirs listed for that region. In the
            // regional person lists below, the same key holds row counts.
            map.put("rsvrSize", adCodeMap.get(key).size());
            adList.add(map);
        }
        dataMap.put("adList", adList);
        // For each subitem the model gets the total, the two scale tallies and a Per share over
        // persSize, under keys named after the locals.
        dataMap.put("pblmHasWiunWaoLegPers", pblmHasWiunWaoLegPers);
        dataMap.put("pblmHasWiunWaoLegPersOne", pblmHasWiunWaoLegPersOne);
        dataMap.put("pblmHasWiunWaoLegPersTwo", pblmHasWiunWaoLegPersTwo);
        // Shares are whole percents of persSize, computed by truncating long division: 2 of 7
        // gives 28. The int 0 and the long quotient promote to long, so the map always receives a
        // Long.
        dataMap.put("pblmHasWiunWaoLegPersPer", pblmHasWiunWaoLegPers == 0 ? 0 : (pblmHasWiunWaoLegPers * 100) / persSize);
        dataMap.put("pblmWiunWaoLegPersResu", pblmWiunWaoLegPersResu);
        dataMap.put("pblmWiunWaoLegPersResuOne", pblmWiunWaoLegPersResuOne);
        dataMap.put("pblmWiunWaoLegPersResuTwo", pblmWiunWaoLegPersResuTwo);
        dataMap.put("pblmWiunWaoLegPersResuPer", pblmWiunWaoLegPersResu == 0 ? 0 : (pblmWiunWaoLegPersResu * 100) / persSize);
        dataMap.put("pblmWiunWaoLegPersTrain", pblmWiunWaoLegPersTrain);
        dataMap.put("pblmWiunWaoLegPersTrainOne", pblmWiunWaoLegPersTrainOne);
        dataMap.put("pblmWiunWaoLegPersTrainTwo", pblmWiunWaoLegPersTrainTwo);
        dataMap.put("pblmWiunWaoLegPersTrainPer", pblmWiunWaoLegPersTrain == 0 ? 0 : (pblmWiunWaoLegPersTrain * 100) / persSize);
        dataMap.put("pblmHasTechPers", pblmHasTechPers);
        dataMap.put("pblmHasTechPersOne", pblmHasTechPersOne);
        dataMap.put("pblmHasTechPersTwo", pblmHasTechPersTwo);
        dataMap.put("pblmHasTechPersPer", pblmHasTechPers == 0 ? 0 : (pblmHasTechPers * 100) / persSize);
        dataMap.put("pblmTechPersResu", pblmTechPersResu);
        dataMap.put("pblmTechPersResuOne", pblmTechPersResuOne);
        dataMap.put("pblmTechPersResuTwo", pblmTechPersResuTwo);
        dataMap.put("pblmTechPersResuPer", pblmTechPersResu == 0 ? 0 : (pblmTechPersResu * 100) / persSize);
        dataMap.put("pblmTechPersResuTrain", pblmTechPersResuTrain);
        dataMap.put("pblmTechPersResuTrainOne", pblmTechPersResuTrainOne);
        dataMap.put("pblmTechPersResuTrainTwo", pblmTechPersResuTrainTwo);
        dataMap.put("pblmTechPersResuTrainPer", pblmTechPersResuTrain == 0 ? 0 : (pblmTechPersResuTrain * 100) / persSize);
        dataMap.put("pblmHasPatrolPers", pblmHasPatrolPers);
        dataMap.put("pblmHasPatrolPersOne", pblmHasPatrolPersOne);
        dataMap.put("pblmHasPatrolPersTwo", pblmHasPatrolPersTwo);
        dataMap.put("pblmHasPatrolPersPer", pblmHasPatrolPers == 0 ? 0 : (pblmHasPatrolPers * 100) / persSize);
        dataMap.put("pblmPatrolPersResu", pblmPatrolPersResu);
        dataMap.put("pblmPatrolPersResuOne", pblmPatrolPersResuOne);
        dataMap.put("pblmPatrolPersResuTwo", pblmPatrolPersResuTwo);
        dataMap.put("pblmPatrolPersResuPer", pblmPatrolPersResu == 0 ? 0 : (pblmPatrolPersResu * 100) / persSize);
        dataMap.put("pblmPatrolPersResuTrain", pblmPatrolPersResuTrain);
        dataMap.put("pblmPatrolPersResuTrainOne", pblmPatrolPersResuTrainOne);
        dataMap.put("pblmPatrolPersResuTrainTwo", pblmPatrolPersResuTrainTwo);
        dataMap.put("pblmPatrolPersResuTrainPer", pblmPatrolPersResuTrain == 0 ? 0 : (pblmPatrolPersResuTrain * 100) / persSize);

        // The key name rsvrSize matches adList, so the template can read every regional list the
        // same way, although these values are row counts.
        List<Map<String, Object>> wiunAdList = new LinkedList<>();
        for (String key : hasWiunWaoLegPersAdMap.keySet()) {
            Map<String, Object> map = new HashedMap();
            map.put("adName", key);
            map.put("rsvrSize", hasWiunWaoLegPersAdMap.get(key) == null ? 0 : hasWiunWaoLegPersAdMap.get(key));
            wiunAdList.add(map);
        }
        dataMap.put("wiunAdList", wiunAdList);

        List<Map<String, Object>> techAdList = new LinkedList<>();
        for (String key : hasTechPersAdMap.keySet()) {
            Map<String, Object> map = new HashedMap();
            map.put("adName", key);
            map.put("rsvrSize", hasTechPersAdMap.get(key) == null ? 0 : hasTechPersAdMap.get(key));
            techAdList.add(map);
        }
        dataMap.put("techAdList", techAdList);

        List<Map<String, Object>> patrolAdList = new LinkedList<>();
        for (String key : hasPatrolPersAdMap.keySet()) {
            Map<String, Object> map = new HashedMap();
            map.put("adName", key);
            map.put("rsvrSize", hasPatrolPersAdMap.get(key) == null ? 0 : hasPatrolPersAdMap.get(key));
            patrolAdList.add(map);
        }
        dataMap.put("patrolAdList", patrolAdList);
        // The forecast, dispatch plan and emergency plan subitems follow with the same four keys
        // each.
        dataMap.put("pblmRainForc", pblmRainForc);
        dataMap.put("pblmRainForcOne", pblmRainForcOne);
        dataMap.put("pblmRainForcTwo", pblmRainForcTwo);
        dataMap.put("pblmRainForcPer", pblmRainForc == 0 ? 0 : (pblmRainForc * 100) / persSize);
        dataMap.put("pblmSchPlanSameExta", pblmSchPlanSameExta);
        dataMap.put("pblmSchPlanSameExtaOne", pblmSchPlanSameExtaOne);
        dataMap.put("pblmSchPlanSameExtaTwo", pblmSchPlanSameExtaTwo);
        dataMap.put("pblmSchPlanSameExtaPer", pblmSchPlanSameExta == 0 ? 0 : (pblmSchPlanSameExta * 100) / persSize);
        dataMap.put("pblmSchPlanSameAppr", pblmSchPlanSameAppr);
        dataMap.put("pblmSchPlanSameApprOne", pblmSchPlanSameApprOne);
        dataMap.put("pblmSchPlanSameApprTwo", pblmSchPlanSameApprTwo);
        dataMap.put("pblmSchPlanSameApprPer", pblmSchPlanSameAppr == 0 ? 0 : (pblmSchPlanSameAppr * 100) / persSize);
        dataMap.put("pblmSchPlanSameEmer", pblmSchPlanSameEmer);
        dataMap.put("pblmSchPlanSameEmerOne", pblmSchPlanSameEmerOne);
        dataMap.put("pblmSchPlanSameEmerTwo", pblmSchPlanSameEmerTwo);
        dataMap.put("pblmSchPlanSameEmerPer", pblmSchPlanSameEmer == 0 ? 0 : (pblmSchPlanSameEmer * 100) / persSize);
        dataMap.put("pblmSchPlanSameSpeed", pblmSchPlanSameSpeed);
        dataMap.put("pblmSchPlanSameSpeedOne", pblmSchPlanSameSpeedOne);
        dataMap.put("pblmSchPlanSameSpeedTwo", pblmSchPlanSameSpeedTwo);
        dataMap.put("pblmSchPlanSameSpeedPer", pblmSchPlanSameSpeed == 0 ? 0 : (pblmSchPlanSameSpeed * 100) / persSize);
        dataMap.put("pblmEmerPlanSameExta", pblmEmerPlanSameExta);
        dataMap.put("pblmEmerPlanSameExtaOne", pblmEmerPlanSameExtaOne);
        dataMap.put("pblmEmerPlanSameExtaTwo", pblmEmerPlanSameExtaTwo);
        dataMap.put("pblmEmerPlanSameExtaPer", pblmEmerPlanSameExta == 0 ? 0 : (pblmEmerPlanSameExta * 100) / persSize);
        dataMap.put("pblmEmerPlanSameAppr", pblmEmerPlanSameAppr);
        dataMap.put("pblmEmerPlanSameApprOne", pblmEmerPlanSameApprOne);
        dataMap.put("pblmEmerPlanSameApprTwo", pblmEmerPlanSameApprTwo);
        dataMap.put("pblmEmerPlanSameApprPer", pblmEmerPlanSameAppr == 0 ? 0 : (pblmEmerPlanSameAppr * 100) / persSize);
        dataMap.put("pblmEmerPlanSameEmer", pblmEmerPlanSameEmer);
        dataMap.put("pblmEmerPlanSameEmerOne", pblmEmerPlanSameEmerOne);
        dataMap.put("pblmEmerPlanSameEmerTwo", pblmEmerPlanSameEmerTwo);
        dataMap.put("pblmEmerPlanSameEmerPer", pblmEmerPlanSameEmer == 0 ? 0 : (pblmEmerPlanSameEmer * 100) / persSize);
        dataMap.put("pblmEmerPlanSameSpeed", pblmEmerPlanSameSpeed);
        dataMap.put("pblmEmerPlanSameSpeedOne", pblmEmerPlanSameSpeedOne);
        dataMap.put("pblmEmerPlanSameSpeedTwo", pblmEmerPlanSameSpeedTwo);
        dataMap.put("pblmEmerPlanSameSpeedPer", pblmEmerPlanSameSpeed == 0 ? 0 : (pblmEmerPlanSameSpeed * 100) / persSize);

        // These four counts include every categorized row with a description, whether or not its
        // reservoir was in dtoMap, because they are taken before that filter.
        dataMap.put("diskRunInfoOne", diskRunInfoOne);
        dataMap.put("diskRunInfoTwo", diskRunInfoTwo);
        dataMap.put("hasSetMainFlOne", hasSetMainFlOne);
        dataMap.put("hasSetMainFlTwo", hasSetMainFlTwo);
        // These read rsvrSize from dataMap, so setRgstrInfo must already have run. getRsvrDataMap
        // calls it before this method.
        dataMap.put("diskRunInfoOnePer", diskRunInfoOne == 0 ? 0 : (diskRunInfoOne * 100) / Long.valueOf(dataMap.get("rsvrSize").toString()));
        dataMap.put("diskRunInfoTwoPer", diskRunInfoTwo == 0 ? 0 : (diskRunInfoTwo * 100) / Long.valueOf(dataMap.get("rsvrSize").toString()));
        dataMap.put("hasSetMainFlOnePer", hasSetMainFlOne == 0 ? 0 : (hasSetMainFlOne * 100) / Long.valueOf(dataMap.get("rsvrSize").toString()));
        dataMap.put("hasSetMainFlTwoPer", hasSetMainFlTwo == 0 ? 0 : (hasSetMainFlTwo * 100) / Long.valueOf(dataMap.get("rsvrSize").toString()));

        // Keys that only setPblmImgInfo fills are created empty here, so the template finds every
        // list even when no case problem fell into it. FreeMarker stops with an error on an
        // undefined variable by default.
        if (!dataMap.containsKey("SK_ZeRenRen")) {
            dataMap.put("SK_ZeRenRen", new ArrayList<>());
        }
        if (!dataMap.containsKey("SK_ZhongDianHuanJie")) {
            dataMap.put("SK_ZhongDianHuanJie", new ArrayList<>());
        }
        if (!dataMap.containsKey("SK_YunXingGuanLi")) {
            dataMap.put("SK_YunXingGuanLi", new ArrayList<>());
        }
        if (!dataMap.containsKey("SK_AnQuanJianDing")) {
            dataMap.put("SK_AnQuanJianDing", new ArrayList<>());
        }

        if (!dataMap.containsKey("SK_GongChengShiTi")) {
            dataMap.put("SK_GongChengShiTi", new ArrayList<>());
        }

        if (!dataMap.containsKey("SK_SheBeiSheShi")) {
            dataMap.put("SK_SheBeiSheShi", new ArrayList<>());
        }

    }

    /**
     * Adds a case problem, with its images, to the dataMap list chosen by its problem name and
     * checkpoint, and counts its region. Returns allRsvr raised by one for each region and
     * reservoir pair seen for the first time. A problem that matches no key is not listed and
     * leaves allRsvr unchanged.
     */
    private Long setPblmImgInfo(Map<String, Object> dataMap, BisInspPblm bisInspPblm, Map<String, List<String>> adCodeMap, Long allRsvr) {

        // key stays null when the problem name matches none of the tested titles. The method then
        // returns before touching dataMap, gwComFileService or adCodeMap.
        String key = null;
        // REVER_INFO2 and REVER_INFO3 match by substring; the others need the exact name.
        // Checkpoint "安全鉴定" under REVER_INFO5 and checkpoint "除险加固" under REVER_INFO6 are moved to
        // the SK_AnQuanJianDing list.
        if (bisInspPblm.getInspPblmName().contains(SimpleReportEnum.REVER_INFO2.getTitle())) {
            key = SimpleReportEnum.REVER_INFO2.getValue();
        } else if (bisInspPblm.getInspPblmName().contains(SimpleReportEnum.REVER_INFO3.getTitle())) {
            key = SimpleReportEnum.REVER_INFO3.getValue();
        } else if (SimpleReportEnum.REVER_INFO5.getTitle().equals(bisInspPblm.getInspPblmName())) {
            if ("安全鉴定".equals(bisInspPblm.getCheckPoint())) {
                key = "SK_AnQuanJianDing";
            } else {
                key = SimpleReportEnum.REVER_INFO5.getValue();
            }
        } else if (SimpleReportEnum.REVER_INFO1.getTitle().equals(bisInspPblm.getInspPblmName())) {
            // REVER_INFO1 problems share the REVER_INFO5 list.
            key = SimpleReportEnum.REVER_INFO5.getValue();
        } else if (SimpleReportEnum.REVER_INFO6.getTitle().equals(bisInspPblm.getInspPblmName())) {
            if ("除险加固".equals(bisInspPblm.getCheckPoint())) {
                key = "SK_AnQuanJianDing";
            } else {
                key = SimpleReportEnum.REVER_INFO6.getValue();
            }
        } else if (SimpleReportEnum.REVER_INFO7.getTitle().equals(bisInspPblm.getInspPblmName())) {
            // Under REVER_INFO7 only this checkpoint is listed; any other checkpoint leaves key
            // null.
            if ("金结机电设备".equals(bisInspPblm.getCheckPoint())) {
                key = SimpleReportEnum.REVER_INFO7.getValue();
            }
        }
        if (key == null) {
            return allRsvr;
        }
        // The list is read back from dataMap without a type, so anything already stored under the
        // key must be a List for the add below to work.
        List list = null;
        if (dataMap.containsKey(key)) {
            list = (List) dataMap.get(key);
        } else {
            list = new LinkedList<>();
        }
        // The capacity 2 is only a starting size; the map grows to hold the four to seven entries
        // put into it.
        HashMap<String, Object> itemMap = new HashMap<String, Object>(2);
        // index is 1-based within its own list, so numbering restarts for each key.
        itemMap.put("index", list.size() + 1);
        // rsvrNm is taken from the problem row itself, not from the dtoMap entry built in
        // setRgstrInfo.
        itemMap.put("rsvrNm", bisInspPblm.getRsName());

        // With a blank adFullName the item gets no pro, city or country keys, and the problem is
        // left out of adCodeMap and allRsvr.
        if (StringUtils.isNotBlank(bisInspPblm.getAdFullName())) {
            String[] adNames = bisInspPblm.getAdFullName().split("-");
            // Missing levels show as "xx": "A-B" gives pro A, city B and country xx.
            itemMap.put("pro", adNames != null && adNames.length > 0 ? adNames[0] : "xx");
            itemMap.put("city", adNames != null && adNames.length > 1 ? adNames[1] : "xx");
            itemMap.put("country", adNames != null && adNames.length > 2 ? adNames[2] : "xx");
            //统计水库名称数，放置到下面每个表格后面
            if (adCodeMap.containsKey(adNames[0])) {
                // A reservoir already listed for this region leaves allRsvr unchanged, so several
                // case problems of one reservoir in one region count once.
                List<String> rgstrList = adCodeMap.get(adNames[0]);
                if (!rgstrList.contains(bisInspPblm.getRgstrId())) {
                    rgstrList.add(bisInspPblm.getRgstrId());
                    allRsvr++;
                }
            } else {
                // A new region starts with this problem's reservoir, which also counts once toward
                // allRsvr.
                allRsvr++;
                List<String> rgstrList = new ArrayList<>();
                rgstrList.add(bisInspPblm.getRgstrId());
                adCodeMap.put(adNames[0], rgstrList);
            }
        }

        // The item shows getInspPblmDesc, while the matching in setPblmInfo reads getPblmDesc; the
        // two are separate getters.
        itemMap.put("inspPblmDesc", bisInspPblm.getInspPblmDesc());

        // There is one file lookup per listed problem. When the service returns null, one empty
        // GwComFile is used instead, so imgs gets exactly one entry. An empty list gives no
        // entries.
        List<GwComFile> gwFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
        // The double-brace idiom builds an anonymous LinkedList subclass whose instance
        // initializer fills it during construction. gwFiles is captured by the lambda inside,
        // which works because it is never reassigned.
        itemMap.put("imgs", new LinkedList<HashMap<String, String>>() {
            {
                ((List) Optional.ofNullable(gwFiles).orElse(new ArrayList<GwComFile>() {
                    {
                        add(new GwComFile());//只防空指针
                    }
                })).forEach((Consumer<GwComFile>) y -> {
                    {
                        // Each image becomes a map with href, desc, name and src. name and src
                        // both hold the raw file path, without the prefix or ".jpg".
                        add(new HashMap<String, String>(2) {
                            {
                                // "/upload" is removed wherever it occurs in the prefix, and then
                                // the file path and ".jpg" are appended. Prefix "/srv/upload" and
                                // path "/p/1" give "/srv/p/1.jpg".
                                String href = imgPathPrefix.replace("/upload", "") + y.getFilePath() + ".jpg";
                                logger.debug("图片路径：" + href);
                                // href holds whatever WordUtils.getImageString returns for the
                                // built path. The call runs once per image while the model is
                                // built, before any template is loaded.
                                put("href", WordUtils.getImageString(href));
                                // Without an abstract, the description is "图片描述" followed by the
                                // file path; setImgContent leaves the path off.
                                put("desc", y.getAbs() == null ? "图片描述" + y.getFilePath() : y.getAbs());
                                put("name", y.getFilePath());
                                put("src", y.getFilePath());
                            }
                        });
                    }
                });
            }
        });
        list.add(itemMap);
        // Putting the list back is needed the first time, when the list was created here rather
        // than read from dataMap.
        dataMap.put(key, list);
        return allRsvr;
    }


    /**
     * 功能描述: 分组信息统计
     */
    private String setGroupInfo(Map<String, Object> dataMap, String persId, String month, String currentOrgId) {

        // month must hold the year and month separated by "-", such as "2020-03". Without a "-",
        // date[1] throws ArrayIndexOutOfBoundsException.
        String[] date = month.split("-");
        // The first argument is the fixed code "001". Year and month go to the DAO as the text
        // before and after the first "-", so "2020-03" passes "2020" and "03".
        List<BisInspStatGroupInfoDto> bisInspStatGroupInfoDtoList = bisInspStatDao.getGroupInfo("001", persId, date[0], date[1], currentOrgId);
        // groupSize is the number of returned rows as they come, with no check for repeated ids.
        int groupSize = bisInspStatGroupInfoDtoList.size();
        // Group ids are joined by commas. An empty result leaves perSize at 0 and makes
        // setRgstrInfo load no reservoirs.
        String id = bisInspStatGroupInfoDtoList.stream().map(x -> x.getId()).collect(Collectors.joining(","));

        //获取人数
        Integer perSize = 0;
        if (StringUtils.isNotBlank(id)) {
            // The comma-joined ids go through InspUtils.setOrgIds before the person query, and
            // setRgstrInfo passes the same id string through the same helper.
            perSize = bisInspStatDao.getPersonCount(InspUtils.setOrgIds(id));
        }
        dataMap.put("groupSize", groupSize);
        dataMap.put("perSize", perSize);
        // Parsing drops a leading zero, so "03" is output as "3". A non-numeric month throws
        // NumberFormatException.
        dataMap.put("month", Integer.valueOf(date[1]).toString());
        // The returned id string is empty when no groups were found, which makes setRgstrInfo skip
        // its query.
        return id;
    }

    /**
     * Tallies the reservoir answers for the groups in id into dataMap and fills dtoMap by rgstrId.
     * Returns an SQL condition fragment over the reservoirs' regids, or "" when no reservoir was
     * loaded. The fragment, not a single id, is what setPblmInfo passes on as regid.
     */
    private String setRgstrInfo(String id, Map<String, Object> dataMap, String persId, String currentOrgId, Map<String, BisInspStatRsvrInfoDto> dtoMap) {

        // With a blank id the list stays empty, so every tally below stays 0 and the method
        // returns "".
        List<BisInspStatRsvrInfoDto> list = new ArrayList<>();
        if (StringUtils.isNotBlank(id)) {
            list = bisInspStatDao.getRsvrInfoList(InspUtils.setOrgIds(id));
        }
        // Starts as null so the first row is never skipped, because equals(null) is false for the
        // row's non-null id.
        String rgstrId = null;
        Long rsvrSize = new Long(0);
        // These two split rsvrSize by engScal "4" and "5". The second is put into dataMap under
        // the key rsveSizeLitTwo, spelled like the local.
        Long rsvrSizeLitOne = new Long(0);
        Long rsveSizeLitTwo = new Long(0);

        // These lists hold distinct region code prefixes. List.contains makes each check a linear
        // scan over the regions seen so far.
        List<String> proList = new ArrayList<>();
        List<String> cityList = new ArrayList<>();
        List<String> countryList = new ArrayList<>();
        List<String> countryPertList = new ArrayList<>();

        // Each counted block below has its own divisor, which grows only inside that block:
        // benefitsSize, mngrnSize, dutySize, thrqSize and proSize. Only the safeComment shares use
        // rsvrSize instead.
        Long benefitsSize = new Long(0);
        //效益复核情况
        Long ifEffective = new Long(0);
        Long ifEffectiveNo = new Long(0);
        //工程效益
        Double wsfdws = new Double(0);
        // wsfdws is summed from Double values and areaIrr from text values. Both start at 0.0 and
        // skip missing entries.
        Double areaIrr = new Double(0);

        //防汛信息
        Long mngrnSize = new Long(0);
        Long safeCommentPerfect = new Long(0);
        Long safeCommentGood = new Long(0);
        Long safeCommentBad = new Long(0);
        Long ifFsltdzRun = new Long(0);
        Long ifFsltdzRunNo = new Long(0);
        Long ifFsltdzNoOne = new Long(0);
        Long ifFsltdzNoTwo = new Long(0);
        Long hasWdEmnic = new Long(0);
        Long ifManageRegRel = new Long(0);
        Long ifManageRegRelNo = new Long(0);
        Long ifManageReg = new Long(0);
        Long ifDamWarnLogo = new Long(0);
        Long ifDamWarnLogoNo = new Long(0);
        //行政责任人
        Long dutySize = new Long(0);
        // Personnel tallies hold Yes and No counts for codes "1" and "2", Perfect, Good and Bad
        // for rating codes "1" to "3", and engScal splits for selected No answers.
        Long hasWiunWaoLegPers = new Long(0);
        Map<String, Long> hasWiunWaoLegPersAdMap = new HashedMap();
        Long hasWiunWaoLegPersNo = new Long(0);
        Long hasWiunWaoLegPersNoOne = new Long(0);
        Long hasWiunWaoLegPersNoTwo = new Long(0);

        Long wiunWaoLegPersResuPerfect = new Long(0);
        Long wiunWaoLegPersResuGood = new Long(0);
        Long wiunWaoLegPersResuBad = new Long(0);
        Long wiunWaoLegPersResuBadOne = new Long(0);
        Long wiunWaoLegPersResuBadTwo = new Long(0);

        Long wiunWaoLegPersTrain = new Long(0);
        Long wiunWaoLegPersTrainNo = new Long(0);
        Long wiunWaoLegPersTrainNoOne = new Long(0);
        Long wiunWaoLegPersTrainNoTwo = new Long(0);

        //技术责任人
        Long hasTechPers = new Long(0);
        Long hasTechPersNo = new Long(0);
        Long techPersResuPerfect = new Long(0);
        Long techPersResuGood = new Long(0);
        Long techPersResuBad = new Long(0);
        Long techPersTrain = new Long(0);
        Long techPersTrainNo = new Long(0);
        //巡查责任人
        Long hasPatrolPers = new Long(0);
        Long patrolPersResuPerfect = new Long(0);
        Long patrolPersResuGood = new Long(0);
        Long patrolPersResuBad = new Long(0);
        Long patrolPersTrain = new Long(0);
        Long patrolPersTrainNo = new Long(0);
        // hasAttendTrain counts code "1" only, and its share is taken over dutySize like the other
        // personnel shares.
        Long hasAttendTrain = new Long(0);

        //防汛相关
        //预测预报
        Long thrqSize = new Long(0);
        Long rainForc = new Long(0);
        Long rainForcNo = new Long(0);
        Long rainForcNote = new Long(0);
        Long rainForcNoteNo = new Long(0);
        //水库调度规划
        Long schPlanSameExta = new Long(0);
        Long schPlanSameExtaNo = new Long(0);
        Long schPlanSameAppr = new Long(0);
        Long schPlanSameApprNo = new Long(0);
        Long schPlanSameSpeedPerfect = new Long(0);
        Long schPlanSameSpeedGood = new Long(0);
        Long schPlanSameSpeedBad = new Long(0);
        //应急预案
        Long emerPlanSameExta = new Long(0);
        Long emerPlanSameExtaNo = new Long(0);
        Long emerPlanSameAppr = new Long(0);
        Long emerPlanSameApprNo = new Long(0);
        Long emerPlanSameEme = new Long(0);
        Long emerPlanSameEmeNo = new Long(0);
        Long emerPlanSameSpeedPerfect = new Long(0);
        Long emerPlanSameSpeedGood = new Long(0);
        Long emerPlanSameSpeedBad = new Long(0);
        //安全鉴定
        Long proSize = new Long(0);
        Long diskRunInfoPerfect = new Long(0);
        Long diskRunInfoGood = new Long(0);
        Long diskRunInfoBad = new Long(0);
        Long hasSetMainFl = new Long(0);
        Long isMainFlNormalPerfect = new Long(0);
        Long isMainFlNormalGood = new Long(0);
        Long isMainFlNormalBad = new Long(0);
        Long hasSetPourFl = new Long(0);
        Long pourFyIsNormalPerfect = new Long(0);
        Long pourFyIsNormalGood = new Long(0);
        Long pourFyIsNormalBad = new Long(0);
        //除险加固
        //需要加固
        Long ifDamSafeReq = new Long(0);
        Long ifDamSafeReqNo = new Long(0);
        //已完成加固
        Long ifDamSafe = new Long(0);
        //未及时加固
        Long notReinForce = new Long(0);

        //除险加固
        Long ifDamSafeRul = new Long(0);
        Long ifDamSafeRulNo = new Long(0);
        Long ifDamSafeDepRul = new Long(0);
        Long ifDamSafeDepRulNo = new Long(0);
        Long ifDamSafeThr = new Long(0);
        Long ifReinForceOne = new Long(0);
        Long reinForceRunPerfect = new Long(0);
        Long reinForceRunGood = new Long(0);
        Long reinForceRunBad = new Long(0);
        Long reinForceRun3 = new Long(0);
        Long reinForceRun3No = new Long(0);
        Long ifReinForceTwo = new Long(0);
        Long ifReinImpGve = new Long(0);
        Long ifReinImpGveNo = new Long(0);
        Long ifReinImpGveOne = new Long(0);
        Long ifReinImpGveOneNo = new Long(0);
        Long ifReinImpPlan = new Long(0);
        Long ifReinImpPlanNo = new Long(0);
        // sb collects the regid condition. It stays empty when list is empty, and the length test
        // at the end relies on that.
        StringBuilder sb = new StringBuilder("");
        // The condition text starts as "and t.regid in (" followed by quoted ids. It is only
        // started when at least one row exists, so an empty list reaches the "" return at the end.
        if (list != null && !list.isEmpty()) {
            sb.append("and t.regid in (");
        }

        for (BisInspStatRsvrInfoDto dto : list) {
            // Only a row whose id equals the previous row's id is skipped. The query must
            // therefore return all rows of one reservoir next to each other, or that reservoir is
            // counted more than once. Each row must carry a non-null rgstrId.
            if (dto.getRgstrId().equals(rgstrId)) {
                continue;
            }
            // Remembering the id lets the next row of the same reservoir be skipped by the
            // equality test above.
            rgstrId = dto.getRgstrId();
            // setPblmInfo later reads this map to find each problem's reservoir and its engScal. A
            // problem whose reservoir is not here is left out of the per-subitem counts there.
            dtoMap.put(rgstrId, dto);

            //水库总数量
            rsvrSize++;
            //每1000个编号另起一个 in 子句
            if (rsvrSize % 1000 == 0) {
                // Worked numbers: 2500 ids give three in lists of 1000, 1000 and 500 entries,
                // joined by " ) or t.regid in (".
                sb.append("'").append(rgstrId).append("'").append(" ) or t.regid in (");
            } else {
                // Every id is followed by a comma unless it closes a block of 1000. The last
                // separator is removed when the condition is finished.
                sb.append("'").append(rgstrId).append("'").append(",");
            }

            // engScal "4" and "5" are tallied separately; any other value counts only toward
            // rsvrSize.
            if ("4".equals(dto.getEngScal())) {
                rsvrSizeLitOne++;
            } else if ("5".equals(dto.getEngScal())) {
                rsveSizeLitTwo++;
            }
            //统计多少市州
            if (StringUtils.isNotBlank(dto.getAdCode())) {

                //省级
                String proCode = dto.getAdCode().substring(0, 2);
                // adCode must have at least six characters, or substring throws. A code "123456"
                // gives province "12", city "1234" and county "123456", each added to its list
                // once.
                if (!proList.contains(proCode)) {
                    proList.add(proCode);
                }
                //市级
                String cityCode = dto.getAdCode().substring(0, 4);
                if (!cityList.contains(cityCode)) {
                    cityList.add(cityCode);
                }
                //县级
                String countrCode = dto.getAdCode().substring(0, 6);
                if (!countryList.contains(countrCode)) {
                    countryList.add(countrCode);
                }

                // A county is listed once even when several of its reservoirs have isPoveryt "1".
                if ("1".equals(dto.getIsPoveryt()) && !countryPertList.contains(countrCode)) {
                    countryPertList.add(countrCode);
                }
            }
            //效益复核统计
            if (StringUtils.isNotBlank(dto.getBenefitsId())) {

                // benefitsSize counts reservoirs with a benefit record and is the divisor for the
                // ifEffective shares.
                benefitsSize++;
                // wsfdws is summed only over reservoirs that have a benefit record, and a null
                // value adds nothing.
                if (dto.getWsfdws() != null) {
                    wsfdws += dto.getWsfdws();
                }
                if (StringUtils.isNotBlank(dto.getAreaIrr())) {
                    // areaIrr is stored as text and must parse as a double. Blank values are
                    // skipped; any other non-numeric value throws NumberFormatException.
                    areaIrr += Double.valueOf(dto.getAreaIrr());
                }
                // Unlike the calls below, this result is used without a null test, so a non-blank
                // ifEffective must be "1", "2" or "3". Any other value makes setCommonInfo return
                // null, and map.get then throws. Code "3" returns a map whose "1" and "2" are
                // unchanged, so it changes neither tally.
                if (StringUtils.isNotBlank(dto.getIfEffective())) {
                    Map<String, Long> map = this.setCommonInfo(dto.getIfEffective(), ifEffective, ifEffectiveNo, null);
                    ifEffective = map.get("1");
                    ifEffectiveNo = map.get("2");
                }
            }

            //防汛信息统计
            if (StringUtils.isNotBlank(dto.getMngrnId())) {

                // mngrnSize counts reservoirs with a flood record. It is the divisor for the
                // ifFsltdz, hasWdEmnic, ifManageReg and ifDamWarnLogo shares, while the
                // safeComment shares are divided by rsvrSize.
                mngrnSize++;
                // Each map == null test keeps the old tally when the code is blank, "0" or
                // unknown.
                Map<String, Long> map = null;
                // Three-level ratings pass all three slots, so codes "1", "2" and "3" raise
                // Perfect, Good and Bad.
                map = this.setCommonInfo(dto.getSafeComment(), safeCommentPerfect, safeCommentGood, safeCommentBad);
                safeCommentPerfect = map == null ? safeCommentPerfect : map.get("1");
                safeCommentGood = map == null ? safeCommentGood : map.get("2");
                safeCommentBad = map == null ? safeCommentBad : map.get("3");

                // Two-valued answers pass null as the third slot, so code "3" returns a map but
                // changes neither tally.
                map = this.setCommonInfo(dto.getIfFsltdzRun(), ifFsltdzRun, ifFsltdzRunNo, null);
                ifFsltdzRun = map == null ? ifFsltdzRun : map.get("1");
                ifFsltdzRunNo = map == null ? ifFsltdzRunNo : map.get("2");

                map = this.setCommonInfo(dto.getIfFsltdzNo(), ifFsltdzNoOne, ifFsltdzNoTwo, null);
                ifFsltdzNoOne = map == null ? ifFsltdzNoOne : map.get("1");
                ifFsltdzNoTwo = map == null ? ifFsltdzNoTwo : map.get("2");

                // Only code "2" is tallied into hasWdEmnic; code "1" is dropped because its slot
                // is null.
                map = this.setCommonInfo(dto.getHasWdEmnic(), null, hasWdEmnic, null);
                hasWdEmnic = map == null ? hasWdEmnic : map.get("2");

                // ifManageReg is filled from getIfManageRegRel (code "2"). The next call fills
                // ifManageRegRel and ifManageRegRelNo from getIfManageReg. The output keys follow
                // the local names.
                map = this.setCommonInfo(dto.getIfManageRegRel(), null, ifManageReg, null);
                ifManageReg = map == null ? ifManageReg : map.get("2");

                map = this.setCommonInfo(dto.getIfManageReg(), ifManageRegRel, ifManageRegRelNo, null);
                ifManageRegRel = map == null ? ifManageRegRel : map.get("1");
                ifManageRegRelNo = map == null ? ifManageRegRelNo : map.get("2");

                map = this.setCommonInfo(dto.getIfDamWarnLogo(), ifDamWarnLogo, ifDamWarnLogoNo, null);
                ifDamWarnLogo = map == null ? ifDamWarnLogo : map.get("1");
                ifDamWarnLogoNo = map == null ? ifDamWarnLogoNo : map.get("2");
            }

            //责任人统计
            if (StringUtils.isNotBlank(dto.getDutyId())) {

                // dutySize counts reservoirs with a duty record and is the divisor for every
                // personnel share below.
                dutySize++;

                Map<String, Long> map = null;
                // hasWiunWaoLegPers takes code "1" and hasWiunWaoLegPersNo takes code "2"; both
                // shares are over dutySize.
                map = this.setCommonInfo(dto.getHasWiunWaoLegPers(), hasWiunWaoLegPers, hasWiunWaoLegPersNo, null);
                hasWiunWaoLegPers = map == null ? hasWiunWaoLegPers : map.get("1");
                hasWiunWaoLegPersNo = map == null ? hasWiunWaoLegPersNo : map.get("2");
                // The engScal split of the "No" tallies applies only to code "2" here. It is
                // repeated below for code "3" of the administrative performance rating and code
                // "2" of training.
                if ("2".equals(dto.getHasWiunWaoLegPers())) {
                    if ("4".equals(dto.getEngScal())) {
                        hasWiunWaoLegPersNoOne++;
                    } else if ("5".equals(dto.getEngScal())) {
                        hasWiunWaoLegPersNoTwo++;
                    }
                }


                map = this.setCommonInfo(dto.getWiunWaoLegPersResu(), wiunWaoLegPersResuPerfect, wiunWaoLegPersResuGood, wiunWaoLegPersResuBad);
                wiunWaoLegPersResuPerfect = map == null ? wiunWaoLegPersResuPerfect : map.get("1");
                wiunWaoLegPersResuGood = map == null ? wiunWaoLegPersResuGood : map.get("2");
                wiunWaoLegPersResuBad = map == null ? wiunWaoLegPersResuBad : map.get("3");

                // Only the lowest rating, code "3", is split by engScal.
                if ("3".equals(dto.getWiunWaoLegPersResu())) {
                    if ("4".equals(dto.getEngScal())) {
                        wiunWaoLegPersResuBadOne++;
                    } else if ("5".equals(dto.getEngScal())) {
                        wiunWaoLegPersResuBadTwo++;
                    }
                }

                map = this.setCommonInfo(dto.getWiunWaoLegPersTrain(), wiunWaoLegPersTrain, wiunWaoLegPersTrainNo, null);
                wiunWaoLegPersTrain = map == null ? wiunWaoLegPersTrain : map.get("1");
                wiunWaoLegPersTrainNo = map == null ? wiunWaoLegPersTrainNo : map.get("2");

                if ("2".equals(dto.getWiunWaoLegPersTrain())) {
                    if ("4".equals(dto.getEngScal())) {
                        wiunWaoLegPersTrainNoOne++;
                    } else if ("5".equals(dto.getEngScal())) {
                        wiunWaoLegPersTrainNoTwo++;
                    }
                }
                // Technical staff answers are counted like the administrative ones, but with no
                // engScal split.
                map = this.setCommonInfo(dto.getHasTechPers(), hasTechPers, hasTechPersNo, null);
                hasTechPers = map == null ? hasTechPers : map.get("1");
                hasTechPersNo = map == null ? hasTechPersNo : map.get("2");

                map = this.setCommonInfo(dto.getTechPersResu(), techPersResuPerfect, techPersResuGood, techPersResuBad);
                techPersResuPerfect = map == null ? techPersResuPerfect : map.get("1");
                techPersResuGood = map == null ? techPersResuGood : map.get("2");
                techPersResuBad = map == null ? techPersResuBad : map.get("3");

                map = this.setCommonInfo(dto.getTechPersTrain(), techPersTrain, techPersTrainNo, null);
                techPersTrain = map == null ? techPersTrain : map.get("1");
                techPersTrainNo = map == null ? techPersTrainNo : map.get("2");

                // Only code "1" is tallied for patrol staff and for hasAttendTrain; other codes
                // change nothing.
                map = this.setCommonInfo(dto.getHasPatrolPers(), hasPatrolPers, null, null);
                hasPatrolPers = map == null ? hasPatrolPers : map.get("1");

                // Patrol ratings use the same three slots as the other ratings.
                map = this.setCommonInfo(dto.getPatrolPersResu(), patrolPersResuPerfect, patrolPersResuGood, patrolPersResuBad);
                patrolPersResuPerfect = map == null ? patrolPersResuPerfect : map.get("1");
                patrolPersResuGood = map == null ? patrolPersResuGood : map.get("2");
                patrolPersResuBad = map == null ? patrolPersResuBad : map.get("3");

                map = this.setCommonInfo(dto.getPatrolPersTrain(), patrolPersTrain, patrolPersTrainNo, null);
                patrolPersTrain = map == null ? patrolPersTrain : map.get("1");
                patrolPersTrainNo = map == null ? patrolPersTrainNo : map.get("2");

                map = this.setCommonInfo(dto.getHasAttendTrain(), hasAttendTrain, null, null);
                hasAttendTrain = map == null ? hasAttendTrain : map.get("1");
            }

            //防汛相关
            if (StringUtils.isNotBlank(dto.getThrqId())) {

                // thrqSize is the divisor for the forecast, dispatch plan and emergency plan
                // shares.
                thrqSize++;
                Map<String, Long> map = null;
                // rainForc and rainForcNote are two separate answers counted the same way, each
                // with a Yes tally for code "1" and a No tally for code "2".
                map = this.setCommonInfo(dto.getRainForc(), rainForc, rainForcNo, null);
                rainForc = map == null ? rainForc : map.get("1");
                rainForcNo = map == null ? rainForcNo : map.get("2");

                map = this.setCommonInfo(dto.getRainForcNote(), rainForcNote, rainForcNoteNo, null);
                rainForcNote = map == null ? rainForcNote : map.get("1");
                rainForcNoteNo = map == null ? rainForcNoteNo : map.get("2");

                map = this.setCommonInfo(dto.getSchPlanSameExta(), schPlanSameExta, schPlanSameExtaNo, null);
                schPlanSameExta = map == null ? schPlanSameExta : map.get("1");
                schPlanSameExtaNo = map == null ? schPlanSameExtaNo : map.get("2");

                map = this.setCommonInfo(dto.getSchPlanSameAppr(), schPlanSameAppr, schPlanSameApprNo, null);
                schPlanSameAppr = map == null ? schPlanSameAppr : map.get("1");
                schPlanSameApprNo = map == null ? schPlanSameApprNo : map.get("2");

                // The speed rating fills three slots, while the other dispatch plan answers fill
                // two.
                map = this.setCommonInfo(dto.getSchPlanSameSpeed(), schPlanSameSpeedPerfect, schPlanSameSpeedGood, schPlanSameSpeedBad);
                schPlanSameSpeedPerfect = map == null ? schPlanSameSpeedPerfect : map.get("1");
                schPlanSameSpeedGood = map == null ? schPlanSameSpeedGood : map.get("2");
                schPlanSameSpeedBad = map == null ? schPlanSameSpeedBad : map.get("3");


                map = this.setCommonInfo(dto.getEmerPlanSameExta(), emerPlanSameExta, emerPlanSameExtaNo, null);
                emerPlanSameExta = map == null ? emerPlanSameExta : map.get("1");
                emerPlanSameExtaNo = map == null ? emerPlanSameExtaNo : map.get("2");

                map = this.setCommonInfo(dto.getEmerPlanSameAppr(), emerPlanSameAppr, emerPlanSameApprNo, null);
                emerPlanSameAppr = map == null ? emerPlanSameAppr : map.get("1");
                emerPlanSameApprNo = map == null ? emerPlanSameApprNo : map.get("2");

                map = this.setCommonInfo(dto.getEmerPlanSameEme(), emerPlanSameEme, emerPlanSameEmeNo, null);
                emerPlanSameEme = map == null ? emerPlanSameEme : map.get("1");
                emerPlanSameEmeNo = map == null ? emerPlanSameEmeNo : map.get("2");

                map = this.setCommonInfo(dto.getEmerPlanSameSpeed(), emerPlanSameSpeedPerfect, emerPlanSameSpeedGood, emerPlanSameSpeedBad);
                emerPlanSameSpeedPerfect = map == null ? emerPlanSameSpeedPerfect : map.get("1");
                emerPlanSameSpeedGood = map == null ? emerPlanSameSpeedGood : map.get("2");
                emerPlanSameSpeedBad = map == null ? emerPlanSameSpeedBad : map.get("3");
            }

            //安全鉴定
            if (StringUtils.isNotBlank(dto.getProId())) {
                //水库pro总数量
                proSize++;

                // proSize is the divisor for every appraisal and reinforcement share, including
                // the nested tallies that cover only a subset of these reservoirs.
                Map<String, Long> map = null;
                // diskRunInfo and isMainFlNormal are rated for every appraised reservoir, while
                // pourFyIsNormal below requires hasSetPourFl "1".
                map = this.setCommonInfo(dto.getDiskRunInfo(), diskRunInfoPerfect, diskRunInfoGood, diskRunInfoBad);
                diskRunInfoPerfect = map == null ? diskRunInfoPerfect : map.get("1");
                diskRunInfoGood = map == null ? diskRunInfoGood : map.get("2");
                diskRunInfoBad = map == null ? diskRunInfoBad : map.get("3");

                map = this.setCommonInfo(dto.getHasSetMainFl(), hasSetMainFl, null, null);
                hasSetMainFl = map == null ? hasSetMainFl : map.get("1");

                map = this.setCommonInfo(dto.getIsMainFlNormal(), isMainFlNormalPerfect, isMainFlNormalGood, isMainFlNormalBad);
                isMainFlNormalPerfect = map == null ? isMainFlNormalPerfect : map.get("1");
                isMainFlNormalGood = map == null ? isMainFlNormalGood : map.get("2");
                isMainFlNormalBad = map == null ? isMainFlNormalBad : map.get("3");


                // hasSetPourFl counts code "1" only, and the same code gates the pourFyIsNormal
                // rating below.
                map = this.setCommonInfo(dto.getHasSetPourFl(), hasSetPourFl, null, null);
                hasSetPourFl = map == null ? hasSetPourFl : map.get("1");


                // pourFyIsNormal is rated only when hasSetPourFl is "1", so its three tallies
                // cover a subset of proSize.
                if ("1".equals(dto.getHasSetPourFl())) {
                    map = this.setCommonInfo(dto.getPourFyIsNormal(), pourFyIsNormalPerfect, pourFyIsNormalGood, pourFyIsNormalBad);
                    pourFyIsNormalPerfect = map == null ? pourFyIsNormalPerfect : map.get("1");
                    pourFyIsNormalGood = map == null ? pourFyIsNormalGood : map.get("2");
                    pourFyIsNormalBad = map == null ? pourFyIsNormalBad : map.get("3");
                }
                //除险加固
                map = this.setCommonInfo(dto.getIfDamSafeReq(), ifDamSafeReq, ifDamSafeReqNo, null);
                ifDamSafeReq = map == null ? ifDamSafeReq : map.get("1");
                ifDamSafeReqNo = map == null ? ifDamSafeReqNo : map.get("2");

                // ifDamSafe counts code "2" only. notReinForce and ifDamSafeThr below count code
                // "1" only.
                map = this.setCommonInfo(dto.getIfDamSafe(), null, ifDamSafe, null);
                ifDamSafe = map == null ? ifDamSafe : map.get("2");

                map = this.setCommonInfo(dto.getNotReinForce(), notReinForce, null, null);
                notReinForce = map == null ? notReinForce : map.get("1");

                map = this.setCommonInfo(dto.getIfDamSafeRul(), ifDamSafeRul, ifDamSafeRulNo, null);
                ifDamSafeRul = map == null ? ifDamSafeRul : map.get("1");
                ifDamSafeRulNo = map == null ? ifDamSafeRulNo : map.get("2");

                map = this.setCommonInfo(dto.getIfDamSafeDepRul(), ifDamSafeDepRul, ifDamSafeDepRulNo, null);
                ifDamSafeDepRul = map == null ? ifDamSafeDepRul : map.get("1");
                ifDamSafeDepRulNo = map == null ? ifDamSafeDepRulNo : map.get("2");

                map = this.setCommonInfo(dto.getIfDamSafeThr(), ifDamSafeThr, null, null);
                ifDamSafeThr = map == null ? ifDamSafeThr : map.get("1");
                // The reinforcement answers are read only when ifDamSafeThr is "1". Within that,
                // ifReinImpGve feeds the One and OneNo tallies when ifReinForce is "1", and the
                // plain tallies when it is "2". One field therefore feeds two pairs of keys.
                if ("1".equals(dto.getIfDamSafeThr())) {
                    // ifReinForce decides which nested answers are read. Code "1" reads
                    // ifReinImpGve, reinForceRun and reinForceRun3; code "2" reads ifReinImpGve
                    // and ifReinImpPlan; other codes read none of them.
                    map = this.setCommonInfo(dto.getIfReinForce(), ifReinForceOne, ifReinForceTwo, null);
                    ifReinForceOne = map == null ? ifReinForceOne : map.get("1");
                    ifReinForceTwo = map == null ? ifReinForceTwo : map.get("2");

                    if ("1".equals(dto.getIfReinForce())) {

                        map = this.setCommonInfo(dto.getIfReinImpGve(), ifReinImpGveOne, ifReinImpGveOneNo, null);
                        ifReinImpGveOne = map == null ? ifReinImpGveOne : map.get("1");
                        ifReinImpGveOneNo = map == null ? ifReinImpGveOneNo : map.get("2");

                        map = this.setCommonInfo(dto.getReinForceRun(), reinForceRunPerfect, reinForceRunGood, reinForceRunBad);
                        reinForceRunPerfect = map == null ? reinForceRunPerfect : map.get("1");
                        reinForceRunGood = map == null ? reinForceRunGood : map.get("2");
                        reinForceRunBad = map == null ? reinForceRunBad : map.get("3");

                        map = this.setCommonInfo(dto.getReinForceRun3(), reinForceRun3, reinForceRun3No, null);
                        reinForceRun3 = map == null ? reinForceRun3 : map.get("1");
                        reinForceRun3No = map == null ? reinForceRun3No : map.get("2");
                    } else if ("2".equals(dto.getIfReinForce())) {
                        map = this.setCommonInfo(dto.getIfReinImpGve(), ifReinImpGve, ifReinImpGveNo, null);
                        ifReinImpGve = map == null ? ifReinImpGve : map.get("1");
                        ifReinImpGveNo = map == null ? ifReinImpGveNo : map.get("2");

                        map = this.setCommonInfo(dto.getIfReinImpPlan(), ifReinImpPlan, ifReinImpPlanNo, null);
                        ifReinImpPlan = map == null ? ifReinImpPlan : map.get("1");
                        ifReinImpPlanNo = map == null ? ifReinImpPlanNo : map.get("2");
                    }
                }
            }
        }

        // Region counts are the sizes of the distinct prefix lists and are put as int; the other
        // counts are Long.
        dataMap.put("rsvrSize", rsvrSize);
        dataMap.put("rsvrSizeLitOne", rsvrSizeLitOne);
        dataMap.put("rsveSizeLitTwo", rsveSizeLitTwo);
        dataMap.put("provinceSize", proList.size());
        dataMap.put("citySize", cityList.size());
        dataMap.put("countrtSize", countryList.size());
        dataMap.put("countryPertSize", countryPertList.size());
        dataMap.put("benefitsSize", benefitsSize);
        dataMap.put("ifEffective", ifEffective);
        dataMap.put("ifEffectiveNo", ifEffectiveNo);
        // Shares are whole percents by truncating long division: 1 of 3 gives 33, and 2 of 3 gives
        // 66. The zero test returns 0 before dividing. Each tally only grows inside the block that
        // also grows its divisor, so a non-zero tally implies a non-zero divisor.
        dataMap.put("ifEffectivePer", ifEffective == 0 ? 0 : (ifEffective * 100) / benefitsSize);
        dataMap.put("ifEffectiveNoPer", ifEffectiveNo == 0 ? 0 : (ifEffectiveNo * 100) / benefitsSize);
        // Both sums are divided by 10000.0 before output, so 25000 gives 2.5.
        dataMap.put("wsfdws", wsfdws / 10000.0);
        dataMap.put("areaIrr", areaIrr / 10000.0);
        // mngrnSize is put so the template can show the base of the flood shares.
        dataMap.put("mngrnSize", mngrnSize);
        dataMap.put("safeCommentPerfect", safeCommentPerfect);
        dataMap.put("safeCommentGood", safeCommentGood);
        dataMap.put("safeCommentBad", safeCommentBad);
        // The safeComment shares divide by rsvrSize, so reservoirs without a flood record still
        // lower them. Two Perfect ratings among 4 reservoirs give 50, even when only 2 reservoirs
        // have flood records.
        dataMap.put("safeCommentPerfectPer", safeCommentPerfect == 0 ? 0 : (safeCommentPerfect * 100) / rsvrSize);
        dataMap.put("safeCommentGoodPer", safeCommentGood == 0 ? 0 : (safeCommentGood * 100) / rsvrSize);
        dataMap.put("safeCommentBadPer", safeCommentBad == 0 ? 0 : (safeCommentBad * 100) / rsvrSize);
        dataMap.put("ifFsltdzRun", ifFsltdzRun);
        dataMap.put("ifFsltdzRunNo", ifFsltdzRunNo);
        dataMap.put("ifFsltdzNoOne", ifFsltdzNoOne);
        dataMap.put("ifFsltdzNoTwo", ifFsltdzNoTwo);
        dataMap.put("hasWdEmnic", hasWdEmnic);
        dataMap.put("ifManageRegRel", ifManageRegRel);
        dataMap.put("ifManageRegRelNo", ifManageRegRelNo);
        dataMap.put("ifManageReg", ifManageReg);
        dataMap.put("ifDamWarnLogo", ifDamWarnLogo);
        dataMap.put("ifDamWarnLogoNo", ifDamWarnLogoNo);
        dataMap.put("ifFsltdzRunPer", ifFsltdzRun == 0 ? 0 : (ifFsltdzRun * 100) / mngrnSize);
        dataMap.put("ifFsltdzRunNoPer", ifFsltdzRunNo == 0 ? 0 : (ifFsltdzRunNo * 100) / mngrnSize);
        dataMap.put("ifFsltdzNoOnePer", ifFsltdzNoOne == 0 ? 0 : (ifFsltdzNoOne * 100) / mngrnSize);
        dataMap.put("ifFsltdzNoTwoPer", ifFsltdzNoTwo == 0 ? 0 : (ifFsltdzNoTwo * 100) / mngrnSize);
        dataMap.put("hasWdEmnicPer", hasWdEmnic == 0 ? 0 : (hasWdEmnic * 100) / mngrnSize);
        dataMap.put("ifManageRegRelPer", ifManageRegRel == 0 ? 0 : (ifManageRegRel * 100) / mngrnSize);
        dataMap.put("ifManageRegRelNoPer", ifManageRegRelNo == 0 ? 0 : (ifManageRegRelNo * 100) / mngrnSize);
        dataMap.put("ifManageRegPer", ifManageReg == 0 ? 0 : (ifManageReg * 100) / mngrnSize);
        dataMap.put("ifDamWarnLogoPer", ifDamWarnLogo == 0 ? 0 : (ifDamWarnLogo * 100) / mngrnSize);
        dataMap.put("ifDamWarnLogoNoPer", ifDamWarnLogoNo == 0 ? 0 : (ifDamWarnLogoNo * 100) / mngrnSize);
        // dutySize is the base of every personnel share that follows.
        dataMap.put("dutySize", dutySize);

        dataMap.put("hasWiunWaoLegPers", hasWiunWaoLegPers);
        dataMap.put("hasWiunWaoLegPersPer", hasWiunWaoLegPers == 0 ? 0 : (hasWiunWaoLegPers * 100) / dutySize);
        dataMap.put("hasWiunWaoLegPersNo", hasWiunWaoLegPersNo);
        // The One and Two splits get no share of their own.
        dataMap.put("hasWiunWaoLegPersNoOne", hasWiunWaoLegPersNoOne);
        dataMap.put("hasWiunWaoLegPersNoTwo", hasWiunWaoLegPersNoTwo);
        dataMap.put("hasWiunWaoLegPersNoPer", hasWiunWaoLegPersNo == 0 ? 0 : (hasWiunWaoLegPersNo * 100) / dutySize);
        dataMap.put("wiunWaoLegPersResuPerfect", wiunWaoLegPersResuPerfect);
        dataMap.put("wiunWaoLegPersResuGood", wiunWaoLegPersResuGood);
        dataMap.put("wiunWaoLegPersResuBad", wiunWaoLegPersResuBad);
        dataMap.put("wiunWaoLegPersResuPerfectPer", wiunWaoLegPersResuPerfect == 0 ? 0 : (wiunWaoLegPersResuPerfect * 100) / dutySize);
        dataMap.put("wiunWaoLegPersResuGoodPer", wiunWaoLegPersResuGood == 0 ? 0 : (wiunWaoLegPersResuGood * 100) / dutySize);
        dataMap.put("wiunWaoLegPersResuBadPer", wiunWaoLegPersResuBad == 0 ? 0 : (wiunWaoLegPersResuBad * 100) / dutySize);
        dataMap.put("wiunWaoLegPersTrain", wiunWaoLegPersTrain);
        dataMap.put("wiunWaoLegPersTrainNo", wiunWaoLegPersTrainNo);
        dataMap.put("wiunWaoLegPersTrainPer", wiunWaoLegPersTrain == 0 ? 0 : (wiunWaoLegPersTrain * 100) / dutySize);
        dataMap.put("wiunWaoLegPersTrainNoPer", wiunWaoLegPersTrainNo == 0 ? 0 : (wiunWaoLegPersTrainNo * 100) / dutySize);
        dataMap.put("hasTechPers", hasTechPers);
        dataMap.put("hasTechPersNo", hasTechPersNo);
        dataMap.put("hasTechPersNoPer", hasTechPersNo == 0 ? 0 : (hasTechPersNo * 100) / dutySize);
        dataMap.put("techPersResuPerfect", techPersResuPerfect);
        dataMap.put("techPersResuGood", techPersResuGood);
        dataMap.put("techPersResuBad", techPersResuBad);
        dataMap.put("techPersTrain", techPersTrain);
        dataMap.put("techPersTrainNo", techPersTrainNo);
        dataMap.put("hasTechPersPer", hasTechPers == 0 ? 0 : (hasTechPers * 100) / dutySize);
        dataMap.put("techPersResuPerfectPer", techPersResuPerfect == 0 ? 0 : (techPersResuPerfect * 100) / dutySize);
        dataMap.put("techPersResuGoodPer", techPersResuGood == 0 ? 0 : (techPersResuGood * 100) / dutySize);
        dataMap.put("techPersResuBadPer", techPersResuBad == 0 ? 0 : (techPersResuBad * 100) / dutySize);
        dataMap.put("techPersTrainPer", techPersTrain == 0 ? 0 : (techPersTrain * 100) / dutySize);
        dataMap.put("techPersTrainNoPer", techPersTrainNo == 0 ? 0 : (techPersTrainNo * 100) / dutySize);
        dataMap.put("hasPatrolPers", hasPatrolPers);
        dataMap.put("patrolPersResuPerfect", patrolPersResuPerfect);
        dataMap.put("patrolPersResuGood", patrolPersResuGood);
        dataMap.put("patrolPersResuBad", patrolPersResuBad);
        dataMap.put("patrolPersTrain", patrolPersTrain);
        dataMap.put("patrolPersTrainNo", patrolPersTrainNo);
        dataMap.put("hasAttendTrain", hasAttendTrain);
        dataMap.put("hasPatrolPersPer", hasPatrolPers == 0 ? 0 : (hasPatrolPers * 100) / dutySize);
        dataMap.put("patrolPersResuPerfectPer", patrolPersResuPerfect == 0 ? 0 : (patrolPersResuPerfect * 100) / dutySize);
        dataMap.put("patrolPersResuGoodPer", patrolPersResuGood == 0 ? 0 : (patrolPersResuGood * 100) / dutySize);
        dataMap.put("patrolPersResuBadPer", patrolPersResuBad == 0 ? 0 : (patrolPersResuBad * 100) / dutySize);
        dataMap.put("patrolPersTrainPer", patrolPersTrain == 0 ? 0 : (patrolPersTrain * 100) / dutySize);
        dataMap.put("patrolPersTrainNoPer", patrolPersTrainNo == 0 ? 0 : (patrolPersTrainNo * 100) / dutySize);
        dataMap.put("hasAttendTrainPer", hasAttendTrain == 0 ? 0 : (hasAttendTrain * 100) / dutySize);

        dataMap.put("thrqSize", thrqSize);
        dataMap.put("rainForc", rainForc);
        dataMap.put("rainForcPer", rainForc == 0 ? 0 : (rainForc * 100) / thrqSize);
        dataMap.put("rainForcNo", rainForcNo);
        dataMap.put("rainForcNoPer", rainForcNo == 0 ? 0 : (rainForcNo * 100) / thrqSize);
        dataMap.put("rainForcNote", rainForcNote);
        dataMap.put("rainForcNoteNo", rainForcNoteNo);
        dataMap.put("rainForcNotePer", rainForcNote == 0 ? 0 : (rainForcNote * 100) / thrqSize);
        dataMap.put("rainForcNoteNoPer", rainForcNoteNo == 0 ? 0 : (rainForcNoteNo * 100) / thrqSize);


        dataMap.put("schPlanSameExta", schPlanSameExta);
        dataMap.put("schPlanSameExtaNo", schPlanSameExtaNo);
        dataMap.put("schPlanSameAppr", schPlanSameAppr);
        dataMap.put("schPlanSameApprNo", schPlanSameApprNo);
        dataMap.put("schPlanSameSpeedPerfect", schPlanSameSpeedPerfect);
        dataMap.put("schPlanSameSpeedGood", schPlanSameSpeedGood);
        dataMap.put("schPlanSameSpeedBad", schPlanSameSpeedBad);
        dataMap.put("schPlanSameExtaPer", schPlanSameExta == 0 ? 0 : (schPlanSameExta * 100) / thrqSize);
        dataMap.put("schPlanSameExtaNoPer", schPlanSameExtaNo == 0 ? 0 : (schPlanSameExtaNo * 100) / thrqSize);
        dataMap.put("schPlanSameApprPer", schPlanSameAppr == 0 ? 0 : (schPlanSameAppr * 100) / thrqSize);
        dataMap.put("schPlanSameApprNoPer", schPlanSameApprNo == 0 ? 0 : (schPlanSameApprNo * 100) / thrqSize);
        dataMap.put("schPlanSameSpeedPerfectPer", schPlanSameSpeedPerfect == 0 ? 0 : (schPlanSameSpeedPerfect * 100) / thrqSize);
        dataMap.put("schPlanSameSpeedGoodPer", schPlanSameSpeedGood == 0 ? 0 : (schPlanSameSpeedGood * 100) / thrqSize);
        dataMap.put("schPlanSameSpeedBadPer", schPlanSameSpeedBad == 0 ? 0 : (schPlanSameSpeedBad * 100) / thrqSize);

        dataMap.put("emerPlanSameExta", emerPlanSameExta);
        dataMap.put("emerPlanSameExtaNo", emerPlanSameExtaNo);
        dataMap.put("emerPlanSameAppr", emerPlanSameAppr);
        dataMap.put("emerPlanSameApprNo", emerPlanSameApprNo);
        dataMap.put("emerPlanSameEme", emerPlanSameEme);
        dataMap.put("emerPlanSameEmeNo", emerPlanSameEmeNo);
        dataMap.put("emerPlanSameSpeedPerfect", emerPlanSameSpeedPerfect);
        dataMap.put("emerPlanSameSpeedGood", emerPlanSameSpeedGood);
        dataMap.put("emerPlanSameSpeedBad", emerPlanSameSpeedBad);
        dataMap.put("emerPlanSameExtaPer", emerPlanSameExta == 0 ? 0 : (emerPlanSameExta * 100) / thrqSize);
        dataMap.put("emerPlanSameExtaNoPer", emerPlanSameExtaNo == 0 ? 0 : (emerPlanSameExtaNo * 100) / thrqSize);
        dataMap.put("emerPlanSameApprPer", emerPlanSameAppr == 0 ? 0 : (emerPlanSameAppr * 100) / thrqSize);
        dataMap.put("emerPlanSameApprNoPer", emerPlanSameApprNo == 0 ? 0 : (emerPlanSameApprNo * 100) / thrqSize);
        dataMap.put("emerPlanSameEmePer", emerPlanSameEme == 0 ? 0 : (emerPlanSameEme * 100) / thrqSize);
        dataMap.put("emerPlanSameEmeNoPer", emerPlanSameEmeNo == 0 ? 0 : (emerPlanSameEmeNo * 100) / thrqSize);
        dataMap.put("emerPlanSameSpeedPerfectPer", emerPlanSameSpeedPerfect == 0 ? 0 : (emerPlanSameSpeedPerfect * 100) / thrqSize);
        dataMap.put("emerPlanSameSpeedGoodPer", emerPlanSameSpeedGood == 0 ? 0 : (emerPlanSameSpeedGood * 100) / thrqSize);
        dataMap.put("emerPlanSameSpeedBadPer", emerPlanSameSpeedBad == 0 ? 0 : (emerPlanSameSpeedBad * 100) / thrqSize);

        dataMap.put("proSize", proSize);
        dataMap.put("diskRunInfoPerfect", diskRunInfoPerfect);
        dataMap.put("diskRunInfoGood", diskRunInfoGood);
        dataMap.put("diskRunInfoBad", diskRunInfoBad);

        dataMap.put("diskRunInfoPerfectPer", diskRunInfoPerfect == 0 ? 0 : (diskRunInfoPerfect * 100) / proSize);
        dataMap.put("diskRunInfoGoodPer", diskRunInfoGood == 0 ? 0 : (diskRunInfoGood * 100) / proSize);
        dataMap.put("diskRunInfoBadPer", diskRunInfoBad == 0 ? 0 : (diskRunInfoBad * 100) / proSize);


        // hasSetMainFl counts code "1" only, so its share is the part of appraised reservoirs with
        // that answer.
        dataMap.put("hasSetMainFl", hasSetMainFl);
        dataMap.put("isMainFlNormalPerfect", isMainFlNormalPerfect);
        dataMap.put("isMainFlNormalGood", isMainFlNormalGood);
        dataMap.put("isMainFlNormalBad", isMainFlNormalBad);

        dataMap.put("hasSetMainFlPer", hasSetMainFl == 0 ? 0 : (hasSetMainFl * 100) / proSize);
        dataMap.put("isMainFlNormalPerfectPer", isMainFlNormalPerfect == 0 ? 0 : (isMainFlNormalPerfect * 100) / proSize);
        dataMap.put("isMainFlNormalGoodPer", isMainFlNormalGood == 0 ? 0 : (isMainFlNormalGood * 100) / proSize);
        dataMap.put("isMainFlNormalBadPer", isMainFlNormalBad == 0 ? 0 : (isMainFlNormalBad * 100) / proSize);


        dataMap.put("hasSetPourFl", hasSetPourFl);
        dataMap.put("pourFyIsNormalPerfect", pourFyIsNormalPerfect);
        dataMap.put("pourFyIsNormalGood", pourFyIsNormalGood);
        dataMap.put("pourFyIsNormalBad", pourFyIsNormalBad);

        dataMap.put("hasSetPourFlPer", hasSetPourFl == 0 ? 0 : (hasSetPourFl * 100) / proSize);
        dataMap.put("pourFyIsNormalPerfectPer", pourFyIsNormalPerfect == 0 ? 0 : (pourFyIsNormalPerfect * 100) / proSize);
        dataMap.put("pourFyIsNormalGoodPer", pourFyIsNormalGood == 0 ? 0 : (pourFyIsNormalGood * 100) / proSize);
        dataMap.put("pourFyIsNormalBadPer", pourFyIsNormalBad == 0 ? 0 : (pourFyIsNormalBad * 100) / proSize);

        dataMap.put("ifDamSafeReq", ifDamSafeReq);
        dataMap.put("ifDamSafeReqNo", ifDamSafeReqNo);
        // This counts every appraised reservoir whose ifDamSafeReq is not "1", including blank,
        // "0" and "2". With proSize 10 and ifDamSafeReq 3 it is 7, which can exceed
        // ifDamSafeReqNo.
        dataMap.put("ifDamSafeReqNoAll", proSize - ifDamSafeReq);
        dataMap.put("ifDamSafe", ifDamSafe);
        dataMap.put("ifDamSafePer", ifDamSafe == 0 ? 0 : (ifDamSafe * 100) / proSize);
        dataMap.put("notReinForce", notReinForce);

        dataMap.put("ifDamSafeRul", ifDamSafeRul);
        dataMap.put("ifDamSafeRulNo", ifDamSafeRulNo);
        dataMap.put("ifDamSafeDepRul", ifDamSafeDepRul);
        dataMap.put("ifDamSafeDepRulNo", ifDamSafeDepRulNo);
        dataMap.put("ifDamSafeDepRulNoPer", ifDamSafeDepRulNo == 0 ? 0 : (ifDamSafeDepRulNo * 100) / proSize);
        // ifDamSafeThr counts code "1" only, which is also the gate for every ifReinForce answer.
        dataMap.put("ifDamSafeThr", ifDamSafeThr);
        dataMap.put("ifReinForceOne", ifReinForceOne);
        dataMap.put("reinForceRunPerfect", reinForceRunPerfect);
        dataMap.put("reinForceRunGood", reinForceRunGood);
        dataMap.put("reinForceRunBad", reinForceRunBad);
        dataMap.put("reinForceRun3", reinForceRun3);
        dataMap.put("reinForceRun3No", reinForceRun3No);
        dataMap.put("ifReinForceTwo", ifReinForceTwo);
        dataMap.put("ifReinImpGve", ifReinImpGve);
        dataMap.put("ifReinImpGveNo", ifReinImpGveNo);
        dataMap.put("ifReinImpGveOne", ifReinImpGveOne);
        dataMap.put("ifReinImpGveOneNo", ifReinImpGveOneNo);
        dataMap.put("ifReinImpPlan", ifReinImpPlan);
        dataMap.put("ifReinImpPlanNo", ifReinImpPlanNo);

        // These shares divide by proSize even for nested answers: 2 ifReinImpPlan answers among 10
        // appraised reservoirs give 20, however many reservoirs reached that branch.
        dataMap.put("ifDamSafeReqPer", ifDamSafeReq == 0 ? 0 : (ifDamSafeReq * 100) / proSize);
        dataMap.put("ifDamSafeReqNoPer", ifDamSafeReqNo == 0 ? 0 : (ifDamSafeReqNo * 100) / proSize);
        dataMap.put("ifDamSafePer", ifDamSafe == 0 ? 0 : (ifDamSafe * 100) / proSize);
        dataMap.put("notReinForcePer", notReinForce == 0 ? 0 : (notReinForce * 100) / proSize);
        dataMap.put("ifDamSafeRulPer", ifDamSafeRul == 0 ? 0 : (ifDamSafeRul * 100) / proSize);
        dataMap.put("ifDamSafeRulNoPer", ifDamSafeRulNo == 0 ? 0 : (ifDamSafeRulNo * 100) / proSize);
        dataMap.put("ifDamSafeDepRulPer", ifDamSafeDepRul == 0 ? 0 : (ifDamSafeDepRul * 100) / proSize);

        dataMap.put("ifDamSafeThrPer", ifDamSafeThr == 0 ? 0 : (ifDamSafeThr * 100) / proSize);
        dataMap.put("ifReinForceOnePer", ifReinForceOne == 0 ? 0 : (ifReinForceOne * 100) / proSize);
        dataMap.put("reinForceRunPerfectPer", reinForceRunPerfect == 0 ? 0 : (reinForceRunPerfect * 100) / proSize);
        dataMap.put("reinForceRunGoodPer", reinForceRunGood == 0 ? 0 : (reinForceRunGood * 100) / proSize);
        dataMap.put("reinForceRunBadPer", reinForceRunBad == 0 ? 0 : (reinForceRunBad * 100) / proSize);
        dataMap.put("reinForceRun3Per", reinForceRun3 == 0 ? 0 : (reinForceRun3 * 100) / proSize);
        dataMap.put("reinForceRun3NoPer", reinForceRun3No == 0 ? 0 : (reinForceRun3No * 100) / proSize);
        dataMap.put("ifReinForceTwoPer", ifReinForceTwo == 0 ? 0 : (ifReinForceTwo * 100) / proSize);
        dataMap.put("ifReinImpGvePer", ifReinImpGve == 0 ? 0 : (ifReinImpGve * 100) / proSize);
        dataMap.put("ifReinImpGveNoPer", ifReinImpGveNo == 0 ? 0 : (ifReinImpGveNo * 100) / proSize);
        dataMap.put("ifReinImpGveOnePer", ifReinImpGveOne == 0 ? 0 : (ifReinImpGveOne * 100) / proSize);
        dataMap.put("ifReinImpGveOneNoPer", ifReinImpGveOneNo == 0 ? 0 : (ifReinImpGveOneNo * 100) / proSize);
        dataMap.put("ifReinImpPlanPer", ifReinImpPlan == 0 ? 0 : (ifReinImpPlan * 100) / proSize);
        dataMap.put("ifReinImpPlanNoPer", ifReinImpPlanNo == 0 ? 0 : (ifReinImpPlanNo * 100) / proSize);


        // The buffer is non-empty exactly when list had rows, and then rsvrSize is at least 1,
        // because the first row is never skipped.
        if (sb.length() > 0) {
            // When the count is a multiple of 1000 the buffer ends with the block separator
            // instead of a comma. With 2000 ids, removing it and closing gives two in lists joined
            // by " ) or t.regid in (", the second ending with the last id and ")".
            if (rsvrSize % 1000 == 0) {
                return sb.delete(sb.length() - " ) or t.regid in (".length(), sb.length()).append(")").toString();
            }
            // Drops the last character appended, which is the comma after the final id when the
            // count is not a multiple of 1000, and then closes the list. Example: ids A and B give
            // "and t.regid in ('A','B')".
            return sb.delete(sb.length() - 1, sb.length()).append(")").toString();
        }
        // An empty condition makes setPblmInfo skip its problem query.
        return "";
    }

    /**
     * Counts one coded answer into one of up to three tallies. Long is immutable, so first++ only
     * changes the local copy. The updated tallies reach the caller only through the returned map,
     * under keys "1", "2" and "3", and every caller must assign them back. A blank code, "0", or
     * any code other than "1" to "3" returns null, and callers then keep their old values. A slot
     * passed as null stays null in the map, so a caller may read only the keys it passed a value
     * for. Example: code "2" with tallies 5, 3, 1 returns {1=5, 2=4, 3=1}. The first parameter
     * takes any coded field, whatever its name.
     */
    private Map<String, Long> setCommonInfo(String ifEffective, Long first, Long second, Long third) {

        // Blank and "0" return null before the switch, so "0" never reaches the default branch.
        if (StringUtils.isBlank(ifEffective) || "0".equals(ifEffective)) {
            return null;
        }

        switch (ifEffective) {
            case "1":
                if (first != null) {
                    first++;
                }
                break;
            case "2":
                if (second != null) {
                    second++;
                }
                break;
            case "3":
                if (third != null) {
                    third++;
                }
                break;
            default:
                return null;
        }
        // HashedMap accepts null values, so a slot passed as null is stored as null rather than
        // left out.
        Map<String, Long> map = new HashedMap();
        map.put("1", first);
        map.put("2", second);
        map.put("3", third);
        return map;
    }

    /**
     * Renders statDoc.ftl for the period stTm to enTm into fileName under templatePath. File
     * handling and error behaviour are the same as in getRsvrDocByTm.
     */
    @Override
    public String getDocByTm(String fileName, String stTm, String enTm, Map<String, Object> map, String orgId) throws IOException {

        Map<String, Object> dataMap = new HashMap<String, Object>();
        // The same joined path as in getRsvrDocByTm. resolveOutFile checks it only after the whole
        // model is built.
        String filePath = templatePath + "/" + fileName;
        // Both dates are parsed only for the tm text; the queries below receive stTm and enTm as
        // the strings passed in.
        Date stTmDate = DateUtils.Str2Date(stTm);
        Date enTmDate = DateUtils.Str2Date(enTm);
        // Month and day are not zero-padded here, unlike nowDate ("yyyy年MM月dd日").
        String curentTm = DateUtils.Date2Str(new Date(), "yyyy年M月d日");
        // tmTitle is the current date followed by the fixed text "（第XX期）".
        dataMap.put("tmTitle", curentTm + "（第XX期）");
        // For example, 5 March to 12 April gives "3月5日至4月12日"; the year is not shown.
        dataMap.put("tm", DateUtils.Date2Str(stTmDate, "M月d日") + "至" + DateUtils.Date2Str(enTmDate, "M月d日"));
        // getDataMap adds to and returns the same map, so tmTitle and tm stay next to the section
        // keys.
        dataMap = this.getDataMap(dataMap, stTm, enTm, map, orgId);

        // The shared configuration is pointed at templatePath again, the same directory
        // getRsvrDocByTm uses, before getTemplate runs.
        configuration.setDirectoryForTemplateLoading(new File(templatePath));
        Template template = configuration.getTemplate(TEMP_FILE_NAME);
        if (template != null) {
            File outFile = resolveOutFile(filePath);
            Writer out = null;
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(outFile);
                OutputStreamWriter oWriter = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
                out = new BufferedWriter(oWriter);
                template.process(dataMap, out);
            } catch (FileNotFoundException | TemplateException e) {
                e.printStackTrace();
                throw new IOException(e);
            } finally {
                if (out != null) {
                    out.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
            return filePath;
        }

        return filePath;
    }


    /**
     * The sections run in this order and share one map. A key written by more than one section
     * keeps the last value, which is why nowDate ends up from the WAGA section.
     */
    private Map<String, Object> getDataMap(Map<String, Object> dataMap, String stTm, String enTm, Map<String, Object> map, String orgId) {

        // getDcInfo, getVesionInfo, getDcBsInfo and getDcRegsitInfo each return the map they were
        // given, so these assignments keep the same reference.
        dataMap = this.getDcInfo(dataMap, stTm, enTm);
        dataMap = this.getVesionInfo(dataMap);
        dataMap = this.getDcBsInfo(dataMap, stTm, enTm);
        dataMap = this.getDcRegsitInfo(dataMap, stTm, enTm);
        //大问题描述
        this.getDcBigPblmDesc(dataMap, stTm, enTm);
        //关键问题详情
        this.getDcBigPblmDetailByKeyReg(dataMap, stTm, enTm);
        //农村饮水问题
        this.getDcBigPblmDetailByVill(dataMap, stTm, enTm, map, orgId);
        //水库
        this.getDcBigPblmDetailByRever(dataMap, stTm, enTm, map, orgId);
        // The TRACK, WAGA, REVER and VILL builders each read persId and ifCasePblm from map and
        // pass orgId to their queries.
        this.getDcBigPblmDetailByTrack(dataMap, stTm, enTm, map, orgId);
        this.getDcBigPblmDetailByWaga(dataMap, stTm, enTm, map, orgId);

        return dataMap;
    }


    /**
     * Fills the WAGA section: one problem list per WAGA_ enum constant, then river, group, person
     * and province totals from the WAGA registration rows of the period.
     */
    private void getDcBigPblmDetailByWaga(Map<String, Object> dataMap, String stTm, String enTm, Map<String, Object> map, String orgId) {

        // Section membership depends on the enum constant's toString containing "WAGA_". Renaming
        // a constant moves it between sections, and each such constant's value becomes a dataMap
        // key.
        SimpleReportEnum[] wagas = Arrays.stream(SimpleReportEnum.values()).filter(e -> e.toString().contains("WAGA_")).toArray(SimpleReportEnum[]::new);
        // persId and ifCasePblm come from the caller's map and are null when absent.
        String persId = MapUtils.getString(map, "persId");
        String ifCasePblm = MapUtils.getString(map, "ifCasePblm");
        WagaParam wagaParam = new WagaParam();
        wagaParam.setIfCasePblm(ifCasePblm);
        wagaParam.setPersId(persId);
        wagaParam.setStartTime(stTm);
        wagaParam.setOrgId(orgId);
        wagaParam.setEndTime(enTm);
        // One query serves every WAGA_ key. Each key then keeps only the problems whose
        // inspPblmsName or inspPblmName equals its title.
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findWagaPlbmList(wagaParam);
        Arrays.stream(wagas).forEach(waga -> {
            dataMap.put(waga.getValue(), getSingleTypePblmListByRever(waga, bisInspBaseDtos));
        });

        TypeParam typeParam = new TypeParam();
        typeParam.setPresId(persId);
        typeParam.setSttm(stTm);
        typeParam.setOrgId(orgId);
        typeParam.setEntm(enTm);
        // The in-ids condition comes from SqlUtils, built from persId and the province that
        // olBisInspOrgService returns for orgId.
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(persId, olBisInspOrgService.getProvince(orgId)));

        List<BisInspWagaRgstrDto> list = attWagaRgstrDao.findPcWagaPage(typeParam);

        // distinct keeps null as a value of its own, and String.join writes a null entry as
        // "null".
        dataMap.put("wagaRiverNameCountSum", list.stream().map(BisInspWagaRgstrDto::getRiverName).distinct().count());
        dataMap.put("wagaRiverNames", String.join(",", list.stream().map(BisInspWagaRgstrDto::getRiverName).distinct().collect(Collectors.toList())));
        // Groups are counted by distinct groupId, and the same distinct ids feed the person count
        // on the next line.
        dataMap.put("wagaGroupCountSum", list.stream().map(BisInspWagaRgstrDto::getGroupId).distinct().count());
        dataMap.put("wagaPersonCountSum", bisInspStatDao.getPersonCount(InspUtils.setOrgIds(String.join(",", list.stream().map(BisInspWagaRgstrDto::getGroupId).distinct().collect(Collectors.toList())))));
        // A null adFullName counts as "", so {"A-B", "A-C", null} gives 2 provinces.
        dataMap.put("wagaProvinceCountSum", list.stream().map(x -> Optional.ofNullable(x.getAdFullName()).orElse("").split("-")[0]).distinct().count());
        // wagaCountSum counts registration rows, duplicates included, while the counts above are
        // distinct.
        dataMap.put("wagaCountSum", list.size());
        dataMap.put("wagaPblmCountSum", bisInspBaseDtos.size());
        dataMap.put("nowDate", new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));

        // These two totals take no period or organisation filter.
        dataMap.put("allWagaCountSum", bisInspStatDao.getWagaCount());
        dataMap.put("allWagaPblmCountSum", bisInspStatDao.getWagaPblmCount());

    }

    /**
     * Fills the TRACK section in the same way as the WAGA one, using TRACK_ enum constants and
     * totals from the TRACK detail rows.
     */
    private void getDcBigPblmDetailByTrack(Map<String, Object> dataMap, String stTm, String enTm, Map<String, Object> map, String orgId) {

        // Only enum constants whose toString contains "TRACK_" belong to this section.
        SimpleReportEnum[] tracks = Arrays.stream(SimpleReportEnum.values()).filter(e -> e.toString().contains("TRACK_")).toArray(SimpleReportEnum[]::new);
        String persId = MapUtils.getString(map, "persId");
        String ifCasePblm = MapUtils.getString(map, "ifCasePblm");
        TrackParam trackParam = new TrackParam();
        trackParam.setIfCasePblm(ifCasePblm);
        trackParam.setPersId(persId);
        trackParam.setStartTime(stTm);
        trackParam.setOrgId(orgId);
        trackParam.setEndTime(enTm);
        // One problem query feeds every TRACK_ key, and each key filters it by its own title in
        // getSingleTypePblmListByRever.
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findTrackPlbmList(trackParam);
        Arrays.stream(tracks).forEach(track -> {
            dataMap.put(track.getValue(), getSingleTypePblmListByRever(track, bisInspBaseDtos));
        });

        // The detail query takes persId as persGuid and the period as its start and end dates.
        BisInspWtdstDtoListParam typeParam = new BisInspWtdstDtoListParam();
        typeParam.setPersGuid(persId);
        typeParam.setStartDate(stTm);
        typeParam.setOrgId(orgId);
        typeParam.setEndDate(enTm);

        List<BisInspWtdstDetailDto> list = bisInspWtdstDao.findDtoList(typeParam);

        // Both the count and the names list come from chkCom. VillDcdxBaseDto getters apply to
        // these rows because BisInspWtdstDetailDto is a subtype of it.
        dataMap.put("trackRiverNameCountSum", list.stream().map(VillDcdxBaseDto::getChkCom).distinct().count());
        dataMap.put("trackRiverNames", String.join(",", list.stream().map(VillDcdxBaseDto::getChkCom).distinct().collect(Collectors.toList())));
        // The group count here uses group names, while the person count uses group ids.
        dataMap.put("trackGroupCountSum", list.stream().map(VillDcdxBaseDto::getGroupNm).distinct().count());
        dataMap.put("trackPersonCountSum", bisInspStatDao.getPersonCount(InspUtils.setOrgIds(String.join(",", list.stream().map(BisInspWtdstDetailDto::getGroupId).distinct().collect(Collectors.toList())))));
        // The province is the text before the first "-" of locNm; a null locNm counts as "".
        dataMap.put("trackProvinceCountSum", list.stream().map(x -> Optional.ofNullable(x.getLocNm()).orElse("").split("-")[0]).distinct().count());
        // trackCountSum is the number of detail rows, and trackPblmCountSum the number of TRACK
        // problems found for the period.
        dataMap.put("trackCountSum", list.size());
        dataMap.put("trackPblmCountSum", bisInspBaseDtos.size());
        dataMap.put("nowDate", new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));

        // Like the WAGA totals, these take no period or organisation filter.
        dataMap.put("allTrackCountSum", bisInspStatDao.getTrackCount());
        dataMap.put("allTrackPblmCountSum", bisInspStatDao.getTrackPblmCount());
    }

    /**
     * Fills the REVER section: one list per REVER_ enum constant, then river, group, person,
     * province and scale totals from the reservoir registrations of the period.
     */
    private void getDcBigPblmDetailByRever(Map<String, Object> dataMap, String stTm, String enTm, Map<String, Object> map, String orgId) {

        // Only enum constants whose toString contains "REVER_" belong to this section.
        SimpleReportEnum[] revers = Arrays.stream(SimpleReportEnum.values()).filter(e -> e.toString().contains("REVER_")).toArray(SimpleReportEnum[]::new);
        String persId = MapUtils.getString(map, "persId");
        String ifCasePblm = MapUtils.getString(map, "ifCasePblm");

        ReverParam reverParam = new ReverParam();
        reverParam.setIfCasePblm(ifCasePblm);
        reverParam.setPersId(persId);
        reverParam.setOrgId(orgId);
        reverParam.setStartTime(stTm);
        reverParam.setEndTime(enTm);
        // One problem query feeds every REVER_ key.
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findReverPlbmList(reverParam);
        Arrays.stream(revers).forEach(rever -> {
            dataMap.put(rever.getValue(), getSingleTypePblmListByRever(rever, bisInspBaseDtos));
        });

        TypeParam typeParam = new TypeParam();
        typeParam.setPresId(persId);
        typeParam.setSttm(stTm);
        typeParam.setOrgId(orgId);
        typeParam.setEntm(enTm);
        // The registration query is asked for pType "1" only.
        typeParam.setpType("1");
        List<BisInspRsvrRgstrPcDto> list = bisInspRsvrRgstrDao.findPcPage(typeParam);

        // Rivers are counted as distinct riverName values, and the same distinct values,
        // comma-joined, give reverRiverNames.
        dataMap.put("reverRiverNameCountSum", list.stream().map(BisInspRsvrRgstrPcDto::getRiverName).distinct().count());
        dataMap.put("reverRiverNames", String.join(",", list.stream().map(BisInspRsvrRgstrPcDto::getRiverName).distinct().collect(Collectors.toList())));
        dataMap.put("reverGroupCountSum", list.stream().map(BisInspRsvrRgstrPcDto::getGroupName).distinct().count());
        // The person count is queried with the ids of the listed rows (RsBase.getId).
        dataMap.put("reverPersonCountSum", bisInspStatDao.getPersonCount(InspUtils.setOrgIds(String.join(",", list.stream().map(RsBase::getId).distinct().collect(Collectors.toList())))));
        dataMap.put("reverProvinceCountSum", list.stream().map(x -> Optional.ofNullable(x.getAdFullName()).orElse("").split("-")[0]).distinct().count());
        dataMap.put("reverCountSum", list.size());
        // Scale counts use the same engScal codes, "4" and "5", as the monthly reservoir report.
        dataMap.put("reverOneCountSum", list.stream().filter(x -> "4".equals(x.getEngScal())).count());
        dataMap.put("reverTwoCountSum", list.stream().filter(x -> "5".equals(x.getEngScal())).count());
        dataMap.put("reverPblmCountSum", bisInspBaseDtos.size());
        dataMap.put("nowDate", new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));

        // The all-time totals call the same DAO methods with null for all scales and with "4" and
        // "5" for the two scale codes counted above.
        dataMap.put("allReverCountSum", bisInspStatDao.getReverCount(null));
        dataMap.put("allReverOneCountSum", bisInspStatDao.getReverCount("4"));
        dataMap.put("allReverTwoCountSum", bisInspStatDao.getReverCount("5"));
        dataMap.put("allReverPblmCountSum", bisInspStatDao.getReverPblmCount(null));
        dataMap.put("allReverPblmOneCountSum", bisInspStatDao.getReverPblmCount("4"));
        dataMap.put("allReverPblmTwoCountSum", bisInspStatDao.getReverPblmCount("5"));
    }

    /**
     * Fills the VILL section. Problems are split by name into three lists, project flags select
     * the problems for some keys, and totals come from the project rows of the period.
     */
    private void getDcBigPblmDetailByVill(Map<String, Object> dataMap, String stTm, String enTm, Map<String, Object> map, String orgId) {

        // Only enum constants whose toString contains "VILL_" belong to this section.
        SimpleReportEnum[] vills = Arrays.stream(SimpleReportEnum.values()).filter(e -> e.toString().contains("VILL_")).toArray(SimpleReportEnum[]::new);
        String persId = MapUtils.getString(map, "persId");
        String ifCasePblm = MapUtils.getString(map, "ifCasePblm");

        VillParam villParam = new VillParam();
        villParam.setIfCasePblm(ifCasePblm);
        villParam.setPersId(persId);
        villParam.setStartTime(stTm);
        villParam.setEndTime(enTm);
        villParam.setOrgId(orgId);
        // This one query feeds list1, list2 and list3, as well as villProvinceCountSum and
        // villPblmCountSum.
        List<BisInspPblm> bisInspBaseDtos = bisInspPblmDao.findVillPlbmList(villParam);
        // Problems are split into three lists by exact inspPblmName. Problems with any other name
        // appear only in the totals at the end.
        List<BisInspPblm> list1 = bisInspBaseDtos.stream().filter(x -> "用水户情况".equals(x.getInspPblmName())).collect(Collectors.toList());
        List<BisInspPblm> list2 = bisInspBaseDtos.stream().filter(x -> "农村饮水工程".equals(x.getInspPblmName())).collect(Collectors.toList());
        List<BisInspPblm> list3 = bisInspBaseDtos.stream().filter(x -> "水源地".equals(x.getInspPblmName())).collect(Collectors.toList());


        GetVillPageByNodeIdParam p = new GetVillPageByNodeIdParam();
        // nodeId is fixed to "002" for the project query.
        p.setNodeId("002");
        p.setStartDate(stTm);
        p.setOrgId(orgId);
        p.setEndDate(enTm);
        List<BisInspVlgdrinkProjManageDcdxDto> list = bisInspVlgdrinkProjManageDao.getPageByNodeId(p);

        // SAFETY1 to 5 and 12 to 16 filter their list again by the enum title. SAFETY6 to 9 and 11
        // take every drinking-water problem of the projects where any of the listed flags is "1",
        // without a title filter, so one problem can appear under several of these keys. SAFETY10
        // is always an empty list. Other VILL_ constants get no key.
        Arrays.stream(vills).forEach(vill -> {
            if (vill == SimpleReportEnum.VILL_SAFETY1 ||
                    vill == SimpleReportEnum.VILL_SAFETY2 ||
                    vill == SimpleReportEnum.VILL_SAFETY3 ||
                    vill == SimpleReportEnum.VILL_SAFETY4 ||
                    vill == SimpleReportEnum.VILL_SAFETY5) {

                dataMap.put(vill.getValue(), getSingleTypePblmListByRever(vill, list1));

            } else if (vill == SimpleReportEnum.VILL_SAFETY6) {
                // cwsCodeList holds each project code once. Filtering list2 by it keeps the
                // problems of every project that has any of the three flags set to "1".
                List<String> cwsCodeList = list.stream().filter(x -> "1".equals(x.getIs24hSupply()) || "1".equals(x.getIsInsLicence()) || "1".equals(x.getIsSanLicence()))
                        .map(BisInspVlgdrinkProjManageDcdxDto::getCwsCode).distinct().collect(Collectors.toList());
                // distinct on problems relies on BisInspPblm.equals.
                List<BisInspPblm> pblmList = list2.stream().filter(x -> cwsCodeList.contains(x.getCwsCode())).distinct().collect(Collectors.toList());
                // getSingleTypePblmListByVill numbers these problems as given, without the title
                // filter the other keys use.
                dataMap.put(vill.getValue(), getSingleTypePblmListByVill(vill, pblmList));

            } else if (vill == SimpleReportEnum.VILL_SAFETY7) {
                List<String> cwsCodeList = list.stream().filter(x -> "1".equals(x.getIsHavecleanEqui()) || "1".equals(x.getIsHavedisinfect())).map(BisInspVlgdrinkProjManageDcdxDto::getCwsCode).distinct().collect(Collectors.toList());
                List<BisInspPblm> pblmList = list2.stream().filter(x -> cwsCodeList.contains(x.getCwsCode())).distinct().collect(Collectors.toList());
                dataMap.put(vill.getValue(), getSingleTypePblmListByVill(vill, pblmList));

            } else if (vill == SimpleReportEnum.VILL_SAFETY8) {
                List<String> cwsCodeList = list.stream().filter(x -> "1".equals(x.getIsHavereport()) || "1".equals(x.getIsQuailtyGood()) || "1".equals(x.getIsDailycheckGood())).map(BisInspVlgdrinkProjManageDcdxDto::getCwsCode).distinct().collect(Collectors.toList());
                List<BisInspPblm> pblmList = list2.stream().filter(x -> cwsCodeList.contains(x.getCwsCode())).distinct().collect(Collectors.toList());
                dataMap.put(vill.getValue(), getSingleTypePblmListByVill(vill, pblmList));

            } else if (vill == SimpleReportEnum.VILL_SAFETY9) {
                List<String> cwsCodeList = list.stream().filter(x -> "1".equals(x.getIsAutosystem()) || "1".equals(x.getIsAutosysGood())).map(BisInspVlgdrinkProjManageDcdxDto::getCwsCode).distinct().collect(Collectors.toList());
                List<BisInspPblm> pblmList = list2.stream().filter(x -> cwsCodeList.contains(x.getCwsCode())).distinct().collect(Collectors.toList());
                dataMap.put(vill.getValue(), getSingleTypePblmListByVill(vill, pblmList));

            } else if (vill == SimpleReportEnum.VILL_SAFETY10) {
                // An empty list still creates the key, so the template finds it.
                dataMap.put(vill.getValue(), getSingleTypePblmListByVill(vill, new ArrayList<>()));

            } else if (vill == SimpleReportEnum.VILL_SAFETY11) {
                List<String> cwsCodeList = list.stream().filter(x -> "1".equals(x.getIsVideoSystem()) || "1".equals(x.getIsVideosysGood())).map(BisInspVlgdrinkProjManageDcdxDto::getCwsCode).distinct().collect(Collectors.toList());
                List<BisInspPblm> pblmList = list2.stream().filter(x -> cwsCodeList.contains(x.getCwsCode())).distinct().collect(Collectors.toList());
                dataMap.put(vill.getValue(), getSingleTypePblmListByVill(vill, pblmList));

            } else if (vill == SimpleReportEnum.VILL_SAFETY12 ||
                    vill == SimpleReportEnum.VILL_SAFETY13 ||
                    vill == SimpleReportEnum.VILL_SAFETY14 ||
                    vill == SimpleReportEnum.VILL_SAFETY15 ||
                    vill == SimpleReportEnum.VILL_SAFETY16) {

                // The SAFETY12 to 16 keys each keep only the list3 problems that match their own
                // title.
                dataMap.put(vill.getValue(), getSingleTypePblmListByRever(vill, list3));

            }
        });
        // villRiverNameCountSum and villRiverNames come from chkCom, as in the TRACK section.
        dataMap.put("villRiverNameCountSum", list.stream().map(VillDcdxBaseDto::getChkCom).distinct().count());
        dataMap.put("villRiverNames", String.join(",", list.stream().map(VillDcdxBaseDto::getChkCom).distinct().collect(Collectors.toList())));
        dataMap.put("villGroupCountSum", list.stream().map(VillDcdxBaseDto::getGroupNm).distinct().count());
        // The province count here is taken from the problems, while the other village totals come
        // from the project list.
        dataMap.put("villProvinceCountSum", bisInspBaseDtos.stream().map(x -> Optional.ofNullable(x.getAdFullName()).orElse("").split("-")[0]).distinct().count());
        // villCountSum counts project rows. villPblmCountSum counts every village problem,
        // including those in none of the three name lists.
        dataMap.put("villCountSum", list.size());
        dataMap.put("villPblmCountSum", bisInspBaseDtos.size());
        dataMap.put("nowDate", new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));

    }

    /**
     * Lists the problems whose inspPblmsName or inspPblmName equals the enum title, numbered from
     * (1), each with its images. Example: adFullName "A-B-C", nm "X" and description "D" as the
     * first item give "（1）ABCX,D". A null name or description prints as "null". There is one file
     * lookup per item.
     */
    private LinkedList<HashMap<String, Object>> getSingleTypePblmListByRever(SimpleReportEnum e, List<BisInspPblm> list) {

        // The list is built in an instance initializer of an anonymous LinkedList subclass, so the
        // returned object is that subclass. It captures e and list from the method.
        return new LinkedList<HashMap<String, Object>>() {{

            // distinct relies on BisInspPblm.equals, so a problem returned twice by the query is
            // listed once only if equals treats the two rows as equal.
            List<BisInspPblm> itemList = list.stream().filter(x -> e.getTitle().equals(x.getInspPblmsName()) || e.getTitle().equals(x.getInspPblmName())).distinct().collect(Collectors.toList());
            for (int i = 0; i < itemList.size(); i++) {
                BisInspPblm bisInspPblm = Optional.ofNullable(itemList.get(i)).orElse(new BisInspPblm());
                final HashMap<String, Object> itemMap = new HashMap<String, Object>(2);
                // The numbering uses full-width parentheses and restarts at 1 for every enum key.
                itemMap.put("content", "（" + (i + 1) + "）" + Optional.ofNullable(bisInspPblm.getAdFullName()).orElse("").replace("-", "") + bisInspPblm.getNm() + "," + bisInspPblm.getInspPblmDesc());
                // Each item triggers its own image query, so a list of n problems makes n calls.
                List<GwComFile> gwFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
                setImgContent(itemMap, gwFiles);
                add(itemMap);
            }
        }};
    }

    /**
     * Gives the same output as the method above but without the title filter, because the caller
     * has already chosen the problems. Elements must be non-null.
     */
    private LinkedList<HashMap<String, Object>> getSingleTypePblmListByVill(SimpleReportEnum e, List<BisInspPblm> itemList) {

        // Built the same way as above, but itemList is used as passed, duplicates included.
        return new LinkedList<HashMap<String, Object>>() {{
            for (int i = 0; i < itemList.size(); i++) {
                BisInspPblm bisInspPblm = itemList.get(i);
                final HashMap<String, Object> itemMap = new HashMap<String, Object>(2);
                itemMap.put("content", "（" + (i + 1) + "）" + Optional.ofNullable(bisInspPblm.getAdFullName()).orElse("").replace("-", "") + bisInspPblm.getNm() + "," + bisInspPblm.getInspPblmDesc());
                List<GwComFile> gwFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
                setImgContent(itemMap, gwFiles);
                add(itemMap);
            }
        }};
    }

    /**
     * Builds the same image list as setPblmImgInfo. When abs is null, the description is "图片描述"
     * without the file path.
     */
    private void setImgContent(HashMap<String, Object> itemMap, List<GwComFile> gwFiles) {
        // A null file list becomes one entry for an empty GwComFile, while an empty list gives no
        // images.
        itemMap.put("imgs", new LinkedList<HashMap<String, String>>() {
            {
                ((List) Optional.ofNullable(gwFiles).orElse(new ArrayList<GwComFile>() {
                    {
                        add(new GwComFile());//只防空指针
                    }
                })).forEach((Consumer<GwComFile>) y -> {
                    {
                        add(new HashMap<String, String>(2) {
                            {
                                // The path is built twice, once for the log and once for
                                // getImageString, with the same result.
                                logger.debug("图片路径：" + imgPathPrefix.replace("/upload", "") + y.getFilePath() + ".jpg");
                                put("href", WordUtils.getImageString(imgPathPrefix.replace("/upload", "") + y.getFilePath() + ".jpg"));
                                put("desc", y.getAbs() == null ? "图片描述" : y.getAbs());
                                put("name", y.getFilePath());
                                put("src", y.getFilePath());
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * For each distinct problem name in the period, builds a section holding its distinct
     * non-blank secNames, its problem count, two reviOrg counts, and one list per
     * ILLEGAL_BEHAVIOR1 to 7 and MASS_DEFECT. Every nm must be non-null, because equals is called
     * on it.
     */
    private void getDcBigPblmDetailByKeyReg(Map<String, Object> dataMap, String stTm, String enTm) {

        // KeyRegPblm rows are read with BisInspPblm getters, so KeyRegPblm is a subtype of
        // BisInspPblm.
        List<KeyRegPblm> pblmList = bisInspStatDao.getBigPblmEmpwtNm(stTm, enTm);
        // Stream distinct keeps first-appearance order, so sections follow the order in which each
        // name first appears in the rows.
        List<String> bigPblmEmpwtNmList = pblmList.stream().map(BisInspPblm::getNm).distinct().collect(Collectors.toList());
        List<HashMap<String, Object>> listData = new LinkedList<>();

        for (String title : bigPblmEmpwtNmList) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(SimpleReportEnum.TITLE.getValue(), title);
            // Each name filters the full list again, so n names over m rows take n times m
            // comparisons.
            List<KeyRegPblm> pblmSingle = pblmList.stream().filter(x -> x.getNm().equals(title)).collect(Collectors.toList());
            // distinct runs before the blank filter, so the list holds each non-blank secName
            // once, and null or empty names are dropped.
            List<String> secNameList = pblmSingle.stream().map(KeyRegPblm::getSecName).distinct().filter(StringUtils::isNotBlank).collect(Collectors.toList());
            map.put("secCounts", secNameList.size());
            map.put("secNames", String.join(",", secNameList));
            // pblmSum counts every row with this name, duplicates included.
            map.put("pblmSum", pblmSingle.size());
            // These two sums compare reviOrg with the enum value, while the lists below compare it
            // with the enum title.
            map.put("pblmConsUnitSum", pblmSingle.stream().filter(x -> SimpleReportEnum.ILLEGAL_BEHAVIOR4.getValue().equals(x.getReviOrg())).collect(Collectors.toList()).size());
            map.put("pblmDesiUnitSum", pblmSingle.stream().filter(x -> SimpleReportEnum.ILLEGAL_BEHAVIOR2.getValue().equals(x.getReviOrg())).collect(Collectors.toList()).size());
            // values() iterates in declaration order. Only the eight listed constants get a key in
            // the section map, named by their value.
            for (SimpleReportEnum illegal : SimpleReportEnum.values()) {
                if (illegal == SimpleReportEnum.ILLEGAL_BEHAVIOR1 ||
                        illegal == SimpleReportEnum.ILLEGAL_BEHAVIOR2 ||
                        illegal == SimpleReportEnum.ILLEGAL_BEHAVIOR3 ||
                        illegal == SimpleReportEnum.ILLEGAL_BEHAVIOR4 ||
                        illegal == SimpleReportEnum.ILLEGAL_BEHAVIOR5 ||
                        illegal == SimpleReportEnum.ILLEGAL_BEHAVIOR6 ||
                        illegal == SimpleReportEnum.ILLEGAL_BEHAVIOR7 ||
                        illegal == SimpleReportEnum.MASS_DEFECT) {
                    // Each list restarts its numbering at 1, so items under different keys can
                    // share an index.
                    map.put(illegal.getValue(), new LinkedList<HashMap<String, Object>>() {{
                        // MASS_DEFECT matches on inspPblmName; the ILLEGAL_BEHAVIOR entries match
                        // on reviOrg.
                        List<KeyRegPblm> itemList = pblmSingle.stream().filter(x -> illegal.getTitle().equals(illegal == SimpleReportEnum.MASS_DEFECT ? x.getInspPblmName() : x.getReviOrg())).collect(Collectors.toList());
                        for (int i = 0; i < itemList.size(); i++) {
                            final HashMap<String, Object> itemMap = new HashMap<String, Object>(2);
                            // secName and the description are joined with no separator: secName
                            // "S" and description "D" as the second item give "（2）SD".
                            itemMap.put("content", "（" + (i + 1) + "）" + itemList.get(i).getSecName() + itemList.get(i).getInspPblmDesc());
                            // One image query per listed row. A row that matches both a reviOrg
                            // title and the MASS_DEFECT title is listed, and queried, under each
                            // key.
                            List<GwComFile> gwFiles = gwComFileService.findFileByBiz(itemList.get(i).getPblmId());
                            // The same image list as in setPblmImgInfo, including the file path
                            // appended to the default description.
                            itemMap.put("imgs", new LinkedList<HashMap<String, String>>() {
                                {
                                    ((List) Optional.ofNullable(gwFiles).orElse(new ArrayList<GwComFile>() {
                                        {
                                            add(new GwComFile());//只防空指针
                                        }
                                    })).forEach((Consumer<GwComFile>) y -> {
                                        {
                                            add(new HashMap<String, String>(2) {
                                                {
                                                    String href = imgPathPrefix.replace("/upload", "") + y.getFilePath() + ".jpg";
                                                    logger.debug("图片路径：" + href);
                                                    put("href", WordUtils.getImageString(href));
                                                    put("desc", y.getAbs() == null ? "图片描述" + y.getFilePath() : y.getAbs());
                                                    put("name", y.getFilePath());
                                                    put("src", y.getFilePath());
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                            add(itemMap);
                        }
                    }});
                }
            }
            listData.add(map);
        }
        // Each section is one map per name, holding the name under the TITLE enum value as key,
        // the counts, secNames and the eight list keys.
        dataMap.put("bigPblmEmpwtNmListDetail", listData);
    }

    /**
     * Runs the same query as getDcBigPblmDetailByKeyReg and follows each distinct name with "：##
     * ". Any exception is printed and swallowed, which leaves bigPblmEmpwtNmList unset.
     */
    private Map<String, Object> getDcBigPblmDesc(Map<String, Object> dataMap, String stTm, String enTm) {
        try {
            // The suffix is added before distinct, which yields the same distinct names as
            // applying distinct to nm alone. A null nm gives "null：## ".
            List<String> bigPblmEmpwtNmList = bisInspStatDao.getBigPblmEmpwtNm(stTm, enTm).stream().map(x -> x.getNm() + "：## ").distinct().collect(Collectors.toList());
            dataMap.put("bigPblmEmpwtNmList", bigPblmEmpwtNmList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataMap;
    }

    /**
     * Joins the values, not the keys, with commas, and an empty map gives "". HashMap order is
     * unspecified, so {a=X, b=Y} may give "X,Y" or "Y,X". A null value prints as "null".
     */
    public String getMapString(Map<String, Object> map) {
        String text = "";
        // Each value is appended by String concatenation, which builds a new string per entry.
        for (String key : map.keySet()) {
            text += map.get(key) + ",";
        }
        if (text.length() > 0) {
            // Removes the final comma. An empty map leaves text empty and skips this step.
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }


    /**
     * Counts the inspection groups of the period, their members and their types for the opening
     * summary.
     */
    public Map<String, Object> getDcInfo(Map<String, Object> dataMap, String stTm, String enTm) {
        List<BisInspStatGroupInfoDto> bisInspStatGroupInfoDtoList = bisInspStatDao.getDcGroupInfo(stTm, enTm);
        int dcGroupSize = 0;
        int dcGroupPersonSize = 0;
        Map<String, Object> dcTypeMap = new HashMap<>();
        for (BisInspStatGroupInfoDto bisInspStatGroupInfoDto : bisInspStatGroupInfoDtoList) {
            // Only ids of exactly 12 characters count as groups, and a null id throws.
            if (bisInspStatGroupInfoDto.getId().length() == 12) {
                dcGroupSize++;
                // persCoun is text: null counts as 0, and a non-numeric value throws
                // NumberFormatException.
                int curentPerCon = bisInspStatGroupInfoDto.getPersCoun() == null ? 0 : Integer.parseInt(bisInspStatGroupInfoDto.getPersCoun());
                // Member counts are summed as ints: groups with 3, 5 and null members give 8.
                dcGroupPersonSize += curentPerCon;
                // The first three characters pick the type. Its description comes from the
                // BisInspEnum entry whose rlation matches, the last such entry winning, and types
                // with no match are left out.
                String dcType = bisInspStatGroupInfoDto.getId().substring(0, 3);
                for (BisInspEnum enums : BisInspEnum.values()) {
                    if (dcType.equals(enums.getRlation())) {
                        dcTypeMap.put(dcType, enums.getDesc());
                    }
                }
            }

        }

        dataMap.put("dcGroup", dcGroupSize);
        dataMap.put("dcGropuPerson", dcGroupPersonSize);
        dataMap.put("dcTypeList", getMapString(dcTypeMap));
        return dataMap;
    }

    /**
     * Copies three fields of the latest version into the model.
     */
    public Map<String, Object> getVesionInfo(Map<String, Object> dataMap) {
        // The DAO must return a version; a null result throws on the next line.
        Version version = versionDao.getLatestVersion();
        dataMap.put("newAppVersion", version.getAppName());
        dataMap.put("appVersionCount", version.getCon());
        dataMap.put("updateCon", version.getUpdateContent());
        return dataMap;
    }

    /**
     * Works like getDcInfo over getBsGroupInfo rows, and also counts departments and lists the
     * BisInspBsEnum keys that have no group.
     */
    public Map<String, Object> getDcBsInfo(Map<String, Object> dataMap, String stTm, String enTm) {
        List<BisInspStatGroupInfoDto> bisInspStatGroupInfoDtoList = bisInspStatDao.getBsGroupInfo(stTm, enTm);
        int dcGroupSize = 0;
        int dcGroupPersonSize = 0;
        int dcBsSize = 0;
        Map<String, Object> dcBsMap = new HashMap<>();
        Map<String, Object> dcTypeMap = new HashMap<>();
        Map<String, Object> dcBsNot = new HashMap<>();
        // Rows whose id is not 12 characters long are skipped entirely, so their depId neither
        // counts toward dcBsSize nor removes its key from dcBsNot.
        for (BisInspStatGroupInfoDto bisInspStatGroupInfoDto : bisInspStatGroupInfoDtoList) {
            if (bisInspStatGroupInfoDto.getId().length() == 12) {
                dcGroupSize++;
                int curentPerCon = bisInspStatGroupInfoDto.getPersCoun() == null ? 0 : Integer.parseInt(bisInspStatGroupInfoDto.getPersCoun());
                dcGroupPersonSize += curentPerCon;
                String dcType = bisInspStatGroupInfoDto.getId().substring(0, 3);
                // A depId mapped to a null depNm is treated as absent by the check below.
                dcBsMap.put(bisInspStatGroupInfoDto.getDepId(), bisInspStatGroupInfoDto.getDepNm());
                for (BisInspEnum enums : BisInspEnum.values()) {
                    if (dcType.equals(enums.getRlation())) {
                        dcTypeMap.put(dcType, enums.getDesc());
                    }
                }
            }
        }
        // Every BisInspBsEnum key with no group in the period, or whose name was null, goes into
        // dcBsNot.
        for (BisInspBsEnum enums : BisInspBsEnum.values()) {
            if (null == dcBsMap.get(enums.getKey())) {
                dcBsNot.put(enums.getKey(), enums.getDesc());
            }
        }

        // A null depId counts as one department.
        dataMap.put("dcBsSize", dcBsMap.keySet().size());
        dataMap.put("dcBsGroup", dcGroupSize);
        dataMap.put("dcBsGropuPerson", dcGroupPersonSize);
        dataMap.put("dcBsTypeList", getMapString(dcTypeMap));
        // The list of missing keys joins enum descriptions, not keys.
        dataMap.put("dcBsNot", getMapString(dcBsNot));
        return dataMap;
    }

    public Map<String, Object> getDcRegsitInfo(Map<String, Object> dataMap, String stTm, String enTm) {
        bisInspStatDao.getDcRegsitInfo(stTm, enTm);
        return dataMap;
    }
}
