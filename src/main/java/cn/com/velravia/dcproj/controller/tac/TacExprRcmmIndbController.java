/*
 * Serves create, read, update and delete endpoints for recommended-expert storage records under
 * /tac/expr/rcmm/indb, with each call passed straight to TacExprRcmmIndbService. The POST endpoint
 * picks insert or update by whether the submitted id is blank. No org or region scoping is added
 * to any query here.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacExprRcmmIndb;
import cn.com.velravia.dcproj.param.TacExprRcmmIndbParam;
import cn.com.velravia.dcproj.service.TacExprRcmmIndbService;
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

@Api(value = "TAC 推荐专家入库记录管理", tags = "TAC 推荐专家入库记录管理")
@RestController
@RequestMapping(value = "/tac/expr/rcmm/indb")
public class TacExprRcmmIndbController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacExprRcmmIndbService tacExprRcmmIndbService;

    @ApiOperation("添加/修改推荐专家入库记录")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<TacExprRcmmIndb> insert(@ApiParam(name = "tacExprRcmmIndb", value = "TacExprRcmmIndb", required = true) @RequestBody TacExprRcmmIndb tacExprRcmmIndb) {
        // commons-lang3 isBlank treats null, empty and whitespace-only ids as new. A fresh UUID is
        // set before insert so the returned object carries the generated id.
        if (StringUtils.isBlank(tacExprRcmmIndb.getId())){
            String uuid = UuidUtil.uuid();
            tacExprRcmmIndb.setId(uuid);
            tacExprRcmmIndbService.insert(tacExprRcmmIndb);
        }else{
            tacExprRcmmIndbService.update(tacExprRcmmIndb);
        }
        return buildSuccessResponse(tacExprRcmmIndb);
    }

    @ApiOperation("根据ID删除推荐专家入库记录")
    @RequestMapping(value = "/del/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A success response is built without checking whether a row was removed.
        tacExprRcmmIndbService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取推荐专家入库记录（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacExprRcmmIndb> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacExprRcmmIndb tacExprRcmmIndb = tacExprRcmmIndbService.get(id);
        return buildSuccessResponse(tacExprRcmmIndb);
    }

    @ApiOperation("获取推荐专家入库记录（列表所有）")
    @RequestMapping(value = "/list",method = RequestMethod.POST)
    public BaseResponse<List<TacExprRcmmIndb>> list(@ApiParam(name = "tacExprRcmmIndbParam", value = "tacExprRcmmIndbParam", required = true) @RequestBody TacExprRcmmIndbParam tacExprRcmmIndbParam) {
        // The param is passed unchanged, so the filter is exactly what the client sent.
        List<TacExprRcmmIndb> tacExprRcmmIndbList = tacExprRcmmIndbService.findList(tacExprRcmmIndbParam);
        return buildSuccessResponse(tacExprRcmmIndbList);
    }

    @ApiOperation("获取推荐专家入库记录（列表--分页）")
    @RequestMapping(value = "/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacExprRcmmIndb>> page(@ApiParam(name = "tacExprRcmmIndbParam", value = "tacExprRcmmIndbParam", required = true) @RequestBody TacExprRcmmIndbParam tacExprRcmmIndbParam) {
        // Paging is left entirely to findPageInfo; no PageHelper call is made in this controller.
        PageInfo<TacExprRcmmIndb> tacExprRcmmIndbList = tacExprRcmmIndbService.findPageInfo(tacExprRcmmIndbParam);
        return buildSuccessResponse(tacExprRcmmIndbList);
    }

}
