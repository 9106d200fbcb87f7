/*
 * REST endpoints under /att/hystp/base that save, delete, update and fetch single AttHystpBase
 * records. Each endpoint hands its input straight to AttHystpBaseService and wraps the result with
 * buildSuccessResponse. A save picks insert or update from the id, while update requires the id to
 * be present.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttHystpBase;
import cn.com.velravia.dcproj.service.AttHystpBaseService;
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

/**
 * <p> @Title AttHystpBaseController
 * <p> @Description xxx管理
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/att/hystp/base")
public class AttHystpBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
    private AttHystpBaseService attHystpBaseService;

	/**
     * 方法描述：添加xxx
     *
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<AttHystpBase> insert(@ApiParam(name = "attHystpBase", value = "AttHystpBase", required = true)
                                                    @RequestBody AttHystpBase attHystpBase) {
        // A null, empty or whitespace id inserts a new record; any other id updates the row with
        // that id. The same instance is echoed back in the response.
        if (StringUtils.isBlank(attHystpBase.getId())) {
            this.attHystpBaseService.insert(attHystpBase);
        } else {
            this.attHystpBaseService.update(attHystpBase);
        }
        return this.buildSuccessResponse(attHystpBase);
    }

    /**
     * 方法描述：根据ID删除xxx
     *
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
    	// The delete request has no body and takes the id only from the path; success is reported
    	// once the service call returns.
    	this.attHystpBaseService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
     * 方法描述：更新xxx信息
     *
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttHystpBase> update(@ApiParam(name = "attHystpBase", value = "AttHystpBase", required = true)
                                              @RequestBody AttHystpBase attHystpBase) {
    	// Assert.notNull rejects only a null id with IllegalArgumentException, so an empty string
    	// passes on to the service update.
    	Assert.notNull(attHystpBase.getId(), "主键id为必填参数");
    	this.attHystpBaseService.update(attHystpBase);
        return this.buildSuccessResponse(attHystpBase);
    }

    /**
     * 方法描述：根据ID获取xxx（单表）
     *
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttHystpBase> get(@ApiParam(name = "id", value = "id", required = true)
                                        @PathVariable String id) {
        // Whatever the service returns for this id is wrapped as a success response without a
        // further check.
        AttHystpBase attHystpBase = this.attHystpBaseService.get(id);
        return this.buildSuccessResponse(attHystpBase);
    }
}
