/*
 * Exposes HTTP endpoints under /bis/insp/rsraqg/rgstr/city to add, delete, update, fetch one and
 * list city-level review and scoring records. Each handler binds either the JSON body or the path
 * id, hands it straight to the injected service, and wraps the outcome with the inherited
 * buildSuccessResponse. The controller keeps no request state of its own. The only check done here
 * is the non-null id that update requires before calling the service.
 */
package cn.com.velravia.dcproj.controller.rsraqg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCity;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCityParam;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrCityService;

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

/**
 * 市级行政区划复核及量化评分表 controller
 */
@Api(value = "市级行政区划复核及量化评分表管理", tags = "市级行政区划复核及量化评分表管理")
@RestController
@RequestMapping(value = "/bis/insp/rsraqg/rgstr/city")
public class BisInspRsraqgRgstrCityController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring injects this by field, and every handler delegates to it, so all reading and writing
     * of records happens behind this service.
     */
    @Autowired
    private BisInspRsraqgRgstrCityService bisInspRsraqgRgstrCityService;

    /**
     * 添加市级行政区划复核及量化评分表
     *
     * @param bisInspRsraqgRgstrCity
     * @return
     */
    @ApiOperation(value = "添加市级行政区划复核及量化评分表")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspRsraqgRgstrCity> insert(@ApiParam(name = "bisInspRsraqgRgstrCity", value = "BisInspRsraqgRgstrCity", required = true) @RequestBody BisInspRsraqgRgstrCity bisInspRsraqgRgstrCity) {
        // The instance deserialized from the body is passed to the service and then returned
        // itself, so the response shows that object as it stands after the insert call, including
        // any changes the service made to it.
        bisInspRsraqgRgstrCityService.insert(bisInspRsraqgRgstrCity);
        return buildSuccessResponse(bisInspRsraqgRgstrCity);
    }

    /**
     * 根据ID删除市级行政区划复核及量化评分表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除市级行政区划复核及量化评分表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id is taken from the path, so POST /bis/insp/rsraqg/rgstr/city/delete/42 passes
        // "42". Spring matches the pattern the same way without the leading slash. The success
        // response carries no payload.
        bisInspRsraqgRgstrCityService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新市级行政区划复核及量化评分表信息
     *
     * @param bisInspRsraqgRgstrCity
     * @return
     */
    @ApiOperation(value = "更新市级行政区划复核及量化评分表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsraqgRgstrCity> update(@ApiParam(name = "bisInspRsraqgRgstrCity", value = "BisInspRsraqgRgstrCity", required = true) @RequestBody BisInspRsraqgRgstrCity bisInspRsraqgRgstrCity) {
        // Spring's Assert.notNull throws IllegalArgumentException with this message when the id is
        // null, so update is never sent a record without a key. An empty-string id still passes
        // this check.
        Assert.notNull(bisInspRsraqgRgstrCity.getId(), "主键id为必填参数");
        bisInspRsraqgRgstrCityService.update(bisInspRsraqgRgstrCity);
        return buildSuccessResponse(bisInspRsraqgRgstrCity);
    }

    /**
     * 根据ID获取市级行政区划复核及量化评分表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取市级行政区划复核及量化评分表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsraqgRgstrCity> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // This mapping accepts only GET, so it does not clash with the POST paths /add, /update
        // and /findList that share the same prefix. Whatever the service returns is wrapped
        // unchanged.
        BisInspRsraqgRgstrCity bisInspRsraqgRgstrCity = bisInspRsraqgRgstrCityService.get(id);
        return buildSuccessResponse(bisInspRsraqgRgstrCity);
    }

    /**
     * 获取所有列表信息
     *
     * @param bisInspRsraqgRgstrCityParam
     * @return
     */
    @ApiOperation(value = "获取所有列表信息")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsraqgRgstrCity>> findList(@ApiParam(name = "bisInspRsraqgRgstrCity", value = "BisInspRsraqgRgstrCity", required = true) @RequestBody BisInspRsraqgRgstrCityParam bisInspRsraqgRgstrCityParam) {
        // The filter arrives as the separate param type rather than the entity, and the list the
        // service returns is wrapped as is.
        List<BisInspRsraqgRgstrCity> bisInspRsraqgRgstrCities = bisInspRsraqgRgstrCityService.findList(bisInspRsraqgRgstrCityParam);
        return buildSuccessResponse(bisInspRsraqgRgstrCities);
    }


}
