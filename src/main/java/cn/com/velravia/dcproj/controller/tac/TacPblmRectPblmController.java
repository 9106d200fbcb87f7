/*
 * Serves REST endpoints under /tac/pblm/rect/pblm for TacPblmRectPblm records, using
 * TacPblmRectPblmService as the only collaborator. Add, update and get-by-id pass a single record
 * through. Two query endpoints take the same TacPblmRectPblmParam body. findList returns the whole
 * matching list, while findPageInfo returns the service's PageHelper PageInfo, which holds one
 * page of rows together with paging totals.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPblmRectPblm;
import cn.com.velravia.dcproj.param.TacPblmRectPblmParam;
import cn.com.velravia.dcproj.service.TacPblmRectPblmService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "稽察通知信息单位问题管理", tags = "稽察通知信息单位问题管理")
@RestController
@RequestMapping("/tac/pblm/rect/pblm")
public class TacPblmRectPblmController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private TacPblmRectPblmService tacPblmRectPblmService;

    /**
     * Returns the same object passed to the service, so the reply reflects its state after insert.
     */
    @ApiOperation("添加稽察通知信息单位问题")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectPblm> insert(@ApiParam(name = "tacPblmRectPblm", value = "TacPblmRectPblm", required = true) @RequestBody TacPblmRectPblm tacPblmRectPblm) {
        tacPblmRectPblmService.insert(tacPblmRectPblm);
        return buildSuccessResponse(tacPblmRectPblm);
    }

    /**
     * Resolves to POST /tac/pblm/rect/pblm/delete/{id}. A success reply with no data follows
     * whenever the service call does not throw.
     */
    @ApiOperation("根据ID删除稽察通知信息单位问题")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPblmRectPblmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新稽察通知信息单位问题信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectPblm> update(@ApiParam(name = "tacPblmRectPblm", value = "TacPblmRectPblm", required = true) @RequestBody TacPblmRectPblm tacPblmRectPblm) {
        // A null id fails here with IllegalArgumentException, so update is never attempted without
        // a key. An empty string is not rejected.
        Assert.notNull(tacPblmRectPblm.getId(), "主键id为必填参数");
        tacPblmRectPblmService.update(tacPblmRectPblm);
        return buildSuccessResponse(tacPblmRectPblm);
    }

    @ApiOperation("根据ID获取稽察通知信息单位问题（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmRectPblm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null when nothing matches, goes back inside the
        // success wrapper.
        TacPblmRectPblm tacPblmRectPblm = tacPblmRectPblmService.get(id);
        return buildSuccessResponse(tacPblmRectPblm);
    }

   /**
    * Uses the same filter type as findPageInfo but returns every match as a plain list.
    */
   @ApiOperation("通知一省一单工程问题信息 ")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<TacPblmRectPblm>> findList(@ApiParam(name = "TacPblmRectPblmParam", value = "TacPblmRectPblmParam", required = true) @RequestBody TacPblmRectPblmParam tacPblmRectPblmParam) {
        List<TacPblmRectPblm> tacPblmRectPblms = tacPblmRectPblmService.findList(tacPblmRectPblmParam);
        return buildSuccessResponse(tacPblmRectPblms);
    }

    @ApiOperation("通知一省一单工程问题信息 ")
    @RequestMapping(value = "/findPageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPageInfo(@ApiParam(name = "TacPblmRectPblmParam", value = "TacPblmRectPblmParam", required = true) @RequestBody TacPblmRectPblmParam tacPblmRectPblmParam) {
        // PageInfo is used as a raw type, so the JSON shape of its row list depends on what the
        // service put into it.
        PageInfo pageInfo = tacPblmRectPblmService.findPageInfo(tacPblmRectPblmParam);
        return buildSuccessResponse(pageInfo);
    }

}
