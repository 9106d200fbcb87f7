/*
 * Serves save, delete and get-by-id endpoints for BisInspYnDrdmpIt records, each passing straight
 * through to BisInspYnDrdmpItService and replying via buildSuccessResponse. Saving has a single
 * path through the service's update, with no id test or insert branch, so whether a record without
 * an id gets created depends on that service.
 */
package cn.com.velravia.dcproj.controller.yndep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpIt;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpItService;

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
@RequestMapping(value = "/bis/insp/yndep/it")
public class BisInspYnDrdmpItController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspYnDrdmpItService bisInspYnDrdmpItService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "bisInspYnDrdmpIt", value = "BisInspYnDrdmpIt", required = true) @RequestBody BisInspYnDrdmpIt bisInspYnDrdmpIt) {
        // Any body, with or without an id, reaches update without checks here, and the call's
        // return value is not used.
        bisInspYnDrdmpItService.update(bisInspYnDrdmpIt);
        // Returns the same request object it received, so changes made by the service show up only
        // if they were made on that instance.
        return buildSuccessResponse(bisInspYnDrdmpIt);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Success is reported as soon as the service call returns without throwing; this layer
        // gives no separate reply for an id that matches nothing.
        bisInspYnDrdmpItService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspYnDrdmpIt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspYnDrdmpIt bisInspYnDrdmpIt = bisInspYnDrdmpItService.get(id);
        return buildSuccessResponse(bisInspYnDrdmpIt);
    }

}
