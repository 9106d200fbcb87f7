/*
 * Handles saving, deleting and fetching of the key-point records attached to these inspections,
 * through BisInspFjwtenfKeyService. The single root POST works as an upsert: a blank id leads to
 * insert and any other id to update. Deletion uses POST on delete/{id} rather than an HTTP DELETE.
 */
package cn.com.velravia.dcproj.controller.fjwtenf;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjwtenfKey;
import cn.com.velravia.dcproj.service.BisInspFjwtenfKeyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
* 福建县水行政执法监督检查-监督工作要点管理
*/
@Api(value = "福建县水行政执法监督检查-监督工作要点管理", tags="福建县水行政执法监督检查-监督工作要点管理")
@RestController
@RequestMapping("/bis/insp/fjwtenf/key")
public class BisInspFjwtenfKeyController extends BaseController {

    @Autowired
    private BisInspFjwtenfKeyService bisInspFjwtenfKeyService;

    /**
    * 修改福建县水行政执法监督检查-监督工作要点
    */
    @ApiOperation(value="修改福建县水行政执法监督检查-监督工作要点")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjwtenfKey> insert(@ApiParam(name="bisInspFjwtenfKey",value="BisInspFjwtenfKey",required=true)
                                    @RequestBody BisInspFjwtenfKey bisInspFjwtenfKey){
       int ret = 0;
       // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so an id of "  " is
       // routed to insert, not update.
       if(StringUtils.isBlank(bisInspFjwtenfKey.getId())){
           ret = bisInspFjwtenfKeyService.insert(bisInspFjwtenfKey);
       }else{
           ret = bisInspFjwtenfKeyService.update(bisInspFjwtenfKey);
       }
       // Returns the body as received; an id created during insert appears here only if the
       // service sets it on this same instance.
       return this.buildSuccessResponse(bisInspFjwtenfKey);
    }

    /**
    * 根据ID删除福建县水行政执法监督检查-监督工作要点
    */
    @ApiOperation(value="根据ID删除福建县水行政执法监督检查-监督工作要点")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)
                               @PathVariable String id){

        // The relative path "delete/{id}" is joined to the class mapping as
        // /bis/insp/fjwtenf/key/delete/{id}. Because it is a POST, it does not clash with the GET
        // on /{id}.
        bisInspFjwtenfKeyService.delete(id);
        // The response carries no data and does not report how many rows the service reported
        // removing.
        return this.buildSuccessResponse();
    }

    /**
    * 根据ID获取福建县水行政执法监督检查-监督工作要点（单表）
    */
    @ApiOperation(value="根据ID获取福建县水行政执法监督检查-监督工作要点（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjwtenfKey> get(@ApiParam(name="id",value="id",required=true)
                                   @PathVariable String id){
        BisInspFjwtenfKey bisInspFjwtenfKey = bisInspFjwtenfKeyService.get(id);
        return this.buildSuccessResponse(bisInspFjwtenfKey);
    }

}
