/*
 * Offers create, update, delete and read endpoints for BisInspLocalConfig records, passing each
 * one to BisInspLocalConfigService. The POST to "/" works as a save: the request object goes to
 * insert or update depending on its id. Both save endpoints return the object they received after
 * the service call, not a record read back from storage.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspLocalConfig;
import cn.com.velravia.dcproj.service.BisInspLocalConfigService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * (BisInspLocalConfig)表控制层
 *
 */
@Api(value = "直管县管理管理", tags = "直管县管理管理")
@RestController
@RequestMapping("/bis/insp/local/config")
@SuppressWarnings("ALL")
public class BisInspLocalConfigController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspLocalConfigService bisInspLocalConfigService;


    @ApiOperation("添加直管县管理")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspLocalConfig> insert(
            @ApiParam(name = "bisInspLocalConfig", value = "BisInspLocalConfig", required = true)
            @RequestBody BisInspLocalConfig bisInspLocalConfig) {
        // StringUtils.isBlank counts null, "" and whitespace-only ids as new, so the body goes to
        // insert; any other id goes to update.
        if(StringUtils.isBlank(bisInspLocalConfig.getId())){
            bisInspLocalConfigService.insert(bisInspLocalConfig);
        }
        else
        {
            bisInspLocalConfigService.update(bisInspLocalConfig);
        }
        return buildSuccessResponse(bisInspLocalConfig);
    }

    @ApiOperation("根据ID删除直管县管理")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is by the path id only, and success is returned without checking whether a
        // record existed.
        bisInspLocalConfigService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新直管县管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspLocalConfig> update(
            @ApiParam(name = "bisInspLocalConfig", value = "BisInspLocalConfig", required = true)
            @RequestBody BisInspLocalConfig bisInspLocalConfig) {
        // Assert.notNull throws IllegalArgumentException only for a null id. An empty string
        // passes, so {"id":""} reaches update here, although the save endpoint would treat it as
        // an insert.
        Assert.notNull(bisInspLocalConfig.getId(), "主键id为必填参数");
        bisInspLocalConfigService.update(bisInspLocalConfig);
        return buildSuccessResponse(bisInspLocalConfig);
    }

    @ApiOperation("根据ID获取直管县管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspLocalConfig> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is returned as it is, so an unknown id yields a success response with
        // no record.
        BisInspLocalConfig bisInspLocalConfig = bisInspLocalConfigService.get(id);
        return buildSuccessResponse(bisInspLocalConfig);
    }
}
