/*
 * Serves REST endpoints under /bis/zhejiang/check/depart for BisZhejiangCheckDepart records,
 * delegating persistence and queries to BisZhejiangCheckDepartService. Saving ties the record to
 * the caller's current organization and defaults a blank isCheck to "0", then inserts or updates
 * depending on whether the id is blank. The full list is restricted to the current organization by
 * overwriting orgId on the parameter. The paged list, get and delete pass request data through
 * unchanged.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisZhejiangCheckDepart;
import cn.com.velravia.dcproj.param.BisZhejiangCheckDepartParam;
import cn.com.velravia.dcproj.service.BisZhejiangCheckDepartService;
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
 * @description: BIS 浙江工作计划责任处室管理
 */
@Api(value = "BIS 浙江工作计划责任处室管理", tags = "BIS 工作计划责任处室管理")
@RestController
@RequestMapping(value = "/bis/zhejiang/check/depart")
public class BisZhejiangCheckDepartController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Performs every persistence and query call for this controller.
     */
    @Autowired
    private BisZhejiangCheckDepartService bisZhejiangCheckDepartService;

    /**
     * The returned object reflects the server-side changes (orgId, the defaulted isCheck and any
     * new id), so clients can read them from the response.
     */
    @ApiOperation(value = "添加/修改工作计划责任处室")
    @RequestMapping(value="", method= RequestMethod.POST)
    public BaseResponse<BisZhejiangCheckDepart> insert(@ApiParam(name="bisZhejiangCheckDepart", value = "BisZhejiangCheckDepart", required = true) @RequestBody BisZhejiangCheckDepart bisZhejiangCheckDepart) {
        // orgId is overwritten on updates as well, so saving an existing record through this
        // endpoint assigns it to the caller's organization.
        bisZhejiangCheckDepart.setOrgId(getCurrentOrgId());
        // Blank covers null, empty and whitespace-only strings, so "" or " " become "0", while a
        // non-blank value such as "1" is kept.
        if (StringUtils.isBlank(bisZhejiangCheckDepart.getIsCheck())) {
            bisZhejiangCheckDepart.setIsCheck("0");
        }
        // A blank id gets a new UUID and is inserted; any other id is passed to update.
        if(StringUtils.isBlank(bisZhejiangCheckDepart.getId())) {
            String uuid = UuidUtil.uuid();
            bisZhejiangCheckDepart.setId(uuid);
            bisZhejiangCheckDepartService.insert(bisZhejiangCheckDepart);
        } else {
            bisZhejiangCheckDepartService.update(bisZhejiangCheckDepart);
        }
        return buildSuccessResponse(bisZhejiangCheckDepart);
    }

    @ApiOperation(value = "根据ID删除工作计划责任处室")
    @RequestMapping(value="/del/{id}", method= RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        // The outcome of the delete is not inspected, so the response is an empty success unless
        // the service throws.
        bisZhejiangCheckDepartService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取工作计划责任处室（单表）")
    @RequestMapping(value="/{id}", method= RequestMethod.GET)
    public BaseResponse<BisZhejiangCheckDepart> get(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        // An unmatched id yields whatever the service returns, possibly null, as the response
        // data.
        BisZhejiangCheckDepart bisZhejiangCheckDepart = bisZhejiangCheckDepartService.get(id);
        return buildSuccessResponse(bisZhejiangCheckDepart);
    }

    @ApiOperation(value = "获取工作计划责任处室（列表所有）")
    @RequestMapping(value="/list", method= RequestMethod.POST)
    public BaseResponse<List<BisZhejiangCheckDepart>> list(@ApiParam(name="bisZhejiangCheckDepartParam", value = "bisZhejiangCheckDepartParam", required = true) @RequestBody BisZhejiangCheckDepartParam bisZhejiangCheckDepartParam) {
        // Setting orgId from the current organization limits the full list to the caller's
        // organization regardless of the body.
        bisZhejiangCheckDepartParam.setOrgId(getCurrentOrgId());
        List<BisZhejiangCheckDepart> bisZhejiangCheckDepartList = bisZhejiangCheckDepartService.findList(bisZhejiangCheckDepartParam);
        return buildSuccessResponse(bisZhejiangCheckDepartList);
    }

    @ApiOperation(value = "获取工作计划责任处室（列表--分页）")
    @RequestMapping(value="/page", method= RequestMethod.POST)
    public BaseResponse<PageInfo<BisZhejiangCheckDepart>> page(@ApiParam(name="bisZhejiangCheckDepartParam", value = "bisZhejiangCheckDepartParam", required = true) @RequestBody BisZhejiangCheckDepartParam bisZhejiangCheckDepartParam) {
        // No orgId is set here, so the page is filtered only by whatever the request body carries.
        PageInfo<BisZhejiangCheckDepart> bisZhejiangCheckDepartList = bisZhejiangCheckDepartService.findPageInfo(bisZhejiangCheckDepartParam);
        return buildSuccessResponse(bisZhejiangCheckDepartList);
    }

}
