/*
 * Serves REST endpoints under /att/zhejiang/jg/base that save, delete, fetch and list
 * AttZhejiangJgBase records through AttZhejiangJgBaseService, wrapping each result in the base
 * controller's success response. No organization, province or user scoping is applied: request
 * bodies and path ids reach the service unchanged. Save picks between insert and update only by
 * whether the id is blank.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttZhejiangJgBase;
import cn.com.velravia.dcproj.param.AttZhejiangJgBaseParam;
import cn.com.velravia.dcproj.service.AttZhejiangJgBaseService;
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

/**
 * @description: ATT 浙江监管基本信息
 */
@Api(value = "ATT 浙江监管基本信息管理", tags = "ATT 浙江监管基本信息管理")
@RestController
@RequestMapping(value = "/att/zhejiang/jg/base")
public class AttZhejiangJgBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Performs every persistence and query call for this controller.
     */
    @Autowired
    private AttZhejiangJgBaseService attZhejiangJgBaseService;

    /**
     * A blank id (null, empty or whitespace only) gets a new UUID and is inserted; a non-blank id
     * is sent to update as is. The returned object includes the generated id, so a client can
     * learn the id of a newly created record from the response.
     */
    @ApiOperation(value = "添加/修改")
    @RequestMapping(value="", method= RequestMethod.POST)
    public BaseResponse<AttZhejiangJgBase> insert(@ApiParam(name="attZhejiangJgBase", value = "AttZhejiangJgBase", required = true) @RequestBody AttZhejiangJgBase attZhejiangJgBase) {
        if(StringUtils.isBlank(attZhejiangJgBase.getId())) {
            String uuid = UuidUtil.uuid();
            attZhejiangJgBase.setId(uuid);
            attZhejiangJgBaseService.insert(attZhejiangJgBase);
        } else {
            attZhejiangJgBaseService.update(attZhejiangJgBase);
        }
        return buildSuccessResponse(attZhejiangJgBase);
    }

    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value="/del/{id}", method= RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        // The result of the delete is not checked, so an unknown id still yields an empty success
        // response unless the service throws.
        attZhejiangJgBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value="/{id}", method= RequestMethod.GET)
    public BaseResponse<AttZhejiangJgBase> get(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        // The service result is returned as is, so an id with no match produces whatever the
        // service gives back, possibly null, as the data.
        AttZhejiangJgBase attZhejiangJgBase = attZhejiangJgBaseService.get(id);
        return buildSuccessResponse(attZhejiangJgBase);
    }

    @ApiOperation(value = "获取（列表所有）")
    @RequestMapping(value="/list", method= RequestMethod.POST)
    public BaseResponse<List<AttZhejiangJgBase>> list(@ApiParam(name="attZhejiangJgBaseParam", value = "attZhejiangJgBaseParam", required = true) @RequestBody AttZhejiangJgBaseParam attZhejiangJgBaseParam) {
        // The parameter goes to findList untouched, so filtering depends only on the fields the
        // client filled in.
        List<AttZhejiangJgBase> attZhejiangJgBaseList = attZhejiangJgBaseService.findList(attZhejiangJgBaseParam);
        return buildSuccessResponse(attZhejiangJgBaseList);
    }

    @ApiOperation(value = "获取（列表--分页）")
    @RequestMapping(value="/page", method= RequestMethod.POST)
    public BaseResponse<PageInfo<AttZhejiangJgBase>> page(@ApiParam(name="attZhejiangJgBaseParam", value = "attZhejiangJgBaseParam", required = true) @RequestBody AttZhejiangJgBaseParam attZhejiangJgBaseParam) {
        // Returns a PageHelper PageInfo, which carries the rows of the requested page together
        // with paging totals.
        PageInfo<AttZhejiangJgBase> attZhejiangJgBaseList = attZhejiangJgBaseService.findPageInfo(attZhejiangJgBaseParam);
        return buildSuccessResponse(attZhejiangJgBaseList);
    }

}
