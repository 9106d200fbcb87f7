/*
 * Exposes REST endpoints under /bis/insp/BisInspPblmMendPri that move BisInspPblmMendPri records
 * through BisInspPblmMendPriService. The endpoints are a single save that chooses insert or update
 * by id, a batch insert tagged with the current user's id, update, delete, fetch by id, and a list
 * query keyed by persId. Each handler checks at most one value and makes one service call. It then
 * returns the body or the service result through the inherited buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPblmMendPri;
import cn.com.velravia.dcproj.service.BisInspPblmMendPriService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "整改授权管理管理", tags = "整改授权管理管理")
@RestController
@RequestMapping("/bis/insp/BisInspPblmMendPri")
public class BisInspPblmMendPriController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPblmMendPriService bisInspPblmMendPriService;

    @ApiOperation(value = "添加整改授权管理")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmMendPri> insert(@ApiParam(name = "bisInspPblmMendPri", value = "BisInspPblmMendPri", required = true) @RequestBody BisInspPblmMendPri bisInspPblmMendPri) {
        // The commons-lang isBlank counts null, empty and whitespace-only ids as blank, so those
        // rows are inserted. Any other id updates an existing row, so a client-chosen id cannot be
        // inserted through this endpoint.
        if (StringUtils.isBlank(bisInspPblmMendPri.getId())) {
            bisInspPblmMendPriService.insert(bisInspPblmMendPri);
        } else {
            bisInspPblmMendPriService.update(bisInspPblmMendPri);
        }
        return buildSuccessResponse(bisInspPblmMendPri);
    }

    @ApiOperation(value = "批量添加整改授权管理")
    @RequestMapping(value = "/insertList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPblmMendPri>> insertList(@ApiParam(name = "bisInspPblmMendPris", value = "bisInspPblmMendPris", required = true) @RequestBody List<BisInspPblmMendPri> bisInspPblmMendPris){
        // The user id comes from the inherited getCurrentPersId, not from the request body. The
        // list is handed over without checks, so an empty list still reaches the service, and the
        // same list reference is then returned.
        bisInspPblmMendPriService.insertList(bisInspPblmMendPris,getCurrentPersId());
        return buildSuccessResponse(bisInspPblmMendPris);
    }

    @ApiOperation(value = "根据ID删除整改授权管理")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspPblmMendPriService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新整改授权管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmMendPri> update(@ApiParam(name = "bisInspPblmMendPri", value = "BisInspPblmMendPri", required = true) @RequestBody BisInspPblmMendPri bisInspPblmMendPri) {
        // Only a null id is rejected here, with IllegalArgumentException; an empty string passes
        // through to update.
        Assert.notNull(bisInspPblmMendPri.getId(), "主键id为必填参数");
        bisInspPblmMendPriService.update(bisInspPblmMendPri);
        return buildSuccessResponse(bisInspPblmMendPri);
    }

    @ApiOperation(value = "根据ID获取整改授权管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPblmMendPri> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result, null included, is returned without checks.
        BisInspPblmMendPri bisInspPblmMendPri = bisInspPblmMendPriService.get(id);
        return buildSuccessResponse(bisInspPblmMendPri);
    }

    @ApiOperation(value = "根据用户信息获取授权的整改类型")
    @RequestMapping(value = "/getClassTypeByUserId", method = RequestMethod.GET)
    public BaseResponse<List<BisInspPblmMendPri>> getClassTypeByUserId(@ApiParam(name = "persId", value = "persId", required = true) String persId) {
        // A request without persId leaves it null and fails here with IllegalArgumentException,
        // while an empty value such as ?persId= passes.
        Assert.notNull(persId, "必须要有人员ID");
        List<BisInspPblmMendPri> bisInspPblmMendPris = bisInspPblmMendPriService.getClassTypeByUserId(persId);
        return buildSuccessResponse(bisInspPblmMendPris);
    }
}
