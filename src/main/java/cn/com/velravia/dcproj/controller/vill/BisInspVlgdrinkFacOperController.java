/*
 * Exposes REST endpoints under /dc/insp/VlgdrinkFacOper for operation-and-maintenance records of
 * rural drinking-water facilities, and delegates each call to BisInspVlgdrinkFacOperService. No
 * handler here injects the current org id, so every filter comes entirely from the request body, a
 * path id or a DTO. Insert, update, both generic list queries and both code-and-person queries
 * catch exceptions and turn them into fail responses carrying the message. Delete, get, getBy and
 * getPageByNodeId have no catch, so their errors propagate to Spring's configured exception
 * handling. The same /{id} path deletes on POST and reads on GET.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkFacOperDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspVlgdrinkFacOperService;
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
 * 农村饮水工程设施运行维护情况控制器
 */
@Api(value = "", tags = "农村饮水工程设施运行维护情况")
@RestController
@RequestMapping(value = "/dc/insp/VlgdrinkFacOper")
public class BisInspVlgdrinkFacOperController extends BaseController {

    /**
     * Logger named after the runtime class. Each catch block logs only the exception message here
     * and prints the full stack trace to standard error.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, which every endpoint in the class calls directly.
     */
    @Autowired
    private BisInspVlgdrinkFacOperService bisInspVlgdrinkFacOperService;
    /**
     * Stores the body exactly as sent, with no org id added, and returns {"id": value} using the
     * value that add returns.
     */
    @ApiOperation("添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(
            @ApiParam(name = "bisInspVlgdrinkFacOper", value = "BisInspVlgdrinkFacOper", required = true) @RequestBody BisInspVlgdrinkFacOper bisInspVlgdrinkFacOper) {

        String uuid = "";
        JSONObject json = new JSONObject();

        try {
            uuid = bisInspVlgdrinkFacOperService.add(bisInspVlgdrinkFacOper);
            json.put("id", uuid);
        } catch (Exception e) {
            // On failure the client sees a fail response whose text is e.getMessage(), possibly
            // null.
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(json);
    }

    /**
     * POST to /{id} deletes, and GET to the same path reads. The path id is echoed back as {"id":
     * id}.
     */
    @ApiOperation("根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        bisInspVlgdrinkFacOperService.delete(id);
        JSONObject json = new JSONObject();
        json.put("id", id);
        return this.buildSuccessResponse(json);
    }

    /**
     * Here modify returns an int rather than a String, but the response is still the submitted
     * object, not a reloaded one.
     */
    @ApiOperation("更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspVlgdrinkFacOper", value = "BisInspVlgdrinkFacOper", required = true)
                                       @RequestBody BisInspVlgdrinkFacOper bisInspVlgdrinkFacOper) {
        int ret = 0;

        try {
            ret = bisInspVlgdrinkFacOperService.modify(bisInspVlgdrinkFacOper);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(bisInspVlgdrinkFacOper);
    }

    /**
     * An unknown id still gives a success response, with an empty object in place of null.
     */
    @ApiOperation("根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVlgdrinkFacOper> get(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {
        BisInspVlgdrinkFacOper bisInspVlgdrinkFacOper = bisInspVlgdrinkFacOperService.get(id);
        if (null == bisInspVlgdrinkFacOper) {
            bisInspVlgdrinkFacOper = new BisInspVlgdrinkFacOper();
        }
        return this.buildSuccessResponse(bisInspVlgdrinkFacOper);
    }

    /**
     * Looks up records matching the param (the operation names engId and adCode) and returns only
     * the first one that findList yields. For example, if two rows match, the client sees just
     * whichever comes first in the service's order.
     */
    @ApiOperation("根据参数获取(engId,adCode)")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<BisInspVlgdrinkFacOper> getBy(@RequestBody BisInspVlgdrinkFacOperParam param) {
        List<BisInspVlgdrinkFacOper> list = bisInspVlgdrinkFacOperService.findList(param);
        BisInspVlgdrinkFacOper bisInspVlgdrinkFacOper = new BisInspVlgdrinkFacOper();
        // Both a null list and an empty list fall through to the blank object created above, so
        // this endpoint never returns null data.
        if(list != null && !list.isEmpty()){
            bisInspVlgdrinkFacOper = list.get(0);
        }
        return this.buildSuccessResponse(bisInspVlgdrinkFacOper);
    }


    /**
     * GET is accepted, but the filter must still arrive as a JSON body. Unlike the registration
     * controller, no org restriction is added here.
     */
    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspVlgdrinkFacOper>> queryListByPage(@RequestBody BisInspVlgdrinkFacOperParam param) {
        PageInfo<BisInspVlgdrinkFacOper> list = new PageInfo<>();
        try {
            list = bisInspVlgdrinkFacOperService.queryListByPage(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(list);
    }

    /**
     * Unpaged form of the query above, using the same param with no org id injected.
     */
    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspVlgdrinkFacOper>> queryList(@RequestBody BisInspVlgdrinkFacOperParam param) {
        List<BisInspVlgdrinkFacOper> list = new ArrayList<>();
        try {
            list = bisInspVlgdrinkFacOperService.queryList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(list);
    }

    /**
     * The filter comes entirely from the DTO, presumably an administrative-division code plus a
     * person id, and every match is returned without paging.
     */
    @ApiOperation("根据行政区划编码和人员id获取列表(不分页)")
    @RequestMapping(value = "/getListByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<List<BisInspVlgdrinkFacOper>> getListByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto) {
        List<BisInspVlgdrinkFacOper> list = new ArrayList<>();
        try {
            list = bisInspVlgdrinkFacOperService.getListByCodeAndPerId(villRgstrDto);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }

        return this.buildSuccessResponse(list);
    }

    /**
     * Paged counterpart of getListByCodeAndPerId. The success response is built inside the try, so
     * any failure in the service skips it and returns a fail response instead.
     */
    @ApiOperation("根据行政区划编码和人员id获取列表(分页)")
    @RequestMapping(value = "/getPageByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspVlgdrinkFacOper>> getPageByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto) {
        try {
            PageInfo<BisInspVlgdrinkFacOper> list = bisInspVlgdrinkFacOperService.getPageByCodeAndPerId(villRgstrDto);
            return this.buildSuccessResponse(list);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return this.buildFailResponse(e.getMessage());
        }
    }

    @VerifyBean
    @ApiOperation("根据节点id以及其他条件获取列表(分页)")
    @RequestMapping(value = "/getPageByNodeId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspVlgdrinkFacOperDcdxDto>> getPageByNodeId(@RequestBody GetVillPageByNodeIdParam param) throws Exception {
        PageInfo<BisInspVlgdrinkFacOperDcdxDto> list = bisInspVlgdrinkFacOperService.getPageByNodeId(param);
        return this.buildSuccessResponse(list);
    }
}
