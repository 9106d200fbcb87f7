/*
 * Keeps reservoir problem-rectification records in step with a remote inspection API and maintains
 * the related register rows and attachments locally. Each remote flow first calls login, which
 * stores the access token in a static field and returns the person whose guid goes into the
 * request headers. getQuanguo and importRsvrData then loop over the areas from attAdBaseDao, fetch
 * records per area through getBisInspRects and insert them; getQuanguo also pulls each record's
 * files through downloadFile. Locally, insert2021 and update2021 save a record, recompute its
 * register's rectification state from all records of the same reservoir and rebind attachments to
 * the record id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrynPblmMendDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrynRgstrDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspRsvrynPblmMend;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspRsvrynPblmMendParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspRsvrynPblmMendService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.HttpsDownloadUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BisInspRsvrynPblmMendServiceImpl extends AbstractCrudService<BisInspRsvrynPblmMend, BisInspRsvrynPblmMendParam> implements BisInspRsvrynPblmMendService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Static, so one token is shared by every instance and call; login overwrites it and the
     * header maps read it afterwards, so login has to run before any header map is built.
     */
    private static String accessToken = "";
    @Value("${mwr.ducha.url}")
    private String quanguoUrl;
    @Value("${hunan.phone}")
    private String phone;
    /**
     * Sent as the "code" field of the login request together with the configured phone.
     */
    @Value("${quanguocode}")
    private String smscode;
    @org.springframework.beans.factory.annotation.Value("${getFile.prefix}")
    public String prefix;
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;
    @Autowired
    private BisInspRsvrynPblmMendDao bisInspRsvrynPblmMendDao;
    @Autowired
    private GwComFileDao gwComFileDao;
    @Autowired
    private AttAdBaseDao attAdBaseDao;

    /**
     * Root directory for downloaded files; downloadFile reassigns this field with every "upload/"
     * removed.
     */
    @org.springframework.beans.factory.annotation.Value("${web.upload-path}")
    public String fileDir;
    @Autowired
    private BisInspRsvrynRgstrDao bisInspRsvrynRgstrDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private AttRsBaseService attRsBaseService;

    /**
     * The DAO is passed to the base class so the inherited insert, update and findList work on the
     * same DAO that the custom queries use.
     */
    public BisInspRsvrynPblmMendServiceImpl(BisInspRsvrynPblmMendDao bisInspRsvrynPblmMendDao) {
        super(bisInspRsvrynPblmMendDao);
        this.bisInspRsvrynPblmMendDao = bisInspRsvrynPblmMendDao;
    }


    /*
     * 分页查询水库问题整改列表，并附带MEND_EXTRA类附件
     */
    @Override
    public PageInfo<BisInspRsvrynPblmMend> findRsvrPblmPage(BisInspRsvrynPblmMendParam bisInspRsvrynPblmMendParam) {

        // The DAO query gets the "subAd" value that AdLevelUtil.SubAd derives from the code, not
        // the code as entered; a blank code is left untouched.
        if (StringUtils.isNotBlank(bisInspRsvrynPblmMendParam.getAdCode())) {
            bisInspRsvrynPblmMendParam.setAdCode(AdLevelUtil.SubAd(bisInspRsvrynPblmMendParam.getAdCode()).get("subAd").toString());
        }

        // PageHelper pages only the next query run on this thread, so nothing may query between
        // this call and findRsvrPblmList.
        PageHelper.startPage(bisInspRsvrynPblmMendParam);
        List<BisInspRsvrynPblmMend> result = bisInspRsvrynPblmMendDao.findRsvrPblmList(bisInspRsvrynPblmMendParam);

        if (result.size() > 0) {
            result.forEach(mend -> {

                // One extra query per row on the page, fetching every file bound to the record id.
                List<GwComFile> gwComFiles = gwComFileDao.findFileByBiz(mend.getId());

                // Only "MEND_EXTRA" files are kept; a null or empty result is set on the record as
                // it is.
                if (gwComFiles != null && gwComFiles.size() > 0) {
                    gwComFiles = gwComFiles.stream().filter(file -> {
                        return "MEND_EXTRA".equals(file.getBizType());
                    }).collect(Collectors.toList());
                }

                mend.setGwComFiles(gwComFiles);
            });
        }

        // PageInfo reads the total and page numbers from the paged list, so it must wrap the list
        // PageHelper returned.
        return new PageInfo<BisInspRsvrynPblmMend>(result);
    }

    /*
     * 从部接口导入近三天的水库问题整改数据及其附件
     */
    @Override
    public void getQuanguo() {
        BisInspAllRlationPers bisInspAllRlationPers = login();
        // Reused for every area; each loop pass overwrites the same keys, and getBisInspRects adds
        // year and month to it.
        Map<String, String> params = new HashMap<>();
        // On a failed login, login() returns an empty object rather than null, so the person id
        // is checked as well and the import is skipped when it is missing.
        if (bisInspAllRlationPers != null && bisInspAllRlationPers.getGuid() != null) {
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("accessToken", accessToken);
            headerMap.put("persId", bisInspAllRlationPers.getGuid());
            List<AttAdBase> attAdBases = attAdBaseDao.getAdData("000000000000");
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The window ends now and starts at the same clock time three days earlier, because
            // the calendar is shifted after the end string is taken.
            String entm = DateUtils.Calendar2Str(calendar, "yyyy-MM-dd HH:mm:ss");
            calendar.add(Calendar.DAY_OF_MONTH, -3);
            String sttm = DateUtils.Calendar2Str(calendar, "yyyy-MM-dd HH:mm:ss");
            logger.info("-------------开始导入部里数据----------------");
            for (AttAdBase attAdBase : attAdBases) {
                String adCode = attAdBase.getAdCode();
                // The remote API receives the getAddvcd form of each area code, not the stored
                // code.
                params.put("adCode", AdLevelUtil.getAddvcd(adCode));
                params.put("startTime", sttm);
                params.put("endTime", entm);
                List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMends = getBisInspRects(bisInspAllRlationPers, params, headerMap);
                // Null means the request or parsing failed for this area; that area is skipped and
                // the rest are still imported.
                if (bisInspRsvrynPblmMends == null) {
                    continue;
                }
                bisInspRsvrynPblmMends.stream().forEach(bisInspRsvrynPblmMend -> {

                    // Inserted before the download because the remote files are looked up by this
                    // record's id as bizId.
                    bisInspRsvrynPblmMendDao.insertRsvr(bisInspRsvrynPblmMend);

                    String fileBizId = bisInspRsvrynPblmMend.getId();
                    // A failed download is only logged; the inserted record stays.
                    if (downloadFile(fileBizId, headerMap)) {
                        logger.info("下载成功");
                    } else {
                        logger.info("下载失败");
                    }
                });

            }
            logger.info("-------------导入部里数据结束----------------");
        }
    }

    /*
     * 部接口登录
     */
    public BisInspAllRlationPers login() {
        String apiUrl = quanguoUrl + "/bis/insp/loginByCode";
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", smscode);
        // An empty map is passed as headers because no token exists yet at login.
        String content = HttpClientUtils.doHttpsPost(apiUrl, params, new HashedMap());
        JSONObject jsonObject = JSONObject.fromObject(content);
        // A response with more than three top-level keys counts as success; with three or fewer,
        // an empty person with a null guid is returned instead of null.
        if (jsonObject != null && jsonObject.size() > 3) {
            accessToken = jsonObject.getString("accessToken");
            String data = jsonObject.getString("data");
            JSONObject object = JSONObject.fromObject(data);
            // json-lib copies matching JSON keys from "data" onto the bean properties.
            return (BisInspAllRlationPers) JSONObject.toBean(object, BisInspAllRlationPers.class);
        } else {
            return new BisInspAllRlationPers();
        }
    }

    private void sendInform(Map<String, String> params, Map<String, String> headerMap, List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMends) {


    }

    private void insertRsvr(List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMends, BisInspAllRlationPers bisInspAllRlationPers, Map<String, String> params, Map<String, String> headerMap) {
    }

    /*
     * 部接口获取数据，失败时返回null
     */
    private List<BisInspRsvrynPblmMend> getBisInspRects(BisInspAllRlationPers bisInspAllRlationPers, Map<String, String> params, Map<String, String> headerMap) {

        String rectUrl = quanguoUrl + "/bis/insp/rsvr/pblm/mend/downLoadRsvrList";
        Calendar date = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March gives 2 and is sent as "3"; both values are
        // written into the caller's map.
        params.put("year", String.valueOf(date.get(Calendar.YEAR)));
        params.put("mnth", String.valueOf(date.get(Calendar.MONTH) + 1));
        String rectContent = "";
        try {
            rectContent = HttpClientUtils.doHttpsPost2(rectUrl, params, headerMap);
            JSONObject jsonObject = JSONObject.fromObject(rectContent);
            // getJSONArray throws when "data" is missing or not an array, and the catch turns that
            // into a null result.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            return JSONArray.toList(jsonArray, new BisInspRsvrynPblmMend(), new JsonConfig());
        } catch (Exception e) {
            // The raw response is logged so a failed area can be diagnosed.
            logger.info(rectContent);
            logger.info(e.getMessage());
            return null;
        }
    }


    /*
     * 从部接口导入各行政区的水库问题整改数据
     */
    @Override
    public void importRsvrData(BisInspRsvrynPblmMendParam bisInspRsvrynPblmMendParam) {
        BisInspAllRlationPers bisInspAllRlationPers = login();
        Map<String, String> params = new HashMap<>();
        // Unlike getQuanguo this sends no time window, only the year and month that
        // getBisInspRects adds, and it downloads no files.
        if (bisInspAllRlationPers != null) {
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("accessToken", accessToken);
            headerMap.put("persId", bisInspAllRlationPers.getGuid());

            List<AttAdBase> attAdBases = attAdBaseDao.getAdData("000000000000");
            for (AttAdBase attAdBase : attAdBases) {
                String adCode = attAdBase.getAdCode();
                params.put("adCode", AdLevelUtil.getAddvcd(adCode));
                List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMends = getBisInspRects(bisInspAllRlationPers, params, headerMap);
                if (bisInspRsvrynPblmMends == null) {
                    continue;
                }
                bisInspRsvrynPblmMends.stream().forEach(bisInspRsvrynPblmMend -> {
                    bisInspRsvrynPblmMendDao.insertRsvr(bisInspRsvrynPblmMend);
                });

            }
        }
    }

    /**
     * Fetches the file list for bizId, downloads each file under fileDir and upserts its row;
     * returns true once the whole list is handled, false on the first exception, and files handled
     * before that stay saved.
     */
    public Boolean downloadFile(String bizId, Map<String, String> headerMap) {
        String rectUrl = quanguoUrl + "/file/findFileByBiz?bizId=" + bizId;
        Map<String, String> params = new HashMap<>();
        String rectContent = "";
        try {
            rectContent = HttpClientUtils.doHttpsPost(rectUrl, params, headerMap);
            JSONObject jsonObject = JSONObject.fromObject(rectContent);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            List<GwComFile> gwComFiles = JSONArray.toList(jsonArray, new GwComFile(), new JsonConfig());
            for (GwComFile gwComFile : gwComFiles) {
                // Entries whose path has a ".." segment are logged and neither downloaded nor
                // saved.
                if (hasParentSegment(gwComFile.getFilePath())) {
                    logger.info("忽略非法文件路径: " + gwComFile.getFilePath());
                    continue;
                }
                String path = quanguoUrl + "/" + gwComFile.getFilePath();
                // String.replace removes every occurrence, e.g. "/srv/upload/" becomes "/srv/".
                fileDir = fileDir.replace("upload/", "");
                // Directory part of the path: for "a/b/c.jpg" it is fileDir + "a/b"; a path
                // without "/" makes lastIndexOf return -1, substring throws, and the method
                // returns false.
                String dirPath = fileDir + gwComFile.getFilePath().substring(0, gwComFile.getFilePath().lastIndexOf("/"));
                File pathFile = new File(dirPath);

                if (!pathFile.exists()) {
                    // mkdirs also creates any missing parent directories.
                    pathFile.mkdirs();
                }

                HttpsDownloadUtils.downloadFile(path, fileDir + gwComFile.getFilePath());
                // Upsert keyed on the remote file id: an existing row is updated, otherwise
                // inserted.
                if (null != gwComFileService.get(gwComFile.getId())) {
                    gwComFileService.update(gwComFile);
                } else {
                    gwComFileService.insert(gwComFile);
                }
            }
            return true;
        } catch (Exception ex) {
            logger.info(rectContent);
            logger.info(ex.getMessage());
            return false;
        }
    }

    /**
     * Splits on both "/" and "\", so "a/../b" and "a\..\b" both match, while "a..b" does not
     * because ".." must be a whole segment.
     */
    private static boolean hasParentSegment(String filePath) {
        for (String segment : filePath.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return true;
            }
        }
        return false;
    }


    /*
     * 从部接口同步复核信息
     */
    @Override
    public void updRevwInfo() {
        // Fetches records flagged with "revwInfo" for the logged-in person and writes each
        // record's revwInfo locally by id; there is no try, so request or parse errors reach the
        // caller.
        BisInspAllRlationPers bisInspAllRlationPers = login();
        Map<String, String> params = new HashMap<>();
        String mwrUrl = quanguoUrl + "/bis/insp/rsvr/pblm/mend/findRsvrList";
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("accessToken", accessToken);
        headerMap.put("persId", bisInspAllRlationPers.getGuid());
        params.put("revwInfo", "revwInfo");
        params.put("persGuid", bisInspAllRlationPers.getGuid());
        String mwrContent = HttpClientUtils.doHttpsPost2(mwrUrl, params, headerMap);
        JSONObject jsonObject = JSONObject.fromObject(mwrContent);
        JSONArray mwrJsonArray = jsonObject.getJSONArray("data");
        List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMends = JSONArray.toList(mwrJsonArray, new BisInspRsvrynPblmMend(), new JsonConfig());

        for (BisInspRsvrynPblmMend bisInspRsvrynPblmMend : bisInspRsvrynPblmMends) {

            bisInspRsvrynPblmMendDao.updateRevwInfo(bisInspRsvrynPblmMend.getId(), bisInspRsvrynPblmMend.getRevwInfo());
        }
    }

    @Override
    public int update2021(BisInspRsvrynPblmMend bisInspRsvrynPblmMend) {
        // The record is saved before the reservoir's records are read, so the check below already
        // sees its new review state.
        update(bisInspRsvrynPblmMend);
        BisInspRsvrynRgstr bisInspRsvrynRgstr = new BisInspRsvrynRgstr();

        String rgstrId = bisInspRsvrynPblmMend.getRgstrId();
        bisInspRsvrynRgstr.setRgstrId(rgstrId);
        //查看改水库的问题是否全部整改完成
        BisInspRsvrynPblmMendParam mendParam = new BisInspRsvrynPblmMendParam();
        mendParam.setRsCode(bisInspRsvrynPblmMend.getRsCode());
        // Selects the records of this reservoir by rsCode, including the one just saved.
        List<BisInspRsvrynPblmMend> mendList = findList(mendParam);
        if (mendList != null) {
            // "2" only if every record's review state is "2"; states "2", "2", "1" give "1", and
            // an empty list keeps "2".
            String rectState = "2";
            for (BisInspRsvrynPblmMend mend : mendList) {
                if (mend.getRevwState() == null || !"2".equals(mend.getRevwState())) {
                    rectState = "1";
                    break;
                }
            }
            bisInspRsvrynRgstr.setRectStat(rectState);
        }
        //修改登记表对应的状态
        BisInspRsvrynRgstr rgstr = bisInspRsvrynRgstrDao.get(rgstrId);
        if (rgstr != null) {
            // State is set to "1" only when the stored state is not "2"; otherwise the update
            // object carries no state.
            if (!"2".equals(rgstr.getState())) {
                bisInspRsvrynRgstr.setState("1");
            }
            // Nothing is written to the register when no row has this rgstrId.
            bisInspRsvrynRgstrDao.update(bisInspRsvrynRgstr);
        }

        //如果有附件。批量修改附件的bizId
        List<GwComFile> gwComFiles = bisInspRsvrynPblmMend.getGwComFiles();
        GwComFileParam param = new GwComFileParam();
        //根据业务ID查询
        param.setBizId(bisInspRsvrynPblmMend.getId());
        // Files already bound to this record with type "MEND_PROV".
        param.setBizType("MEND_PROV");
        List<GwComFile> prov = gwComFileService.findList(param);
        // The "MEND_PROV" files are rebound only along with submitted attachments; addAll adds
        // them to the caller's own list.
        if (gwComFiles != null && gwComFiles.size() > 0) {
            if (prov != null) {
                gwComFiles.addAll(prov);
            }
            gwComFileService.updateBiz(gwComFiles, bisInspRsvrynPblmMend.getId());
        }
        // Returns 0 whatever the saves did.
        return 0;
    }

    @Override
    public int insert2021(BisInspRsvrynPblmMend bisInspRsvrynPblmMend) {

        // Copies engScal and rsName from the reservoir base row before insert; skipped when the
        // record or rsCode is null or no base row exists.
        Optional.ofNullable(bisInspRsvrynPblmMend).map(BisInspRsvrynPblmMend::getRsCode).ifPresent(rsCode -> {
            AttRsBase attRsBase = attRsBaseService.get(rsCode);
            Optional.ofNullable(attRsBase).ifPresent(base -> {
                bisInspRsvrynPblmMend.setEngScal(base.getEngScal());
                bisInspRsvrynPblmMend.setRsName(base.getRsName());
            });
        });

        insert(bisInspRsvrynPblmMend);
        BisInspRsvrynRgstr bisInspRsvrynRgstr = new BisInspRsvrynRgstr();

        String rgstrId = bisInspRsvrynPblmMend.getRgstrId();
        bisInspRsvrynRgstr.setRgstrId(rgstrId);
        //查看改水库的问题是否全部整改完成
        BisInspRsvrynPblmMendParam mendParam = new BisInspRsvrynPblmMendParam();
        // Unlike update2021, the records of the reservoir are matched by rsName and adCode, not by
        // rsCode.
        mendParam.setRsName(bisInspRsvrynPblmMend.getRsName());
        mendParam.setAdCode(bisInspRsvrynPblmMend.getAdCode());
        List<BisInspRsvrynPblmMend> mendList = findList(mendParam);
        if (mendList != null) {
            String rectState = "2";
            for (BisInspRsvrynPblmMend mend : mendList) {
                if (mend.getRevwState() == null || !mend.getRevwState().equals("2")) {
                    rectState = "1";
                    break;
                }
            }
            bisInspRsvrynRgstr.setRectStat(rectState);
        }
        //修改登记表对应的状态
        BisInspRsvrynRgstr rgstr = bisInspRsvrynRgstrDao.get(rgstrId);
        if (rgstr != null) {
            if (!"2".equals(rgstr.getState())) {
                bisInspRsvrynRgstr.setState("1");
            }
            bisInspRsvrynRgstrDao.update(bisInspRsvrynRgstr);
        }

        //如果有附件。批量修改附件的bizId
        List<GwComFile> gwComFiles = bisInspRsvrynPblmMend.getGwComFiles();
        // Only the submitted attachments are rebound here; no "MEND_PROV" files are merged.
        if (gwComFiles != null && gwComFiles.size() > 0) {
            gwComFileService.updateBiz(gwComFiles, bisInspRsvrynPblmMend.getId());
        }
        return 0;
    }

    /**
     * Plain paged findList: no area code conversion and no attachments, unlike findRsvrPblmPage.
     */
    @Override
    public PageInfo<BisInspRsvrynPblmMend> pagerPc(BisInspRsvrynPblmMendParam bisInspRsvrynPblmMendParam) {
        PageHelper.startPage(bisInspRsvrynPblmMendParam);
        List<BisInspRsvrynPblmMend> list = bisInspRsvrynPblmMendDao.findList(bisInspRsvrynPblmMendParam);
        return new PageInfo<>(list);
    }

}
