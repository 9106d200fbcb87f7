/*
 * Serves HTTP endpoints under /bis/insp/dpgm/wdmn that save, delete and load BisInspDpgmWdmn
 * records by passing them to BisInspDpgmWdmnService. Each handler delegates to the injected
 * service and wraps the outcome with BaseController's buildSuccessResponse. Only the save path
 * checks its input first.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspDpgmWdmn;
import cn.com.velravia.dcproj.service.BisInspDpgmWdmnService;
import cn.com.velravia.target.CheckException;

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
 * @ClassName BisInspDpgmWdmnController
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/dpgm/wdmn")
public class BisInspDpgmWdmnController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspDpgmWdmnService bisInspDpgmWdmnService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspDpgmWdmn> insert(@ApiParam(name = "bisInspDpgmWdmn", value = "BisInspDpgmWdmn", required = true) @RequestBody BisInspDpgmWdmn bisInspDpgmWdmn) {

        // A null, empty or whitespace-only rgstrId stops the save with a CheckException before the
        // service is reached, so nothing is written in that case.
        if(StringUtils.isBlank(bisInspDpgmWdmn.getRgstrId())){
            throw new CheckException("缺少登记表编码");
        }

        // The posted body goes to the service's update method, and the response echoes that same
        // object back to the caller.
        bisInspDpgmWdmnService.update(bisInspDpgmWdmn);

        return buildSuccessResponse(bisInspDpgmWdmn);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The response carries no payload, so the caller gets success whenever the service call
        // returns without throwing.
        bisInspDpgmWdmnService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDpgmWdmn> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped unchanged. No check for a missing record is made here.
        BisInspDpgmWdmn bisInspDpgmWdmn = bisInspDpgmWdmnService.get(id);
        return buildSuccessResponse(bisInspDpgmWdmn);
    }



}
