/*
 * Exposes a single read-only endpoint, GET /obj/key/Pblms/{id}, which loads one record from the
 * standard problem library through ObjKeyPblmsService and returns it in a success response. There
 * are no write endpoints here, and the service is the only state this controller holds.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.service.ObjKeyPblmsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "172 问题标准库管理", tags = "172 问题标准库管理")
@RestController
@RequestMapping(value = "/obj/key/Pblms")
public class ObjKeyPblmsController extends BaseController {

    @Autowired
    private ObjKeyPblmsService objKeyPblmsService;

    /**
     * 根据主键ID获取172 问题标准库管理、粒度：单表
     */
    @ApiOperation(value = "根据ID获取172 问题标准库管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ObjKeyPblms> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) {

        // The service result is wrapped as it is, with no not-found check, so the response is a
        // success whatever the service returns.
        ObjKeyPblms objKeyPblms = objKeyPblmsService.get(id);
        return buildSuccessResponse(objKeyPblms);
    }
}
