/*
 * Exposes HTTP endpoints under /dc/insp/wateruserInfo that forward BisInspWateruserInfo records
 * and query parameters to BisInspWateruserInfoService. Results are wrapped with BaseController's
 * success or fail response builders. Unlike the insert in BisInspVlgdrinkProjManageController,
 * insert here always calls add, with no lookup for an existing record. Both single-record reads,
 * get by id and getBy, replace a null result with an empty instance. Most handlers turn exceptions
 * into a fail response carrying the message. Delete, get, getBy and getPageByNodeId have no catch.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspWateruserInfoDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspWateruserInfoService;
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

/**
 * As in BisInspVlgdrinkProjManageController, /{id} deletes on POST and reads on GET, so the HTTP
 * method alone separates the two handlers.
 */
@Api(tags = "农村饮水用水户登记")
@RestController
@RequestMapping("/dc/insp/wateruserInfo")
public class BisInspWateruserInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspWateruserInfoService bisInspWateruserInfoService;

    /**
     * Every call creates a new record and returns the id given by add; sending the same data twice
     * yields two records, because nothing here checks for an existing one.
     */
    @ApiOperation("添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "bisInspWateruserInfo", value = "BisInspWateruserInfo", required = true) @RequestBody BisInspWateruserInfo bisInspWateruserInfo) {
        // Any exception from add produces a fail response with its message, so the id is returned
        // only when add completes.
        String uuid = "";
        JSONObject json = new JSONObject();
        try {
            uuid = bisInspWateruserInfoService.add(bisInspWateruserInfo);
            json.put("id", uuid);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }

    /**
     * The response JSON is built before delete runs, but it is returned only if delete does not
     * throw, since no catch wraps the call.
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        JSONObject json = new JSONObject();
        json.put("id", id);
        bisInspWateruserInfoService.delete(id);
        return buildSuccessResponse(json);
    }

    /**
     * Lookup criteria come entirely from BisInspWateruserInfoParam and are applied by the service;
     * a null result becomes an empty instance so the success body is never null.
     */
    @ApiOperation(value = "根据参数获取(engId,villageCode)")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<BisInspWateruserInfo> getBy(@RequestBody BisInspWateruserInfoParam param) {
        BisInspWateruserInfo info = bisInspWateruserInfoService.getBy(param);
        if (info == null) {
            info = new BisInspWateruserInfo();
        }
        return buildSuccessResponse(info);
    }

    /**
     * The response carries the submitted object as sent; the count returned by modify is not
     * included.
     */
    @ApiOperation("更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspWateruserInfo", value = "BisInspWateruserInfo", required = true) @RequestBody BisInspWateruserInfo bisInspWateruserInfo) {
        int ret = 0;
        try {
            ret = bisInspWateruserInfoService.modify(bisInspWateruserInfo);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }

        return buildSuccessResponse(bisInspWateruserInfo);
    }

    /**
     * Uses the same empty-instance fallback as getBy when no record has the given id.
     */
    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWateruserInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        BisInspWateruserInfo bisInspWateruserInfo = bisInspWateruserInfoService.get(id);
        if (bisInspWateruserInfo == null) {
            bisInspWateruserInfo = new BisInspWateruserInfo();
        }
        return buildSuccessResponse(bisInspWateruserInfo);
    }

    /**
     * Accepts GET as well as POST, yet reads the filter and paging fields from the request body.
     */
    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspWateruserInfo>> queryListByPage(@RequestBody BisInspWateruserInfoParam param) {
        PageInfo<BisInspWateruserInfo> list = new PageInfo<>();
        try {
            list = bisInspWateruserInfoService.queryListByPage(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * Unpaged form of queryListByPage, using the same parameter type.
     */
    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspWateruserInfo>> queryList(@RequestBody BisInspWateruserInfoParam param) {
        List<BisInspWateruserInfo> list = new ArrayList<>();
        try {
            list = bisInspWateruserInfoService.queryList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * How the VillRgstrDto fields are matched is decided by the service; this handler only maps
     * exceptions to a fail response.
     */
    @ApiOperation(value = "根据行政区划编码和人员id获取列表(不分页)")
    @RequestMapping(value = "/getListByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWateruserInfo>> getListByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto) {
        List<BisInspWateruserInfo> list = new ArrayList<>();
        try {
            list = bisInspWateruserInfoService.getListByCodeAndPerId(villRgstrDto);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * Paged counterpart of getListByCodeAndPerId; the success response is built inside the try.
     */
    @ApiOperation(value = "根据行政区划编码和人员id获取列表(分页)")
    @RequestMapping(value = "/getPageByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWateruserInfo>> getPageByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto) {
        try {
            PageInfo<BisInspWateruserInfo> list = bisInspWateruserInfoService.getPageByCodeAndPerId(villRgstrDto);
            return buildSuccessResponse(list);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
    }

    /**
     * Declares throws Exception with no catch, so failures from getPageByNodeId leave the method
     * instead of becoming a fail response.
     */
    @VerifyBean
    @ApiOperation(value = "根据节点id以及其他条件获取列表(分页)")
    @RequestMapping(value = "/getPageByNodeId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWateruserInfoDcdxDto>> getPageByNodeId(@RequestBody GetVillPageByNodeIdParam param) throws Exception {
        PageInfo<BisInspWateruserInfoDcdxDto> list = bisInspWateruserInfoService.getPageByNodeId(param);
        return buildSuccessResponse(list);
    }
}
