/*
 * REST controller for active log records under /tac/active/log, offering save, delete, fetch,
 * full-list and paged-list endpoints. Each endpoint hands its input to TacActiveLogService and
 * wraps the service result with the base controller's buildSuccessResponse. Saving uses a single
 * POST that inserts or updates depending on whether the body carries an id.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacActiveLog;
import cn.com.velravia.dcproj.param.TacActiveLogParam;
import cn.com.velravia.dcproj.service.TacActiveLogService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * TAC 稽察模块相关日志管理
 *
 */
@Api(value = "TAC 稽察模块相关日志管理", tags = {"TAC 稽察模块相关日志管理"})
@RestController
@RequestMapping(value = "/tac/active/log")
public class TacActiveLogController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private TacActiveLogService tacActiveLogService;

    /**
     * 添加/修改稽察模块相关日志
     */
    @ApiOperation(value = "添加/修改稽察模块相关日志")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacActiveLog> insert(@ApiParam(name = "tacActiveLog", value = "TacActiveLog", required = true) @RequestBody TacActiveLog tacActiveLog){
		// StringUtils.isBlank treats a null, empty or whitespace-only id as a new record, so an id
		// of "  " also leads to an insert with a freshly generated id.
		if (StringUtils.isBlank(tacActiveLog.getId())) {
			String uuid = UuidUtil.uuid();
			// The id is set on the request object before the insert, so the response built below
			// returns the generated id to the caller.
			tacActiveLog.setId(uuid);
			tacActiveLogService.insert(tacActiveLog);
		}else{
			// A non-blank id is passed to update as sent, with no check here that such a record
			// exists.
			tacActiveLogService.update(tacActiveLog);
		}
        // The response echoes the same object the client sent, including any id assigned above.
        return buildSuccessResponse(tacActiveLog);
    }

    /**
     * 根据ID删除稽察模块相关日志
     */
    @ApiOperation(value = "根据ID删除稽察模块相关日志")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id){
        // The delete endpoint is reached by GET with the id in the path, and success is returned
        // without inspecting any service result.
        tacActiveLogService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取稽察模块相关日志（单表）
     */
    @ApiOperation(value = "根据ID获取稽察模块相关日志（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacActiveLog> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id){
        // Whatever the service returns for this id is wrapped directly, with no null check in this
        // method.
        TacActiveLog tacActiveLog = tacActiveLogService.get(id);
        return buildSuccessResponse(tacActiveLog);
    }

    /**
     * 获取稽察模块相关日志（列表所有）
     */
    @ApiOperation(value = "获取稽察模块相关日志（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacActiveLog>> list(@ApiParam(name="tacActiveLogParam", value = "tacActiveLogParam", required = true)@RequestBody TacActiveLogParam tacActiveLogParam){
        // Returns every record matching the filters in the parameter body, with no paging.
        List<TacActiveLog> tacActiveLogList =  tacActiveLogService.findList(tacActiveLogParam);
        return buildSuccessResponse(tacActiveLogList);
    }

    /**
     * 获取稽察模块相关日志（列表--分页）
     */
    @ApiOperation(value = "获取稽察模块相关日志（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacActiveLog>> page(@ApiParam(name="tacActiveLogParam", value = "tacActiveLogParam", required = true)@RequestBody TacActiveLogParam tacActiveLogParam){
        // Paging settings travel in the same parameter object, and the PageInfo result carries
        // both the page rows and the paging totals.
        PageInfo<TacActiveLog> tacActiveLogList = tacActiveLogService.findPageInfo(tacActiveLogParam);
        return buildSuccessResponse(tacActiveLogList);
    }
}
