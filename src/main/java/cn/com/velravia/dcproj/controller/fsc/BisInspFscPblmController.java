/*
 * REST endpoints under /bis/insp/fsc/pblm handle BisInspFscPblm problem records (upsert, delete,
 * fetch, list and page) and also run a spreadsheet import. uploadTemplate stores a file in a dated
 * folder below impExcelPath. parseUpload reads a file under that root into rows and stages them in
 * Redis under a new UUID. insertIntoData takes that UUID, drains the rows and passes them to the
 * service for saving. downTemplate fills a template from templatePath with rows from the service
 * and writes it to the HTTP response, after checking the requested name against its root folder.
 */
package cn.com.velravia.dcproj.controller.fsc;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspFscPblmDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspFscPblm;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspFscPblmParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspFscPblmService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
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

@Api(value = "BIS 特定飞检问题信息表管理", tags = {"BIS 特定飞检问题信息表管理"})
@RestController
@RequestMapping("/bis/insp/fsc/pblm")
public class BisInspFscPblmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Root folder for download templates; resolveTemplateFile joins request file names to it and
    // refuses any that resolve outside it.
    @Value("${export.templatePath}")
    private String templatePath;

    // Root folder for imported spreadsheets. Uploads go into a dated subfolder of it, and
    // parseUpload accepts only paths strictly below it.
    @Value("${impExcel.basePath}")
    private String impExcelPath;

    @Autowired
    private BisInspFscPblmService bisInspFscPblmService;

    @Autowired
    private BisInspAllRlationPersService persService;

    // Used as a short-lived staging store for parsed import rows, keyed by a UUID that is handed
    // to the client.
    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private GwComFileService gwComFileService;
    /**
     * 添加/修改特定飞检问题信息表
     *
     * @param bisInspFscPblm 实体信息
     * @return
     */
    @ApiOperation(value = "添加/修改特定飞检问题信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFscPblm> insert(@ApiParam(name = "bisInspFscPblm", value = "BisInspFscPblm", required = true)  @RequestBody BisInspFscPblm bisInspFscPblm) {
        // A blank id means create: a UUID is generated and set on the entity before insert, so the
        // response body carries the new id. Otherwise updatePblm is called with the id as given.
        if (StringUtils.isBlank(bisInspFscPblm.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspFscPblm.setId(uuid);
            bisInspFscPblmService.insert(bisInspFscPblm);
        }else {
            bisInspFscPblmService.updatePblm(bisInspFscPblm);
        }

        return buildSuccessResponse(bisInspFscPblm);
    }

    /**
     * 根据ID删除特定飞检问题信息表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除特定飞检问题信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspFscPblmService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取特定飞检问题信息表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取特定飞检问题信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFscPblm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspFscPblm bisInspFscPblm = bisInspFscPblmService.get(id);
        if(bisInspFscPblm == null){
            return buildSuccessResponse(bisInspFscPblm);
        }
        // The person name is looked up only when persId is non-blank, and it is left untouched if
        // no person matches.
        if(StringUtils.isNotBlank(bisInspFscPblm.getPersId())){
            BisInspAllRlationPers pers = persService.get(bisInspFscPblm.getPersId());
            if(pers != null){
                bisInspFscPblm.setPersName(pers.getPersName());
            }
        }
        // Attached files are fetched using the problem's own id as the business key.
        List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(bisInspFscPblm.getId());
        bisInspFscPblm.setGwComFiles(gwComFiles);
        return buildSuccessResponse(bisInspFscPblm);
    }

    /**
     * 获取特定飞检问题信息表（列表所有）
     *
     * @param bisInspFscPblmParam
     * @return
     */
    @ApiOperation(value = "获取特定飞检问题信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspFscPblm>> list(@ApiParam(name = "bisInspFscPblmParam", value = "bisInspFscPblmParam", required = true) @RequestBody BisInspFscPblmParam bisInspFscPblmParam) {
        List<BisInspFscPblm> bisInspFscPblmList = bisInspFscPblmService.findList(bisInspFscPblmParam);
        return buildSuccessResponse(bisInspFscPblmList);
    }


    /**
     * 获取特定飞检问题信息表（列表--分页）
     *
     * @param bisInspFscPblmParam
     * @return
     */
    @ApiOperation(value = "获取特定飞检问题信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspFscPblm>> page(@ApiParam(name = "bisInspFscPblmParam", value = "bisInspFscPblmParam", required = true) @RequestBody BisInspFscPblmParam bisInspFscPblmParam) {
        PageInfo<BisInspFscPblm> bisInspFscPblmList = bisInspFscPblmService.findPageInfo(bisInspFscPblmParam);
        return buildSuccessResponse(bisInspFscPblmList);
    }



    /**
     * @Description: 下载飞检问题导入模板
     * @param response
     * @return
     */
    @ApiOperation(value = "下载飞检模板")
    @RequestMapping(value = "/downTemplate",method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse downTemplate ( HttpServletResponse response, FileParam param) {
        // FileParam is bound from query or form fields, not a JSON body. Any exception from
        // resolving the name, querying rows or writing the file is turned into a fail response.
        try {
            String templateFile = resolveTemplateFile(param.getFileName());
            List<Map<String, Object>> pblmList = bisInspFscPblmService.findPblmList(param);
            ExpAndImpUtil.download(response, pblmList, templateFile, param.getStartRow(), param.getSheetName());
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse();
    }

    // Builds templatePath plus separator plus fileName, then compares the two paths after making
    // both absolute and normalised. Path.startsWith compares whole name elements. A name such as
    // ../other.xlsx normalises to a sibling of the template folder and fails, and a name of "."
    // normalises to the folder itself and is caught by the equals test. Rejection throws
    // IllegalArgumentException, which downTemplate reports as a failure.
    private String resolveTemplateFile(String fileName) {
        String templateFile = templatePath + File.separator + fileName;
        Path base = Paths.get(templatePath + File.separator).toAbsolutePath().normalize();
        Path target = Paths.get(templateFile).toAbsolutePath().normalize();
        if (!target.startsWith(base) || target.equals(base)) {
            throw new IllegalArgumentException("模板文件名无效");
        }
        return templateFile;
    }


    /**
     * @Description:上传飞检问题导入模板
     * @param
     * @return
     */
    @ApiOperation(value = "上传飞检模板")
    @RequestMapping(value = "/uploadTemplate",method = {RequestMethod.POST})
    public BaseResponse uploadTemplate (MultipartFile file, FileParam param) {
        // The stored path is returned to the client. If upload throws, a fail response is returned
        // instead, so the empty initial value is never sent.
        String filaPath="";
        try {
            filaPath = ExpAndImpUtil.upload(file,ImpUtil.getDateFormatPath(impExcelPath));
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse(filaPath);
    }


    @ApiOperation(value = "解析文件上传数据")
    @RequestMapping(value = "/parseUpload",method = {RequestMethod.POST})
    public BaseResponse<Map<String, Object>> parseUpload (FileParam param){
        // LinkedHashMap keeps dataId ahead of list in the output when both are present.
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            // The path comes from the request, so it is accepted only when it lies strictly below
            // impExcelPath. Anything else ends with a fail response before the file is opened.
            if (!isUnderImpExcelPath(param.getPath())) {
                return buildFailResponse("文件路径无效");
            }
            List<LinkedHashMap<String,Object>> list = ExpAndImpUtil.parseData(param.getPath(),param.getStartRow(), BisInspFscPblmDto.class);
            // An empty parse result creates no Redis entry and no dataId, so there is nothing for
            // insertIntoData to consume; the client still receives the empty list.
            if(list.size() > 0){
                String uuid = UuidUtil.uuid();
                // Rows are appended in order to a Redis list that expires after one day, which
                // limits how long the client has to confirm the import.
                redisTemplate.opsForList().rightPushAll(uuid,list);
                redisTemplate.expire(uuid, 1L, TimeUnit.DAYS);
                map.put("dataId",uuid);
            }
            map.put("list",list);
        } catch (IOException e) {
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(map);
    }

    // A blank path fails at once. Otherwise it applies the same element-wise prefix test as
    // resolveTemplateFile to the full path given. With a root of /data/imp, the path
    // /data/imp/2x/a.xlsx passes, while /data/imp2/a.xlsx and /data/imp itself do not.
    private boolean isUnderImpExcelPath(String path) {
        if (StringUtils.isBlank(path)) {
            return false;
        }
        Path base = Paths.get(impExcelPath).toAbsolutePath().normalize();
        Path target = Paths.get(path).toAbsolutePath().normalize();
        return target.startsWith(base) && !target.equals(base);
    }

    @ApiOperation(value = "文件数据入库")
    @RequestMapping(value = "/insertIntoData",method = {RequestMethod.POST})
    public BaseResponse insertIntoData(FileParam param) {
        // Without a dataId there is nothing to look up, so the request fails without touching
        // Redis.
        if(StringUtils.isBlank(param.getDataId())) {
            return buildFailResponse();
        }
        // The range 0..-1 reads the whole staged list. The key is deleted right after, so each
        // dataId is consumed once and a repeated call gets no rows.
        List<LinkedHashMap<String, Object>> list = redisTemplate.opsForList().range(param.getDataId(),0L,-1L);
        redisTemplate.delete(param.getDataId());
        // 把工作表数据记录保存到数据库
        if(bisInspFscPblmService.insertIntoData(list)==0){

            // A return of zero from the service is treated as nothing saved and reported as
            // failure.
            return buildFailResponse();
        }
        return buildSuccessResponse();
    }
}
