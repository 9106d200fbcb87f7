/*
 * REST endpoints under /dc/inspexe/result for single BisInspExersult records: insert, delete,
 * update and get by id. Every handler delegates to BisInspExersultService. The controller's only
 * work of its own is assigning the id on insert and returning that id to the caller.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspExersult;
import cn.com.velravia.dcproj.service.BisInspExersultService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 督查方案执行结果信息前端控制器
 * </p>
 *
 */
@Api(value = "督查方案执行结果信息", tags = {"督查方案执行结果信息"})
@RestController
@RequestMapping("/dc/inspexe/result")
public class BisInspExersultController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    // The single collaborator; every handler below passes its input straight to this service.
    @Autowired
    private BisInspExersultService bisInspExersultService;

    @ApiOperation(value = "添加xxx", notes = "")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspExersult", value = "BisInspExersult", required = true)
                                       @RequestBody BisInspExersult bisInspExersult) {
        // A new id is generated on every insert, replacing any exeId in the body. That same string
        // is the response payload, so callers learn the key without reading the record back.
        String uuid = UuidUtil.uuid();
        bisInspExersult.setExeId(uuid);
        bisInspExersultService.insert(bisInspExersult);
        return buildSuccessResponse(uuid);
    }

    // Delete and get share the path /{id} and are told apart only by method: POST deletes and GET
    // reads.
    @ApiOperation(value = "根据ID删除xxx", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspExersultService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息", notes = "")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspExersult", value = "BisInspExersult", required = true)
                               @RequestBody BisInspExersult bisInspExersult) {
        // There is no id check here, unlike some sibling controllers, so the service receives the
        // body as-is, including a possibly null exeId.
        bisInspExersultService.update(bisInspExersult);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspExersult> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable String id) {
        BisInspExersult bisInspExersult = bisInspExersultService.get(id);
        return buildSuccessResponse(bisInspExersult);
    }

}
