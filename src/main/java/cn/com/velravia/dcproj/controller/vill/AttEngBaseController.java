/*
 * Single POST endpoint /dc/eng/base/getEngBase that passes the AttEngBaseParam body to
 * AttEngBaseService.getEngBaseInfo and returns the AttEngDto it builds in a success response.
 * Nothing is caught, so a service failure leaves the handler.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttEngDto;
import cn.com.velravia.dcproj.param.AttEngBaseParam;
import cn.com.velravia.dcproj.service.AttEngBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "水利工程数据查询", tags = "水利工程数据查询")
@RestController
@RequestMapping("/dc/eng/base")
public class AttEngBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttEngBaseService attEngBaseService;

    @ApiOperation(value = "获取所有工程信息基本信息")
    @RequestMapping(value = "/getEngBase", method = RequestMethod.POST)
    public BaseResponse<AttEngDto> getEngBaseInfo(@ApiParam(name = "attEngBaseParam", value = "", required = true)
                                                  @RequestBody AttEngBaseParam attEngBaseParam) {
        // The DTO is returned as the service built it, with no null check or reshaping in the
        // controller.
        AttEngDto attEngDto = attEngBaseService.getEngBaseInfo(attEngBaseParam);
        return buildSuccessResponse(attEngDto);
    }


}
