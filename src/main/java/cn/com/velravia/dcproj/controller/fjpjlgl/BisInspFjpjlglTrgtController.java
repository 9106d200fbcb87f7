/*
 * Serves create, update, delete and single-record read requests for BisInspFjpjlglTrgt under one
 * base path, forwarding each request to the injected service. The base-path POST decides between
 * insert and update by whether the id is blank, and it demands rgstrId only on the insert side.
 * The separate update endpoint checks just for a null id.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglTrgt;
import cn.com.velravia.dcproj.service.BisInspFjpjlglTrgtService;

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

@Api(value = "1、项目法人-目标职责管理", tags = "1、项目法人-目标职责管理")
@RestController
@RequestMapping(value = "/bis/insp/fjpjlgl/trgt" )
public class BisInspFjpjlglTrgtController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The service that performs all persistence for this controller; every handler makes one call
     * to it per request that passes validation.
     */
    @Autowired
    private BisInspFjpjlglTrgtService bisInspFjpjlglTrgtService;

    /**
    *
    * Description: 添加信息
    *
    * @param bisInspFjpjlglTrgt BisInspFjpjlglTrgt
    * @return BaseResponse<BisInspFjpjlglTrgt>
    */
    @ApiOperation(value="添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglTrgt> insert(@ApiParam(name="bisInspFjpjlglTrgt",value="BisInspFjpjlglTrgt",required=true)
                                             @RequestBody BisInspFjpjlglTrgt bisInspFjpjlglTrgt) {
        // A null, empty or whitespace-only id counts as new, so a body with id "" is inserted, not
        // updated.
        if(StringUtils.isBlank(bisInspFjpjlglTrgt.getId())){
            // Without rgstrId the method stops before the service call, so the rejected body is
            // never stored.
            if(StringUtils.isBlank(bisInspFjpjlglTrgt.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglTrgtService.insert(bisInspFjpjlglTrgt);
        }else{
            // A supplied id sends the body to update; rgstrId is not checked on this path.
            bisInspFjpjlglTrgtService.update(bisInspFjpjlglTrgt);
        }
        // The response carries the same object the client posted, after the service has handled
        // it.
        return buildSuccessResponse(bisInspFjpjlglTrgt);
    }

    /**
    *
    * Description: 根据ID删除信息
    *
    * @param id String
    * @return BaseResponse
    */
    @ApiOperation(value ="根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)
                                @PathVariable String id) {
        // Removal uses POST on /delete/{id}; the path id goes to the service without validation.
        bisInspFjpjlglTrgtService.delete(id);
        return buildSuccessResponse();
    }

    /**
    *
    * Description: 更新信息
    *
    * @param bisInspFjpjlglTrgt BisInspFjpjlglTrgt
    * @return BaseResponse<BisInspFjpjlglTrgt>
    */
    @ApiOperation(value ="更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglTrgt> update(@ApiParam(name="bisInspFjpjlglTrgt",value="BisInspFjpjlglTrgt",required=true)
                                             @RequestBody BisInspFjpjlglTrgt bisInspFjpjlglTrgt) {
        // Assert.notNull rejects only null and throws IllegalArgumentException, so an empty-string
        // id still reaches the update.
        Assert.notNull(bisInspFjpjlglTrgt.getId(),"主键id为必填参数");
        bisInspFjpjlglTrgtService.update(bisInspFjpjlglTrgt);
        return buildSuccessResponse(bisInspFjpjlglTrgt);
    }

    /**
    *
    * Description: 根据ID获取信息（单表）
    *
    * @param id String
    * @return BaseResponse<BisInspFjpjlglTrgt>
    */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglTrgt> get(@ApiParam(name="id",value="id",required=true)
                                     @PathVariable String id) {
        // No existence check is made: the service's return value for the id is passed straight
        // into the success response.
        BisInspFjpjlglTrgt bisInspFjpjlglTrgt = bisInspFjpjlglTrgtService.get(id);
        return buildSuccessResponse(bisInspFjpjlglTrgt);
    }
}
