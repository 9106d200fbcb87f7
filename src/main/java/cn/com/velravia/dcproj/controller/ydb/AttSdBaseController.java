/*
 * Exposes REST endpoints under /att/sd/base that forward to AttSdBaseService and wrap the results
 * in success responses. Inserts and updates share one POST endpoint, which picks the operation by
 * whether sdCode is blank. None of the handlers catch exceptions, so service failures propagate
 * out of the controller.
 */
package cn.com.velravia.dcproj.controller.ydb;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.param.AttSdBaseParam;
import cn.com.velravia.dcproj.service.AttSdBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "ATT 淤地坝基本情况表管理", tags = "ATT 淤地坝基本情况表管理")
@RestController
@RequestMapping("/att/sd/base")
public class AttSdBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttSdBaseService attSdBaseService;

    /**
     * sdCode serves as the key. When it is null, empty or whitespace, UuidUtil generates a fresh
     * code and the record is inserted. Any other value is treated as an existing record and
     * updated. The same object is returned, so a caller creating a record learns its generated
     * sdCode from the response.
     */
    @ApiOperation("添加/修改淤地坝基本情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttSdBase> insert(@ApiParam(name = "attSdBase", value = "AttSdBase", required = true) @RequestBody AttSdBase attSdBase){
        if (StringUtils.isBlank(attSdBase.getSdCode())){
            String uuid = UuidUtil.uuid();
            attSdBase.setSdCode(uuid);
            attSdBaseService.insert(attSdBase);
        }else {
            attSdBaseService.update(attSdBase);
        }
        return buildSuccessResponse(attSdBase);
    }

    /**
     * Deletion uses GET on /del/{id}, which keeps it apart from the single-record GET on /{id}.
     */
    @ApiOperation("根据ID删除淤地坝基本情况表")
    @RequestMapping(value="/del/{id}",method=RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        attSdBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * The service result is not null-checked, so an unknown id produces a success response with
     * null data.
     */
    @ApiOperation("根据ID获取淤地坝基本情况表（单表）")
    @RequestMapping(value="/{id}",method=RequestMethod.GET)
    public BaseResponse<AttSdBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        AttSdBase attSdBase = attSdBaseService.get(id);
        return buildSuccessResponse(attSdBase);
    }

    /**
     * Returns every record matching the parameter object, without paging.
     */
    @ApiOperation("获取淤地坝基本情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttSdBase>> list(@ApiParam(name = "attSdBaseParam", value = "attSdBaseParam", required = true) @RequestBody AttSdBaseParam attSdBaseParam) {
        List<AttSdBase> attSdBaseList = attSdBaseService.findList(attSdBaseParam);
        return buildSuccessResponse(attSdBaseList);
    }

    /**
     * Returns a PageHelper PageInfo from findPageInfo, which holds the current page's rows
     * together with the paging totals.
     */
    @ApiOperation("获取淤地坝基本情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttSdBase>> page(@ApiParam(name = "attSdBaseParam", value = "attSdBaseParam", required = true) @RequestBody AttSdBaseParam attSdBaseParam) {
        PageInfo<AttSdBase> attSdBaseList = attSdBaseService.findPageInfo(attSdBaseParam);
        return buildSuccessResponse(attSdBaseList);
    }
}
