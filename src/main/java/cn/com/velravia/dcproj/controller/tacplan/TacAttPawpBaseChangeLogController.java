/*
 * Offers add, delete, update, single fetch and paged search over TacAttPawpBaseChangeLog records.
 * Each handler makes one call to TacAttPawpBaseChangeLogService and wraps the result with the
 * inherited BaseController response builders. Only the paged search uses the caller's session: it
 * asks OlBisInspOrgService for the province of the current organisation and forces that province
 * into the filter before querying.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacAttPawpBaseChangeLog;
import cn.com.velravia.dcproj.param.TacAttPawpBaseChangeLogParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacAttPawpBaseChangeLogService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 稽察项目日志基本表
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/tac/TacAttPawpBaseChangeLog")
public class TacAttPawpBaseChangeLogController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacAttPawpBaseChangeLogService tacAttPawpBaseChangeLogService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacAttPawpBaseChangeLog> insert(@ApiParam(name = "tacAttPawpBaseChangeLog", value = "TacAttPawpBaseChangeLog", required = true) @RequestBody TacAttPawpBaseChangeLog tacAttPawpBaseChangeLog) {
        // The response carries the same object the service received, so it shows any fields the
        // service set on it during insert; no id is required up front.
        tacAttPawpBaseChangeLogService.insert(tacAttPawpBaseChangeLog);

        return buildSuccessResponse(tacAttPawpBaseChangeLog);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Success is returned whenever delete does not throw; this layer does not check that the
        // id existed.
        tacAttPawpBaseChangeLogService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacAttPawpBaseChangeLog> update(@ApiParam(name = "tacAttPawpBaseChangeLog", value = "TacAttPawpBaseChangeLog", required = true) @RequestBody TacAttPawpBaseChangeLog tacAttPawpBaseChangeLog) {
        // Spring's Assert throws IllegalArgumentException with this message when the id is null,
        // before the service is reached; an empty string still passes.
        Assert.notNull(tacAttPawpBaseChangeLog.getId(), "主键id为必填参数");
        tacAttPawpBaseChangeLogService.update(tacAttPawpBaseChangeLog);
        return buildSuccessResponse(tacAttPawpBaseChangeLog);
    }


    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacAttPawpBaseChangeLog> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null for an unknown id, is wrapped in a success
        // response.
        TacAttPawpBaseChangeLog tacAttPawpBaseChangeLog = tacAttPawpBaseChangeLogService.get(id);
        return buildSuccessResponse(tacAttPawpBaseChangeLog);
    }

    @ApiOperation(value = "分页查询稽察项目日志基本表")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacAttPawpBaseChangeLog>> page(@RequestBody TacAttPawpBaseChangeLogParam tacAttPawpBaseChangeLogParam) {
        // Any province sent in the body is overwritten with the one derived from the current org
        // id, so the page only covers the caller's province.
        tacAttPawpBaseChangeLogParam.setProvince(this.olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacAttPawpBaseChangeLog> tacAttPawpBaseChangeLogPageInfo = tacAttPawpBaseChangeLogService.findPageInfo(tacAttPawpBaseChangeLogParam);
        return buildSuccessResponse(tacAttPawpBaseChangeLogPageInfo);
    }
}
