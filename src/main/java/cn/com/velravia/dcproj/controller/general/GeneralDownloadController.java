/*
 * Serves export endpoints under /dc/gd/base. It generates spreadsheets through
 * GeneralDownloadService, streams finished zip archives back from the export directory, and
 * supplies the node lists used to choose what to export. Generation endpoints write through the
 * response's PrintWriter, and the caller's organisation id is forced into their parameters from
 * the session. The download endpoint reads uuid.zip from exportBasePath only after a
 * canonical-path check. Several tree lookups first ask OlBisInspOrgService for the organisation's
 * province value and cut it to its first two characters before querying.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.GeneralDownloadService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "通用下载", tags = "通用下载")
@RestController
@RequestMapping("/dc/gd/base")
public class GeneralDownloadController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Root directory for generated archives, from the export.basePath property; downLoad resolves
     * every requested file relative to it.
     */
    @Value("${export.basePath}")
    public String exportBasePath;
    @Autowired
    private GeneralDownloadService generalDownloadService;
    @Autowired
    private OlBisInspOrgService inspOrgService;

    @ApiOperation(value = "下载", notes = "")
    @RequestMapping(value = "/download/{uuid}", method = {RequestMethod.GET, RequestMethod.POST})
    public void downLoad(HttpServletResponse response, @PathVariable String uuid) {
        try {
            // The encoding is set before ExpAndImpUtil writes anything, so it applies to what the
            // utility puts into the response.
            response.setCharacterEncoding("UTF-8");
            File baseDir = new File(exportBasePath + File.separator);
            File file = new File(exportBasePath + File.separator + uuid + ".zip");
            // The file is sent only if it exists and its canonical path lies inside the export
            // directory; a uuid such as ../x resolves outside and is ignored. In either failing
            // case the method returns without writing a body.
            if (isWithinDirectory(baseDir, file) && file.exists()) {
                ExpAndImpUtil.downloadFile(response, file.getPath(), "数据");
            }
        } catch (Exception e) {
            // Errors are only printed, so the client gets whatever was written before the failure,
            // which may be an empty response.
            e.printStackTrace();
        }
    }

    /**
     * Both paths are resolved canonically, which removes . and .. segments and follows symbolic
     * links, and are then compared as strings by prefix.
     */
    private static boolean isWithinDirectory(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        // The trailing separator stops a sibling directory that shares the prefix from passing:
        // with base /data/exp, the file /data/exp2/a.zip fails because its path does not start
        // with /data/exp/.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    @ApiOperation(value = "根据engId和tableId生成人饮Excel", notes = "")
    @RequestMapping(value = "/create", method = {RequestMethod.GET, RequestMethod.POST})
    public void createExcel(HttpServletResponse response, HttpServletRequest request, @RequestBody TypeExportParam typeExportParam) {
        try {
            response.setCharacterEncoding("UTF-8");
            // Encoding and content type are both set before getWriter, because the servlet writer
            // fixes its charset when it is obtained.
            response.setContentType("text/html;charset=utf-8");
            PrintWriter printWriter = response.getWriter();
            // orgId in the body is replaced by the session's organisation, so the export runs
            // against the caller's organisation whatever was sent.
            typeExportParam.setOrgId(getCurrentOrgId());
            generalDownloadService.createExcel(typeExportParam, printWriter);
        } catch (Exception e) {
            // Exceptions are only printed, and the client receives whatever the service had
            // written to the writer before the failure.
            e.printStackTrace();
        }
    }

    @ApiOperation(value = "根据用户ID生成水毁Excel", notes = "")
    @RequestMapping(value = "/create/sh", method = {RequestMethod.GET, RequestMethod.POST})
    public void createShuiHuiExcel(HttpServletResponse response, HttpServletRequest request, @RequestBody TypeExportParam typeExportParam) {
        try {
            response.setCharacterEncoding("UTF-8");
            response.setContentType("text/html;charset=utf-8");
            PrintWriter printWriter = response.getWriter();
            // Same flow as createExcel, but dispatching to createShuiHuiExcel.
            typeExportParam.setOrgId(getCurrentOrgId());
            generalDownloadService.createShuiHuiExcel(typeExportParam, printWriter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ApiOperation(value = "根据用户id生成水库Excel", notes = "参数字段说明:{\n\r" +
            "   \"type\"：\"rsvr\",\n\r" +
            "   \"presId\"：\"用户id\",\n\r" +
            "   \"pType\"：\"1\",\n\r" +
            "   \"tableIds\"：\"选中的表的id的列表\",\n\r" +
            "   \"ids\"：\"选中的树的节点的id的列表\",\n\r" +
            "   }")
    @RequestMapping(value = "/create/sk", method = {RequestMethod.GET, RequestMethod.POST})
    public void createShuiKuExcel(HttpServletResponse response, HttpServletRequest request, @RequestBody TypeExportParam typeExportParam) {
        try {
            response.setCharacterEncoding("UTF-8");
            response.setContentType("text/html;charset=utf-8");
            PrintWriter printWriter = response.getWriter();
            // Same flow again, dispatching to createShuiKuExcel with the body fields listed in the
            // ApiOperation notes.
            typeExportParam.setOrgId(getCurrentOrgId());
            generalDownloadService.createShuiKuExcel(typeExportParam, printWriter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ApiOperation(value = "根据presId获取adCode", notes = "")
    @RequestMapping(value = "/getadCodeByPresId", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> getadCodeByPresId(@ApiParam(name = "presId", value = "presId") @RequestParam String presId, @ApiParam(name = "ptype", value = "ptype") @RequestParam String ptype) {
        String adCodes = "";
        try {
            // Checked exceptions from the service are wrapped in RuntimeException, so a failure
            // becomes an error response instead of returning the empty initial value.
            adCodes = generalDownloadService.selectAdCodeByUserId(presId, ptype, getCurrentOrgId());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return buildSuccessResponse(adCodes);
    }

    @ApiOperation(value = "根据presId获取pid", notes = "")
    @RequestMapping(value = "/getPidByPresId", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> getPidByPresId(@ApiParam(name = "presId", value = "presId") @RequestParam String presId, @ApiParam(name = "type", value = "type") @RequestParam String type) {
        String pid = "";
        try {
            // The province value for the caller's organisation is passed as adCode, so the pid
            // lookup depends on presId and type and also on the caller's organisation.
            String adCode = inspOrgService.getProvince(getCurrentOrgId());
            pid = generalDownloadService.getPidByPersid(presId, type, adCode);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return buildSuccessResponse(pid);
    }

    @ApiOperation(value = "根据用户名获取人饮所有节点", notes = "")
    @RequestMapping(value = "/getRyNode", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getRyNode(@RequestParam(value = "userId", required = false) String userId,
                                                    @RequestParam(value = "orgType", required = false) String orgType) {
        List<BisInspAll> list = generalDownloadService.getRyNode(userId, orgType, getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据用户名获取人饮所有节点(分省)", notes = "")
    @RequestMapping(value = "/getRyNodeProvincial", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getRyNodeProvincial(@RequestParam(value = "userId", required = false) String userId,
                                                              @RequestParam(value = "orgType", required = false) String orgType,
                                                              @RequestParam(value = "level", required = false) String level) {
        String province = inspOrgService.getProvince(getCurrentOrgId());
        if (StringUtils.isNotBlank(province)) {
            // Only the first two characters of the province value are kept, so 420100 becomes 42;
            // a blank or null value is passed through unchanged.
            province = province.substring(0, 2);
        }
        List<BisInspAll> list = generalDownloadService.getRyNodeProvincial(userId, orgType, level, province);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取量化平凡左侧树，单独接口(分省)", notes = "")
    @RequestMapping(value = "/getRsraqgNodeProvincial", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getRsraqgNodeProvincial(@RequestParam(value = "userId", required = false) String userId,
                                                                  @RequestParam(value = "level", required = false) String level) {
        String province = inspOrgService.getProvince(getCurrentOrgId());
        if (StringUtils.isNotBlank(province)) {
            // Same two-character cut as getRyNodeProvincial; this endpoint takes no orgType.
            province = province.substring(0, 2);
        }
        List<BisInspAll> list = generalDownloadService.getRsraqgNodeProvincial(userId, level, province);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取报表左侧树通用接口，排除组")
    @RequestMapping(value = "/getNodeProvincialExceptGroup", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getNodeProvincialExceptGroup(@RequestParam Map<String, String> param) {
        // Uses getProvinceFlag rather than getProvince and keeps the value uncut; put replaces any
        // province the client sent in the query.
        String province = inspOrgService.getProvinceFlag(getCurrentOrgId());
        param.put("province", province);
        // The client's userId value is also copied under the lower-case key userid, so the map
        // passed to the service holds both keys.
        param.put("userid", param.get("userId"));
        List<BisInspAll> list = generalDownloadService.getNodeProvincialExceptGroup(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据用户名获取水资源所有节点(分省)", notes = "")
    @RequestMapping(value = "/getSzyNodeProvincial", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getSzyNodeProvincial(@RequestParam(value = "userId", required = false) String userId) {
        // Unlike the other tree lookups, no organisation or province is passed, so the result
        // depends only on userId, which may be null.
        List<BisInspAll> list = generalDownloadService.getSzyNodeProvincial(userId);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据用户ID和督查类型获取流域节点")
    @RequestMapping(value = "/getLyNode", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getLyNode(@RequestParam(value = "userId", required = false) String userId,
                                                    @RequestParam(value = "orgType", required = false) String orgType) {
        List<BisInspAll> list = generalDownloadService.getLyNode(userId, orgType, getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据用户ID和工程类型获取工程节点 ", notes = "")
    @RequestMapping(value = "/getGcNode", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspKeyRegister>> getGcNode(@RequestBody TypeParam typeParam) {
        // The organisation id from the session replaces any orgId in the body before the node
        // query.
        typeParam.setOrgId(getCurrentOrgId());
        List<BisInspKeyRegister> list = generalDownloadService.getGcNode(typeParam);
        return buildSuccessResponse(list);
    }

}
