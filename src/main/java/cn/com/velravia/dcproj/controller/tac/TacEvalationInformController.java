/*
 * Exposes REST endpoints under /tac/evalation/inform for evaluation-notification records. Each
 * handler passes its path id or request body straight to TacEvalationInformService and wraps the
 * result with the base controller's success or failure response builders. Saving is a single POST
 * that inserts or updates depending on whether the body carries an id. Reads return either bare
 * entities or DTO records, as whole lists or as PageHelper pages. One endpoint hands a message DTO
 * to the service for sending.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacEvalationInformDto;
import cn.com.velravia.dcproj.dto.TacEvalationInformMessageDto;
import cn.com.velravia.dcproj.model.TacEvalationInform;
import cn.com.velravia.dcproj.param.TacEvalationInformParam;
import cn.com.velravia.dcproj.service.TacEvalationInformService;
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
 * TAC 评测通知表控制器
 * 
 */
@Api(value = "TAC 评测通知表管理", tags = "TAC 评测通知表管理")
@RestController
@RequestMapping("/tac/evalation/inform")
public class TacEvalationInformController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Field-injected by Spring; every handler delegates to this one service, and the controller
     * keeps no request state of its own.
     */
    @Autowired
    private TacEvalationInformService tacEvalationInformService;

    @ApiOperation(value = "添加/修改评测通知表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacEvalationInform> insert(@ApiParam(name = "tacEvalationInform", value = "TacEvalationInform", required = true) @RequestBody TacEvalationInform tacEvalationInform) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so an id of "  " also
        // takes the insert path and is replaced by a fresh UUID.
        if (StringUtils.isBlank(tacEvalationInform.getId())) {
            String uuid = UuidUtil.uuid();
            // The id is set on the incoming object before the insert, so the response built below
            // carries the generated id back to the caller.
            tacEvalationInform.setId(uuid);
            tacEvalationInformService.insert(tacEvalationInform);
        }
        else {
            // A non-blank id always goes to update, so a client cannot choose the id of a new
            // record through this endpoint.
            tacEvalationInformService.update(tacEvalationInform);
        }
        return buildSuccessResponse(tacEvalationInform);
    }

    /**
     * Deletion is reached by GET on /del/{id}; the extra path segment keeps it apart from the
     * single-segment /{id} lookup below.
     */
    @ApiOperation(value = "根据ID删除评测通知表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacEvalationInformService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取评测通知表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacEvalationInform> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // No not-found branch exists here: if the service returns null, that null is wrapped in a
        // success response.
        TacEvalationInform tacEvalationInform = tacEvalationInformService.get(id);
        return buildSuccessResponse(tacEvalationInform);
    }

    @ApiOperation(value = "获取评测通知表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacEvalationInform>> list(@ApiParam(name = "tacEvalationInformParam", value = "tacEvalationInformParam", required = true) @RequestBody TacEvalationInformParam tacEvalationInformParam) {
        List<TacEvalationInform> tacEvalationInformList = tacEvalationInformService.findList(tacEvalationInformParam);
        return buildSuccessResponse(tacEvalationInformList);
    }

    /**
     * Takes the same parameter type as /list; findList returns every match, while findPageInfo
     * returns a PageHelper PageInfo holding one page of rows plus paging totals.
     */
    @ApiOperation(value = "获取评测通知表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacEvalationInform>> page(@ApiParam(name = "tacEvalationInformParam", value = "tacEvalationInformParam", required = true) @RequestBody TacEvalationInformParam tacEvalationInformParam) {
        PageInfo<TacEvalationInform> tacEvalationInformList = tacEvalationInformService.findPageInfo(tacEvalationInformParam);
        return buildSuccessResponse(tacEvalationInformList);
    }

    /**
     * Unlike /list, this returns TacEvalationInformDto records built by the service rather than
     * the table entity; /getInformPage is its paged counterpart over the same parameter type.
     */
    @ApiOperation(value = "获取通知记录")
    @RequestMapping(value = "/getInformList", method = RequestMethod.POST)
    public BaseResponse<List<TacEvalationInformDto>> getInformList(@ApiParam(name = "tacEvalationInformParam", value = "tacEvalationInformParam", required = true) @RequestBody TacEvalationInformParam tacEvalationInformParam) {
        List<TacEvalationInformDto> list = tacEvalationInformService.getInformList(tacEvalationInformParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取通知记录")
    @RequestMapping(value = "/getInformPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacEvalationInformDto>> getInformPage(@ApiParam(name = "tacEvalationInformParam", value = "tacEvalationInformParam", required = true) @RequestBody TacEvalationInformParam tacEvalationInformParam) {
        PageInfo<TacEvalationInformDto> pageInfo = tacEvalationInformService.getInformPage(tacEvalationInformParam);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation(value = "发送通知")
    @RequestMapping(value = "/sendMessage", method = RequestMethod.POST)
    public BaseResponse sendMessage(@RequestBody TacEvalationInformMessageDto dto) {
        // A null body yields the failure response and the service is never called; any non-null
        // DTO is passed on without further checks.
        if (dto == null) {
            return buildFailResponse();
        }
        tacEvalationInformService.sendMessage(dto);
        return buildSuccessResponse();
    }
}
