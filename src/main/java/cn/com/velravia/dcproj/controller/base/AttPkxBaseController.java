/*
 * Serves REST endpoints under /att/pkx/base. It passes AttPkxBase records and AttPkxBaseParam
 * filters to AttPkxBaseService and wraps each result with BaseController's buildSuccessResponse.
 * Create, update and read-by-id hand the body or path id straight to the service. The list and
 * page queries first rewrite a non-blank code filter through AdLevelUtil.SubAd, then pass both the
 * filter and the servlet response to the service.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttPkxBase;
import cn.com.velravia.dcproj.param.AttPkxBaseParam;
import cn.com.velravia.dcproj.service.AttPkxBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;


@Api(value = "ATT 扶贫县信息表管理", tags = "ATT 扶贫县信息表管理")
@RestController
@RequestMapping("/att/pkx/base")
public class AttPkxBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private AttPkxBaseService attPkxBaseService;

    /**
     * 添加扶贫县信息表
     *
     * @param attPkxBase
     * @return
     */
    @ApiOperation(value = "添加扶贫县信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttPkxBase> insert(@ApiParam(name = "attPkxBase", value = "AttPkxBase", required = true) @RequestBody AttPkxBase attPkxBase) {
        // The object the client sent is echoed back after the service call, so any fields the
        // service sets on it during insert appear in the response.
        attPkxBaseService.insert(attPkxBase);
        return buildSuccessResponse(attPkxBase);
    }

    /**
     * 根据ID删除扶贫县信息表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除扶贫县信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is mapped to GET on /del/{id}, so a plain GET request to that path removes the
        // record.
        attPkxBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改扶贫县信息表
     *
     * @param attPkxBase
     * @return
     */
    @ApiOperation(value = "修改扶贫县信息表")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttPkxBase> update(@ApiParam(name = "attPkxBase", value = "AttPkxBase", required = true) @RequestBody AttPkxBase attPkxBase) {
        // Update also echoes the request body back rather than re-reading the stored record.
        attPkxBaseService.update(attPkxBase);
        return buildSuccessResponse(attPkxBase);
    }

    /**
     * 根据ID获取扶贫县信息表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取扶贫县信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttPkxBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The record is returned as fetched; whatever get yields for an unknown id is wrapped as a
        // success response without any check here.
        AttPkxBase attPkxBase = attPkxBaseService.get(id);
        return buildSuccessResponse(attPkxBase);
    }

    /**
     * 获取扶贫县信息表（列表所有）
     */
    @ApiOperation(value = "获取扶贫县信息表（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST, RequestMethod.GET})
    public BaseResponse<List<AttPkxBase>> list(@ApiParam(name = "attPkxBaseParam", value = "attPkxBaseParam", required = true) @RequestBody(required = false) AttPkxBaseParam attPkxBaseParam, HttpServletResponse response) {
        // The body is optional for this endpoint (required = false), so a missing body, including
        // on a GET, becomes an empty filter instead of a binding error or a null passed on.
        if (attPkxBaseParam == null) {
            attPkxBaseParam = new AttPkxBaseParam();
        }

        // Only a non-blank code is rewritten: the map returned by AdLevelUtil.SubAd is read at key
        // subAd, and its string form replaces the code before the service sees it. Null, empty or
        // whitespace codes pass through unchanged.
        if (StringUtils.isNotBlank(attPkxBaseParam.getCode())) {
            attPkxBaseParam.setCode(AdLevelUtil.SubAd(attPkxBaseParam.getCode()).get("subAd").toString());
        }
        // The HttpServletResponse is forwarded with the filter, so the service has the response
        // available in addition to returning the list.
        List<AttPkxBase> attPkxBaseList = attPkxBaseService.findPkxList(attPkxBaseParam, response);
        return buildSuccessResponse(attPkxBaseList);

    }

    /**
     * 获取扶贫县信息表（分页）
     */
    @ApiOperation(value = "获取扶贫县信息表（分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttPkxBase>> page(@ApiParam(name = "attPkxBaseParam", value = "attPkxBaseParam", required = true) @RequestBody AttPkxBaseParam attPkxBaseParam, HttpServletResponse response) {

        // Unlike list, the body here is required, so Spring rejects a request without one. The
        // same code rewrite is applied without a fallback object.
        if (StringUtils.isNotBlank(attPkxBaseParam.getCode())) {
            attPkxBaseParam.setCode(AdLevelUtil.SubAd(attPkxBaseParam.getCode()).get("subAd").toString());
        }
        // findPkxPageInfo returns PageHelper's PageInfo, which holds the current page of records
        // together with its paging totals, and it is wrapped unchanged.
        PageInfo<AttPkxBase> attPkxBaseList = attPkxBaseService.findPkxPageInfo(attPkxBaseParam, response);
        return buildSuccessResponse(attPkxBaseList);
    }


}
