/*
 * Provides basic create, delete, update and fetch-by-id endpoints under /biz/rc/ for offline-data
 * state records, each delegating to the injected BisInspNolineDataService. The HTTP verb picks the
 * operation: POST creates, PUT updates, DELETE removes and GET reads. Delete and read take the id
 * from the path, while create and update take the record from the body. No handler here catches
 * exceptions.
 */
package cn.com.velravia.dcproj.controller.uplog;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspNolineData;
import cn.com.velravia.dcproj.service.BisInspNolineDataService;
import cn.com.velravia.id.util.UuidUtil;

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

/**
 * (BisInspNolineData)表控制层
 */
@Api(value = "APP离线数据状态是否有更新", tags = "APP离线数据状态是否有更新")
@RestController
@RequestMapping("/biz/rc/")
public class BisInspNolineDataController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * 服务对象
     */
    @Autowired
    private BisInspNolineDataService bisInspNolineDataService;

    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspNolineData", value = "BisInspNolineData", required = true) @RequestBody BisInspNolineData bisInspNolineData) {
        // The id is generated server-side and replaces any id supplied in the body.
        String uuid = UuidUtil.uuid();
        bisInspNolineData.setId(uuid);
        bisInspNolineDataService.insert(bisInspNolineData);
        // Only the new id string is returned, not the saved object, so callers fetch by id to see
        // the stored fields.
        return this.buildSuccessResponse(uuid);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Mapped to DELETE on the id path. Success is returned without checking any result from
        // the service.
        bisInspNolineDataService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "", method = RequestMethod.PUT)
    public BaseResponse update(@ApiParam(name = "bisInspNolineData", value = "BisInspNolineData", required = true) @RequestBody BisInspNolineData bisInspNolineData) {
        // A null id fails Spring's Assert with IllegalArgumentException before the service runs.
        // The id in the body, not any path segment, selects the record to update.
        Assert.notNull(bisInspNolineData.getId(), "主键id为必填参数");
        bisInspNolineDataService.update(bisInspNolineData);
        return this.buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspNolineData> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped unchanged, with no separate not-found handling.
        BisInspNolineData bisInspNolineData = bisInspNolineDataService.get(id);
        return this.buildSuccessResponse(bisInspNolineData);
    }

}
