/*
 * Exposes REST endpoints under /bis/insp/keysafqh/section for section records tied to a register:
 * save, delete by ID, fetch by ID, and list by register ID. The save endpoint stamps the current
 * person and then chooses insert or update by whether the body carries an ID. The list endpoint
 * builds a BisInspKeysafqhRegisterSecParam with only the register ID set and hands it to the
 * service's findList. Every handler returns through buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.keysafqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterSec;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterSecParam;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterSecService;
import cn.com.velravia.dcproj.utils.Builder;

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
 * <p><b>功能描述：</b> 青海-水利工程建设-安全生产-标段管理Controller</p>
 *
 */
@Api(value = "青海-水利工程建设-安全生产-标段管理", tags = "青海-水利工程建设-安全生产-标段管理")
@RestController
@RequestMapping(value = "/bis/insp/keysafqh/section")
public class BisInspKeysafqhRegisterSecController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspKeysafqhRegisterSecService bisInspKeysafqhRegisterSecService;

    @ApiOperation(value = "修改青海-水利工程建设-安全生产-标段")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspKeysafqhRegisterSec> insert(@ApiParam(name = "bisInspKeysafqhRegisterSec", value = "BisInspKeysafqhRegisterSec", required = true)
                                                           @RequestBody BisInspKeysafqhRegisterSec bisInspKeysafqhRegisterSec) {
        // Person ID comes from the session and replaces any value the client supplied.
        bisInspKeysafqhRegisterSec.setPersId(getCurrentPersId());
        int ret = 0;
        // A null, empty or whitespace-only ID means a new section and goes to insert; any other ID
        // goes to update.
        if (StringUtils.isBlank(bisInspKeysafqhRegisterSec.getId())) {
            ret = bisInspKeysafqhRegisterSecService.insert(bisInspKeysafqhRegisterSec);
        } else {
            ret = bisInspKeysafqhRegisterSecService.update(bisInspKeysafqhRegisterSec);
        }
        // Returns the instance that was passed to the service, so an ID created on insert appears
        // here only if the service writes it onto this object.
        return buildSuccessResponse(bisInspKeysafqhRegisterSec);
    }

    @ApiOperation(value = "根据ID删除青海-水利工程建设-安全生产-标段")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Deletes by the raw path ID; the response carries no data either way.
        bisInspKeysafqhRegisterSecService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取青海-水利工程建设-安全生产-标段（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspKeysafqhRegisterSec> get(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {
        BisInspKeysafqhRegisterSec bisInspKeysafqhRegisterSec = bisInspKeysafqhRegisterSecService.get(id);
        return buildSuccessResponse(bisInspKeysafqhRegisterSec);
    }

    @ApiOperation(value = "指定登记表下的所有标段")
    @RequestMapping(value = "/listByRegId/{id}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspKeysafqhRegisterSec>> listByRegId(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {
        // Builder.of creates an empty param, with applies setRegId(id), and build returns it, so
        // the register ID is the only filter field this endpoint sets.
        return buildSuccessResponse(bisInspKeysafqhRegisterSecService.findList(
                Builder.of(BisInspKeysafqhRegisterSecParam::new)
                        .with(BisInspKeysafqhRegisterSecParam::setRegId, id).build()));
    }


}
