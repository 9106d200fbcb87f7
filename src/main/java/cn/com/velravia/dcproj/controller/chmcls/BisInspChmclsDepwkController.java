/*
 * Serves REST endpoints under /bis/insp/chmcls/depwk that update, delete and read one record
 * through BisInspChmclsDepwkService. Each handler hands its input straight to the service and
 * wraps the outcome with the inherited buildSuccessResponse. The only rule checked here is that a
 * saved record must carry a non-blank register id.
 */
package cn.com.velravia.dcproj.controller.chmcls;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspChmclsDepwk;
import cn.com.velravia.dcproj.service.BisInspChmclsDepwkService;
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
 *
 * 登记表化验员表 Controller
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/chmcls/depwk")
public class BisInspChmclsDepwkController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspChmclsDepwkService bisInspChmclsDepwkService;

    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspChmclsDepwk> insert(@ApiParam(name = "bisInspChmclsDepwk", value = "BisInspChmclsDepwk", required = true) @RequestBody BisInspChmclsDepwk bisInspChmclsDepwk) {
        // Commons-lang3 isBlank is true for null, empty and whitespace-only text, so a body with
        // rgstrId "  " is rejected with a CheckException before the service is reached.
        if (StringUtils.isBlank(bisInspChmclsDepwk.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        // A POST to the root path always goes to the service's update and never to an insert; the
        // same request object is then returned as the payload.
        bisInspChmclsDepwkService.update(bisInspChmclsDepwk);

        return buildSuccessResponse(bisInspChmclsDepwk);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspChmclsDepwkService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspChmclsDepwk> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspChmclsDepwk bisInspChmclsDepwk = bisInspChmclsDepwkService.get(id);
        return buildSuccessResponse(bisInspChmclsDepwk);
    }

}
