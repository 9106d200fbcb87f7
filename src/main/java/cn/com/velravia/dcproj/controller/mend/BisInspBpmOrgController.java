/*
 * Exposes REST endpoints under /bis/insp/bpm/org that move BisInspBpmOrg records between HTTP
 * requests and BisInspBpmOrgService. They offer a save that picks insert or update from the id, an
 * update that demands an id, delete and fetch by id, and a lookup by a province and ptype pair.
 * Each handler makes one service call and passes the request body or the service result to the
 * inherited buildSuccessResponse. No per-request state is kept in fields.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspBpmOrg;
import cn.com.velravia.dcproj.service.BisInspBpmOrgService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "工作流流程定义，省，督查类型，对应关系", tags = "工作流流程定义，省，督查类型，对应关系")
@RestController
@RequestMapping("/bis/insp/bpm/org")
public class BisInspBpmOrgController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspBpmOrgService bisInspBpmOrgService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspBpmOrg> insert(@ApiParam(name = "bisInspBpmOrg", value = "BisInspBpmOrg", required = true) @RequestBody BisInspBpmOrg bisInspBpmOrg) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so an id of "  " goes
        // to insert while "42" goes to update. Either way the request object itself is returned.
        if (StringUtils.isBlank(bisInspBpmOrg.getId())) {
            bisInspBpmOrgService.insert(bisInspBpmOrg);
        } else {
            bisInspBpmOrgService.update(bisInspBpmOrg);
        }
        return buildSuccessResponse(bisInspBpmOrg);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // An exception from the service propagates, so the success response below is built only
        // when delete returns normally.
        bisInspBpmOrgService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspBpmOrg> update(@ApiParam(name = "bisInspBpmOrg", value = "BisInspBpmOrg", required = true) @RequestBody BisInspBpmOrg bisInspBpmOrg) {
        // Assert.notNull throws IllegalArgumentException only for a null id, so an empty string
        // still reaches update, unlike the blank check in insert.
        Assert.notNull(bisInspBpmOrg.getId(), "主键id为必填参数");
        bisInspBpmOrgService.update(bisInspBpmOrg);
        return buildSuccessResponse(bisInspBpmOrg);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspBpmOrg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, null included, is handed to the response helper unchanged.
        BisInspBpmOrg bisInspBpmOrg = bisInspBpmOrgService.get(id);
        return buildSuccessResponse(bisInspBpmOrg);
    }

    @ApiOperation(value = "根据省份和类型获取工作流流程定义代码")
    @RequestMapping(value = "/{province}/{ptype}", method = RequestMethod.GET)
    public BaseResponse<BisInspBpmOrg> getBpmCodeBypp(@ApiParam(name = "province", value = "province", required = true) @PathVariable String province,
                                                      @ApiParam(name = "ptype", value = "ptype", required = true) @PathVariable String ptype) {
        // This two-segment path is told apart from the one-segment /{id} mapping by segment count,
        // so /a/b reaches here while /abc reaches get.
        BisInspBpmOrg bisInspBpmOrg = bisInspBpmOrgService.getBpmCodeBypp(province,ptype);
        return buildSuccessResponse(bisInspBpmOrg);
    }
}
