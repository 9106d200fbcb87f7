/*
 * Exposes REST endpoints under /bis/insp/wintu/rgstr for register records: save, delete, get, list
 * and page, a province-scoped paged search, permission and issue lookups, and a three-step Excel
 * import. In the import, uploadTemplate first saves the file under a folder derived from
 * impExcel.basePath and returns its path. parseUpload then accepts only a path inside that base,
 * parses the rows, caches them in Redis under a fresh UUID for one day and returns that UUID as
 * dataId. insertIntoData finally reads the cached rows by dataId, formats them with
 * WintuFieldFromatImp, passes them to the service and deletes the key, so the three calls must
 * come in that order.
 */
package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.Aqsxkspqk;
import cn.com.velravia.dcproj.model.BisInspWintuRgstr;
import cn.com.velravia.dcproj.param.BisInspWintuRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWintuRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImportExcel;
import cn.com.velravia.dcproj.utils.impexcel.format.WintuFieldFromatImp;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * BIS 取用水督查登记表管理
 */
@Api(value = "BIS 取用水督查登记表管理", tags = "BIS 取用水督查登记表管理")
@RestController
@RequestMapping("/bis/insp/wintu/rgstr")
public class BisInspWintuRgstrController extends BaseController {
    
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    
    @Autowired
    private BisInspWintuRgstrService bisInspWintuRgstrService;
    
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    
    /**
     * Holds parsed import rows between parseUpload and insertIntoData, keyed by the generated
     * dataId.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    
    @Value("${export.templatePath}")
    private String templatePath;
    
    /**
     * Root folder for uploaded import files; parseUpload refuses any path that does not resolve
     * inside it.
     */
    @Value("${impExcel.basePath}")
    private String impExcelPath;
    
    /**
     * 添加/修改 取用水督查登记表
     * 
     * @param bisInspWintuRgstr 管理对象
     * @return 返回结果
     */
    @ApiOperation(value = "添加/修改取用水督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWintuRgstr> insert(
            @ApiParam(name = "bisInspWintuRgstr", value = "BisInspWintuRgstr", required = true) @RequestBody BisInspWintuRgstr bisInspWintuRgstr) {
        // A blank id means a new register: it gets a UUID, an insert time and "0" for both
        // mendLiftStat and chkInStat, overriding any values the client sent.
        if (StringUtils.isBlank(bisInspWintuRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspWintuRgstr.setId(uuid);
            bisInspWintuRgstr.setInTm(new Date());
            //整改提升初始状态
            bisInspWintuRgstr.setMendLiftStat("0");
            //登记初始状态
            bisInspWintuRgstr.setChkInStat("0");
            bisInspWintuRgstrService.insert(bisInspWintuRgstr);
        } else {
            // Updates stamp only upTm and write the client's values as sent, including status
            // fields.
            bisInspWintuRgstr.setUpTm(new Date());
            bisInspWintuRgstrService.update(bisInspWintuRgstr);
        }
        return buildSuccessResponse(bisInspWintuRgstr);
    }
    
    /**
     * 根据ID删除取用水督查登记表
     * 
     * @param id 数据id
     * @return 返回结果
     */
    @ApiOperation(value = "根据ID删除取用水督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWintuRgstrService.delete(id);
        return buildSuccessResponse();
    }
    
    /**
     * 根据ID获取取用水督查登记表（单表）
     * 
     * @param id 数据id
     * @return 返回结果
     */
    @ApiOperation(value = "根据ID获取取用水督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintuRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWintuRgstr bisInspWintuRgstr = bisInspWintuRgstrService.get(id);
        return buildSuccessResponse(bisInspWintuRgstr);
    }
    
    /**
     * 获取取用水督查登记表（列表-所有）
     * 
     * @param bisInspWintuRgstrParam 查询条件
     * @return 返回结果
     */
    @ApiOperation(value = "获取取用水督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWintuRgstr>> list(
            @ApiParam(name = "bisInspWintuRgstrParam", value = "bisInspWintuRgstrParam", required = true) @RequestBody BisInspWintuRgstrParam bisInspWintuRgstrParam) {
        List<BisInspWintuRgstr> bisInspWintuRgstrList = bisInspWintuRgstrService.findList(bisInspWintuRgstrParam);
        return buildSuccessResponse(bisInspWintuRgstrList);
    }
    
    /**
     * 获取取用水督查登记表（列表-分页）
     * 
     * @param bisInspWintuRgstrParam 查询条件
     * @return 返回结果
     */
    @ApiOperation(value = "获取取用水督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWintuRgstr>> page(
            @ApiParam(name = "bisInspWintuRgstrParam", value = "bisInspWintuRgstrParam", required = true) @RequestBody BisInspWintuRgstrParam bisInspWintuRgstrParam) {
        PageInfo<BisInspWintuRgstr> bisInspWintuRgstrList = bisInspWintuRgstrService.findPageInfo(bisInspWintuRgstrParam);
        return buildSuccessResponse(bisInspWintuRgstrList);
    }
    
    @ApiOperation(value = "获取取用水督查列表")
    @RequestMapping(value = "/findWintuPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findWintuPage(@RequestBody TypeParam param) {
        // The current org's province is always forced onto the query, so the client cannot choose
        // another one. adCode falls back to the same province code only when the client leaves it
        // blank.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        String adPr = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if (StringUtils.isBlank(param.getAdCode())) {
            param.setAdCode(adPr);
        }
        PageInfo<BisInspRgstrDto> bisInspWintuRgstrList = bisInspWintuRgstrService.findWintuPage(param);
        return buildSuccessResponse(bisInspWintuRgstrList);
    }
    
