/*
 * Serves the overall quality management measures under /bis/insp/qymten/msr, delegating to
 * BisInspQymtenMsrService. Save stamps the session's person ID and then inserts or updates
 * depending on whether the payload carries an id. Delete and get each act on a single ID taken
 * from the path.
 */
package cn.com.velravia.dcproj.controller.qymten;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspQymtenMsr;
import cn.com.velravia.dcproj.service.BisInspQymtenMsrService;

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
 * 总体质量管理措施
 *
 */
@Api(value = "总体质量管理措施管理",tags = "总体质量管理措施管理")
@RestController
@RequestMapping("/bis/insp/qymten/msr")
public class BisInspQymtenMsrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspQymtenMsrService bisInspQymtenMsrService;

    @ApiOperation("修改总体质量管理措施")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspQymtenMsr> insert(@ApiParam(name = "bisInspQymtenMsr", value = "BisInspQymtenMsr", required = true) @RequestBody BisInspQymtenMsr bisInspQymtenMsr) {
        // Stamped before the branch so both insert and update carry the session's person ID rather
        // than one from the body.
        bisInspQymtenMsr.setPersId(getCurrentPersId());
        int ret = 0;
        // A blank or missing id means a new record and goes to insert; any other id goes to
        // update. Either way the same request object is returned.
        if(StringUtils.isBlank(bisInspQymtenMsr.getId())){
            ret = bisInspQymtenMsrService.insert(bisInspQymtenMsr);
        }else{
            ret = bisInspQymtenMsrService.update(bisInspQymtenMsr);
        }
        return buildSuccessResponse(bisInspQymtenMsr);
    }

    @ApiOperation("根据ID删除总体质量管理措施")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        // Deletion is a POST with the ID in the path rather than an HTTP DELETE.
        bisInspQymtenMsrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据登记表ID获取总体质量管理措施（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspQymtenMsr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        // The path value goes straight to the service lookup and its result is returned as is.
        BisInspQymtenMsr bisInspQymtenMsr = bisInspQymtenMsrService.get(id);
        return buildSuccessResponse(bisInspQymtenMsr);
    }
}
