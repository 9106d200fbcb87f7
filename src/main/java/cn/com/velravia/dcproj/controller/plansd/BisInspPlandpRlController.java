/*
 * Handles the participating-unit records of annual plans: one POST both creates and updates, and
 * the other endpoints delete, fetch one record, or list records by filter. Each call delegates to
 * BisInspPlandpRlService and returns the entity or list in a success response.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPlandpRl;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;
import cn.com.velravia.dcproj.service.BisInspPlandpRlService;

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

@Api(tags = "年度计划参建单位信息管理", value = "年度计划参建单位信息管理")
@RestController
@RequestMapping("/bis/insp/plan/dprl")
public class BisInspPlandpRlController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPlandpRlService bisInspPlandpRlService;

    @ApiOperation(value = "添加年度计划参建单位信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspPlandpRl> insert(@ApiParam(name = "bisInspPlandpRl", value = "BisInspPlandpRl", required = true) @RequestBody BisInspPlandpRl bisInspPlandpRl) {
        // The caller's person id is stamped before either write, so inserts and updates both
        // record who saved the row.
        bisInspPlandpRl.setPersId(getCurrentPersId());
        // Commons-lang3 isBlank sends null, empty or whitespace-only ids to insert; any other id
        // updates that row.
        if (StringUtils.isBlank(bisInspPlandpRl.getId())) {
            bisInspPlandpRlService.insert(bisInspPlandpRl);
        } else {
            bisInspPlandpRlService.update(bisInspPlandpRl);
        }
        return buildSuccessResponse(bisInspPlandpRl);
    }

    @ApiOperation(value = "根据ID删除年度计划参建单位信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id is passed without validation, and success is returned if the service does not
        // throw.
        bisInspPlandpRlService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取年度计划参建单位信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlandpRl> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing row yields whatever the service returns, wrapped as success.
        BisInspPlandpRl bisInspPlandpRl = bisInspPlandpRlService.get(id);
        return buildSuccessResponse(bisInspPlandpRl);
    }

    @ApiOperation(value = "获取年度计划参建单位信息数据")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPlandpRl>> findList(@RequestBody BisInspPlandpRlParam bisInspPlandpRlParam){
        // The filter is passed unchanged. Unlike the breakdown list, results are not scoped to the
        // caller's plan department.
        return buildSuccessResponse(bisInspPlandpRlService.findList(bisInspPlandpRlParam));
    }

}