    @ApiOperation(value = "获取取水许可信息")
    @GetMapping("/permission/{id}")
    public BaseResponse<Aqsxkspqk> findPermissionInfo(@PathVariable String id) {
        // Fetches the permission record for the given id through the service.
        return buildSuccessResponse(bisInspWintuRgstrService.findPermissionInfo(id));
    }
    
    @ApiOperation(value = "获取问题信息")
    @GetMapping("/issue/{id}")
    public BaseResponse<Aqsxkspqk> findIssueInfo(@PathVariable String id) {
        // Issue info is typed as Aqsxkspqk, the same model the permission lookup returns.
        return buildSuccessResponse(bisInspWintuRgstrService.findIssueInfo(id));
    }
    
    /**
     * 下载模板
     * 导出表格
     */
    @ApiOperation(value = "下载模板")
    @RequestMapping(value = "/downTemplate", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse downTemplate(HttpServletResponse response, TypeParam param) {
        // The service writes the template file straight into the servlet response; any exception
        // becomes a fail response.
        try {
            bisInspWintuRgstrService.downloadTemplate(response, param);
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse();
    }
    
    /**
     * 上传模板
     */
    @ApiOperation(value = "上传模板")
    @RequestMapping(value = "/uploadTemplate", method = RequestMethod.POST)
    public BaseResponse uploadTemplate(MultipartFile file) {
        // Stays empty unless the upload succeeds; the returned path is the value parseUpload later
        // expects in FileParam.path.
        String filaPath = "";
        try {
            // The target folder comes from ImpUtil.getDateFormatPath applied to impExcelPath,
            // which keeps uploads under the base that isUnderImpExcelPath checks.
            filaPath = ExpAndImpUtil.upload(file, ImpUtil.getDateFormatPath(impExcelPath));
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse(filaPath);
    }
    
    /**
     * 解析上传的数据
     */
    @ApiOperation(value = "解析文件上传数据")
    @RequestMapping(value = "/parseUpload", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> parseUpload(FileParam param) {
        Map<String, Object> map = new LinkedHashMap<>();
        // The path is validated before any file is opened, rejecting null, malformed or
        // outside-base paths.
        if (!isUnderImpExcelPath(param.getPath())) {
            return buildFailResponse("文件路径无效");
        }
        try {
            // Rows are read from startRow onward and mapped by the columns of BisInspRgstrDto.
            List<LinkedHashMap<String, Object>> list = ExpAndImpUtil.parseData(param.getPath(), param.getStartRow(), BisInspRgstrDto.class);
            // Rows are cached only when some were parsed. An empty file returns "list" with no
            // "dataId", so insertIntoData cannot be called for it.
            if (list.size() > 0) {
                String uuid = UuidUtil.uuid();
                //将解析出来的数据存入缓存
                redisTemplate.opsForList().rightPushAll(uuid, list);
                // Cached rows live one day; after that, the dataId no longer holds the rows.
                redisTemplate.expire(uuid, 1L, TimeUnit.DAYS);
                map.put("dataId", uuid);
            }
            map.put("list", list);
        } catch (IOException e) {
            // Only IOException is turned into a fail response here; other runtime exceptions from
            // parsing propagate.
            logger.error(String.valueOf(e));
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(map);
    }
    
    /**
     * Both paths are made absolute and normalized before comparing, so ".." segments are collapsed
     * first. For base /data/imp, /data/imp/x/a.xlsx passes, but /data/imp/../etc/a normalizes to
     * /data/etc/a and fails. Path.startsWith compares whole name elements, so /data/imp2 is not
     * inside /data/imp. Relative inputs resolve against the working directory.
     */
    private boolean isUnderImpExcelPath(String path) {
        if (path == null) {
            return false;
        }
        try {
            Path base = Paths.get(impExcelPath).toAbsolutePath().normalize();
            Path target = Paths.get(path).toAbsolutePath().normalize();
            return target.startsWith(base);
        } catch (InvalidPathException e) {
            return false;
        }
    }
    
    @ApiOperation(value = "文件数据入库")
    @RequestMapping(value = "/insertIntoData", method = RequestMethod.POST)
    public BaseResponse insertIntoData(FileParam param) {
        // Without a dataId there are no cached rows to read, so it fails with no message.
        if (StringUtils.isBlank(param.getDataId())) {
            return buildFailResponse();
        }
        //获取缓存数据
        List<LinkedHashMap<String, Object>> list = redisTemplate.opsForList().range(param.getDataId(), 0, -1);
        try {
            // Converts the raw parsed rows into the formatted values WintuFieldFromatImp defines
            // before they are stored.
            List<LinkedHashMap<String, Object>> showDataList = ImportExcel.getShowData(list, WintuFieldFromatImp.class);
            // The cache key is deleted only after this call returns normally. A failed import
            // leaves the rows cached for a retry until the one-day expiry.
            bisInspWintuRgstrService.insertIntoData(showDataList, param);
            //删除缓存数据
            redisTemplate.delete(param.getDataId());
        } catch (Exception e) {
            // Logs the full stack trace, while the client receives the exception through
            // buildFailResponse.
            logger.error("文件数据入库失败", e);
            return buildFailResponse(e);
        }
        return buildSuccessResponse();
    }
    
}
