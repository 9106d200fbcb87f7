/*
 * Exposes HTTP endpoints to save, delete, update and fetch by id AttJspwiu2024Base records under
 * /att/jswiu2024/base. Each handler forwards to the injected AttJspwiu2024BaseService and wraps
 * the outcome with the base controller's success response builder. The handlers share only that
 * service and need no particular call order.
 */
package cn.com.velravia.dcproj.controller.jspwiu2024;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttJspwiu2024Base;
import cn.com.velravia.dcproj.service.AttJspwiu2024BaseService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/att/jswiu2024/base")
public class AttJspwiu2024BaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttJspwiu2024BaseService attJspwiu2024BaseService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<AttJspwiu2024Base> insert(@ApiParam(name = "attJspwiu2024Base", value = "AttJspwiu2024Base", required = true) @RequestBody AttJspwiu2024Base attJspwiu2024Base) {
        // A blank id, as judged by the project StringUtils, makes this call an insert, and any
        // other id makes it an update, so POST / serves as a save. The request object itself is
        // returned, so fields the service sets on it appear in the response.
        if (StringUtils.isBlank(attJspwiu2024Base.getId())) {
            attJspwiu2024BaseService.insert(attJspwiu2024Base);
        } else {
            attJspwiu2024BaseService.update(attJspwiu2024Base);
        }
        return buildSuccessResponse(attJspwiu2024Base);
    }

    @ApiOperation(value = "根据id删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id comes from the path, and the reply is the success response with no record
        // attached.
        attJspwiu2024BaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttJspwiu2024Base> update(@ApiParam(name = "attJspwiu2024Base", value = "AttJspwiu2024Base", required = true) @RequestBody AttJspwiu2024Base attJspwiu2024Base) {
        // Assert.notNull throws IllegalArgumentException only for a null id, so an empty string id
        // still reaches the service. Unlike POST /, this endpoint never inserts a record.
        Assert.notNull(attJspwiu2024Base.getId(), "主键id为必填参数");
        attJspwiu2024BaseService.update(attJspwiu2024Base);
        return buildSuccessResponse(attJspwiu2024Base);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJspwiu2024Base> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped with no null check, so a missing record is not turned into
        // an error here.
        AttJspwiu2024Base attJspwiu2024Base = attJspwiu2024BaseService.get(id);
        return buildSuccessResponse(attJspwiu2024Base);
    }


}
