/*
 * REST endpoints under /bis/insp/accunt that pass BisInspAccunt records to BisInspAccuntService
 * for save, batch update, delete, single lookup, paged listing, Excel export and Excel import. New
 * records, imports and paged queries are stamped from the caller's context: the org id and person
 * id come from BaseController, and the province comes from OlBisInspOrgService. Requests addressed
 * by id are passed on without that stamping. A separate endpoint streams a fixed .xls import
 * template from the directory set by export.templatePath.
 */
package cn.com.velravia.dcproj.controller.accunt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAccunt;
import cn.com.velravia.dcproj.param.BisInspAccuntParam;
import cn.com.velravia.dcproj.service.BisInspAccuntService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 *
 * BisInspAccunt controller
 **/
@Api(value = "整改追责管理", tags = "整改追责管理")
@RestController
@RequestMapping("/bis/insp/accunt")
public class BisInspAccuntController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspAccuntService bisInspAccuntService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Directory holding the import template, set by the export.templatePath property;
     * downExcelModel appends "/importBisInspAccunt.xls" to it, so the value must not end with a
     * slash or the path gets a doubled separator.
     */
    @Value("${export.templatePath}")
    String excelFilePath;

    @ApiOperation(value = "添加整改追责")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspAccunt> insert(@ApiParam(name = "bisInspAccunt", value = "BisInspAccunt", required = true)
                                           @RequestBody BisInspAccunt bisInspAccunt) {
        // A blank id (null, empty or whitespace) means a new record. Only this branch stamps
        // province, org and person from the caller, so an update keeps whatever those fields the
        // client sends.
        if (StringUtils.isBlank(bisInspAccunt.getId())) {//新增
            bisInspAccunt.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
            bisInspAccunt.setOrgId(getCurrentOrgId());
            bisInspAccunt.setPersId(getCurrentPersId());
            bisInspAccuntService.insert(bisInspAccunt);
        } else {//更新
            // Same service call as the /update endpoint, but without its non-null id check, since
            // a non-blank id has already been confirmed here.
            bisInspAccuntService.update(bisInspAccunt);
        }
        return buildSuccessResponse(bisInspAccunt);
    }

    @ApiOperation(value = "批量更新")
    @RequestMapping(value = "/batch", method = RequestMethod.POST)
    public BaseResponse batch(@ApiParam(name = "bisInspAccunt", value = "BisInspAccunt", required = true)
                              @RequestBody List<BisInspAccunt> bisInspAccunt) {
        bisInspAccuntService.batch(bisInspAccunt);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID删除整改追责")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspAccuntService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新整改追责信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspAccunt> update(@ApiParam(name = "bisInspAccunt", value = "BisInspAccunt", required = true)
                                           @RequestBody BisInspAccunt bisInspAccunt) {
        // Assert.notNull throws IllegalArgumentException with this message when the id is null; an
        // empty or blank string id still passes through to the service.
        Assert.notNull(bisInspAccunt.getId(), "主键id为必填参数");
        bisInspAccuntService.update(bisInspAccunt);
        return buildSuccessResponse(bisInspAccunt);
    }

    @ApiOperation(value = "根据ID获取整改追责（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAccunt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspAccunt bisInspAccunt = bisInspAccuntService.get(id);
        return buildSuccessResponse(bisInspAccunt);
    }

    @ApiOperation(value = "获取列表数据")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcPage(@RequestBody BisInspAccuntParam bisInspAccuntParam) {
        // Province and org come from the caller's context and overwrite any values the client put
        // in the query body. The province passes through AdLevelUtil.getAddvcd before use, unlike
        // the insert and import paths, which store it as returned.
        bisInspAccuntParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        bisInspAccuntParam.setOrgId(getCurrentOrgId());
        PageInfo<BisInspAccunt> pageInfo = bisInspAccuntService.findPageInfo(bisInspAccuntParam);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation(value = "导出追责表")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(HttpServletResponse response,@RequestBody BisInspAccuntParam bisInspAccuntParam) {
        // No BaseResponse is built; the service writes the export straight into the servlet
        // response.
        bisInspAccuntService.export(response,bisInspAccuntParam);
    }

    @ApiOperation(value = "导入追责表")
    @RequestMapping(value = "/import", method = RequestMethod.POST)
    public BaseResponse<List<String>> importFile(@RequestParam(value = "file") MultipartFile file) throws Exception {
        // This blank record is not saved itself; it only carries province, org and person for the
        // service to apply to the imported rows. The returned string list is sent back unchanged.
        BisInspAccunt accunt = new BisInspAccunt();
        accunt.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        accunt.setOrgId(getCurrentOrgId());
        accunt.setPersId(getCurrentPersId());
        List<String> result = bisInspAccuntService.importFile(file,accunt);
        return buildSuccessResponse(result);
    }


    @ApiOperation(value = "下载Excel导入模板")
    @GetMapping(value = "/downloadExcel")
    public void downExcelModel(HttpServletResponse response) throws Exception {
        InputStream inStream = new FileInputStream(excelFilePath + "/importBisInspAccunt.xls");
        // reset clears any headers or buffered output already on the response so the download
        // headers below are the only ones sent.
        response.reset();
        response.setContentType("application/octet-stream; charset=UTF-8");
        response.setCharacterEncoding("utf-8");
        // The Chinese file name is URL-encoded as UTF-8 so it can travel in the
        // Content-Disposition header, which only takes ASCII reliably.
        response.addHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode("追责导入模板.xls", "UTF-8"));
        byte[] b = new byte[4096];
        try {
            int len;
            // Copies in 4096-byte chunks until read returns -1 at end of file; a 10000-byte
            // template takes three reads (4096, 4096, 1808).
            while ((len = inStream.read(b)) > 0) {
                response.getOutputStream().write(b, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The stack trace is printed and the exception is then rethrown, so the caller still
            // sees the failure.
            throw e;
        } finally {
            // Runs on success and on failure, so the template file handle is released either way.
            inStream.close();
        }
    }
}
