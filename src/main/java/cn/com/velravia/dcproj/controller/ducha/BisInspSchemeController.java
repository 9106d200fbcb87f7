/*
 * Serves an HTTP API for inspection work schemes, with one create endpoint and two list queries.
 * Each endpoint hands its input to the injected scheme service and wraps what comes back in a
 * success response built by the inherited base controller. On create, the server fills in the
 * scheme id and entry time before the record is passed on, then returns that id to the caller. The
 * two queries simply forward a request parameter and return the resulting list unchanged.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspScheme;
import cn.com.velravia.dcproj.service.BisInspSchemeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 督查工作方案：BisInspSchemeController
 */
@Api(value = "督查工作方案",tags = "02督查工作方案")
@RestController
@RequestMapping("/dc/insp/scheme")
public class BisInspSchemeController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring injects the single service instance. Every endpoint below delegates its work to it,
     * so the controller itself holds no per-request state.
     */
    @Autowired
    private BisInspSchemeService bisInspSchemeService;

    //添加督查工作方案
    @ApiOperation(value = "添加督查工作方案",
            notes = "参数字段说明:{\n\r" +
                    "   \"schmTitle\"：\"方案标题\",\n\r" +
                    "   \"schmContent\"：\"方案内容\",\n\r" +
                    "   \"schmSttm\"：\"方案开始时间\",\n\r" +
                    "   \"schmEnttm\"：\"方案结束时间\",\n\r" +
                    "   \"fileList(上传文件列表) \"：[\n\r" +
                    "       {\n\r" +
                    "           \"id \"：\"文件主键\",\n\r" +
                    "       }\n\r" +
                    "     ]\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"data（数据信息）\"：\"null\",\n\r" +
                    "   }")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspScheme", value = "BisInspScheme", required = true) @RequestBody BisInspScheme bisInspScheme ){
        // A canonical UUID string is 36 characters. Removing its four hyphens leaves a
        // 32-character hex key.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Overwrites any id sent in the request body, so the stored record and the returned value
        // carry the same server-generated key.
        bisInspScheme.setSchmId(uuid);
        // The entry time comes from the server clock at request time and replaces any value the
        // client supplied.
        bisInspScheme.setSchmIntm(new Date());
        // The id and entry time must be set before this call, or the persisted record would go out
        // without them.
        bisInspSchemeService.insert(bisInspScheme);
       // Returns the generated id rather than null, so the client can refer to the new scheme
       // afterwards.
       return buildSuccessResponse(uuid);
    }

    //根据组织机构获取督查工作方案
    @ApiOperation("根据机构id获取督查方案列表")
    @RequestMapping(value = "/getDCFAListByOrgId",method = RequestMethod.GET)
    public BaseResponse<List<BisInspScheme>> getDCFAListByOrgId(@RequestParam("id")String id) {
        // The id parameter is required by default. If it is missing, Spring rejects the request
        // before this method runs, and otherwise the value is forwarded without any checks.
        List<BisInspScheme> list = bisInspSchemeService.getDCFAListByOrgId(id);
        return buildSuccessResponse(list);
    }
    

    //根据督查类型获取督查工作方案
    @ApiOperation(value = "根据督查类型获取督查方案列表",
            notes = "参数字段说明:{\n\r" +
                    "   \"type\"："+"\"督查类型(1小水库2农村饮水工程3水毁修复情况4 172工程)\"" + ",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"："+ "\"是否成功（true为成功，false为失败）\"" + ",\n\r" +
                    "   \"code\"："+"\"错误代码\"" + ",\n\r" +
                    "   \"message\"："+"\"描述信息\"" + ",\n\r" +
                    "   \"throwable\"："+"\"异常信息\"" + ",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"guid\"："+"\"机构id\"" + ",\n\r" +
                    "           \"schmId\"："+"\"督导方案id\"" + ",\n\r" +
                    "           \"schmTitle\"："+"\"督导方案标题\"" + ",\n\r" +
                    "           \"schmContent\"："+"\"督导方案内容\"" + ",\n\r" +
                    "           \"schmMkps\"："+"\"方案制作人id\"" + ",\n\r" +
                    "           \"schmSttm\"："+"\"方案开始时间\"" + ",\n\r" +
                    "           \"schmEnttm\"："+"\"方案结束时间\"" + ",\n\r" +
                    "           \"schmIntm\"："+"\"方案录入时间\"" + ",\n\r" +
                    "           \"schmUptm\"："+"\"方案最后修改时间\"" + ",\n\r" +
                    "           \"schmNote\"："+"\"备注\"" + ",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }")
    @RequestMapping(value = "/getDCFAListByType",method = RequestMethod.GET)
    public BaseResponse<List<BisInspScheme>> getDCFAListByType(@RequestParam("type")String type) {
        // The type is passed on as a raw string with no range check here. The API notes list
        // values 1 to 4.
        List<BisInspScheme> list = bisInspSchemeService.getDCFAListByType(type);
        // The list is returned exactly as the service produced it, inside the standard success
        // wrapper.
        return buildSuccessResponse(list);
    }

}
