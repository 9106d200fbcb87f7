/*
 * Maps HTTP requests under /bis/insp/dic onto DicService calls that create, delete, update and
 * read Dic records, and wraps each result with the inherited buildSuccessResponse. Reads come in
 * three forms: one record by id, a list that matches a bzCode and itemCode pair, and one record
 * that matches bzCode, itemCode and code. The controller holds no state besides the injected
 * service, so requests do not affect one another.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.Dic;
import cn.com.velravia.dcproj.service.DicService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "系统字典管理", tags = "系统字典管理")
@RestController
@RequestMapping("/bis/insp/dic")
public class DicController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private DicService dicService;

    @ApiOperation(value = "添加系统字典")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<Dic> insert(@ApiParam(name = "dic", value = "Dic", required = true) @RequestBody Dic dic) {
        // The same Dic instance goes to the service and is then returned, so the response shows
        // any fields the service sets on it during insert.
        dicService.insert(dic);
        return buildSuccessResponse(dic);
    }

    @ApiOperation(value = "根据ID删除系统字典")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is exposed as POST rather than DELETE, and the success response carries no
        // data.
        dicService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新系统字典信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<Dic> update(@ApiParam(name = "dic", value = "Dic", required = true) @RequestBody Dic dic) {
        // Spring's Assert throws IllegalArgumentException when the body has no id, so the service
        // is never asked to update a record without a key.
        Assert.notNull(dic.getId(), "主键id为必填参数");
        dicService.update(dic);
        return buildSuccessResponse(dic);
    }

    @ApiOperation(value = "根据ID获取系统字典（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<Dic> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        Dic dic = dicService.get(id);

        return buildSuccessResponse(dic);
    }

    @ApiOperation(value = "根据ID获取系统字典（单表）")
    @RequestMapping(value = "getDic/{bzCode}/{itemCode}", method = RequestMethod.GET)
    public BaseResponse<List<Dic>> getDic(@ApiParam(name = "bzCode", value = "bzCode", required = true) @PathVariable String bzCode,
                                    @ApiParam(name = "itemCode", value = "itemCode", required = true) @PathVariable String itemCode) {
         // The whole list from the service for the bzCode and itemCode pair is returned, and all
         // its entries share both codes.
         List<Dic> dics =  dicService.getDic(bzCode ,itemCode);
        return buildSuccessResponse(dics);
    }

    @ApiOperation(value = "根据ID获取系统字典（单表）")
    @RequestMapping(value = "getDic/{bzCode}/{itemCode}/{code}", method = RequestMethod.GET)
public BaseResponse<Dic> getDicSingle(@ApiParam(name = "bzCode", value = "bzCode", required = true) @PathVariable String bzCode,
                                @ApiParam(name = "itemCode", value = "itemCode", required = true) @PathVariable String itemCode,
                                @ApiParam(name = "code", value = "code", required = true) @PathVariable String code) {
        // This differs from getDic in that code is also passed to the service, which narrows the
        // result to one Dic instead of a list.
        Dic dic =  dicService.getDicSingle(bzCode ,itemCode ,code );
        return buildSuccessResponse(dic);
    }
}
