/*
 * REST endpoints under /dc/insp/cwsBaseCrrct for correction records of drinking-water project base
 * data, each delegating to AttCwsBaseCrrctService. Delete and update read the service's int result
 * and report success only when it equals SqlExecuteStateEnum.SUCCESS. Any other value gives a fail
 * response with code 500, a fixed message and the request URI. Every handler declares throws
 * Exception and catches nothing, so service exceptions leave the controller for the framework to
 * handle.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.param.AttCwsBaseCrrctParam;
import cn.com.velravia.dcproj.service.AttCwsBaseCrrctService;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * AttCwsBaseCrrct 管理
 */
@Api(value = "", tags = "AttCwsBaseCrrct管理")
@RestController
@RequestMapping("/dc/insp/cwsBaseCrrct")
public class AttCwsBaseCrrctController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttCwsBaseCrrctService attCwsBaseCrrctService;

    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "attCwsBaseCrrct", value = "AttCwsBaseCrrct", required = true)
                                           @RequestBody AttCwsBaseCrrct attCwsBaseCrrct) throws Exception {

        JSONObject json = new JSONObject();
        // The service returns the key of the new record. It is wrapped as {"id": key} so the
        // client receives an object rather than a bare string.
        String uuid = attCwsBaseCrrctService.add(attCwsBaseCrrct);
        json.put("id", uuid);
        return buildSuccessResponse(json);
    }

    /**
     * Delete is a POST on /{id}; the literal /insert, /update, /queryList, /queryListByPage and
     * /getBy patterns take precedence over it.
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(HttpServletRequest req,
                               @ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) throws Exception {
        int ret = attCwsBaseCrrctService.delete(id);
        if (ret == SqlExecuteStateEnum.SUCCESS.getValue()) {
            JSONObject json = new JSONObject();
            // On success the body carries the raw return code under "code"; the failure path
            // returns no code field in its body.
            json.put("code", ret);
            return buildSuccessResponse(json);
        }
        return buildFailResponse(500, "删除失败", req.getRequestURI(), "");
    }

    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(HttpServletRequest req,
                               @ApiParam(name = "attCwsBaseCrrct", value = "AttCwsBaseCrrct", required = true)
                               @RequestBody AttCwsBaseCrrct attCwsBaseCrrct) throws Exception {
        int ret = attCwsBaseCrrctService.modify(attCwsBaseCrrct);
        if (ret == SqlExecuteStateEnum.SUCCESS.getValue()) {
            // The echoed object is the request body as sent, not a fresh read of the stored row.
            return buildSuccessResponse(attCwsBaseCrrct);
        }
        return buildFailResponse(500, "更新失败", req.getRequestURI(), "");
    }

    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttCwsBaseCrrct> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable String id) throws Exception {

        AttCwsBaseCrrct attCwsBaseCrrct = attCwsBaseCrrctService.get(id);
        // The service result is passed through without a null check, unlike
        // AttCwsBaseController.get, so an unknown id is not replaced by an empty object.
        return buildSuccessResponse(attCwsBaseCrrct);
    }

    @ApiOperation(value = "获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBaseCrrct>> queryListByPage(@RequestBody AttCwsBaseCrrctParam param) throws Exception {
        PageInfo<AttCwsBaseCrrct> list = new PageInfo<>();
        list = attCwsBaseCrrctService.findPageInfo(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "/queryList", method = RequestMethod.POST)
    public BaseResponse<List<AttCwsBaseCrrct>> queryList(@RequestBody AttCwsBaseCrrctParam param) throws Exception {
        List<AttCwsBaseCrrct> list = new ArrayList<>();
        list = attCwsBaseCrrctService.findList(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取一个对象")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<AttCwsBaseCrrct> getBy(@RequestBody AttCwsBaseCrrctParam param) throws Exception {
        // Returns the single record the service resolves from the filter fields, null included.
        AttCwsBaseCrrct one = attCwsBaseCrrctService.getBy(param);
        return buildSuccessResponse(one);
    }

}
