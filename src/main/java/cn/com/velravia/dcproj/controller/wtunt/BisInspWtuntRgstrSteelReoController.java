/*
 * Exposes REST endpoints for BisInspWtuntRgstrSteelReo records and hands every operation to the
 * injected service, wrapping each result with BaseController's buildSuccessResponse. One POST on
 * the base path serves as both create and update, choosing by whether the incoming id is blank.
 * The other endpoints delete by id, fetch one by id, list or page by a filter object, and fetch
 * one record by registration id. The controller keeps no per-request state apart from the logger
 * and the service reference.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteelReo;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelReoParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrSteelReoService;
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

/**
 * @Description:BIS 2020年度用水单位节约用水情况检查表-主要产品产量管理
 * @ClassName:BisInspWtuntRgstrSteelReoController
 */
@Api(value = "BIS 2020年度用水单位节约用水情况检查表-主要产品产量管理", tags = "BIS 2020年度用水单位节约用水情况检查表-主要产品产量管理")
@RestController
@RequestMapping("/bis/insp/wtunt/rgstr/steel/reo")
public class BisInspWtuntRgstrSteelReoController extends BaseController {
    /**
     * The logger is bound to the runtime class, so a subclass would log under its own name.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Field injection means the service reference is set by Spring after construction, so it must
     * not be used in a constructor.
     */
    @Autowired
    private BisInspWtuntRgstrSteelReoService bisInspWtuntRgstrSteelReoService;

    /**
     * 添加/修改2020年度用水单位节约用水情况检查表-主要产品产量
     */
    @ApiOperation(value = "添加/修改2020年度用水单位节约用水情况检查表-主要产品产量")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrSteelReo> insert(@ApiParam(name = "bisInspWtuntRgstrSteelReo", value = "BisInspWtuntRgstrSteelReo", required = true) @RequestBody BisInspWtuntRgstrSteelReo bisInspWtuntRgstrSteelReo) {
        // isBlank treats null, empty and whitespace-only ids alike, so an id of " " takes the
        // insert branch and is replaced rather than used for an update.
        if (StringUtils.isBlank(bisInspWtuntRgstrSteelReo.getId())) {
            // The id is generated here, before the service call, so the object echoed back in the
            // response already carries the new key.
            String uuid = UuidUtil.uuid();
            bisInspWtuntRgstrSteelReo.setId(uuid);
            // Insert and update take the same object, so the choice depends only on the id check
            // above.
            bisInspWtuntRgstrSteelReoService.insert(bisInspWtuntRgstrSteelReo);
        } else {
            // A non-blank id always routes to update; no check is made here that a row with that
            // id exists, so an unknown id is left to the service to handle.
            bisInspWtuntRgstrSteelReoService.update(bisInspWtuntRgstrSteelReo);
        }
        // Both branches return the request body object itself rather than re-reading the stored
        // row, so values filled in by the database do not appear in the response.
        return buildSuccessResponse(bisInspWtuntRgstrSteelReo);
    }

    /**
     * 根据ID删除2020年度用水单位节约用水情况检查表-主要产品产量
     */
    @ApiOperation(value = "根据ID删除2020年度用水单位节约用水情况检查表-主要产品产量")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is mapped to GET at /del/{id}, and the success response carries no data.
        bisInspWtuntRgstrSteelReoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取2020年度用水单位节约用水情况检查表-主要产品产量（单表）
     *
     * @param id ID
     */
    @ApiOperation(value = "根据ID获取2020年度用水单位节约用水情况检查表-主要产品产量（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtuntRgstrSteelReo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is returned as is; what a missing id produces is decided by the
        // service.
        BisInspWtuntRgstrSteelReo bisInspWtuntRgstrSteelReo = bisInspWtuntRgstrSteelReoService.get(id);
        return buildSuccessResponse(bisInspWtuntRgstrSteelReo);
    }

    /**
     * 获取2020年度用水单位节约用水情况检查表-主要产品产量（列表所有）
     */
    @ApiOperation(value = "获取2020年度用水单位节约用水情况检查表-主要产品产量（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWtuntRgstrSteelReo>> list(@ApiParam(name = "bisInspWtuntRgstrSteelReoParam", value = "bisInspWtuntRgstrSteelReoParam", required = true) @RequestBody BisInspWtuntRgstrSteelReoParam bisInspWtuntRgstrSteelReoParam) {
        // findList returns every match with no page limit, unlike the /page endpoint below.
        List<BisInspWtuntRgstrSteelReo> bisInspWtuntRgstrSteelReoList = bisInspWtuntRgstrSteelReoService.findList(bisInspWtuntRgstrSteelReoParam);
        return buildSuccessResponse(bisInspWtuntRgstrSteelReoList);
    }

    /**
     * 获取2020年度用水单位节约用水情况检查表-主要产品产量（列表--分页）
     */
    @ApiOperation(value = "获取2020年度用水单位节约用水情况检查表-主要产品产量（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtuntRgstrSteelReo>> page(@ApiParam(name = "bisInspWtuntRgstrSteelReoParam", value = "bisInspWtuntRgstrSteelReoParam", required = true) @RequestBody BisInspWtuntRgstrSteelReoParam bisInspWtuntRgstrSteelReoParam) {
        // findPageInfo returns a PageHelper PageInfo, so the response carries page metadata such
        // as totals alongside the rows.
        PageInfo<BisInspWtuntRgstrSteelReo> bisInspWtuntRgstrSteelReoList = bisInspWtuntRgstrSteelReoService.findPageInfo(bisInspWtuntRgstrSteelReoParam);
        return buildSuccessResponse(bisInspWtuntRgstrSteelReoList);
    }

    /**
     * 根据登记ID获取主要产品产量
     *
     * @param rgstrId 登记ID
     */
    @ApiOperation(value = "获取2020年度用水单位节约用水情况检查表-主要产品产量")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrSteelReo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // A fresh filter is built with only rgstrId set, so all other filter fields stay at their
        // defaults; the endpoint is POST although it reads only the path variable.
        BisInspWtuntRgstrSteelReoParam steelReoParam = new BisInspWtuntRgstrSteelReoParam();
        steelReoParam.setRgstrId(rgstrId);
        // The response holds one record; which record is chosen when several share the
        // registration id is up to the service's getBy.
        return buildSuccessResponse(bisInspWtuntRgstrSteelReoService.getBy(steelReoParam));
    }


}
