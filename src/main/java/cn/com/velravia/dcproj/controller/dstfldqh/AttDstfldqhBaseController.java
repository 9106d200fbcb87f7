/*
 * Exposes HTTP endpoints under /att/dstfldqh/base that hand AttDstfldqhBase records to
 * AttDstfldqhBaseService to be saved, deleted, updated and fetched by id. Each handler wraps its
 * result with buildSuccessResponse inherited from BaseController, and the injected service is the
 * only shared state. The POST to the base path picks insert or update from whether the body
 * carries an id.
 */
package cn.com.velravia.dcproj.controller.dstfldqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttDstfldqhBase;
import cn.com.velravia.dcproj.service.AttDstfldqhBaseService;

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

@Api(value = "青海水毁名录管理", tags = "青海水毁名录管理")
@RestController
@RequestMapping(value = "/att/dstfldqh/base")
public class AttDstfldqhBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());


    @Autowired
    private AttDstfldqhBaseService attDstfldqhBaseService;

    @ApiOperation("添加青海水毁名录")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttDstfldqhBase> insert(@ApiParam(name = "attDstfldqhBase", value = "AttDstfldqhBase", required = true) @RequestBody AttDstfldqhBase attDstfldqhBase) {
        // A null, empty or whitespace-only id marks a new record and goes to insert; any other id,
        // such as "A1", goes to update. In both cases the request body object itself is returned
        // after the service call.
        if(StringUtils.isBlank(attDstfldqhBase.getId()))
            attDstfldqhBaseService.insert(attDstfldqhBase);
        else
            attDstfldqhBaseService.update(attDstfldqhBase);
        return this.buildSuccessResponse(attDstfldqhBase);
    }


    @ApiOperation("根据ID删除青海水毁名录")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Spring joins "delete/{id}" to the class mapping, so this serves POST
        // /att/dstfldqh/base/delete/{id}, and the path segment is passed to the service unchanged.
        attDstfldqhBaseService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("更新青海水毁名录信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttDstfldqhBase> update(@ApiParam(name = "attDstfldqhBase", value = "AttDstfldqhBase", required = true) @RequestBody AttDstfldqhBase attDstfldqhBase) {
        // Assert.notNull throws IllegalArgumentException with this message only when the id is
        // null. An empty or blank id passes here, unlike the blank test in insert.
        Assert.notNull(attDstfldqhBase.getId(), "主键id为必填参数");
        attDstfldqhBaseService.update(attDstfldqhBase);
        return this.buildSuccessResponse(attDstfldqhBase);
    }

    @ApiOperation("根据ID获取青海水毁名录（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttDstfldqhBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns is wrapped as is, and no missing-record error is raised in
        // this method.
        AttDstfldqhBase attDstfldqhBase = this.attDstfldqhBaseService.get(id);
        return this.buildSuccessResponse(attDstfldqhBase);
    }
}
