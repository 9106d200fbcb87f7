/*
 * Exposes REST endpoints under /dc/insp/villRgstr for rural drinking-water project registration
 * records, and passes every call to BisInspVillRgstrService. Insert and both list queries
 * overwrite the org id on the incoming object with getCurrentOrgId() before the service call, so
 * any org id sent by the client is replaced. Most handlers catch any exception, log it and return
 * a fail response that carries the exception message; the rest wrap their result in a success
 * response. The same /{id} path deletes on POST and reads on GET, so only the HTTP method tells
 * the two apart.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.param.BisInspVillRgstrParam;
import cn.com.velravia.dcproj.service.BisInspVillRgstrService;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 农村饮水工程登记控制器
 */
@Api(value = "", tags = "农村饮水工程登记")
@RestController
@RequestMapping(value = "/dc/insp/villRgstr")
public class BisInspVillRgstrController extends BaseController {

    /**
     * Logger named after the runtime class; the catch blocks write only the exception message to
     * it, and the stack trace goes to standard error.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and every endpoint in this controller delegates to it.
     */
    @Autowired
    private BisInspVillRgstrService bisInspVillRgstrService;
    /**
     * Creates a record and returns {"id": value}, where the value is whatever add returns for the
     * new row.
     */
    @ApiOperation("添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(
            @ApiParam(name = "bisInspVillRgstr", value = "BisInspVillRgstr", required = true) @RequestBody BisInspVillRgstr bisInspVillRgstr) {

        String uuid = "";
        JSONObject json = new JSONObject();

        try {
            // The org id has to be set before add runs so the service stores the caller's org and
            // ignores the one in the body.
            bisInspVillRgstr.setOrgId(getCurrentOrgId());
            uuid = bisInspVillRgstrService.add(bisInspVillRgstr);
            json.put("id", uuid);
        } catch (Exception e) {
            // On any failure the caller gets a fail response built from e.getMessage(), which can
            // be null for exceptions created without a message.
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(json);
    }

    /**
     * POST to /{id} deletes, and GET to the same path reads. The response only echoes the path id
     * back as {"id": id}.
     */
    @ApiOperation("根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        bisInspVillRgstrService.delete(id);
        JSONObject json = new JSONObject();
        json.put("id", id);
        return this.buildSuccessResponse(json);
    }

    /**
     * The response body is the submitted object as it was received, not a copy reloaded after
     * modify.
     */
    @ApiOperation("更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspVillRgstr", value = "BisInspVillRgstr", required = true)
                                       @RequestBody BisInspVillRgstr bisInspVillRgstr) {
        String ret = "";

        try {
            ret = bisInspVillRgstrService.modify(bisInspVillRgstr);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(bisInspVillRgstr);
    }

    /**
     * A missing id still gives a success response, but with a freshly constructed empty object
     * instead of null data.
     */
    @ApiOperation("根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVillRgstr> get(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {
        BisInspVillRgstr bisInspVillRgstr = bisInspVillRgstrService.get(id);
        if (null == bisInspVillRgstr) {
            bisInspVillRgstr = new BisInspVillRgstr();
        }
        return this.buildSuccessResponse(bisInspVillRgstr);
    }

    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspVillRgstr>> queryListByPage(@RequestBody BisInspVillRgstrParam param) {
        PageInfo<BisInspVillRgstr> list = new PageInfo<>();
        try {
            // Forcing the caller's org id into the filter limits paging to that org, whatever the
            // client sent.
            param.setOrgId(getCurrentOrgId());
            list = bisInspVillRgstrService.queryListByPage(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(list);
    }

    /**
     * Same org-scoped filter as the paged query, but returns every matching row in one list.
     */
    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspVillRgstr>> queryList(@RequestBody BisInspVillRgstrParam param) {
        List<BisInspVillRgstr> list = new ArrayList<>();
        try {
            param.setOrgId(getCurrentOrgId());
            list = bisInspVillRgstrService.queryList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(list);
    }

    /**
     * persId is a required query parameter, and the current org id is passed to the service as a
     * separate second argument rather than set on a param object.
     */
    @ApiOperation("根据人员id获取农村饮用水列表")
    @RequestMapping(value = "/findListByPersId", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspVillRgstr>> findListByPersId(@RequestParam("persId") String persId) {
        List<BisInspVillRgstr> list = new ArrayList<>();
        try {
            list = bisInspVillRgstrService.findListByPersId(persId,getCurrentOrgId());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(list);
    }

    /**
     * Served at /getEngId despite the method name. objId is required, and persId is optional and
     * may reach the service as null. The result comes back as {"engId": value}.
     */
    @ApiOperation("根据督查对象ID获取登记表ID")
    @RequestMapping(value = "/getEngId", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<JSONObject> findTCList(@RequestParam("objId") String objId, @RequestParam(value = "persId" ,required = false) String persId) {
        String engId = "";
        JSONObject json = new JSONObject();
        try {
            engId = bisInspVillRgstrService.getEngId(objId,persId);
            json.put("engId", engId);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(json);
    }

}
