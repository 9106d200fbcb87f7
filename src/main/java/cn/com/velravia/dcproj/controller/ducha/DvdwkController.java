/*
 * Lists task division records through a POST to /dc/dvdwk/findList. It passes the bound filter
 * straight to DvdwkService.findList and wraps the resulting list as a success response.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.Dvdwk;
import cn.com.velravia.dcproj.param.DvdwkParam;
import cn.com.velravia.dcproj.service.DvdwkService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务分工
 *
 */
@Api(value = "任务分工", tags = "任务分工")
@RestController
@RequestMapping("/dc/dvdwk")
public class DvdwkController extends BaseController {

    @Autowired
    private DvdwkService dvdwkService;

    /**
     * 查询任务分工列表
     * @return
     */
    @ApiOperation("查询任务分工列表")
    @RequestMapping(value = "findList", method = RequestMethod.POST)
    public BaseResponse<List<Dvdwk>> findList(@ApiParam(name = "dvdwkParam", value = "DvdwkParam", required = true)
                                    DvdwkParam dvdwkParam) {
        // dvdwkParam has no @RequestBody, so Spring fills it by property name from request
        // parameters, such as the query string or form fields, rather than from a JSON body. A
        // JSON payload would leave its fields unset.
        List<Dvdwk> dvdwkList = dvdwkService.findList(dvdwkParam);
        return buildSuccessResponse(dvdwkList);
    }
}
