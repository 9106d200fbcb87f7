/*
 * REST endpoints under /bis/insp/wtgth/drain save, delete and fetch discharge-flow records, which
 * are linked to a registration by rgstrId and stored through BisInspWtgthRgstrDrainService. Saving
 * works as an upsert. Without an id, the controller looks up a record by rgstrId and updates it if
 * one exists, or inserts otherwise. With an id, it updates at once. A successful save returns the
 * submitted object, not a count from the service.
 */
package cn.com.velravia.dcproj.controller.wtgth;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrDrain;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrDrainParam;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrDrainService;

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
 * 下泄流量管理类
 */
@Api(value = "下泄流量管理", tags = "下泄流量管理")
@RestController
@RequestMapping("/bis/insp/wtgth/drain")
public class BisInspWtgthRgstrDrainController extends BaseController {
    private Logger       logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWtgthRgstrDrainService bisInspWtgthRgstrDrainService;

    @ApiOperation("添加或修改下泄流量管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtgthRgstrDrain> insert(@ApiParam(name = "bisInspWtgthRgstrDrain",
            value = "BisInspWtgthRgstrDrain",
            required = true) @RequestBody BisInspWtgthRgstrDrain bisInspWtgthRgstrDrain) {
        // The rgstrId links the record to its registration and is the key for the lookup below, so
        // a blank one is rejected before any service call.
        if (StringUtils.isBlank(bisInspWtgthRgstrDrain.getRgstrId())) {
            return buildFailResponse();
        }
        int ret = 0;
        // With no id, the record for this rgstrId is looked up first, so saves without ids update
        // one row instead of adding copies; for example, two posts with rgstrId R and no id give
        // one insert, then one update.
        if (StringUtils.isBlank(bisInspWtgthRgstrDrain.getId())) {
            BisInspWtgthRgstrDrainParam param = new BisInspWtgthRgstrDrainParam();
            param.setRgstrId(bisInspWtgthRgstrDrain.getRgstrId());
            BisInspWtgthRgstrDrain wtut = bisInspWtgthRgstrDrainService.getBy(param);
            if (null == wtut) {
                ret = bisInspWtgthRgstrDrainService.insert(bisInspWtgthRgstrDrain);
            } else {
                // Copying the stored id makes the update hit the existing row, and the returned
                // object then carries that id too.
                bisInspWtgthRgstrDrain.setId(wtut.getId());
                ret = bisInspWtgthRgstrDrainService.update(bisInspWtgthRgstrDrain);
            }
        } else {
            // When an id is present, the update runs without the rgstrId lookup, so the id alone
            // picks the row.
            ret = bisInspWtgthRgstrDrainService.update(bisInspWtgthRgstrDrain);
        }
        return buildSuccessResponse(bisInspWtgthRgstrDrain);
    }

    @ApiOperation("根据ID删除下泄流量管理")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",
            value = "id",
            required = true) @PathVariable String id) {

        // The path value is the record's own id, not its rgstrId.
        bisInspWtgthRgstrDrainService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取下泄流量管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtgthRgstrDrain> get(@ApiParam(name = "id",
            value = "id",
            required = true) @PathVariable String id) {

        // The result of get is wrapped unchanged in a success response, including when no record
        // matches.
        BisInspWtgthRgstrDrain bisInspWtgthRgstrDrain = bisInspWtgthRgstrDrainService.get(id);

        return buildSuccessResponse(bisInspWtgthRgstrDrain);
    }

}
