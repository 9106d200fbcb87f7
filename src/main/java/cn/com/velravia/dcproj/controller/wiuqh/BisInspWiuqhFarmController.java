/*
 * Exposes REST endpoints under /bis/insp/wiuqh/farm for a farm record tied to a registration:
 * saving changes, and deleting or fetching by id. Each handler makes one call to the injected
 * BisInspWiuqhFarmService. Saving is update-only and demands a registration id, while delete and
 * fetch work from the record's own id.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiuqhFarm;
import cn.com.velravia.dcproj.service.BisInspWiuqhFarmService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * xxx
 */
@Api(value = "xxx管理",tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/wiuqh/farm")
public class BisInspWiuqhFarmController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWiuqhFarmService bisInspWiuqhFarmService;

    /**
     * 修改xxx
     * @param bisInspWiuqhFarm
     */
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiuqhFarm> insert(@ApiParam(name = "bisInspWiuqhFarm", value = "BisInspWiuqhFarm", required = true) @RequestBody BisInspWiuqhFarm bisInspWiuqhFarm) {
        // A body with a blank rgstrId is rejected with CheckException before the service is
        // reached. The record's own id is not checked here, and because the handler always calls
        // update, no new record is created through this endpoint.
        if (StringUtils.isBlank(bisInspWiuqhFarm.getRgstrId())){
            throw new CheckException("缺少登记表编码");
        }
        bisInspWiuqhFarmService.update(bisInspWiuqhFarm);
        // The response is the request object as it stands after the update call.
        return buildSuccessResponse(bisInspWiuqhFarm);
    }

    /**
     * 根据ID删除xxx
     * @param id
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion uses only the id from the path and does not look at rgstrId.
        bisInspWiuqhFarmService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiuqhFarm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is passed back as the response body without any check here.
        BisInspWiuqhFarm bisInspWiuqhFarm = bisInspWiuqhFarmService.get(id);
        return buildSuccessResponse(bisInspWiuqhFarm);
    }
}
