/*
 * Exposes REST endpoints under one base path that create, update, delete and fetch
 * BisInspFjpjlglSystem records, handing each request to the injected service. The POST to the base
 * path is an upsert: a blank id means insert and requires rgstrId, while a non-blank id goes to
 * update with no rgstrId check. Responses are built with helpers inherited from BaseController.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSystem;
import cn.com.velravia.dcproj.service.BisInspFjpjlglSystemService;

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

@Api(value = "2、项目法人-制度化管理(80分)管理", tags = "2、项目法人-制度化管理(80分)管理")
@RestController
@RequestMapping(value = "/bis/insp/fjpjlgl/system" )
public class BisInspFjpjlglSystemController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and every handler below depends on it; each request that passes
     * validation makes exactly one call to it.
     */
    @Autowired
    private BisInspFjpjlglSystemService bisInspFjpjlglSystemService;

    /**
    *
    * Description: 添加信息
    *
    * @param bisInspFjpjlglSystem BisInspFjpjlglSystem
    * @return BaseResponse<BisInspFjpjlglSystem>
    */
    @ApiOperation(value="添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglSystem> insert(@ApiParam(name="bisInspFjpjlglSystem",value="BisInspFjpjlglSystem",required=true)
                                             @RequestBody BisInspFjpjlglSystem bisInspFjpjlglSystem) {
        // isBlank treats null, empty and whitespace-only ids the same way, so an id of "  " takes
        // the insert branch rather than the update branch.
        if(StringUtils.isBlank(bisInspFjpjlglSystem.getId())){
            // rgstrId is only required when creating; returning here skips the service call, so
            // nothing is written.
            if(StringUtils.isBlank(bisInspFjpjlglSystem.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglSystemService.insert(bisInspFjpjlglSystem);
        }else{
            bisInspFjpjlglSystemService.update(bisInspFjpjlglSystem);
        }
        // The request object itself is returned after the service call, rather than a fresh read
        // from storage.
        return buildSuccessResponse(bisInspFjpjlglSystem);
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
        // Deletion is exposed as a POST to /delete/{id}, not as HTTP DELETE, and the id is passed
        // to the service without any check.
        bisInspFjpjlglSystemService.delete(id);
        return buildSuccessResponse();
    }

    /**
    *
    * Description: 更新信息
    *
    * @param bisInspFjpjlglSystem BisInspFjpjlglSystem
    * @return BaseResponse<BisInspFjpjlglSystem>
    */
    @ApiOperation(value ="更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglSystem> update(@ApiParam(name="bisInspFjpjlglSystem",value="BisInspFjpjlglSystem",required=true)
                                             @RequestBody BisInspFjpjlglSystem bisInspFjpjlglSystem) {
        // Only a null id fails here, with IllegalArgumentException; an empty or blank id passes,
        // unlike the isBlank test in insert.
        Assert.notNull(bisInspFjpjlglSystem.getId(),"主键id为必填参数");
        bisInspFjpjlglSystemService.update(bisInspFjpjlglSystem);
        return buildSuccessResponse(bisInspFjpjlglSystem);
    }

    /**
    *
    * Description: 根据ID获取信息（单表）
    *
    * @param id String
    * @return BaseResponse<BisInspFjpjlglSystem>
    */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglSystem> get(@ApiParam(name="id",value="id",required=true)
                                     @PathVariable String id) {
        // The service result is wrapped as it is, so whatever comes back for an unknown id reaches
        // the client inside a success response.
        BisInspFjpjlglSystem bisInspFjpjlglSystem = bisInspFjpjlglSystemService.get(id);
        return buildSuccessResponse(bisInspFjpjlglSystem);
    }
}
