/*
 * Manages reservoir rectification records: paged local queries with attachments, local inserts and
 * updates that also recompute the linked registration's state, and imports from the remote service
 * at quanguoUrl. An import calls login, which stores the shared static accessToken and returns the
 * user. It then calls getBisInspRects for each administrative division and inserts each returned
 * record; getQuanguo also runs downloadFile for each record. The later remote calls send a header
 * map holding accessToken and persId that is built after login, so login must run first.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrPblmMendDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspRsvrPblmMend;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmMendParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspRsvrPblmMendService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.HttpsDownloadUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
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
public class BisInspRsvrPblmMendServiceImpl extends AbstractCrudService<BisInspRsvrPblmMend, BisInspRsvrPblmMendParam> implements BisInspRsvrPblmMendService {

    private Logger logger = LoggerFactory.getLogger(BisInspRsvrPblmMendServiceImpl.class);
    /**
     * Written by login and read when header maps are built; because it is static, every instance
     * and caller shares one token and each login overwrites it.
     */
    private static String accessToken = "";

    @Value("${mwr.ducha.url}")
    private String quanguoUrl;

    /**
     * phone and smscode are posted as the login credentials.
     */
    @Value("${hunan.phone}")
    private String phone;

    @Value("${quanguocode}")
    private String smscode;

    @Value("${getFile.prefix}")
    public String prefix;
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;
    @Autowired
    private BisInspRsvrPblmMendDao bisInspRsvrPblmMendDao;
    @Autowired
    private GwComFileDao gwComFileDao;

    @Autowired
    private AttAdBaseDao attAdBaseDao;

    /**
     * Local root for downloaded attachments; downloadFile strips "upload/" from this field in
     * place, so the change lasts for later calls.
     */
    @Value("${web.upload-path}")
    public String fileDir;

    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;

    @Autowired
    private GwComFileService gwComFileService;

    @Autowired
    private AttRsBaseService attRsBaseService;

    /**
     * The DAO goes to the base class for inherited update, insert and findList, and into the field
     * for the custom queries.
     */
    public BisInspRsvrPblmMendServiceImpl(BisInspRsvrPblmMendDao dao) {
        super(dao);
        this.bisInspRsvrPblmMendDao = dao;
    }


    /**
     * 分页查询水库问题整改信息列表，携带附件
     * @param bisInspRsvrPblmMendParam
     * @return
     */
    @Override
    public PageInfo<BisInspRsvrPblmMend> findRsvrPblmPage(BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam) {
        if(StringUtils.isNotBlank(bisInspRsvrPblmMendParam.getAdCode())){
            // A non-blank region code is replaced by the subAd value before the query; a blank one
            // is left as it is.
            bisInspRsvrPblmMendParam.setAdCode(AdLevelUtil.SubAd(bisInspRsvrPblmMendParam.getAdCode()).get("subAd").toString());
        }
        // PageHelper pages only the next query, which must be findRsvrPblmList; the attachment
        // lookups that follow stay unpaged.
        PageHelper.startPage(bisInspRsvrPblmMendParam);
        List<BisInspRsvrPblmMend>  result =  bisInspRsvrPblmMendDao.findRsvrPblmList(bisInspRsvrPblmMendParam);
        if(result.size()>0){
            result.forEach(mend -> {
                List<GwComFile> gwComFiles = gwComFileDao.findFileByBiz(mend.getId());
                // 只拿整改附件，不拿复查附件
                if(gwComFiles!=null && gwComFiles.size()>0){
                    // Only MEND_EXTRA files are kept; a null or empty lookup result is set as it
                    // is.
                    gwComFiles = gwComFiles.stream().filter(f -> "MEND_EXTRA".equals(f.getBizType())).collect(Collectors.toList());
                }
                mend.setGwComFiles(gwComFiles);
            });
        }
        return new PageInfo<BisInspRsvrPblmMend>(result);
    }

    public void getQuanguo() {
        //登录表名的人员信息
        BisInspAllRlationPers bisInspAllRlationPers = login();
        Map<String, String> params = new HashMap<>();
        // login() returns an empty object rather than null when the response is too short, so the
        // guid is checked as well and the import is skipped without it.
        if(bisInspAllRlationPers!=null && bisInspAllRlationPers.getGuid()!=null){
            //有权限的用户就可以获得数据
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("accessToken",accessToken);
            headerMap.put("persId",bisInspAllRlationPers.getGuid());
            //全国所有区划
            List<AttAdBase> attAdBases = attAdBaseDao.getAdData("000000000000");

            //设置时间为三天
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String entm = DateUtils.Calendar2Str(calendar,"yyyy-MM-dd HH:mm:ss");
            calendar.add(Calendar.DAY_OF_MONTH,-3);
            // entm is formatted before the calendar moves back, so the two strings are exactly
            // three days apart.
            String sttm = DateUtils.Calendar2Str(calendar,"yyyy-MM-dd HH:mm:ss");

            logger.info("-------------开始导入部里数据----------------");
            // params is reused for every division: adCode, startTime and endTime are overwritten
            // here and year and mnth in getBisInspRects, so no stale key is carried over.
            for(AttAdBase attAdBase : attAdBases){
                String adCode = attAdBase.getAdCode();
                //保证只有一个省份
                params.put("adCode", AdLevelUtil.getAddvcd(adCode));
                params.put("startTime",sttm);
                params.put("endTime",entm);
                //隐患闭环信息调用接口
                List<BisInspRsvrPblmMend> bisInspRsvrPblmMends = getBisInspRects(bisInspAllRlationPers,params,headerMap);
                if(bisInspRsvrPblmMends == null){
                    continue;
                }
                bisInspRsvrPblmMends.stream().forEach(bisInspRsvrPblmMend -> {
                    // The record is inserted before its files are fetched, so a failed download
                    // leaves the row in place and the loop continues.
                    bisInspRsvrPblmMendDao.insertRsvr(bisInspRsvrPblmMend);
                    //下载对应附件
                    String fileBizId = bisInspRsvrPblmMend.getId();
                    if(downloadFile(fileBizId,headerMap)){  //下载成功
                        logger.info("下载成功");
                    }else {
                        logger.info("下载失败");
                    }
                });
            }
            logger.info("-------------导入部里数据结束----------------");
        }

    }

    /**
     * A parsed reply with more than three top-level keys counts as success: its accessToken goes
     * into the static field and its data object becomes the user. Any other reply returns an empty
     * user and keeps the previous token.
     */
    public BisInspAllRlationPers login() {
        String apiUrl = quanguoUrl+"/bis/insp/loginByCode";
        Map<String, String> params = new HashMap<>();
        params.put("phone",phone);
        params.put("code",smscode);
        String content = HttpClientUtils.doHttpsPost(apiUrl, params, new HashedMap());
        JSONObject jsonObject = JSONObject.fromObject(content);
        if(jsonObject!=null && jsonObject.size()>3){
            accessToken = jsonObject.getString("accessToken");
            String data =  jsonObject.getString("data");
            JSONObject object = JSONObject.fromObject(data);
            return (BisInspAllRlationPers)JSONObject.toBean(object,BisInspAllRlationPers.class);
        }else {
            return new BisInspAllRlationPers();
        }

    }

    private void sendInform(Map<String, String> params,Map<String, String> headerMap,List<BisInspRsvrPblmMend> bisInspRsvrPblmMends) {
    }


    private void insertRsvr(List<BisInspRsvrPblmMend> bisInspRsvrPblmMends, BisInspAllRlationPers bisInspAllRlationPers, Map<String, String> params,Map<String, String> headerMap) {
    }

    /**
     * Adds the current year and month to the caller's map; Calendar months start at 0, so March is
     * sent as 3. Any failure, including a missing data key, is logged with the raw reply and
     * returns null, and callers skip that division.
     */
    private List<BisInspRsvrPblmMend> getBisInspRects(BisInspAllRlationPers bisInspAllRlationPers,Map<String, String> params,Map<String, String> headerMap){
        String rectUrl = quanguoUrl+"/bis/insp/rsvr/pblm/mend/downLoadRsvrList";
        Calendar date = Calendar.getInstance();
        params.put("year",String.valueOf(date.get(Calendar.YEAR)));
        params.put("mnth",String.valueOf(date.get(Calendar.MONTH)+1));
        String rectContent = "";
        try {
            rectContent = HttpClientUtils.doHttpsPost2(rectUrl, params, headerMap);
            JSONObject jsonObject = JSONObject.fromObject(rectContent);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            return JSONArray.toList(jsonArray,new BisInspRsvrPblmMend(), new JsonConfig());
        } catch (Exception e) {
            logger.info(rectContent);
            logger.info(e.getMessage());
        }
        return  null;
    }

    /**
     * 功能描述: 获取部级接口数据并导入
     *
     * @Param: [bisInspRsvrPblmMendParam]
     * @Return: void
     */
    public void importRsvrData(BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam) {
        //登录表名的人员信息
        BisInspAllRlationPers bisInspAllRlationPers = login();
        Map<String, String> params = new HashMap<>();
        // login never returns null, so this check always passes; no time window is sent and no
        // attachments are downloaded.
        if(bisInspAllRlationPers!=null){
            //有权限的用户就可以获得数据
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("accessToken",accessToken);
            headerMap.put("persId",bisInspAllRlationPers.getGuid());
            //全国所有区划
            List<AttAdBase> attAdBases = attAdBaseDao.getAdData("000000000000");

            for(AttAdBase attAdBase : attAdBases){
                String adCode = attAdBase.getAdCode();
                //保证只有一个省份
                params.put("adCode", AdLevelUtil.getAddvcd(adCode));
                List<BisInspRsvrPblmMend> bisInspRsvrPblmMends = getBisInspRects(bisInspAllRlationPers,params,headerMap);
                if(bisInspRsvrPblmMends == null){
                    continue;
                }
                bisInspRsvrPblmMends.stream().forEach(bisInspRsvrPblmMend -> bisInspRsvrPblmMendDao.insertRsvr(bisInspRsvrPblmMend));
            }
        }
    }


    /**
     * 功能描述: 根据业务Id 下载问题闭环整改及检查的对应的照片 文件
     *
     * @Param: [bizId, headerMap]
     * @Return: java.lang.Boolean
     */
    public Boolean downloadFile(String bizId,Map<String, String> headerMap){
        // bizId is appended to the query string as given, and the params map stays empty.
        String rectUrl = quanguoUrl+"/file/findFileByBiz?bizId="+bizId;
        Map<String, String> params = new HashMap<>();
        String rectContent = "";
        try {
            rectContent = HttpClientUtils.doHttpsPost(rectUrl, params, headerMap);
            JSONObject jsonObject = JSONObject.fromObject(rectContent);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            List<GwComFile> gwComFiles = JSONArray.toList(jsonArray,new GwComFile(), new JsonConfig());
            for(GwComFile gwComFile : gwComFiles){
                //本地存一份
                String path = quanguoUrl+"/"+gwComFile.getFilePath();
                // This runs for every file; once "upload/" is gone, the replace changes nothing.
                fileDir = fileDir.replace("upload/","");
                // A rejected path skips only that file, and the method can still return true.
                if(!isRelativeWithinDir(gwComFile.getFilePath())){
                    logger.info("附件路径无效: " + gwComFile.getFilePath());
                    continue;
                }
                //获取地址最后合成地址
                String dirPath = fileDir+gwComFile.getFilePath().substring(0,Math.max(0,gwComFile.getFilePath().lastIndexOf("/")));
                File pathFile = new File(dirPath);
                if(!pathFile.exists()){
                    pathFile.mkdirs();
                }
                HttpsDownloadUtils.downloadFile(path,fileDir+gwComFile.getFilePath());
                //保存附件
                if(null!= gwComFileService.get(gwComFile.getId())){
                    gwComFileService.update(gwComFile);
                }else {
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
     * Strips leading slashes and backslashes and normalizes, then passes only rootless paths that
     * do not start with "..": "/a/../../b" becomes "../b" and fails, and "/img/x.jpg" becomes
     * "img/x.jpg" and passes.
     */
    private boolean isRelativeWithinDir(String filePath) {
        String relative = filePath.replaceAll("^[/\\\\]+", "");
        Path normalized = Paths.get(relative).normalize();
        return !normalized.isAbsolute() && normalized.getRoot() == null && !normalized.startsWith("..");
    }

    /**
     * Copies revwInfo from the remote list onto local rows with the same id; there is no try
     * block, so a parse failure or a missing data key reaches the caller.
     */
    public void updRevwInfo(){
        //登录表名的人员信息
        BisInspAllRlationPers bisInspAllRlationPers = login();
        Map<String, String> params = new HashMap<>();

        String mwrUrl = quanguoUrl+"/bis/insp/rsvr/pblm/mend/findRsvrList";
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("accessToken",accessToken);
        headerMap.put("persId",bisInspAllRlationPers.getGuid());
        params.put("revwInfo","revwInfo");
        params.put("persGuid",bisInspAllRlationPers.getGuid());

        String mwrContent = HttpClientUtils.doHttpsPost2(mwrUrl, params, headerMap);
        JSONObject jsonObject = JSONObject.fromObject(mwrContent);
        JSONArray mwrJsonArray = jsonObject.getJSONArray("data");
        List<BisInspRsvrPblmMend> bisInspRsvrPblmMends = JSONArray.toList(mwrJsonArray,new BisInspRsvrPblmMend(),new JsonConfig());
        for(BisInspRsvrPblmMend bisInspRsvrPblmMend : bisInspRsvrPblmMends){
            bisInspRsvrPblmMendDao.updateRevwInfo(bisInspRsvrPblmMend.getId(),bisInspRsvrPblmMend.getRevwInfo());
        }
    }

    /**
     * 功能描述: 2021版，水库整改，更新整改信息，关联更新，登记信息关联更新，多条记录更新一次
     * @param bisInspRsvrPblmMend
     * @return int
     */
    @Override
    public int update2021(BisInspRsvrPblmMend bisInspRsvrPblmMend) {
        // The record is saved first, and the steps below use its rgstrId, rsCode and id.
        update(bisInspRsvrPblmMend);
        //更新登记表状态
        BisInspRsvrRgstr bisInspRsvrRgstr = new BisInspRsvrRgstr();
        String rgstrId = bisInspRsvrPblmMend.getRgstrId();
        bisInspRsvrRgstr.setId(rgstrId);

        // 是否可以更新到隐患状态
        BisInspRsvrPblmMendParam mendParam = new BisInspRsvrPblmMendParam();
        mendParam.setRsCode(bisInspRsvrPblmMend.getRsCode());
        // Records with the same reservoir code decide rectStat, which is 2 only if every one has
        // revwState 2: states 2, 2 and null give 1, and an empty list leaves 2.
        List<BisInspRsvrPblmMend> mendList = this.findList(mendParam);
        if (mendList != null) {
            String rectState = "2";// 默认为整改完成
            for (BisInspRsvrPblmMend mend : mendList) {
                if (mend.getRevwState() == null || !"2".equals(mend.getRevwState())) {
                    rectState = "1";// 有未完成的复查，则为全为完成，整改中
                    break;
                }
            }
            bisInspRsvrRgstr.setRectStat(rectState);
        }

        // Skipped when no registration exists; a registration state of 2 is kept, and any other
        // becomes 1.
        BisInspRsvrRgstr rgstr = bisInspRsvrRgstrDao.get(rgstrId);
        if(rgstr!=null){
            if(!"2".equals(rgstr.getState())){//如果登记表是解除预警，那么不改变
                bisInspRsvrRgstr.setState("1"); //登记的隐患的整改信息保存，状态更新为整改中
            }
            bisInspRsvrRgstrDao.update(bisInspRsvrRgstr);
        }


        // 附件更新（附加整改附件）
        List<GwComFile> gwComFiles = bisInspRsvrPblmMend.getGwComFiles();
        GwComFileParam param = new GwComFileParam();
        param.setBizId(bisInspRsvrPblmMend.getId());
        param.setBizType("MEND_PROV");
        // Existing MEND_PROV files are added to the submitted list before updateBiz; when nothing
        // is submitted, attachments are left alone.
        List<GwComFile> prov = gwComFileService.findList(param);
        if(gwComFiles!=null && gwComFiles.size()>0){
            if(prov!=null){
                gwComFiles.addAll(prov);
            }
            gwComFileService.updateBiz(gwComFiles,bisInspRsvrPblmMend.getId());
        }

        // Returns 0 whatever rows changed.
        return 0;
    }

    /**
     * 功能描述: 2021版，水库整改，插入整改信息，关联更新，登记信息关联更新，多条记录更新一次
     * @param bisInspRsvrPblmMend
     * @return int
     */
    @Override
    public int insert2021(BisInspRsvrPblmMend bisInspRsvrPblmMend) {
        // If a base record exists for the reservoir code, its scale and name overwrite the
        // submitted values before the insert.
        Optional.ofNullable(bisInspRsvrPblmMend)
                .map(BisInspRsvrPblmMend::getRsCode)
                .ifPresent(rsCode -> {
                    AttRsBase attRsBase = attRsBaseService.get(rsCode);
                    Optional.ofNullable(attRsBase)
                            .ifPresent(base -> {
                                bisInspRsvrPblmMend.setEngScal(base.getEngScal());
                                bisInspRsvrPblmMend.setRsName(base.getRsName());
                            });
                });
        this.insert(bisInspRsvrPblmMend);

        //更新登记表状态
        BisInspRsvrRgstr bisInspRsvrRgstr = new BisInspRsvrRgstr();
        String rgstrId = bisInspRsvrPblmMend.getRgstrId();
        bisInspRsvrRgstr.setId(rgstrId);

        // 是否可以更新到隐患状态
        BisInspRsvrPblmMendParam mendParam = new BisInspRsvrPblmMendParam();
        // Sibling records are matched here by name and region code rather than by rsCode, so the
        // name copied above affects which records count.
        mendParam.setRsName(bisInspRsvrPblmMend.getRsName());
        mendParam.setAdCode(bisInspRsvrPblmMend.getAdCode());
        List<BisInspRsvrPblmMend> mendList = this.findList(mendParam);
        if (mendList != null) {
            String rectState = "2";// 默认为整改完成
            for (BisInspRsvrPblmMend mend : mendList) {
                if (mend.getRevwState() == null || !mend.getRevwState().equals("2")) {
                    rectState = "1";// 有未完成的复查，则为全为完成，整改中
                    break;
                }
            }

            bisInspRsvrRgstr.setRectStat(rectState);
        }

        BisInspRsvrRgstr rgstr = bisInspRsvrRgstrDao.get(rgstrId);
        if(rgstr!=null){
            if(!"2".equals(rgstr.getState())){//如果登记表是解除预警，那么不改变状态
                bisInspRsvrRgstr.setState("1"); //登记的隐患的整改信息保存，状态更新为整改中
            }
            bisInspRsvrRgstrDao.update(bisInspRsvrRgstr);
        }


        // 附件更新
        List<GwComFile> gwComFiles = bisInspRsvrPblmMend.getGwComFiles();
        // Attachments are linked to the new id only when some are submitted, and no MEND_PROV
        // merge takes place.
        if(gwComFiles!=null && gwComFiles.size()>0){
            gwComFileService.updateBiz(gwComFiles,bisInspRsvrPblmMend.getId());
        }

        return 0;
    }

    /**
     * 功能描述: 水库问题整改分页查询列表，不携带附件
     * @param bisInspRsvrPblmMendParam
     * @return com.github.pagehelper.PageInfo<cn.com.velravia.dcproj.model.BisInspRsvrPblmMend>
     */
    @Override
    public PageInfo<BisInspRsvrPblmMend> pagerPc(BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam) {
        // Same paging as findRsvrPblmPage, but with no region-code rewrite and no attachment
        // lookup.
        PageHelper.startPage(bisInspRsvrPblmMendParam);
        List<BisInspRsvrPblmMend> list =  bisInspRsvrPblmMendDao.findList(bisInspRsvrPblmMendParam);
        return new PageInfo<BisInspRsvrPblmMend>(list);
    }

}
