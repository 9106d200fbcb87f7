/*
 * Provides CRUD endpoints under /bis/insp/item/ques/num for the problem sequence numbers attached
 * to item-question rules. Each handler maps one HTTP method onto the base path or /{id}, makes a
 * single call to the injected service and wraps the outcome with buildSuccessResponse. Keys are
 * generated here on insert and required on update; no other validation happens in this layer.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspItemQuesNum;
import cn.com.velravia.dcproj.service.BisInspItemQuesNumService;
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

/**
 * <p>
 * 督查填报项与问题标准规则对应附件问题序号 前端控制器
 * </p>
 *
 */
@Api(value = "督查填报项与问题标准规则对应附件问题序号管理", tags = "督查填报项与问题标准规则对应附件问题序号管理")
@RestController
@RequestMapping("/bis/insp/item/ques/num")
public class BisInspItemQuesNumController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspItemQuesNumService bisInspItemQuesNumService;

    @ApiOperation("添加填报项与问题标准规则对应附件问题序号")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspItemQuesNum", value = "BisInspItemQuesNum", required = true) @RequestBody BisInspItemQuesNum bisInspItemQuesNum) {
        // A new UUID always replaces any client-supplied id, and the same string is returned so
        // the caller can later address the record through GET or DELETE /{id}.
        String uuid = UuidUtil.uuid();
        bisInspItemQuesNum.setId(uuid);
        bisInspItemQuesNumService.insert(bisInspItemQuesNum);
        return buildSuccessResponse(uuid);
    }

    /**
     * The path id is passed unchanged to the service; this layer does not check that the record
     * exists.
     */
    @ApiOperation("根据ID删除填报项与问题标准规则对应附件问题序号")
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspItemQuesNumService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新填报项与问题标准规则对应附件问题序号信息")
    @RequestMapping(value = "", method = RequestMethod.PUT)
    public BaseResponse update(@ApiParam(name = "bisInspItemQuesNum", value = "BisInspItemQuesNum", required = true) @RequestBody BisInspItemQuesNum bisInspItemQuesNum) {
        // A body without an id is rejected with IllegalArgumentException carrying this message,
        // before the service is reached.
        Assert.notNull(bisInspItemQuesNum.getId(), "主键id为必填参数");
        bisInspItemQuesNumService.update(bisInspItemQuesNum);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取填报项与问题标准规则对应附件问题序号（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspItemQuesNum> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The looked-up entity is wrapped as returned, with no null check in this layer.
        BisInspItemQuesNum bisInspItemQuesNum = bisInspItemQuesNumService.get(id);
        return buildSuccessResponse(bisInspItemQuesNum);
    }


}
