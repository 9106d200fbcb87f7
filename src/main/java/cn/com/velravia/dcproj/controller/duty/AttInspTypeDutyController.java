/*
 * Exposes REST endpoints under /att/insp/type/duty that hand each request straight to
 * AttInspTypeDutyService and wrap the result with buildSuccessResponse from BaseController. There
 * are four endpoints: create, delete by id, fetch by id, and a string-array lookup scoped to the
 * caller's organization. The controller keeps no state of its own beyond the injected service and
 * a logger.
 */
package cn.com.velravia.dcproj.controller.duty;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttInspTypeDuty;
import cn.com.velravia.dcproj.service.AttInspTypeDutyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/att/insp/type/duty")
public class AttInspTypeDutyController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttInspTypeDutyService attInspTypeDutyService;

    /**
     * 添加接口
     */
    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttInspTypeDuty> insert(@ApiParam(name = "attInspTypeDuty", value = "AttInspTypeDuty", required = true) @RequestBody AttInspTypeDuty attInspTypeDuty) {
        // No id is assigned here, unlike the upsert endpoints elsewhere, and the same request
        // object is returned after the service call, so the response shows its state as it stands
        // once insert returns.
        attInspTypeDutyService.insert(attInspTypeDuty);
        return buildSuccessResponse(attInspTypeDuty);
    }

    /**
     * 删除接口
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is mapped to POST on "delete/{id}"; Spring joins this path to the class prefix,
        // and the success response carries no payload.
        attInspTypeDutyService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 获取接口
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttInspTypeDuty> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as is, with no null check, so a missing record is not
        // turned into an error here.
        AttInspTypeDuty attInspTypeDuty = attInspTypeDutyService.get(id);
        return buildSuccessResponse(attInspTypeDuty);
    }

    /**
     * 按当前机构获取数组接口
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/arrayByOrgId", method = RequestMethod.GET)
    public BaseResponse<String[]> arrayByOrgId() {
        // The organization id is not read from the request but from getCurrentOrgId inherited from
        // BaseController, so a client cannot choose another organization through this endpoint.
        return buildSuccessResponse(attInspTypeDutyService.arrayByOrgId(getCurrentOrgId()));
    }
}
