/*
 * Serves HTTP endpoints under /bis/insp/fjwtenf that save, fetch and list these inspection records
 * by delegating to BisInspFjwtenfService. The root POST sends the body to the service's update
 * call. The two list endpoints build their query object differently. /list fills a TypeParam from
 * the caller's person and organisation ids, taken from BaseController, plus a fixed type code.
 * /listByGroupId filters on a group id alone. The controller keeps no state of its own beyond the
 * injected service.
 */
package cn.com.velravia.dcproj.controller.fjwtenf;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjwtenf;
import cn.com.velravia.dcproj.param.BisInspFjwtenfParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjwtenfService;
import cn.com.velravia.dcproj.utils.Builder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
* 福建县水行政执法监督检查管理
*/
@Api(value = "福建县水行政执法监督检查管理", tags="福建县水行政执法监督检查管理")
@RestController
@RequestMapping("/bis/insp/fjwtenf")
public class BisInspFjwtenfController extends BaseController {

    @Autowired
    private BisInspFjwtenfService bisInspFjwtenfService;

    /**
    * 修改福建县水行政执法监督检查
    */
    @ApiOperation(value="修改福建县水行政执法监督检查")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjwtenf> insert(@ApiParam(name="bisInspFjwtenf",value="BisInspFjwtenf",required=true)
                                    @RequestBody BisInspFjwtenf bisInspFjwtenf){
       // The response echoes the request object instead of reading the record back, so it shows
       // only what update changed on this same instance.
       bisInspFjwtenfService.update(bisInspFjwtenf);
       return this.buildSuccessResponse(bisInspFjwtenf);
    }


    /**
    * 根据ID获取福建县水行政执法监督检查（单表）
    */
    @ApiOperation(value="根据ID获取福建县水行政执法监督检查（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjwtenf> get(@ApiParam(name="id",value="id",required=true)
                                   @PathVariable String id){
        BisInspFjwtenf bisInspFjwtenf = bisInspFjwtenfService.get(id);
        return this.buildSuccessResponse(bisInspFjwtenf);
    }

    /**
    * 获取福建县水行政执法监督检查（多）
    */
    @ApiOperation(value="获取福建县水行政执法监督检查（多）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse list(@RequestBody TypeParam param){
        // Replaces any person and organisation ids sent in the body with the current user's, so
        // the client's values never reach the query.
        param.setPresId(getCurrentPersId());
        param.setPresId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        // Fixes the type code to "110" whatever the client sent; the general controller fills this
        // setter from BisInspEnum instead.
        param.setpType("110");

        // The service result is wrapped as is; this endpoint applies no paging.
        return this.buildSuccessResponse(bisInspFjwtenfService.findObjListByType(param));

    }

    @ApiOperation(value="获取福建县水行政执法监督检查（多）")
    @GetMapping("/listByGroupId/{id}")
    public BaseResponse listByGroupId(@PathVariable String id){

        // Builds a fresh BisInspFjwtenfParam with only groupId set from the path. Unlike /list, it
        // adds no current-user, organisation or type filter.
        return this.buildSuccessResponse(bisInspFjwtenfService.findList(
                Builder.of(BisInspFjwtenfParam::new)
                        .with(BaseBean::setGroupId,id)
                        .build()
                ));


    }


}
