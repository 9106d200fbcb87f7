/*
 * Offers HTTP endpoints to save, delete, update and fetch by id BisInspJspwiu2024Water records
 * under /bis/insp/jspwiu2024/water. Each handler forwards to the injected
 * BisInspJspwiu2024WaterService and wraps the result with the base controller's success response.
 * POST / chooses between insert and update based on the id, while POST /update only ever updates.
 */
package cn.com.velravia.dcproj.controller.jspwiu2024;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024Water;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024WaterService;
import cn.com.velravia.dcproj.utils.StringUtils;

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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/jspwiu2024/water")
public class BisInspJspwiu2024WaterController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspJspwiu2024WaterService bisInspJspwiu2024WaterService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiu2024Water> insert(@ApiParam(name = "bisInspJspwiu2024Water", value = "BisInspJspwiu2024Water", required = true) @RequestBody BisInspJspwiu2024Water bisInspJspwiu2024Water) {
        // A blank id, by the project StringUtils check, marks a new record and goes to insert, and
        // any other id is treated as an existing record and updated. The request object itself is
        // returned, so an id or other fields the service sets on it show up in the response.
        if (StringUtils.isBlank(bisInspJspwiu2024Water.getId())) {
            bisInspJspwiu2024WaterService.insert(bisInspJspwiu2024Water);
        } else {
            bisInspJspwiu2024WaterService.update(bisInspJspwiu2024Water);
        }
        return buildSuccessResponse(bisInspJspwiu2024Water);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Takes the id from the path and answers with the success response, which carries no
        // record.
        bisInspJspwiu2024WaterService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspJspwiu2024Water> update(@ApiParam(name = "bisInspJspwiu2024Water", value = "BisInspJspwiu2024Water", required = true) @RequestBody BisInspJspwiu2024Water bisInspJspwiu2024Water) {
        // Only a null id fails this assertion, with IllegalArgumentException, so an empty string
        // id still reaches update.
        Assert.notNull(bisInspJspwiu2024Water.getId(), "主键id为必填参数");
        bisInspJspwiu2024WaterService.update(bisInspJspwiu2024Water);
        return buildSuccessResponse(bisInspJspwiu2024Water);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspJspwiu2024Water> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // There is no null check, so whatever the service returns for this id is wrapped directly.
        BisInspJspwiu2024Water bisInspJspwiu2024Water = bisInspJspwiu2024WaterService.get(id);
        return buildSuccessResponse(bisInspJspwiu2024Water);
    }


}
