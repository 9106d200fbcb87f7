/*
 * Serves REST endpoints under /bis/insp/key/register for supervision register records, each
 * delegating to BisInspKeyRegisterService. No handler here calls an insert method. /add and
 * /update both require an id and both call service.update, so they change a register by its key.
 * The two differ only in their responses: /add reads the record back after updating it, while
 * /update echoes the request body. Delete and get pass the path id straight to the service.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;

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

@Api(value = "172重点水利项目监督登记表管理", tags = "172重点水利项目监督登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/key/register")
public class BisInspKeyRegisterController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspKeyRegisterService bisInspKeyRegisterService;

    /**
     * 保存172重点水利项目监督登记表信息（按主键更新已有登记表）
     */
    @ApiOperation(value = "添加172重点水利项目监督登记表")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspKeyRegister> add(@ApiParam(name = "bisInspKeyRegister", value = "BisInspKeyRegister", required = true)
                                                @RequestBody BisInspKeyRegister bisInspKeyRegister) {

        // Assert.notNull throws IllegalArgumentException for a null id, so /add cannot be used to
        // create a register without a key.
        Assert.notNull(bisInspKeyRegister.getId(), "主键id为必填参数");
        bisInspKeyRegisterService.update(bisInspKeyRegister);
        // The register is read again after the update. The client therefore gets the stored
        // record, including fields its body left out, instead of the partial request object.
        return buildSuccessResponse(bisInspKeyRegisterService.get(bisInspKeyRegister.getId()));
    }

    /**
     * 根据ID删除172重点水利项目监督登记表
     */
    @ApiOperation(value = "根据ID删除172重点水利项目监督登记表")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {

        // There is no dependency check and no return value to inspect, so the response is success
        // unless the service throws.
        bisInspKeyRegisterService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * This does the same update as /add but returns the request body as sent, without reading it
     * back. uptm is not set here.
     */
    @ApiOperation(value = "更新172重点水利项目监督登记表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspKeyRegister> update(@ApiParam(name = "bisInspKeyRegister", value = "BisInspKeyRegister", required = true)
                                                   @RequestBody BisInspKeyRegister bisInspKeyRegister) {
        Assert.notNull(bisInspKeyRegister.getId(), "主键id为必填参数");
        bisInspKeyRegisterService.update(bisInspKeyRegister);
        return buildSuccessResponse(bisInspKeyRegister);
    }

    /**
     * 根据主键ID获取172重点水利项目监督登记表、粒度：单表
     */
    @ApiOperation(value = "根据ID获取172重点水利项目监督登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspKeyRegister> get(@ApiParam(name = "id", value = "id", required = true)
                                                @PathVariable String id) {

        // The service result is returned without a null check, so a missing id is not turned into
        // a fail response here.
        BisInspKeyRegister bisInspKeyRegister = bisInspKeyRegisterService.get(id);
        return buildSuccessResponse(bisInspKeyRegister);
    }


}
