/*
 * Exposes HTTP endpoints under /tac/expr/rcmm/rcrd for expert recommendation records. Each
 * endpoint hands its request to TacExprRcmmRcrdService and wraps the result in a BaseResponse
 * built by the inherited helpers. Save, delete, single lookup, full list and paged list follow one
 * pattern. The remaining endpoints pass a TacExprRcmmRcrdDto or param to the service for listing,
 * cleanup, batch saving and recommendation updates. Only saveRcrdDto turns a service outcome into
 * a failure response; the other endpoints report success whenever the service call returns without
 * throwing.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacExprRcmmRcrdDto;
import cn.com.velravia.dcproj.model.TacExprRcmmRcrd;
import cn.com.velravia.dcproj.param.TacExprRcmmRcrdParam;
import cn.com.velravia.dcproj.service.TacExprRcmmRcrdService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.ParseException;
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
 * TAC 专家推荐记录管理
 */
@Api(value = "TAC 专家推荐记录管理", tags = "TAC 专家推荐记录管理")
@RestController
@RequestMapping(value = "/tac/expr/rcmm/rcrd")
public class TacExprRcmmRcrdController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Holds all persistence and business logic; the controller only routes requests to it and
     * keeps no other state.
     */
    @Autowired
    private TacExprRcmmRcrdService tacExprRcmmRcrdService;

    @ApiOperation(value = "添加/修改专家推荐记录")
    @RequestMapping(value="", method = {RequestMethod.POST})
    public BaseResponse<TacExprRcmmRcrd> insert(
        @ApiParam(name = "tacExprRcmmRcrd", value = "TacExprRcmmRcrd", required = true)
        @RequestBody TacExprRcmmRcrd tacExprRcmmRcrd) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so any of them
        // creates a new record with a fresh UUID. Any other id goes to update, and the controller
        // does not check that a row with that id exists.
        if ( StringUtils.isBlank( tacExprRcmmRcrd.getId() )) {
            String uuid = UuidUtil.uuid();
            tacExprRcmmRcrd.setId(uuid);
            tacExprRcmmRcrdService.insert(tacExprRcmmRcrd);
        } else {
            tacExprRcmmRcrdService.update(tacExprRcmmRcrd);
        }

        // Returns the object as received, plus the id generated above for new records, so the
        // caller learns the new id from the response.
        return buildSuccessResponse(tacExprRcmmRcrd);
    }

    /**
     * Deletion is exposed over GET with the id in the path, and the response carries no data.
     */
    @ApiOperation(value = "根据ID删除专家推荐记录")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacExprRcmmRcrdService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专家推荐记录（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacExprRcmmRcrd> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
         // The service result is wrapped as-is; the controller adds no not-found handling of its
         // own.
         TacExprRcmmRcrd tacExprRcmmRcrd = tacExprRcmmRcrdService.get(id);

        return buildSuccessResponse(tacExprRcmmRcrd);
    }

    @ApiOperation(value = "获取专家推荐记录（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacExprRcmmRcrd>> list(
        @ApiParam(name = "tacExprRcmmRcrdParam", value = "tacExprRcmmRcrdParam", required = true)
        @RequestBody TacExprRcmmRcrdParam tacExprRcmmRcrdParam) {
        // The filter is passed through unchanged; unlike the batch and rule controllers, no
        // province from the caller's organisation is set here.
        List<TacExprRcmmRcrd> tacExprRcmmRcrdList = tacExprRcmmRcrdService.findList(tacExprRcmmRcrdParam);

        return buildSuccessResponse(tacExprRcmmRcrdList);
    }

    @ApiOperation(value = "获取专家推荐记录（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacExprRcmmRcrd>> page(
        @ApiParam(name = "tacExprRcmmRcrdParam", value = "tacExprRcmmRcrdParam", required = true)
        @RequestBody TacExprRcmmRcrdParam tacExprRcmmRcrdParam) {

        // Paging fields in the param are read by the service, and the PageHelper PageInfo it
        // returns carries the rows together with page and total counts.
        PageInfo<TacExprRcmmRcrd> tacExprRcmmRcrdList = tacExprRcmmRcrdService.findPageInfo(tacExprRcmmRcrdParam);

        return buildSuccessResponse(tacExprRcmmRcrdList);
    }

    @ApiOperation(value = "获取推荐记录列表（年度时间去重）")
    @RequestMapping(value = "/getRcrdDtoList",method = RequestMethod.POST)
    public BaseResponse<List<TacExprRcmmRcrdDto>> getRcrdDtoList(@RequestBody TacExprRcmmRcrdParam param){
        List<TacExprRcmmRcrdDto> list=tacExprRcmmRcrdService.getRcrdDtoList(param);
        return buildSuccessResponse(list);

    }

    @ApiOperation(value = "根据推荐记录时间删除推荐记录")
    @RequestMapping(value = "/cleanRcrdByExprTime",method = RequestMethod.POST)
    public BaseResponse cleanRcrdByExprTime(@RequestBody TacExprRcmmRcrdDto dto){
        // Which records match is decided by the service from the dto's fields; the response
        // carries no data.
        tacExprRcmmRcrdService.cleanRcrdByExprTime(dto);
        return buildSuccessResponse();
    }
    @ApiOperation(value = "人员推荐保存接口")
    @RequestMapping(value = "/saveRcrdDto",method = RequestMethod.POST)
    public BaseResponse saveRcrdDto(@RequestBody TacExprRcmmRcrdDto dto){
        boolean flag = false;
        try {
            // A ParseException from the service, such as dto text that cannot be read as a date,
            // becomes a failure response instead of propagating. Other exceptions are not caught
            // here.
            flag=tacExprRcmmRcrdService.saveRcrdDto(dto);
        } catch (ParseException e) {
            return buildFailResponse();
        }
        // A false return also yields a failure, so success is reported only when the service ran
        // and returned true.
        if(!flag) {
            return buildFailResponse();
        }
        return buildSuccessResponse();
    }
    @ApiOperation(value = "推荐功能")
    @RequestMapping(value = "/updateRcmmListByExprTime",method = RequestMethod.POST)
    public BaseResponse updateRcmmListByExprTime(@RequestBody TacExprRcmmRcrdDto dto){
        // Success is returned unconditionally once the service call completes without throwing.
        tacExprRcmmRcrdService.updateRcmmListByExprTime(dto);
        return buildSuccessResponse();
    }


}
