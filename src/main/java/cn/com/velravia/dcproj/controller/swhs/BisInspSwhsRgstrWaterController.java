/*
 * Exposes create, update, delete and query endpoints under /bis/insp/swhs/rgstr/water for the
 * emergency backup water-source record, and passes every call straight to
 * BisInspSwhsRgstrWaterService. The single POST at the root chooses between insert and update by
 * whether the body carries an id, and generates one when it does not. Apart from that id, the
 * record is stored as received, with no timestamps, duplicate check or changes to other records.
 * Reads come back wrapped in success responses: one record by id, a full filtered list or a page.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrWater;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrWaterParam;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrWaterService;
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

@Api(value = "BIS 地级行政区应急备用水源建设情况管理", tags = "BIS 地级行政区应急备用水源建设情况管理")
@RestController
@RequestMapping(value = "/bis/insp/swhs/rgstr/water")
public class BisInspSwhsRgstrWaterController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSwhsRgstrWaterService bisInspSwhsRgstrWaterService;

    @ApiOperation(value = "添加/修改地级行政区应急备用水源建设情况")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspSwhsRgstrWater> insert(@ApiParam(name = "bisInspSwhsRgstrWater", value = "BisInspSwhsRgstrWater", required = true) @RequestBody BisInspSwhsRgstrWater bisInspSwhsRgstrWater) {
        // A null, empty or whitespace-only id means a new record; any other value is routed to
        // update as the key of an existing row, even an id the client made up.
        if (StringUtils.isBlank(bisInspSwhsRgstrWater.getId())) {
            String uuid = UuidUtil.uuid();
            // The generated id is written onto the request object itself, which is also what the
            // response returns, so the caller receives it.
            bisInspSwhsRgstrWater.setId(uuid);
            bisInspSwhsRgstrWaterService.insert(bisInspSwhsRgstrWater);
        } else {
            // Nothing is stamped on this path; the body reaches the service exactly as
            // deserialized.
            bisInspSwhsRgstrWaterService.update(bisInspSwhsRgstrWater);
        }
        return buildSuccessResponse(bisInspSwhsRgstrWater);
    }

    @ApiOperation(value = "根据ID删除地级行政区应急备用水源建设情况")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is mapped to GET; the reply is success whenever the service call returns without
        // throwing, since no match count is checked here.
        bisInspSwhsRgstrWaterService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取地级行政区应急备用水源建设情况（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspSwhsRgstrWater> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSwhsRgstrWater bisInspSwhsRgstrWater = bisInspSwhsRgstrWaterService.get(id);
        // No not-found check is made; the service result is wrapped as it is.
        return buildSuccessResponse(bisInspSwhsRgstrWater);
    }

    @ApiOperation(value = "获取地级行政区应急备用水源建设情况（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<BisInspSwhsRgstrWater>> list(@ApiParam(name = "bisInspSwhsRgstrWaterParam", value = "bisInspSwhsRgstrWaterParam", required = true) @RequestBody BisInspSwhsRgstrWaterParam bisInspSwhsRgstrWaterParam) {
        // The filter object is passed unchanged, so an empty param leaves all filtering to the
        // service's defaults.
        List<BisInspSwhsRgstrWater> bisInspSwhsRgstrWaterList = bisInspSwhsRgstrWaterService.findList(bisInspSwhsRgstrWaterParam);
        return buildSuccessResponse(bisInspSwhsRgstrWaterList);
    }

    @ApiOperation(value = "获取地级行政区应急备用水源建设情况（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspSwhsRgstrWater>> page(@ApiParam(name = "bisInspSwhsRgstrWaterParam", value = "bisInspSwhsRgstrWaterParam", required = true) @RequestBody BisInspSwhsRgstrWaterParam bisInspSwhsRgstrWaterParam) {
        // The service gets only the param object, so any page number and size must arrive inside
        // it.
        PageInfo<BisInspSwhsRgstrWater> bisInspSwhsRgstrWaterList = bisInspSwhsRgstrWaterService.findPageInfo(bisInspSwhsRgstrWaterParam);
        return buildSuccessResponse(bisInspSwhsRgstrWaterList);
    }

}
