/*
 * Serves REST endpoints under /tac/pblm/rect/org for TacPblmRectOrg records. Each handler takes an
 * id from the path, or an entity or filter object from the JSON body, and passes it straight to
 * TacPblmRectOrgService. It wraps the outcome with buildSuccessResponse, inherited from
 * BaseController. The controller keeps no request state beyond the injected service, and update is
 * the only handler that checks its input before delegating.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPblmRectOrg;
import cn.com.velravia.dcproj.param.TacPblmRectOrgParam;
import cn.com.velravia.dcproj.service.TacPblmRectOrgService;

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

@Api(value = "稽察通知信息单位管理", tags = "稽察通知信息单位管理")
@RestController
@RequestMapping("/tac/pblm/rect/org")
public class TacPblmRectOrgController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private TacPblmRectOrgService tacPblmRectOrgService;


    /**
     * Hands the posted body to the service and returns that same instance, so the reply shows
     * whatever the object holds once insert returns.
     */
    @ApiOperation("添加稽察通知信息单位")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectOrg> insert(@ApiParam(name = "tacPblmRectOrg", value = "TacPblmRectOrg", required = true) @RequestBody TacPblmRectOrg tacPblmRectOrg) {
        tacPblmRectOrgService.insert(tacPblmRectOrg);
        return buildSuccessResponse(tacPblmRectOrg);
    }

    /**
     * The route has no leading slash, but Spring joins it to the class prefix, giving POST
     * /tac/pblm/rect/org/delete/{id}. The reply carries no data.
     */
    @ApiOperation("根据ID删除稽察通知信息单位")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPblmRectOrgService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新稽察通知信息单位信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectOrg> update(@ApiParam(name = "tacPblmRectOrg", value = "TacPblmRectOrg", required = true) @RequestBody TacPblmRectOrg tacPblmRectOrg) {
        // Assert.notNull throws IllegalArgumentException for a null id before the service is
        // reached. An empty or blank id still passes.
        Assert.notNull(tacPblmRectOrg.getId(), "主键id为必填参数");
        tacPblmRectOrgService.update(tacPblmRectOrg);
        return buildSuccessResponse(tacPblmRectOrg);
    }

    /**
     * Shares the name get with the findList handler below. Java tells them apart by parameter
     * type, and Spring by route and HTTP method.
     */
    @ApiOperation("根据ID获取稽察通知信息单位（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmRectOrg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPblmRectOrg tacPblmRectOrg = tacPblmRectOrgService.get(id);
        return buildSuccessResponse(tacPblmRectOrg);
    }

    /**
     * Returns the service's findList result for the filter posted in the body, with no paging
     * applied here.
     */
    @ApiOperation("通知一省一单信息 ")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<TacPblmRectOrg>> get(@ApiParam(name = "tacPblmRectParam", value = "tacPblmRectParam", required = true) @RequestBody TacPblmRectOrgParam tacPblmRectOrgParam) {
        List<TacPblmRectOrg> tacPblmRectOrgs = tacPblmRectOrgService.findList(tacPblmRectOrgParam);
        return buildSuccessResponse(tacPblmRectOrgs);
    }

    /**
     * Delegates the id to the service's setFileNull and replies with an empty success response
     * rather than the record.
     */
    @ApiOperation("设置下发附件为空")
    @RequestMapping(value = "/setFileNull/{id}", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectOrg> setFileNull(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        tacPblmRectOrgService.setFileNull(id);
        return buildSuccessResponse();
    }

    /**
     * Works the same way as setFileNull but calls the service's setRectFileNull. Only an id is
     * needed, with no request body.
     */
    @ApiOperation("设置反馈附件为空")
    @RequestMapping(value = "/setRectFileNull/{id}", method = RequestMethod.POST)
    public BaseResponse<TacPblmRectOrg> setRectFileNull(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        tacPblmRectOrgService.setRectFileNull(id);
        return buildSuccessResponse();
    }


}
