/*
 * Exposes REST endpoints under /att/swhsjs/base to save, delete and fetch AttSwhsjsBase records
 * through AttSwhsjsBaseService. Saving is a single POST that inserts or updates depending on
 * whether the body has an id. Every reply goes through the inherited buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.swhsjs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttSwhsjsBase;
import cn.com.velravia.dcproj.service.AttSwhsjsBaseService;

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

@Api(value = "江苏水源地基本信息管理", tags = "江苏水源地基本信息管理")
@RestController
@RequestMapping("/att/swhsjs/base")
public class AttSwhsjsBaseController extends BaseController {
    @Autowired
    private AttSwhsjsBaseService attSwhsjsBaseService;

    @ApiOperation(value = "修改江苏水源地基本信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttSwhsjsBase> insert(@ApiParam(name = "attSwhsjsBase", value = "AttSwhsjsBase", required = true) @RequestBody AttSwhsjsBase attSwhsjsBase) {
        int ret = 0;
        // commons-lang3 isBlank counts null, empty and whitespace-only ids as blank, and each of
        // those goes to insert. A non-blank id such as "x9" goes to update.
        if (StringUtils.isBlank(attSwhsjsBase.getId())) {
            ret = attSwhsjsBaseService.insert(attSwhsjsBase);
        } else {
            ret = attSwhsjsBaseService.update(attSwhsjsBase);
        }
        // The reply returns the request object itself after the service call, not a record re-read
        // from the service.
        return buildSuccessResponse(attSwhsjsBase);
    }

    @ApiOperation(value = "根据ID删除江苏水源地基本信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion uses POST on delete/{id}, and the reply has no payload.
        attSwhsjsBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取江苏水源地基本信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttSwhsjsBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The fetched record is wrapped unchanged, whatever the service returns for this id.
        AttSwhsjsBase attSwhsjsBase = attSwhsjsBaseService.get(id);
        return buildSuccessResponse(attSwhsjsBase);
    }
}
