/*
 * Exposes REST endpoints under /bis/insp/other/pblm for other-inspection problem records, covering
 * save, delete, fetch, list and page, plus Excel template export and a three-step import. For the
 * import, uploadTemplate stores a spreadsheet under a date-based folder inside impExcelPath and
 * returns its path. parseUpload then parses that path, caches the rows in Redis under a new UUID
 * for one day, and returns the id with the rows. Finally, insertIntoData reads the rows back by
 * that id, deletes the key, and persists them. File paths built from client input are checked
 * against the configured roots with isWithinDirectory before any file is read.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspOtherPblmDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOtherPblm;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspOtherPblmParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspOtherPblmService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 其他检查问题信息表 controller
 */
@Api(value = "BIS 其他检查问题信息表管理", tags = "BIS 其他检查问题信息表管理")
@RestController
@RequestMapping(value = "/bis/insp/other/pblm")
public class BisInspOtherPblmController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 导出模板路径
     */
    @Value("${export.templatePath}")
    private String templatePath;
    /**
     * Root folder for uploaded spreadsheets. Uploads land in a date-formatted subfolder, and
     * parseUpload only accepts paths that resolve beneath this root.
     */
    @Value("${impExcel.basePath}")
    private String impExcelPath;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspOtherPblmService bisInspOtherPblmService;

    /**
     * Holds parsed import rows between parseUpload and insertIntoData, keyed by a UUID list key.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private GwComFileService gwComFileService;
    /**
     * Resolves the responsible person's name for get.
     */
    @Autowired
    private BisInspAllRlationPersService persService;

    @ApiOperation(value = "添加/修改其他检查问题信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspOtherPblm> insert(@ApiParam(name = "bisInspOtherPblm", value = "BisInspOtherPblm", required = true) @RequestBody BisInspOtherPblm bisInspOtherPblm ) {
        if (StringUtils.isBlank(bisInspOtherPblm.getId())) {
            // 主键生成方式
            String uuid = UuidUtil.uuid();
            bisInspOtherPblm.setId(uuid);
            bisInspOtherPblmService.insert(bisInspOtherPblm);
        } else {
            // Updates go through updatePblm rather than the generic update.
            bisInspOtherPblmService.updatePblm(bisInspOtherPblm);
        }
        return buildSuccessResponse(bisInspOtherPblm);
    }

    @ApiOperation(value = "根据ID删除其他检查问题信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspOtherPblmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取其他检查问题信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspOtherPblm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id ) {
        BisInspOtherPblm bisInspOtherPblm = bisInspOtherPblmService.get(id);
        if (bisInspOtherPblm == null) {
            return buildSuccessResponse(bisInspOtherPblm);
        }
        // PersName is filled only when persId is non-blank and the person exists.
        if (StringUtils.isNotBlank(bisInspOtherPblm.getPersId())) {
            BisInspAllRlationPers pers = persService.get(bisInspOtherPblm.getPersId());
            if (pers != null) {
                bisInspOtherPblm.setPersName(pers.getPersName());
            }
        }
        // Attached files are found by using the problem id as the business key.
        List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(bisInspOtherPblm.getId());
        bisInspOtherPblm.setGwComFiles(gwComFiles);
        return buildSuccessResponse(bisInspOtherPblm);
    }

    @ApiOperation(value = "获取其他检查问题信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspOtherPblm>> list(@ApiParam(name = "bisInspOtherPblmParam", value = "bisInspOtherPblmParam", required = true) @RequestBody BisInspOtherPblmParam bisInspOtherPblmParam ) {
        List<BisInspOtherPblm> bisInspOtherPblmList = bisInspOtherPblmService.findList(bisInspOtherPblmParam);
        return buildSuccessResponse(bisInspOtherPblmList);
    }

    @ApiOperation(value = "获取其他检查问题信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspOtherPblm>> page(@ApiParam(name = "bisInspOtherPblmParam", value = "bisInspOtherPblmParam", required = true) @RequestBody BisInspOtherPblmParam bisInspOtherPblmParam ) {
        // The province comes from the caller's organisation and overrides the client value.
        bisInspOtherPblmParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        PageInfo<BisInspOtherPblm> bisInspOtherPblmList = bisInspOtherPblmService.findPageInfo(bisInspOtherPblmParam);
        return buildSuccessResponse(bisInspOtherPblmList);
    }

    @ApiOperation(value = "下载飞检模板")
    @RequestMapping(value = "/downTemplate", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse downTemplate(HttpServletResponse response, FileParam param) {

        try {
            // Org id and province are overwritten with the caller's values before the query, so
            // exported rows are scoped to the current user.
            param.setOrgId(getCurrentOrgId());
            param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
            // The client's file name is joined onto templatePath. For example, templatePath /tpl
            // with fileName ../x.xlsx gives /tpl/../x.xlsx, which normalises to /x.xlsx and is
            // rejected below.
            String templateFile = templatePath + File.separator + param.getFileName();
            if (!isWithinDirectory(templatePath, templateFile)) {
                return buildFailResponse("文件路径无效");
            }
            List<Map<String, Object>> pblmList = bisInspOtherPblmService.findPblmList(param);
            // Fills the row maps into the template starting at startRow on the named sheet and
            // writes the result to the HTTP response.
            ExpAndImpUtil.download(response, pblmList, templateFile,
                    param.getStartRow(), param.getSheetName());
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse();
    }

    @ApiOperation(value = "上传飞检模板")
    @RequestMapping(value = "/uploadTemplate", method = RequestMethod.POST)
    public BaseResponse uploadTemplate(MultipartFile file, FileParam param) {

        String filaPath = "";

        try {
            // The returned path is what the client must later pass to parseUpload as param.path.
            filaPath = ExpAndImpUtil.upload(file, ExpAndImpUtil.getDateFormatPath(impExcelPath));
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse(filaPath);
    }

    @ApiOperation(value = "解析文件上传数据")
    @RequestMapping(value = "/parseUpload", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> parseUpload(FileParam param) {
        Map<String, Object> map = new LinkedHashMap<>();
        // The path must resolve under impExcelPath. A null path also fails here.
        if (!isWithinDirectory(impExcelPath, param.getPath())) {
            return buildFailResponse("文件路径无效");
        }
        try {
            List<LinkedHashMap<String, Object>> list = ExpAndImpUtil.parseData(param.getPath(),
                    param.getStartRow(), BisInspOtherPblmDto.class);
            // When nothing is parsed, no Redis key is written and no dataId is returned, so an
            // empty list cannot be imported through insertIntoData.
            if (list.size() > 0) {
                String uuid =UuidUtil.uuid();
                // rightPushAll keeps the row order. The one-day expiry drops imports that are
                // never confirmed.
                redisTemplate.opsForList().rightPushAll(uuid, list);
                redisTemplate.expire(uuid, 1L, TimeUnit.DAYS);
                map.put("dataId",uuid);
            }
            map.put("list", list);
        } catch (IOException e) {
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(map);
    }

    @ApiOperation(value = "文件数据入库")
    @RequestMapping(value = "/insertIntoData", method = RequestMethod.POST)
    public BaseResponse insertIntoData(FileParam param) {
        // Without a dataId there is nothing to read, so the call fails with no message.
        if (StringUtils.isBlank(param.getDataId())) {
            return buildFailResponse();
        }

        // The range 0 to -1 reads the whole list; a missing or expired key yields an empty list.
        // The key is deleted before the insert, so each dataId can be used once, and after a
        // failed insert the file must be parsed again.
        List<LinkedHashMap<String, Object>> list = redisTemplate.opsForList().range(param.getDataId(), 0L, -1L);
        redisTemplate.delete(param.getDataId());
        // A service result of zero is reported as a failed import.
        if (bisInspOtherPblmService.insertIntoData(list) == 0) {
            return buildFailResponse("问题导入失败");
        }

        return buildSuccessResponse();
    }

    /**
     * Both paths are made absolute (relative ones resolve against the working directory) and
     * normalised to remove . and .. segments. Path.startsWith compares whole name elements, so
     * /data/imp2/x is not inside /data/imp, while /data/imp/2024/x is. Null for either argument
     * returns false.
     */
    private static boolean isWithinDirectory(String baseDir, String filePath) {
        if (baseDir == null || filePath == null) {
            return false;
        }
        Path base = Paths.get(baseDir).toAbsolutePath().normalize();
        Path target = Paths.get(filePath).toAbsolutePath().normalize();
        return target.startsWith(base);
    }
}
