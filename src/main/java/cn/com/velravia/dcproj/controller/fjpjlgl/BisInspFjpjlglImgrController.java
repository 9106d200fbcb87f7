/*
 * Offers create, update, delete and get-by-id endpoints under /bis/insp/fjpjlgl/imgr for
 * BisInspFjpjlglImgr records, each delegating directly to BisInspFjpjlglImgrService. Posting to
 * the base path either inserts or updates: a blank id triggers an insert, which requires rgstrId,
 * while a present id triggers an update. The write endpoints hand back the request object inside a
 * success response.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjlglImgr;
import cn.com.velravia.dcproj.service.BisInspFjpjlglImgrService;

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

@Api(value = "4、项目法人-现场管理（390分）管理", tags = "4、项目法人-现场管理（390分）管理")
@RestController
@RequestMapping(value = "/bis/insp/fjpjlgl/imgr")
public class BisInspFjpjlglImgrController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjpjlglImgrService bisInspFjpjlglImgrService;

    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglImgr> insert(
            @ApiParam(name="bisInspFjpjlglImgr",value="BisInspFjpjlglImgr",required = true)
            @RequestBody BisInspFjpjlglImgr bisInspFjpjlglImgr) {
        //无id时须带rgstrId新增，有id时更新
        if(StringUtils.isBlank(bisInspFjpjlglImgr.getId())){
            // Creating without rgstrId ends in a fail response, not an exception, and the insert
            // is skipped.
            if(StringUtils.isBlank(bisInspFjpjlglImgr.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjlglImgrService.insert(bisInspFjpjlglImgr);
        }else{
            // Any non-blank id is treated as an existing record and updated, whether or not
            // rgstrId is set.
            bisInspFjpjlglImgrService.update(bisInspFjpjlglImgr);
        }

        // The body object is echoed back once the insert or update call returns.
        return buildSuccessResponse(bisInspFjpjlglImgr);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id) {
        // Delete uses POST on /delete/{id}, and the id goes to the service unvalidated.
        bisInspFjpjlglImgrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value="/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjlglImgr> update(
            @ApiParam(name="bisInspFjpjlglImgr",value="BisInspFjpjlglImgr",required = true)
            @RequestBody BisInspFjpjlglImgr bisInspFjpjlglImgr){
        // Spring's Assert rejects only a null id with IllegalArgumentException; an empty id is
        // still passed to update.
        Assert.notNull(bisInspFjpjlglImgr.getId(), "主键id为必填参数");
        bisInspFjpjlglImgrService.update(bisInspFjpjlglImgr);
        return buildSuccessResponse(bisInspFjpjlglImgr);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjlglImgr> get(
            @ApiParam(name="id",value="id",required = true)
            @PathVariable String id){
        // The service result for this id is wrapped as is in a success response.
        BisInspFjpjlglImgr bisInspFjpjlglImgr = bisInspFjpjlglImgrService.get(id);
        return buildSuccessResponse(bisInspFjpjlglImgr);
    }
}
