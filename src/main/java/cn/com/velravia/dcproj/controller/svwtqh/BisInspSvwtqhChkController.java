/*
 * Exposes REST endpoints under /bis/insp/svwtqh/chk that save, delete and fetch BisInspSvwtqhChk
 * records, handing each request to the injected BisInspSvwtqhChkService. The save endpoint first
 * stamps the caller's person id on the record. It then chooses between insert and update according
 * to whether the posted body carries an id. Delete and get pass the path id straight to the
 * service.
 */
package cn.com.velravia.dcproj.controller.svwtqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSvwtqhChk;
import cn.com.velravia.dcproj.service.BisInspSvwtqhChkService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 说明：101监督检查情况管理
 */
@Api(value = "101监督检查情况管理", tags = "101监督检查情况管理")
@RestController
@RequestMapping("/bis/insp/svwtqh/chk")
public class BisInspSvwtqhChkController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSvwtqhChkService bisInspSvwtqhChkService;

    @ApiOperation(value = "修改101监督检查情况管理")
    @RequestMapping(value ="",method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtqhChk> insert(@ApiParam(name="bisInspSvwtqhChk",value="BisInspSvwtqhChk",required=true) @RequestBody BisInspSvwtqhChk bisInspSvwtqhChk){
        int ret = 0;
        // Sets the person id from BaseController's value for the current request, replacing
        // anything the client sent, before either insert or update runs.
        bisInspSvwtqhChk.setPersId(this.getCurrentPersId());
        // A blank id (null, empty or whitespace, per StringUtils.isBlank) means a new record and
        // goes to insert. Any other id is treated as an existing record and updated.
        if(StringUtils.isBlank(bisInspSvwtqhChk.getId())){
            ret=bisInspSvwtqhChkService.insert(bisInspSvwtqhChk);
        }else{
            ret = bisInspSvwtqhChkService.update(bisInspSvwtqhChk);
        }
        // Responds with the posted object itself, not with a fresh read from the service.
        return buildSuccessResponse(bisInspSvwtqhChk);
    }

    @ApiOperation(value = "根据ID删除101监督检查情况管理")
    @RequestMapping(value ="delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // The service's result is not inspected here, so the response reports success whenever the
        // call returns without throwing.
        bisInspSvwtqhChkService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取101监督检查情况管理（单表）")
    @RequestMapping(value ="/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtqhChk> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        BisInspSvwtqhChk bisInspSvwtqhChk = bisInspSvwtqhChkService.get(id);
        return buildSuccessResponse(bisInspSvwtqhChk);
    }
}
