/*
 * Serves the parent registration records at /bis/insp/rsraqg/rgstr with the same five operations
 * as the city and county controllers: add, delete by id, update, get by id and filtered list. Data
 * flows from the request body or path variable into the injected service, and the result goes back
 * through buildSuccessResponse from the base controller. Apart from the null-id guard on update,
 * handlers pass input to the service unchecked.
 */
package cn.com.velravia.dcproj.controller.rsraqg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstr;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrParam;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrService;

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
 * 市级行政区复核及量化评分登记表 controller
 */
@Api(value = "市级行政区复核及量化评分登记表管理", tags = "市级行政区复核及量化评分登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/rsraqg/rgstr")
public class BisInspRsraqgRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Field-injected service that every endpoint in this controller calls; no other collaborator
     * is used.
     */
    @Autowired
    private BisInspRsraqgRgstrService bisInspRsraqgRgstrService;

    /**
     * 添加市级行政区复核及量化评分登记表
     *
     * @param bisInspRsraqgRgstr
     * @return
     */
    @ApiOperation(value = "添加市级行政区复核及量化评分登记表")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspRsraqgRgstr> insert(@ApiParam(name = "bisInspRsraqgRgstr", value = "BisInspRsraqgRgstr", required = true) @RequestBody BisInspRsraqgRgstr bisInspRsraqgRgstr) {
        // Nothing is validated before the insert. The response echoes the same object after the
        // service call rather than a freshly loaded copy.
        bisInspRsraqgRgstrService.insert(bisInspRsraqgRgstr);
        return buildSuccessResponse(bisInspRsraqgRgstr);
    }

    /**
     * 根据ID删除市级行政区复核及量化评分登记表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除市级行政区复核及量化评分登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path segment is passed as a raw String. For example, POST .../rgstr/delete/abc calls
        // the service delete with "abc", and no data is returned on success.
        bisInspRsraqgRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新市级行政区复核及量化评分登记表信息
     *
     * @param bisInspRsraqgRgstr
     * @return
     */
    @ApiOperation(value = "更新市级行政区复核及量化评分登记表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsraqgRgstr> update(@ApiParam(name = "bisInspRsraqgRgstr", value = "BisInspRsraqgRgstr", required = true) @RequestBody BisInspRsraqgRgstr bisInspRsraqgRgstr) {
        // A null id makes Assert.notNull throw IllegalArgumentException with this message before
        // the service runs. Non-null values, including an empty string, are accepted.
        Assert.notNull(bisInspRsraqgRgstr.getId(), "主键id为必填参数");
        bisInspRsraqgRgstrService.update(bisInspRsraqgRgstr);
        return buildSuccessResponse(bisInspRsraqgRgstr);
    }

    /**
     * 根据ID获取市级行政区复核及量化评分登记表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取市级行政区复核及量化评分登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsraqgRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // GET on /{id} returns the service result wrapped without any null handling here. Its
        // single-segment pattern is separate from the POST endpoints because it matches only GET.
        BisInspRsraqgRgstr bisInspRsraqgRgstr = bisInspRsraqgRgstrService.get(id);
        return buildSuccessResponse(bisInspRsraqgRgstr);
    }

    /**
     * 获取所有列表信息
     *
     * @param bisInspRsraqgRgstrParam
     * @return
     */
    @ApiOperation(value = "获取所有列表信息")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsraqgRgstr>> findList(@ApiParam(name = "BisInspRsraqgRgstrParam", value = "BisInspRsraqgRgstrParam", required = true) @RequestBody BisInspRsraqgRgstrParam bisInspRsraqgRgstrParam) {
        // Criteria come from the JSON body bound to the param class, and the service's list is
        // returned inside the success wrapper without further filtering.
        List<BisInspRsraqgRgstr> bisInspRsraqgRgstrs = bisInspRsraqgRgstrService.findList(bisInspRsraqgRgstrParam);
        return buildSuccessResponse(bisInspRsraqgRgstrs);
    }


}
