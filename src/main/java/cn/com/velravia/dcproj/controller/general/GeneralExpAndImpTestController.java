/*
 * Exposes three endpoints that form an Excel round trip. Download fills a spreadsheet template
 * with reservoir records and streams it out. Upload saves a submitted file in a dated folder under
 * the import cache directory and returns its path. Parse reads a stored file back, caches the
 * parsed rows in Redis under a fresh id, and returns display-formatted rows together with that id.
 * Upload must come before parse, because parse reads only files whose canonical path lies inside
 * impFileCachePath; any other path yields an empty map.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.utils.export.ExcelFieldUtil;
import cn.com.velravia.dcproj.utils.export.FieldFormatSkExp;
import cn.com.velravia.dcproj.utils.export.FieldFormatSkImp;
import cn.com.velravia.dcproj.utils.export.template.CreateSkExcelTemplate;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "通用的导出导入Test",tags = "通用的导出导入Test")
@RestController
@RequestMapping(value = "/dc/geai")
public class GeneralExpAndImpTestController extends BaseController{

    /**
     * Folder holding spreadsheet templates; download joins it with the template file name.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    /**
     * Root of the import cache. Upload writes below it, and parse refuses paths that resolve
     * outside it.
     */
    @Value("${impExcel.basePath}")
    private String impFileCachePath;

    /**
     * Raw template, so parse can push whole row maps as list elements under the cache id.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private ExcelFieldUtil excelFieldUtil;
    @Autowired
    private CreateSkExcelTemplate createSkExcelTemplate;
    @Autowired
    private BisInspRsvrRgstrDao bisInspRsvrRgstrDao;

    @ApiOperation(value = "下载")
    @RequestMapping(value = "/download",method = RequestMethod.GET)
    public BaseResponse<String> download(HttpServletResponse response){
        try {
            TypeExportParam tep = new TypeExportParam();
            tep.setType("rsvr");
            tep.setPresId("8C50B3937D1546B0BD7CBEB28DE84CC4");
            tep.setpType("1");
            tep.setTableIds("08");
            tep.setState("1,0");
            tep.setId("001041005001");
            List<BisInspRsvrRgstrPcDto> data = bisInspRsvrRgstrDao.findPcPage(tep);
            List<Map<String, Object>> list = excelFieldUtil.getBisInspRsvrRgstrPcDtoTemplate(createSkExcelTemplate.getBisVo(data, tep));
            // On Unix, "/tpl" gives "/tpl//sk-t8-q2.xls"; the doubled separator resolves to the
            // same file.
            String filePath = templatePath + "/"+ File.separator + "sk-t8-q2.xls";
            // Parse also reads from row 4, so an exported file can be uploaded again and parsed
            // with the same layout.
            int startRow = 4;
            String sheetName = "水库模板";
            ExpAndImpUtil.download(response, list, filePath, startRow,sheetName);
        } catch (Exception e) {
            e.printStackTrace();
            return buildSuccessResponse("下载失败！");
        }
        return buildSuccessResponse("下载成功！");

    }

    @ApiOperation(value = "上传")
    @RequestMapping(value = "/upload",method = {RequestMethod.GET,RequestMethod.POST})
    public BaseResponse<String> upload(@ApiParam(value = "数据流")@RequestParam MultipartFile file) {
        String filePath = "";
        try {
            String folderPath = ImpUtil.getDateFormatPath(impFileCachePath);
            filePath = ExpAndImpUtil.upload(file, folderPath);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buildSuccessResponse(filePath);
    }



    @ApiOperation(value = "解析")
    @RequestMapping(value = "/parse",method = RequestMethod.GET)
    public BaseResponse<Map<String, Object>> parse(@ApiParam(value = "存储路径")@RequestParam String filePath) {
        List<LinkedHashMap<String, Object>> listParse = new ArrayList();
        List<LinkedHashMap<String, Object>> listShow = new ArrayList();
        Map<String,Object> map = new HashMap<>();
        try {
            // An outside path returns an empty map with no cacheId and no Redis write.
            if (!isInsideCacheFolder(filePath)) {
                return buildSuccessResponse(map);
            }
            listParse = ExpAndImpUtil.parseData(filePath, 4, FieldFormatSkImp.class);
            // 存入redis
            String cacheId =  UuidUtil.uuid();
            // rightPushAll appends in list order, so the Redis list keeps the file's row order.
            // The id is returned so a later call can find these rows.
            redisTemplate.opsForList().rightPushAll(cacheId,listParse);
            // 转换为前可以显示的数据
            listShow = ExpAndImpUtil.showData(listParse, FieldFormatSkExp.class);
            map.put("listParse",listShow);
            map.put("cacheId",cacheId);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buildSuccessResponse(map);
    }

    /**
     * Both paths are made canonical first, so ".." segments and symlinks are resolved before the
     * check. Path.startsWith compares whole name elements, so a sibling folder whose name merely
     * begins with the cache folder's name does not match. Canonicalization can throw IOException,
     * which parse rethrows as an unchecked exception.
     */
    private boolean isInsideCacheFolder(String filePath) throws IOException {
        File base = new File(impFileCachePath).getCanonicalFile();
        File target = new File(filePath).getCanonicalFile();
        return target.toPath().startsWith(base.toPath());
    }


}
