/*
 * Serves create, update, delete and get-by-id endpoints under /bis/insp/fjpjlgl/safdl for
 * BisInspFjpjlglSafdl records, each forwarding to BisInspFjpjlglSafdlService. The base-path POST
 * chooses its action by id: a blank id inserts, and that path demands a rgstrId, while a non-blank
 * id updates. The write endpoints reply with the same object they received, inside a success
 * response.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSafdl;
import cn.com.velravia.dcproj.service.BisInspFjpjlglSafdlService;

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

@Api(value = "5、项目法人-安全风险管控及隐患排查治理（160分）管理", tags = "5、项目法人-安全风险管控及隐患排查治理（160分）管理")
@RestController
@RequestMapping(value = "/bis/insp/fjpjlgl/safdl")
public class BisInspFjpjlglSafdlController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjpjlglSafdlService bisInspFjpjlglSafdlService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglSafdl> insert(
            @ApiParam(name="bisInspFjpjlglSafdl",value="BisInspFjpjlglSafdl",required = true)
            @RequestBody BisInspFjpjlglSafdl bisInspFjpjlglSafdl) {
        //无id时须带rgstrId新增，有id时更新
        if(StringUtils.isBlank(bisInspFjpjlglSafdl.getId())){
            // Without rgstrId a new record is refused through a fail response rather than an
            // exception, so no insert happens.
            if(StringUtils.isBlank(bisInspFjpjlglSafdl.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglSafdlService.insert(bisInspFjpjlglSafdl);
        }else{
            // A present id always leads to an update, and rgstrId is not checked on this path.
            bisInspFjpjlglSafdlService.update(bisInspFjpjlglSafdl);
        }

        // Both branches return the incoming object after their service call.
        return buildSuccessResponse(bisInspFjpjlglSafdl);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id) {
        // Removal is a POST to /delete/{id}, and the id is not checked before the service call.
        bisInspFjpjlglSafdlService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value="/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglSafdl> update(
            @ApiParam(name="bisInspFjpjlglSafdl",value="BisInspFjpjlglSafdl",required = true)
            @RequestBody BisInspFjpjlglSafdl bisInspFjpjlglSafdl){
        // A null id makes Spring's Assert throw IllegalArgumentException; a blank id is not caught
        // here and goes on to the service.
        Assert.notNull(bisInspFjpjlglSafdl.getId(), "主键id为必填参数");
        bisInspFjpjlglSafdlService.update(bisInspFjpjlglSafdl);
        return buildSuccessResponse(bisInspFjpjlglSafdl);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglSafdl> get(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id){
        // Looks the record up by path id and wraps the service's result in a success response.
        BisInspFjpjlglSafdl bisInspFjpjlglSafdl = bisInspFjpjlglSafdlService.get(id);
        return buildSuccessResponse(bisInspFjpjlglSafdl);
    }
}
