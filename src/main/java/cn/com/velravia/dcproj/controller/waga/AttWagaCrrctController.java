/*
 * Exposes REST endpoints under /att/waga/crrct that create, update, read and delete AttWagaCrrct
 * records through AttWagaCrrctService. Ids are generated here on creation.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.service.AttWagaCrrctService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "WAGA 水闸基础信息纠错管理", tags = "WAGA 水闸基础信息纠错管理")
@RestController
@RequestMapping("/att/waga/crrct")
public class AttWagaCrrctController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWagaCrrctService attWagaCrrctService;

    @ApiOperation("添加水闸基础信息纠错管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(
            @ApiParam(name = "attWagaCrrct", value = "AttWagaCrrct", required = true) @RequestBody AttWagaCrrct attWagaCrrct) {
        // A new UUID is always assigned, overwriting any id in the body. Only that id is returned,
        // so the caller can later fetch, update or delete the record.
        String uuid = UuidUtil.uuid();
        attWagaCrrct.setId(uuid);
        attWagaCrrctService.insert(attWagaCrrct);
        return buildSuccessResponse(uuid);
    }

    @ApiOperation("根据ID删除水闸基础信息纠错管理")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reachable by GET and returns an empty success body once the service call
        // returns.
        attWagaCrrctService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新水闸基础信息纠错管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attWagaCrrct", value = "AttWagaCrrct", required = true) @RequestBody AttWagaCrrct attWagaCrrct) {
        // A null id makes Assert throw IllegalArgumentException, so the service never receives an
        // update without a key. An empty string passes this check.
        Assert.notNull(attWagaCrrct.getId(), "主键id为必填参数");
        attWagaCrrctService.update(attWagaCrrct);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取水闸基础信息纠错管理信息")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWagaCrrct> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns for the id is wrapped in a success response without any
        // check for absence.
        AttWagaCrrct attWagaCrrct = attWagaCrrctService.get(id);
        return buildSuccessResponse(attWagaCrrct);
    }
}
