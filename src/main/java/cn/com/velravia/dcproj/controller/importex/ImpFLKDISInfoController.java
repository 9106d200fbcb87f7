/*
 * Exposes HTTP endpoints that pass a spreadsheet import to ImpXJFlkdisInfoService together with
 * the current user's person id. One endpoint takes an uploaded multipart file. Another takes a
 * server-side path, which must resolve to a location under the configured impExcel.basePath
 * directory. Any exception from the service is logged and rethrown wrapped in a RuntimeException,
 * so the caller gets an error instead of the success message.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.ImpXJFlkdisInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "IMP 河湖四乱基础信息", tags = {"IMP 河湖四乱基础信息"})
@RestController
@RequestMapping("/imp/flkdis/info")
public class ImpFLKDISInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ImpXJFlkdisInfoService impFlkdisInfoService;

    // Root directory, read from the impExcel.basePath property, that insertFlkdisListTest confines
    // its file paths to.
    @Value("${impExcel.basePath}")
    private String impExcelPath;

    @ApiOperation(value = "插入新疆百日攻坚河湖四乱问题数据")
    @RequestMapping(value = "insertFlkdisList", method = RequestMethod.POST)
    public BaseResponse<String> insertFlkdisList( @RequestParam("file") MultipartFile file) {
        try {
            String persId = getCurrentPersId();
            impFlkdisInfoService.insertFlkdisList(file,persId);
        }catch (Exception e){
            logger.error("insertFlkdisList failed", e);
            // Wrapping lets checked exceptions escape the handler; the success response below is
            // reached only when the import returns normally.
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }

    @ApiOperation(value = "插入新疆百日攻坚河湖四乱问题数据")
    @RequestMapping(value = "insertFlkdisListTest", method = RequestMethod.GET)
    public BaseResponse<String> insertFlkdisListTest(@RequestParam("filepath")String filepath) {
        // 只读取导入文件上传目录下的表格
        Path file = Paths.get(filepath).toAbsolutePath().normalize();
        // Both sides are made absolute and normalized before comparing, so ".." segments are
        // resolved first: with root /data/imp, "/data/imp/a/../../etc/x" becomes "/data/etc/x" and
        // is rejected. Path.startsWith compares whole name elements, so "/data/imp2/x" does not
        // match "/data/imp".
        if (!file.startsWith(Paths.get(impExcelPath).toAbsolutePath().normalize())) {
            return buildFailResponse("文件路径无效");
        }
        try {
            String persId = getCurrentPersId();
            // The normalized path is passed on, not the raw request parameter, so the service
            // reads exactly the file that passed the check.
            impFlkdisInfoService.insertFlkdisListTest(file.toString(),persId);
        }catch (Exception e){
            logger.error("insertFlkdisListTest failed", e);
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }

    @ApiOperation(value = "批量处理新疆水库名录")
    @RequestMapping(value = "importFjRsList", method = RequestMethod.POST)
    public BaseResponse<String> importFjRsList(@ApiParam(name = "filePath", value = "路径", required = true) @RequestParam String filePath){
        return buildSuccessResponse("执行结束！！！");
    }
}
