/*
 * Provides create, update, delete and get-by-id endpoints under /bis/insp/fjpjlgl/em for
 * BisInspFjpjlglEm records, and each one passes straight through to BisInspFjpjlglEmService. The
 * POST to the base path works as an upsert: a blank id means create, which needs a rgstrId, and
 * any other id means update. Every write endpoint returns the request object in a success
 * response.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglEm;
import cn.com.velravia.dcproj.service.BisInspFjpjlglEmService;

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

@Api(value = "6、项目法人-应急管理（80分）管理", tags = "6、项目法人-应急管理（80分）管理")
@RestController
@RequestMapping(value = "/bis/insp/fjpjlgl/em")
public class BisInspFjpjlglEmController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjpjlglEmService bisInspFjpjlglEmService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglEm> insert(
            @ApiParam(name="bisInspFjpjlglEm",value="BisInspFjpjlglEm",required = true)
            @RequestBody BisInspFjpjlglEm bisInspFjpjlglEm) {
        //无id时须带rgstrId新增，有id时更新
        if(StringUtils.isBlank(bisInspFjpjlglEm.getId())){
            // A new record with no rgstrId is turned away with a fail response instead of an
            // exception, so nothing is inserted.
            if(StringUtils.isBlank(bisInspFjpjlglEm.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglEmService.insert(bisInspFjpjlglEm);
        }else{
            // A non-blank id goes straight to update, with no check on rgstrId.
            bisInspFjpjlglEmService.update(bisInspFjpjlglEm);
        }

        // The object sent in is the one returned, after the service call has run.
        return buildSuccessResponse(bisInspFjpjlglEm);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id) {
        // Deletion is a POST to /delete/{id}, and the path id is handed to the service with no
        // check.
        bisInspFjpjlglEmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value="/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglEm> update(
            @ApiParam(name="bisInspFjpjlglEm",value="BisInspFjpjlglEm",required = true)
            @RequestBody BisInspFjpjlglEm bisInspFjpjlglEm){
        // Only a null id is rejected, by IllegalArgumentException from Spring's Assert; a blank id
        // still reaches the service.
        Assert.notNull(bisInspFjpjlglEm.getId(), "主键id为必填参数");
        bisInspFjpjlglEmService.update(bisInspFjpjlglEm);
        return buildSuccessResponse(bisInspFjpjlglEm);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglEm> get(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id){
        // Returns whatever the service gives for this id, wrapped in a success response.
        BisInspFjpjlglEm bisInspFjpjlglEm = bisInspFjpjlglEmService.get(id);
        return buildSuccessResponse(bisInspFjpjlglEm);
    }
}
