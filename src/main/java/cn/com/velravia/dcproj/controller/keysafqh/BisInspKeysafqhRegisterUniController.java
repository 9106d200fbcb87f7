/*
 * Exposes REST endpoints under /bis/insp/keysafqh/unit for unit records that sit under a section:
 * save, delete by ID, fetch by ID, and list by section ID. Save stamps the current person, then
 * inserts when the body has no ID and updates otherwise. The list endpoint builds a
 * BisInspKeysafqhRegisterUniParam carrying only the section ID and passes it to the service's
 * findList. Every handler wraps its result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.keysafqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterUni;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterUniParam;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterUniService;
import cn.com.velravia.dcproj.utils.Builder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p><b>功能描述：</b> 青海-水利工程建设-安全生产-单位管理Controller</p>
 *
 */
@Api(value = "青海-水利工程建设-安全生产-单位管理", tags = "青海-水利工程建设-安全生产-单位管理")
@RestController
@RequestMapping(value = "/bis/insp/keysafqh/unit")
public class BisInspKeysafqhRegisterUniController extends BaseController {

    @Autowired
    private BisInspKeysafqhRegisterUniService bisInspKeysafqhRegisterUniService;

    @ApiOperation(value = "修改青海-水利工程建设-安全生产-单位")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspKeysafqhRegisterUni> insert(@ApiParam(name = "bisInspKeysafqhRegisterUni", value = "BisInspKeysafqhRegisterUni", required = true)
                                                           @RequestBody BisInspKeysafqhRegisterUni bisInspKeysafqhRegisterUni) {
        // The session's person ID always overwrites any person ID in the request body.
        bisInspKeysafqhRegisterUni.setPersId(getCurrentPersId());
        int ret = 0;
        // Blank here covers null, empty and whitespace-only IDs; each of these takes the insert
        // path, and any other value takes update.
        if (StringUtils.isBlank(bisInspKeysafqhRegisterUni.getId())) {
            ret = bisInspKeysafqhRegisterUniService.insert(bisInspKeysafqhRegisterUni);
        } else {
            ret = bisInspKeysafqhRegisterUniService.update(bisInspKeysafqhRegisterUni);
        }
        // Sends back the request object itself, so it shows only the fields the service has set on
        // this same instance.
        return buildSuccessResponse(bisInspKeysafqhRegisterUni);
    }

    @ApiOperation(value = "根据ID删除青海-水利工程建设-安全生产-单位")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Deletes by the path ID as given, with no check here that the record exists.
        bisInspKeysafqhRegisterUniService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取青海-水利工程建设-安全生产-单位（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspKeysafqhRegisterUni> get(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {
        BisInspKeysafqhRegisterUni bisInspKeysafqhRegisterUni = bisInspKeysafqhRegisterUniService.get(id);
        return buildSuccessResponse(bisInspKeysafqhRegisterUni);
    }

    @ApiOperation(value = "指定标段下的所有公司")
    @RequestMapping(value = "/listBySecId/{id}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspKeysafqhRegisterUni>> listBySecId(@ApiParam(name = "id", value = "id", required = true)
                                                                              @PathVariable String id) {
        // The param is built by Builder with setSecId(id) as its only setter, so the section ID is
        // the only filter field set here.
        return buildSuccessResponse(bisInspKeysafqhRegisterUniService.findList(
                Builder.of(BisInspKeysafqhRegisterUniParam::new)
                        .with(BisInspKeysafqhRegisterUniParam::setSecId, id).build()));
    }
}
