/*
 * Exposes HTTP endpoints under /dc/insp/proSourceProtect for creating, deleting, updating and
 * querying water-source protection registration records. Each handler passes its path id or JSON
 * body straight to the injected service and wraps the result with buildSuccessResponse. insert,
 * update and the list queries catch any exception, print and log it, and answer with
 * buildFailResponse carrying the exception message. delete, get and getPageByNodeId let exceptions
 * leave the method. The controller keeps no state beyond the service and logger, so calls may come
 * in any order.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspProSourceProtectDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspProSourceProtect;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.BisInspProSourceProtectParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspProSourceProtectService;
import cn.com.velravia.dcproj.target.VerifyBean;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "", tags = {"农村千人以上供水工程水源地保护登记"})
@RestController
@RequestMapping("/dc/insp/proSourceProtect")
public class BisInspProSourceProtectController extends BaseController {

    // Created per instance from getClass(), so log lines are attributed to the runtime class of
    // this controller.
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // The only collaborator: every endpoint hands its data work to this service, which Spring
    // injects after construction.
    @Autowired
    private BisInspProSourceProtectService bisInspProSourceProtectService;

    /**
     * 插入记录
     *
     * @param bisInspProSourceProtect JSON实体
     * @return 成功或者失败
     */
    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "bisInspProSourceProtect", value = "BisInspProSourceProtect", required = true) @RequestBody BisInspProSourceProtect bisInspProSourceProtect){
        // The id goes into the reply only after add returns, so a failing add never yields a
        // success body with an empty id.
        String uuid="";
        JSONObject json = new JSONObject();
        try {
            // The string returned by add becomes the reply's only field, giving a body of the form
            // {"id": value}.
            uuid = bisInspProSourceProtectService.add(bisInspProSourceProtect);
            json.put("id",uuid);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            // The exception message becomes the failure text. The stack trace goes only to
            // standard error and never to the client.
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }

    /**
     * 根据主键删除记录
     * @param id 主键id
     * @return 成功或者失败
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Nothing is caught here, so a service failure leaves the method instead of producing
        // buildFailResponse. For POST, Spring prefers the literal /insert and /update patterns
        // over /{id}, so those paths never reach this handler. The reply echoes the path id
        // without reading any result from the service.
        bisInspProSourceProtectService.delete(id);
        JSONObject json = new JSONObject();
        json.put("id",id);
        return buildSuccessResponse(json);
    }

    /**
     * 更新记录
     * @param bisInspProSourceProtect JSON实体
     * @return 成功或者失败
     */
    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspProSourceProtect", value = "BisInspProSourceProtect", required = true)@RequestBody BisInspProSourceProtect bisInspProSourceProtect){
        int ret = 0;
        try {
            ret = bisInspProSourceProtectService.modify(bisInspProSourceProtect);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        // Replies with the entity exactly as posted, not a record reread after modify, so the
        // count in ret plays no part in the reply.
        return buildSuccessResponse(bisInspProSourceProtect);
    }

    /**
     * 根据主键查询记录
     * @param id 主键id
     * @return 单条记录
     */
    @ApiOperation("根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspProSourceProtect> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspProSourceProtect bisInspProSourceProtect = bisInspProSourceProtectService.get(id);
        // A missing id yields an empty entity inside a success response rather than a failure, so
        // callers must inspect the fields to detect absence. Exceptions from get are not caught
        // here.
        if(bisInspProSourceProtect == null) {
            bisInspProSourceProtect = new BisInspProSourceProtect();
        }
        return buildSuccessResponse(bisInspProSourceProtect);
    }

    /**
     * 根据条件查询列表(分页)
     * @param param JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspProSourceProtect>> queryListByPage(@RequestBody BisInspProSourceProtectParam param) {
        // This starting value is replaced on success and never sent, because the catch block
        // returns before the success reply.
        PageInfo<BisInspProSourceProtect> list = new PageInfo();
        try {
            // Mapped to GET as well as POST, but the criteria always come from @RequestBody, so a
            // GET caller must also send a JSON body.
            list = bisInspProSourceProtectService.queryListByPage(param);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据条件查询列表
     * @param param JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspProSourceProtect>> queryList(@RequestBody BisInspProSourceProtectParam param) {
        List<BisInspProSourceProtect> list = new ArrayList<>();
        try {
            list = bisInspProSourceProtectService.queryList(param);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据条件查询列表(分页)
     * @param param JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("根据督查对象ID获取水源地列表")
    @RequestMapping(value = "/queryListByObjId", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspProSourceProtectDto>> queryListByObjId(@RequestBody AttCwsBaseListParam param) {
        PageInfo<BisInspProSourceProtectDto> list = new PageInfo();
        try {
            // Takes AttCwsBaseListParam rather than the entity's own param type, and returns a
            // page of BisInspProSourceProtectDto instead of bare entities.
            list = bisInspProSourceProtectService.queryListByObjId(param);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据行政区划编码和人员id获取列表(不分页)
     * @param villRgstrDto JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("根据行政区划编码和人员id获取列表(不分页)")
    @RequestMapping(value = "/getListByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<List<BisInspProSourceProtect>> getListByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto){
        List<BisInspProSourceProtect> list = new ArrayList<>();
        try {
            list = bisInspProSourceProtectService.getListByCodeAndPerId(villRgstrDto);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据行政区划编码和人员id获取列表(分页)
     * @param villRgstrDto JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("根据行政区划编码和人员id获取列表(分页)")
    @RequestMapping(value = "/getPageByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspProSourceProtect>> getPageByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto){
        // Needs no initial value. The definite-assignment check passes because the catch block
        // returns before list is read.
        PageInfo<BisInspProSourceProtect> list;
        try {
            list = bisInspProSourceProtectService.getPageByCodeAndPerId(villRgstrDto);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据节点id以及其他条件获取列表(分页)
     * @param param JSON实体
     * @return 返回实体列表
     */
    @VerifyBean
    @ApiOperation("根据节点id以及其他条件获取列表(分页,行政区无省市县分级，只有用户填报的所在地)")
    @RequestMapping(value = "/getPageByNodeId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspProSourceProtectDcdxDto>> getPageByNodeId(@RequestBody GetVillPageByNodeIdParam param) throws Exception {
        PageInfo<BisInspProSourceProtectDcdxDto> list;
        // Declares throws Exception and catches nothing, so any service failure goes to Spring's
        // exception handling for this controller rather than to buildFailResponse.
        list = bisInspProSourceProtectService.getPageByNodeId(param);
        return buildSuccessResponse(list);
    }
}
