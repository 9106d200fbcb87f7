/*
 * Exposes the batch fill-in workflow for inspection info as four HTTP endpoints under
 * /dc/imp/dcInfo: template download, file upload, template parsing and storing the parsed data.
 * Each method passes its request parameters unchanged to a service and wraps the result with
 * buildSuccessResponse, so handled failures still reach the client inside a success envelope.
 * Download and insert catch any Exception, print it, and signal failure through the payload, while
 * upload and parse let exceptions propagate. Upload goes to the problem service, the same call the
 * problem controller uses, and the other three go to the inspection-info service.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.ImpDcInfoService;
import cn.com.velravia.dcproj.service.ImpPblmService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "导出导入督查信息批量填报接口", tags = {"导出导入督查信息批量填报接口"})
@RestController
@RequestMapping(value = "/dc/imp/dcInfo")
public class ImpDcInfoController extends BaseController {

    @Autowired
    private ImpDcInfoService impDcInfoService;
    // Used only for uploadFile, so uploads for this workflow and for problem templates go through
    // one shared service method.
    @Autowired
    private ImpPblmService impPblmService;

    @ApiOperation("下载模板的接口")
    @RequestMapping(value = "/download", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> downloadTemplate(HttpServletResponse response,
                                                 @ApiParam("userId") @RequestParam String userId,
                                                 @ApiParam("orgType") @RequestParam String orgType,
                                                 @ApiParam("orgIds") @RequestParam String orgIds) {
        // The raw servlet response is passed through to the service; the returned body reports
        // only "Y" on a normal return or "N" when an exception was caught.
        try {
            impDcInfoService.downloadTemplate(response, userId, orgType, orgIds);
        } catch (Exception e) {
            e.printStackTrace();
            return buildSuccessResponse("N");
        }
        return buildSuccessResponse("Y");
    }

    @ApiOperation("上传接口")
    @RequestMapping(value = "/upload", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> uploadTemplate(@ApiParam("数据流") @RequestParam MultipartFile[] file) {
        return buildSuccessResponse(impPblmService.uploadFile(file));
    }

    @ApiOperation("解析模板的接口")
    @RequestMapping(value = "/parse", method = RequestMethod.GET)
    public BaseResponse<Map<String, Object>> parseTemplate(@ApiParam("存储路径") @RequestParam String filePath,
                                                           @ApiParam("用户编码") @RequestParam(required = false) String userId,
                                                           @ApiParam("督查编码") @RequestParam(required = false) String orgType
    ) {
        // userId and orgType are optional here and reach the service as null when absent.
        return buildSuccessResponse(impDcInfoService.parseTemplate(filePath, userId, orgType));
    }

    @ApiOperation("入库模板的接口")
    @RequestMapping(value = "/insert/info", method = RequestMethod.GET)
    public BaseResponse<String> insertTemplateInfo(@ApiParam("cacheId") @RequestParam String cacheId,
                                                   @ApiParam("userId") @RequestParam String userId,
                                                   @ApiParam("orgType 001,002,003,004,005,006") @RequestParam String orgType
    ) {
        // Set to an empty string so the catch branch still has a value: if the service throws, the
        // client receives "" instead of an error.
        String info = "";
        try {
            info = impDcInfoService.insertTemplateInfo(cacheId, userId, orgType);
        } catch (Exception e) {
            e.printStackTrace();
            return buildSuccessResponse(info);
        }
        return buildSuccessResponse(info);
    }

}
